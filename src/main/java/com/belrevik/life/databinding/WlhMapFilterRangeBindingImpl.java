/*
 * Binds the range-filter layout: it finds the root, the radio group, five radio buttons and the
 * confirm and reset buttons, then wires both buttons to one listener that forwards clicks to the
 * ViewEvent. Setting the event raises flag 0x1, and invalidateAll assigns 0x2. executeBindings
 * takes and clears the flags under the lock and reinstalls the listeners when either bit is set.
 * No observable field is tracked, so field changes never dirty it.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;

public class WlhMapFilterRangeBindingImpl extends WlhMapFilterRangeBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 8 are views found by id. Slots 0 to 2 (root, reset, confirm) are found by
        // mapBindings through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_range_rg, 3);
        sViewsWithIds.put(R.id.filter_range_0, 4);
        sViewsWithIds.put(R.id.filter_range_1, 5);
        sViewsWithIds.put(R.id.filter_range_2, 6);
        sViewsWithIds.put(R.id.filter_range_3, 7);
        sViewsWithIds.put(R.id.filter_range_5, 8);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Created on the first pass that has a non-null event, then reused and repointed by setValue.
     */
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

    public WlhMapFilterRangeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the three tagged views plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WlhMapFilterRangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means nothing observable is tracked. Slot 2 is the confirm button and
        // slot 1 the reset button, so argument order is not slot order.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[8]
            , (AppCompatButton) bindings[2]
            , (AppCompatButton) bindings[1]
            , (RadioGroup) bindings[3]
            );
        // Clears the tags mapBindings used to locate these views.
        this.filterRangeConfirm.setTag(null);
        this.filterRangeReset.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first bind installs the button listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 1, which passes the 0x3 mask on its own, so no pending viewEvent
                // bit needs keeping.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 10 sets a variable, and any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (10 == variableId) {
            setViewEvent((com.belrevik.life.base.ui.bind.ViewEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewEvent(com.belrevik.life.base.ui.bind.ViewEvent ViewEvent) {
        // A null event is stored as well, and the next pass then clears both button listeners.
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 10 that setVariable accepts, then schedules executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so no field change applies.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags together under the lock, so a set during the pass raises
            // a fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewEventOnClickAndroidViewViewOnClickListener = null;
        // Read from variable or param
            // read viewEvent
        com.belrevik.life.base.ui.bind.ViewEvent ViewEvent = mViewEvent;

        // Mask 0x3 covers flag 0 (event) and flag 1 (invalidate). Example: after invalidateAll the
        // word is 0x2, and 0x2 & 0x3 = 2, so the buttons are rewired.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewEvent != null ? viewEvent::onClick : null
                if (ViewEvent != null) {
                    if (mViewEventOnClickAndroidViewViewOnClickListener == null) {
                        mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns this for a non-null event; with a null event the local
                    // stays null.
                    viewEventOnClickAndroidViewViewOnClickListener = mViewEventOnClickAndroidViewViewOnClickListener.setValue(ViewEvent);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Confirm and reset forward to the same ViewEvent.onClick, which receives the tapped
            // view.
            this.filterRangeConfirm.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.filterRangeReset.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.belrevik.life.base.ui.bind.ViewEvent value;
        public OnClickListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewEvent value) {
            this.value = value;
            // A null result for a null event lets the caller clear a listener in one call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // The instance is set on the buttons only after setValue was given a non-null event.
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
