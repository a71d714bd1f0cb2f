/*
 * Holds the view fields and two variables for the week_picker_frag layout, a ViewEvent and a
 * WeekPickerVModel, along with static factories that inflate or bind that layout. Each variable
 * has an abstract setter left to a subclass and a getter that reads the protected field. The
 * overloads without a component argument supply DataBindingUtil's default component. Every path
 * passes R.layout.week_picker_frag and casts the result to this type.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.work.vmodel.WeekPickerVModel;

public abstract class WeekPickerFragBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appbar;

  @NonNull
  public final FrameLayout btnArea;

  @NonNull
  public final AppCompatTextView endDate;

  @NonNull
  public final AppCompatTextView listLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView startDate;

  @NonNull
  public final ConstraintLayout startDateItem;

  @NonNull
  public final AppCompatTextView startDateLabel;

  @NonNull
  public final AppCompatButton submit;

  /**
   * Filled through the subclass's setViewEvent; null until set.
   */
  protected ViewEvent mViewEvent;

  /**
   * Second layout variable, filled through the subclass's setViewModel; null until set.
   */
  protected WeekPickerVModel mViewModel;

  protected WeekPickerFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appbar, FrameLayout btnArea, AppCompatTextView endDate,
      AppCompatTextView listLabel, RecyclerView recyclerView, AppCompatTextView startDate,
      ConstraintLayout startDateItem, AppCompatTextView startDateLabel, AppCompatButton submit) {
    // _localFieldCount is the number of observed objects the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnArea = btnArea;
    this.endDate = endDate;
    this.listLabel = listLabel;
    this.recyclerView = recyclerView;
    this.startDate = startDate;
    this.startDateItem = startDateItem;
    this.startDateLabel = startDateLabel;
    this.submit = submit;
  }

  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  /**
   * Left abstract so the subclass can mark the variable dirty and schedule a rebind along with
   * storing it.
   */
  public abstract void setViewModel(@Nullable WeekPickerVModel viewModel);

  @Nullable
  public WeekPickerVModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WeekPickerFragBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default component returned by DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeekPickerFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached: no parent and attachToRoot false, so the caller adds the view.
    return (WeekPickerFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.week_picker_frag, null, false, component);
  }

  @NonNull
  public static WeekPickerFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeekPickerFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the overload above but with an explicit component, which may be null.
    return (WeekPickerFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.week_picker_frag, root, attachToRoot, component);
  }

  @NonNull
  public static WeekPickerFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeekPickerFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a week_picker_frag layout; the result is cast to this type.
    return (WeekPickerFragBinding)bind(component, view, R.layout.week_picker_frag);
  }
}
