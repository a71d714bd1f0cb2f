/*
 * Holds typed references to the views of the user_pass_reset_frag layout and two bindable
 * variables: an event handler and a UserPassResetVModel. The layout is a screen with an SMS code
 * field, a password field and a submit button. The static inflate and bind methods hand the layout
 * id to ViewDataBinding, which creates the concrete subclass. That subclass implements the two
 * abstract setters and writes the variable values into the views. The getters only read back the
 * fields those setters store, so each returns null until its setter has run.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.ui.widgets.AntiClickButton;
import com.belrevik.life.work.vmodel.UserPassResetVModel;

public abstract class UserPassResetFragBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout appbar;

    @NonNull
    public final AntiClickButton btnSms;

    @NonNull
    public final AppCompatImageView clearCode;

    @NonNull
    public final AppCompatImageView clearPass;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etPass;

    @NonNull
    public final AppCompatTextView oldMobile;

    @NonNull
    public final AppCompatImageView showPass;

    @NonNull
    public final AntiClickButton submit;

    /**
     * Stored by the subclass's setViewEvent. It is read back by getViewEvent and whenever bindings
     * are applied.
     */
    @Bindable
    protected ViewEvent mViewEvent;

    /**
     * Stored by the subclass's setViewModel. It stays null until a view model is set, so
     * getViewModel may return null.
     */
    @Bindable
    protected UserPassResetVModel mViewModel;

    protected UserPassResetFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout appbar, AntiClickButton btnSms, AppCompatImageView clearCode,
            AppCompatImageView clearPass, EditText etCode, EditText etPass,
            AppCompatTextView oldMobile, AppCompatImageView showPass, AntiClickButton submit) {
        // _localFieldCount is the number of observable fields the subclass registers. It is passed
        // through to the base class unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnSms = btnSms;
        this.clearCode = clearCode;
        this.clearPass = clearPass;
        this.etCode = etCode;
        this.etPass = etPass;
        this.oldMobile = oldMobile;
        this.showPass = showPass;
        this.submit = submit;
    }

    public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

    @Nullable
    public ViewEvent getViewEvent() {
        return mViewEvent;
    }

    public abstract void setViewModel(@Nullable UserPassResetVModel viewModel);

    @Nullable
    public UserPassResetVModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UserPassResetFragBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and goes through the component overload, which
        // inflates with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserPassResetFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserPassResetFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.user_pass_reset_frag. The result is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<UserPassResetFragBinding>inflateInternal(inflater, R.layout.user_pass_reset_frag, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static UserPassResetFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the overload above with a null parent, so the inflated view is never attached
        // anywhere.
        return ViewDataBinding.<UserPassResetFragBinding>inflateInternal(inflater, R.layout.user_pass_reset_frag, null, false, component);
    }

    public static UserPassResetFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserPassResetFragBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated from this layout instead of inflating a new
        // one. The base result is cast to this type.
        return (UserPassResetFragBinding)bind(component, view, R.layout.user_pass_reset_frag);
    }
}
