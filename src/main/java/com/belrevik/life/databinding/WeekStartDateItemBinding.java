/*
 * Declares the typed view holder for the week start date item layout: three WheelView fields and a
 * TextView, each final and set once by the constructor from views a subclass maps. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.week_start_date_item. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.contrarywind.view.WheelView;
import com.belrevik.life.R;

public abstract class WeekStartDateItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentDayOfWeek;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  protected WeekStartDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentDayOfWeek, WheelView options1, WheelView options2, WheelView options3) {
    // _localFieldCount goes to the base class and sets how many observable fields this binding can
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.currentDayOfWeek = currentDayOfWeek;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
  }

  @NonNull
  public static WeekStartDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). The overload below takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeekStartDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated view is
    // not added to it.
    return (WeekStartDateItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.week_start_date_item, root, attachToRoot, component);
  }

  @NonNull
  public static WeekStartDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which ends in inflateInternal with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeekStartDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout parameters from a
    // parent.
    return (WeekStartDateItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.week_start_date_item, null, false, component);
  }

  public static WeekStartDateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeekStartDateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated week_start_date_item layout, so that the
    // returned binding can be cast to this type.
    return (WeekStartDateItemBinding)bind(component, view, R.layout.week_start_date_item);
  }
}
