/*
 * Typed view holder for the coupon_list_frag layout. It exposes four views as final fields: the
 * declare text view, the included empty-state binding, the recycler view and the
 * SmartRefreshLayout. It also carries a viewEvent variable. Every static inflate and bind overload
 * ends in the library's inflateInternal or bind with R.layout.coupon_list_frag, and uses the
 * default binding component when none is passed. The object returned is the concrete subclass,
 * which fills these fields and decides how setViewEvent behaves.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class CouponListFragBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView declare;

  @NonNull
  public final CmnEmptyBinding emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the last value passed to setViewEvent. The subclass writes it and getViewEvent reads it,
   * so it stays null until a value is set.
   */
  protected ViewEvent mViewEvent;

  protected CouponListFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView declare, CmnEmptyBinding emptyView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.declare = declare;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implemented by the concrete binding, and variable id 10 in its setVariable is routed here as
   * well.
   */
  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static CouponListFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root comes back detached and takes no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.coupon_list_frag resolving to a binding of this type; any other
    // layout id would fail here with a ClassCastException.
    return (CouponListFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coupon_list_frag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CouponListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CouponListFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coupon_list_frag, null, false, component);
  }

  public static CouponListFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponListFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, which must be a coupon_list_frag root or the cast
    // fails.
    return (CouponListFragBinding)bind(component, view, R.layout.coupon_list_frag);
  }
}
