/*
 * Binds the enterprise amount screen to its view model and click handler in both directions.
 * executeBindings reads the amount LiveData, shows it in the amount field, and enables submit only
 * when the value is non-empty. An inverse listener writes each text edit back into that LiveData.
 * Four dirty bits, kept under the object lock, record whether the amount value, the ViewEvent, the
 * view model or a full rebind changed, and each block of executeBindings runs only for its bits.
 */
package com.belrevik.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrevik.life.R;

public class CertEnterpriseAmountFragBindingImpl extends CertEnterpriseAmountFragBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to array slots. Slots 1 and 2 are not listed; they hold the amount field
        // and the submit button, which the constructor takes by index.
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.tips, 5);
        sViewsWithIds.put(R.id.amount_area, 6);
        sViewsWithIds.put(R.id.amount_tips, 7);
        sViewsWithIds.put(R.id.amount_symbol, 8);
        sViewsWithIds.put(R.id.desc_title, 9);
        sViewsWithIds.put(R.id.desc, 10);
        sViewsWithIds.put(R.id.btn_area, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener amountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs for each text change of amount, through the watcher installed on a full rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.viewBankAmount.value
            //         is viewModel.getViewBankAmount().setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amount);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belrevik.life.work.vmodel.CertEnterpriseAmountVModel viewModel = mViewModel;
            // viewModel.getViewBankAmount()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewBankAmount = null;


            // If the view model or its LiveData is missing, the edit is dropped; nothing is stored
            // until both exist.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelViewBankAmount = viewModel.getViewBankAmount();

                boolean viewModelViewBankAmountJavaLangObjectNull = false;
                viewModelViewBankAmountJavaLangObjectNull = (viewModelViewBankAmount) != (null);
                if (viewModelViewBankAmountJavaLangObjectNull) {


                    // Setting the LiveData fires the observer registered in executeBindings, which
                    // raises flag 0x1 and rebinds. TextViewBindingAdapter.setText then finds the
                    // same text already in the field and leaves it alone, so the edit does not
                    // loop.
                    viewModelViewBankAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public CertEnterpriseAmountFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CertEnterpriseAmountFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, slot 0, which executeBindings fills with the
        // viewBankAmount LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.belrevik.life.ui.widgets.AntiClickButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.amount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind. It lies inside both the 0xa and 0xd masks and also has
                // its own block, so the first pass sets the text, the enabled state, the click
                // listener and the text watcher together.
                mDirtyFlags = 0x8L;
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
        // Ids 10 and 11 match the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (10 == variableId) {
            setViewEvent((com.belrevik.life.base.ui.bind.ViewEvent) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.belrevik.life.work.vmodel.CertEnterpriseAmountVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewEvent(@Nullable com.belrevik.life.base.ui.bind.ViewEvent ViewEvent) {
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.belrevik.life.work.vmodel.CertEnterpriseAmountVModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 reruns the 0xd block, which registers slot 0 again, so swapping view models
            // moves the observer to the new model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; updateLiveDataRegistration(0, ...) fills it
                // in executeBindings.
                return onChangeViewModelViewBankAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewBankAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewBankAmount, int fieldId) {
        // A fieldId of 0 means the LiveData's value as a whole changed; that raises flag 0x1, and
        // returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;
        androidx.lifecycle.LiveData<java.lang.String> viewModelViewBankAmount = null;
        java.lang.String viewModelViewBankAmountGetValue = null;
        java.lang.Integer viewModelViewBankAmountGetValueJavaLangStringLength = null;
        OnClickListenerImpl viewEventOnClickAndroidViewViewOnClickListener = null;
        com.belrevik.life.work.vmodel.CertEnterpriseAmountVModel viewModel = mViewModel;
        boolean viewModelViewBankAmountGetValueJavaLangStringLengthInt0 = false;

        // 0xa is the viewEvent bit 0x2 or the full-rebind bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

                if (viewEvent != null) {
                    // read viewEvent::onClick
                    viewEventOnClickAndroidViewViewOnClickListener = (((mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener).setValue(viewEvent));
                }
        }
        // 0xd covers the LiveData value 0x1, the view model 0x4 and a full rebind 0x8.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewBankAmount
                    viewModelViewBankAmount = viewModel.getViewBankAmount();
                }
            // With no view model this passes null, which clears any earlier observer on slot 0.
            updateLiveDataRegistration(0, viewModelViewBankAmount);


            // The length is boxed, so a null value gives null and then 0. For example, "250" gives
            // 3 > 0 and enables submit, while "" or null gives 0 and disables it.
            if (viewModelViewBankAmount != null) {
                // read viewModel.viewBankAmount.getValue()
                viewModelViewBankAmountGetValue = viewModelViewBankAmount.getValue();
            }


            // read viewModel.viewBankAmount.getValue().length()
            viewModelViewBankAmountGetValueJavaLangStringLength = ((viewModelViewBankAmountGetValue)!= null) ? (viewModelViewBankAmountGetValue).length() : null;


            // read viewModel.viewBankAmount.getValue().length() > 0
            viewModelViewBankAmountGetValueJavaLangStringLengthInt0 = (((viewModelViewBankAmountGetValueJavaLangStringLength)!= null)?(viewModelViewBankAmountGetValueJavaLangStringLength).intValue():0) > 0;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text and the enabled state come from the same value read above, so the button
            // state matches the shown text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, viewModelViewBankAmountGetValue);
            this.submit.setEnabled(viewModelViewBankAmountGetValueJavaLangStringLengthInt0);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full rebind, not on every amount change; the three null callbacks
            // leave the inverse listener as the only hook.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null ViewEvent yields a null listener here, which removes the submit click
            // handler.
            this.submit.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belrevik.life.base.ui.bind.ViewEvent value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }

        public OnClickListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewEvent value) {
            this.value = value;
            // Gives back null rather than this when no event is set, so the result can go straight
            // into setOnClickListener.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewBankAmount
        flag 1 (0x2L): viewEvent
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
