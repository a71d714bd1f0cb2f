/*
 * Declares the binding for the creative_list_filter layout. It exposes two FrameLayout and
 * CheckBox pairs, one for the project filter and one for the status filter, inside a LinearLayout.
 * It also holds three variables: a Context, a ViewEvent and a CreativeListVModel. Instances come
 * from inflate or bind, and every path ends in ViewDataBinding with R.layout.creative_list_filter.
 * The setters are abstract, and the getters return the protected fields that the subclass setters
 * fill.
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
import com.belrevik.life.work.vmodel.CreativeListVModel;

@SuppressWarnings("unused")
public abstract class CreativeListFilterBinding extends ViewDataBinding {
  /**
   * The project filter's checkbox and frame, mirrored by the status pair below; all five views are
   * final and assigned once in the constructor.
   */
  public final CheckBox filterProjectCb;

  public final FrameLayout filterProjectFl;

  public final CheckBox filterStatusCb;

  public final FrameLayout filterStatusFl;

  public final LinearLayout llFilters;

  /**
   * The variable fields are written only through the subclass setters and returned unchanged by
   * the getters; each is null until its setter runs.
   */
  protected Context mContext;

  protected ViewEvent mViewEvent;

  protected CreativeListVModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass reserves for change tracking.
   */
  protected CreativeListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox filterProjectCb, FrameLayout filterProjectFl, CheckBox filterStatusCb,
      FrameLayout filterStatusFl, LinearLayout llFilters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterProjectCb = filterProjectCb;
    this.filterProjectFl = filterProjectFl;
    this.filterStatusCb = filterStatusCb;
    this.filterStatusFl = filterStatusFl;
    this.llFilters = llFilters;
  }

  public abstract void setContext(Context context);

  public abstract void setViewEvent(ViewEvent viewEvent);

  public abstract void setViewModel(CreativeListVModel viewModel);

  public Context getContext() {
    return mContext;
  }

  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  public CreativeListVModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  public static CreativeListFilterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component. The others pass DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static CreativeListFilterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (CreativeListFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.creative_list_filter, root, attachToRoot, component);
  }

  public static CreativeListFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreativeListFilterBinding inflate(LayoutInflater inflater, Object component) {
    return (CreativeListFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.creative_list_filter, null, false, component);
  }

  public static CreativeListFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreativeListFilterBinding bind(View view, Object component) {
    return (CreativeListFilterBinding)ViewDataBinding.bind(component, view, R.layout.creative_list_filter);
  }
}
