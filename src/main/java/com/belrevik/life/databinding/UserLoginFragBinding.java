/*
 * Connects the login fragment layout, user_login_frag, to its view widgets and to three bindable
 * variables: a context, a view-event handler and a login view model. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or bind with that layout ID. The overloads
 * without a component pass DataBindingUtil's default component. The view fields are set once in
 * the constructor and never change. Setting the variables is left to a concrete subclass, while
 * the getters simply return the protected fields, which are null by default.
 */
package com.belrevik.life.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.ui.widgets.AntiClickButton;
import com.belrevik.life.work.vmodel.UserLoginVModel;

public abstract class UserLoginFragBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appbar;

  @NonNull
  public final View botomLine;

  @NonNull
  public final AppCompatTextView btnMode;

  @NonNull
  public final AntiClickButton btnSms;

  @NonNull
  public final AntiClickButton btnSubmit;

  @NonNull
  public final AppCompatImageView clearPass;

  @NonNull
  public final AppCompatImageView clearUser;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etRecommentCode;

  @NonNull
  public final EditText etUser;

  @NonNull
  public final AppCompatImageView ivHasVipSale;

  @NonNull
  public final AppCompatImageView showPass;

  @NonNull
  public final AppCompatTextView showRecommentCode;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvInviteCodeRip;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final AppCompatCheckBox tvProtocolAgree;

  @Bindable
  protected Context mContext;

  @Bindable
  protected ViewEvent mViewEvent;

  @Bindable
  protected UserLoginVModel mViewModel;

  protected UserLoginFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appbar, View botomLine, AppCompatTextView btnMode, AntiClickButton btnSms,
      AntiClickButton btnSubmit, AppCompatImageView clearPass, AppCompatImageView clearUser,
      EditText etPass, EditText etRecommentCode, EditText etUser,
      AppCompatImageView ivHasVipSale, AppCompatImageView showPass,
      AppCompatTextView showRecommentCode, TextView tvAgreement,
      AppCompatTextView tvInviteCodeRip, TextView tvPrivacy,
      AppCompatCheckBox tvProtocolAgree) {
    // The base class takes the binding component, the root view and the number of locally observed
    // fields, which it uses to size its observer tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.botomLine = botomLine;
    this.btnMode = btnMode;
    this.btnSms = btnSms;
    this.btnSubmit = btnSubmit;
    this.clearPass = clearPass;
    this.clearUser = clearUser;
    this.etPass = etPass;
    this.etRecommentCode = etRecommentCode;
    this.etUser = etUser;
    this.ivHasVipSale = ivHasVipSale;
    this.showPass = showPass;
    this.showRecommentCode = showRecommentCode;
    this.tvAgreement = tvAgreement;
    this.tvInviteCodeRip = tvInviteCodeRip;
    this.tvPrivacy = tvPrivacy;
    this.tvProtocolAgree = tvProtocolAgree;
  }

  /**
   * Each setter accepts null, so expressions in the layout that read these variables must handle a
   * null context, handler or view model.
   */
  public abstract void setContext(@Nullable Context mContext);

  public abstract void setViewEvent(@Nullable ViewEvent mViewEvent);

  public abstract void setViewModel(@Nullable UserLoginVModel mViewModel);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @Nullable
  public UserLoginVModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserLoginFragBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes DataBindingUtil's default component, so a caller never has to supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserLoginFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLoginFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    // Otherwise root only supplies layout parameters for the top-level view.
    return (UserLoginFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_login_frag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserLoginFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned detached, and its top-level
    // layout parameters have no parent to resolve against.
    return (UserLoginFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_login_frag, null, false, component);
  }

  /**
   * The view must be the root of an already inflated user_login_frag layout. This overload uses
   * the default binding component.
   */
  public static UserLoginFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLoginFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is cast to this type, since it is looked up by this layout ID.
    return (UserLoginFragBinding)bind(component, view, R.layout.user_login_frag);
  }
}
