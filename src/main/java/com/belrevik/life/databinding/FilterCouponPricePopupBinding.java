/*
 * Typed handle over the price filter popup layout: it exposes the cover view and the RecyclerView
 * and holds the ViewEvent that the generated subclass turns into the cover's click listener. Each
 * static inflate and bind overload ends in ViewDataBinding with
 * R.layout.filter_coupon_price_popup, using the default DataBindingComponent when none is given.
 * The returned object is always cast to this type, which holds because the layout is generated
 * with this binding. After inflating, a caller sets viewEvent so the cover reacts to clicks; the
 * list gets no data from the binding.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

/**
 * Price filter popup: a list of price options over a cover that closes it.
 * Layout: root View tagged layout/filter_coupon_price_popup_0; View @id/filter_cover (clicks go to viewEvent); RecyclerView @id/list.
 */
public abstract class FilterCouponPricePopupBinding extends ViewDataBinding {

  @NonNull
  public final View filterCover;

  @NonNull
  public final RecyclerView list;

  /**
   * Read by getViewEvent; only the subclass writes it, through setViewEvent, which also marks the
   * binding dirty.
   */
  @Bindable
  protected ViewEvent mViewEvent;

  /**
   * _localFieldCount is how many observable fields the base watches; the subclass passes 0, and
   * the views arrive already mapped from the layout.
   */
  protected FilterCouponPricePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View filterCover,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCover = filterCover;
    this.list = list;
  }

  /**
   * The subclass stores the value and requests a rebind, so the cover's listener follows the new
   * event on the next pass.
   */
  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static FilterCouponPricePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCouponPricePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for this layout
    // resource.
    return (FilterCouponPricePopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_coupon_price_popup, root, attachToRoot, component);
  }

  @NonNull
  public static FilterCouponPricePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCouponPricePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and is not attached
    // anywhere.
    return (FilterCouponPricePopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_coupon_price_popup, null, false, component);
  }

  public static FilterCouponPricePopupBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout, builds its binding with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterCouponPricePopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterCouponPricePopupBinding)bind(component, view, R.layout.filter_coupon_price_popup);
  }
}
