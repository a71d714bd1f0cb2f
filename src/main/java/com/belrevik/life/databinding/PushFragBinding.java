/*
 * Gives typed access to the push_frag layout: an appbar container and the binding of an included
 * cmn_not_login layout, plus a bindable ViewEvent. The inflate and bind overloads end in
 * inflateInternal, or in the base bind, with R.layout.push_frag. When no component is given, they
 * use DataBindingUtil's default component.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class PushFragBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appbar;

  /**
   * This is a nested binding, not a view, so the included layout's views are reached through it.
   * The subclass forwards the ViewEvent and the lifecycle owner to it.
   */
  @NonNull
  public final CmnNotLoginBinding notLogin;

  @Bindable
  protected ViewEvent mViewEvent;

  /**
   * The subclass passes a local field count of 1, and that single field is notLogin.
   */
  protected PushFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appbar, CmnNotLoginBinding notLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.notLogin = notLogin;
  }

  /**
   * The subclass hands the event on to notLogin's own setViewEvent in the next rebind.
   */
  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static PushFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PushFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast expects inflateInternal to return this class for R.layout.push_frag.
    return (PushFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.push_frag, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static PushFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PushFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.push_frag, null, false, component);
  }

  public static PushFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (PushFragBinding)bind(component, view, R.layout.push_frag);
  }
}
