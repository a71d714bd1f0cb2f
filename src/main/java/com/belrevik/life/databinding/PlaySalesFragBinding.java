/*
 * Declares the typed holder for the play_sales_frag layout, exposing its app bar and RecyclerView
 * and one ViewHandler variable whose setter a concrete subclass implements. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.play_sales_frag. Each
 * substitutes DataBindingUtil.getDefaultComponent() when no component is passed and casts the
 * result to this type.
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
import com.belrevik.life.base.ui.bind.ViewHandler;

public abstract class PlaySalesFragBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appbar;

  /**
   * Views are final and non-null, assigned once from the inflated tree.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass setter and read back by getViewHandler; null until set.
   */
  protected ViewHandler mViewHandler;

  protected PlaySalesFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so the concrete class decides whether a new handler marks anything dirty.
   */
  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  @Nullable
  public ViewHandler getViewHandler() {
    return mViewHandler;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  public static PlaySalesFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlaySalesFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the tree is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaySalesFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PlaySalesFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.play_sales_frag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlaySalesFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: an unattached tree without parent layout params.
    return (PlaySalesFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.play_sales_frag, null, false, component);
  }

  public static PlaySalesFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaySalesFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having been inflated from play_sales_frag.
    return (PlaySalesFragBinding)bind(component, view, R.layout.play_sales_frag);
  }
}
