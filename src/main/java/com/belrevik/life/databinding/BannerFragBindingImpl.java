/*
 * Binds the banner_frag layout, which declares no variables, so a rebind only clears the dirty
 * flags. The constructor maps two views, the root and the image found by id. It clears the
 * container's tag and tags the root. invalidateAll then schedules a first pass, and
 * executeBindings resets mDirtyFlags to zero.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;

public class BannerFragBindingImpl extends BannerFragBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.image to index 1 so mapBindings places the image there, after the root at index 0.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
    }

    public BannerFragBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passes a count of 2, matching the root plus the single id-mapped image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BannerFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Only the container's tag is cleared, since the image is located by id.
        this.container.setTag(null);
        setRootTag(root);
        // Called last so the scheduled pass runs with all fields set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts any id without storing it, because the layout has no variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
