/*
 * Finds the six views of proj_detail_frag with mapBindings, hands them to the base constructor and
 * tracks pending work in a bitmask. Setting the ViewHandler raises a flag and schedules a rebind.
 * executeBindings later passes the handler to the nested planLabel binding and then runs that
 * binding's own pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each cover
 * planLabel too, so the two bindings stay in step.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belrevik.life.R;

public class ProjDetailFragBindingImpl extends ProjDetailFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the stickCl container, holds an include of proj_detail_label whose binding goes
        // in slot 2. Slots 3 to 5 come from the view ids below, and slot 0 is the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"proj_detail_label"},
            new int[] {2},
            new int[] {R.layout.proj_detail_label});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.plan_list, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProjDetailFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 6-slot array indexed as set up in the static block, and the
        // private constructor casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProjDetailFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, planLabel, which onFieldChange watches as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.belrevik.life.databinding.ProjDetailLabelBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stickCl.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2. executeBindings treats it like a new handler: 0x4 & 0x6 is
                // nonzero, so planLabel gets the current handler on the next pass.
                mDirtyFlags = 0x4L;
        }
        planLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the nested label counts as pending for this binding as well.
        if (planLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id this class gives viewHandler, the same id later passed to
        // notifyPropertyChanged(11). Any other id is refused and the method returns false.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested label gets the same lifecycle owner as this binding.
        planLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlanLabel((com.belrevik.life.databinding.ProjDetailLabelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlanLabel(com.belrevik.life.databinding.ProjDetailLabelBinding PlanLabel, int fieldId) {
        // Only fieldId 0 raises flag 0x1; any other id returns false and leaves the flags as they
        // were.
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
            // The flags are read and cleared under the lock, so a setter running at the same
            // moment sets its bit for the next pass and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrevik.life.base.ui.bind.ViewHandler viewHandler = mViewHandler;
        // 0x6 covers the handler flag and the full-refresh flag. A lone planLabel change (0x1)
        // skips this step, since 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {

            planLabel.setViewHandler(viewHandler);
        }
        // Runs after the handler has been passed on, so the label binds the new handler in this
        // same pass.
        executeBindingsOn(planLabel);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): planLabel
        flag 1 (0x2L): viewHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
