/*
 * Concrete map-screen binding that wires one ViewEvent into the screen and its two included
 * panels. The constructor registers the filter and compare bindings with setContainedBinding, and
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass on to both panels.
 * setViewEvent and changes reported by the panels set bits in mDirtyFlags. executeBindings reads
 * and clears those bits, pushes the handler into both panels, puts one shared click listener on
 * the reset-location and tips-close icons, and then runs each panel's own binding pass.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;

public class WlhMapFragBindingImpl extends WlhMapFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root in slot 0 contains the filter layout at slot 3 and the compare layout at slot
        // 4, and mapBindings places their bindings in those slots.
        sIncludes.setIncludes(
            0, new String[] {"wlh_map_filter", "wlh_map_compare"}, new int[] {3, 4}, new int[] {com.belrevik.life.R.layout.wlh_map_filter, com.belrevik.life.R.layout.wlh_map_compare});
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 5 to 7. The two tagged icons take slots 1 and 2, which
        // makes eight slots in all.
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.map_view, 6);
        sViewsWithIds.put(R.id.tag_tips, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

    public WlhMapFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WlhMapFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: per onFieldChange's switch, field 0 is the filter binding and
        // field 1 is the compare binding.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (com.belrevik.life.databinding.WlhMapCompareBinding) bindings[4]
            , (com.belrevik.life.databinding.WlhMapFilterBinding) bindings[3]
            , (com.baidu.mapapi.map.TextureMapView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Registers each included binding as contained in this one.
        setContainedBinding(this.compare);
        setContainedBinding(this.filter);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resetLocation.setTag(null);
        this.tagTipsClose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind bit. Both panels are invalidated as well, so the
                // whole screen is rebound together.
                mDirtyFlags = 0x8L;
        }
        filter.invalidateAll();
        compare.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while either panel still has bindings waiting.
        if (filter.hasPendingBindings()) {
            return true;
        }
        if (compare.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewEvent((com.belrevik.life.base.ui.bind.ViewEvent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewEvent(@Nullable com.belrevik.life.base.ui.bind.ViewEvent ViewEvent) {
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both panels, so all three bindings share one lifecycle.
        filter.setLifecycleOwner(lifecycleOwner);
        compare.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilter((com.belrevik.life.databinding.WlhMapFilterBinding) object, fieldId);
            case 1 :
                return onChangeCompare((com.belrevik.life.databinding.WlhMapCompareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilter(WlhMapFilterBinding FilterObj, int fieldId) {
        // Only field id 0 counts as a change and sets bit 0x1. Any other id returns false and sets
        // no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompare(WlhMapCompareBinding CompareObj, int fieldId) {
        // Same rule as onChangeFilter, but it sets bit 0x2 for the compare panel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;
        com.belrevik.life.databinding.WlhMapFragBindingImpl.OnClickListenerImpl viewEventOnClickAndroidViewViewOnClickListener = null;

        // Mask 0xc covers bit 0x4 (handler changed) and bit 0x8 (full rebind); panel bits 0x1 and
        // 0x2 alone skip this block. For example, a filter change gives flags 0x1, and 0x1 & 0xc
        // is 0, so the icons keep their listeners and only the panel passes below run.
        if ((dirtyFlags & 0xcL) != 0) {

            if(viewEvent != null) {

                    if (mViewEventOnClickAndroidViewViewOnClickListener == null) {
                        mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewEventOnClickAndroidViewViewOnClickListener = mViewEventOnClickAndroidViewViewOnClickListener.setValue(viewEvent);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The panels receive the handler before their passes run below, so they bind it in
            // this same pass. A null handler is passed down too.
            compare.setViewEvent(viewEvent);
            filter.setViewEvent(viewEvent);
            // This listener is null when viewEvent is null, which removes the icons' listeners.
            this.resetLocation.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.tagTipsClose.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        }
        // The panel passes run on every call, whatever bits were set, and always after the handler
        // has been pushed down to them.
        executeBindingsOn(filter);
        executeBindingsOn(compare);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belrevik.life.base.ui.bind.ViewEvent value;
        public OnClickListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Both icons share this listener, so the handler receives the clicked View and can use
            // it to tell them apart.
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filter
        flag 1 (0x2L): compare
        flag 2 (0x4L): viewEvent
        flag 3 (0x8L): null
    flag mapping end*/
}
