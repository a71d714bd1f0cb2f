/*
 * Exposes typed references to the five views of the play_cart_header_view layout, a ViewEvent and
 * a PlayCartVModel, plus factories that inflate the layout or bind a view already inflated from
 * it. Every factory goes through ViewDataBinding with R.layout.play_cart_header_view and casts the
 * result to this type. The subclass implements both setters; in the subclass shown, only the event
 * affects the views.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.ui.widgets.AntiClickButton;
import com.belrevik.life.work.vmodel.PlayCartVModel;

public abstract class PlayCartHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final AntiClickButton pointAdd;

  @NonNull
  public final AntiClickButton pointClear;

  @NonNull
  public final AntiClickButton pointDelete;

  @NonNull
  public final CheckBox selectAll;

  @NonNull
  public final FrameLayout selectAllWrap;

  /**
   * Event last passed to setViewEvent; the subclass reads it to build the click and checked-change
   * listeners.
   */
  protected ViewEvent mViewEvent;

  /**
   * Model last passed to setViewModel; null until set and returned as is by getViewModel.
   */
  protected PlayCartVModel mViewModel;

  /**
   * Each view field is final and assigned once from the views the subclass located.
   */
  protected PlayCartHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AntiClickButton pointAdd, AntiClickButton pointClear, AntiClickButton pointDelete,
      CheckBox selectAll, FrameLayout selectAllWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointAdd = pointAdd;
    this.pointClear = pointClear;
    this.pointDelete = pointDelete;
    this.selectAll = selectAll;
    this.selectAllWrap = selectAllWrap;
  }

  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  /**
   * In the subclass shown, this only stores the model, with no dirty bit and no rebind.
   */
  public abstract void setViewModel(@Nullable PlayCartVModel viewModel);

  @Nullable
  public PlayCartVModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlayCartHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component returned by DataBindingUtil.getDefaultComponent(), then takes the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayCartHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so root layout_* attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayCartHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates play_cart_header_view through the given component; the cast relies on this layout
    // id mapping to a PlayCartHeaderViewBinding subclass.
    return (PlayCartHeaderViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.play_cart_header_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlayCartHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (PlayCartHeaderViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.play_cart_header_view, null, false, component);
  }

  public static PlayCartHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayCartHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already inflated from play_cart_header_view; any other layout makes the cast
    // fail.
    return (PlayCartHeaderViewBinding)ViewDataBinding.bind(component, view, R.layout.play_cart_header_view);
  }
}
