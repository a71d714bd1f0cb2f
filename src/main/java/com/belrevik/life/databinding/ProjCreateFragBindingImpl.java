/*
 * Binds the project-creation screen to a ProjCreateVModel and a ViewHandler. The constructor fills
 * a 54-slot array of views, and seven LiveData fields of the model are observed under local field
 * ids 0–6. Setters, LiveData observers and invalidateAll each set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits, reads only the model values whose
 * bits are set, and writes them to the views. Two inverse listeners copy text typed into the
 * budget and name fields back into the model, and one reused click listener sends every button
 * click to the handler.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belrevik.life.R;
import com.belrevik.life.data.model.PlayProjGoal;
import com.belrevik.life.work.vmodel.ProjCreateVModel;

public class ProjCreateFragBindingImpl extends ProjCreateFragBinding  {

    /**
     * No layouts are included, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view that has an id but no binding expression to its slot in the bindings
        // array. These take slots 17–53, while slots 0–16 hold the root and the views that carry
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 17);
        sViewsWithIds.put(R.id.refresh_layout, 18);
        sViewsWithIds.put(R.id.scroll_view, 19);
        sViewsWithIds.put(R.id.discount_type_area, 20);
        sViewsWithIds.put(R.id.discount_type_label, 21);
        sViewsWithIds.put(R.id.balance_area, 22);
        sViewsWithIds.put(R.id.balance_title, 23);
        sViewsWithIds.put(R.id.balance, 24);
        sViewsWithIds.put(R.id.balance_cash_label, 25);
        sViewsWithIds.put(R.id.balance_credit_label, 26);
        sViewsWithIds.put(R.id.balance_cash, 27);
        sViewsWithIds.put(R.id.balance_credit, 28);
        sViewsWithIds.put(R.id.goal_item, 29);
        sViewsWithIds.put(R.id.goal_label, 30);
        sViewsWithIds.put(R.id.industry_item, 31);
        sViewsWithIds.put(R.id.industry_label, 32);
        sViewsWithIds.put(R.id.budget_item, 33);
        sViewsWithIds.put(R.id.budget_label, 34);
        sViewsWithIds.put(R.id.budget_symbol, 35);
        sViewsWithIds.put(R.id.prepay_ratio_item1, 36);
        sViewsWithIds.put(R.id.prepay_ratio_label1, 37);
        sViewsWithIds.put(R.id.prepay_ratio_switch, 38);
        sViewsWithIds.put(R.id.prepay_ratio_rb1, 39);
        sViewsWithIds.put(R.id.prepay_ratio_rb2, 40);
        sViewsWithIds.put(R.id.prepay_ratio_rb3, 41);
        sViewsWithIds.put(R.id.prepay_ratio_rb0, 42);
        sViewsWithIds.put(R.id.prepay_ratio_item2, 43);
        sViewsWithIds.put(R.id.prepay_ratio_label2, 44);
        sViewsWithIds.put(R.id.discount_label, 45);
        sViewsWithIds.put(R.id.discount_desc_item, 46);
        sViewsWithIds.put(R.id.discount_desc_label, 47);
        sViewsWithIds.put(R.id.date_item, 48);
        sViewsWithIds.put(R.id.date_label, 49);
        sViewsWithIds.put(R.id.name_item, 50);
        sViewsWithIds.put(R.id.name_label, 51);
        sViewsWithIds.put(R.id.btn_area, 52);
        sViewsWithIds.put(R.id.editor, 53);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener budgetandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text of the budget field and stores it in viewModel.itemBudget. If
        // either the model or its itemBudget is null, the text is dropped. Storing the value
        // notifies the observer registered under field id 4, which marks 0x10 dirty. The rebind
        // that follows calls setText with the same string, which leaves the field unchanged, so no
        // loop arises.
        @Override
        public void onChange() {
            // Inverse of viewModel.itemBudget.value
            String budgetValue = TextViewBindingAdapter.getTextString(budget);
            // viewModel
            ProjCreateVModel viewModel = mViewModel;
            // viewModel.itemBudget != null
            boolean viewModelItemBudgetJavaLangObjectNull = false;
            // viewModel.itemBudget
            MutableLiveData<String> viewModelItemBudget = null;

            // One boolean is reused for both null checks: first the model, then its LiveData.
            viewModelItemBudgetJavaLangObjectNull = (viewModel) != (null);
            if (viewModelItemBudgetJavaLangObjectNull) {


                viewModelItemBudget = viewModel.getItemBudget();

                viewModelItemBudgetJavaLangObjectNull = (viewModelItemBudget) != (null);
                if (viewModelItemBudgetJavaLangObjectNull) {




                    viewModelItemBudget.setValue(((String) (budgetValue)));
                }
            }
        }
    };
    /**
     * Mirrors the budget listener for the name field, writing into viewModel.itemName. It feeds
     * the observer under field id 4's neighbour, id 3 (flag 0x8).
     */
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.itemName.value
            String nameValue = TextViewBindingAdapter.getTextString(name);
            // viewModel
            ProjCreateVModel viewModel = mViewModel;
            // viewModel.itemName != null
            boolean viewModelItemNameJavaLangObjectNull = false;
            // viewModel.itemName
            MutableLiveData<String> viewModelItemName = null;

            viewModelItemNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelItemNameJavaLangObjectNull) {


                viewModelItemName = viewModel.getItemName();

                viewModelItemNameJavaLangObjectNull = (viewModelItemName) != (null);
                if (viewModelItemNameJavaLangObjectNull) {




                    viewModelItemName.setValue(((String) (nameValue)));
                }
            }
        }
    };
    /**
     * Created lazily on the first bind that has a handler and reused afterwards; later rebinds
     * only swap the handler it forwards to.
     */
    private OnClickListenerImpl mViewHandlerOnClickAndroidViewViewOnClickListener;


    public ProjCreateFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 is the total slot count: root at 0, expression views at 1–16, and id-only views at
        // 17–53.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ProjCreateFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // 7 is the number of observable local fields (ids 0–6). Each cast below must match the
        // kind of view sitting at that slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[52]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioGroup) bindings[38]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            );
        // Clears the binding tags that mapBindings used to locate these views, leaving their tags
        // free for other use.
        this.balanceMore.setTag(null);
        this.balanceMoreArea.setTag(null);
        this.balanceTips.setTag(null);
        this.budget.setTag(null);
        this.create.setTag(null);
        this.date.setTag(null);
        this.delete.setTag(null);
        this.discount.setTag(null);
        this.discountDesc.setTag(null);
        this.discountItem.setTag(null);
        this.discountType.setTag(null);
        this.goal.setTag(null);
        this.industry.setTag(null);
        // Slot 0 is always the layout root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.prepayRatio2.setTag(null);
        this.update.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // The first executeBindings therefore writes every value and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x200 alone is enough: every mask tested in
                // executeBindings (0x280, 0x37f, 0x301–0x340 and 0x200) contains it, so all
                // branches run.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations in a row
        // lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change has not yet reached the views.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 11 and 12 are the binding's ids for viewHandler and viewModel. Any other id returns
        // false and stores nothing.
        boolean variableSet = true;
        // 11: viewHandler
        if (11 == variableId) {
            setViewHandler((com.belrevik.life.base.ui.bind.ViewHandler) variable);
        }
        // 12: viewModel
        else if (12 == variableId) {
            setViewModel((com.belrevik.life.work.vmodel.ProjCreateVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHandler(@Nullable com.belrevik.life.base.ui.bind.ViewHandler ViewHandler) {
        // The field is stored before the flag is set, so the pass that follows reads the new
        // handler. Flag 0x80 refreshes only the click listeners.
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.belrevik.life.work.vmodel.ProjCreateVModel ViewModel) {
        // Flag 0x100 is part of every model mask (0x301–0x340), so a new model causes every value
        // to be re-read. The LiveData observers are also moved from the old model to this one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration, and case n sets bit 1<<n. A
        // true result makes the base class request a rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelItemGoal((androidx.lifecycle.MediatorLiveData<com.belrevik.life.data.model.PlayProjGoal>) object, fieldId);
        case 1 :
            return onChangeViewModelSubmitEnable((MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeViewModelBalanceMore((MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 3 :
            return onChangeViewModelItemName((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeViewModelItemBudget((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        case 5 :
            return onChangeViewModelItemDiscount((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        case 6 :
            return onChangeViewModelDateRangeDesc((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0–6 do not trigger a rebind.
        return false;
    }

    // field id 0 means the whole observable changed
    private boolean onChangeViewModelItemGoal(androidx.lifecycle.MediatorLiveData<PlayProjGoal> ViewModelItemGoal, int fieldId) {
        // Field id 0 is the only change this binding reacts to. Any other id returns false and
        // leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x2 controls whether the create and update buttons are enabled.
     */
    private boolean onChangeViewModelSubmitEnable(MutableLiveData<Boolean> ViewModelSubmitEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 controls balanceMoreArea through visibleUnless.
     */
    private boolean onChangeViewModelBalanceMore(MutableLiveData<Boolean> ViewModelBalanceMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x8 refreshes the name text.
     */
    private boolean onChangeViewModelItemName(androidx.lifecycle.MediatorLiveData<String> ViewModelItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x10 refreshes the budget text.
     */
    private boolean onChangeViewModelItemBudget(androidx.lifecycle.MediatorLiveData<String> ViewModelItemBudget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x20 controls discountItem through visibleUnless.
     */
    private boolean onChangeViewModelItemDiscount(androidx.lifecycle.MediatorLiveData<String> ViewModelItemDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x40 refreshes the date text.
     */
    private boolean onChangeViewModelDateRangeDesc(androidx.lifecycle.MediatorLiveData<String> ViewModelDateRangeDesc, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null or false default when its branch is skipped. The view write
        // that uses it checks the same mask, so a default is never written in place of a real
        // value.
        String viewModelItemGoalLabel = null;
        LiveData<java.lang.String> viewModelItemNameLiveData = null;
        java.lang.Boolean viewModelSubmitEnableValue = null;
        LiveData<java.lang.String> viewModelItemBudgetLiveData = null;
        java.lang.Boolean viewModelBalanceMoreValue = null;
        java.lang.String viewModelItemNameValue = null;
        java.lang.String viewModelItemDiscountValue = null;
        java.lang.String viewModelDateRangeDescValue = null;
        java.lang.String viewModelItemBudgetValue = null;
        com.belrevik.life.data.model.PlayProjGoal viewModelItemGoalValue = null;
        LiveData<java.lang.Boolean> viewModelBalanceMoreLiveData = null;
        LiveData<com.belrevik.life.data.model.PlayProjGoal> viewModelItemGoalLiveData = null;
        boolean viewModelSubmitEnableValueBoolean = false;
        boolean viewModelItemDiscountLengthInt0 = false;
        LiveData<java.lang.Boolean> viewModelSubmitEnableLiveData = null;
        LiveData<java.lang.String> viewModelItemDiscountLiveData = null;
        LiveData<java.lang.String> viewModelDateRangeDescLiveData = null;
        OnClickListenerImpl viewHandlerOnClickAndroidViewViewOnClickListener = null;
        com.belrevik.life.work.vmodel.ProjCreateVModel viewModel = mViewModel;
        com.belrevik.life.base.ui.bind.ViewHandler viewHandler = mViewHandler;

        // 0x280 means the handler changed (0x80) or a full invalidation (0x200).
        if ((dirtyFlags & 0x280L) != 0) {

            // With a null handler the listener stays null, so the setOnClickListener calls below
            // remove click handling.
            if (viewHandler != null) {
                // read viewHandler::onClick, reusing the cached listener
                viewHandlerOnClickAndroidViewViewOnClickListener = (((mViewHandlerOnClickAndroidViewViewOnClickListener == null) ? (mViewHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHandlerOnClickAndroidViewViewOnClickListener).setValue(viewHandler));
            }
        }
        // 0x37f covers flags 0–6 plus the model and full invalidation. When only the handler
        // changed (0x80), every model read is skipped.
        if ((dirtyFlags & 0x37fL) != 0) {

            // Example: a new itemGoal value sets 0x1, and 0x1 & 0x301 is non-zero. Only this
            // branch and the goal setText run, and the other six values are not read.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemGoal
                    viewModelItemGoalLiveData = viewModel.getItemGoal();
                }
                // Runs even when the model or its LiveData is null, so the observer is moved off
                // any previous LiveData. LiveData is only observed once the binding has a
                // lifecycle owner.
                updateLiveDataRegistration(0, viewModelItemGoalLiveData);

                if (viewModelItemGoalLiveData != null) {
                    // read viewModel.itemGoal.getValue()
                    viewModelItemGoalValue = viewModelItemGoalLiveData.getValue();
                }

                // A null goal or null label leaves viewModelItemGoalLabel null, so the goal view
                // shows no text.
                if (viewModelItemGoalValue != null) {
                    // read viewModel.itemGoal.getValue().label
                    viewModelItemGoalLabel = viewModelItemGoalValue.getLabel();
                }
            }
            // safeUnbox turns a null Boolean into false, so both buttons stay disabled until
            // submitEnable holds true.
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.submitEnable
                    viewModelSubmitEnableLiveData = viewModel.getSubmitEnable();
                }
                updateLiveDataRegistration(1, viewModelSubmitEnableLiveData);

                if (viewModelSubmitEnableLiveData != null) {
                    // read viewModel.submitEnable.getValue()
                    viewModelSubmitEnableValue = viewModelSubmitEnableLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.submitEnable.getValue())
                viewModelSubmitEnableValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitEnableValue);
            }
            // The balanceMore value goes to visibleUnless as a raw Boolean, which may be null.
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.balanceMore
                    viewModelBalanceMoreLiveData = viewModel.getBalanceMore();
                }
                updateLiveDataRegistration(2, viewModelBalanceMoreLiveData);

                if (viewModelBalanceMoreLiveData != null) {
                    // read viewModel.balanceMore.getValue()
                    viewModelBalanceMoreValue = viewModelBalanceMoreLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemName
                    viewModelItemNameLiveData = viewModel.getItemName();
                }
                updateLiveDataRegistration(3, viewModelItemNameLiveData);

                if (viewModelItemNameLiveData != null) {
                    // read viewModel.itemName.getValue()
                    viewModelItemNameValue = viewModelItemNameLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBudget
                    viewModelItemBudgetLiveData = viewModel.getItemBudget();
                }
                updateLiveDataRegistration(4, viewModelItemBudgetLiveData);

                if (viewModelItemBudgetLiveData != null) {
                    // read viewModel.itemBudget.getValue()
                    viewModelItemBudgetValue = viewModelItemBudgetLiveData.getValue();
                }
            }
            // A null value counts as length 0. For example, null or "" yields false and "10"
            // yields true, and that boolean decides discountItem's visibility.
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemDiscount
                    viewModelItemDiscountLiveData = viewModel.getItemDiscount();
                }
                updateLiveDataRegistration(5, viewModelItemDiscountLiveData);

                if (viewModelItemDiscountLiveData != null) {
                    // read viewModel.itemDiscount.getValue()
                    viewModelItemDiscountValue = viewModelItemDiscountLiveData.getValue();
                }


                // read ((viewModel.itemDiscount.getValue()).length()) > (0), a null value counting as length 0
                viewModelItemDiscountLengthInt0 = ((viewModelItemDiscountValue != null) ? viewModelItemDiscountValue.length() : 0) > 0;
            }
            // Reads the date-range description shown in the date view.
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dateRangeDesc
                    viewModelDateRangeDescLiveData = viewModel.getDateRangeDesc();
                }
                updateLiveDataRegistration(6, viewModelDateRangeDescLiveData);

                if (viewModelDateRangeDescLiveData != null) {
                    // read viewModel.dateRangeDesc.getValue()
                    viewModelDateRangeDescValue = viewModelDateRangeDescLiveData.getValue();
                }
            }
        }
        // All 13 clickable views share the one listener, and the handler receives the clicked View
        // to tell them apart.
        if ((dirtyFlags & 0x280L) != 0) {

            this.balanceMore.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.balanceTips.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.budget.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.create.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.date.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.delete.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.discount.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.discountDesc.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.discountType.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.goal.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.industry.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.prepayRatio2.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.update.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
        }
        // The value may be null here if the model or its balanceMore is null.
        if ((dirtyFlags & 0x304L) != 0) {

            com.belrevik.life.base.ui.bind.BindAdapterKt.visibleUnless(this.balanceMoreArea, viewModelBalanceMoreValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.budget, viewModelItemBudgetValue);
        }
        // The watchers are attached only on 0x200, meaning the first bind or a later
        // invalidateAll. They read mViewModel only when the text changes, so swapping the model
        // does not require re-attaching them.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.budget, null, null, null, budgetandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.name, null, null, null, nameandroidTextAttrChanged);
        }
        // Both buttons always share the same enabled state.
        if ((dirtyFlags & 0x302L) != 0) {

            this.create.setEnabled(viewModelSubmitEnableValueBoolean);
            this.update.setEnabled(viewModelSubmitEnableValueBoolean);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.date, viewModelDateRangeDescValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.belrevik.life.base.ui.bind.BindAdapterKt.visibleUnless(this.discountItem, viewModelItemDiscountLengthInt0);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.goal, viewModelItemGoalLabel);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.name, viewModelItemNameValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set through setValue. The listener is attached to views only when setValue returned it,
         * which happens only for a non-null handler.
         */
        private com.belrevik.life.base.ui.bind.ViewHandler value;
        public OnClickListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewHandler value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings detach clicks in the same
            // expression that would otherwise attach them.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemGoal
        flag 1 (0x2L): viewModel.submitEnable
        flag 2 (0x4L): viewModel.balanceMore
        flag 3 (0x8L): viewModel.itemName
        flag 4 (0x10L): viewModel.itemBudget
        flag 5 (0x20L): viewModel.itemDiscount
        flag 6 (0x40L): viewModel.dateRangeDesc
        flag 7 (0x80L): viewHandler
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
