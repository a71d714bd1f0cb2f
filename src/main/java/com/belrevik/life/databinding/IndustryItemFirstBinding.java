/*
 * Gives typed access to the industry_item_first layout. The layout exposes no child views, so the
 * binding holds only the root kept by ViewDataBinding. The static inflate and bind methods all
 * pass R.layout.industry_item_first. The ones without a component use
 * DataBindingUtil.getDefaultComponent() by way of the deprecated overloads.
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
 * First-level industry item.
 * Layout: root View tagged layout/industry_item_first_0.
 */
public abstract class IndustryItemFirstBinding extends ViewDataBinding {

  /**
   * Takes no view arguments, because the layout registers no ids to look up.
   */
  protected IndustryItemFirstBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IndustryItemFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot true adds the new root to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndustryItemFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (IndustryItemFirstBinding) ViewDataBinding.inflateInternal(inflater, R.layout.industry_item_first, root, attachToRoot, component);
  }

  @NonNull
  public static IndustryItemFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndustryItemFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return (IndustryItemFirstBinding) ViewDataBinding.inflateInternal(inflater, R.layout.industry_item_first, null, false, component);
  }

  public static IndustryItemFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndustryItemFirstBinding bind(@NonNull View view, @Nullable Object component) {
    return (IndustryItemFirstBinding)bind(component, view, R.layout.industry_item_first);
  }
}
