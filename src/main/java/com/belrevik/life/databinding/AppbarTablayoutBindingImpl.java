/*
 * Resolves the views of the tab layout app bar and nothing more. It looks up four views by id and
 * passes them, with the root, to the base constructor; it has no variables and no observed fields.
 * Its dirty flag exists only so that hasPendingBindings reports the first pass, which
 * executeBindings completes by clearing the flag.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabLayout;
import com.belrevik.life.R;

public class AppbarTablayoutBindingImpl extends AppbarTablayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the tagged root; slots 1 to 4 are found through these ids.
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
    }

    public AppbarTablayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppbarTablayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; tab layout, title and toolbar come from slots 4, 3 and 2.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (View) bindings[1]
            , (TabLayout) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (Toolbar) bindings[2]
            );
        this.appbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks a full invalidate, the only pending state this binding
                // has.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // There are no variables to store, and the result is true for whatever id is passed.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to views; clearing the flags makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
