/*
 * Binds cmn_replace_frag by mapping the root into slot 0 and the fl_content view into slot 1 of a
 * 2-slot array, with no included layouts and no observed fields. Its only state is a dirty flag,
 * which invalidateAll sets to 1 and executeBindings clears because there is nothing to bind.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;

public class CmnReplaceFragBindingImpl extends CmnReplaceFragBinding {


    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 1);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public CmnReplaceFragBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 covers slots 0 and 1; sIncludes is null because the layout includes nothing.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CmnReplaceFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0, (FrameLayout)bindings[1]);
        this.mDirtyFlags = -1L;

        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);

        this.invalidateAll();
    }


    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            default:
                return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    protected void executeBindings() {
        // Clearing the flag is all a pass does, so hasPendingBindings returns false afterwards
        // until the next invalidateAll.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

}
