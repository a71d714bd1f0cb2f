/*
 * Maps four views (root ConstraintLayout, included filter layout, refresh layout and list) and
 * treats the included filter binding as its single observed field. Invalidation, pending checks
 * and the lifecycle owner all cascade into the filter binding. Each pass forwards the ViewHandler
 * to the filter and then runs the filter's own bindings.
 */
package com.belrevik.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.belrevik.life.R;

public class PlanListFragBindingImpl extends PlanListFragBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root's include slot places plan_list_filter at binding index 1; refresh_layout and
        // plan_list are found by id at indices 2 and 3, giving four entries in total.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"plan_list_filter"},
            new int[] {1},
            new int[] {R.layout.plan_list_filter});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.plan_list, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlanListFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PlanListFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the filter binding itself, which is id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.belrevik.life.databinding.PlanListFilterBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything; the filter is invalidated too because it keeps its own
                // flags.
                mDirtyFlags = 0x4L;
        }
        filter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (filter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewHandler((com.belrevik.life.base.ui.bind.ViewHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHandler(@Nullable com.belrevik.life.base.ui.bind.ViewHandler ViewHandler) {
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            // Bit 0x2; the handler reaches the filter only on the next executeBindings, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The filter registers its LiveData against a lifecycle owner, so it gets the same owner
        // as this binding.
        filter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilter((com.belrevik.life.databinding.PlanListFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilter(com.belrevik.life.databinding.PlanListFilterBinding Filter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0x6 mask, so a filter change alone does not
                    // re-forward the handler.
                    mDirtyFlags |= 0x1L;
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
        com.belrevik.life.base.ui.bind.ViewHandler viewHandler = mViewHandler;
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
                // Only the ViewHandler is forwarded; the filter's Context and view model are not
                // set from this binding.
                this.filter.setViewHandler(viewHandler);
        }

        // Runs the filter's pending bindings after the handler was passed on, so the filter binds
        // with it in this pass.
        executeBindingsOn(filter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
