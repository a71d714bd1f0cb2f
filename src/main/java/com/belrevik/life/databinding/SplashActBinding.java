/*
 * Binding type for the splash_act layout. It exposes no views and no variables. The only members
 * are the constructor and the factories, which call inflateInternal or bind with
 * R.layout.splash_act and cast the result to this type.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;

public abstract class SplashActBinding extends ViewDataBinding {
  /**
   * Passes the observable-slot count straight through. The subclass passes 0 because nothing in
   * this layout is observed.
   */
  protected SplashActBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SplashActBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component. The overloads that take an explicit component are
    // deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SplashActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.splash_act being bound to a SplashActBinding subclass.
    return (SplashActBinding) ViewDataBinding.inflateInternal(inflater, R.layout.splash_act, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SplashActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view comes back detached and has no parent-derived layout
    // params.
    return (SplashActBinding) ViewDataBinding.inflateInternal(inflater, R.layout.splash_act, null, false, component);
  }

  /**
   * The view must be the root of an inflated splash_act layout, or the cast in the next overload
   * fails.
   */
  public static SplashActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashActBinding bind(@NonNull View view, @Nullable Object component) {
    return (SplashActBinding)bind(component, view, R.layout.splash_act);
  }
}
