/*
 * Keeps the transfer form in step with a TransferVModel and routes the form's clicks and text
 * edits to a ViewEvent handler. Setters, LiveData callbacks and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then copies and clears those bits under the
 * lock and refreshes only the views whose masks the bits hit. Amount text flows both ways: the
 * view model's amount LiveData fills the EditText, and etTransferAmountandroidTextAttrChanged
 * writes typed text back into it. The evidence photo path drives the preview image and whether the
 * clear and re-upload controls are visible.
 */
package com.belrevik.life.databinding;

import android.text.Editable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.BindAdapterKt;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.ui.widgets.AntiClickButton;
import com.belrevik.life.ui.widgets.crm.FormInputLayout;
import com.belrevik.life.work.vmodel.TransferVModel;

public class FundDepositTransferFragBindingImpl extends FundDepositTransferFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 28 hold views found by id. Slots 0 to 6 are the root and six views that
        // mapBindings locates by their tags, which is why the constructor clears those seven tags
        // afterwards.
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.textView50, 8);
        sViewsWithIds.put(R.id.constraintLayout8, 9);
        sViewsWithIds.put(R.id.textView52, 10);
        sViewsWithIds.put(R.id.textView222, 11);
        sViewsWithIds.put(R.id.tv_account_name, 12);
        sViewsWithIds.put(R.id.textView232, 13);
        sViewsWithIds.put(R.id.tv_bank_name, 14);
        sViewsWithIds.put(R.id.textView242, 15);
        sViewsWithIds.put(R.id.tv_account_number, 16);
        sViewsWithIds.put(R.id.textView53, 17);
        sViewsWithIds.put(R.id.textView51, 18);
        sViewsWithIds.put(R.id.imageView19, 19);
        sViewsWithIds.put(R.id.textView45, 20);
        sViewsWithIds.put(R.id.tv_image_error, 21);
        sViewsWithIds.put(R.id.textView54, 22);
        sViewsWithIds.put(R.id.form_input, 23);
        sViewsWithIds.put(R.id.tv_hint, 24);
        sViewsWithIds.put(R.id.view_amount_size_indicator, 25);
        sViewsWithIds.put(R.id.tv_amount_size, 26);
        sViewsWithIds.put(R.id.btn_layout, 27);
        sViewsWithIds.put(R.id.divider, 28);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private AfterTextChangedImpl mHandlerAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etTransferAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amount
            String viewModelAmount = TextViewBindingAdapter.getTextString(etTransferAmount);
            TransferVModel viewModel = mViewModel;
            // Without a view model, or when it returns a null amount LiveData, the typed text is
            // not stored anywhere.
            if (viewModel != null) {
                MutableLiveData<String> amount = viewModel.getAmount();
                if (amount != null) {
                    amount.setValue(viewModelAmount);
                }
            }
        }
    };

    public FundDepositTransferFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the 7 tagged views plus the 22 id entries registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FundDepositTransferFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches viewModel.amount and slot 1 watches
        // viewModel.evidencePhotoPath, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[7]
            , (ImageButton) bindings[4]
            , (LinearLayout) bindings[27]
            , (AntiClickButton) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[9]
            , (View) bindings[28]
            , (EditText) bindings[5]
            , (FormInputLayout) bindings[23]
            , (ImageView) bindings[19]
            , (ImageView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[20]
            , (TextView) bindings[8]
            , (TextView) bindings[18]
            , (TextView) bindings[10]
            , (TextView) bindings[17]
            , (TextView) bindings[22]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[26]
            , (TextView) bindings[14]
            , (TextView) bindings[24]
            , (TextView) bindings[21]
            , (TextView) bindings[3]
            , (View) bindings[25]
            );
        this.btnClearEvidence.setTag(null);
        this.btnSubmit.setTag(null);
        this.clUploadEvidence.setTag(null);
        this.etTransferAmount.setTag(null);
        this.ivUploadImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReuploadEvidence.setTag(null);
        // The root is tagged first, then everything is invalidated so the first bind covers every
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every view mask (0x14, 0x19 and 0x1a), so one full
                // invalidation refreshes the listeners, the amount text and the evidence views
                // together.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 11 are the same ids the setters pass to notifyPropertyChanged; any other id leaves
        // both variables untouched and returns false.
        if (4 == variableId) {
            setHandler((com.belrevik.life.base.ui.bind.ViewEvent) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.belrevik.life.work.vmodel.TransferVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.belrevik.life.base.ui.bind.ViewEvent Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 matches only mask 0x14, so a new handler reinstalls the listeners without
            // rereading the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.belrevik.life.work.vmodel.TransferVModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside both 0x19 and 0x1a, so a new view model rereads both LiveData
            // fields and moves the observers onto them, but leaves the listeners alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // Returning true tells the base class that this binding now needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmount((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEvidencePhotoPath((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmount(MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
        // Only fieldId 0 marks the amount dirty; any other id is ignored and reported as no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvidencePhotoPath(MutableLiveData<java.lang.String> ViewModelEvidencePhotoPath, int fieldId) {
        // Same rule as for the amount, but sets bit 0x2 so only the evidence views refresh.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside one lock means a change that arrives while this pass
            // runs sets fresh bits for the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.belrevik.life.base.ui.bind.ViewEvent handler = mHandler;
        java.lang.String viewModelAmount = null;
        com.belrevik.life.work.vmodel.TransferVModel viewModel = mViewModel;
        boolean viewModelEvidencePhotoPathIsEmptyViewModelEvidencePhotoPathGetValueJavaLangObjectNull = false;
        java.lang.String viewModelEvidencePhotoPathGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEvidencePhotoPath = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount1 = null;
        OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;
        AfterTextChangedImpl handlerAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // Example: after only setHandler, dirtyFlags is 0x4. 0x4 & 0x14 is non-zero, so this block
        // runs, while 0x4 & 0x1b is zero, so the view-model block below is skipped.
        if ((dirtyFlags & 0x14L) != 0) {
                // With a null handler both listener locals stay null, so the setOnClickListener
                // and setTextWatcher calls below remove the earlier listeners.
                if (handler != null) {
                    // read handler::onClick(view)
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::afterTextChanged(s)
                    handlerAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mHandlerAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mHandlerAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mHandlerAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount1 = viewModel.getAmount();
                    }
                    // Runs even when viewModel is null, so slot 0 always follows the current
                    // model's amount LiveData, or nothing.
                    updateLiveDataRegistration(0, viewModelAmount1);

                    // read viewModel.amount.getValue()
                    if (viewModelAmount1 != null) {
                        viewModelAmount = viewModelAmount1.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.evidencePhotoPath
                        viewModelEvidencePhotoPath = viewModel.getEvidencePhotoPath();
                    }
                    // Same for slot 1, which follows the current model's evidencePhotoPath
                    // LiveData, or nothing.
                    updateLiveDataRegistration(1, viewModelEvidencePhotoPath);

                    // read viewModel.evidencePhotoPath.getValue()
                    if (viewModelEvidencePhotoPath != null) {
                        viewModelEvidencePhotoPathGetValue = viewModelEvidencePhotoPath.getValue();
                    }

                    // read TextUtils.isEmpty(viewModel.evidencePhotoPath.getValue())
                    viewModelEvidencePhotoPathIsEmptyViewModelEvidencePhotoPathGetValueJavaLangObjectNull = TextUtils.isEmpty(viewModelEvidencePhotoPathGetValue);
                    dirtyFlags |= viewModelEvidencePhotoPathIsEmptyViewModelEvidencePhotoPathGetValueJavaLangObjectNull ? 0x40L : 0x20L;
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // One listener object serves all five clickable views; each click passes its own View
            // to handler.onClick.
            this.btnClearEvidence.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.btnSubmit.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.clUploadEvidence.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            // Only the after-text callback and the inverse listener are installed; the
            // before-change and on-change callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.etTransferAmount, null, null, handlerAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, etTransferAmountandroidTextAttrChanged);
            this.ivUploadImage.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvReuploadEvidence.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Example: a path of "" makes isEmpty true, so the control becomes INVISIBLE, which
            // keeps its space in the layout; any non-empty path makes it VISIBLE.
            this.btnClearEvidence.setVisibility(((viewModelEvidencePhotoPathIsEmptyViewModelEvidencePhotoPathGetValueJavaLangObjectNull) ? (View.INVISIBLE) : (View.VISIBLE)));
            // The path goes to loadLocalImage as read, including null when there is no view model
            // or no value.
            BindAdapterKt.loadLocalImage(this.ivUploadImage, viewModelEvidencePhotoPathGetValue, null);
            this.tvReuploadEvidence.setVisibility(((viewModelEvidencePhotoPathIsEmptyViewModelEvidencePhotoPathGetValueJavaLangObjectNull) ? (View.INVISIBLE) : (View.VISIBLE)));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Bits 0x1, 0x8 or 0x10 land here, so the text is refreshed after the amount LiveData
            // changes, after a new view model is set, or after a full invalidation.
            TextViewBindingAdapter.setText(this.etTransferAmount, viewModelAmount);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        private ViewEvent value;
        @Override
        public void afterTextChanged(Editable arg0) {
            value.afterTextChanged(arg0); 
        }
        public AfterTextChangedImpl setValue(ViewEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards clicks to the handler. As with the text adapter, setValue returns null for a null
     * handler, so onClick is only reachable while a handler is set.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ViewEvent value;
        @Override
        public void onClick(View arg0) {
            value.onClick(arg0); 
        }
        public OnClickListenerImpl setValue(ViewEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amount
        flag 1 (0x2L): viewModel.evidencePhotoPath
        flag 2 (0x4L): handler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(viewModel.evidencePhotoPath.getValue()) ? INVISIBLE : VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(viewModel.evidencePhotoPath.getValue()) ? INVISIBLE : VISIBLE
    flag mapping end*/
}
