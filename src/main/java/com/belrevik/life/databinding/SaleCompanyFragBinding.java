/*
 * Defines the typed handle for the sale_company_frag layout. It exposes two public view
 * references, an appbar frame and a recycler view, plus a ViewEvent variable whose setter each
 * subclass must supply. Callers get an instance from the static inflate overloads, which build the
 * view tree from the layout, or from bind, which wraps a view that is already inflated. Each
 * overload without a component argument passes DataBindingUtil's default component on to the
 * overload that takes one.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class SaleCompanyFragBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last value given to setViewEvent. It is read back through getViewEvent and may be
   * null.
   */
  protected ViewEvent mViewEvent;

  /**
   * The subclass finds the views and passes them in here, already cast. The local field count goes
   * straight to ViewDataBinding.
   */
  protected SaleCompanyFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recyclerView = recyclerView;
  }

  /**
   * Left abstract so that each subclass decides whether storing the value also schedules a rebind.
   */
  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static SaleCompanyFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleCompanyFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleCompanyFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if R.layout.sale_company_frag maps to a subclass of this type. A null
    // root with attachToRoot false leaves the new tree unattached.
    return (SaleCompanyFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sale_company_frag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SaleCompanyFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with a null parent and no attaching, so the caller must
    // add the returned root to a container itself.
    return (SaleCompanyFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sale_company_frag, null, false, component);
  }

  @NonNull
  public static SaleCompanyFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaleCompanyFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's protected bind, which checks the view against the layout id before
    // building the binding.
    return (SaleCompanyFragBinding)bind(component, view, R.layout.sale_company_frag);
  }
}
