/*
 * Declares the typed holder for the week start date sheet layout. It has final fields for the
 * cancel and submit texts, the date picker, the tips text and its card, and the title, plus two
 * bindable variables: a ViewEvent and a WeekPickerVModel. Subclasses supply the setters, and the
 * getters return the protected fields those setters write. The static inflate and bind overloads
 * resolve R.layout.week_start_date_sheet through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.ui.widgets.WeekStartDatePickerView;
import com.belrevik.life.work.vmodel.WeekPickerVModel;

public abstract class WeekStartDateSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final WeekStartDatePickerView datePicker;

  @NonNull
  public final AppCompatTextView submit;

  @NonNull
  public final AppCompatTextView tips;

  @NonNull
  public final CardView tipsWrap;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Written by setViewEvent in subclasses; WeekStartDateSheetBindingImpl reads it when attaching
   * click listeners.
   */
  protected ViewEvent mViewEvent;

  /**
   * Holds the last view model set, or null before any set; getViewModel returns it unchanged.
   */
  protected WeekPickerVModel mViewModel;

  protected WeekStartDateSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancel, WeekStartDatePickerView datePicker, AppCompatTextView submit,
      AppCompatTextView tips, CardView tipsWrap, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.datePicker = datePicker;
    this.submit = submit;
    this.tips = tips;
    this.tipsWrap = tipsWrap;
    this.title = title;
  }

  /**
   * In WeekStartDateSheetBindingImpl this also marks the binding dirty and requests a rebind.
   */
  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  /**
   * In WeekStartDateSheetBindingImpl this only stores the value.
   */
  public abstract void setViewModel(@Nullable WeekPickerVModel viewModel);

  @Nullable
  public WeekPickerVModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WeekStartDateSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeekStartDateSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated view is
    // not added to it.
    return (WeekStartDateSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.week_start_date_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static WeekStartDateSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeekStartDateSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no layout parameters from a parent.
    return (WeekStartDateSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.week_start_date_sheet, null, false, component);
  }

  public static WeekStartDateSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeekStartDateSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated week_start_date_sheet layout for the cast
    // to hold.
    return (WeekStartDateSheetBinding)bind(component, view, R.layout.week_start_date_sheet);
  }
}
