/*
 * Binds a personal-certification form layout to a CertPersonalVModel and a ViewEvent with the
 * androidx data binding library. Changes to the view model's LiveData reach onFieldChange, which
 * sets bits in mDirtyFlags. executeBindings later takes those bits, re-reads only the affected
 * values and writes text, visibility, enabled state and click listeners into the views. Text typed
 * into six edit fields flows back through the inverse binding listeners into the matching
 * MutableLiveData. Six clear buttons call view model clear methods through
 * _internalCallbackOnClick, while camera, submit, city and industry clicks go to the ViewEvent
 * through one shared OnClickListenerImpl. Setting either variable, or calling invalidateAll, marks
 * the dependent bindings dirty and requests a rebind.
 */
package com.belrevik.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belrevik.life.BR;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.data.model.CertType;
import com.belrevik.life.work.vmodel.CertPersonalVModel;

/**
 * Implements the callback OnClickListener.Listener so the six clear-button listeners built in the
 * constructor can route their clicks, tagged with a small integer id, back into
 * _internalCallbackOnClick.
 */
public class CertPersonalFragBindingImpl extends CertPersonalFragBinding implements com.belrevik.life.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout pulls in no included layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills; the constructor casts
     * each slot to its widget type.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 23 to 46 are views reached only by id and never written by a binding expression;
        // slots 0 to 22 hold the views that executeBindings updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 23);
        sViewsWithIds.put(R.id.switch_mobile, 24);
        sViewsWithIds.put(R.id.switch_bank, 25);
        sViewsWithIds.put(R.id.switch_face, 26);
        sViewsWithIds.put(R.id.container, 27);
        sViewsWithIds.put(R.id.status_wrap, 28);
        sViewsWithIds.put(R.id.status_icon, 29);
        sViewsWithIds.put(R.id.status_name, 30);
        sViewsWithIds.put(R.id.status_desc, 31);
        sViewsWithIds.put(R.id.divider, 32);
        sViewsWithIds.put(R.id.name_wrap, 33);
        sViewsWithIds.put(R.id.name_label, 34);
        sViewsWithIds.put(R.id.identify_wrap, 35);
        sViewsWithIds.put(R.id.identify_label, 36);
        sViewsWithIds.put(R.id.bank_card_label, 37);
        sViewsWithIds.put(R.id.bank_mobile_label, 38);
        sViewsWithIds.put(R.id.city_wrap, 39);
        sViewsWithIds.put(R.id.city_label, 40);
        sViewsWithIds.put(R.id.industry_wrap, 41);
        sViewsWithIds.put(R.id.industry_label, 42);
        sViewsWithIds.put(R.id.brand_wrap, 43);
        sViewsWithIds.put(R.id.brand_label, 44);
        sViewsWithIds.put(R.id.email_wrap, 45);
        sViewsWithIds.put(R.id.email_label, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mCallback field is a click listener built with a fixed id; that id is the sourceId
     * _internalCallbackOnClick switches on. For example, mCallback3 carries id 1, is attached to
     * nameClear and ends in clearName.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener bankCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when bankCard's text changes, through the text watcher attached in executeBindings
        // on a full pass. It copies the field's current text into viewModel.viewBankCard so the
        // model follows what the user types.
        @Override
        public void onChange() {
            // Inverse of viewModel.viewBankCard.value
            //         is viewModel.viewBankCard.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankCard);
            // localize variables for thread safety
            // viewModel.viewBankCard
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewBankCard = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belrevik.life.work.vmodel.CertPersonalVModel viewModel = mViewModel;
            // viewModel.viewBankCard != null
            boolean viewModelViewBankCardJavaLangObjectNull = false;

            // If no view model is bound yet, or it returns no LiveData, the typed text is dropped
            // and the model keeps its old value until the next write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelViewBankCard = viewModel.getViewBankCard();

                viewModelViewBankCardJavaLangObjectNull = (viewModelViewBankCard) != (null);
                if (viewModelViewBankCardJavaLangObjectNull) {

                    // Setting the value notifies the observer registered for local field 2, which
                    // sets dirty bit 0x4 and schedules a rebind that writes this same text back
                    // into bankCard.
                    viewModelViewBankCard.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener bankMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for bankMobile: its text is pushed into viewModel.viewBankMobile, whose
        // observer is local field 8.
        @Override
        public void onChange() {
            // Inverse of viewModel.viewBankMobile.value
            //         is viewModel.viewBankMobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankMobile);
            // localize variables for thread safety
            // viewModel
            com.belrevik.life.work.vmodel.CertPersonalVModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.viewBankMobile
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewBankMobile = null;
            // viewModel.viewBankMobile != null
            boolean viewModelViewBankMobileJavaLangObjectNull = false;

            // A null view model or null LiveData drops the edit without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelViewBankMobile = viewModel.getViewBankMobile();

                viewModelViewBankMobileJavaLangObjectNull = (viewModelViewBankMobile) != (null);
                if (viewModelViewBankMobileJavaLangObjectNull) {

                    viewModelViewBankMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener brandandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies brand's text into viewModel.viewBrand; the write comes back through local field
        // 12 and refreshes brand's text and brandClear's visibility.
        @Override
        public void onChange() {
            // Inverse of viewModel.viewBrand.value
            //         is viewModel.viewBrand.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(brand);
            // localize variables for thread safety
            // viewModel.viewBrand != null
            boolean viewModelViewBrandJavaLangObjectNull = false;
            // viewModel
            com.belrevik.life.work.vmodel.CertPersonalVModel viewModel = mViewModel;
            // viewModel.viewBrand
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewBrand = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // Both the view model and its LiveData must be non-null for the write to happen.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelViewBrand = viewModel.getViewBrand();

                viewModelViewBrandJavaLangObjectNull = (viewModelViewBrand) != (null);
                if (viewModelViewBrandJavaLangObjectNull) {

                    viewModelViewBrand.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies email's text into viewModel.viewEmail; the echo arrives as local field 10 and
        // also re-evaluates whether emailClear is shown.
        @Override
        public void onChange() {
            // Inverse of viewModel.viewEmail.value
            //         is viewModel.viewEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // viewModel.viewEmail != null
            boolean viewModelViewEmailJavaLangObjectNull = false;
            // viewModel
            com.belrevik.life.work.vmodel.CertPersonalVModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.viewEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewEmail = null;

            // Without a bound view model the edit goes nowhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelViewEmail = viewModel.getViewEmail();

                viewModelViewEmailJavaLangObjectNull = (viewModelViewEmail) != (null);
                if (viewModelViewEmailJavaLangObjectNull) {

                    viewModelViewEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener identifyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies identify's text into viewModel.viewIdentify; local field 6 then refreshes
        // identify's text and identifyClear's visibility.
        @Override
        public void onChange() {
            // Inverse of viewModel.viewIdentify.value
            //         is viewModel.viewIdentify.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(identify);
            // localize variables for thread safety
            // viewModel.viewIdentify != null
            boolean viewModelViewIdentifyJavaLangObjectNull = false;
            // viewModel
            com.belrevik.life.work.vmodel.CertPersonalVModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.viewIdentify
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewIdentify = null;

            // The edit is skipped when either reference is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelViewIdentify = viewModel.getViewIdentify();

                viewModelViewIdentifyJavaLangObjectNull = (viewModelViewIdentify) != (null);
                if (viewModelViewIdentifyJavaLangObjectNull) {

                    viewModelViewIdentify.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies name's text into viewModel.viewName; the observer on local field 1 then marks bit
        // 0x2, which re-evaluates nameClear along with the text.
        @Override
        public void onChange() {
            // Inverse of viewModel.viewName.value
            //         is viewModel.viewName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.viewName != null
            boolean viewModelViewNameJavaLangObjectNull = false;
            // viewModel
            com.belrevik.life.work.vmodel.CertPersonalVModel viewModel = mViewModel;
            // viewModel.viewName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewName = null;

            // The edit is ignored until a view model with a non-null viewName is bound.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelViewName = viewModel.getViewName();

                viewModelViewNameJavaLangObjectNull = (viewModelViewName) != (null);
                if (viewModelViewNameJavaLangObjectNull) {

                    viewModelViewName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and collects 47 views into an array whose slots match
     * sViewsWithIds and the constructor's casts, so the two must stay in step.
     */
    public CertPersonalFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to the superclass is the number of local LiveData slots, 0 to 13, used by
     * updateLiveDataRegistration and onFieldChange. The order of the cast arguments must match the
     * superclass constructor's parameter order.
     */
    private CertPersonalFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.view.View) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.belrevik.life.ui.widgets.AntiClickButton) bindings[22]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[24]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, leaving
        // the view's tag free.
        this.bankCamera.setTag(null);
        this.bankCard.setTag(null);
        this.bankCardClear.setTag(null);
        this.bankCardWrap.setTag(null);
        this.bankMobile.setTag(null);
        this.bankMobileClear.setTag(null);
        this.bankMobileWrap.setTag(null);
        this.brand.setTag(null);
        this.brandClear.setTag(null);
        this.btnArea.setTag(null);
        this.city.setTag(null);
        this.email.setTag(null);
        this.emailClear.setTag(null);
        this.identify.setTag(null);
        this.identifyClear.setTag(null);
        this.industry.setTag(null);
        // The root ConstraintLayout is kept in its own field because the superclass gets no
        // reference to it among the constructor arguments.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobile.setTag(null);
        this.mobileWrap.setTag(null);
        this.name.setTag(null);
        this.nameClear.setTag(null);
        this.submit.setTag(null);
        this.switchGroup.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.belrevik.life.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.belrevik.life.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.belrevik.life.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.belrevik.life.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.belrevik.life.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.belrevik.life.generated.callback.OnClickListener(this, 1);
        // Called last so the first binding pass runs in full, after the click callbacks it
        // attaches exist.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: any pending bits are replaced by bit 16 alone. Every mask that
     * guards a view write in executeBindings includes bit 16, so the next pass rewrites every
     * view.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters, LiveData observers and executeBindings all
        // touch.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Asks for a binding pass instead of running one now, so several invalidations in a row
        // lead to one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a view still shows stale state; the layout includes no nested bindings
        // whose pending state would also need checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers set the two variables by their numeric id. It returns false for any other id so
     * the caller can tell the variable does not belong to this layout. A value of the wrong type
     * fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10: viewEvent, 11: viewModel
        if (10 == variableId) {
            setViewEvent((com.belrevik.life.base.ui.bind.ViewEvent) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.belrevik.life.work.vmodel.CertPersonalVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 14 is in the masks for the camera and submit listeners (0x14000), the city and industry
     * click handling (0x1e000) and the viewEditable read (0x1f546). Replacing the ViewEvent
     * therefore reattaches every ViewEvent click target.
     */
    @Override
    public void setViewEvent(@Nullable com.belrevik.life.base.ui.bind.ViewEvent ViewEvent) {
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Announces the change under the variable's id 10, so observers of this binding see that
        // viewEvent was replaced.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 15 is in nearly every mask, so replacing the view model re-reads each LiveData and moves
     * every observer registration onto the new model's LiveData. A null model unregisters them and
     * resets the views to defaults.
     */
    @Override
    public void setViewModel(@Nullable com.belrevik.life.work.vmodel.CertPersonalVModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Announces the change under the variable's id 11.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot a LiveData was registered under in executeBindings, from 0 for
     * certReady to 13 for viewEditable. A true return means the change marked something dirty and
     * a rebind should follow; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCertReady((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelViewName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewBankCard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCertType((androidx.lifecycle.MutableLiveData<com.belrevik.life.data.model.CertType>) object, fieldId);
            case 4 :
                return onChangeViewModelViewSubmit((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelViewCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelViewIdentify((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCertFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelViewBankMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelViewMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelViewEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelViewIndustry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelViewBrand((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelViewEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all as the field id, so only those set a bit. certReady's
     * bit 0x1 feeds masks 0x1a081, 0x1a001 and 0x18081, which re-evaluate switchGroup and btnArea
     * visibility.
     */
    private boolean onChangeViewModelCertReady(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCertReady, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads name's text (mask 0x18002) and re-evaluates nameClear's visibility (mask
     * 0x1a002).
     */
    private boolean onChangeViewModelViewName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives bankCard's text and both bankCamera and bankCardClear visibility through mask
     * 0x1a004.
     */
    private boolean onChangeViewModelViewBankCard(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewBankCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-evaluates the visibility of bankCardWrap, bankMobileWrap and mobileWrap.
     */
    private boolean onChangeViewModelCertType(androidx.lifecycle.MutableLiveData<com.belrevik.life.data.model.CertType> ViewModelCertType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only touches submit's enabled state.
     */
    private boolean onChangeViewModelViewSubmit(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelViewSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 only re-reads city's text.
     */
    private boolean onChangeViewModelViewCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 updates identify's text and identifyClear's visibility.
     */
    private boolean onChangeViewModelViewIdentify(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewIdentify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds only btnArea through mask 0x18081, and certFailed is read only on the branch
     * that needs it.
     */
    private boolean onChangeViewModelCertFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCertFailed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 updates bankMobile's text and bankMobileClear's visibility.
     */
    private boolean onChangeViewModelViewBankMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewBankMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds only mobile's text; mobile has no clear button or inverse listener here.
     */
    private boolean onChangeViewModelViewMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 updates email's text and emailClear's visibility.
     */
    private boolean onChangeViewModelViewEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 only re-reads industry's text.
     */
    private boolean onChangeViewModelViewIndustry(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewIndustry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 updates brand's text and brandClear's visibility.
     */
    private boolean onChangeViewModelViewBrand(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 has the widest reach: it sets the enabled state of six edit fields, every
     * clear-button visibility, bankCamera, switchGroup, and city and industry clickability.
     */
    private boolean onChangeViewModelViewEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the binding pass. Bits 0 to 16 are inputs; the higher bits are set during the pass to
     * mark which conditional sub-expressions must be read. Most are tested before the pass ends,
     * and the flag mapping at the bottom lists only the input bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works against one consistent
        // pair even if a setter runs on another thread.
        ViewEvent viewEvent = mViewEvent;
        CertPersonalVModel viewModel = mViewModel;
        OnClickListenerImpl viewEventOnClickAndroidViewViewOnClickListener = null;
        boolean viewModelCertReady = false;
        boolean viewModelCertFailed = false;
        MutableLiveData<String> viewModelViewName = null;
        String viewModelViewNameValue = null;
        MutableLiveData<String> viewModelViewBankCard = null;
        String viewModelViewBankCardValue = null;
        int viewModelCertTypePersonalBankVisibility = 0;
        int viewModelCertTypePersonalMobileVisibility = 0;
        boolean viewModelViewSubmit = false;
        String viewModelViewCityValue = null;
        MutableLiveData<String> viewModelViewIdentify = null;
        String viewModelViewIdentifyValue = null;
        MutableLiveData<String> viewModelViewBankMobile = null;
        String viewModelViewBankMobileValue = null;
        String viewModelViewMobileValue = null;
        MutableLiveData<String> viewModelViewEmail = null;
        String viewModelViewEmailValue = null;
        String viewModelViewIndustryValue = null;
        MutableLiveData<String> viewModelViewBrand = null;
        String viewModelViewBrandValue = null;
        LiveData<Boolean> viewModelViewEditable = null;
        Boolean viewModelViewEditableValue = null;
        boolean viewModelEditable = false;

        // Mask 0x1e000 covers viewEditable, viewEvent, viewModel and a full invalidate. The
        // listener local stays null when viewEvent is null, which detaches clicks from every
        // ViewEvent target below.
        if ((dirtyFlags & 0x1e000L) != 0) {
                if (viewEvent != null) {
                    // read viewEvent::onClick
                    if (mViewEventOnClickAndroidViewViewOnClickListener == null) {
                        mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One OnClickListenerImpl instance is reused across passes; only the ViewEvent
                    // it forwards to is replaced. viewEvent is non-null here, so setValue returns
                    // the instance itself.
                    viewEventOnClickAndroidViewViewOnClickListener = mViewEventOnClickAndroidViewViewOnClickListener.setValue(viewEvent);
                }
        }
        // the extra flag bits mark which dependent expressions have to be re-read further below
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // certReady is needed by switchGroup (mask 0x1a001) or btnArea (mask 0x18081); either
            // dependency being dirty triggers the read.
            if ((dirtyFlags & 0x1a081L) != 0) {

                        // read viewModel.certReady
                        LiveData<Boolean> viewModelCertReadyLiveData = viewModel != null ? viewModel.getCertReady() : null;
                        // Registers the observer for slot 0 on this LiveData and drops any earlier
                        // one; a null LiveData unregisters the slot. With no view model, safeUnbox
                        // turns the missing value into false.
                        updateLiveDataRegistration(0, viewModelCertReadyLiveData);
                        viewModelCertReady = ViewDataBinding.safeUnbox(viewModelCertReadyLiveData != null ? viewModelCertReadyLiveData.getValue() : null);
                // When certReady is true, switchGroup also depends on viewEditable, so bit
                // 0x400000 requests that read further down. When false, the result is already
                // GONE.
                if((dirtyFlags & 0x1a001L) != 0) {
                    if(viewModelCertReady) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // A true certReady settles the OR for btnArea at once, while false sets
                // 0x20000000000, the bit the certFailed block tests.
                if((dirtyFlags & 0x18081L) != 0) {
                    if(viewModelCertReady) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
            }

            // Reads name's current text for setText. The same LiveData may be read again later for
            // its length, when viewEditable is true.
            if ((dirtyFlags & 0x18002L) != 0) {

                        // read viewModel.viewName
                        viewModelViewName = viewModel != null ? viewModel.getViewName() : null;
                        updateLiveDataRegistration(1, viewModelViewName);
                        if (viewModelViewName != null) {
                            viewModelViewNameValue = viewModelViewName.getValue();
                        }
            }

            // Reads the bank card text for setText; slot 2 is the LiveData whose echo the bankCard
            // inverse listener produces.
            if ((dirtyFlags & 0x18004L) != 0) {

                        // read viewModel.viewBankCard
                        viewModelViewBankCard = viewModel != null ? viewModel.getViewBankCard() : null;
                        updateLiveDataRegistration(2, viewModelViewBankCard);
                        if (viewModelViewBankCard != null) {
                            viewModelViewBankCardValue = viewModelViewBankCard.getValue();
                        }
            }

            // certType drives which input group is shown. A null view model, null LiveData or null
            // value makes both comparisons false, so all three wrap views go GONE.
            if ((dirtyFlags & 0x18008L) != 0) {

                        // read viewModel.certType
                        LiveData<CertType> viewModelCertType = viewModel != null ? viewModel.getCertType() : null;
                        updateLiveDataRegistration(3, viewModelCertType);
                        CertType viewModelCertTypeValue = null;
                        if (viewModelCertType != null) {
                            // read viewModel.certType.value
                            viewModelCertTypeValue = viewModelCertType.getValue();
                        }

                        // Enum constants are singletons, so comparing by identity is enough.
                        boolean viewModelCertTypePersonalBank = viewModelCertTypeValue == CertType.PersonalBank;
                        boolean viewModelCertTypePersonalMobile = viewModelCertTypeValue == CertType.PersonalMobile;
                if((dirtyFlags & 0x18008L) != 0) {
                    if(viewModelCertTypePersonalBank) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                if((dirtyFlags & 0x18008L) != 0) {
                    if(viewModelCertTypePersonalMobile) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }

                        // read viewModel.certType == PersonalBank ? View.VISIBLE : View.GONE
                        viewModelCertTypePersonalBankVisibility = viewModelCertTypePersonalBank ? View.VISIBLE : View.GONE;
                        // read viewModel.certType == PersonalMobile ? View.VISIBLE : View.GONE
                        viewModelCertTypePersonalMobileVisibility = viewModelCertTypePersonalMobile ? View.VISIBLE : View.GONE;
            }

            // A missing value unboxes to false, which leaves submit disabled.
            if ((dirtyFlags & 0x18010L) != 0) {

                        // read viewModel.viewSubmit
                        LiveData<Boolean> viewModelViewSubmitLiveData = viewModel != null ? viewModel.getViewSubmit() : null;
                        updateLiveDataRegistration(4, viewModelViewSubmitLiveData);
                        viewModelViewSubmit = ViewDataBinding.safeUnbox(viewModelViewSubmitLiveData != null ? viewModelViewSubmitLiveData.getValue() : null);
            }

            // city is display-only; its text changes only through the model, as no inverse
            // listener is attached to it.
            if ((dirtyFlags & 0x18020L) != 0) {

                        // read viewModel.viewCity
                        LiveData<String> viewModelViewCity = viewModel != null ? viewModel.getViewCity() : null;
                        updateLiveDataRegistration(5, viewModelViewCity);
                        if (viewModelViewCity != null) {
                            viewModelViewCityValue = viewModelViewCity.getValue();
                        }
            }

            // Reads identify's text for setText; slot 6 is re-registered here each time.
            if ((dirtyFlags & 0x18040L) != 0) {

                        // read viewModel.viewIdentify
                        viewModelViewIdentify = viewModel != null ? viewModel.getViewIdentify() : null;
                        updateLiveDataRegistration(6, viewModelViewIdentify);
                        if (viewModelViewIdentify != null) {
                            viewModelViewIdentifyValue = viewModelViewIdentify.getValue();
                        }
            }

            // Registered in slot 8, matching case 8 in onFieldChange.
            if ((dirtyFlags & 0x18100L) != 0) {

                        // read viewModel.viewBankMobile
                        viewModelViewBankMobile = viewModel != null ? viewModel.getViewBankMobile() : null;
                        updateLiveDataRegistration(8, viewModelViewBankMobile);
                        if (viewModelViewBankMobile != null) {
                            viewModelViewBankMobileValue = viewModelViewBankMobile.getValue();
                        }
            }

            // mobile's value is shown as text only and only matters when certType is
            // PersonalMobile.
            if ((dirtyFlags & 0x18200L) != 0) {

                        // read viewModel.viewMobile
                        LiveData<String> viewModelViewMobile = viewModel != null ? viewModel.getViewMobile() : null;
                        updateLiveDataRegistration(9, viewModelViewMobile);
                        if (viewModelViewMobile != null) {
                            viewModelViewMobileValue = viewModelViewMobile.getValue();
                        }
            }

            if ((dirtyFlags & 0x18400L) != 0) {

                        // read viewModel.viewEmail
                        viewModelViewEmail = viewModel != null ? viewModel.getViewEmail() : null;
                        updateLiveDataRegistration(10, viewModelViewEmail);
                        if (viewModelViewEmail != null) {
                            viewModelViewEmailValue = viewModelViewEmail.getValue();
                        }
            }

            // industry is display-only like city and is chosen through a ViewEvent click instead
            // of typing.
            if ((dirtyFlags & 0x18800L) != 0) {

                        // read viewModel.viewIndustry
                        LiveData<String> viewModelViewIndustry = viewModel != null ? viewModel.getViewIndustry() : null;
                        updateLiveDataRegistration(11, viewModelViewIndustry);
                        if (viewModelViewIndustry != null) {
                            viewModelViewIndustryValue = viewModelViewIndustry.getValue();
                        }
            }

            // Registered in slot 12, the slot the brand inverse listener's writes come back
            // through.
            if ((dirtyFlags & 0x19000L) != 0) {

                        // read viewModel.viewBrand
                        viewModelViewBrand = viewModel != null ? viewModel.getViewBrand() : null;
                        updateLiveDataRegistration(12, viewModelViewBrand);
                        if (viewModelViewBrand != null) {
                            viewModelViewBrandValue = viewModelViewBrand.getValue();
                        }
            }

            // Mask 0x1f546 covers every input whose output needs viewEditable: the six editable
            // fields' texts, viewEditable itself, viewEvent, viewModel and a full invalidate.
            if ((dirtyFlags & 0x1f546L) != 0) {

                        // read viewModel.viewEditable
                        viewModelViewEditable = viewModel != null ? viewModel.getViewEditable() : null;
                        updateLiveDataRegistration(13, viewModelViewEditable);
                        if (viewModelViewEditable != null) {
                            viewModelViewEditableValue = viewModelViewEditable.getValue();
                        }
                        // A null LiveData or null value counts as not editable, which disables the
                        // fields and hides every clear button.
                        viewModelEditable = ViewDataBinding.safeUnbox(viewModelViewEditableValue);
                // When editable is true, each clear button's visibility also depends on its
                // field's text length, so a bit is set asking for that read. For example,
                // 0x4000000 requests viewName's length; when editable is false, the button is GONE
                // without reading the text.
                if((dirtyFlags & 0x1a002L) != 0) {
                    if(viewModelEditable) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x1a400L) != 0) {
                    if(viewModelEditable) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x1b000L) != 0) {
                    if(viewModelEditable) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // Two bits are set because the bank card drives two views: 0x400000000 feeds the
                // empty check for bankCamera and 0x4000000000 the non-empty check for
                // bankCardClear.
                if((dirtyFlags & 0x1a004L) != 0) {
                    if(viewModelEditable) {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if((dirtyFlags & 0x1a040L) != 0) {
                    if(viewModelEditable) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                if((dirtyFlags & 0x1a100L) != 0) {
                    if(viewModelEditable) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
            }
        }
        // certFailed is only read when certReady is false
        if ((dirtyFlags & 0x20000000000L) != 0) {

                    // read viewModel.certFailed
                    LiveData<Boolean> viewModelCertFailedLiveData = viewModel != null ? viewModel.getCertFailed() : null;
                    updateLiveDataRegistration(7, viewModelCertFailedLiveData);
                    viewModelCertFailed = ViewDataBinding.safeUnbox(viewModelCertFailedLiveData != null ? viewModelCertFailedLiveData.getValue() : null);
        }
        // Handles the case where certReady changed alone: bit 0 is not in mask 0x1f546, so
        // viewEditable was not read above. For example, certReady turning true sets 0x400000 and
        // this block reads viewEditable for switchGroup.
        if ((dirtyFlags & 0x400000L) != 0) {

                // read viewModel.viewEditable
                if (viewModel != null) {
                    viewModelViewEditable = viewModel.getViewEditable();
                }
                updateLiveDataRegistration(13, viewModelViewEditable);
                if (viewModelViewEditable != null) {
                    viewModelViewEditableValue = viewModelViewEditable.getValue();
                }
                viewModelEditable = ViewDataBinding.safeUnbox(viewModelViewEditableValue);
        // The branching is repeated so the text-length reads below get their request bits from the
        // viewEditable value just read.
        if((dirtyFlags & 0x1a002L) != 0) {
            if(viewModelEditable) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
        }
        if((dirtyFlags & 0x1a400L) != 0) {
            if(viewModelEditable) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
        }
        if((dirtyFlags & 0x1b000L) != 0) {
            if(viewModelEditable) {
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
            }
        }
        if((dirtyFlags & 0x1a004L) != 0) {
            if(viewModelEditable) {
                    dirtyFlags |= 0x400000000L;
                    dirtyFlags |= 0x4000000000L;
            }
            else {
                    dirtyFlags |= 0x200000000L;
                    dirtyFlags |= 0x2000000000L;
            }
        }
        if((dirtyFlags & 0x1a040L) != 0) {
            if(viewModelEditable) {
                    dirtyFlags |= 0x100000000000L;
            }
            else {
                    dirtyFlags |= 0x80000000000L;
            }
        }
        if((dirtyFlags & 0x1a100L) != 0) {
            if(viewModelEditable) {
                    dirtyFlags |= 0x10000000000000L;
            }
            else {
                    dirtyFlags |= 0x8000000000000L;
            }
        }
        }

        int switchGroupVisibility = 0;
        if ((dirtyFlags & 0x1a001L) != 0) {

                    // Example: certReady true and viewEditable true give VISIBLE; certReady false
                    // gives GONE whatever viewEditable holds.
                    boolean viewModelCertReadyAndEditable = viewModelCertReady ? viewModelEditable : false;
            if((dirtyFlags & 0x1a001L) != 0) {
                if(viewModelCertReadyAndEditable) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                    // read viewModel.certReady && viewModel.viewEditable ? View.VISIBLE : View.GONE
                    switchGroupVisibility = viewModelCertReadyAndEditable ? View.VISIBLE : View.GONE;
        }
        int btnAreaVisibility = 0;
        if ((dirtyFlags & 0x18081L) != 0) {

                    // Example: certReady false and certFailed true give VISIBLE; both false give
                    // GONE. btnArea is hidden only while neither state is set.
                    boolean viewModelCertReadyOrFailed = viewModelCertReady || viewModelCertFailed;
            if((dirtyFlags & 0x18081L) != 0) {
                if(viewModelCertReadyOrFailed) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                    // read viewModel.certReady || viewModel.certFailed ? View.VISIBLE : View.GONE
                    btnAreaVisibility = viewModelCertReadyOrFailed ? View.VISIBLE : View.GONE;
        }
        boolean viewModelViewNameNotEmpty = false;
        // Runs only when editable was true. A null text counts as length 0, so an empty or missing
        // name keeps nameClear hidden.
        if ((dirtyFlags & 0x4000000L) != 0) {

                    // read viewModel.viewName
                    if (viewModel != null) {
                        viewModelViewName = viewModel.getViewName();
                    }
                    updateLiveDataRegistration(1, viewModelViewName);
                    if (viewModelViewName != null) {
                        viewModelViewNameValue = viewModelViewName.getValue();
                    }
                    viewModelViewNameNotEmpty = (viewModelViewNameValue != null ? viewModelViewNameValue.length() : 0) > 0;
        }
        boolean viewModelViewBankCardEmpty = false;
        boolean viewModelViewBankCardNotEmpty = false;
        // Example: editable true and a null card number give length 0, so the empty check passes,
        // bankCamera shows and bankCardClear hides; text "1234" reverses this. Each result also
        // needs its own request bit, so both stay false when editable is false.
        if ((dirtyFlags & 0x4400000000L) != 0) {

                    // read viewModel.viewBankCard
                    if (viewModel != null) {
                        viewModelViewBankCard = viewModel.getViewBankCard();
                    }
                    updateLiveDataRegistration(2, viewModelViewBankCard);
                    if (viewModelViewBankCard != null) {
                        viewModelViewBankCardValue = viewModelViewBankCard.getValue();
                    }
                    int viewModelViewBankCardLength = viewModelViewBankCardValue != null ? viewModelViewBankCardValue.length() : 0;
                    viewModelViewBankCardEmpty = (dirtyFlags & 0x400000000L) != 0 && viewModelViewBankCardLength == 0;
                    viewModelViewBankCardNotEmpty = (dirtyFlags & 0x4000000000L) != 0 && viewModelViewBankCardLength > 0;
        }
        boolean viewModelViewIdentifyNotEmpty = false;
        // Runs only for editable input; a null or empty identify text keeps identifyClear hidden.
        if ((dirtyFlags & 0x100000000000L) != 0) {

                    // read viewModel.viewIdentify
                    if (viewModel != null) {
                        viewModelViewIdentify = viewModel.getViewIdentify();
                    }
                    updateLiveDataRegistration(6, viewModelViewIdentify);
                    if (viewModelViewIdentify != null) {
                        viewModelViewIdentifyValue = viewModelViewIdentify.getValue();
                    }
                    viewModelViewIdentifyNotEmpty = (viewModelViewIdentifyValue != null ? viewModelViewIdentifyValue.length() : 0) > 0;
        }
        boolean viewModelViewBankMobileNotEmpty = false;
        // Same length check for bankMobile, requested by bit 0x10000000000000 only when editable
        // is true.
        if ((dirtyFlags & 0x10000000000000L) != 0) {

                    // read viewModel.viewBankMobile
                    if (viewModel != null) {
                        viewModelViewBankMobile = viewModel.getViewBankMobile();
                    }
                    updateLiveDataRegistration(8, viewModelViewBankMobile);
                    if (viewModelViewBankMobile != null) {
                        viewModelViewBankMobileValue = viewModelViewBankMobile.getValue();
                    }
                    viewModelViewBankMobileNotEmpty = (viewModelViewBankMobileValue != null ? viewModelViewBankMobileValue.length() : 0) > 0;
        }
        boolean viewModelViewEmailNotEmpty = false;
        // Same length check for email, requested by bit 0x40000000.
        if ((dirtyFlags & 0x40000000L) != 0) {

                    // read viewModel.viewEmail
                    if (viewModel != null) {
                        viewModelViewEmail = viewModel.getViewEmail();
                    }
                    updateLiveDataRegistration(10, viewModelViewEmail);
                    if (viewModelViewEmail != null) {
                        viewModelViewEmailValue = viewModelViewEmail.getValue();
                    }
                    viewModelViewEmailNotEmpty = (viewModelViewEmailValue != null ? viewModelViewEmailValue.length() : 0) > 0;
        }
        boolean viewModelViewBrandNotEmpty = false;
        // Same length check for brand, requested by bit 0x100000000.
        if ((dirtyFlags & 0x100000000L) != 0) {

                    // read viewModel.viewBrand
                    if (viewModel != null) {
                        viewModelViewBrand = viewModel.getViewBrand();
                    }
                    updateLiveDataRegistration(12, viewModelViewBrand);
                    if (viewModelViewBrand != null) {
                        viewModelViewBrandValue = viewModelViewBrand.getValue();
                    }
                    viewModelViewBrandNotEmpty = (viewModelViewBrandValue != null ? viewModelViewBrandValue.length() : 0) > 0;
        }
        int nameClearVisibility = 0;
        if ((dirtyFlags & 0x1a002L) != 0) {

                    // Example: editable false hides nameClear even if the name has text; editable
                    // true with "ab" shows it.
                    boolean showNameClear = viewModelEditable ? viewModelViewNameNotEmpty : false;
            if((dirtyFlags & 0x1a002L) != 0) {
                if(showNameClear) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
                    nameClearVisibility = showNameClear ? View.VISIBLE : View.GONE;
        }
        int emailClearVisibility = 0;
        if ((dirtyFlags & 0x1a400L) != 0) {

                    // emailClear appears only when editing is allowed and email holds at least one
                    // character.
                    boolean showEmailClear = viewModelEditable ? viewModelViewEmailNotEmpty : false;
            if((dirtyFlags & 0x1a400L) != 0) {
                if(showEmailClear) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                    emailClearVisibility = showEmailClear ? View.VISIBLE : View.GONE;
        }
        int brandClearVisibility = 0;
        if ((dirtyFlags & 0x1b000L) != 0) {

                    // brandClear follows the same rule: editable and non-empty.
                    boolean showBrandClear = viewModelEditable ? viewModelViewBrandNotEmpty : false;
            if((dirtyFlags & 0x1b000L) != 0) {
                if(showBrandClear) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
                    brandClearVisibility = showBrandClear ? View.VISIBLE : View.GONE;
        }
        int bankCameraVisibility = 0;
        int bankCardClearVisibility = 0;
        if ((dirtyFlags & 0x1a004L) != 0) {

                    // the camera shows for an empty card number, the clear button for a filled one
                    boolean showBankCamera = viewModelEditable ? viewModelViewBankCardEmpty : false;
                    // Example: editable false makes both false, so neither bankCamera nor
                    // bankCardClear appears on a read-only form.
                    boolean showBankCardClear = viewModelEditable ? viewModelViewBankCardNotEmpty : false;
            if((dirtyFlags & 0x1a004L) != 0) {
                if(showBankCamera) {
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000000L;
                }
            }
            if((dirtyFlags & 0x1a004L) != 0) {
                if(showBankCardClear) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
                    bankCameraVisibility = showBankCamera ? View.VISIBLE : View.GONE;
                    bankCardClearVisibility = showBankCardClear ? View.VISIBLE : View.GONE;
        }
        int identifyClearVisibility = 0;
        if ((dirtyFlags & 0x1a040L) != 0) {

                    // identifyClear shows only for editable, non-empty identify text.
                    boolean showIdentifyClear = viewModelEditable ? viewModelViewIdentifyNotEmpty : false;
            if((dirtyFlags & 0x1a040L) != 0) {
                if(showIdentifyClear) {
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }
                    identifyClearVisibility = showIdentifyClear ? View.VISIBLE : View.GONE;
        }
        int bankMobileClearVisibility = 0;
        if ((dirtyFlags & 0x1a100L) != 0) {

                    // bankMobileClear shows only for editable, non-empty bank mobile text.
                    boolean showBankMobileClear = viewModelEditable ? viewModelViewBankMobileNotEmpty : false;
            if((dirtyFlags & 0x1a100L) != 0) {
                if(showBankMobileClear) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                    bankMobileClearVisibility = showBankMobileClear ? View.VISIBLE : View.GONE;
        }
        // Mask 0x14000 is viewEvent or a full invalidate. Camera and submit clicks always go to
        // the ViewEvent; whether they can be reached depends on bankCamera's visibility and
        // submit's enabled state.
        if ((dirtyFlags & 0x14000L) != 0) {

            this.bankCamera.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.submit.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1a004L) != 0) {

            this.bankCamera.setVisibility(bankCameraVisibility);
            this.bankCardClear.setVisibility(bankCardClearVisibility);
        }
        // The six typed fields take their enabled state straight from viewEditable, which stops
        // typing into them when the form is read-only.
        if ((dirtyFlags & 0x1a000L) != 0) {

            this.bankCard.setEnabled(viewModelEditable);
            this.bankMobile.setEnabled(viewModelEditable);
            this.brand.setEnabled(viewModelEditable);
            this.email.setEnabled(viewModelEditable);
            this.identify.setEnabled(viewModelEditable);
            this.name.setEnabled(viewModelEditable);
        }
        // Writes the model's text into the field; with an attached inverse listener, this is also
        // where a model write echoes back into the view.
        if ((dirtyFlags & 0x18004L) != 0) {

            TextViewBindingAdapter.setText(this.bankCard, viewModelViewBankCardValue);
        }
        // Mask 0x10000 is the full-invalidate bit alone, so the text watchers and clear-button
        // callbacks are attached once per full pass and not on every field change. Each watcher
        // reports into its own inverse listener.
        if ((dirtyFlags & 0x10000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.bankCard, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, bankCardandroidTextAttrChanged);
            this.bankCardClear.setOnClickListener(mCallback5);
            TextViewBindingAdapter.setTextWatcher(this.bankMobile, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, bankMobileandroidTextAttrChanged);
            this.bankMobileClear.setOnClickListener(mCallback6);
            TextViewBindingAdapter.setTextWatcher(this.brand, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, brandandroidTextAttrChanged);
            this.brandClear.setOnClickListener(mCallback7);
            TextViewBindingAdapter.setTextWatcher(this.email, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            this.emailClear.setOnClickListener(mCallback8);
            TextViewBindingAdapter.setTextWatcher(this.identify, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, identifyandroidTextAttrChanged);
            this.identifyClear.setOnClickListener(mCallback4);
            TextViewBindingAdapter.setTextWatcher(this.name, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            this.nameClear.setOnClickListener(mCallback3);
        }
        // Both bank fields follow the PersonalBank check, while mobileWrap follows PersonalMobile,
        // so at most one group is visible at a time.
        if ((dirtyFlags & 0x18008L) != 0) {

            this.bankCardWrap.setVisibility(viewModelCertTypePersonalBankVisibility);
            this.bankMobileWrap.setVisibility(viewModelCertTypePersonalBankVisibility);
            this.mobileWrap.setVisibility(viewModelCertTypePersonalMobileVisibility);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            TextViewBindingAdapter.setText(this.bankMobile, viewModelViewBankMobileValue);
        }
        if ((dirtyFlags & 0x1a100L) != 0) {

            this.bankMobileClear.setVisibility(bankMobileClearVisibility);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            TextViewBindingAdapter.setText(this.brand, viewModelViewBrandValue);
        }
        if ((dirtyFlags & 0x1b000L) != 0) {

            this.brandClear.setVisibility(brandClearVisibility);
        }
        if ((dirtyFlags & 0x18081L) != 0) {

            this.btnArea.setVisibility(btnAreaVisibility);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            TextViewBindingAdapter.setText(this.city, viewModelViewCityValue);
        }
        // The third argument sets clickability, so city and industry stop responding to clicks
        // when the form is not editable; clicks that do arrive go to the ViewEvent.
        if ((dirtyFlags & 0x1e000L) != 0) {

            ViewBindingAdapter.setOnClick(this.city, viewEventOnClickAndroidViewViewOnClickListener, viewModelEditable);
            ViewBindingAdapter.setOnClick(this.industry, viewEventOnClickAndroidViewViewOnClickListener, viewModelEditable);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            TextViewBindingAdapter.setText(this.email, viewModelViewEmailValue);
        }
        if ((dirtyFlags & 0x1a400L) != 0) {

            this.emailClear.setVisibility(emailClearVisibility);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            TextViewBindingAdapter.setText(this.identify, viewModelViewIdentifyValue);
        }
        if ((dirtyFlags & 0x1a040L) != 0) {

            this.identifyClear.setVisibility(identifyClearVisibility);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            TextViewBindingAdapter.setText(this.industry, viewModelViewIndustryValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            TextViewBindingAdapter.setText(this.mobile, viewModelViewMobileValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            TextViewBindingAdapter.setText(this.name, viewModelViewNameValue);
        }
        if ((dirtyFlags & 0x1a002L) != 0) {

            this.nameClear.setVisibility(nameClearVisibility);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // submit's enabled state comes only from viewSubmit and is independent of
            // viewEditable.
            this.submit.setEnabled(viewModelViewSubmit);
        }
        if ((dirtyFlags & 0x1a001L) != 0) {

            // switchGroup is shown only while the certification is ready and the form is editable.
            this.switchGroup.setVisibility(switchGroupVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the ViewEvent that clicks are forwarded to; it is replaced in place on each
         * listener refresh.
         */
        private ViewEvent value;
        /**
         * Returning null for a null ViewEvent lets the caller use the result directly as a
         * listener and detach clicks.
         */
        public OnClickListenerImpl setValue(ViewEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, so one ViewEvent can tell camera, submit, city and
            // industry apart by the view it receives.
            this.value.onClick(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each mCallback was built with in the constructor. Every case reads
        // mViewModel at click time, so a view model replaced after the listeners were attached
        // still receives the click.
        switch(sourceId) {
            case 1: {
                // viewModel.clearName()
                CertPersonalVModel viewModel = mViewModel;
                // A click before any view model is bound does nothing.
                if (viewModel != null) {
                    viewModel.clearName();
                }
                break;
            }
            case 2: {
                // viewModel.clearIdentify()
                CertPersonalVModel viewModel = mViewModel;
                // Reached from identifyClear, which is visible only for editable, non-empty
                // identify text.
                if (viewModel != null) {
                    viewModel.clearIdentify();
                }
                break;
            }
            case 3: {
                // viewModel.clearBankCard()
                CertPersonalVModel viewModel = mViewModel;
                // Reached from bankCardClear; clearing the model's value rebinds the field, which
                // can bring bankCamera back into view.
                if (viewModel != null) {
                    viewModel.clearBankCard();
                }
                break;
            }
            case 4: {
                // viewModel.clearBankMobile()
                CertPersonalVModel viewModel = mViewModel;
                // Reached from bankMobileClear.
                if (viewModel != null) {
                    viewModel.clearBankMobile();
                }
                break;
            }
            case 5: {
                // viewModel.clearBrand()
                CertPersonalVModel viewModel = mViewModel;
                // Reached from brandClear.
                if (viewModel != null) {
                    viewModel.clearBrand();
                }
                break;
            }
            case 6: {
                // viewModel.clearEmail()
                CertPersonalVModel viewModel = mViewModel;
                // Reached from emailClear.
                if (viewModel != null) {
                    viewModel.clearEmail();
                }
                break;
            }
            // Ids outside 1 to 6 are ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.certReady
        flag 1 (0x2L): viewModel.viewName
        flag 2 (0x4L): viewModel.viewBankCard
        flag 3 (0x8L): viewModel.certType
        flag 4 (0x10L): viewModel.viewSubmit
        flag 5 (0x20L): viewModel.viewCity
        flag 6 (0x40L): viewModel.viewIdentify
        flag 7 (0x80L): viewModel.certFailed
        flag 8 (0x100L): viewModel.viewBankMobile
        flag 9 (0x200L): viewModel.viewMobile
        flag 10 (0x400L): viewModel.viewEmail
        flag 11 (0x800L): viewModel.viewIndustry
        flag 12 (0x1000L): viewModel.viewBrand
        flag 13 (0x2000L): viewModel.viewEditable
        flag 14 (0x4000L): viewEvent
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): invalidateAll
    flag mapping end*/
}
