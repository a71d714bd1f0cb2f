/*
 * Declares the typed handle for the proj_list_filter layout. It exposes the five views as final
 * fields and holds three bound variables (context, view handler, view model): the implementation's
 * setters write them and the getters read them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.proj_list_filter, and both bind overloads end in
 * ViewDataBinding.bind with that same layout. Callers therefore get a binding whose concrete
 * setters decide how each variable reaches the views.
 */
package com.belrevik.life.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewHandler;
import com.belrevik.life.work.vmodel.ProjListVModel;

public abstract class ProjListFilterBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox filterDateCb;

  @NonNull
  public final FrameLayout filterDateFl;

  @NonNull
  public final CheckBox filterGoalCb;

  @NonNull
  public final FrameLayout filterGoalFl;

  @NonNull
  public final LinearLayout llFilters;

  /**
   * Set through the subclass's setContext, which also marks the value dirty and requests a rebind;
   * assigning the field directly would skip that rebind.
   */
  protected Context mContext;

  protected ViewHandler mViewHandler;

  protected ProjListVModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers (it passes 4, one
   * per LiveData); the view arguments come from the array mapBindings builds, so each must be the
   * view at its fixed index.
   */
  protected ProjListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox filterDateCb, FrameLayout filterDateFl, CheckBox filterGoalCb,
      FrameLayout filterGoalFl, LinearLayout llFilters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterDateCb = filterDateCb;
    this.filterDateFl = filterDateFl;
    this.filterGoalCb = filterGoalCb;
    this.filterGoalFl = filterGoalFl;
    this.llFilters = llFilters;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  @Nullable
  public ViewHandler getViewHandler() {
    return mViewHandler;
  }

  public abstract void setViewModel(@Nullable ProjListVModel viewModel);

  @Nullable
  public ProjListVModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProjListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the unattached case: it routes through the component overload, which inflates
    // with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProjListFilterBinding>inflateInternal(inflater, R.layout.proj_list_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProjListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProjListFilterBinding>inflateInternal(inflater, R.layout.proj_list_filter, null, false, component);
  }

  @NonNull
  public static ProjListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, the same one the other non-deprecated factories
    // here use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProjListFilterBinding bind(@NonNull View view) {
    // Wraps an already inflated proj_list_filter view instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjListFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProjListFilterBinding)bind(component, view, R.layout.proj_list_filter);
  }
}
