/*
 * Keeps the views of a login screen in step with a UserLoginVModel, a ViewEvent handler and a
 * Context. Setters and LiveData change callbacks OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings then takes a snapshot of those bits, reads only the LiveData values whose bits
 * are set, and pushes text, hints, drawables, visibility and listeners into the views. In the
 * other direction, text watchers and inverse listeners write edited text back into the view
 * model's LiveData, and two click callbacks call its clear methods. Each LiveData uses one bit
 * from 0x1 to 0x40, the three variables use 0x80 to 0x200, and 0x400 forces a full pass.
 */
package com.belrevik.life.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.BindAdapterKt;

/**
 * Implements the generated Listener interface so that the two numbered click callbacks created in
 * the constructor come back through _internalCallbackOnClick.
 */
public class UserLoginFragBindingImpl extends UserLoginFragBinding implements com.belrevik.life.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views found by resource id to slots 16 to 19 of the bindings array, after the tagged
     * views in slots 0 to 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 16);
        sViewsWithIds.put(R.id.iv_has_vip_sale, 17);
        sViewsWithIds.put(R.id.botom_line, 18);
        sViewsWithIds.put(R.id.tv_invite_code_rip, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;
    /**
     * Both listener holders are created lazily in executeBindings and kept across rebinds, so a
     * new ViewEvent only swaps the target and not the listener object.
     */
    private OnCheckedChangeListenerImpl mViewEventOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    // two-way bindings: write the edited text back into the view model
    private InverseBindingListener etPassandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the etPass watcher reports an edit, and copies the current text into the view
        // model's pass LiveData.
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(etPass);
            com.belrevik.life.work.vmodel.UserLoginVModel data = mViewModel;
            // With no view model, or no pass LiveData, the edit stays only in the view and nothing
            // is stored.
            if (data != null) {
                MutableLiveData<java.lang.String> pass = data.getPass();
                if (pass != null) {
                    // setValue on pass makes the observer call onFieldChange with id 6, which
                    // marks bit 0x40 and rebinds the same text back into etPass.
                    pass.setValue(text);
                }
            }
        }
    };
    /**
     * Same write-back path as the password listener, for the recommendation code field and its
     * LiveData with local id 4.
     */
    private InverseBindingListener etRecommentCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(etRecommentCode);
            com.belrevik.life.work.vmodel.UserLoginVModel data = mViewModel;
            if (data != null) {
                MutableLiveData<java.lang.String> recommentCode = data.getRecommentCode();
                if (recommentCode != null) {
                    recommentCode.setValue(text);
                }
            }
        }
    };
    /**
     * Same write-back path for the user field, whose LiveData is observed with local id 0 and
     * dirty bit 0x1.
     */
    private InverseBindingListener etUserandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(etUser);
            com.belrevik.life.work.vmodel.UserLoginVModel data = mViewModel;
            if (data != null) {
                MutableLiveData<java.lang.String> user = data.getUser();
                if (user != null) {
                    user.setValue(text);
                }
            }
        }
    };
    // OnClick
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Source id 1 goes to clearUser and id 2 (mCallback32) goes to clearPass in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Root layout of the binding, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    /**
     * The ConstraintLayout in slot 7 and the Group in slot 9 get their visibility from view model
     * flags and have no public field in the base class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;
    // ViewDataBinding
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 20-slot array: tagged views by tag index, and
     * the four views in sViewsWithIds by their slots.
     */
    public UserLoginFragBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private UserLoginFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable fields, matching local ids 0 to 6 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[16]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.belrevik.life.ui.widgets.AntiClickButton) bindings[3]
            , (com.belrevik.life.ui.widgets.AntiClickButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            );
        // Clears the tags that mapBindings used to find each bound view, so they do not stay on
        // the views.
        this.btnMode.setTag(null);
        this.btnSms.setTag(null);
        this.btnSubmit.setTag(null);
        this.clearPass.setTag(null);
        this.clearUser.setTag(null);
        this.etPass.setTag(null);
        this.etRecommentCode.setTag(null);
        this.etUser.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.showPass.setTag(null);
        this.showRecommentCode.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvProtocolAgree.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from it.
        setRootTag(root);
        // listeners
        mCallback32 = new com.belrevik.life.generated.callback.OnClickListener(this, 2);
        // The number passed here is the sourceId that _internalCallbackOnClick switches on.
        mCallback31 = new com.belrevik.life.generated.callback.OnClickListener(this, 1);
        // Starts with a full invalidation so the first executeBindings runs every block, including
        // the one that attaches watchers and click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with just 0x400. Every block mask in executeBindings
                // contains 0x400, so this one bit is enough to run all of them.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a variable, a LiveData or a full invalidation, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The variable ids 2, 10 and 11 match the ids that the setters pass to notifyPropertyChanged.
     * An unknown id returns false and changes nothing. A value of the wrong type throws
     * ClassCastException on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (10 == variableId) {
            setViewEvent((com.belrevik.life.base.ui.bind.ViewEvent) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.belrevik.life.work.vmodel.UserLoginVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x80 is part of mask 0x688, so a new context only refreshes the show-password
            // drawable that needs Resources.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewEvent(@Nullable com.belrevik.life.base.ui.bind.ViewEvent ViewEvent) {
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            // Bit 0x100 is part of mask 0x500, which re-wires the click and checked-change
            // listeners to the new handler.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.belrevik.life.work.vmodel.UserLoginVModel ViewModel) {
        // The field is assigned before the flag is set, so the next executeBindings reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every LiveData mask (0x601 to 0x688), so a new model re-reads and
            // re-registers all seven LiveData fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, so case 3, for example, is
        // the showPass LiveData. Returning true tells the base class that the binding is dirty and
        // must rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSmsMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHasSaleRecommentCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowPass((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRecommentCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsNeedShowInviteCodeInput((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPass((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUser, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Other field ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSmsMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSaleRecommentCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasSaleRecommentCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPass(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommentCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRecommentCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNeedShowInviteCodeInput(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNeedShowInviteCodeInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPass(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPass, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits in mDirtyFlags and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass uses one consistent set of objects
        // even if a setter runs meanwhile.
        android.content.Context context = mContext;
        com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;
        com.belrevik.life.work.vmodel.UserLoginVModel viewModel = mViewModel;

        Resources contextResources = null;
        // Resources are fetched only when the show-password icon will be rebuilt (mask 0x688).
        // Without a context, the drawable stays null and the icon is cleared.
        if ((dirtyFlags & 0x688L) != 0 && context != null) {
            contextResources = context.getResources();
        }

        OnCheckedChangeListenerImpl viewEventOnCheckedChanged = null;
        OnClickListenerImpl viewEventOnClick = null;
        // setValue returns null when viewEvent is null, so the views then get null listeners
        // instead of a holder whose target is empty.
        if ((dirtyFlags & 0x500L) != 0 && viewEvent != null) {
            // read (viewEvent)::onCheckedChanged
            viewEventOnCheckedChanged = (((mViewEventOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewEventOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewEventOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewEvent));
            // read viewEvent::onClick
            viewEventOnClick = (((mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener).setValue(viewEvent));
        }

        // Defaults used when a block is skipped or the model is null: null strings, false flags
        // and null drawables.
        java.lang.String viewModelUserGet = null;
        boolean viewModelUserNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSmsMode = null;
        java.lang.Boolean viewModelSmsModeGet = null;
        boolean smsModeValue = false;
        java.lang.String etUserHint = null;
        java.lang.String etPassHint = null;
        java.lang.String btnModeText = null;
        java.lang.Boolean viewModelHasSaleRecommentCodeGet = null;
        Drawable showPassDrawable = null;
        java.lang.String viewModelRecommentCodeGet = null;
        boolean viewModelRecommentCodeNotEmpty = false;
        boolean needShowInviteCodeInputValue = false;
        java.lang.String viewModelPassGet = null;
        boolean viewModelPassNotEmpty = false;

        // 0x6ff covers the seven LiveData bits, the context and the view model, and full
        // invalidation. A pass caused only by a new ViewEvent (0x100) skips all LiveData reads.
        if ((dirtyFlags & 0x6ffL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {
                MutableLiveData<java.lang.String> viewModelUser = null;
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // Registers the user LiveData under local id 0, replacing any earlier one for that
                // id. Passing null drops the registration when the model or the LiveData is
                // missing.
                updateLiveDataRegistration(0, viewModelUser);

                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    viewModelUserGet = viewModelUser.getValue();
                }

                // Empty or null text gives false. For example, "ab" has length 2 and gives true,
                // while null counts as length 0 and gives false.
                viewModelUserNotEmpty = (viewModelUserGet != null ? viewModelUserGet.length() : 0) > 0;
            }

            if ((dirtyFlags & 0x602L) != 0) {
                // viewModelSmsMode is declared outside this block so the invite-code step further
                // down can fall back to it.
                if (viewModel != null) {
                    // read viewModel.smsMode
                    viewModelSmsMode = viewModel.getSmsMode();
                }
                updateLiveDataRegistration(1, viewModelSmsMode);

                if (viewModelSmsMode != null) {
                    // read viewModel.smsMode.getValue()
                    viewModelSmsModeGet = viewModelSmsMode.getValue();
                }

                // read SafeUnbox(viewModel.smsMode.getValue())
                smsModeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSmsModeGet);
                // safeUnbox turns a null smsMode into false, so a missing value takes the non-SMS
                // branch.
                if (smsModeValue) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }

                // The user hint, the code or password hint and the mode button text each switch
                // between two fixed strings based on smsModeValue.
                etUserHint = ((smsModeValue) ? ("请输入手机号") : ("请输入账号或手机号"));
                etPassHint = ((smsModeValue) ? ("请输入验证码") : ("请输入密码"));
                btnModeText = ((smsModeValue) ? ("密码登录") : ("验证码登录/注册"));
            }

            if ((dirtyFlags & 0x604L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelHasSaleRecommentCode = null;
                if (viewModel != null) {
                    // read viewModel.hasSaleRecommentCode
                    viewModelHasSaleRecommentCode = viewModel.getHasSaleRecommentCode();
                }
                // Only this block reads the sale recommendation flag. Its boxed value is passed on
                // unchanged to the Group's visibility, with no unboxing.
                updateLiveDataRegistration(2, viewModelHasSaleRecommentCode);

                if (viewModelHasSaleRecommentCode != null) {
                    // read viewModel.hasSaleRecommentCode.getValue()
                    viewModelHasSaleRecommentCodeGet = viewModelHasSaleRecommentCode.getValue();
                }
            }

            if ((dirtyFlags & 0x688L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelShowPass = null;
                if (viewModel != null) {
                    // read viewModel.showPass
                    viewModelShowPass = viewModel.getShowPass();
                }
                // Registered under id 3, so a showPass change sets bit 0x8, which falls inside
                // mask 0x688 and rebuilds the icon.
                updateLiveDataRegistration(3, viewModelShowPass);

                // read SafeUnbox(viewModel.showPass.getValue())
                boolean showPassValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPass != null ? viewModelShowPass.getValue() : null);
                if (showPassValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                // read SafeUnbox(viewModel.showPass.getValue()) ? @drawable/vc_user_pass_hide : @drawable/vc_user_pass_show
                int showPassIcon = ((showPassValue) ? (R.drawable.vc_user_pass_hide) : (R.drawable.vc_user_pass_show));
                if (contextResources != null) {
                    showPassDrawable = contextResources.getDrawable(showPassIcon);
                }
            }

            if ((dirtyFlags & 0x610L) != 0) {
                MutableLiveData<java.lang.String> viewModelRecommentCode = null;
                if (viewModel != null) {
                    // read viewModel.recommentCode
                    viewModelRecommentCode = viewModel.getRecommentCode();
                }
                updateLiveDataRegistration(4, viewModelRecommentCode);

                if (viewModelRecommentCode != null) {
                    // read viewModel.recommentCode.getValue()
                    viewModelRecommentCodeGet = viewModelRecommentCode.getValue();
                }

                // Gives the recommendation-code field the same empty test as the user field: null
                // and "" give false.
                viewModelRecommentCodeNotEmpty = (viewModelRecommentCodeGet != null ? viewModelRecommentCodeGet.length() : 0) > 0;
            }

            if ((dirtyFlags & 0x622L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelIsNeedShowInviteCodeInput = null;
                if (viewModel != null) {
                    // read viewModel.isNeedShowInviteCodeInput
                    viewModelIsNeedShowInviteCodeInput = viewModel.isNeedShowInviteCodeInput();
                }
                // The invite-code LiveData is observed under id 5, and its bit 0x20 is in mask
                // 0x622 together with smsMode's 0x2.
                updateLiveDataRegistration(5, viewModelIsNeedShowInviteCodeInput);

                // read SafeUnbox(viewModel.isNeedShowInviteCodeInput.getValue())
                needShowInviteCodeInputValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNeedShowInviteCodeInput != null ? viewModelIsNeedShowInviteCodeInput.getValue() : null);
                // When the input is needed, bit 0x40000 is added to the local copy, which triggers
                // the separate smsMode read that follows the main batch.
                if (needShowInviteCodeInputValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            if ((dirtyFlags & 0x640L) != 0) {
                MutableLiveData<java.lang.String> viewModelPass = null;
                if (viewModel != null) {
                    // read viewModel.pass
                    viewModelPass = viewModel.getPass();
                }
                updateLiveDataRegistration(6, viewModelPass);

                if (viewModelPass != null) {
                    // read viewModel.pass.getValue()
                    viewModelPassGet = viewModelPass.getValue();
                }

                // The empty test for the password drives both the clear button and the
                // show-password toggle below.
                viewModelPassNotEmpty = (viewModelPassGet != null ? viewModelPassGet.length() : 0) > 0;
            }
        }
        // batch finished

        // the invite code input depends on smsMode, so read it here as well
        if ((dirtyFlags & 0x40000L) != 0) {
                // Runs when the invite-code flag was true, so smsModeValue is known even when the
                // smsMode block was skipped. For example, if only bit 0x20 is dirty, the 0x602
                // block does not run and smsModeValue would stay false without this read. It
                // prefers the model's current getSmsMode and falls back to the local one.
                MutableLiveData<java.lang.Boolean> smsModeData = (viewModel != null) ? viewModel.getSmsMode() : viewModelSmsMode;
                // Registering smsMode again under id 1 keeps a single observer for that id, so
                // later smsMode changes still reach onFieldChange case 1.
                updateLiveDataRegistration(1, smsModeData);

                if (smsModeData != null) {
                    // read viewModel.smsMode.getValue()
                    viewModelSmsModeGet = smsModeData.getValue();
                }

                // read SafeUnbox(viewModel.smsMode.getValue())
                smsModeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSmsModeGet);
            if ((dirtyFlags & 0x602L) != 0) {
                if (smsModeValue) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // invite code container: shown only in sms mode when the input is needed
        boolean showInviteCodeInput = ((dirtyFlags & 0x622L) != 0) && needShowInviteCodeInputValue && smsModeValue;

        // A new ViewEvent or a full invalidation gives all six clickable views the same
        // OnClickListenerImpl, which forwards to ViewEvent.onClick. The checkbox gets the
        // checked-change holder through CompoundButtonBindingAdapter.
        if ((dirtyFlags & 0x500L) != 0) {
                this.btnMode.setOnClickListener(viewEventOnClick);
                this.btnSms.setOnClickListener(viewEventOnClick);
                this.btnSubmit.setOnClickListener(viewEventOnClick);
                this.showPass.setOnClickListener(viewEventOnClick);
                this.tvAgreement.setOnClickListener(viewEventOnClick);
                this.tvPrivacy.setOnClickListener(viewEventOnClick);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tvProtocolAgree, viewEventOnCheckedChanged, null);
        }
        // Because btnSms receives the boxed smsMode value, it can also receive null when the model
        // or the LiveData is missing.
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.btnMode, btnModeText);
            BindAdapterKt.visibleUnless(this.btnSms, viewModelSmsModeGet);
            this.etPass.setHint(etPassHint);
            this.etUser.setHint(etUserHint);
        }
        // Only full invalidation reaches this block, so the clear callbacks and the three text
        // watchers are attached once after construction and again after each later invalidateAll,
        // not on every data change.
        if ((dirtyFlags & 0x400L) != 0) {
                this.clearPass.setOnClickListener(mCallback32);
                this.clearUser.setOnClickListener(mCallback31);
                // The watcher calls etPassandroidTextAttrChanged on each edit, which writes into
                // pass. Together with setText in the 0x640 block this makes the field two-way.
                TextViewBindingAdapter.setTextWatcher(this.etPass, null, null, null, etPassandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.etRecommentCode, null, null, null, etRecommentCodeandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.etUser, null, null, null, etUserandroidTextAttrChanged);
        }
        // The clear button and the show-password toggle both take the same emptiness flag, so they
        // change visibility together.
        if ((dirtyFlags & 0x640L) != 0) {
            BindAdapterKt.visibleUnless(this.clearPass, viewModelPassNotEmpty);
            // Pushes the pass LiveData value into the field. Typed text comes back here through
            // the watcher and the pass observer.
            TextViewBindingAdapter.setText(this.etPass, viewModelPassGet);
            BindAdapterKt.visibleUnless(this.showPass, viewModelPassNotEmpty);
        }
        // A new model with a null user LiveData sets the field text to null and the emptiness flag
        // to false.
        if ((dirtyFlags & 0x601L) != 0) {
            BindAdapterKt.visibleUnless(this.clearUser, viewModelUserNotEmpty);
            TextViewBindingAdapter.setText(this.etUser, viewModelUserGet);
        }
        // showRecommentCode is driven by whether the code text is non-empty, not by a view model
        // flag.
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.etRecommentCode, viewModelRecommentCodeGet);
            BindAdapterKt.visibleUnless(this.showRecommentCode, viewModelRecommentCodeNotEmpty);
        }
        if ((dirtyFlags & 0x622L) != 0) {
            // showInviteCodeInput is true only when this mask matched, the input is needed and
            // smsMode is true. For example, needed=true with smsMode=false gives false, and
            // needed=true with smsMode=true gives true.
            BindAdapterKt.visibleUnless(this.mboundView7, showInviteCodeInput);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // The hasSaleRecommentCode flag goes unchanged to the Group, which controls the
            // visibility of all the views it references.
            BindAdapterKt.visibleUnless(this.mboundView9, viewModelHasSaleRecommentCodeGet);
        }
        if ((dirtyFlags & 0x688L) != 0) {
            // A null drawable, when there is no context, clears the image on showPass.
            ImageViewBindingAdapter.setImageDrawable(this.showPass, showPassDrawable);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener wrappers built in the constructor: 1 for
        // clearUser and 2 for clearPass. Other ids do nothing.
        switch (sourceId) {
            case 1: {
                // clearUser
                com.belrevik.life.work.vmodel.UserLoginVModel viewModel = mViewModel;
                // With no view model bound, a tap on either clear button is ignored.
                if (viewModel != null) {
                    viewModel.clearUser();
                }
                break;
            }
            case 2: {
                // clearPass
                com.belrevik.life.work.vmodel.UserLoginVModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clearPass();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the ViewEvent that onClick forwards to. executeBindings sets it before the holder
         * is attached to any view.
         */
        private com.belrevik.life.base.ui.bind.ViewEvent value;
        @Override
        public void onClick(android.view.View arg0) {
            // Only attached when setValue returned this, which means value was not null at that
            // time.
            this.value.onClick(arg0); 
        }
        /**
         * Returns null for a null handler so callers attach no listener, and returns this
         * otherwise so the result can be passed straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same forwarding pattern as OnClickListenerImpl, for the checkbox. It passes the button and
     * the new checked state to ViewEvent.onCheckedChanged.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.belrevik.life.base.ui.bind.ViewEvent value;
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onCheckedChanged(arg0, arg1); 
        }
        /**
         * A null value makes the caller pass a null checked-change listener to the checkbox
         * adapter.
         */
        public OnCheckedChangeListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
