/*
 * Holds typed references to the views of the appbar_home_address layout, including two
 * AntiClickButton views, menuCancel and menuConfirm, plus the ViewEvent bound to it. Static
 * factories inflate R.layout.appbar_home_address or bind an existing view through ViewDataBinding.
 * When the caller gives no component, they use DataBindingUtil's default one.
 * AppbarHomeAddressBindingImpl supplies setViewEvent and connects the event to both buttons.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.ui.widgets.AntiClickButton;

public abstract class AppbarHomeAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appbar;

  @NonNull
  public final AntiClickButton menuCancel;

  @NonNull
  public final AntiClickButton menuConfirm;

  @NonNull
  public final View statusBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Last event passed to setViewEvent and returned by getViewEvent; it is null until one is set.
   */
  protected ViewEvent mViewEvent;

  /**
   * Takes views the subclass has already located; AppbarHomeAddressBindingImpl passes 0 observable
   * local fields.
   */
  protected AppbarHomeAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appbar, AntiClickButton menuCancel, AntiClickButton menuConfirm,
      View statusBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.menuCancel = menuCancel;
    this.menuConfirm = menuConfirm;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the event and request a rebind, so both buttons get its listener.
   */
  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static AppbarHomeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, giving a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarHomeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the tree detached, so the caller must add
    // getRoot() to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.appbar_home_address, null, false, component);
  }

  @NonNull
  public static AppbarHomeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarHomeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppbarHomeAddressBinding>inflateInternal(inflater, R.layout.appbar_home_address, root, attachToRoot, component);
  }

  @NonNull
  public static AppbarHomeAddressBinding bind(@NonNull View view) {
    // Wraps a view that already contains this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarHomeAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.appbar_home_address over the view and casts it to this
    // type.
    return (AppbarHomeAddressBinding)bind(component, view, R.layout.appbar_home_address);
  }
}
