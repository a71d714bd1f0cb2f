/*
 * Typed handle to appbar_wlh_search's views (container, status bar spacer, toolbar, a cancel text
 * view and an editable search field), with two bindable variables: a ViewEvent and an
 * AppbarVModel. All inflate and bind overloads end in ViewDataBinding calls with
 * R.layout.appbar_wlh_search, which build the concrete subclass. Overloads without a component use
 * DataBindingUtil's default. Each variable has an abstract setter, so the subclass decides how
 * storing it marks the binding dirty and triggers a rebind.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.base.ui.vmodel.AppbarVModel;

public abstract class AppbarWlhSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appbar;

  @NonNull
  public final AppCompatTextView cancel;

  /**
   * The only editable view here, typed as AppCompatEditText rather than a text view.
   */
  @NonNull
  public final AppCompatEditText searchText;

  @NonNull
  public final View statusBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until the subclass setter stores a handler.
   */
  @Bindable
  protected ViewEvent mViewEvent;

  /**
   * Null until setViewModel runs; getViewModel only reads this field.
   */
  @Bindable
  protected AppbarVModel mViewModel;

  /**
   * Stores the views once; the final non-null fields mean every listed view must be present in the
   * layout.
   */
  protected AppbarWlhSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appbar, AppCompatTextView cancel, AppCompatEditText searchText,
      View statusBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cancel = cancel;
    this.searchText = searchText;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
  }

  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind, not just assign the
   * field.
   */
  public abstract void setViewModel(@Nullable AppbarVModel viewModel);

  @Nullable
  public AppbarVModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppbarWlhSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppbarWlhSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarWlhSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppbarWlhSearchBinding>inflateInternal(inflater, R.layout.appbar_wlh_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppbarWlhSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and no parent layout params
    // are applied to it.
    return ViewDataBinding.<AppbarWlhSearchBinding>inflateInternal(inflater, R.layout.appbar_wlh_search, null, false, component);
  }

  public static AppbarWlhSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarWlhSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type for the given view.
    return (AppbarWlhSearchBinding)bind(component, view, R.layout.appbar_wlh_search);
  }
}
