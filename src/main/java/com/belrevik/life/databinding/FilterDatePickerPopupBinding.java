/*
 * Typed handle over the date filter popup: it exposes a DayPickerView and MonthTitleView from the
 * calendarlistview library, the reset and confirm TextViews and the cover view, plus the bindable
 * ViewEvent. The generated subclass attaches one shared listener built from that event to the
 * cover, reset and confirm views, so a single handler receives all three kinds of click and tells
 * them apart by the view passed in. The static inflate and bind overloads each reach
 * ViewDataBinding with R.layout.filter_date_picker_popup, with the default DataBindingComponent
 * unless one is passed, and cast the result to this type. The picker and title views get nothing
 * from the binding.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.andexert.calendarlistview.library.DayPickerView;
import com.andexert.calendarlistview.library.MonthTitleView;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

/**
 * Date range filter popup: month title, day picker, reset and confirm.
 * Layout: root View tagged layout/filter_date_picker_popup_0; View @id/filter_cover (clicks go to viewEvent); TextView @id/filter_reset (clicks go to viewEvent); TextView @id/filter_confirm (clicks go to viewEvent); MonthTitleView @id/date_picker_month; DayPickerView @id/date_picker.
 */
public abstract class FilterDatePickerPopupBinding extends ViewDataBinding {

  @NonNull
  public final DayPickerView datePicker;

  @NonNull
  public final MonthTitleView datePickerMonth;

  @NonNull
  public final TextView filterConfirm;

  @NonNull
  public final View filterCover;

  @NonNull
  public final TextView filterReset;

  /**
   * Returned by getViewEvent; the subclass writes it in setViewEvent together with the dirty bit
   * that refreshes the listeners.
   */
  @Bindable
  protected ViewEvent mViewEvent;

  /**
   * Parameters run in name order rather than layout order, so the subclass must pass each mapped
   * slot in this same order; a swap of the two TextViews would still compile.
   */
  protected FilterDatePickerPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DayPickerView datePicker,
      MonthTitleView datePickerMonth,
      TextView filterConfirm,
      View filterCover,
      TextView filterReset) {
    // _localFieldCount is the number of observable fields watched; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.datePickerMonth = datePickerMonth;
    this.filterConfirm = filterConfirm;
    this.filterCover = filterCover;
    this.filterReset = filterReset;
  }

  /**
   * The subclass stores the event and requests a rebind, so cover, reset and confirm all switch to
   * the new handler together.
   */
  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static FilterDatePickerPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterDatePickerPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for this layout
    // resource.
    return (FilterDatePickerPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_date_picker_popup, root, attachToRoot, component);
  }

  @NonNull
  public static FilterDatePickerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterDatePickerPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root is neither attached nor given a container's layout parameters.
    return (FilterDatePickerPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_date_picker_popup, null, false, component);
  }

  public static FilterDatePickerPopupBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, builds its binding with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterDatePickerPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding class to build for this view.
    return (FilterDatePickerPopupBinding)bind(component, view, R.layout.filter_date_picker_popup);
  }
}
