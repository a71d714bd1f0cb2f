/*
 * Base type for the cmn_list_divider binding. It holds no child views or variables and offers only
 * factories. The inflate overloads load R.layout.cmn_list_divider, and the bind overloads wrap a
 * view already inflated from it. Every overload without a component argument uses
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
 * Divider view between list items.
 * Layout: root View tagged layout/cmn_list_divider_0.
 */
public abstract class CmnListDividerBinding extends ViewDataBinding {

  /**
   * Forwards unchanged, because this type has no fields to set.
   */
  protected CmnListDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CmnListDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmnListDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Casting the result is valid because this layout id yields a subclass of this type. When
    // attachToRoot is true, the divider is added to root.
    return (CmnListDividerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cmn_list_divider, root, attachToRoot, component);
  }

  @NonNull
  public static CmnListDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmnListDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the divider to a container
    // itself.
    return (CmnListDividerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cmn_list_divider, null, false, component);
  }

  public static CmnListDividerBinding bind(@NonNull View view) {
    // Used for a view that already exists, for example one recycled in a list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmnListDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from cmn_list_divider, because the layout id selects which binding class
    // is built.
    return (CmnListDividerBinding)bind(component, view, R.layout.cmn_list_divider);
  }
}
