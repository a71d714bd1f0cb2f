/*
 * Typed base binding for the tips_simple layout, exposing its single message TextView. Every
 * inflate overload ends in inflateInternal with R.layout.tips_simple, and every bind overload ends
 * in ViewDataBinding.bind with the same layout id. The overloads without a component argument fill
 * it in from DataBindingUtil.getDefaultComponent().
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;

public abstract class TipsSimpleBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  protected TipsSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view is already located by the subclass; this only keeps the reference.
    this.message = message;
  }

  @NonNull
  public static TipsSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component, then delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TipsSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TipsSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id is fixed to tips_simple, whose binding class is this
    // type.
    return (TipsSimpleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tips_simple, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TipsSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view detached from any hierarchy.
    return (TipsSimpleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tips_simple, null, false, component);
  }

  public static TipsSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TipsSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; view must be the root of a tips_simple layout for the
    // cast to succeed.
    return (TipsSimpleBinding)bind(component, view, R.layout.tips_simple);
  }
}
