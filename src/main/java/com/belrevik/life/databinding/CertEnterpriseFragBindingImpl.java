/*
 * Binds the enterprise certification form layout to a CertEnterpriseVModel and a ViewEvent,
 * keeping view text, visibility and enabled state in step with the view model's LiveData values.
 * Setters and LiveData change callbacks only set bits in two dirty-flag words under
 * synchronized(this) and ask for a rebind; executeBindings later snapshots those bits, reads just
 * the LiveData the set bits touch, derives visibilities and writes the affected views. Four edit
 * fields push typed text back into the view model through inverse listeners, and their four clear
 * buttons reach the view model's clear methods through _internalCallbackOnClick. Every other
 * clickable view forwards to the ViewEvent through one reused OnClickListenerImpl.
 */
package com.belrevik.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.data.model.CertOcr;
import com.belrevik.life.data.model.CertType;
import com.belrevik.life.work.vmodel.CertEnterpriseVModel;

/**
 * Implementing the Listener interface lets each numbered OnClickListener callback object call back
 * into _internalCallbackOnClick with its own id, so one method serves all four clear buttons.
 */
public class CertEnterpriseFragBindingImpl extends CertEnterpriseFragBinding implements com.belrevik.life.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so this stays null and mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id and stored at slots 41
        // to 80 of the bindings array. Slots 0 to 40 are filled from binding tags in the layout.
        // For example, R.id.appbar lands in slot 41, which the private constructor casts to
        // FrameLayout as the first view it hands to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 41);
        sViewsWithIds.put(R.id.switch_bank, 42);
        sViewsWithIds.put(R.id.switch_paper, 43);
        sViewsWithIds.put(R.id.container, 44);
        sViewsWithIds.put(R.id.status_wrap, 45);
        sViewsWithIds.put(R.id.status_icon, 46);
        sViewsWithIds.put(R.id.status_name, 47);
        sViewsWithIds.put(R.id.status_desc, 48);
        sViewsWithIds.put(R.id.divider, 49);
        sViewsWithIds.put(R.id.subject_area, 50);
        sViewsWithIds.put(R.id.subject_label, 51);
        sViewsWithIds.put(R.id.subject_tips_icon, 52);
        sViewsWithIds.put(R.id.subject_divider, 53);
        sViewsWithIds.put(R.id.licence_wrap, 54);
        sViewsWithIds.put(R.id.licence_name, 55);
        sViewsWithIds.put(R.id.licence_camera, 56);
        sViewsWithIds.put(R.id.licence_upload, 57);
        sViewsWithIds.put(R.id.licence_divider, 58);
        sViewsWithIds.put(R.id.name_label, 59);
        sViewsWithIds.put(R.id.city_label, 60);
        sViewsWithIds.put(R.id.industry_label, 61);
        sViewsWithIds.put(R.id.brand_label, 62);
        sViewsWithIds.put(R.id.email_wrap, 63);
        sViewsWithIds.put(R.id.email_label, 64);
        sViewsWithIds.put(R.id.bank_divider, 65);
        sViewsWithIds.put(R.id.bank_title, 66);
        sViewsWithIds.put(R.id.bank_account_item, 67);
        sViewsWithIds.put(R.id.bank_account_label, 68);
        sViewsWithIds.put(R.id.bank_code_item, 69);
        sViewsWithIds.put(R.id.bank_code_label, 70);
        sViewsWithIds.put(R.id.bank_name_item, 71);
        sViewsWithIds.put(R.id.bank_name_label, 72);
        sViewsWithIds.put(R.id.bank_amount_label, 73);
        sViewsWithIds.put(R.id.paper_sample, 74);
        sViewsWithIds.put(R.id.paper_sample_divider, 75);
        sViewsWithIds.put(R.id.paper_sample_title, 76);
        sViewsWithIds.put(R.id.paper_area, 77);
        sViewsWithIds.put(R.id.paper_divider, 78);
        sViewsWithIds.put(R.id.paper_title, 79);
        sViewsWithIds.put(R.id.paper_name, 80);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The only bound view not exposed as a field of the base class. executeBindings gives it the
     * same visibility as the resubmit button.
     */
    @NonNull
    private final android.view.View mboundView39;
    /**
     * Created lazily on the first bind that has a ViewEvent, then reused. Later binds only swap
     * its target through setValue.
     */
    @Nullable
    private OnClickListenerImpl viewEventClickListener;
    // listeners
    private final com.belrevik.life.generated.callback.OnClickListener mCallback6;
    /**
     * Each of the four callbacks carries a fixed id (1 to 4, set in the constructor) that
     * _internalCallbackOnClick switches on: 1 is the brand clear button, 2 email, 3 bank code and
     * 4 bank name.
     */
    private final com.belrevik.life.generated.callback.OnClickListener mCallback8;
    private final com.belrevik.life.generated.callback.OnClickListener mCallback7;
    private final com.belrevik.life.generated.callback.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private InverseBindingListener bankCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the bankCode field's text changes, because executeBindings registers this
        // listener through setTextWatcher on a full invalidation. It copies the field's current
        // text into viewModel.viewBankCode, completing the two-way link.
        @Override
        public void onChange() {
            // Inverse of viewModel.viewBankCode
            String viewBankCodeGet = TextViewBindingAdapter.getTextString(bankCode);
            // viewModel
            CertEnterpriseVModel viewModel = mViewModel;
            // viewModel.viewBankCode
            MutableLiveData<String> viewBankCodeViewModelViewBankCode = null;
            // With no view model bound yet, the typed text is dropped and nothing is stored.
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // The LiveData is fetched from the current view model on every change rather than
                // cached, so text goes to whichever view model is bound at that moment.
                viewBankCodeViewModelViewBankCode = viewModel.getViewBankCode();

                boolean viewBankCodeViewModelViewBankCodeJavaLangObjectNull = false;
                viewBankCodeViewModelViewBankCodeJavaLangObjectNull = (viewBankCodeViewModelViewBankCode) != (null);
                if (viewBankCodeViewModelViewBankCodeJavaLangObjectNull) {




                    // setValue fires onChangeViewModelViewBankCode, which marks bit 0x20 and
                    // schedules a rebind. That rebind writes the same text back through
                    // TextViewBindingAdapter.setText, which leaves the view untouched when the
                    // text is unchanged, so the round trip does not loop or move the cursor.
                    viewBankCodeViewModelViewBankCode.setValue(((String) (viewBankCodeGet)));
                }
            }
        }
    };
    /**
     * Same two-way path as the bank code listener, for the bankName field and
     * viewModel.viewBankName. Writing the value leads to a rebind through local slot 16.
     */
    private InverseBindingListener bankNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewBankName
            String viewBankNameGet = TextViewBindingAdapter.getTextString(bankName);
            // viewModel
            CertEnterpriseVModel viewModel = mViewModel;
            // viewModel.viewBankName
            MutableLiveData<String> viewBankNameViewModelViewBankName = null;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Skips the write while no view model is bound, so typing before setViewModel is not
            // stored anywhere.
            if (viewModelJavaLangObjectNull) {



                viewBankNameViewModelViewBankName = viewModel.getViewBankName();

                boolean viewBankNameViewModelViewBankNameJavaLangObjectNull = false;
                viewBankNameViewModelViewBankNameJavaLangObjectNull = (viewBankNameViewModelViewBankName) != (null);
                if (viewBankNameViewModelViewBankNameJavaLangObjectNull) {




                    viewBankNameViewModelViewBankName.setValue(((String) (viewBankNameGet)));
                }
            }
        }
    };
    /**
     * Same two-way path for the brand field and viewModel.viewBrand. The write returns through
     * local slot 10, which also drives the brand clear button's visibility.
     */
    private InverseBindingListener brandandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewBrand
            String viewBrandGet = TextViewBindingAdapter.getTextString(brand);
            // viewModel
            CertEnterpriseVModel viewModel = mViewModel;
            // viewModel.viewBrand
            MutableLiveData<String> viewBrandViewModelViewBrand = null;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewBrandViewModelViewBrand = viewModel.getViewBrand();

                boolean viewBrandViewModelViewBrandJavaLangObjectNull = false;
                viewBrandViewModelViewBrandJavaLangObjectNull = (viewBrandViewModelViewBrand) != (null);
                if (viewBrandViewModelViewBrandJavaLangObjectNull) {




                    viewBrandViewModelViewBrand.setValue(((String) (viewBrandGet)));
                }
            }
        }
    };
    /**
     * Same two-way path for the email field and viewModel.viewEmail. The write returns through
     * local slot 18, which also drives the email clear button's visibility.
     */
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewEmail
            String viewEmailGet = TextViewBindingAdapter.getTextString(email);
            // viewModel
            CertEnterpriseVModel viewModel = mViewModel;
            // viewModel.viewEmail
            MutableLiveData<String> viewEmailViewModelViewEmail = null;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewEmailViewModelViewEmail = viewModel.getViewEmail();

                boolean viewEmailViewModelViewEmailJavaLangObjectNull = false;
                viewEmailViewModelViewEmailJavaLangObjectNull = (viewEmailViewModelViewEmail) != (null);
                if (viewEmailViewModelViewEmailJavaLangObjectNull) {




                    viewEmailViewModelViewEmail.setValue(((String) (viewEmailGet)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills an array of 81 slots: tagged bound views at 0
     * to 40 and id-only views at 41 to 80 from sViewsWithIds.
     */
    public CertEnterpriseFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    /**
     * The 19 passed to the base class is the number of LiveData observer slots, matching local
     * field ids 0 to 18 handled in onFieldChange. Adding an observed LiveData means raising this
     * count, adding a case and choosing a new flag bit.
     */
    private CertEnterpriseFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (android.widget.FrameLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (android.view.View) bindings[65]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.view.View) bindings[49]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.view.View) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (android.view.View) bindings[78]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (android.view.View) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[79]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (com.belrevik.life.ui.widgets.AntiClickButton) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.view.View) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (com.belrevik.life.ui.widgets.AntiClickButton) bindings[40]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[43]
            );
        // Binding tags are cleared once the views are mapped so the layout's tags do not linger on
        // views the app may tag itself.
        this.authSwitchBank.setTag(null);
        this.authSwitchPaper.setTag(null);
        this.bankAccount.setTag(null);
        this.bankAmount.setTag(null);
        this.bankAmountItem.setTag(null);
        this.bankCode.setTag(null);
        this.bankCodeClear.setTag(null);
        this.bankName.setTag(null);
        this.bankNameClear.setTag(null);
        this.brand.setTag(null);
        this.brandClear.setTag(null);
        this.brandWrap.setTag(null);
        this.btnArea.setTag(null);
        this.city.setTag(null);
        this.cityWrap.setTag(null);
        this.email.setTag(null);
        this.emailClear.setTag(null);
        this.identify.setTag(null);
        this.identifyWrap.setTag(null);
        this.industry.setTag(null);
        this.industryWrap.setTag(null);
        this.legal.setTag(null);
        this.legalWrap.setTag(null);
        this.licence.setTag(null);
        this.licenceChange.setTag(null);
        this.licenceCover.setTag(null);
        this.licenceImage.setTag(null);
        // Slot 0 is the layout root. It is kept here because the base class does not receive it as
        // a field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView39 = (android.view.View) bindings[39];
        this.mboundView39.setTag(null);
        this.name.setTag(null);
        this.nameWrap.setTag(null);
        this.paperDownload.setTag(null);
        this.paperSampleDownload.setTag(null);
        this.paperSamplePreview.setTag(null);
        this.paperUpload.setTag(null);
        this.resubmit.setTag(null);
        this.subject.setTag(null);
        this.subjectTips.setTag(null);
        this.subjectTipsArea.setTag(null);
        this.submit.setTag(null);
        this.switchGroup.setTag(null);
        // Marks the root so the data binding library can later find this binding from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.belrevik.life.generated.callback.OnClickListener(this, 1);
        // The callback ids differ from the field name suffixes: mCallback6 has id 1, mCallback7 id
        // 2, mCallback5 id 4 and mCallback8 id 3. The switch in _internalCallbackOnClick goes by
        // the ids.
        mCallback7 = new com.belrevik.life.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.belrevik.life.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.belrevik.life.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind, which installs the text watchers and clear-button
        // listeners and reads every LiveData that a view model provides.
        invalidateAll();
    }

    /**
     * Replaces both dirty words instead of OR-ing into them. Only bit 0x200000 is set, and every
     * view-write mask in executeBindings includes that bit, so the next pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
                mDirtyFlags1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while either word has any bit left. executeBindings zeroes both under
     * the same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry used by the library when a variable is set by id. Id 10 routes to setViewEvent
     * and id 11 to setViewModel. Any other id returns false so the caller knows this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewEvent((ViewEvent) variable);
        }
        else if (11 == variableId) {
            setViewModel((CertEnterpriseVModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets bit 0x80000, which only the listener blocks (mask 0x280000) test. Swapping the
     * ViewEvent therefore re-attaches click listeners without re-reading any view model data.
     */
    @Override
    public void setViewEvent(@Nullable ViewEvent viewEvent) {
        mViewEvent = viewEvent;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100000, which is part of every data-read mask in executeBindings. A new view
     * model therefore re-reads and re-registers all LiveData, moving the observers off the old
     * view model's LiveData.
     */
    @Override
    public void setViewModel(@Nullable CertEnterpriseVModel viewModel) {
        mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in a given local slot changes. The slot number equals the
     * flag bit position, so slot n marks bit 1 << n: slot 6, certFailed, marks 0x40. A true return
     * tells the base class the binding is dirty and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewLegalName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewBankAmount((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCertReady((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelViewUscCode((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewSubmit((MediatorLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelViewBankCode((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelCertFailed((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelViewCompany((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelCertRemitSucceed((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelViewIndustry((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelViewBrand((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelViewEditable((MutableLiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelCertRemitFailed((MutableLiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelViewUscUrl((MutableLiveData<String>) object, fieldId);
            case 14 :
                return onChangeViewModelViewSubject((MutableLiveData<CertOcr.Subject>) object, fieldId);
            case 15 :
                return onChangeViewModelCertType((MutableLiveData<CertType>) object, fieldId);
            case 16 :
                return onChangeViewModelViewBankName((MutableLiveData<String>) object, fieldId);
            case 17 :
                return onChangeViewModelViewCity((MutableLiveData<String>) object, fieldId);
            case 18 :
                return onChangeViewModelViewEmail((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change id, the only kind a LiveData reports. Any other id
     * leaves the flags untouched and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelViewLegalName(MutableLiveData<String> ViewModelViewLegalName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewBankAmount(MutableLiveData<String> ViewModelViewBankAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * certReady's bit 0x4 sits in the masks for the switch group, resubmit and button area, so one
     * change to it can alter all three.
     */
    private boolean onChangeViewModelCertReady(MutableLiveData<Boolean> ViewModelCertReady, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewUscCode(MutableLiveData<String> ViewModelViewUscCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewSubmit(MediatorLiveData<Boolean> ViewModelViewSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewBankCode(MutableLiveData<String> ViewModelViewBankCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCertFailed(MutableLiveData<Boolean> ViewModelCertFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewCompany(MutableLiveData<String> ViewModelViewCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCertRemitSucceed(MutableLiveData<Boolean> ViewModelCertRemitSucceed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewIndustry(MutableLiveData<String> ViewModelViewIndustry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewBrand(MutableLiveData<String> ViewModelViewBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The editable bit 0x800 is in the masks of the enabled-state writes and all four clear-button
     * visibilities, because each depends on whether the fields may be edited.
     */
    private boolean onChangeViewModelViewEditable(MutableLiveData<Boolean> ViewModelViewEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCertRemitFailed(MutableLiveData<Boolean> ViewModelCertRemitFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The USC URL bit 0x2000 drives the company detail rows and, together with certType, the two
     * auth switch options.
     */
    private boolean onChangeViewModelViewUscUrl(MutableLiveData<String> ViewModelViewUscUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewSubject(MutableLiveData<CertOcr.Subject> ViewModelViewSubject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * certType's bit 0x8000 is only in mask 0x30a000, so a type change re-evaluates just the two
     * auth switch visibilities.
     */
    private boolean onChangeViewModelCertType(MutableLiveData<CertType> ViewModelCertType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewBankName(MutableLiveData<String> ViewModelViewBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewCity(MutableLiveData<String> ViewModelViewCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewEmail(MutableLiveData<String> ViewModelViewEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the main thread when a rebind is due. It reads changed LiveData, derives booleans
     * and visibilities, and writes only the views whose masks match. Derived decisions are
     * recorded as extra high bits in the local copy of dirtyFlags, and later steps test those bits
     * to decide whether a further LiveData must be read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags1 = 0;
        // Flags are copied and zeroed under the lock, so a LiveData change that arrives while
        // views are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags1 = mDirtyFlags1;
            mDirtyFlags1 = 0;
        }
        ViewEvent viewEvent = mViewEvent;
        CertEnterpriseVModel viewModel = mViewModel;
        OnClickListenerImpl viewEventOnClick = null;
        // Runs when the ViewEvent changed or on a full invalidation. With a null ViewEvent,
        // viewEventOnClick stays null and the views below get their click listeners removed.
        if ((dirtyFlags & 0x280000L) != 0 && viewEvent != null) {
            if (viewEventClickListener == null) {
                viewEventClickListener = new OnClickListenerImpl();
            }
            // Returns the shared listener itself, or null when the event is null, so the same
            // instance is reused across binds.
            viewEventOnClick = viewEventClickListener.setValue(viewEvent);
        }
        // These LiveData holders live outside their blocks so that later re-read steps can fall
        // back to an already fetched instance when the view model is null.
        LiveData viewModelViewBankCode = null;
        LiveData viewModelViewBrand = null;
        LiveData viewModelViewEditable = null;
        LiveData viewModelViewBankName = null;
        LiveData viewModelViewEmail = null;
        Boolean viewEditableValue = null;
        boolean hasUscUrl = false;
        String subjectTipsText = null;
        boolean submitEnabled = false;
        String bankAmountValue = null;
        String companyValue = null;
        boolean certReady = false;
        int bankAmountItemVisibility = 0;
        int subjectTipsAreaVisibility = 0;
        boolean notCertReady = false;
        String legalNameValue = null;
        String subjectFullName = null;
        boolean editable = false;
        String industryValue = null;
        String uscCodeValue = null;
        String cityValue = null;
        String bankCodeValue = null;
        String brandValue = null;
        String bankNameValue = null;
        String emailValue = null;
        int uscInfoVisibility = 0;

        // Mask 0x37ffff covers every bit except 0x80000, the ViewEvent bit. A change to the event
        // alone skips all view model reads.
        if ((dirtyFlags & 0x37ffffL) != 0) {
            // Mask 0x300001 reads legal name when its own slot changed, the view model was
            // replaced or everything was invalidated. The other single-field blocks below follow
            // the same pattern with their own bit.
            if ((dirtyFlags & 0x300001L) != 0) {
                // read viewModel.viewLegalName
                LiveData viewModelViewLegalName = null;
                if (viewModel != null) {
                    viewModelViewLegalName = viewModel.getViewLegalName();
                }
                // Registers an observer on this LiveData in slot 0, replacing any earlier one.
                // Passing null, as happens without a view model, drops the slot's observer.
                updateLiveDataRegistration(0, viewModelViewLegalName);
                if (viewModelViewLegalName != null) {
                    legalNameValue = (String) viewModelViewLegalName.getValue();
                }
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                // read viewModel.viewBankAmount
                LiveData viewModelViewBankAmount = null;
                if (viewModel != null) {
                    viewModelViewBankAmount = viewModel.getViewBankAmount();
                }
                updateLiveDataRegistration(1, viewModelViewBankAmount);
                if (viewModelViewBankAmount != null) {
                    bankAmountValue = (String) viewModelViewBankAmount.getValue();
                }
                // Null and empty both count as no amount. For example, "0.01" has length 4, so the
                // amount row is VISIBLE, while null gives length 0 and the row is GONE.
                boolean hasBankAmount = (bankAmountValue != null ? bankAmountValue.length() : 0) > 0;
                dirtyFlags1 |= hasBankAmount ? 32L : 16L;
                bankAmountItemVisibility = hasBankAmount ? View.VISIBLE : View.GONE;
            }
            // certReady is read whenever any value it is combined with changes (certFailed,
            // certRemitSucceed, viewEditable, certRemitFailed), because each derived visibility
            // needs the current certReady alongside the changed value.
            if ((dirtyFlags & 0x301944L) != 0) {
                // read viewModel.certReady
                LiveData viewModelCertReady = null;
                if (viewModel != null) {
                    viewModelCertReady = viewModel.getCertReady();
                }
                updateLiveDataRegistration(2, viewModelCertReady);
                // safeUnbox turns a null Boolean, from a missing LiveData or an unset value, into
                // false.
                certReady = ViewDataBinding.safeUnbox(viewModelCertReady != null ? (Boolean) viewModelCertReady.getValue() : null);
                if ((dirtyFlags & 0x300804L) != 0) {
                    // When ready, bit 49 (0x2000000000000) asks the step after the remit reads to
                    // fetch viewEditable again. Without it, a pass where only certReady changed
                    // would leave editable false and hide the switch group.
                    dirtyFlags |= certReady ? 562949953421312L : 281474976710656L;
                }
                if ((dirtyFlags & 0x301144L) != 0) {
                    // Bit 4 of the second word is set only when certReady is false. It gates the
                    // certFailed read, because readyOrFailed is already true when certReady is
                    // true.
                    dirtyFlags1 |= certReady ? 8L : 4L;
                }
                if ((dirtyFlags & 0x300104L) != 0) {
                    notCertReady = !certReady;
                    // The sign bit (Long.MIN_VALUE) marks "not ready" and gates the
                    // certRemitSucceed read used for the resubmit button.
                    dirtyFlags |= notCertReady ? Long.MIN_VALUE : 4611686018427387904L;
                }
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                // read viewModel.viewUscCode
                LiveData viewModelViewUscCode = null;
                if (viewModel != null) {
                    viewModelViewUscCode = viewModel.getViewUscCode();
                }
                updateLiveDataRegistration(3, viewModelViewUscCode);
                if (viewModelViewUscCode != null) {
                    uscCodeValue = (String) viewModelViewUscCode.getValue();
                }
            }
            // The submit button's enabled state comes straight from the mediator value. A null or
            // missing value unboxes to false, which disables it.
            if ((dirtyFlags & 0x300010L) != 0) {
                // read viewModel.viewSubmit
                LiveData viewModelViewSubmit = null;
                if (viewModel != null) {
                    viewModelViewSubmit = viewModel.getViewSubmit();
                }
                updateLiveDataRegistration(4, viewModelViewSubmit);
                submitEnabled = ViewDataBinding.safeUnbox(viewModelViewSubmit != null ? (Boolean) viewModelViewSubmit.getValue() : null);
            }
            // The fetched LiveData is kept in the outer variable so the clear-button step can fall
            // back to it when it re-reads the bank code.
            if ((dirtyFlags & 0x300020L) != 0) {
                // read viewModel.viewBankCode
                if (viewModel != null) {
                    viewModelViewBankCode = viewModel.getViewBankCode();
                }
                updateLiveDataRegistration(5, viewModelViewBankCode);
                if (viewModelViewBankCode != null) {
                    bankCodeValue = (String) viewModelViewBankCode.getValue();
                }
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                // read viewModel.viewCompany
                LiveData viewModelViewCompany = null;
                if (viewModel != null) {
                    viewModelViewCompany = viewModel.getViewCompany();
                }
                updateLiveDataRegistration(7, viewModelViewCompany);
                if (viewModelViewCompany != null) {
                    companyValue = (String) viewModelViewCompany.getValue();
                }
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                // read viewModel.viewIndustry
                LiveData viewModelViewIndustry = null;
                if (viewModel != null) {
                    viewModelViewIndustry = viewModel.getViewIndustry();
                }
                updateLiveDataRegistration(9, viewModelViewIndustry);
                if (viewModelViewIndustry != null) {
                    industryValue = (String) viewModelViewIndustry.getValue();
                }
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                // read viewModel.viewBrand
                if (viewModel != null) {
                    viewModelViewBrand = viewModel.getViewBrand();
                }
                updateLiveDataRegistration(10, viewModelViewBrand);
                if (viewModelViewBrand != null) {
                    brandValue = (String) viewModelViewBrand.getValue();
                }
            }
            // viewEditable is read when it or any field whose clear button depends on it changes:
            // bank code 0x20, brand 0x400, bank name 0x10000 and email 0x40000.
            if ((dirtyFlags & 0x350c20L) != 0) {
                // read viewModel.viewEditable
                if (viewModel != null) {
                    viewModelViewEditable = viewModel.getViewEditable();
                }
                updateLiveDataRegistration(11, viewModelViewEditable);
                if (viewModelViewEditable != null) {
                    viewEditableValue = (Boolean) viewModelViewEditable.getValue();
                }
                // A null editable value counts as not editable.
                editable = ViewDataBinding.safeUnbox(viewEditableValue);
                if ((dirtyFlags & 0x310800L) != 0) {
                    // Each pair of bits records the editable outcome for one clear button. The
                    // editable bit of each pair later gates a fresh read of that field's text:
                    // 0x8000000 for bank name, 2^47 for bank code, 2^59 for email and 2^61 for
                    // brand.
                    dirtyFlags |= editable ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0x300820L) != 0) {
                    dirtyFlags |= editable ? 0x800000000000L : 0x400000000000L;
                }
                if ((dirtyFlags & 0x340800L) != 0) {
                    dirtyFlags |= editable ? 0x800000000000000L : 0x400000000000000L;
                }
                if ((dirtyFlags & 0x300c00L) != 0) {
                    dirtyFlags |= editable ? 0x2000000000000000L : 0x1000000000000000L;
                }
            }
            // Mask 0x30a000 includes certType's bit, because whether the type may be shown depends
            // on a USC URL being present.
            if ((dirtyFlags & 0x30a000L) != 0) {
                // read viewModel.viewUscUrl
                LiveData viewModelViewUscUrl = null;
                if (viewModel != null) {
                    viewModelViewUscUrl = viewModel.getViewUscUrl();
                }
                updateLiveDataRegistration(13, viewModelViewUscUrl);
                String uscUrlValue = null;
                if (viewModelViewUscUrl != null) {
                    uscUrlValue = (String) viewModelViewUscUrl.getValue();
                }
                // An empty string counts the same as null. For example, "" gives length 0, so
                // hasUscUrl is false.
                hasUscUrl = (uscUrlValue != null ? uscUrlValue.length() : 0) > 0;
                if ((dirtyFlags & 0x302000L) != 0) {
                    dirtyFlags |= hasUscUrl ? 8589934592L : 4294967296L;
                }
                if ((dirtyFlags & 0x30a000L) != 0) {
                    if (hasUscUrl) {
                        // With a URL, bits 43 and 57 are set to gate the certType read and the
                        // bank and paper type checks. Without one, the type is never read and both
                        // switches stay hidden.
                        dirtyFlags |= 0x80000000000L | 144115188075855872L;
                    }
                    else {
                        dirtyFlags |= 0x40000000000L | 72057594037927936L;
                    }
                }
                // The details are hidden only when the URL bit itself is dirty and there is no
                // URL. If only certType changed, the value is not applied, because the view-write
                // mask 0x302000 excludes certType's bit.
                uscInfoVisibility = ((dirtyFlags & 0x302000L) != 0 && !hasUscUrl) ? View.GONE : View.VISIBLE;
            }
            // Reads the chosen subject. Its presence sets the tips area's visibility, and its
            // master value picks the tips text.
            if ((dirtyFlags & 0x304000L) != 0) {
                // read viewModel.viewSubject
                LiveData viewModelViewSubject = null;
                if (viewModel != null) {
                    viewModelViewSubject = viewModel.getViewSubject();
                }
                updateLiveDataRegistration(14, viewModelViewSubject);
                CertOcr.Subject subjectValue = null;
                if (viewModelViewSubject != null) {
                    subjectValue = (CertOcr.Subject) viewModelViewSubject.getValue();
                }
                // master stays 0 when there is no subject, so a null subject selects the same tips
                // text as master 0. The tips area is then GONE, so that text is not shown.
                int master = 0;
                if (subjectValue != null) {
                    master = subjectValue.getMaster();
                    subjectFullName = subjectValue.getFullName();
                }
                boolean hasSubject = subjectValue != null;
                dirtyFlags |= hasSubject ? 36028797018963968L : 18014398509481984L;
                // Only master == 0 selects the first string. Any other value, for example 1 or -1,
                // selects the second.
                boolean isSubAccount = master == 0;
                subjectTipsAreaVisibility = hasSubject ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x304000L) != 0) {
                    dirtyFlags |= isSubAccount ? 2251799813685248L : 1125899906842624L;
                }
                subjectTipsText = isSubAccount
                        ? "\u8ba4\u8bc1\u6210\u529f\u5c06\u4e3a\u60a8\u5f00\u901a\u8be5\u6295\u653e\u5ba2\u6237\u4e3b\u4f53\u7684\u5b50\u8d26\u53f7"
                        : "\u8ba4\u8bc1\u6210\u529f\u5c06\u4e3a\u60a8\u5f00\u901a\u8be5\u6295\u653e\u5ba2\u6237\u4e3b\u4f53\u7684\u4e3b\u8d26\u53f7";
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                // read viewModel.viewBankName
                if (viewModel != null) {
                    viewModelViewBankName = viewModel.getViewBankName();
                }
                updateLiveDataRegistration(16, viewModelViewBankName);
                if (viewModelViewBankName != null) {
                    bankNameValue = (String) viewModelViewBankName.getValue();
                }
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                // read viewModel.viewCity
                LiveData viewModelViewCity = null;
                if (viewModel != null) {
                    viewModelViewCity = viewModel.getViewCity();
                }
                updateLiveDataRegistration(17, viewModelViewCity);
                if (viewModelViewCity != null) {
                    cityValue = (String) viewModelViewCity.getValue();
                }
            }
            if ((dirtyFlags & 0x340000L) != 0) {
                // read viewModel.viewEmail
                if (viewModel != null) {
                    viewModelViewEmail = viewModel.getViewEmail();
                }
                updateLiveDataRegistration(18, viewModelViewEmail);
                if (viewModelViewEmail != null) {
                    emailValue = (String) viewModelViewEmail.getValue();
                }
            }
        }
        // certFailed is read only when certReady was found false (second-word bit 4). Otherwise it
        // keeps its default false, which cannot change readyOrFailed.
        boolean certFailed = false;
        if ((dirtyFlags1 & 4L) != 0) {
            // read viewModel.certFailed
            LiveData viewModelCertFailed = null;
            if (viewModel != null) {
                viewModelCertFailed = viewModel.getCertFailed();
            }
            updateLiveDataRegistration(6, viewModelCertFailed);
            certFailed = ViewDataBinding.safeUnbox(viewModelCertFailed != null ? (Boolean) viewModelCertFailed.getValue() : null);
        }
        boolean certRemitSucceed = false;
        Boolean certRemitSucceedValue = null;
        LiveData viewModelCertRemitSucceed = null;
        // Read only when the not-ready bit was set. The value is kept so the later re-read can
        // fall back to it when no view model is bound.
        if ((dirtyFlags & 0x8000000000000000L) != 0) {
            // read viewModel.certRemitSucceed
            if (viewModel != null) {
                viewModelCertRemitSucceed = viewModel.getCertRemitSucceed();
            }
            updateLiveDataRegistration(8, viewModelCertRemitSucceed);
            if (viewModelCertRemitSucceed != null) {
                certRemitSucceedValue = (Boolean) viewModelCertRemitSucceed.getValue();
            }
            certRemitSucceed = ViewDataBinding.safeUnbox(certRemitSucceedValue);
        }
        // Supplies editable for the switch group when certReady is true but the viewEditable block
        // above did not run. It prefers the current view model's LiveData, then the fetched
        // instance, then the earlier raw value.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            // read viewModel.viewEditable again when certReady is set
            LiveData editableData = viewModel != null ? viewModel.getViewEditable() : viewModelViewEditable;
            updateLiveDataRegistration(11, editableData);
            editable = ViewDataBinding.safeUnbox(editableData != null ? (Boolean) editableData.getValue() : viewEditableValue);
            // Re-recording the branch bits lets the clear-button steps below see the up-to-date
            // editable outcome.
            if ((dirtyFlags & 0x310800L) != 0) {
                dirtyFlags |= editable ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x300820L) != 0) {
                dirtyFlags |= editable ? 0x800000000000L : 0x400000000000L;
            }
            if ((dirtyFlags & 0x340800L) != 0) {
                dirtyFlags |= editable ? 0x800000000000000L : 0x400000000000000L;
            }
            if ((dirtyFlags & 0x300c00L) != 0) {
                dirtyFlags |= editable ? 0x2000000000000000L : 0x1000000000000000L;
            }
        }
        boolean isBankType = false;
        boolean isPaperType = false;
        // Runs only when a USC URL was found (bit 43 or 57). An unset type LiveData gives null,
        // which matches neither enterprise type, so both switch options end up hidden.
        if ((dirtyFlags & 0x200080000000000L) != 0) {
            // read viewModel.certType
            LiveData viewModelCertType = null;
            if (viewModel != null) {
                viewModelCertType = viewModel.getCertType();
            }
            updateLiveDataRegistration(15, viewModelCertType);
            CertType certTypeValue = null;
            if (viewModelCertType != null) {
                certTypeValue = (CertType) viewModelCertType.getValue();
            }
            // The bank option needs both the URL-present bit and the EnterpriseBank type. For
            // example, a URL with type EnterprisePaper gives isBankType false and isPaperType
            // true.
            isBankType = (dirtyFlags & 0x80000000000L) != 0 && certTypeValue == CertType.EnterpriseBank;
            if ((dirtyFlags & 0x200000000000000L) != 0) {
                isPaperType = certTypeValue == CertType.EnterprisePaper;
            }
        }
        int authSwitchBankVisibility = 0;
        int authSwitchPaperVisibility = 0;
        // Without a URL both options are forced off, whatever type was read, so a stale type from
        // an earlier pass cannot show a switch.
        if ((dirtyFlags & 0x30a000L) != 0) {
            if (!hasUscUrl) {
                isBankType = false;
                isPaperType = false;
            }
            dirtyFlags1 |= isBankType ? 2L : 1L;
            dirtyFlags |= isPaperType ? 9007199254740992L : 4503599627370496L;
            authSwitchBankVisibility = isBankType ? View.VISIBLE : View.GONE;
            authSwitchPaperVisibility = isPaperType ? View.VISIBLE : View.GONE;
        }
        int switchGroupVisibility = 0;
        // The switch group shows only when certification is ready and the form is editable. For
        // example, ready and not editable gives GONE.
        if ((dirtyFlags & 0x300804L) != 0) {
            boolean showSwitch = certReady && editable;
            dirtyFlags |= showSwitch ? 33554432L : 16777216L;
            switchGroupVisibility = showSwitch ? View.VISIBLE : View.GONE;
        }
        int resubmitVisibility = 0;
        // Resubmit shows only when not ready and the remittance succeeded. For example, certReady
        // false with certRemitSucceed true gives VISIBLE. If certRemitSucceed was not read this
        // pass it stays false and the button is GONE.
        if ((dirtyFlags & 0x300104L) != 0) {
            boolean showResubmit = notCertReady && certRemitSucceed;
            dirtyFlags |= showResubmit ? 137438953472L : 68719476736L;
            resubmitVisibility = showResubmit ? View.VISIBLE : View.GONE;
        }
        boolean readyOrFailed = false;
        // This OR is the first stage of the button-area decision. Its false outcome sets
        // second-word bit 0x40, which triggers the remit-success read below.
        if ((dirtyFlags & 0x301144L) != 0) {
            readyOrFailed = certReady || certFailed;
            dirtyFlags1 |= readyOrFailed ? 128L : 64L;
        }
        boolean hasBankCode = false;
        // Runs only when editable. It fetches the bank code again because a pass caused by
        // editable alone did not read it. For example, typed text "6222" has length 4, so the
        // clear button becomes VISIBLE.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            LiveData bankCodeData = viewModel != null ? viewModel.getViewBankCode() : viewModelViewBankCode;
            updateLiveDataRegistration(5, bankCodeData);
            if (bankCodeData != null) {
                bankCodeValue = (String) bankCodeData.getValue();
            }
            hasBankCode = (bankCodeValue != null ? bankCodeValue.length() : 0) > 0;
        }
        // Reads remittance success only when neither ready nor failed. It falls back to the value
        // from the not-ready read when no view model is bound.
        if ((dirtyFlags1 & 0x40L) != 0) {
            if (viewModel != null) {
                viewModelCertRemitSucceed = viewModel.getCertRemitSucceed();
            }
            updateLiveDataRegistration(8, viewModelCertRemitSucceed);
            certRemitSucceed = ViewDataBinding.safeUnbox(viewModelCertRemitSucceed != null ? (Boolean) viewModelCertRemitSucceed.getValue()
                    : certRemitSucceedValue);
        }
        boolean hasBrand = false;
        // Same editable-gated re-read for brand text, so its clear button reflects the current
        // text even when only editable changed.
        if ((dirtyFlags & 0x2000000000000000L) != 0) {
            LiveData brandData = viewModel != null ? viewModel.getViewBrand() : viewModelViewBrand;
            updateLiveDataRegistration(10, brandData);
            if (brandData != null) {
                brandValue = (String) brandData.getValue();
            }
            hasBrand = (brandValue != null ? brandValue.length() : 0) > 0;
        }
        boolean hasBankName = false;
        // Same re-read for bank name text, gated on the editable bit recorded for bank name.
        if ((dirtyFlags & 0x8000000L) != 0) {
            LiveData bankNameData = viewModel != null ? viewModel.getViewBankName() : viewModelViewBankName;
            updateLiveDataRegistration(16, bankNameData);
            if (bankNameData != null) {
                bankNameValue = (String) bankNameData.getValue();
            }
            hasBankName = (bankNameValue != null ? bankNameValue.length() : 0) > 0;
        }
        boolean hasEmail = false;
        // Same re-read for email text, gated on the editable bit recorded for email.
        if ((dirtyFlags & 0x800000000000000L) != 0) {
            if (viewModel != null) {
                viewModelViewEmail = viewModel.getViewEmail();
            }
            updateLiveDataRegistration(18, viewModelViewEmail);
            if (viewModelViewEmail != null) {
                emailValue = (String) viewModelViewEmail.getValue();
            }
            hasEmail = (emailValue != null ? emailValue.length() : 0) > 0;
        }
        // clear buttons are shown only for editable, non-empty fields
        int bankNameClearVisibility = 0;
        // A non-editable form hides the clear button even when the field has text, so a read-only
        // value cannot be cleared.
        if ((dirtyFlags & 0x310800L) != 0) {
            if (!editable) {
                hasBankName = false;
            }
            dirtyFlags |= hasBankName ? 2199023255552L : 1099511627776L;
            bankNameClearVisibility = hasBankName ? View.VISIBLE : View.GONE;
        }
        int bankCodeClearVisibility = 0;
        if ((dirtyFlags & 0x300820L) != 0) {
            if (!editable) {
                hasBankCode = false;
            }
            dirtyFlags |= hasBankCode ? 549755813888L : 274877906944L;
            bankCodeClearVisibility = hasBankCode ? View.VISIBLE : View.GONE;
        }
        int emailClearVisibility = 0;
        if ((dirtyFlags & 0x340800L) != 0) {
            if (!editable) {
                hasEmail = false;
            }
            dirtyFlags |= hasEmail ? 8388608L : 4194304L;
            emailClearVisibility = hasEmail ? View.VISIBLE : View.GONE;
        }
        int brandClearVisibility = 0;
        if ((dirtyFlags & 0x300c00L) != 0) {
            if (!editable) {
                hasBrand = false;
            }
            dirtyFlags |= hasBrand ? 35184372088832L : 17592186044416L;
            brandClearVisibility = hasBrand ? View.VISIBLE : View.GONE;
        }
        // Second stage of the button-area decision. When it is false, bit 0x10000000 gates the
        // certRemitFailed read.
        boolean readyFailedOrRemitSucceed = false;
        if ((dirtyFlags & 0x301144L) != 0) {
            readyFailedOrRemitSucceed = readyOrFailed || certRemitSucceed;
            dirtyFlags |= readyFailedOrRemitSucceed ? 536870912L : 268435456L;
        }
        boolean certRemitFailed = false;
        // Remittance failure is read only when every earlier state was false, so the final OR
        // needs it only in that case.
        if ((dirtyFlags & 0x10000000L) != 0) {
            // read viewModel.certRemitFailed
            LiveData viewModelCertRemitFailed = null;
            if (viewModel != null) {
                viewModelCertRemitFailed = viewModel.getCertRemitFailed();
            }
            updateLiveDataRegistration(12, viewModelCertRemitFailed);
            certRemitFailed = ViewDataBinding.safeUnbox(viewModelCertRemitFailed != null ? (Boolean) viewModelCertRemitFailed.getValue() : null);
        }
        int btnAreaVisibility = 0;
        int submitVisibility = 0;
        // The area shows once any of the four states holds. For example, all false except
        // certRemitFailed gives settled true, so both views are VISIBLE. All four false gives
        // submit INVISIBLE and the area GONE.
        if ((dirtyFlags & 0x301144L) != 0) {
            boolean settled = readyFailedOrRemitSucceed || certRemitFailed;
            if (settled) {
                dirtyFlags |= 0x80000000L | 34359738368L;
            }
            else {
                dirtyFlags |= 0x40000000L | 17179869184L;
            }
            // Submit uses INVISIBLE, not GONE, so it keeps its space inside the area while the
            // area itself collapses with GONE.
            submitVisibility = settled ? View.VISIBLE : View.INVISIBLE;
            btnAreaVisibility = settled ? View.VISIBLE : View.GONE;
        }

        // View writes start here. Each one runs only when its inputs' bits were dirty, so values
        // computed as defaults for untouched inputs are never applied.
        if ((dirtyFlags & 0x30a000L) != 0) {
            this.authSwitchBank.setVisibility(authSwitchBankVisibility);
            this.authSwitchPaper.setVisibility(authSwitchPaperVisibility);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            // The company name fills both the bank account view and the name view.
            TextViewBindingAdapter.setText(this.bankAccount, companyValue);
            TextViewBindingAdapter.setText(this.name, companyValue);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            TextViewBindingAdapter.setText(this.bankAmount, bankAmountValue);
            this.bankAmountItem.setVisibility(bankAmountItemVisibility);
        }
        // All four editable fields follow the editable flag together. Their clear buttons are
        // handled separately with the text-length check.
        if ((dirtyFlags & 0x300800L) != 0) {
            this.bankCode.setEnabled(editable);
            this.bankName.setEnabled(editable);
            this.brand.setEnabled(editable);
            this.email.setEnabled(editable);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            TextViewBindingAdapter.setText(this.bankCode, bankCodeValue);
        }
        // Bit 0x200000 alone is set only by invalidateAll, so the watchers and clear-button
        // callbacks are attached once per full invalidation. They read mViewModel when they fire,
        // so a later view model swap needs no re-attachment.
        if ((dirtyFlags & 0x200000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.bankCode, null, null, null, bankCodeandroidTextAttrChanged);
            this.bankCodeClear.setOnClickListener(mCallback8);
            TextViewBindingAdapter.setTextWatcher(this.bankName, null, null, null, bankNameandroidTextAttrChanged);
            this.bankNameClear.setOnClickListener(mCallback5);
            TextViewBindingAdapter.setTextWatcher(this.brand, null, null, null, brandandroidTextAttrChanged);
            this.brandClear.setOnClickListener(mCallback6);
            TextViewBindingAdapter.setTextWatcher(this.email, null, null, null, emailandroidTextAttrChanged);
            this.emailClear.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x300820L) != 0) {
            this.bankCodeClear.setVisibility(bankCodeClearVisibility);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            TextViewBindingAdapter.setText(this.bankName, bankNameValue);
        }
        if ((dirtyFlags & 0x310800L) != 0) {
            this.bankNameClear.setVisibility(bankNameClearVisibility);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            TextViewBindingAdapter.setText(this.brand, brandValue);
        }
        if ((dirtyFlags & 0x300c00L) != 0) {
            this.brandClear.setVisibility(brandClearVisibility);
        }
        // All seven company-detail views share one visibility, GONE only when the USC URL is
        // empty.
        if ((dirtyFlags & 0x302000L) != 0) {
            this.brandWrap.setVisibility(uscInfoVisibility);
            this.cityWrap.setVisibility(uscInfoVisibility);
            this.identifyWrap.setVisibility(uscInfoVisibility);
            this.industryWrap.setVisibility(uscInfoVisibility);
            this.legalWrap.setVisibility(uscInfoVisibility);
            this.licenceCover.setVisibility(uscInfoVisibility);
            this.nameWrap.setVisibility(uscInfoVisibility);
        }
        if ((dirtyFlags & 0x301144L) != 0) {
            this.btnArea.setVisibility(btnAreaVisibility);
            this.submit.setVisibility(submitVisibility);
        }
        // The same listener goes to every ViewEvent-driven view, so ViewEvent.onClick tells them
        // apart by the View it receives. A null listener clears clicks on all of them.
        if ((dirtyFlags & 0x280000L) != 0) {
            this.city.setOnClickListener(viewEventOnClick);
            this.industry.setOnClickListener(viewEventOnClick);
            this.licence.setOnClickListener(viewEventOnClick);
            this.licenceChange.setOnClickListener(viewEventOnClick);
            this.licenceImage.setOnClickListener(viewEventOnClick);
            this.paperDownload.setOnClickListener(viewEventOnClick);
            this.paperSampleDownload.setOnClickListener(viewEventOnClick);
            this.paperSamplePreview.setOnClickListener(viewEventOnClick);
            this.paperUpload.setOnClickListener(viewEventOnClick);
            this.resubmit.setOnClickListener(viewEventOnClick);
            this.subject.setOnClickListener(viewEventOnClick);
            this.submit.setOnClickListener(viewEventOnClick);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            TextViewBindingAdapter.setText(this.city, cityValue);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            TextViewBindingAdapter.setText(this.email, emailValue);
        }
        if ((dirtyFlags & 0x340800L) != 0) {
            this.emailClear.setVisibility(emailClearVisibility);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            TextViewBindingAdapter.setText(this.identify, uscCodeValue);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            TextViewBindingAdapter.setText(this.industry, industryValue);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            TextViewBindingAdapter.setText(this.legal, legalNameValue);
        }
        // The view in slot 39 appears and disappears together with the resubmit button.
        if ((dirtyFlags & 0x300104L) != 0) {
            this.mboundView39.setVisibility(resubmitVisibility);
            this.resubmit.setVisibility(resubmitVisibility);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            TextViewBindingAdapter.setText(this.subject, subjectFullName);
            TextViewBindingAdapter.setText(this.subjectTips, subjectTipsText);
            this.subjectTipsArea.setVisibility(subjectTipsAreaVisibility);
        }
        // Enabled state is written separately from visibility, so submit can be visible yet
        // disabled while the mediator value is false.
        if ((dirtyFlags & 0x300010L) != 0) {
            this.submit.setEnabled(submitEnabled);
        }
        // The switch group's visibility is written only when certReady or editable changed.
        if ((dirtyFlags & 0x300804L) != 0) {
            this.switchGroup.setVisibility(switchGroupVisibility);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int source , android.view.View callbackArg_0) {
        // source is the id given to each OnClickListener in the constructor. Each case clears one
        // field through the view model, which updates the LiveData and so the field text on the
        // next bind.
        switch(source) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                CertEnterpriseVModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // With no view model bound, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.clearBrand()
                    viewModel.clearBrand();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                CertEnterpriseVModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.clearBankCode()
                    viewModel.clearBankCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                CertEnterpriseVModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.clearEmail()
                    viewModel.clearEmail();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                CertEnterpriseVModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.clearBankName()
                    viewModel.clearBankName();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The ViewEvent that receives clicks. It is replaced on each bind that carries a non-null
         * event.
         */
        private ViewEvent value;
        /**
         * Returns null for a null event, so callers attach no listener instead of one that would
         * throw on click.
         */
        public OnClickListenerImpl setValue(ViewEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged, so the ViewEvent decides what to do from which
            // view was clicked.
            this.value.onClick(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second flag word. Only its low bits are set in the shown code, and those only inside
     * executeBindings to record branch outcomes. invalidateAll resets it to zero, so this all-ones
     * start value is replaced in the constructor.
     */
    private  long mDirtyFlags1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewLegalName
        flag 1 (0x2L): viewModel.viewBankAmount
        flag 2 (0x4L): viewModel.certReady
        flag 3 (0x8L): viewModel.viewUscCode
        flag 4 (0x10L): viewModel.viewSubmit
        flag 5 (0x20L): viewModel.viewBankCode
        flag 6 (0x40L): viewModel.certFailed
        flag 7 (0x80L): viewModel.viewCompany
        flag 8 (0x100L): viewModel.certRemitSucceed
        flag 9 (0x200L): viewModel.viewIndustry
        flag 10 (0x400L): viewModel.viewBrand
        flag 11 (0x800L): viewModel.viewEditable
        flag 12 (0x1000L): viewModel.certRemitFailed
        flag 13 (0x2000L): viewModel.viewUscUrl
        flag 14 (0x4000L): viewModel.viewSubject
        flag 15 (0x8000L): viewModel.certType
        flag 16 (0x10000L): viewModel.viewBankName
        flag 17 (0x20000L): viewModel.viewCity
        flag 18 (0x40000L): viewModel.viewEmail
        flag 19 (0x80000L): viewEvent
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): null
    flag mapping end*/
}
