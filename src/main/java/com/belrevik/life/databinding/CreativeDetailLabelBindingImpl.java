/*
 * Binds one ViewEvent variable to the label layout's two radio buttons. setViewEvent and
 * invalidateAll set bits in mDirtyFlags under this instance's lock and request a rebind.
 * executeBindings then reads and clears those bits and installs one shared click listener that
 * forwards to the event. No observable fields are tracked, so the listeners change only through
 * those two entry points.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;

public class CreativeDetailLabelBindingImpl extends CreativeDetailLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The radio group is found by id and stored in slot 3 of the four-slot array; slot 0 is
        // the root and slots 1 and 2 are the two buttons found by their binding tags.
        sViewsWithIds.put(R.id.tab_group, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;
    // bit 0 (0x1L): viewEvent, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public CreativeDetailLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CreativeDetailLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observable fields, which is why onFieldChange never has work to do;
        // views are passed in the order the superclass constructor takes them, group from slot 3
        // first.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to find these views while mapping, leaving each view's tag free for
        // other code.
        this.mboundView0.setTag(null);
        this.tabMaterial.setTag(null);
        this.tabMonitor.setTag(null);
        setRootTag(root);
        // Queues the first bind so the buttons get their listener state even if setViewEvent is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; a pending 0x1 bit is not needed because 0x2 also
                // passes the 0x3 mask in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id this class passes to notifyPropertyChanged for viewEvent; any other id
        // returns false so callers can tell the variable does not belong to this layout.
        if (10 == variableId) {
            setViewEvent((com.belrevik.life.base.ui.bind.ViewEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewEvent(@Nullable com.belrevik.life.base.ui.bind.ViewEvent ViewEvent) {
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setViewEvent arriving during binding sets a
            // fresh bit and gets its own rebind instead of being wiped.
            mDirtyFlags = 0;
        }
        com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;
        android.view.View.OnClickListener viewEventOnClickAndroidViewViewOnClickListener = null;

        // Example: after construction the flags are 0x2, and after setViewEvent they are 0x1; in
        // both cases flags & 0x3 is non-zero and the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null event the listener stays null and both buttons get
                // setOnClickListener(null). Otherwise the single cached OnClickListenerImpl is
                // pointed at the new event and reused.
                if (viewEvent != null) {
                    // read viewEvent::onClick
                    viewEventOnClickAndroidViewViewOnClickListener = (((mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener).setValue(viewEvent));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tabMaterial.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.tabMonitor.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belrevik.life.base.ui.bind.ViewEvent value;
        /**
         * Returns null for a null event, so the result can go straight to setOnClickListener as
         * "no listener".
         */
        public OnClickListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewEvent value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes along the clicked view, so the ViewEvent receives whichever button was
            // tapped.
            this.value.onClick(arg0); 
        }
    }
}
