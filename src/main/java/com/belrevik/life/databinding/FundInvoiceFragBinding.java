/*
 * Declares the abstract binding for the fund_invoice_frag layout, exposing its app bar view and
 * the binding of an included empty-state layout as final fields. The static inflate and bind
 * methods delegate to ViewDataBinding, which creates the concrete subclass; the overloads without
 * a component use DataBindingUtil's default component.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;

public abstract class FundInvoiceFragBinding extends ViewDataBinding {
  public final FrameLayout appbar;

  /**
   * A nested binding rather than a view, so callers reach the included layout's views and
   * variables through it.
   */
  public final CmnEmptyBinding empty;

  /**
   * The subclass passes a local field count of 1 because it observes the nested binding as a
   * field.
   */
  protected FundInvoiceFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appbar, CmnEmptyBinding empty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.empty = empty;
  }

  public static FundInvoiceFragBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundInvoiceFragBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Returns the binding created for fund_invoice_frag, attaching it to root only when
    // attachToRoot is true.
    return (FundInvoiceFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fund_invoice_frag, root, attachToRoot, component);
  }

  public static FundInvoiceFragBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundInvoiceFragBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FundInvoiceFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fund_invoice_frag, null, false, component);
  }

  public static FundInvoiceFragBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundInvoiceFragBinding bind(View view, Object component) {
    return (FundInvoiceFragBinding)bind(component, view, R.layout.fund_invoice_frag);
  }
}
