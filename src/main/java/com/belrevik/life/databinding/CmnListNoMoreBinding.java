/*
 * Base type for the cmn_list_no_more binding, with no child views and no variables. The static
 * factories either inflate R.layout.cmn_list_no_more or wrap an already inflated view, and cast
 * the result to this type. Overloads without a component argument forward with DataBindingUtil's
 * default component.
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
 * Footer shown when a list has no more pages.
 * Layout: root View tagged layout/cmn_list_no_more_0.
 */
public abstract class CmnListNoMoreBinding extends ViewDataBinding {

  /**
   * Nothing to store, so the arguments go straight to ViewDataBinding.
   */
  protected CmnListNoMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CmnListNoMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmnListNoMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout id resolves to a subclass of this type. When attachToRoot
    // is true, root becomes the footer's parent.
    return (CmnListNoMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cmn_list_no_more, root, attachToRoot, component);
  }

  @NonNull
  public static CmnListNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmnListNoMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns the footer detached from any parent, for a caller to place it.
    return (CmnListNoMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cmn_list_no_more, null, false, component);
  }

  public static CmnListNoMoreBinding bind(@NonNull View view) {
    // Wraps an existing footer view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmnListNoMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from cmn_list_no_more so that the lookup by layout id
    // builds this type.
    return (CmnListNoMoreBinding)bind(component, view, R.layout.cmn_list_no_more);
  }
}
