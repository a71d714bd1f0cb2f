/*
 * Wraps the views of the R.layout.wlh_map_compare layout in typed final fields: a root container,
 * a logo area, a divider, and two matching sets of title, premise, elevator and device count views
 * with their labels, told apart by the suffix 1 or 2. Every static inflate and bind factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts the
 * result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The one binding variable, viewEvent, lives in mViewEvent;
 * the subclass's setViewEvent writes it and getViewEvent reads it.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class WlhMapCompareBinding extends ViewDataBinding {
  /**
   * Root of the layout. The concrete binding passes slot 0 of its bindings array here, and that
   * slot holds the root view.
   */
  public final ConstraintLayout compareCl;

  public final ConstraintLayout compareData1;

  public final ConstraintLayout compareData2;

  public final View compareDivider;

  public final ConstraintLayout compareLogo;

  public final AppCompatImageView compareVs;

  public final AppCompatTextView deviceCount1;

  public final AppCompatTextView deviceCount2;

  public final AppCompatTextView deviceCountLabel1;

  public final AppCompatTextView deviceCountLabel2;

  public final AppCompatTextView elevatorCount1;

  public final AppCompatTextView elevatorCount2;

  public final AppCompatTextView elevatorCountLabel1;

  public final AppCompatTextView elevatorCountLabel2;

  public final AppCompatTextView filterCompareTitle1;

  public final AppCompatTextView filterCompareTitle2;

  public final AppCompatTextView premiseCount1;

  public final AppCompatTextView premiseCount2;

  public final AppCompatTextView premiseCountLabel1;

  public final AppCompatTextView premiseCountLabel2;

  /**
   * Null until setViewEvent stores a value; subclasses write it directly.
   */
  protected ViewEvent mViewEvent;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. Each view is
   * assigned by position, so the view arguments must arrive in the same order as the fields they
   * fill.
   */
  protected WlhMapCompareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout compareCl, ConstraintLayout compareData1, ConstraintLayout compareData2,
      View compareDivider, ConstraintLayout compareLogo, AppCompatImageView compareVs,
      AppCompatTextView deviceCount1, AppCompatTextView deviceCount2,
      AppCompatTextView deviceCountLabel1, AppCompatTextView deviceCountLabel2,
      AppCompatTextView elevatorCount1, AppCompatTextView elevatorCount2,
      AppCompatTextView elevatorCountLabel1, AppCompatTextView elevatorCountLabel2,
      AppCompatTextView filterCompareTitle1, AppCompatTextView filterCompareTitle2,
      AppCompatTextView premiseCount1, AppCompatTextView premiseCount2,
      AppCompatTextView premiseCountLabel1, AppCompatTextView premiseCountLabel2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compareCl = compareCl;
    this.compareData1 = compareData1;
    this.compareData2 = compareData2;
    this.compareDivider = compareDivider;
    this.compareLogo = compareLogo;
    this.compareVs = compareVs;
    this.deviceCount1 = deviceCount1;
    this.deviceCount2 = deviceCount2;
    this.deviceCountLabel1 = deviceCountLabel1;
    this.deviceCountLabel2 = deviceCountLabel2;
    this.elevatorCount1 = elevatorCount1;
    this.elevatorCount2 = elevatorCount2;
    this.elevatorCountLabel1 = elevatorCountLabel1;
    this.elevatorCountLabel2 = elevatorCountLabel2;
    this.filterCompareTitle1 = filterCompareTitle1;
    this.filterCompareTitle2 = filterCompareTitle2;
    this.premiseCount1 = premiseCount1;
    this.premiseCount2 = premiseCount2;
    this.premiseCountLabel1 = premiseCountLabel1;
    this.premiseCountLabel2 = premiseCountLabel2;
  }

  /**
   * Implemented by the concrete binding, which must store the value in mViewEvent for getViewEvent
   * to return it.
   */
  public abstract void setViewEvent(ViewEvent viewEvent);

  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static WlhMapCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() passed as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, through the two-argument form with the
   * default component.
   */
  @NonNull
  public static WlhMapCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes inflateInternal returned the binding registered for R.layout.wlh_map_compare;
   * any other binding type would throw ClassCastException here.
   */
  @NonNull
  @Deprecated
  public static WlhMapCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WlhMapCompareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wlh_map_compare, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WlhMapCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated view is not attached and gets no layout parameters from a
    // parent.
    return (WlhMapCompareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wlh_map_compare, null, false, component);
  }

  /**
   * Binds a view that was already inflated from R.layout.wlh_map_compare, using the default
   * component.
   */
  public static WlhMapCompareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WlhMapCompareBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind takes the component first and the view second, the reverse of this
    // method's parameters.
    return (WlhMapCompareBinding) ViewDataBinding.bind(component, view, R.layout.wlh_map_compare);
  }
}
