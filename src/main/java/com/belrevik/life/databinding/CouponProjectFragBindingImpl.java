/*
 * Implements the coupon_project_frag binding. It finds every view once, then keeps a bit set of
 * dirty flags that records which inputs changed; on each binding pass it pushes only the affected
 * values into the views. Two inputs are plain variables, the ViewEvent and the view model, set
 * through setViewEvent, setViewModel or setVariable. Two are LiveData fields of the model,
 * balanceMore and industry, which are observed through updateLiveDataRegistration and report back
 * through onFieldChange. One reusable OnClickListenerImpl forwards clicks on nine views to the
 * ViewEvent, and after construction mDirtyFlags is changed only under the instance lock.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.data.model.Industry;
import com.belrevik.life.work.vmodel.CouponProjectVModel;

public class CouponProjectFragBindingImpl extends CouponProjectFragBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Views with ids fill slots 11 to 50;
        // slots 0 to 10 hold the root and the bound views, which are found by their layout tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.campaign_area, 12);
        sViewsWithIds.put(R.id.campaign_label, 13);
        sViewsWithIds.put(R.id.play_info_area, 14);
        sViewsWithIds.put(R.id.play_info_label, 15);
        sViewsWithIds.put(R.id.date_range_item, 16);
        sViewsWithIds.put(R.id.date_range_label, 17);
        sViewsWithIds.put(R.id.industry_item, 18);
        sViewsWithIds.put(R.id.industry_label, 19);
        sViewsWithIds.put(R.id.premise_item, 20);
        sViewsWithIds.put(R.id.premise_label, 21);
        sViewsWithIds.put(R.id.premise_area, 22);
        sViewsWithIds.put(R.id.premise_list, 23);
        sViewsWithIds.put(R.id.coupon_info_area, 24);
        sViewsWithIds.put(R.id.coupon_info_label, 25);
        sViewsWithIds.put(R.id.coupon_name, 26);
        sViewsWithIds.put(R.id.unit_symbol, 27);
        sViewsWithIds.put(R.id.coupon_price, 28);
        sViewsWithIds.put(R.id.coupon_extra_area, 29);
        sViewsWithIds.put(R.id.coupon_extra_label, 30);
        sViewsWithIds.put(R.id.coupon_photo_item, 31);
        sViewsWithIds.put(R.id.coupon_photo_label, 32);
        sViewsWithIds.put(R.id.coupon_photo, 33);
        sViewsWithIds.put(R.id.coupon_creative_item, 34);
        sViewsWithIds.put(R.id.coupon_creative_label, 35);
        sViewsWithIds.put(R.id.coupon_creative, 36);
        sViewsWithIds.put(R.id.balance_area, 37);
        sViewsWithIds.put(R.id.subject_item, 38);
        sViewsWithIds.put(R.id.subject_label, 39);
        sViewsWithIds.put(R.id.balance_item, 40);
        sViewsWithIds.put(R.id.balance_label, 41);
        sViewsWithIds.put(R.id.balance_cash_label_wrap, 42);
        sViewsWithIds.put(R.id.balance_cash_label, 43);
        sViewsWithIds.put(R.id.balance_credit_label, 44);
        sViewsWithIds.put(R.id.balance_cash, 45);
        sViewsWithIds.put(R.id.balance_credit, 46);
        sViewsWithIds.put(R.id.btn_cl, 47);
        sViewsWithIds.put(R.id.total_price_area, 48);
        sViewsWithIds.put(R.id.total_price_label, 49);
        sViewsWithIds.put(R.id.total_price, 50);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created lazily on the first bind that has a non-null ViewEvent and reused afterwards; only
     * its target is swapped.
     */
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;
    public CouponProjectFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is the size of the bindings array, covering slots 0 through 50.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private CouponProjectFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, and the order must match the
        // superclass parameter list. The 2 is the number of LiveData fields this binding observes,
        // local field ids 0 and 1.
        super(bindingComponent, root, 2, (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            );
        // Clears the lookup tags on the root and the ten bound views now that they are held in
        // fields.
        this.balance.setTag(null);
        this.balanceMoreArea.setTag(null);
        this.balanceRecharge.setTag(null);
        this.campaign.setTag(null);
        this.dateRange.setTag(null);
        this.industry.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.premise.setTag(null);
        this.subject.setTag(null);
        this.submit.setTag(null);
        this.totalPriceDetail.setTag(null);
        // setRootTag ties the root view to this binding; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4, the catch-all bit, and replaces rather than ORs. Every mask
                // tested in executeBindings includes 0x10, so this alone reruns every update; for
                // example, 0x10 & 0x14, 0x10 & 0x19 and 0x10 & 0x1a are all non-zero.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; each bind pass resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this binding does not declare, so the caller can tell the
        // variable was ignored. Ids 10 and 11 are the same ids the setters pass to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (10 == variableId) {
            setViewEvent((ViewEvent) variable);
        }
        else if (11 == variableId) {
            setViewModel((CouponProjectVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewEvent(@Nullable ViewEvent ViewEvent) {
        // The field is written before the flag, so a bind triggered by requestRebind sees the new
        // value. Flag 0x4 lies only in mask 0x14, so just the listener block runs again.
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding know that the viewEvent variable changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable CouponProjectVModel ViewModel) {
        // Flag 0x8 lies in both 0x19 and 0x1a, so a new model re-reads balanceMore and industry
        // and moves both observers to the new LiveData. The click listeners are left alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for balanceMore, 1 for
        // industry. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBalanceMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIndustry((androidx.lifecycle.MutableLiveData<com.belrevik.life.data.model.Industry>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBalanceMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBalanceMore, int fieldId) {
        // Only fieldId 0 counts as a change. Flag 0x1 lies only in mask 0x19, so only the
        // balanceMoreArea update runs again, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndustry(androidx.lifecycle.MutableLiveData<com.belrevik.life.data.model.Industry> ViewModelIndustry, int fieldId) {
        // Same pattern for industry: flag 0x2 lies only in mask 0x1a, so only the industry text is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A change that arrives while the views are
        // being updated sets fresh bits for another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIndustryName = null;
        com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;
        LiveData<Industry> viewModelIndustry = null;
        java.lang.Boolean viewModelBalanceMoreGetValue = null;
        android.view.View.OnClickListener viewEventOnClickAndroidViewViewOnClickListener = null;
        com.belrevik.life.data.model.Industry viewModelIndustryGetValue = null;
        LiveData<Boolean> viewModelBalanceMore = null;
        com.belrevik.life.work.vmodel.CouponProjectVModel viewModel = mViewModel;

        // Mask 0x14 matches a full invalidate or a new ViewEvent.
        if ((dirtyFlags & 0x14L) != 0) {



                    // read viewEvent != null
                    boolean viewEventJavaLangObjectNull = false;
                    // read viewEvent
                    viewEventJavaLangObjectNull = (viewEvent) != (null);
                // When viewEvent is null the listener stays null, so the views below lose their
                // click handlers. Otherwise the shared OnClickListenerImpl is retargeted, and
                // setValue returns it because the value is non-null.
                if (viewEventJavaLangObjectNull) {


                    // read viewEvent::onClick
                    android.view.View.OnClickListener viewEventOnClickAndroidViewViewOnClickListenerTemp = (((mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener).setValue(viewEvent));
                    viewEventOnClickAndroidViewViewOnClickListener = viewEventOnClickAndroidViewViewOnClickListenerTemp;
                }
        }
        // 0x1b is the union of the two model masks below, so this block runs when either LiveData,
        // the model, or everything is dirty.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Mask 0x19 matches a full invalidate, a new model, or a balanceMore change.
            if ((dirtyFlags & 0x19L) != 0) {

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelBalanceMore = viewModel.getBalanceMore();
                }

                // Runs even when the model or its LiveData is null, so the observer in slot 0
                // moves to the current LiveData or is dropped. That keeps changes to the current
                // balanceMore flowing into onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelBalanceMore);


                // The value stays null if the model, its LiveData or the stored value is null, and
                // that null is what visibleUnless then receives.
                if (viewModelBalanceMore != null) {
                    // read viewModel.balanceMore.getValue()
                    viewModelBalanceMoreGetValue = viewModelBalanceMore.getValue();
                }
            }
            // Mask 0x1a matches a full invalidate, a new model, or an industry change.
            if ((dirtyFlags & 0x1aL) != 0) {

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelIndustry = viewModel.getIndustry();
                }

                // Same re-registration for slot 1, so changes to the current industry LiveData
                // reach onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelIndustry);


                if (viewModelIndustry != null) {
                    // read viewModel.industry.getValue()
                    viewModelIndustryGetValue = viewModelIndustry.getValue();
                }


                // A null Industry leaves the name null, and that null is passed on to setText.
                if (viewModelIndustryGetValue != null) {
                    // read viewModel.industry.getValue().getName()
                    viewModelIndustryName = viewModelIndustryGetValue.getName();
                }
            }
        }
        // Example: after only setViewEvent the flags are 0x4, so this block runs and the two
        // blocks below it are skipped.
        if ((dirtyFlags & 0x14L) != 0) {

            // All nine views get the same listener, or null. Telling the clicks apart is left to
            // ViewEvent, which receives the clicked view.
            this.balance.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.balanceRecharge.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.campaign.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.dateRange.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.industry.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.premise.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.subject.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.submit.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.totalPriceDetail.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes balanceMoreArea and the Boolean exactly as read, possibly null, to
            // visibleUnless.
            com.belrevik.life.base.ui.bind.BindAdapterKt.visibleUnless(this.balanceMoreArea, viewModelBalanceMoreGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs only under mask 0x1a, so a balanceMore change leaves the industry text
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.industry, viewModelIndustryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.balanceMore
        flag 1 (0x2L): viewModel.industry
        flag 2 (0x4L): viewEvent
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current ViewEvent. The single listener instance is shared by all nine views, and
         * this target is replaced on each bind that has a ViewEvent.
         */
        private com.belrevik.life.base.ui.bind.ViewEvent value;
        public OnClickListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewEvent value) {
            this.value = value;
            // Returning null for a null value lets callers clear listeners. executeBindings calls
            // setValue only with a non-null ViewEvent, so an installed listener always has a
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view, unchanged, to ViewEvent.onClick.
            this.value.onClick(arg0); 
        }
    }
}
