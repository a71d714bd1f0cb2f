/*
 * Binds the compare-filter layout: it finds the root, two buttons, two text views and two radio
 * groups with three radio buttons each in the inflated tree. It wires both buttons to one click
 * listener that forwards to the supplied ViewEvent. Setting the event raises flag 0x1 and
 * invalidateAll assigns 0x2, and each requests a rebind. executeBindings takes and clears those
 * bits under the lock and reinstalls the listeners when either bit is set. The flag word starts
 * with every bit set, but the constructor's invalidateAll call replaces it with 0x2, so the first
 * pass still installs the listeners.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;

public class WlhMapFilterCompareBindingImpl extends WlhMapFilterCompareBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 3 to 12. Slots 0 to 2 (root, reset, confirm) are not listed
     * here, and mapBindings finds them through their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_compare_title1, 3);
        sViewsWithIds.put(R.id.filter_compare_xc, 4);
        sViewsWithIds.put(R.id.filter_compare_xc0, 5);
        sViewsWithIds.put(R.id.filter_compare_xc1, 6);
        sViewsWithIds.put(R.id.filter_compare_xc2, 7);
        sViewsWithIds.put(R.id.filter_compare_title2, 8);
        sViewsWithIds.put(R.id.filter_compare_fz, 9);
        sViewsWithIds.put(R.id.filter_compare_fz0, 10);
        sViewsWithIds.put(R.id.filter_compare_fz1, 11);
        sViewsWithIds.put(R.id.filter_compare_fz2, 12);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Created on the first pass that has a non-null event, then reused and repointed at each later
     * event by setValue.
     */
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

    public WlhMapFilterCompareBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the three tagged views plus the ten ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WlhMapFilterCompareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, which is why onFieldChange
        // returns false. Slot order is not argument order: slot 2 is the confirm button and slot 1
        // the reset button.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[2]
            , (RadioGroup) bindings[9]
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[11]
            , (RadioButton) bindings[12]
            , (AppCompatButton) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[8]
            , (RadioGroup) bindings[4]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[7]
            );
        // Clears the tags through which mapBindings located these views.
        this.filterCompareConfirm.setTag(null);
        this.filterCompareReset.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which sets the button listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 1 alone passes the 0x3 mask in executeBindings, so
                // a pending viewEvent bit does not need keeping.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a set or an invalidate has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 10, the same id setViewEvent notifies with, is handled, and any other id returns
        // false. A value that is not a ViewEvent throws ClassCastException at the cast.
        if (10 == variableId) {
            setViewEvent((com.belrevik.life.base.ui.bind.ViewEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewEvent(com.belrevik.life.base.ui.bind.ViewEvent ViewEvent) {
        // A null event is stored too, and the next pass then clears both button listeners.
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under id 10, then schedules executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (field count 0), so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a set that arrives during this pass
            // raises a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewEventOnClickAndroidViewViewOnClickListener = null;
        // Read from variable or param
            // read viewEvent
        com.belrevik.life.base.ui.bind.ViewEvent ViewEvent = mViewEvent;

        // Mask 0x3 covers flag 0 (event set) and flag 1 (invalidate). Example: after setViewEvent
        // the word is 0x1, and 0x1 & 0x3 = 1, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewEvent != null ? viewEvent::onClick : null
                if (ViewEvent != null) {
                    if (mViewEventOnClickAndroidViewViewOnClickListener == null) {
                        mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself for a non-null event. The local stays
                    // null when the event is null.
                    viewEventOnClickAndroidViewViewOnClickListener = mViewEventOnClickAndroidViewViewOnClickListener.setValue(ViewEvent);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons share one listener, and with a null event this call removes it, so taps
            // are no longer forwarded.
            this.filterCompareConfirm.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.filterCompareReset.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.belrevik.life.base.ui.bind.ViewEvent value;
        public OnClickListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewEvent value) {
            this.value = value;
            // Returning null for a null event lets the caller pass the result straight to
            // setOnClickListener to clear a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // In this file the instance reaches a view only after setValue was given a non-null
            // event, so value is set when a tap arrives.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
