/*
 * Holds typed references to the views of the appbar_case layout, including the citySelect text and
 * the locationLl row, together with the ViewEvent bound to it. Static factories inflate
 * R.layout.appbar_case or bind an existing view through ViewDataBinding. When the caller gives no
 * component, they use DataBindingUtil's default one. AppbarCaseBindingImpl supplies setViewEvent
 * and connects the event to both clickable views.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class AppbarCaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appbar;

  @NonNull
  public final AppCompatTextView citySelect;

  @NonNull
  public final LinearLayoutCompat locationLl;

  @NonNull
  public final View statusBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Last event passed to setViewEvent and returned by getViewEvent; it is null until one is set.
   */
  protected ViewEvent mViewEvent;

  /**
   * Takes views the subclass has already located; AppbarCaseBindingImpl passes 0 observable local
   * fields.
   */
  protected AppbarCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appbar, AppCompatTextView citySelect, LinearLayoutCompat locationLl,
      View statusBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.citySelect = citySelect;
    this.locationLl = locationLl;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the event and request a rebind, so both citySelect and locationLl get
   * its listener.
   */
  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static AppbarCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, giving a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must place getRoot() in the hierarchy
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.appbar_case, null, false, component);
  }

  @NonNull
  public static AppbarCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppbarCaseBinding>inflateInternal(inflater, R.layout.appbar_case, root, attachToRoot, component);
  }

  @NonNull
  public static AppbarCaseBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.appbar_case over the view and casts it to this type.
    return (AppbarCaseBinding)bind(component, view, R.layout.appbar_case);
  }
}
