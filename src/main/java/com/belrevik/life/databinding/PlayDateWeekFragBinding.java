/*
 * Declares the binding type for the play-by-week screen. It holds two date TextViews, a start-date
 * item view, a submit button and a week list, with a ViewHandler and a PlayDateWeekVModel as
 * variables. Static overloads inflate or bind play_date_week_frag: the ones without a component
 * pass DataBindingUtil's default to deprecated ones, which cast ViewDataBinding's result to this
 * type. The subclass implements both setters and the binding pass.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewHandler;
import com.belrevik.life.work.vmodel.PlayDateWeekVModel;

/**
 * Play by week: the weeks, the start date item and submit.
 * Layout: root View tagged layout/play_date_week_frag_0; View @id/start_date_item (clicks go to viewHandler); Button @id/submit (clicks go to viewHandler); TextView @id/start_date; TextView @id/end_date; RecyclerView @id/recycler_view.
 */
public abstract class PlayDateWeekFragBinding extends ViewDataBinding {

  @NonNull
  public final TextView endDate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final View startDateItem;

  @NonNull
  public final Button submit;

  /**
   * Only setViewHandler writes this field, and the handler becomes the click target of both
   * startDateItem and submit.
   */
  @Bindable
  protected ViewHandler mViewHandler;

  /**
   * Only setViewModel writes this field and marks it dirty; PlayDateWeekFragBindingImpl's binding
   * pass does not read it.
   */
  @Bindable
  protected PlayDateWeekVModel mViewModel;

  /**
   * The view parameters come in alphabetical field order, not slot order, and the subclass casts
   * each one from its own bindings slot.
   */
  protected PlayDateWeekFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endDate,
      RecyclerView recyclerView,
      TextView startDate,
      View startDateItem,
      Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endDate = endDate;
    this.recyclerView = recyclerView;
    this.startDate = startDate;
    this.startDateItem = startDateItem;
    this.submit = submit;
  }

  /**
   * The implementation sets bit 0x1, which makes the next pass re-wire both click listeners.
   */
  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  @Nullable
  public ViewHandler getViewHandler() {
    return mViewHandler;
  }

  /**
   * The implementation sets bit 0x2, which alone does not change any view.
   */
  public abstract void setViewModel(@Nullable PlayDateWeekVModel viewModel);

  @Nullable
  public PlayDateWeekVModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlayDateWeekFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component is set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayDateWeekFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the view is not added to
    // it.
    return (PlayDateWeekFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.play_date_week_frag, root, attachToRoot, component);
  }

  @NonNull
  public static PlayDateWeekFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayDateWeekFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root's parent-dependent layout attributes are not applied.
    return (PlayDateWeekFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.play_date_week_frag, null, false, component);
  }

  public static PlayDateWeekFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayDateWeekFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a play_date_week_frag view that is already inflated, without inflating a new one.
    return (PlayDateWeekFragBinding)bind(component, view, R.layout.play_date_week_frag);
  }
}
