/*
 * Gives typed access to the views of the appbar_text layout (the app bar container, status bar
 * spacer, toolbar, title, tab strip and menu text) plus one bindable ViewEvent. All the static
 * inflate and bind factories end in ViewDataBinding calls with R.layout.appbar_text, which build
 * the concrete subclass. The overloads without a component fill in DataBindingUtil's default
 * component. Callers hand over a ViewEvent through the abstract setter, so the subclass can
 * schedule the rebind that wires it to the views.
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

import com.google.android.material.tabs.TabLayout;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class AppbarTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appbar;

  @NonNull
  public final AppCompatTextView menuText;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Backing field for the bindable event handler; only the subclass setter writes it, so it stays
   * null until setViewEvent runs.
   */
  @Bindable
  protected ViewEvent mViewEvent;

  /**
   * Receives the views the subclass has already located; each final field is assigned once here
   * and never replaced.
   */
  protected AppbarTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appbar, AppCompatTextView menuText, View statusBar, TabLayout tabLayout,
      AppCompatTextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.menuText = menuText;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass so that storing the handler also marks the binding dirty and
   * requests a rebind.
   */
  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static AppbarTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppbarTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppbarTextBinding>inflateInternal(inflater, R.layout.appbar_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppbarTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and no parent layout params
    // are applied to it.
    return ViewDataBinding.<AppbarTextBinding>inflateInternal(inflater, R.layout.appbar_text, null, false, component);
  }

  public static AppbarTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type for the given view.
    return (AppbarTextBinding)bind(component, view, R.layout.appbar_text);
  }
}
