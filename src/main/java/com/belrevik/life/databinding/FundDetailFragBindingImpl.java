/*
 * Binds the fund_detail_frag layout by mapping its views into a twenty-slot array and handing them
 * to FundDetailFragBinding. The one bound value is a ViewEvent whose click handler goes onto the
 * moneyRemainTips and moneyAllocateTips image views. The constructor clears the tags on the root
 * and those two views, then invalidates everything. setViewEvent stores the event, sets flag 0x1
 * and requests a rebind. executeBindings then takes and clears the flags under the object lock and
 * sets or removes the shared listener. mDirtyFlags is the only state shared between setters and
 * the binding pass.
 */
package com.belrevik.life.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;

public class FundDetailFragBindingImpl extends FundDetailFragBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 through 19; slots 0, 1 and 2 are left to the root, moneyRemainTips
     * and moneyAllocateTips, which the constructor reads directly.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.deal_label, 4);
        sViewsWithIds.put(R.id.deal, 5);
        sViewsWithIds.put(R.id.money_remain_label, 6);
        sViewsWithIds.put(R.id.money_remain, 7);
        sViewsWithIds.put(R.id.money_remain_holder, 8);
        sViewsWithIds.put(R.id.money_allocate_label, 9);
        sViewsWithIds.put(R.id.money_allocate, 10);
        sViewsWithIds.put(R.id.money_allocate_holder, 11);
        sViewsWithIds.put(R.id.campaign_label, 12);
        sViewsWithIds.put(R.id.campaign, 13);
        sViewsWithIds.put(R.id.project_label, 14);
        sViewsWithIds.put(R.id.project, 15);
        sViewsWithIds.put(R.id.date_label, 16);
        sViewsWithIds.put(R.id.date, 17);
        sViewsWithIds.put(R.id.subject_label, 18);
        sViewsWithIds.put(R.id.subject, 19);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

    public FundDetailFragBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 20 is the bindings array length, one more than the highest slot 19 in the table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FundDetailFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: for example
        // campaign comes from slot 13 and campaignLabel from slot 12, matching R.id.campaign and
        // R.id.campaign_label above.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two views that get click listeners have their tags cleared here.
        this.moneyAllocateTips.setTag(null);
        this.moneyRemainTips.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first binding pass assigns the listeners even before any event is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x2 already forces the full pass that a
                // pending 0x1 would request.
                mDirtyFlags = 0x2L;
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
        // Id 10 is the viewEvent variable; every other id leaves the binding unchanged and returns
        // false.
        if (10 == variableId) {
            setViewEvent((com.belrevik.life.base.ui.bind.ViewEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewEvent(com.belrevik.life.base.ui.bind.ViewEvent ViewEvent) {
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property id 10 are told before the rebind is requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step keeps a concurrent setViewEvent from being
            // lost; it will set 0x1 again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;
        OnClickListenerImpl viewEventOnClickAndroidViewViewOnClickListener = null;

        // Either flag triggers the work: after setViewEvent the flags hold 0x1, after
        // invalidateAll 0x2, and both match the 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null event leaves the listener null, so the two tips views end up with no
                // click handler.
                if (viewEvent != null) {
                    // read viewEvent::onClick
                    viewEventOnClickAndroidViewViewOnClickListener = (((mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener).setValue(viewEvent));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views share one listener instance, so the ViewEvent receives the clicked view
            // to tell them apart.
            this.moneyAllocateTips.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.moneyRemainTips.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Adapts a ViewEvent to View.OnClickListener; one instance is cached in the field above and
     * repointed by setValue on each pass.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belrevik.life.base.ui.bind.ViewEvent value;
        public OnClickListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewEvent value) {
            this.value = value;
            // Returns null for a null event so the caller removes the listener instead of
            // installing one without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
