/*
 * Declares the abstract binding for the fund_list_filter layout. It holds four filter rows, each a
 * CheckBox with its FrameLayout, plus the LinearLayout that contains them, as final fields. It
 * also carries three variables for the concrete subclass to apply: a ViewEvent, a FundListVModel
 * and a Context. Each variable has a concrete getter returning the stored field and an abstract
 * setter implemented by the subclass. The static inflate and bind methods delegate to
 * ViewDataBinding, with the overloads lacking a component falling back to DataBindingUtil's
 * default one.
 */
package com.belrevik.life.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.work.vmodel.FundListVModel;

public abstract class FundListFilterBinding extends ViewDataBinding {
  public final CheckBox filterDateCb;

  public final FrameLayout filterDateFl;

  public final CheckBox filterFundMixedCb;

  public final FrameLayout filterFundMixedFl;

  public final CheckBox filterProjectCb;

  public final FrameLayout filterProjectFl;

  public final CheckBox filterSubjectCb;

  public final FrameLayout filterSubjectFl;

  public final LinearLayout llFilters;

  /**
   * The three variable fields below stay null until their subclass setters run, and the getters
   * return them as stored.
   */
  protected ViewEvent mViewEvent;

  protected FundListVModel mViewModel;

  protected Context mContext;

  /**
   * The subclass must pass the views in this parameter order, taken from its own bindings array.
   */
  protected FundListFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox filterDateCb, FrameLayout filterDateFl,
      CheckBox filterFundMixedCb, FrameLayout filterFundMixedFl,
      CheckBox filterProjectCb, FrameLayout filterProjectFl,
      CheckBox filterSubjectCb, FrameLayout filterSubjectFl,
      LinearLayout llFilters) {
    // The local field count is the number of observable values the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterDateCb = filterDateCb;
    this.filterDateFl = filterDateFl;
    this.filterFundMixedCb = filterFundMixedCb;
    this.filterFundMixedFl = filterFundMixedFl;
    this.filterProjectCb = filterProjectCb;
    this.filterProjectFl = filterProjectFl;
    this.filterSubjectCb = filterSubjectCb;
    this.filterSubjectFl = filterSubjectFl;
    this.llFilters = llFilters;
  }

  /**
   * Each variable setter is abstract so the generated subclass can store the value and schedule a
   * rebind.
   */
  public abstract void setViewEvent(ViewEvent viewEvent);

  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  public abstract void setViewModel(FundListVModel viewModel);

  public FundListVModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContext(Context context);

  public Context getContext() {
    return mContext;
  }

  public static FundListFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundListFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates fund_list_filter by layout id, attaching to root only when attachToRoot is true,
    // and returns its binding.
    return (FundListFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fund_list_filter, root, attachToRoot, component);
  }

  public static FundListFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundListFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent the layout is inflated detached and the caller adds the root view.
    return (FundListFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fund_list_filter, null, false, component);
  }

  public static FundListFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundListFilterBinding bind(View view, Object component) {
    // The cast holds only when the view's layout is fund_list_filter.
    return (FundListFilterBinding)bind(component, view, R.layout.fund_list_filter);
  }
}
