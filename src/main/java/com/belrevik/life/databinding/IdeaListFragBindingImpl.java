/*
 * Binds the idea list screen: its root ConstraintLayout includes the filter layout and holds the
 * refresh layout and the list. Its only job is to pass the view handler down to the included
 * filter and to run the filter's bindings in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each extend to the filter, so parent and child stay in step.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.belrevik.life.R;

public class IdeaListFragBindingImpl extends IdeaListFragBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, includes idea_list_filter as binding slot 1, which becomes the filter
        // field.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"idea_list_filter"},
            new int[] {1},
            new int[] {R.layout.idea_list_filter});
        sViewsWithIds = new SparseIntArray();
        // The refresh layout and the list are matched by id into slots 2 and 3.
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.idea_list, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IdeaListFragBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IdeaListFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, watches the filter binding, as onFieldChange case 0 shows.
        super(bindingComponent, root, 1
            , (com.belrevik.life.databinding.IdeaListFilterBinding) bindings[1]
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
                // 0x4 is full invalidation, 0x2 the view handler and 0x1 the filter.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child too means a full rebind also rebuilds every filter view.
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
        // Pending work in the filter counts as pending here, because the filter's bindings run
        // inside this binding's pass.
        if (filter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewHandler((com.belrevik.life.base.ui.bind.ViewHandler) variable);
        }
        else {
            variableSet = false;
        }
            // Only the view handler is handled; the filter's context and view model are not set by
            // this class.
            return variableSet;
    }

    @Override
    public void setViewHandler(@androidx.annotation.Nullable com.belrevik.life.base.ui.bind.ViewHandler ViewHandler) {
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The filter is given the same owner, so its LiveData observers follow the same lifecycle.
        filter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilter((com.belrevik.life.databinding.IdeaListFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilter(com.belrevik.life.databinding.IdeaListFilterBinding Filter, int fieldId) {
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
        com.belrevik.life.base.ui.bind.ViewHandler viewHandler = mViewHandler;

        // The handler is passed down on a handler change or full invalidation, even when it is
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewHandler
            this.filter.setViewHandler(viewHandler);
        }
        // Runs the filter's pending bindings now, after the handler has been set.
        executeBindingsOn(filter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
