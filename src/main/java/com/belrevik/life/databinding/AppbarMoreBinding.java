/*
 * Gives typed access to the five views of the appbar_more layout (the appbar container, menu icon,
 * status bar, title and toolbar) and holds one bindable ViewEvent handler. The inflate overloads
 * all end in ViewDataBinding.inflateInternal with R.layout.appbar_more, and the bind overloads end
 * in the library's bind lookup for that layout, so the data binding library chooses the concrete
 * subclass that is returned. The handler is supplied through setViewEvent, which subclasses must
 * implement.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class AppbarMoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appbar;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Last handler given to setViewEvent, null until then; getViewEvent returns it as is.
   */
  @Bindable
  protected ViewEvent mViewEvent;

  /**
   * Keeps the views handed in by the subclass, which locates them in the inflated layout before
   * calling this.
   */
  protected AppbarMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appbar, AppCompatImageView menuIcon, View statusBar,
      AppCompatTextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.menuIcon = menuIcon;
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
  public static AppbarMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the inflated view is not attached to
    // any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppbarMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppbarMoreBinding>inflateInternal(inflater, R.layout.appbar_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppbarMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppbarMoreBinding>inflateInternal(inflater, R.layout.appbar_more, null, false, component);
  }

  public static AppbarMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppbarMoreBinding)bind(component, view, R.layout.appbar_more);
  }
}
