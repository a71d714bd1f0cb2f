/*
 * Binds a layout whose root ConstraintLayout holds one included layout, cmn_empty_small, which the
 * superclass exposes as emptyView. The binding declares no variables of its own. Its work is to
 * track dirty state and to pass invalidation, the lifecycle owner and binding execution on to the
 * included binding. The public constructor maps the view tree into two slots: the root at 0 and
 * the include at 1. Dirty bit 0 marks a change reported by the include, and bit 1 marks a full
 * invalidation.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;

public class PlanDetailEmptyBindingImpl extends PlanDetailEmptyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 2 matches the two binding slots. setIncludes(0, ...) records that the view in
        // slot 0 (the root) contains the include cmn_empty_small, which lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"cmn_empty_small"},
            new int[] {1},
            new int[] {R.layout.cmn_empty_small});
        // No views are looked up by id, so mapBindings fills the slots only from the root and the
        // include.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlanDetailEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 must equal the slot count declared in sIncludes, since bindings[1] is read as the
        // included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PlanDetailEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the included binding, which is watched as local field
        // id 0, the only id that onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.belrevik.life.databinding.CmnEmptySmallBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's lookup tag is cleared, then setRootTag records this binding on the root so a
        // later bind of the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind; without it nothing is marked dirty for the include until
        // something else invalidates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with the full-invalidate bit 0x2; the
                // included binding is invalidated on its own just after.
                mDirtyFlags = 0x2L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts as this binding's, so a caller checking before
        // executePendingBindings sees the whole tree.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, exists; any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.belrevik.life.databinding.CmnEmptySmallBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.belrevik.life.databinding.CmnEmptySmallBinding EmptyView, int fieldId) {
        // 0: all properties of the included binding changed
        if (fieldId == 0) {
            // Setting bit 0 and returning true lets the base class schedule a rebind; other field
            // ids are ignored.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, yet true is reported for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its own observations follow the same
        // lifecycle.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change reported during
            // execution sets a fresh bit for another pass.
            mDirtyFlags = 0;
        }
        // execute the child
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): null
    flag mapping end*/
}
