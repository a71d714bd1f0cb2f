/*
 * Exposes typed references to the ten views of the play_cart_bar_view layout and one ViewEvent
 * variable, plus static factories that either inflate that layout or bind a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.play_cart_bar_view, and the result is cast to this type. Subclasses supply setViewEvent
 * and apply the stored event to the views when they rebind.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.ui.widgets.AntiClickButton;

public abstract class PlayCartBarViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPremiseSelected;

  @NonNull
  public final AntiClickButton confirm;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView expired;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView premiseLabel;

  @NonNull
  public final TextView premiseNum;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView selectedInfo;

  @NonNull
  public final LinearLayout selectedInfoLl;

  /**
   * Last value given to setViewEvent, read by getViewEvent and by the subclass during a rebind; it
   * stays null until an event is set.
   */
  protected ViewEvent mViewEvent;

  /**
   * Takes views the subclass has already located, so each field is assigned exactly once here; the
   * subclass in this package passes 0 for _localFieldCount.
   */
  protected PlayCartBarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPremiseSelected, AntiClickButton confirm, View divider, TextView expired,
      ImageView next, ImageView premiseLabel, TextView premiseNum, TextView price,
      TextView selectedInfo, LinearLayout selectedInfoLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPremiseSelected = clPremiseSelected;
    this.confirm = confirm;
    this.divider = divider;
    this.expired = expired;
    this.next = next;
    this.premiseLabel = premiseLabel;
    this.premiseNum = premiseNum;
    this.price = price;
    this.selectedInfo = selectedInfo;
    this.selectedInfoLl = selectedInfoLl;
  }

  /**
   * The implementation stores the event, marks it dirty and schedules a rebind, so listeners
   * follow the new value; null removes them on the next pass.
   */
  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static PlayCartBarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component returned by DataBindingUtil.getDefaultComponent(), then takes the same inflation path as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayCartBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached and any layout_* attributes on its
    // root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayCartBarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates play_cart_bar_view through the given component; the cast holds only because this
    // layout id maps to a PlayCartBarViewBinding subclass.
    return (PlayCartBarViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.play_cart_bar_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlayCartBarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (PlayCartBarViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.play_cart_bar_view, null, false, component);
  }

  /**
   * For a view tree already inflated from play_cart_bar_view; uses the default component.
   */
  public static PlayCartBarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayCartBarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing views instead of inflating; the view must come from this layout for the
    // cast to succeed.
    return (PlayCartBarViewBinding)ViewDataBinding.bind(component, view, R.layout.play_cart_bar_view);
  }
}
