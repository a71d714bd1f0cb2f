/*
 * Typed access to appbar_wlh_map's views: container, status bar spacer, toolbar, and two text
 * views for city and address, with one bindable ViewEvent. The static inflate and bind overloads
 * resolve to ViewDataBinding calls with R.layout.appbar_wlh_map, producing the concrete subclass.
 * Overloads without a component take DataBindingUtil's default. Setting a ViewEvent goes through
 * the subclass, which schedules the rebind that hooks it to the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class AppbarWlhMapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final ConstraintLayout appbar;

  @NonNull
  public final AppCompatTextView city;

  @NonNull
  public final View statusBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewEvent stores a handler; the subclass reads it on each rebind.
   */
  @Bindable
  protected ViewEvent mViewEvent;

  /**
   * The parameters come in alphabetical order, so the subclass must pass each located view to the
   * matching argument.
   */
  protected AppbarWlhMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView address, ConstraintLayout appbar, AppCompatTextView city, View statusBar,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.appbar = appbar;
    this.city = city;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
  }

  /**
   * The subclass both sets the field and marks it dirty; assigning mViewEvent directly would skip
   * the rebind.
   */
  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static AppbarWlhMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppbarWlhMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarWlhMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppbarWlhMapBinding>inflateInternal(inflater, R.layout.appbar_wlh_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppbarWlhMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and no parent layout params
    // are applied to it.
    return ViewDataBinding.<AppbarWlhMapBinding>inflateInternal(inflater, R.layout.appbar_wlh_map, null, false, component);
  }

  public static AppbarWlhMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarWlhMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type for the given view.
    return (AppbarWlhMapBinding)bind(component, view, R.layout.appbar_wlh_map);
  }
}
