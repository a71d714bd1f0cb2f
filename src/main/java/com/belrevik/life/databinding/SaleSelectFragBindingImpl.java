/*
 * Concrete binding for sale_select_frag that keeps three LiveData values of a SaleSelectVModel,
 * plus a ViewEvent, in sync with the views. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes the flags and zeroes them under
 * the lock. Then, per bit group, it reads budgetDesc, submit and industryDesc, re-registers their
 * observers in local slots 0 to 2, and writes text, the submit button's enabled state and one
 * shared click listener. Bit 0x20 marks a full rebind and appears in every check.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public class SaleSelectFragBindingImpl extends SaleSelectFragBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with only an id take slots 8 to 26, and slot 0 is the root. Slots 1 to 7 hold the
     * seven views that receive bindings; mapBindings locates them without entries here. That makes
     * 27 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.ent_ll, 11);
        sViewsWithIds.put(R.id.ent_label, 12);
        sViewsWithIds.put(R.id.ent_addr_ll, 13);
        sViewsWithIds.put(R.id.ent_addr_label, 14);
        sViewsWithIds.put(R.id.ent_name_ll, 15);
        sViewsWithIds.put(R.id.ent_name_label, 16);
        sViewsWithIds.put(R.id.plan_cl, 17);
        sViewsWithIds.put(R.id.plan_label, 18);
        sViewsWithIds.put(R.id.plan_city_label, 19);
        sViewsWithIds.put(R.id.plan_industry_label, 20);
        sViewsWithIds.put(R.id.plan_budget_label, 21);
        sViewsWithIds.put(R.id.sales, 22);
        sViewsWithIds.put(R.id.sales_title, 23);
        sViewsWithIds.put(R.id.sale_list, 24);
        sViewsWithIds.put(R.id.sale_tips, 25);
        sViewsWithIds.put(R.id.btn_cl, 26);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @androidx.annotation.Nullable
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

    public SaleSelectFragBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private SaleSelectFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches LiveData slots 0, 1 and 2, which are used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            );
        // The seven bound views have their tags cleared after mapping, just like the root.
        this.entAddr.setTag(null);
        this.entName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.planBudget.setTag(null);
        this.planCity.setTag(null);
        this.planIndustry.setTag(null);
        this.saleBind.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because every group mask in executeBindings contains it. A
                // full invalidate therefore refreshes all the views.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 10 are the same ids the two setters pass to notifyPropertyChanged. Any other
        // id returns false.
        if (9 == variableId) {
            setSaleSelectVModel((com.belrevik.life.work.vmodel.SaleSelectVModel) variable);
        }
        else if (10 == variableId) {
            setViewEvent((com.belrevik.life.base.ui.bind.ViewEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of 0x29, 0x2a and 0x2c, so the next pass re-reads all three LiveData of the
     * new model. It also re-registers their observers, which stops the previous model's LiveData
     * from updating the views.
     */
    public void setSaleSelectVModel(@androidx.annotation.Nullable com.belrevik.life.work.vmodel.SaleSelectVModel SaleSelectVModel) {
        this.mSaleSelectVModel = SaleSelectVModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on the binding itself first, and then schedules the rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls only in the 0x30 group, so a new ViewEvent rewires the click listeners
     * without reading the model again.
     */
    public void setViewEvent(@androidx.annotation.Nullable com.belrevik.life.base.ui.bind.ViewEvent ViewEvent) {
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is budgetDesc, 1 is
        // submit and 2 is industryDesc. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSaleSelectVModelBudgetDesc((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSaleSelectVModelSubmit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSaleSelectVModelIndustryDesc((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSaleSelectVModelBudgetDesc(androidx.lifecycle.MediatorLiveData<java.lang.String> SaleSelectVModelBudgetDesc, int fieldId) {
        // The bit is marked only for a change reported with field id 0; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSaleSelectVModelSubmit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SaleSelectVModelSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSaleSelectVModelIndustryDesc(androidx.lifecycle.MediatorLiveData<java.lang.String> SaleSelectVModelIndustryDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them under the lock means a change that arrives while
        // views are being written sets fresh bits. That change then triggers another pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean saleSelectVModelSubmitGetValue = null;
        java.lang.String saleSelectVModelBudgetDescGetValue = null;
        com.belrevik.life.work.vmodel.SaleSelectVModel saleSelectVModel = mSaleSelectVModel;
        java.lang.String saleSelectVModelIndustryDescGetValue = null;
        com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> saleSelectVModelSubmit = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> saleSelectVModelBudgetDesc = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> saleSelectVModelIndustryDesc = null;
        OnClickListenerImpl viewEventOnClickAndroidViewViewOnClickListener = null;

        // 0x2f is the union of the three LiveData groups: bits 0x1 to 0x8 plus 0x20.
        if ((dirtyFlags & 0x2fL) != 0) {
            // For example, if only budgetDesc changed, the flags are 0x1. Then 0x1 & 0x29 is
            // nonzero while 0x2a and 0x2c miss, so only planBudget's text is redone.
            if ((dirtyFlags & 0x29L) != 0) {
                if (saleSelectVModel != null) {
                    // read saleSelectVModel.budgetDesc
                    saleSelectVModelBudgetDesc = saleSelectVModel.getBudgetDesc();
                }
                // This runs even when the model is null. Registering null in slot 0 drops the
                // observer previously held there.
                updateLiveDataRegistration(0, saleSelectVModelBudgetDesc);

                if (saleSelectVModelBudgetDesc != null) {
                    // read saleSelectVModel.budgetDesc.getValue()
                    saleSelectVModelBudgetDescGetValue = saleSelectVModelBudgetDesc.getValue();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (saleSelectVModel != null) {
                    // read saleSelectVModel.submit
                    saleSelectVModelSubmit = saleSelectVModel.getSubmit();
                }
                // Slot 1 follows the same rule. A null model leaves submit unobserved and its
                // value null.
                updateLiveDataRegistration(1, saleSelectVModelSubmit);

                if (saleSelectVModelSubmit != null) {
                    // read saleSelectVModel.submit.getValue()
                    saleSelectVModelSubmitGetValue = saleSelectVModelSubmit.getValue();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (saleSelectVModel != null) {
                    // read saleSelectVModel.industryDesc
                    saleSelectVModelIndustryDesc = saleSelectVModel.getIndustryDesc();
                }
                // Slot 2 follows the same rule for industryDesc.
                updateLiveDataRegistration(2, saleSelectVModelIndustryDesc);

                if (saleSelectVModelIndustryDesc != null) {
                    // read saleSelectVModel.industryDesc.getValue()
                    saleSelectVModelIndustryDescGetValue = saleSelectVModelIndustryDesc.getValue();
                }
            }
        }
        // When viewEvent is null the local listener stays null, so the calls below set null click
        // listeners on all seven views.
        if ((dirtyFlags & 0x30L) != 0) {
            if (viewEvent != null) {
                if (mViewEventOnClickAndroidViewViewOnClickListener == null) {
                    mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same cached instance, so onClick forwards to whichever
                // ViewEvent was stored most recently.
                viewEventOnClickAndroidViewViewOnClickListener = mViewEventOnClickAndroidViewViewOnClickListener.setValue(viewEvent);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The seven bound views share one listener. ViewEvent.onClick receives the clicked
            // view itself.
            this.entAddr.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.entName.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.planBudget.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.planCity.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.planIndustry.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.saleBind.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.submit.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // A null model or a null LiveData value passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planBudget, saleSelectVModelBudgetDescGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planIndustry, saleSelectVModelIndustryDescGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // safeUnbox turns a null Boolean into false. Submit therefore stays disabled until the
            // model's submit LiveData holds true.
            this.submit.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(saleSelectVModelSubmitGetValue));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ViewEvent value;
        /**
         * Returns null for a null value, so the caller installs no listener at all.
         */
        public OnClickListenerImpl setValue(ViewEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings calls setValue only with a non-null
            // ViewEvent.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): saleSelectVModel.budgetDesc
        flag 1 (0x2L): saleSelectVModel.submit
        flag 2 (0x4L): saleSelectVModel.industryDesc
        flag 3 (0x8L): saleSelectVModel
        flag 4 (0x10L): viewEvent
        flag 5 (0x20L): null
    flag mapping end*/
}
