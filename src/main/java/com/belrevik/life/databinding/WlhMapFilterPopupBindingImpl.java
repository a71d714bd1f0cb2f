/*
 * Binds the popup layout, whose root cover view contains three included layouts, and forwards one
 * ViewEvent to the cover's click listener and to each nested binding. Changes in the nested
 * bindings set flags 0x1, 0x2 and 0x4 through onFieldChange. Setting the event sets 0x8, and
 * invalidateAll assigns 0x10. executeBindings re-pushes the event only when 0x8 or 0x10 is set,
 * then runs every nested binding so each applies what it just received. Lifecycle owners,
 * invalidation and pending-binding checks are passed down to all three children.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;

public class WlhMapFilterPopupBindingImpl extends WlhMapFilterPopupBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 holds the includes zone, range and compare in slots 1, 2 and 3, which
        // matches the order of the name and layout arrays.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"wlh_map_filter_zone", "wlh_map_filter_range", "wlh_map_filter_compare"},
            new int[] {1, 2, 3},
            new int[] {R.layout.wlh_map_filter_zone,
                    R.layout.wlh_map_filter_range,
                    R.layout.wlh_map_filter_compare});
        // No view is found by id alone; every slot comes from the root or from the include table.
        sViewsWithIds = null;
    }
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

    public WlhMapFilterPopupBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WlhMapFilterPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3, one per nested binding, matches the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.belrevik.life.databinding.WlhMapFilterCompareBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.belrevik.life.databinding.WlhMapFilterRangeBinding) bindings[2]
            , (com.belrevik.life.databinding.WlhMapFilterZoneBinding) bindings[1]
            );
        // Marks each child as contained in this binding, so its pending work is run through the
        // executeBindingsOn calls below.
        setContainedBinding(this.filterCompare);
        this.filterCover.setTag(null);
        setContainedBinding(this.filterRange);
        setContainedBinding(this.filterZone);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 4 (0x10), which passes the 0x18 mask, then invalidates each child
                // so the whole tree rebinds in one pass.
                mDirtyFlags = 0x10L;
        }
        filterZone.invalidateAll();
        filterRange.invalidateAll();
        filterCompare.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any child has some, checking the children in
            // the order zone, range, compare.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (filterZone.hasPendingBindings()) {
            return true;
        }
        if (filterRange.hasPendingBindings()) {
            return true;
        }
        if (filterCompare.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only id 10, the id also passed to notifyPropertyChanged below; any other id
        // returns false.
        if (10 == variableId) {
            setViewEvent((com.belrevik.life.base.ui.bind.ViewEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewEvent(com.belrevik.life.base.ui.bind.ViewEvent ViewEvent) {
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            // Flag 3 (0x8) makes the next pass push the event to the cover and to all three
            // children.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        filterZone.setLifecycleOwner(lifecycleOwner);
        filterRange.setLifecycleOwner(lifecycleOwner);
        filterCompare.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 are compare, range and zone. Any other id changes nothing and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterCompare((com.belrevik.life.databinding.WlhMapFilterCompareBinding) object, fieldId);
            case 1 :
                return onChangeFilterRange((com.belrevik.life.databinding.WlhMapFilterRangeBinding) object, fieldId);
            case 2 :
                return onChangeFilterZone((com.belrevik.life.databinding.WlhMapFilterZoneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterCompare(WlhMapFilterCompareBinding FilterCompare, int fieldId) {
        // Only field id 0 raises flag 0 (0x1); other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterRange(WlhMapFilterRangeBinding FilterRange, int fieldId) {
        // Field id 0 raises flag 1 (0x2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterZone(WlhMapFilterZoneBinding FilterZone, int fieldId) {
        // Field id 0 raises flag 2 (0x4).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes during the pass set new bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewEventOnClickAndroidViewViewOnClickListener = null;
        // Read from variable or param
            // read viewEvent
        com.belrevik.life.base.ui.bind.ViewEvent ViewEvent = mViewEvent;

        // Mask 0x18 is flags 3 and 4, and the child flags 0x1 to 0x4 do not pass it. Example: a
        // change from the range child gives 0x2, and 0x2 & 0x18 = 0, so the event is not
        // re-pushed, but the children still run below.
        if ((dirtyFlags & 0x18L) != 0) {

                // read viewEvent != null ? viewEvent::onClick : null
                if (ViewEvent != null) {
                    if (mViewEventOnClickAndroidViewViewOnClickListener == null) {
                        mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Stays null for a null event, which then clears the cover's listener.
                    viewEventOnClickAndroidViewViewOnClickListener = mViewEventOnClickAndroidViewViewOnClickListener.setValue(ViewEvent);
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Each child's setViewEvent raises that child's flag 0x1, so the executeBindingsOn
            // calls below install its button listeners in this same pass.
            this.filterCompare.setViewEvent(ViewEvent);
            this.filterCover.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.filterRange.setViewEvent(ViewEvent);
            this.filterZone.setViewEvent(ViewEvent);
        }
        // Runs after the event push, in the same zone, range, compare order used by invalidateAll
        // and hasPendingBindings.
        executeBindingsOn(filterZone);
        executeBindingsOn(filterRange);
        executeBindingsOn(filterCompare);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.belrevik.life.base.ui.bind.ViewEvent value;
        public OnClickListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // The instance is set on the cover only after setValue got a non-null event, so value
            // is set when a tap arrives.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterCompare
        flag 1 (0x2L): filterRange
        flag 2 (0x4L): filterZone
        flag 3 (0x8L): viewEvent
        flag 4 (0x10L): null
    flag mapping end*/
}
