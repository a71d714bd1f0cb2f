/*
 * Concrete binding for the play-premise filter popup. It locates four views and routes clicks on
 * the confirm button, the reset button and the cover to one ViewEvent. State is a long of dirty
 * bits: construction and invalidateAll set bit 1, and setViewEvent sets bit 0. executeBindings
 * copies and clears the bits under the object lock, then rebinds when either bit is set. Clicks go
 * through one cached OnClickListenerImpl whose target is swapped on each rebind, so the three
 * views share it.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public class FilterPlayPremisePopupBindingImpl extends FilterPlayPremisePopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // filter_list is located by its id and stored at slot 3 of the mapped array. Slots 0 to 2
        // are not in this map and are filled by the library from the other bound views.
        sViewsWithIds.put(R.id.filter_list, 3);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

    public FilterPlayPremisePopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the array mapBindings returns, one slot per view this class reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FilterPlayPremisePopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.belrevik.life.ui.widgets.FixHeightRecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        // Only the three click targets get setTag(null); filterList, found by id, keeps its tag.
        this.filterConfirm.setTag(null);
        this.filterCover.setTag(null);
        this.filterReset.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a first pass, so listeners are applied even if
        // setViewEvent is never called. With no ViewEvent, that pass sets null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so a pending bit 0 is dropped. Because 0x2
                // also passes the 0x3 test in executeBindings, the next pass still reads the
                // current mViewEvent.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setViewEvent until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the same id this class passes to notifyPropertyChanged. Any other id returns false
        // and leaves the binding unchanged.
        if (10 == variableId) {
            setViewEvent((ViewEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewEvent(@Nullable ViewEvent ViewEvent) {
        // The field is written before the lock is taken, and executeBindings reads it only after
        // clearing the flags. A value set during a pass is therefore picked up by the pass that
        // its new bit triggers.
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so no field change ever triggers a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits in one locked step means a setViewEvent that lands
            // during this pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewEvent viewEvent = mViewEvent;
        OnClickListenerImpl viewEventOnClickAndroidViewViewOnClickListener = null;
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so this branch runs.
        // With mViewEvent null, the listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            // Creates the listener on first use and reuses it afterwards. setValue returns the
            // listener itself because viewEvent is non-null here.
            if (viewEvent != null) {
                // read viewEvent::onClick
                viewEventOnClickAndroidViewViewOnClickListener = (((mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener).setValue(viewEvent));
            }
        }
        // A null listener removes click handling from all three views, as happens after
        // setViewEvent(null).
        if ((dirtyFlags & 0x3L) != 0) {
            this.filterConfirm.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.filterCover.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.filterReset.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The ViewEvent that clicks are forwarded to; each rebind replaces it with a non-null
         * value.
         */
        private ViewEvent value;
        /**
         * Returns null for a null value, so the caller can hand the result straight to
         * setOnClickListener and clear the handler.
         */
        public OnClickListenerImpl setValue(ViewEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so one ViewEvent can tell the confirm button, the
            // reset button and the cover apart.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
