/*
 * Holds the cmn_empty_cart views and the ViewEvent that a subclass applies to them. Callers get an
 * instance from the static inflate or bind factories, which resolve R.layout.cmn_empty_cart and
 * cast the result to this type, and then pass in an event through setViewEvent. The two TextView
 * fields are fixed at construction, and mViewEvent is the one mutable input read on each rebind.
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

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

/**
 * Empty state of the cart lists: a text and a button back to the premise selection.
 * Layout: root View tagged layout/cmn_empty_cart_0; TextView @id/desc; TextView @id/page_to_select (clicks go to viewEvent).
 */
public abstract class CmnEmptyCartBinding extends ViewDataBinding {

  @NonNull
  public final TextView desc;

  /**
   * The subclass sets its click listener from mViewEvent on every rebind that touches that
   * variable.
   */
  @NonNull
  public final TextView pageToSelect;

  /**
   * Written only by the subclass setter and returned as-is by getViewEvent. It may be null, and
   * the implementation then attaches no click listener.
   */
  @Bindable
  protected ViewEvent mViewEvent;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected CmnEmptyCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc,
      TextView pageToSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.pageToSelect = pageToSelect;
  }

  /**
   * Implementations store the event, mark it dirty and schedule a rebind rather than touching
   * views directly.
   */
  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static CmnEmptyCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component is registered as DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmnEmptyCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because cmn_empty_cart resolves to a binding of this type. When attachToRoot
    // is true, the new view is added to root.
    return (CmnEmptyCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cmn_empty_cart, root, attachToRoot, component);
  }

  @NonNull
  public static CmnEmptyCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the view is returned detached.
   */
  @NonNull
  @Deprecated
  public static CmnEmptyCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (CmnEmptyCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cmn_empty_cart, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from cmn_empty_cart instead of inflating a new one.
   */
  public static CmnEmptyCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmnEmptyCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for the view.
    return (CmnEmptyCartBinding)bind(component, view, R.layout.cmn_empty_cart);
  }
}
