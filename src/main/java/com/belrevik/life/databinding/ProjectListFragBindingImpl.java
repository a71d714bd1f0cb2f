/*
 * Concrete binding for project_list_frag that owns the included filter bar binding and passes its
 * ViewEvent down into it. The static tables tell mapBindings where the include and the two id-only
 * views sit in the bindings array. Because the filter binding is registered as a contained local
 * field, invalidation, pending-work checks, the lifecycle owner and each bind pass all carry over
 * from this binding to it. Only the ViewEvent is forwarded; the filter's view model and context
 * have to be set on filter directly.
 */
package com.belrevik.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public class ProjectListFragBindingImpl extends ProjectListFragBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in total; setIncludes(0, ...) states that the root view in slot 0 holds an
        // include of project_list_filter whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"project_list_filter"},
            new int[] {1},
            new int[] {R.layout.project_list_filter});
        // refresh_layout and project_list carry ids but no binding expressions, so they are found
        // by id and placed in slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.project_list, 3);
    }
    /**
     * The root ConstraintLayout from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits follow the flag mapping at the end; -1 marks everything dirty until the constructor's
     * invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public ProjectListFragBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProjectListFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the filter binding, watched under id 0, which onFieldChange handles as
        // case 0.
        super(bindingComponent, root, 1
            , (com.belrevik.life.databinding.ProjectListFilterBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Registers filter as a child binding so its rebinds run as part of this binding's pass.
        setContainedBinding(this.filter);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside mask 0x6, so the ViewEvent is pushed again; invalidating filter as
                // well makes both bindings redo everything.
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
        // Pending work in the child counts as pending here, so callers do not have to check filter
        // separately.
        if (filter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is accepted. Ids that only the filter binding knows, such as 2 and 11, return
        // false here.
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
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the filter's LiveData registrations observe with it; without an
        // owner those LiveData changes would not reach the filter.
        super.setLifecycleOwner(lifecycleOwner);
        filter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilter((com.belrevik.life.databinding.ProjectListFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilter(com.belrevik.life.databinding.ProjectListFilterBinding Filter, int fieldId) {
        // Only fieldId 0 marks the filter bit and returns true, which asks for a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;

        // 0x6 is viewEvent (0x2) or bit 2 (0x4). A change from the filter alone (0x1) skips this
        // and only runs the child's pass.
        if ((dirtyFlags & 0x6L) != 0) {
            filter.setViewEvent(viewEvent);
        }
        // Runs the filter's pending bindings now, after its ViewEvent has been set, so its click
        // listeners change in the same pass.
        executeBindingsOn(filter);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): filter
        flag 1 (0x2L): viewEvent
        flag 2 (0x4L): null
    flag mapping end*/
}
