/*
 * Gives typed access to the nine views of the appbar_play_select layout and holds one bindable
 * ViewEvent handler. Among the views are a CheckBox named menuMode and text views named city,
 * menuReselect and search. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.appbar_play_select, and the bind overloads end in the library's bind lookup for that
 * layout, so the data binding library chooses the concrete subclass. Subclasses must implement
 * setViewEvent, through which the handler is supplied.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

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

public abstract class AppbarPlaySelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appbar;

  @NonNull
  public final AppCompatTextView city;

  @NonNull
  public final ConstraintLayout complex;

  @NonNull
  public final CheckBox menuMode;

  @NonNull
  public final AppCompatTextView menuReselect;

  @NonNull
  public final AppCompatTextView search;

  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Handler last set through setViewEvent; it is null until then and is returned unchanged by
   * getViewEvent.
   */
  @Bindable
  protected ViewEvent mViewEvent;

  /**
   * Keeps the views as passed; a subclass locates each one in the inflated layout before calling
   * this.
   */
  protected AppbarPlaySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appbar, AppCompatTextView city, ConstraintLayout complex, CheckBox menuMode,
      AppCompatTextView menuReselect, AppCompatTextView search, View statusBar,
      AppCompatTextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.city = city;
    this.complex = complex;
    this.menuMode = menuMode;
    this.menuReselect = menuReselect;
    this.search = search;
    this.statusBar = statusBar;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static AppbarPlaySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent, so the inflated view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppbarPlaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarPlaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppbarPlaySelectBinding>inflateInternal(inflater, R.layout.appbar_play_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppbarPlaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the result never joins a parent here.
    return ViewDataBinding.<AppbarPlaySelectBinding>inflateInternal(inflater, R.layout.appbar_play_select, null, false, component);
  }

  public static AppbarPlaySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarPlaySelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppbarPlaySelectBinding)bind(component, view, R.layout.appbar_play_select);
  }
}
