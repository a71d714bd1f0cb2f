/*
 * Typed handle to the appbar_transparent layout's container, status bar spacer, toolbar and title,
 * with no bindable variables. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.appbar_transparent, which yields the concrete subclass. The shorter overloads supply
 * DataBindingUtil's default component. The fields are the whole surface of this type: views are
 * reached through them, and nothing here binds data into them.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;

public abstract class AppbarTransparentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appbar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the views the subclass located; the fields are final and non-null, so each view must
   * exist in the layout.
   */
  protected AppbarTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appbar, View statusBar, AppCompatTextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.statusBar = statusBar;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AppbarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppbarTransparentBinding>inflateInternal(inflater, R.layout.appbar_transparent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and no parent layout params
    // are applied to it.
    return ViewDataBinding.<AppbarTransparentBinding>inflateInternal(inflater, R.layout.appbar_transparent, null, false, component);
  }

  public static AppbarTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarTransparentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type for the given view.
    return (AppbarTransparentBinding)bind(component, view, R.layout.appbar_transparent);
  }
}
