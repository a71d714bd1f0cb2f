/*
 * Keeps the campaign creation screen's views in step with a CampaignCreateVModel and a ViewEvent
 * click handler. The constructor maps the inflated layout into view fields and schedules a first
 * pass. After that, the setters and LiveData observers set bits in mDirtyFlags, and
 * executeBindings takes those bits and re-reads only the affected values. Seven LiveData values
 * from the view model drive text, enabled state and visibility. Two inverse listeners copy edits
 * in the budget and name fields back into the view model. One shared OnClickListenerImpl forwards
 * taps on twelve views to the ViewEvent.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.work.vmodel.CampaignCreateVModel;

public class CampaignCreateFragBindingImpl extends CampaignCreateFragBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no child bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views without binding expressions to slots 17 to 54 of the bindings
        // array, and the constructor reads them from those slots. Slot 0 (the root) and slots 1 to
        // 16 are filled from the layout's own binding tags instead, which is why only those views
        // have their tags cleared later.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 17);
        sViewsWithIds.put(R.id.refresh_layout, 18);
        sViewsWithIds.put(R.id.scroll_view, 19);
        sViewsWithIds.put(R.id.discount_type_area, 20);
        sViewsWithIds.put(R.id.discount_type_label, 21);
        sViewsWithIds.put(R.id.balance_area, 22);
        sViewsWithIds.put(R.id.subject_item, 23);
        sViewsWithIds.put(R.id.subject_label, 24);
        sViewsWithIds.put(R.id.balance_item, 25);
        sViewsWithIds.put(R.id.balance_title, 26);
        sViewsWithIds.put(R.id.balance_cash_label, 27);
        sViewsWithIds.put(R.id.balance_credit_label, 28);
        sViewsWithIds.put(R.id.balance_cash, 29);
        sViewsWithIds.put(R.id.balance_credit, 30);
        sViewsWithIds.put(R.id.goal_item, 31);
        sViewsWithIds.put(R.id.purpose_label, 32);
        sViewsWithIds.put(R.id.industry_item, 33);
        sViewsWithIds.put(R.id.industry_label, 34);
        sViewsWithIds.put(R.id.budget_item, 35);
        sViewsWithIds.put(R.id.budget_label, 36);
        sViewsWithIds.put(R.id.budget_symbol, 37);
        sViewsWithIds.put(R.id.prepay_ratio_item1, 38);
        sViewsWithIds.put(R.id.prepay_ratio_label1, 39);
        sViewsWithIds.put(R.id.prepay_ratio_switch, 40);
        sViewsWithIds.put(R.id.prepay_ratio_rb1, 41);
        sViewsWithIds.put(R.id.prepay_ratio_rb2, 42);
        sViewsWithIds.put(R.id.prepay_ratio_rb3, 43);
        sViewsWithIds.put(R.id.prepay_ratio_rb0, 44);
        sViewsWithIds.put(R.id.prepay_ratio_item2, 45);
        sViewsWithIds.put(R.id.prepay_ratio_label2, 46);
        sViewsWithIds.put(R.id.discount_label, 47);
        sViewsWithIds.put(R.id.discount_desc_item, 48);
        sViewsWithIds.put(R.id.discount_desc_label, 49);
        sViewsWithIds.put(R.id.date_item, 50);
        sViewsWithIds.put(R.id.date_label, 51);
        sViewsWithIds.put(R.id.name_item, 52);
        sViewsWithIds.put(R.id.name_label, 53);
        sViewsWithIds.put(R.id.btn_area, 54);
    }
    /**
     * The root ConstraintLayout from slot 0, kept so its binding tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created on the first non-null viewEvent and reused afterwards; setValue swaps the handler it
     * forwards to.
     */
    @Nullable
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener budgetandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the budget field, through the watcher installed in
        // executeBindings. It reads mViewModel at that moment, and it drops the edit when the view
        // model or its itemBudget LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.itemBudget.get()
            //         is viewModel.itemBudget.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(budget);
            // localize variables for thread safety
            // viewModel
            CampaignCreateVModel viewModel = mViewModel;
            // viewModel.itemBudget
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemBudget1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelItemBudget1 = viewModel.getItemBudget();

                viewModelJavaLangObjectNull = (viewModelItemBudget1) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The new value returns through slot 4 in onFieldChange and then through
                    // setText on the same field. TextViewBindingAdapter.setText leaves the view
                    // alone when the text already matches, so the round trip does not loop or move
                    // the cursor.
                    viewModelItemBudget1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the budget listener for the name field: the text goes into viewModel.itemName, which
     * is observed in slot 3, and null view models or LiveData are skipped.
     */
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.itemName.get()
            //         is viewModel.itemName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // viewModel
            CampaignCreateVModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.itemName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemName1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelItemName1 = viewModel.getItemName();

                viewModelJavaLangObjectNull = (viewModelItemName1) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelItemName1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending work as bits: 0x1 to 0x40 are LiveData slots 0 to 6 in onFieldChange order, 0x80 is
     * the viewEvent variable, 0x100 is the viewModel variable, and 0x200 is a full refresh. It
     * starts as all ones until the constructor's invalidateAll replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 55-entry array (slots 0 to 54) with the views found by
     * tag or by the ids in sViewsWithIds.
     */
    public CampaignCreateFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private CampaignCreateFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local fields the base class tracks, one per LiveData slot used with
        // updateLiveDataRegistration. The views that follow are cast from their slots in the order
        // the base class's constructor declares its fields.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[54]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioGroup) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            );
        // These views were found through their binding tags; clearing the tags once the views are
        // mapped leaves them free for other use.
        this.balance.setTag(null);
        this.balanceMoreArea.setTag(null);
        this.balanceTips.setTag(null);
        this.budget.setTag(null);
        this.create.setTag(null);
        this.date.setTag(null);
        this.discount.setTag(null);
        this.discountDesc.setTag(null);
        this.discountItem.setTag(null);
        this.discountType.setTag(null);
        this.industry.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.prepayRatio2.setTag(null);
        this.purpose.setTag(null);
        this.subject.setTag(null);
        this.update.setTag(null);
        // Ties the root view to this binding, then invalidateAll schedules the first
        // executeBindings with the full-refresh bit.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing loses nothing, because 0x200 is part of every mask
                // in executeBindings. For example, 0x200 & 0x301 is non-zero, so every block runs.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit has not yet been consumed by executeBindings, including the initial
        // 0x200.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable ids 10 (viewEvent) and 11 (viewModel) and reports false for any other
     * id. A value of the wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewEvent((ViewEvent) variable);
        }
        else if (11 == variableId) {
            setViewModel((CampaignCreateVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewEvent(@Nullable ViewEvent ViewEvent) {
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            // 0x80 only matches the 0x280 mask, so a new handler rewires the click listeners
            // without re-reading any LiveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable CampaignCreateVModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 appears in all seven 0x3xx masks. After setViewModel alone (flags 0x100),
            // every LiveData is fetched from the new model and re-registered, and the old model's
            // observers are replaced.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a LiveData registered in slot localFieldId emits. Slots 0 to 6 follow the
        // registration order in executeBindings, and an unknown slot returns false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelItemPurpose((androidx.lifecycle.MediatorLiveData<com.belrevik.life.data.model.CampaignPurpose>) object, fieldId);
            case 2 :
                return onChangeViewModelBalanceMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelItemName((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelItemBudget((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelItemDiscount((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDateRangeDesc((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what a LiveData change reports; it marks this slot's bit and returns true, so
     * the base class schedules a rebind. Any other field id is ignored. The six handlers below
     * follow the same pattern for bits 0x2 to 0x40.
     */
    private boolean onChangeViewModelSubmitEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubmitEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemPurpose(androidx.lifecycle.MediatorLiveData<com.belrevik.life.data.model.CampaignPurpose> ViewModelItemPurpose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalanceMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBalanceMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemName(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemBudget(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelItemBudget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemDiscount(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelItemDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateRangeDesc(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelDateRangeDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in two phases: first it reads and registers the values whose bits are set, then it
        // applies them to views, so each value is read only once per pass.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change arriving mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;
        java.lang.Boolean viewModelBalanceMoreJavaLangObjectNull = null;
        java.lang.String viewModelItemPurposeLabel = null;
        com.belrevik.life.work.vmodel.CampaignCreateVModel viewModel = mViewModel;
        OnClickListenerImpl viewEventOnClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSubmitEnable = null;
        androidx.lifecycle.MediatorLiveData<com.belrevik.life.data.model.CampaignPurpose> viewModelItemPurpose = null;
        com.belrevik.life.data.model.CampaignPurpose viewModelItemPurpose1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBalanceMore = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelItemName = null;
        java.lang.String viewModelItemNameGet = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelItemBudget = null;
        java.lang.String viewModelItemBudgetGet = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelItemDiscount = null;
        java.lang.String viewModelItemDiscountGet = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelDateRangeDesc = null;
        java.lang.String viewModelDateRangeDescGet = null;

        boolean viewModelSubmitEnableGet = false;
        int viewModelItemDiscountGetLengthInt0 = 0;
        boolean viewModelItemDiscountGetLengthInt0JavaLangObjectNull = false;


        // Runs on a viewEvent change (0x80) or a full refresh (0x200). With a null viewEvent the
        // listener stays null, which later clears the views' click listeners.
        if ((dirtyFlags & 0x280L) != 0) {

                if (viewEvent != null) {
                    // read viewEvent::onClick
                    viewEventOnClickAndroidViewViewOnClickListener = (((mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener).setValue(viewEvent));
                }
        }
        // Each of these blocks fires on its own LiveData bit, on a viewModel change, or on a full
        // refresh.
        if ((dirtyFlags & 0x301L) != 0) {



                if (viewModel != null) {
                    // read viewModel.submitEnable
                    viewModelSubmitEnable = viewModel.getSubmitEnable();
                }
                // With a null view model this registers null, which drops any observer left on the
                // previous model's LiveData.
                updateLiveDataRegistration(0, viewModelSubmitEnable);


                // read viewModel.submitEnable.get()
                viewModelSubmitEnableGet = ViewDataBinding.safeUnbox(viewModelSubmitEnable != null ? viewModelSubmitEnable.getValue() : null);
        }
        if ((dirtyFlags & 0x302L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemPurpose
                    viewModelItemPurpose = viewModel.getItemPurpose();
                }
                updateLiveDataRegistration(1, viewModelItemPurpose);


                if (viewModelItemPurpose != null) {
                    // read viewModel.itemPurpose.get()
                    viewModelItemPurpose1 = viewModelItemPurpose.getValue();
                }


                // The label stays null when itemPurpose has no value yet, and setText then shows
                // empty text.
                if (viewModelItemPurpose1 != null) {
                    // read viewModel.itemPurpose.get().label
                    viewModelItemPurposeLabel = viewModelItemPurpose1.getLabel();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {



                if (viewModel != null) {
                    // read viewModel.balanceMore
                    viewModelBalanceMore = viewModel.getBalanceMore();
                }
                updateLiveDataRegistration(2, viewModelBalanceMore);


                // Stays null when balanceMore is unset, and the null Boolean is passed to
                // visibleUnless as it is.
                if (viewModelBalanceMore != null) {
                    // read viewModel.balanceMore.get()
                    viewModelBalanceMoreJavaLangObjectNull = viewModelBalanceMore.getValue();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemName
                    viewModelItemName = viewModel.getItemName();
                }
                updateLiveDataRegistration(3, viewModelItemName);


                if (viewModelItemName != null) {
                    // read viewModel.itemName.get()
                    viewModelItemNameGet = viewModelItemName.getValue();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBudget
                    viewModelItemBudget = viewModel.getItemBudget();
                }
                updateLiveDataRegistration(4, viewModelItemBudget);


                if (viewModelItemBudget != null) {
                    // read viewModel.itemBudget.get()
                    viewModelItemBudgetGet = viewModelItemBudget.getValue();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemDiscount
                    viewModelItemDiscount = viewModel.getItemDiscount();
                }
                updateLiveDataRegistration(5, viewModelItemDiscount);


                if (viewModelItemDiscount != null) {
                    // read viewModel.itemDiscount.get()
                    viewModelItemDiscountGet = viewModelItemDiscount.getValue();
                }


                // Null or empty discount text gives length 0 and so false. For example, "10" gives
                // length 2 and so true.
                if (viewModelItemDiscountGet != null) {
                    // read viewModel.itemDiscount.get().length()
                    viewModelItemDiscountGetLengthInt0 = viewModelItemDiscountGet.length();
                }


                // read (viewModel.itemDiscount.get().length()) > (0)
                viewModelItemDiscountGetLengthInt0JavaLangObjectNull = (viewModelItemDiscountGetLengthInt0) > (0);
        }
        if ((dirtyFlags & 0x340L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dateRangeDesc
                    viewModelDateRangeDesc = viewModel.getDateRangeDesc();
                }
                updateLiveDataRegistration(6, viewModelDateRangeDesc);


                if (viewModelDateRangeDesc != null) {
                    // read viewModel.dateRangeDesc.get()
                    viewModelDateRangeDescGet = viewModelDateRangeDesc.getValue();
                }
        }
        // Apply phase: each view update reuses the read phase's mask, so a view is touched only
        // when its own source changed.
        if ((dirtyFlags & 0x304L) != 0) {

            com.belrevik.life.base.ui.bind.BindAdapterKt.visibleUnless(this.balanceMoreArea, viewModelBalanceMoreJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.budget, viewModelItemBudgetGet);
        }
        // Runs only on a full refresh, so the watchers are installed once rather than on every
        // setViewModel. The listeners read mViewModel when they fire, so they follow later view
        // models without being reinstalled.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.budget, null, null, null, budgetandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.name, null, null, null, nameandroidTextAttrChanged);
        }
        // create and update share one enabled flag taken from submitEnable.
        if ((dirtyFlags & 0x301L) != 0) {

            this.create.setEnabled(viewModelSubmitEnableGet);
            this.update.setEnabled(viewModelSubmitEnableGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.date, viewModelDateRangeDescGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.belrevik.life.base.ui.bind.BindAdapterKt.visibleUnless(this.discountItem, viewModelItemDiscountGetLengthInt0JavaLangObjectNull);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.name, viewModelItemNameGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.purpose, viewModelItemPurposeLabel);
        }
        // One listener, or null, for all twelve clickable views; the ViewEvent receives the tapped
        // view and must tell the views apart.
        if ((dirtyFlags & 0x280L) != 0) {

            this.balance.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.balanceTips.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.create.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.date.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.discount.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.discountDesc.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.discountType.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.industry.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.prepayRatio2.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.purpose.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.subject.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.update.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The ViewEvent that taps are forwarded to; it is replaced through setValue on each
         * viewEvent change.
         */
        private com.belrevik.life.base.ui.bind.ViewEvent value;
        /**
         * Returns null for a null value, so attaching the result removes the listener instead of
         * installing one that forwards to nothing.
         */
        public OnClickListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
