/*
 * Typed handle over the fund filter popup: two RecyclerViews for fund types and deal kinds, reset
 * and confirm TextViews, a cover view and the bindable ViewEvent. The generated subclass hands one
 * listener built from that event to the cover, reset and confirm views, so one handler receives
 * all three and tells them apart by the view passed in. Each static inflate and bind overload
 * reaches ViewDataBinding with R.layout.filter_fund_mixed_popup, using the default
 * DataBindingComponent unless one is given, and casts to this type. Neither list receives data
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
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

/**
 * Fund filter popup: fund types and deal kinds, reset and confirm.
 * Layout: root View tagged layout/filter_fund_mixed_popup_0; View @id/filter_cover (clicks go to viewEvent); TextView @id/filter_reset (clicks go to viewEvent); TextView @id/filter_confirm (clicks go to viewEvent); RecyclerView @id/fund_type_list; RecyclerView @id/fund_deal_list.
 */
public abstract class FilterFundMixedPopupBinding extends ViewDataBinding {

  @NonNull
  public final TextView filterConfirm;

  @NonNull
  public final View filterCover;

  @NonNull
  public final TextView filterReset;

  @NonNull
  public final RecyclerView fundDealList;

  @NonNull
  public final RecyclerView fundTypeList;

  /**
   * Returned by getViewEvent; written only by the subclass's setViewEvent, which also raises the
   * dirty bit.
   */
  @Bindable
  protected ViewEvent mViewEvent;

  /**
   * Parameters follow name order, not layout order; the subclass must pass its mapped slots in
   * this order, and a swap of same-typed views, such as the two lists, would still compile.
   */
  protected FilterFundMixedPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterConfirm,
      View filterCover,
      TextView filterReset,
      RecyclerView fundDealList,
      RecyclerView fundTypeList) {
    // _localFieldCount is the number of observable fields watched; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterConfirm = filterConfirm;
    this.filterCover = filterCover;
    this.filterReset = filterReset;
    this.fundDealList = fundDealList;
    this.fundTypeList = fundTypeList;
  }

  /**
   * The subclass stores the event and requests a rebind, so all three clickable views move to the
   * new handler on the next pass.
   */
  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static FilterFundMixedPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterFundMixedPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for this layout
    // resource.
    return (FilterFundMixedPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_fund_mixed_popup, root, attachToRoot, component);
  }

  @NonNull
  public static FilterFundMixedPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterFundMixedPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root is not attached and gets no layout parameters from a container.
    return (FilterFundMixedPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_fund_mixed_popup, null, false, component);
  }

  public static FilterFundMixedPopupBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, builds its binding with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterFundMixedPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding class to build for the view.
    return (FilterFundMixedPopupBinding)bind(component, view, R.layout.filter_fund_mixed_popup);
  }
}
