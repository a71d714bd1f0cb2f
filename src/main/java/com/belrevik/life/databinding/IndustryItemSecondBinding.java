/*
 * Gives typed access to the industry_item_second layout. It exposes no child views, so there is
 * nothing to hold apart from the root kept by ViewDataBinding. Every inflate and bind here passes
 * R.layout.industry_item_second. The overloads that lack a component fill in
 * DataBindingUtil.getDefaultComponent() before calling the deprecated variants.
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
 * Second-level industry item.
 * Layout: root View tagged layout/industry_item_second_0.
 */
public abstract class IndustryItemSecondBinding extends ViewDataBinding {

  /**
   * Takes no view parameters, because the layout gives no ids for a subclass to find.
   */
  protected IndustryItemSecondBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IndustryItemSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndustryItemSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (IndustryItemSecondBinding) ViewDataBinding.inflateInternal(inflater, R.layout.industry_item_second, root, attachToRoot, component);
  }

  @NonNull
  public static IndustryItemSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndustryItemSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached and its XML layout params are not
    // applied.
    return (IndustryItemSecondBinding) ViewDataBinding.inflateInternal(inflater, R.layout.industry_item_second, null, false, component);
  }

  public static IndustryItemSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndustryItemSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from industry_item_second, since that layout id
    // is the one passed on.
    return (IndustryItemSecondBinding)bind(component, view, R.layout.industry_item_second);
  }
}
