/*
 * Binds the fund_invoice_frag layout, whose only bound content is the included cmn_empty layout
 * held as a nested binding. This class has no variables of its own, so its work is to keep the
 * nested binding in step. Invalidation, pending-binding checks and the lifecycle owner are
 * forwarded to it, and each binding pass only runs the child's bindings. A change reported by the
 * child sets flag 0x1, which leads to a rebind of this binding.
 */
package com.belrevik.life.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;

public class FundInvoiceFragBindingImpl extends FundInvoiceFragBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 3 is the bindings array length; setIncludes says view slot 0, the root, contains one
        // cmn_empty include whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"cmn_empty"}, new int[] {1}, new int[] {R.layout.cmn_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FundInvoiceFragBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FundInvoiceFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for the nested empty binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.belrevik.life.databinding.CmnEmptyBinding) bindings[1]
            );
        // Registers the nested binding so it is treated as part of this one.
        setContainedBinding(this.empty);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well so both bindings redo their first pass.
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending work here.
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same lifecycle owner so it follows the same lifecycle.
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested empty binding; any other field reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((com.belrevik.life.databinding.CmnEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(com.belrevik.life.databinding.CmnEmptyBinding EmptyBinding, int fieldId) {
        // Only field id 0 from the child marks flag 0x1 and reports a change; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, since this binding has nothing of its own
            // to set.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass.
        executeBindingsOn(empty);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): empty
        flag 1 (0x2L): null
    flag mapping end*/
}
