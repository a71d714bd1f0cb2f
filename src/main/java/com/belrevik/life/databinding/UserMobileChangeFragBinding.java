/*
 * Declares the typed view handle for the mobile-number change screen, with one final field per
 * view the code touches and the ViewEvent and UserMobileChangeVModel variables the layout binds
 * to. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.user_mobile_change_frag and casts the result to this type.
 * The two abstract setters are implemented in UserMobileChangeFragBindingImpl, which stores into
 * mViewEvent and mViewModel and schedules a rebind. The getters only read those fields back, so
 * they return null until a setter has run.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.ui.widgets.AntiClickButton;
import com.belrevik.life.work.vmodel.UserMobileChangeVModel;

public abstract class UserMobileChangeFragBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appbar;

  @NonNull
  public final AntiClickButton btnSms;

  @NonNull
  public final AntiClickButton btnSmsOld;

  @NonNull
  public final AppCompatImageView clearCode;

  @NonNull
  public final AppCompatImageView clearMobile;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final AppCompatTextView oldMobile;

  @NonNull
  public final AntiClickButton submit;

  /**
   * Written only by setViewEvent in the subclass and read back by getViewEvent and by the rebind
   * and click code.
   */
  protected ViewEvent mViewEvent;

  protected UserMobileChangeVModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. The
   * view arguments are stored once here into final fields and never reassigned.
   */
  protected UserMobileChangeFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appbar, AntiClickButton btnSms, AntiClickButton btnSmsOld,
      AppCompatImageView clearCode, AppCompatImageView clearMobile, EditText etCode,
      EditText etMobile, AppCompatTextView oldMobile, AntiClickButton submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnSms = btnSms;
    this.btnSmsOld = btnSmsOld;
    this.clearCode = clearCode;
    this.clearMobile = clearMobile;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.oldMobile = oldMobile;
    this.submit = submit;
  }

  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  public abstract void setViewModel(@Nullable UserMobileChangeVModel viewModel);

  @Nullable
  public UserMobileChangeVModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated root is added to
   * root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static UserMobileChangeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMobileChangeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UserMobileChangeFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_mobile_change_frag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static UserMobileChangeFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMobileChangeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UserMobileChangeFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_mobile_change_frag, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from user_mobile_change_frag; the cast relies
   * on ViewDataBinding.bind returning this layout's binding.
   */
  public static UserMobileChangeFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMobileChangeFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserMobileChangeFragBinding) ViewDataBinding.bind(component, view, R.layout.user_mobile_change_frag);
  }
}
