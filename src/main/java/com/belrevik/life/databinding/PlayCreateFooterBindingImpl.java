/*
 * Binds the pay footer layout to a ViewEvent and a ProjectCreateVModel: it maps 42 view slots from
 * the inflated tree and pushes handler and view-model state into those views. Setters and LiveData
 * change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * a snapshot of those bits and clears them under the instance lock, then runs only the blocks
 * whose masks hit them. The ViewEvent drives one shared click listener installed on six views. The
 * view model's campaign LiveData sets the payType text, and its balanceMore LiveData is passed to
 * visibleUnless for balanceMoreArea; both are observed through local field slots 0 and 1, which
 * call back into onFieldChange.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.data.model.Campaign;
import com.belrevik.life.work.vmodel.ProjectCreateVModel;

public class PlayCreateFooterBindingImpl extends PlayCreateFooterBinding  {

    /**
     * No included layouts, so mapBindings has no include slots to fill for this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding slots 8 to 41. Slot 0 (the root) and slots 1 to 7 have no id
        // entry here; mapBindings finds those through the tags the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.service_fee_title, 8);
        sViewsWithIds.put(R.id.service_fee_next, 9);
        sViewsWithIds.put(R.id.pay_info_area, 10);
        sViewsWithIds.put(R.id.subject_item, 11);
        sViewsWithIds.put(R.id.subject_label, 12);
        sViewsWithIds.put(R.id.pay_type_item, 13);
        sViewsWithIds.put(R.id.pay_type_label, 14);
        sViewsWithIds.put(R.id.balance_item, 15);
        sViewsWithIds.put(R.id.balance_label, 16);
        sViewsWithIds.put(R.id.balance_cash_label_wrap, 17);
        sViewsWithIds.put(R.id.balance_cash_label, 18);
        sViewsWithIds.put(R.id.balance_credit_label, 19);
        sViewsWithIds.put(R.id.balance_cash, 20);
        sViewsWithIds.put(R.id.balance_credit, 21);
        sViewsWithIds.put(R.id.total_price_wrap, 22);
        sViewsWithIds.put(R.id.total_device_item, 23);
        sViewsWithIds.put(R.id.total_device_label, 24);
        sViewsWithIds.put(R.id.total_device, 25);
        sViewsWithIds.put(R.id.buy_device_item, 26);
        sViewsWithIds.put(R.id.buy_device_label, 27);
        sViewsWithIds.put(R.id.buy_device, 28);
        sViewsWithIds.put(R.id.give_device_item, 29);
        sViewsWithIds.put(R.id.give_device_label, 30);
        sViewsWithIds.put(R.id.give_device, 31);
        sViewsWithIds.put(R.id.origin_price_item, 32);
        sViewsWithIds.put(R.id.origin_price_label, 33);
        sViewsWithIds.put(R.id.origin_price, 34);
        sViewsWithIds.put(R.id.discount_price_item, 35);
        sViewsWithIds.put(R.id.discount_price_label, 36);
        sViewsWithIds.put(R.id.discount_price, 37);
        sViewsWithIds.put(R.id.service_fee_item, 38);
        sViewsWithIds.put(R.id.service_fee_label, 39);
        sViewsWithIds.put(R.id.service_fee, 40);
        sViewsWithIds.put(R.id.order_payment_tip, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

    /**
     * The slot count 42 is the highest slot, 41, plus one. mapBindings returns an Object[] indexed
     * by slot, which the private constructor casts into typed views.
     */
    public PlayCreateFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count, one slot each for the campaign and balanceMore LiveData.
     * The cast list must follow the superclass parameter order, and each index must match the slot
     * assigned by id or tag. Otherwise a ClassCastException or a wrongly wired view results.
     */
    private PlayCreateFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            );
        // Clears the tags that mapBindings used to locate the expression-bearing views in slots 0
        // to 7.
        this.balance.setTag(null);
        this.balanceMoreArea.setTag(null);
        this.balanceRecharge.setTag(null);
        this.giveDeviceTips.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payType.setTag(null);
        this.serviceFeeSetting.setTag(null);
        this.subject.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view. invalidateAll
        // then forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the rebind-everything bit, and each executeBindings mask (0x14, 0x1b,
                // 0x19, 0x1a) contains it, so every block runs on the next pass. Assigning rather
                // than ORing also replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 10 routes to setViewEvent and id 11 to setViewModel. Any other id returns false,
     * telling the caller this layout has no such variable. A value of the wrong type fails at the
     * cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewEvent((ViewEvent) variable);
        }
        else if (11 == variableId) {
            setViewModel((ProjectCreateVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewEvent(@Nullable ViewEvent ViewEvent) {
        // Bit 0x4 alone makes the next pass run only the blocks masked 0x14. That rewires the six
        // click listeners without touching the payType text or balanceMoreArea visibility.
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ProjectCreateVModel ViewModel) {
        // Bit 0x8 lies in masks 0x1b, 0x19 and 0x1a, so the next pass re-reads and re-registers
        // both LiveData from the new view model. It leaves the click listeners alone because 0x14
        // lacks 0x8.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // campaign, 1 for balanceMore. A true result makes ViewDataBinding schedule a rebind; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCampaign((MutableLiveData<Campaign>) object, fieldId);
            case 1 :
                return onChangeViewModelBalanceMore((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCampaign(MutableLiveData<Campaign> ViewModelCampaign, int fieldId) {
        // Only fieldId 0 marks bit 0x1. That reruns the campaign read and the payType text, and
        // nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalanceMore(MutableLiveData<Boolean> ViewModelBalanceMore, int fieldId) {
        // Bit 0x2 reruns just the balanceMore read and the visibleUnless call.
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
        // Taking the snapshot and clearing under one lock means a change that arrives during
        // binding sets a fresh bit. That bit triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.belrevik.life.data.model.Campaign> viewModelCampaign = null;
        java.lang.Boolean viewModelBalanceMoreGet = null;
        com.belrevik.life.data.model.Campaign ViewModelCampaignGet = null;
        // Fields are copied to locals once so every block in this pass sees the same handler and
        // view model, even if a setter runs meanwhile.
        com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;
        OnClickListenerImpl viewEventOnClickAndroidViewViewOnClickListener = null;
        com.belrevik.life.work.vmodel.ProjectCreateVModel viewModel = mViewModel;
        java.lang.String viewModelCampaignGetName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBalanceMore = null;

        if ((dirtyFlags & 0x14L) != 0) {

                // With a null viewEvent the local listener stays null. The listener block below
                // then sets null on all six views, removing any earlier click handling.
                if (viewEvent != null) {
                    // read viewEvent::onClick, reusing the cached listener
                    if (mViewEventOnClickAndroidViewViewOnClickListener == null) {
                        mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the cached instance when viewEvent is non-null, so one
                    // listener object is shared by all six clickable views.
                    viewEventOnClickAndroidViewViewOnClickListener = mViewEventOnClickAndroidViewViewOnClickListener.setValue(viewEvent);
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.campaign
                            viewModelCampaign = viewModel.getCampaign();
                        }
                        // Runs even when viewModelCampaign is null. It moves slot 0's observer to
                        // the current LiveData, or detaches it when there is none, so a replaced
                        // view model's campaign stops driving this binding.
                        updateLiveDataRegistration(0, viewModelCampaign);

                        if (viewModelCampaign != null) {
                            // read viewModel.campaign.getValue()
                            ViewModelCampaignGet = viewModelCampaign.getValue();
                        }


                        // Example: a null campaign value puts the fixed fallback label on payType;
                        // a Campaign object puts its getName() there, which may itself be null.
                        boolean viewModelCampaignGetNull = (ViewModelCampaignGet) == (null);
                        if((dirtyFlags & 0x19L) != 0) {
                            if(viewModelCampaignGetNull) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }


                        // read viewModel.campaign.getValue() == null ? "账户支付" : viewModel.campaign.getValue().getName()
                        viewModelCampaignGetName = viewModelCampaignGetNull ? "账户支付" : ViewModelCampaignGet.getName();
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                                // read viewModel.getBalanceMore()
                                viewModelBalanceMore = viewModel.getBalanceMore();
                        }
                        // Same registration step for slot 1, so balanceMore changes arrive through
                        // onFieldChange with localFieldId 1.
                        updateLiveDataRegistration(1, viewModelBalanceMore);


                        // viewModelBalanceMoreGet stays null when there is no view model, no
                        // LiveData or no value yet, and that null is what visibleUnless receives.
                        if (viewModelBalanceMore != null) {
                                // read viewModel.getBalanceMore().getValue()
                                viewModelBalanceMoreGet = viewModelBalanceMore.getValue();
                        }
                }
        }
        // Example: after only setViewEvent, dirtyFlags is 0x4. That hits this mask but neither
        // 0x1a nor 0x19, so only the listeners change.
        if ((dirtyFlags & 0x14L) != 0) {

            this.balance.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.balanceRecharge.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.giveDeviceTips.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.payType.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.serviceFeeSetting.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.subject.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Mask 0x1a is hit by a balanceMore change, a new view model or a full rebind.
            com.belrevik.life.base.ui.bind.BindAdapterKt.visibleUnless(this.balanceMoreArea, viewModelBalanceMoreGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Mask 0x19 is hit by a campaign change, a new view model or a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payType, viewModelCampaignGetName);
        }
    }

    /**
     * Adapts View.OnClickListener to ViewEvent.onClick. The binding keeps one instance and only
     * swaps its target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ViewEvent value;

        public OnClickListenerImpl setValue(ViewEvent value) {
            this.value = value;
            // Returning null for a null target lets the caller install no listener at all, rather
            // than one with nothing to forward to.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings installs this instance only after a non-null setValue, and never
            // passes null later, so value is set whenever a click arrives.
            this.value.onClick(arg0);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10
     * before the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.campaign
        0x2L: viewModel.balanceMore
        0x4L: viewEvent
        0x8L: viewModel
        0x10L: rebind everything
        0x20L: viewModel.campaign.getValue() != null
        0x40L: viewModel.campaign.getValue() == null
    */
}
