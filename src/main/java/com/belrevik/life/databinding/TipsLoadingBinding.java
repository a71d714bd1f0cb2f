/*
 * Typed access to the tips_loading layout: two image views, a large ConstraintLayout container, a
 * small RelativeLayout container and a message TextView. It also holds a ViewEvent value. The
 * constructor fills the five views once, and getViewEvent returns the protected field that a
 * subclass's setViewEvent writes, so it is null until set. Every inflate and bind overload calls
 * inflateInternal or bind with R.layout.tips_loading and casts to this type.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class TipsLoadingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView identify1;

  @NonNull
  public final AppCompatImageView identify2;

  @NonNull
  public final ConstraintLayout large;

  @NonNull
  public final TextView message;

  @NonNull
  public final RelativeLayout small;

  /**
   * Written only by the subclass's setViewEvent and read back by getViewEvent.
   */
  protected ViewEvent mViewEvent;

  /**
   * The order of the view arguments must match the field assignments below. identify1 and
   * identify2 share a type, so swapping them would still compile.
   */
  protected TipsLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView identify1, AppCompatImageView identify2,
      ConstraintLayout large, TextView message, RelativeLayout small) {
    super(_bindingComponent, _root, _localFieldCount);
    this.identify1 = identify1;
    this.identify2 = identify2;
    this.large = large;
    this.message = message;
    this.small = small;
  }

  /**
   * Abstract so the implementation can record the change and schedule a rebind when the value is
   * stored.
   */
  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static TipsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component. The overloads that take an explicit component are
    // deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TipsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TipsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.tips_loading being bound to a TipsLoadingBinding subclass.
    return (TipsLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tips_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TipsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the view without a parent, so it has no layout params taken
    // from a parent.
    return (TipsLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tips_loading, null, false, component);
  }

  /**
   * The view must be the root of an inflated tips_loading layout, or the cast in the next overload
   * fails.
   */
  public static TipsLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TipsLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (TipsLoadingBinding)bind(component, view, R.layout.tips_loading);
  }
}
