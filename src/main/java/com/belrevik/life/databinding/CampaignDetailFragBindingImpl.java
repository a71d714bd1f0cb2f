/*
 * Wires the campaign detail fragment's views to a ViewEvent and keeps the included label binding
 * in step with it. Setting the event marks a dirty bit and asks for a rebind. executeBindings then
 * copies the event into the label binding and runs the label's own pending bindings. A change
 * reported by the label only marks a separate bit. invalidateAll, pending checks and the lifecycle
 * owner are forwarded to the label, so both rebind together.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public class CampaignDetailFragBindingImpl extends CampaignDetailFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root, 1 is the sticky layout whose include fills slot 2
        // with the label binding, and 3 to 5 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"campaign_detail_label"},
            new int[] {2},
            new int[] {R.layout.campaign_detail_label});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.project_list, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public CampaignDetailFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CampaignDetailFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[3]
            , (CampaignDetailLabelBinding) bindings[2]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (LinearLayoutCompat) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the label binding, filled into slot 2 by the include, as contained by this
        // binding.
        setContainedBinding(this.projectLabel);
        this.stickCl.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-refresh bit, so the first
        // executeBindings pushes the event to the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        projectLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (projectLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id returns false and leaves state unchanged.
        if (10 == variableId) {
            setViewEvent((ViewEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
        super.setLifecycleOwner(lifecycleOwner);
        projectLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the label binding, the single local field declared in the
                // constructor.
                return onChangeProjectLabel((CampaignDetailLabelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProjectLabel(CampaignDetailLabelBinding ProjectLabel, int fieldId) {
        // Only field id 0 from the label sets bit 0x1, and that bit alone does not push the event
        // again.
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
        ViewEvent viewevent = mViewEvent;
        // Mask 0x6 covers the event bit and the full-refresh bit. After setViewEvent the flags are
        // 0x2, and 0x2 & 0x6 is non-zero, so the event is pushed. After only a label change they
        // are 0x1, giving 0, so the push is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.projectLabel.setViewEvent(viewevent);
        }
        // Runs regardless of the flags, so the label binding applies its own pending changes in
        // the same pass.
        executeBindingsOn(projectLabel);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): projectLabel
        flag 1 (0x2L): viewEvent
        flag 2 (0x4L): null
    flag mapping end*/
}
