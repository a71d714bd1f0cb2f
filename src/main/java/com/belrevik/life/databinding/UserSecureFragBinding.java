/*
 * Holds typed references to the views of the user_secure_frag layout, which shows three items:
 * mobile change, password change and password reset. Each item has a container, a label and a text
 * view, and the password reset item also has a divider. The class has one bindable variable, a
 * ViewEvent handler. The static inflate and bind methods pass that layout id to ViewDataBinding,
 * which creates the concrete subclass. That subclass implements setViewEvent. getViewEvent only
 * returns what that setter stored, so it returns null before the first call.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class UserSecureFragBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout appbar;

    @NonNull
    public final AppCompatTextView mobileChange;

    @NonNull
    public final ConstraintLayout mobileChangeItem;

    @NonNull
    public final AppCompatTextView mobileChangeLabel;

    @NonNull
    public final AppCompatTextView passChange;

    @NonNull
    public final ConstraintLayout passChangeItem;

    @NonNull
    public final AppCompatTextView passChangeLabel;

    @NonNull
    public final AppCompatTextView passReset;

    @NonNull
    public final View passResetDivider;

    @NonNull
    public final ConstraintLayout passResetItem;

    @NonNull
    public final AppCompatTextView passResetLabel;

    /**
     * Only the subclass's setViewEvent writes this field. It stays null until that setter runs.
     */
    @Bindable
    protected ViewEvent mViewEvent;

    protected UserSecureFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout appbar, AppCompatTextView mobileChange, ConstraintLayout mobileChangeItem,
            AppCompatTextView mobileChangeLabel, AppCompatTextView passChange,
            ConstraintLayout passChangeItem, AppCompatTextView passChangeLabel,
            AppCompatTextView passReset, View passResetDivider, ConstraintLayout passResetItem,
            AppCompatTextView passResetLabel) {
        // _localFieldCount is the number of observable fields the subclass registers. It is passed
        // through to the base class unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.mobileChange = mobileChange;
        this.mobileChangeItem = mobileChangeItem;
        this.mobileChangeLabel = mobileChangeLabel;
        this.passChange = passChange;
        this.passChangeItem = passChangeItem;
        this.passChangeLabel = passChangeLabel;
        this.passReset = passReset;
        this.passResetDivider = passResetDivider;
        this.passResetItem = passResetItem;
        this.passResetLabel = passResetLabel;
    }

    public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

    @Nullable
    public ViewEvent getViewEvent() {
        return mViewEvent;
    }

    @NonNull
    public static UserSecureFragBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and goes through the component overload, which
        // inflates with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserSecureFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller picks the parent and whether to attach, and the default component is filled
        // in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserSecureFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.user_secure_frag. The result is added to root only when attachToRoot
        // is true.
        return ViewDataBinding.<UserSecureFragBinding>inflateInternal(inflater, R.layout.user_secure_frag, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static UserSecureFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the overload above with a null parent, so the inflated view is never attached
        // anywhere.
        return ViewDataBinding.<UserSecureFragBinding>inflateInternal(inflater, R.layout.user_secure_frag, null, false, component);
    }

    public static UserSecureFragBinding bind(@NonNull View view) {
        // Binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserSecureFragBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated from this layout instead of inflating a new
        // one. The base result is cast to this type.
        return (UserSecureFragBinding)bind(component, view, R.layout.user_secure_frag);
    }
}
