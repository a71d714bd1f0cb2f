/*
 * Declares the binding type for the play-duration sheet: a cancel TextView, a RecyclerView of
 * durations and a ViewHandler variable. Static overloads inflate or bind play_duration_sheet. The
 * ones without a component pass DataBindingUtil's default to deprecated ones, which call
 * ViewDataBinding and cast the result to this type; a subclass supplies setViewHandler and the
 * binding pass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewHandler;

/**
 * Sheet of play durations with a cancel button.
 * Layout: root View tagged layout/play_duration_sheet_0; TextView @id/cancel (clicks go to viewHandler); RecyclerView @id/recycler_view.
 */
public abstract class PlayDurationSheetBinding extends ViewDataBinding {

  /**
   * cancel is the view whose clicks go to the ViewHandler.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set through the subclass's setViewHandler, which also marks it dirty; a direct assignment
   * would not trigger a rebind.
   */
  @Bindable
  protected ViewHandler mViewHandler;

  /**
   * The views arrive already cast from the subclass's bindings array, and _localFieldCount is the
   * number of observable fields it watches.
   */
  protected PlayDurationSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  @Nullable
  public ViewHandler getViewHandler() {
    return mViewHandler;
  }

  @NonNull
  public static PlayDurationSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component is set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayDurationSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the view is not added to
    // it.
    return (PlayDurationSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.play_duration_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static PlayDurationSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayDurationSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root's parent-dependent layout attributes are not applied.
    return (PlayDurationSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.play_duration_sheet, null, false, component);
  }

  public static PlayDurationSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayDurationSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a play_duration_sheet view that is already inflated, without inflating a new one.
    return (PlayDurationSheetBinding)bind(component, view, R.layout.play_duration_sheet);
  }
}
