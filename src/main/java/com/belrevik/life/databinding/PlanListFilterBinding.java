/*
 * Gives typed access to the plan list's filter views: four frame and check box pairs for date,
 * project, state and type, plus the row that holds them. It also holds three bindable variables: a
 * view handler, a context and the plan list view model. Each variable has a getter here and an
 * abstract setter implemented by the concrete subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.plan_list_filter, and every bind overload ends in
 * bind with the same layout id. The overloads without a component argument use DataBindingUtil's
 * default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewHandler;
import com.belrevik.life.work.vmodel.PlanListVModel;

/**
 * Filter bar of the plan list: four toggles, each a frame holding a check box.
 */
public abstract class PlanListFilterBinding extends ViewDataBinding {

  /**
   * Each filter is a check box paired with the frame that contains it: filterDateCb with
   * filterDateFl, and likewise for project, state and type.
   */
  @NonNull
  public final CheckBox filterDateCb;

  @NonNull
  public final FrameLayout filterDateFl;

  @NonNull
  public final CheckBox filterProjCb;

  @NonNull
  public final FrameLayout filterProjFl;

  @NonNull
  public final CheckBox filterStateCb;

  @NonNull
  public final FrameLayout filterStateFl;

  @NonNull
  public final CheckBox filterTypeCb;

  @NonNull
  public final FrameLayout filterTypeFl;

  @NonNull
  public final LinearLayout llFilters;

  /**
   * The handler, context and view model are stored only by the subclass setters; each getter
   * returns the last value stored, which is null until a setter runs.
   */
  @Bindable
  protected ViewHandler mViewHandler;

  /**
   * This is the context given to the binding for its expressions, separate from any view's
   * context.
   */
  @Bindable
  protected Context mContext;

  @Bindable
  protected PlanListVModel mViewModel;

  /**
   * Views arrive in the order of the parameters here, and the concrete subclass must pass them in
   * that order.
   */
  protected PlanListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox filterDateCb,
      FrameLayout filterDateFl,
      CheckBox filterProjCb,
      FrameLayout filterProjFl,
      CheckBox filterStateCb,
      FrameLayout filterStateFl,
      CheckBox filterTypeCb,
      FrameLayout filterTypeFl,
      LinearLayout llFilters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterDateCb = filterDateCb;
    this.filterDateFl = filterDateFl;
    this.filterProjCb = filterProjCb;
    this.filterProjFl = filterProjFl;
    this.filterStateCb = filterStateCb;
    this.filterStateFl = filterStateFl;
    this.filterTypeCb = filterTypeCb;
    this.filterTypeFl = filterTypeFl;
    this.llFilters = llFilters;
  }

  /**
   * The concrete subclass implements these setters; the getters below do nothing but read the
   * stored fields.
   */
  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  @Nullable
  public ViewHandler getViewHandler() {
    return mViewHandler;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable PlanListVModel viewModel);

  @Nullable
  public PlanListVModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlanListFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanListFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (PlanListFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.plan_list_filter, root, attachToRoot, component);
  }

  @NonNull
  public static PlanListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanListFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false gives a detached view with no parent layout params.
    return (PlanListFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.plan_list_filter, null, false, component);
  }

  public static PlanListFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlanListFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated plan_list_filter layout for this cast to hold.
    return (PlanListFilterBinding)bind(component, view, R.layout.plan_list_filter);
  }
}
