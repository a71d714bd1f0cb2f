/*
 * Keeps the mobile-change form in step with UserMobileChangeVModel through a bit mask of dirty
 * flags. Setters, LiveData callbacks and invalidateAll each OR a low bit into mDirtyFlags under
 * the object lock and request a rebind. executeBindings then takes the mask, reads only the
 * LiveData the set bits touch, derives visibility, hint, button label and submit state, and writes
 * only the views whose mask matches. The inverse listeners push EditText text back into the mobile
 * and smsCode LiveData, and the numbered click callbacks call the view model's clear methods.
 */
package com.belrevik.life.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.BindAdapterKt;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.generated.callback.OnClickListener;
import com.belrevik.life.ui.widgets.AntiClickButton;
import com.belrevik.life.work.vmodel.UserMobileChangeVModel;

public class UserMobileChangeFragBindingImpl extends UserMobileChangeFragBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the bindings array, the root layout; it carries no expressions of its own beyond
     * having its tag cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slot 2 container whose visibility follows showMobile in the 0x64 block of executeBindings.
     */
    @NonNull
    private final ConstraintLayout mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeTextAttrChanged = new InverseBindingListener() {
        // Installed on etCode in the 0x40 block of executeBindings and run on each text change. It
        // copies the text into viewModel.getSmsCode(), which reaches onFieldChange as local field
        // 1 and schedules a rebind. With no view model or a null LiveData the text is dropped.
        @Override
        public void onChange() {
            // viewModel.getSmsCode().setValue(etCode text)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel.getSmsCode()
            MutableLiveData<String> viewModelSmsCode = null;
            // viewModel
            UserMobileChangeVModel viewModel = mViewModel;
            // viewModel.getSmsCode() != null
            boolean viewModelSmsCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSmsCode = viewModel.getSmsCode();

                viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
                if (viewModelSmsCodeJavaLangObjectNull) {

                    viewModelSmsCode.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as the etCode listener but for etMobile and viewModel.getMobile(). It is installed only
     * in the 0x50 block, together with the ViewEvent after-text callback.
     */
    private InverseBindingListener etMobileTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.getMobile().setValue(etMobile text)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            // viewModel.getMobile()
            MutableLiveData<String> viewModelMobile = null;
            // viewModel
            UserMobileChangeVModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getMobile() != null
            boolean viewModelMobileJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMobile = viewModel.getMobile();

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {

                    viewModelMobile.setValue(callbackArg_0);
                }
            }
        }
    };
    // 监听器
    @NonNull
    private final View.OnClickListener mCallback2;
    /**
     * OnClickListener routes ids 2 and 1 to _internalCallbackOnClick. Both are built once in the
     * constructor and attached on full rebinds.
     */
    @NonNull
    private final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set so a binding is pending until the constructor's invalidateAll
     * narrows it to 0x40. Bits above 0x40 are only ever set on the local copy inside
     * executeBindings, never here.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Only appbar is located by id, into slot 10 of the bindings array. The views with
        // expressions are located by their binding tags in slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 10);
    }
    /**
     * Cached adapters reused across rebinds; executeBindings only swaps the ViewEvent they forward
     * to.
     */
    @Nullable
    private AfterTextChangedImpl mViewEventAfterTextChanged;
    @Nullable
    private OnClickListenerImpl mViewEventOnClick;

    public UserMobileChangeFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 11 slots, tagged views by their index and
        // appbar by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserMobileChangeFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of watched LiveData, matching local field ids 0 to 3 in onFieldChange.
        // Slots: 1 oldMobile, 3 etMobile, 4 clearMobile, 5 btnSms, 6 etCode, 7 clearCode, 8
        // btnSmsOld, 9 submit.
        super(bindingComponent, root, 4
            , (FrameLayout) bindings[10]
            , (AntiClickButton) bindings[5]
            , (AntiClickButton) bindings[8]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[4]
            , (EditText) bindings[6]
            , (EditText) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AntiClickButton) bindings[9]
            );
        // Clears the tags that mapBindings used to find each view.
        this.btnSms.setTag(null);
        this.btnSmsOld.setTag(null);
        this.clearCode.setTag(null);
        this.clearMobile.setTag(null);
        this.etCode.setTag(null);
        this.etMobile.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.oldMobile.setTag(null);
        this.submit.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // 监听器
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Only schedules the first full bind; nothing is written to the views until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it. 0x40 is part of every low-bit mask
                // tested in executeBindings, so this one bit redraws everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 and 11 are the variable ids for viewEvent and viewModel, the same ids passed to
        // notifyPropertyChanged. Any other id returns false, so the caller knows this layout lacks
        // that variable.
        if (10 == variableId) {
            setViewEvent((ViewEvent) variable);
        }
        else if (11 == variableId) {
            setViewModel((UserMobileChangeVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewEvent(@Nullable ViewEvent ViewEvent) {
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            // 0x10 is tested only by the 0x50 mask, which rebuilds and reattaches the click and
            // after-text listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable UserMobileChangeVModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every view-model mask (all but 0x50). A new model therefore re-reads all
            // four LiveData, and updateLiveDataRegistration moves each observer to the new
            // instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 mobile, 1 smsCode, 2
        // showMobile, 3 change. An unknown id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSmsCode((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowMobile((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelChange((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(MutableLiveData<String> ViewModelMobile, int fieldId) {
        // Only fieldId 0, the LiveData value itself, marks bit 0x1. Returning true makes
        // ViewDataBinding request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(MutableLiveData<String> ViewModelSmsCode, int fieldId) {
        // Same pattern with bit 0x2, which refreshes etCode text, clearCode and submit state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMobile(MutableLiveData<Boolean> ViewModelShowMobile, int fieldId) {
        // Bit 0x4 refreshes the container visibility, the button labels, oldMobile and submit
        // state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChange(MutableLiveData<Boolean> ViewModelChange, int fieldId) {
        // Bit 0x8 refreshes the hint, the button labels and oldMobile.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the mask under the lock. Changes that arrive during the bind then set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 事件回调
        ViewEvent viewEvent = mViewEvent;
        UserMobileChangeVModel viewModel = mViewModel;
        AfterTextChangedImpl viewEventAfterTextChanged;
        OnClickListenerImpl viewEventOnClick;
        // With a null ViewEvent both listener variables stay null, and the 0x50 block below then
        // removes the click and after-text listeners.
        if ((dirtyFlags & 0x50L) != 0 && viewEvent != null) {
            if (mViewEventAfterTextChanged == null) {
                mViewEventAfterTextChanged = new AfterTextChangedImpl();
            }
            // setValue returns the cached adapter itself because viewEvent is non-null here.
            viewEventAfterTextChanged = mViewEventAfterTextChanged.setValue(viewEvent);
            if (mViewEventOnClick == null) {
                mViewEventOnClick = new OnClickListenerImpl();
            }
            viewEventOnClick = mViewEventOnClick.setValue(viewEvent);
        }
        else {
            viewEventOnClick = null;
            viewEventAfterTextChanged = null;
        }

        MutableLiveData<String> viewModelMobile;
        String viewModelMobileValue;
        int viewModelMobileLength;
        boolean viewModelMobileNotEmpty;
        MutableLiveData<String> viewModelSmsCode;
        String viewModelSmsCodeValue;
        int viewModelSmsCodeLength;
        boolean viewModelSmsCodeNotEmpty;
        boolean viewModelShowMobileValue;
        boolean notShowMobile;
        int mobileLayoutVisibility;
        boolean viewModelChangeValue;
        String etMobileHint;

        // 0x6f covers every LiveData bit plus the viewModel and full-rebind bits. With only 0x10
        // dirty, every derived value falls to the defaults in the else branch.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                // read viewModel.Mobile
                viewModelMobile = null;
                if (viewModel != null) {
                    viewModelMobile = viewModel.getMobile();
                }
                // Moves the local field 0 observer to the current mobile LiveData, or drops it
                // when there is none.
                updateLiveDataRegistration(0, viewModelMobile);
                viewModelMobileValue = null;
                if (viewModelMobile != null) {
                    viewModelMobileValue = viewModelMobile.getValue();
                }
                // A null value counts as length 0, so notEmpty is false for both null and empty
                // text.
                viewModelMobileLength = 0;
                if (viewModelMobileValue != null) {
                    viewModelMobileLength = viewModelMobileValue.length();
                }
                viewModelMobileNotEmpty = viewModelMobileLength > 0;
            }
            else {
                viewModelMobile = null;
                viewModelMobileValue = null;
                viewModelMobileLength = 0;
                viewModelMobileNotEmpty = false;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // read viewModel.SmsCode
                viewModelSmsCode = null;
                if (viewModel != null) {
                    viewModelSmsCode = viewModel.getSmsCode();
                }
                updateLiveDataRegistration(1, viewModelSmsCode);
                viewModelSmsCodeValue = null;
                if (viewModelSmsCode != null) {
                    viewModelSmsCodeValue = viewModelSmsCode.getValue();
                }
                viewModelSmsCodeLength = 0;
                if (viewModelSmsCodeValue != null) {
                    viewModelSmsCodeLength = viewModelSmsCodeValue.length();
                }
                viewModelSmsCodeNotEmpty = viewModelSmsCodeLength > 0;
            }
            else {
                viewModelSmsCode = null;
                viewModelSmsCodeValue = null;
                viewModelSmsCodeLength = 0;
                viewModelSmsCodeNotEmpty = false;
            }
            // read viewModel.ShowMobile
            MutableLiveData<Boolean> viewModelShowMobile = null;
            if (viewModel != null) {
                viewModelShowMobile = viewModel.getShowMobile();
            }
            updateLiveDataRegistration(2, viewModelShowMobile);
            // safeUnbox turns a null Boolean into false, so an unset showMobile behaves as false.
            viewModelShowMobileValue = ViewDataBinding.safeUnbox(viewModelShowMobile != null ? viewModelShowMobile.getValue() : null);
            // Marker bits on the local copy: 0x4000 means showMobile is true and smsCode must be
            // re-read for submit state; 0x2000 means it is false.
            if((dirtyFlags & 0x67L) != 0) {
                if(viewModelShowMobileValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // 0x10000 marks showMobile true and 0x8000 marks it false. Only 0x8000 is tested
            // below, where it lets lastStep follow change.
            if((dirtyFlags & 0x6cL) != 0) {
                if(viewModelShowMobileValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelShowMobileValue) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // notShowMobile is computed only when submit state will be refreshed. 0x40000 marks it
            // true, so smsCode is re-read further down.
            if ((dirtyFlags & 0x67L) != 0) {
                // read ! viewModel.ShowMobile
                notShowMobile = !viewModelShowMobileValue;
                if(notShowMobile) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            else {
                notShowMobile = false;
            }
            // Example: showMobile false with 0x4 dirty gives GONE. showMobile true gives VISIBLE,
            // as does a pass with 0x64 clear, though the value is then not applied.
            mobileLayoutVisibility = ((dirtyFlags & 0x64L) != 0 && !viewModelShowMobileValue) ? View.GONE : View.VISIBLE;
            // change is read only when its own bit, showMobile, viewModel or a full rebind is
            // dirty.
            if ((dirtyFlags & 0x6cL) != 0) {
                // read viewModel.Change
                MutableLiveData<Boolean> viewModelChange = null;
                if (viewModel != null) {
                    viewModelChange = viewModel.getChange();
                }
                updateLiveDataRegistration(3, viewModelChange);
                viewModelChangeValue = ViewDataBinding.safeUnbox(viewModelChange != null ? viewModelChange.getValue() : null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelChangeValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x6cL) != 0) {
                    if(viewModelChangeValue) {
                            // 0x4000000 marks change true, so notShowMobile is recomputed below
                            // even when 0x67 was clear.
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.Change ? "请输入新手机号" : "请输入手机号"
                    etMobileHint = viewModelChangeValue ? "请输入新手机号" : "请输入手机号";
                }
                else {
                    etMobileHint = null;
                }
            }
            else {
                viewModelChangeValue = false;
                etMobileHint = null;
            }
        }
        else {
            viewModelSmsCode = null;
            viewModelSmsCodeValue = null;
            viewModelShowMobileValue = false;
            mobileLayoutVisibility = 0;
            viewModelMobile = null;
            viewModelMobileValue = null;
            viewModelChangeValue = false;
            etMobileHint = null;
            viewModelMobileLength = 0;
            viewModelMobileNotEmpty = false;
            viewModelSmsCodeLength = 0;
            viewModelSmsCodeNotEmpty = false;
            notShowMobile = false;
        }
        // Needed when only change (0x8) is dirty: notShowMobile was left at the default false, but
        // showOldMobile below needs its real value.
        if ((dirtyFlags & 0x4000000L) != 0) {
            notShowMobile = !viewModelShowMobileValue;
            if((dirtyFlags & 0x67L) != 0) {
                if(notShowMobile) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // true when the submit button finishes the flow
        boolean lastStep = false;
        // lastStep is set from change only when showMobile is false, and the 0x6c block forces it
        // true when showMobile is true. The result is lastStep = showMobile || !change.
        if ((dirtyFlags & 0x8000L) != 0) {
            lastStep = !viewModelChangeValue;
        }
        // Reads smsCode again when showMobile is true. The 0x62 block is skipped when only mobile
        // or showMobile changed, and submit state still needs the code.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModel != null) {
                viewModelSmsCode = viewModel.getSmsCode();
            }
            updateLiveDataRegistration(1, viewModelSmsCode);
            if (viewModelSmsCode != null) {
                viewModelSmsCodeValue = viewModelSmsCode.getValue();
            }
            if (viewModelSmsCodeValue != null) {
                viewModelSmsCodeLength = viewModelSmsCodeValue.length();
            }
            viewModelSmsCodeNotEmpty = viewModelSmsCodeLength > 0;
        }
        int btnSmsOldVisibility;
        String submitText;
        int oldMobileVisibility;
        // Example: showMobile false and change true give lastStep false, so btnSmsOld and
        // oldMobile are VISIBLE and submit shows the second label. showMobile true gives lastStep
        // true, so btnSmsOld and oldMobile are GONE and submit shows the first label.
        if ((dirtyFlags & 0x6cL) != 0) {
            if (viewModelShowMobileValue) {
                lastStep = true;
            }
            boolean showOldMobile = viewModelChangeValue && notShowMobile;
            if (lastStep) {
                dirtyFlags |= 0x400L | 0x1000L;
            }
            else {
                dirtyFlags |= 0x200L | 0x800L;
            }
            if (showOldMobile) {
                dirtyFlags |= 0x1000000L;
            }
            else {
                dirtyFlags |= 0x800000L;
            }
            btnSmsOldVisibility = lastStep ? View.GONE : View.VISIBLE;
            // read lastStep ? "完成" : "下一步"
            submitText = lastStep ? "完成" : "下一步";
            oldMobileVisibility = showOldMobile ? View.VISIBLE : View.GONE;
        }
        else {
            // Zero equals View.VISIBLE, but these defaults are not applied, because the 0x6c block
            // that sets the views is skipped too.
            oldMobileVisibility = 0;
            btnSmsOldVisibility = 0;
            submitText = null;
        }
        // 0x40000 means showMobile is false, so the code is re-read for smsCodeReady. When the
        // value is null, the length found earlier is used.
        if ((dirtyFlags & 0x40000L) != 0) {
            MutableLiveData<String> smsCodeData = viewModel != null ? viewModel.getSmsCode() : viewModelSmsCode;
            updateLiveDataRegistration(1, smsCodeData);
            if (smsCodeData != null) {
                viewModelSmsCodeValue = smsCodeData.getValue();
            }
            viewModelSmsCodeNotEmpty = (viewModelSmsCodeValue != null ? viewModelSmsCodeValue.length() : viewModelSmsCodeLength) > 0;
        }
        boolean smsCodeReady = false;
        // Without the phone field shown, a non-empty code is enough. Example: showMobile false
        // with a 4-character code sets smsCodeReady and 0x100; otherwise 0x80 leads to the check
        // that also needs a number.
        if ((dirtyFlags & 0x67L) != 0) {
            smsCodeReady = notShowMobile && viewModelSmsCodeNotEmpty;
            if (smsCodeReady) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
        boolean showMobileSmsCodeReady = false;
        // With the phone field shown, both the code and the number must be non-empty. 0x100000
        // triggers a fresh read of mobile.
        if ((dirtyFlags & 0x80L) != 0) {
            showMobileSmsCodeReady = viewModelShowMobileValue && viewModelSmsCodeNotEmpty;
            if (showMobileSmsCodeReady) {
                dirtyFlags |= 0x100000L;
            }
            else {
                dirtyFlags |= 0x80000L;
            }
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            if (viewModel != null) {
                viewModelMobile = viewModel.getMobile();
            }
            updateLiveDataRegistration(0, viewModelMobile);
            if (viewModelMobile != null) {
                viewModelMobileValue = viewModelMobile.getValue();
            }
            viewModelMobileNotEmpty = (viewModelMobileValue != null ? viewModelMobileValue.length() : viewModelMobileLength) > 0;
        }
        // Example: showMobile true, a 4-character code and an empty mobile give
        // showMobileSmsCodeReady true but mobileReady false, so submit stays disabled.
        boolean mobileReady = (dirtyFlags & 0x80L) != 0 && showMobileSmsCodeReady ? viewModelMobileNotEmpty : false;
        boolean submitEnabled = false;
        // Computed under the same 0x67 mask that applies it at the end, so an uncomputed false is
        // not written to the button.
        if ((dirtyFlags & 0x67L) != 0) {
            submitEnabled = smsCodeReady || mobileReady;
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {
            // Runs only on a new ViewEvent or a full rebind. One OnClickListenerImpl serves
            // btnSms, btnSmsOld and submit and passes the clicked View to ViewEvent.onClick.
            this.btnSms.setOnClickListener(viewEventOnClick);
            this.btnSmsOld.setOnClickListener(viewEventOnClick);
            // The etMobile watcher sends after-text events to ViewEvent and text changes to
            // etMobileTextAttrChanged. With a null ViewEvent only the inverse listener remains.
            TextViewBindingAdapter.setTextWatcher(this.etMobile, null, null, viewEventAfterTextChanged, etMobileTextAttrChanged);
            this.submit.setOnClickListener(viewEventOnClick);
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            // Applies the lastStep and showOldMobile results computed in the 0x6c block.
            this.btnSmsOld.setVisibility(btnSmsOldVisibility);
            this.oldMobile.setVisibility(oldMobileVisibility);
            TextViewBindingAdapter.setText(this.submit, submitText);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached once per full rebind because they depend on no variable. sourceId 2 clears
            // the code and 1 clears the mobile number.
            this.clearCode.setOnClickListener(mCallback2);
            this.clearMobile.setOnClickListener(mCallback1);
            // etCode gets only the inverse listener, so ViewEvent receives no after-text events
            // from the code field.
            TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, etCodeTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Passes the code's non-empty flag to BindAdapterKt.visibleUnless.
            // TextViewBindingAdapter.setText skips text equal to the current content, so writing
            // back what the inverse listener just stored does not loop.
            BindAdapterKt.visibleUnless(this.clearCode, viewModelSmsCodeNotEmpty);
            TextViewBindingAdapter.setText(this.etCode, viewModelSmsCodeValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Same pair for the mobile field, driven by the 0x61 mask.
            BindAdapterKt.visibleUnless(this.clearMobile, viewModelMobileNotEmpty);
            TextViewBindingAdapter.setText(this.etMobile, viewModelMobileValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.etMobile.setHint(etMobileHint);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Applies the GONE or VISIBLE value from the showMobile check.
            this.mboundView2.setVisibility(mobileLayoutVisibility);
        }
        if ((dirtyFlags & 0x67L) != 0) {
            this.submit.setEnabled(submitEnabled);
        }
    }

    /**
     * sourceId comes from an OnClickListener built in the constructor: 2 is clearCode and 1 is
     * clearMobile. With no view model the click does nothing, and any other id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        UserMobileChangeVModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearSmsCode();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearMobile();
                }
                break;
            }
        }
    }

    /**
     * Lets one cached instance forward afterTextChanged to whichever ViewEvent executeBindings
     * last set.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        private ViewEvent value;
        @Override
        public void afterTextChanged(Editable arg0) {
            value.afterTextChanged(arg0);
        }

        public AfterTextChangedImpl setValue(ViewEvent value) {
            this.value = value;
            // Returning null for a null ViewEvent makes the caller install no adapter rather than
            // one with nothing to forward to.
            return value == null ? null : this;
        }
    }

    /**
     * Click counterpart of AfterTextChangedImpl, shared by the three buttons set in the 0x50
     * block.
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
}
