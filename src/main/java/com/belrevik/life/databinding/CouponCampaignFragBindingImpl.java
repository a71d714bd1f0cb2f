/*
 * Binds the coupon_campaign_frag layout to a ViewEvent handler and keeps its included cmn_empty
 * binding in step. The submit button gets a shared click listener that forwards clicks to the
 * handler. invalidateAll, setLifecycleOwner, hasPendingBindings and executeBindings each also
 * reach into emptyView. mDirtyFlags holds three bits under the instance lock: 0x1 for a change
 * reported by emptyView, 0x2 for a new handler and 0x4 for a full invalidation.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public class CouponCampaignFragBindingImpl extends CouponCampaignFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sizes the table for seven slots. setIncludes records that the root at slot 0 contains
        // one cmn_empty include, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"cmn_empty"},
            new int[] {2},
            new int[] {R.layout.cmn_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.btn_cl, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;
    // runtime flag
    private long mDirtyFlags = -1L;

    public CouponCampaignFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CouponCampaignFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the base class observe emptyView as local field 0, which
        // onFieldChange routes to onChangeEmptyView.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[3]
            , (RelativeLayout) bindings[6]
            , (CmnEmptyBinding) bindings[2]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (AppCompatButton) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        // Links emptyView to this binding as its container before the first invalidation.
        setContainedBinding(this.emptyView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops pending 0x1 and 0x2 bits. 0x4 alone passes the 0x6 mask, so
                // the listener is reapplied.
                mDirtyFlags = 0x4L;
        }
        // Invalidating emptyView here as well means a full refresh also rebinds the empty-state
        // layout.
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
        // Pending work in the included binding counts as pending for this one.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((CmnEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(CmnEmptyBinding EmptyView, int fieldId) {
        // Only fieldId 0 sets the 0x1 bit; any other field id is reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes with the same owner.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewEvent viewEvent = mViewEvent;
        OnClickListenerImpl viewEventOnClickAndroidViewViewOnClickListener = null;

        // The mask 0x6 leaves out 0x1. When only emptyView reported a change, flags of 0x1 give
        // 0x1 & 0x6 = 0, so the listener is left alone and only the nested binding runs.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewEvent != null) {
                // read viewEvent::onClick
                viewEventOnClickAndroidViewViewOnClickListener = (((mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener).setValue(viewEvent));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null handler leaves the local null, which removes any earlier listener from the
            // button.
            this.submit.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        }
        // Runs after this binding's own updates, on every pass whatever the flags.
        executeBindingsOn(emptyView);
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ViewEvent value;
        public OnClickListenerImpl setValue(ViewEvent value) {
            this.value = value;
            // Returns null for a null handler, so no listener is installed without one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
