/*
 * Holds the root ConstraintLayout and the statusBar view of the appbar_empty layout, which
 * declares no binding variables. Static factories inflate R.layout.appbar_empty or bind an
 * existing view through ViewDataBinding. They use DataBindingUtil's default component when none is
 * passed.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;

public abstract class AppbarEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appbar;

  @NonNull
  public final View statusBar;

  /**
   * Takes the two views the subclass has already located; AppbarEmptyBindingImpl passes 0
   * observable local fields.
   */
  protected AppbarEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appbar, View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.statusBar = statusBar;
  }

  @NonNull
  public static AppbarEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, giving a tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached, so the caller must add
    // getRoot() to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.appbar_empty, null, false, component);
  }

  @NonNull
  public static AppbarEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppbarEmptyBinding>inflateInternal(inflater, R.layout.appbar_empty, root, attachToRoot, component);
  }

  @NonNull
  public static AppbarEmptyBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.appbar_empty over the view and casts it to this type.
    return (AppbarEmptyBinding)bind(component, view, R.layout.appbar_empty);
  }
}
