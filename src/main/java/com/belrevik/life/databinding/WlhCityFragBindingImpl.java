/*
 * Binds the city fragment layout: five views are mapped, four are passed to the base class and the
 * root ConstraintLayout is kept. A dirty-flag word locked on this has two bits: 0x1 for a new
 * ViewEvent and 0x2 for a full refresh. setViewEvent sets the first and requests a rebind;
 * executeBindings clears the word and gives the current-city text a click listener that forwards
 * to the ViewEvent.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public class WlhCityFragBindingImpl extends WlhCityFragBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 4 come from IDs; the root at slot 0 and cityCurr at slot 1 have no entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.city_curr_cl, 3);
        sViewsWithIds.put(R.id.city_list, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

    public WlhCityFragBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots, numbered 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WlhCityFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base field order, so the slots appear as 2, 1, 3, 4.
        super(bindingComponent, root, 0
            ,(android.widget.FrameLayout) bindings[2]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[1]
            ,(androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            ,(com.belrevik.life.libindexesview.IndexLayout) bindings[4]
        );
        // cityCurr is the only view whose listener executeBindings changes, and its tag is cleared
        // along with the root's.
        this.cityCurr.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit and is caught by the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ID 10 is accepted, since this layout has no view model variable.
        if (10 == variableId) {
            setViewEvent((ViewEvent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewEvent(@Nullable ViewEvent ViewEvent) {
        this.mViewEvent = ViewEvent;
        synchronized (this) {
            // Bit 0x1 marks a new event before the rebind is requested.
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
        synchronized (this) {
            // Snapshot and reset under the lock, so a change during binding is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewEventOnClickAndroidViewViewOnClickListener = null;
        ViewEvent viewEvent = mViewEvent;

        // Mask 0x3 is the event bit 0x1 plus the refresh bit 0x2; a setViewEvent right after
        // construction leaves 0x3, and a single pass handles both.
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener is reused across passes; a null event leaves the local listener null.
            if (viewEvent != null) {
                // read viewEvent::onClick
                viewEventOnClickAndroidViewViewOnClickListener = (((mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener).setValue(viewEvent));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null event installs a null listener, removing any earlier one.
            this.cityCurr.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ViewEvent value;
        public OnClickListenerImpl setValue(ViewEvent value) {
            this.value = value;
            // Returns null for a null event, so the caller clears the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the stored ViewEvent.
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
