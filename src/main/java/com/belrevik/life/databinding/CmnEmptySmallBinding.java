/*
 * Base type for the cmn_empty_small binding. It exposes no child views and no variables, only
 * static factories that either inflate the layout or wrap an existing view and cast the result to
 * this type. Each overload without a component argument forwards to the one that takes
 * DataBindingUtil's default component.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;

/**
 * Small empty state, included by the detail pages.
 * Layout: root View tagged layout/cmn_empty_small_0.
 */
public abstract class CmnEmptySmallBinding extends ViewDataBinding {

  /**
   * Adds no fields, so construction only forwards to ViewDataBinding.
   */
  protected CmnEmptySmallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CmnEmptySmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so that both paths share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmnEmptySmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast is valid only because cmn_empty_small resolves to a subclass of this type. When
    // attachToRoot is true, the view is added to root.
    return (CmnEmptySmallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cmn_empty_small, root, attachToRoot, component);
  }

  @NonNull
  public static CmnEmptySmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmnEmptySmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned view belongs to no hierarchy yet.
    return (CmnEmptySmallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cmn_empty_small, null, false, component);
  }

  public static CmnEmptySmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmnEmptySmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated cmn_empty_small, since the layout id picks the
    // binding class.
    return (CmnEmptySmallBinding)bind(component, view, R.layout.cmn_empty_small);
  }
}
