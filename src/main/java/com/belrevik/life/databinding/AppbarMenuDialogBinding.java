/*
 * Gives typed access to the views of the appbar_menu_dialog layout and holds one bindable
 * ViewEvent handler, with static factories that either inflate that layout or attach to a view
 * that is already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.appbar_menu_dialog, and the bind overloads end in the library's bind lookup for the
 * same layout, so the data binding library picks the concrete subclass that is returned. Callers
 * then pass the handler through setViewEvent, which each subclass implements.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class AppbarMenuDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the handler last passed to setViewEvent; it is null until then, and getViewEvent returns
   * it unchanged.
   */
  @Bindable
  protected ViewEvent mViewEvent;

  protected AppbarMenuDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static AppbarMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default binding component, so this behaves like the four-argument form with a
    // null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppbarMenuDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarMenuDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppbarMenuDialogBinding>inflateInternal(inflater, R.layout.appbar_menu_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppbarMenuDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AppbarMenuDialogBinding>inflateInternal(inflater, R.layout.appbar_menu_dialog, null, false, component);
  }

  public static AppbarMenuDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarMenuDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppbarMenuDialogBinding)bind(component, view, R.layout.appbar_menu_dialog);
  }
}
