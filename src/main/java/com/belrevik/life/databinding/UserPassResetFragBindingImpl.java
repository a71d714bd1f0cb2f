/*
 * Concrete binding for the password-reset layout, driven by a long of dirty bits. The setters and
 * onFieldChange set bits and request a rebind, then executeBindings reads the flagged parts of the
 * view model and the handler. It writes the text, clear-icon visibility, eye icon and submit's
 * enabled state into the views. Edits flow back through two InverseBindingListeners that copy
 * EditText text into the view model's LiveData. The two clear icons send their clicks through
 * _internalCallbackOnClick to the view model. mDirtyFlags is read and changed only while holding
 * the lock on this.
 */
package com.belrevik.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public class UserPassResetFragBindingImpl extends UserPassResetFragBinding implements com.belrevik.life.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are located by id: appbar goes to slot 8 and old_mobile to
        // slot 9 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.old_mobile, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Fixed click handlers: mCallback21 carries source id 2 and mCallback20 carries source id 1,
     * which _internalCallbackOnClick maps to clearPass and clearSmsCode.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // listeners
    private UserPassResetFragBindingImpl.OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;
    /**
     * Cached adapters, created on first use in executeBindings. On later rebinds they are pointed
     * at the current viewEvent instead of being allocated again.
     */
    private UserPassResetFragBindingImpl.AfterTextChangedImpl mViewEventAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public UserPassResetFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: slot 0 is the root layout, 1 to 7 are the bound
        // views, and 8 and 9 are the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserPassResetFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots used with updateLiveDataRegistration: 0 is smsCode, 1
        // is showPass and 2 is pass.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[8]
            , (com.belrevik.life.ui.widgets.AntiClickButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.belrevik.life.ui.widgets.AntiClickButton) bindings[7]
            );
        // The binding tags are cleared once the bindings array is built, so they do not stay on
        // the views.
        this.btnSms.setTag(null);
        this.clearCode.setTag(null);
        this.clearPass.setTag(null);
        this.etCode.setTag(null);
        this.etPass.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showPass.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.belrevik.life.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.belrevik.life.generated.callback.OnClickListener(this, 1);
        // Invalidate through property change
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A change that arrives while the views are
        // being written then sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewEventAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        java.lang.String viewModelSmsCodeGetValue = null;
        boolean viewModelShowPassGetValue = false;
        int viewModelShowPassGetValueViewDrawableVcUserPassHideViewDrawableVcUserPassShow = 0;
        java.lang.String viewModelPassGetValue = null;
        com.belrevik.life.databinding.UserPassResetFragBindingImpl.OnClickListenerImpl viewEventOnClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPass = null;
        com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPass = null;
        boolean viewModelPassLength = false;
        int viewModelSmsCodeGetValueLengthInt0 = 0;
        android.graphics.drawable.Drawable viewModelShowPassViewDrawableVcUserPassHideViewDrawableVcUserPassShow = null;
        com.belrevik.life.work.vmodel.UserPassResetVModel viewModel = mViewModel;
        int viewModelPassGetValueLengthInt0 = 0;
        boolean viewModelPassLength1 = false;
        boolean viewModelSmsCodeLength1 = false;

        // 0x28 means viewEvent (0x8) or invalidateAll (0x20) changed, so the adapters are rebuilt
        // only when the handler changes. With a null viewEvent both adapters stay null and the
        // views lose those listeners.
        if ((dirtyFlags & 0x28L) != 0) {

                if (viewEvent != null) {
                    // read viewEvent::afterTextChanged
                    viewEventAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewEventAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewEventAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewEventAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewEvent));
                    // read viewEvent::onClick
                    viewEventOnClickAndroidViewViewOnClickListener = (((mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener).setValue(viewEvent));
                }
        }
        // 0x37 covers every bit that depends on the view model. Each read below is narrowed to the
        // bits its own value depends on.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x35 means smsCode, pass, viewModel or invalidateAll changed. The code is also read
            // when only pass changed, because submit's enabled state needs both values.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smsCode
                        viewModelSmsCode = viewModel.getSmsCode();
                    }
                // Moves observer slot 0 to the current smsCode LiveData, or clears it when that is
                // null. A new view model's field therefore replaces the old one.
                updateLiveDataRegistration(0, viewModelSmsCode);


                if (viewModelSmsCode != null) {
                    // read viewModel.smsCode.getValue()
                    viewModelSmsCodeGetValue = viewModelSmsCode.getValue();
                }


                // A null value keeps the length at 0, so a null code and an empty code both give
                // false.
                if (viewModelSmsCodeGetValue != null) {
                    // read viewModel.smsCode.getValue().length()
                    viewModelSmsCodeGetValueLengthInt0 = viewModelSmsCodeGetValue.length();
                }


                // read viewModel.smsCode.getValue().length() > 0
                viewModelSmsCodeLength1 = (viewModelSmsCodeGetValueLengthInt0) > (0);
                // Records which branch the submit ternary will take. 0x80 (code not empty) makes
                // the block further down load pass even when pass itself is not dirty.
                if((dirtyFlags & 0x35L) != 0) {
                    if(viewModelSmsCodeLength1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x32 means showPass, viewModel or invalidateAll changed.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPass
                        viewModelShowPass = viewModel.getShowPass();
                    }
                // Moves observer slot 1 to the current showPass LiveData.
                updateLiveDataRegistration(1, viewModelShowPass);


                if (viewModelShowPass != null) {
                    // read viewModel.showPass.getValue()
                    viewModelShowPassGetValue = ViewDataBinding.safeUnbox(viewModelShowPass.getValue());
                }

                // read viewModel.showPass.getValue() ? R.drawable.vc_user_pass_hide : R.drawable.vc_user_pass_show
                viewModelShowPassGetValueViewDrawableVcUserPassHideViewDrawableVcUserPassShow = viewModelShowPassGetValue ? R.drawable.vc_user_pass_hide : R.drawable.vc_user_pass_show;
                // 0x200 records true and 0x100 records false for the showPass value.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelShowPassGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read viewModel.showPass.getValue() ? R.drawable.vc_user_pass_hide : R.drawable.vc_user_pass_show
                    viewModelShowPassViewDrawableVcUserPassHideViewDrawableVcUserPassShow = getRoot().getContext().getResources().getDrawable(viewModelShowPassGetValueViewDrawableVcUserPassHideViewDrawableVcUserPassShow);
            }
            // 0x34 means pass, viewModel or invalidateAll changed. This block feeds the password
            // text and the two icons tied to it.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pass
                        viewModelPass = viewModel.getPass();
                    }
                updateLiveDataRegistration(2, viewModelPass);


                if (viewModelPass != null) {
                    // read viewModel.pass.getValue()
                    viewModelPassGetValue = viewModelPass.getValue();
                }


                if (viewModelPassGetValue != null) {
                    // read viewModel.pass.getValue().length()
                    viewModelPassGetValueLengthInt0 = viewModelPassGetValue.length();
                }


                // read viewModel.pass.getValue().length() > 0
                viewModelPassLength1 = (viewModelPassGetValueLengthInt0) > (0);
            }
        }

        // Example: pass holds "abc" and is not dirty, and the user types a code, so the flags are
        // 0x1. The 0x34 block is skipped and viewModelPassLength1 would stay false. The 0x80 bit
        // set above makes this block load pass, which turns it true so submit can be enabled.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pass
                    viewModelPass = viewModel.getPass();
                }
            updateLiveDataRegistration(2, viewModelPass);


            if (viewModelPass != null) {
                // read viewModel.pass.getValue()
                viewModelPassGetValue = viewModelPass.getValue();
            }


            if (viewModelPassGetValue != null) {
                // read viewModel.pass.getValue().length()
                viewModelPassGetValueLengthInt0 = viewModelPassGetValue.length();
            }


            // read viewModel.pass.getValue().length() > 0
            viewModelPassLength1 = (viewModelPassGetValueLengthInt0) > (0);
        }

        // Example: code "1234" with pass "" gives false. Code "" gives false without looking at
        // pass. Both non-empty give true.
        if ((dirtyFlags & 0x35L) != 0) {

            // submit is enabled only when both the sms code and the password are filled in
            viewModelPassLength = ((viewModelSmsCodeLength1) ? (viewModelPassLength1) : (false));
        }
        // btnSms, showPass and submit share one adapter that forwards to viewEvent.onClick.
        // etCode's watcher combines viewEvent's after-text callback with
        // etCodeandroidTextAttrChanged, so the watcher is set again whenever viewEvent changes.
        if ((dirtyFlags & 0x28L) != 0) {

                this.btnSms.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewEventAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, etCodeandroidTextAttrChanged);
                this.showPass.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
                this.submit.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        }
        // Only invalidateAll sets 0x20, so these handlers, which depend on no variable, are
        // attached on each full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
                this.clearCode.setOnClickListener(mCallback20);
                this.clearPass.setOnClickListener(mCallback21);
                // etPass gets only the inverse listener, with no viewEvent callback.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassandroidTextAttrChanged);
        }
        // 0x31 means smsCode, viewModel or invalidateAll changed. The code-not-empty flag goes to
        // visibleUnless for clearCode. setText skips the view when the text is unchanged, so
        // echoing a value that came from the inverse listener does not rewrite the field.
        if ((dirtyFlags & 0x31L) != 0) {

                com.belrevik.life.base.ui.bind.BindAdapterKt.visibleUnless(this.clearCode, viewModelSmsCodeLength1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelSmsCodeGetValue);
        }
        // clearPass and showPass both receive the same password-not-empty flag.
        if ((dirtyFlags & 0x34L) != 0) {

                com.belrevik.life.base.ui.bind.BindAdapterKt.visibleUnless(this.clearPass, viewModelPassLength1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPass, viewModelPassGetValue);
                com.belrevik.life.base.ui.bind.BindAdapterKt.visibleUnless(this.showPass, viewModelPassLength1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // The drawable was picked from showPass above: hide when true, show when false.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.showPass, viewModelShowPassViewDrawableVcUserPassHideViewDrawableVcUserPassShow);
        }
        if ((dirtyFlags & 0x35L) != 0) {

                // Uses the same mask as the computation it reads, so submit is updated whenever
                // the code, the password or the view model changes.
                this.submit.setEnabled(viewModelPassLength);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.belrevik.life.work.vmodel.UserPassResetVModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId 2 comes from mCallback21 on clearPass and 1 from mCallback20 on clearCode. When
        // no view model is set, the click does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {










                    viewModel.clearPass();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {










                    viewModel.clearSmsCode();
                }
                break;
            }
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. It replaces the pending bits with 0x20,
                // and every mask in executeBindings includes 0x20, so every block runs on the next
                // pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. A true result
        // tells the base class to schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSmsCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPass((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPass((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 10: viewEvent, 11: viewModel
            if (10 == variableId) {
                setViewEvent((com.belrevik.life.base.ui.bind.ViewEvent) variable);
            }
            else if (11 == variableId) {
                setViewModel((com.belrevik.life.work.vmodel.UserPassResetVModel) variable);
            }
            else {
                // Any other id is left unhandled and reported with false.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewEvent(@Nullable com.belrevik.life.base.ui.bind.ViewEvent ViewEvent) {
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            // 0x8 dirties only the listener wiring, the blocks under 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.belrevik.life.work.vmodel.UserPassResetVModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every view-model mask, so a new view model causes all three LiveData
            // fields to be read again and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    private boolean onChangeViewModelSmsCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsCode, int fieldId) {
        // Only fieldId 0 marks smsCode dirty. Any other id changes nothing and returns false, so
        // no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPass(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPass, int fieldId) {
        // Only fieldId 0 marks showPass dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPass(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPass, int fieldId) {
        // Only fieldId 0 marks pass dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.smsCode
        flag 1 (0x2L): viewModel.showPass
        flag 2 (0x4L): viewModel.pass
        flag 3 (0x8L): viewEvent
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): viewModel.smsCode.getValue() is empty
        flag 7 (0x80L): viewModel.smsCode.getValue() is not empty
        flag 8 (0x100L): viewModel.showPass.getValue() is false
        flag 9 (0x200L): viewModel.showPass.getValue() is true
    flag mapping end*/
    private  InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etCode's current text into viewModel.smsCode. That change comes back through
        // onChangeViewModelSmsCode as a rebind, and the unchanged text is then left in place.
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode
            //         is viewModel.smsCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // viewModel
            com.belrevik.life.work.vmodel.UserPassResetVModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.smsCode != null
            boolean viewModelSmsCodeJavaLangObjectNull = false;
            // viewModel.smsCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsCode = null;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Nothing is written when there is no view model or its smsCode is null. The typed
            // text then stays only in the view.
            if (viewModelJavaLangObjectNull) {


                viewModelSmsCode = viewModel.getSmsCode();
                // viewModel.smsCode != null
                viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
                if (viewModelSmsCodeJavaLangObjectNull) {




                    viewModelSmsCode.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Two-way link for the password: it reads etPass and writes into viewModel.pass with the same
     * null checks as the code listener.
     */
    private  InverseBindingListener etPassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pass
            //         is viewModel.pass.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPass);
            // viewModel
            com.belrevik.life.work.vmodel.UserPassResetVModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pass != null
            boolean viewModelPassJavaLangObjectNull = false;
            // viewModel.pass
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPass = null;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPass = viewModel.getPass();
                // viewModel.pass != null
                viewModelPassJavaLangObjectNull = (viewModelPass) != (null);
                if (viewModelPassJavaLangObjectNull) {




                    viewModelPass.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    // viewEvent
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null when given a null handler, so executeBindings installs no listener
         * rather than one pointing at a null handler.
         */
        private ViewEvent value;
        public OnClickListenerImpl setValue(ViewEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // viewEvent
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * Follows the same rule as OnClickListenerImpl: a null handler yields a null adapter, so
         * no after-text callback is installed.
         */
        private ViewEvent value;
        public AfterTextChangedImpl setValue(ViewEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterTextChanged(arg0); 
        }
    }
}
