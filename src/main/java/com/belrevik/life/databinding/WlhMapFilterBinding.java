/*
 * Wraps the views of R.layout.wlh_map_filter in typed fields: three checkbox and frame pairs for
 * compare, range and zone, plus the container llFilters. It carries three binding variables, a
 * Context, a ViewEvent and a WlhMapVModel. Each has an abstract setter for the concrete binding
 * and a getter that returns the protected field. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and
 * DataBindingUtil.getDefaultComponent() fills in the component where none is passed.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.work.vmodel.WlhMapVModel;

public abstract class WlhMapFilterBinding extends ViewDataBinding {
  public final CheckBox filterCompareCb;

  public final FrameLayout filterCompareFl;

  public final CheckBox filterRangeCb;

  public final FrameLayout filterRangeFl;

  public final CheckBox filterZoneCb;

  public final FrameLayout filterZoneFl;

  public final LinearLayout llFilters;

  /**
   * Null until setContext runs; the same holds for mViewEvent and mViewModel with their setters.
   */
  protected Context mContext;

  protected ViewEvent mViewEvent;

  protected WlhMapVModel mViewModel;

  /**
   * Views are assigned by position, so the caller must pass them in this parameter order.
   */
  protected WlhMapFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox filterCompareCb, FrameLayout filterCompareFl, CheckBox filterRangeCb,
      FrameLayout filterRangeFl, CheckBox filterZoneCb, FrameLayout filterZoneFl,
      LinearLayout llFilters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCompareCb = filterCompareCb;
    this.filterCompareFl = filterCompareFl;
    this.filterRangeCb = filterRangeCb;
    this.filterRangeFl = filterRangeFl;
    this.filterZoneCb = filterZoneCb;
    this.filterZoneFl = filterZoneFl;
    this.llFilters = llFilters;
  }

  public abstract void setContext(Context context);

  public Context getContext() {
    return mContext;
  }

  public abstract void setViewEvent(ViewEvent viewEvent);

  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  /**
   * Implemented by the concrete binding, which must store into mViewModel for getViewModel to see
   * it.
   */
  public abstract void setViewModel(WlhMapVModel viewModel);

  public WlhMapVModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WlhMapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WlhMapFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without a parent, through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WlhMapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for R.layout.wlh_map_filter is not
    // of this type.
    return (WlhMapFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wlh_map_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WlhMapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (WlhMapFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wlh_map_filter, null, false, component);
  }

  public static WlhMapFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WlhMapFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.wlh_map_filter. bind passes the component first, then the
    // view.
    return (WlhMapFilterBinding) ViewDataBinding.bind(component, view, R.layout.wlh_map_filter);
  }
}
