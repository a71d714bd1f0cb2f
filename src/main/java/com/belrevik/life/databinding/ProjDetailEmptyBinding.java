/*
 * Declares the binding for the proj_detail_empty layout and the static helpers that inflate or
 * bind it. Its only bound member is the included empty-view binding. The helpers that take a
 * component pass the layout id to ViewDataBinding, and the matching concrete binding supplies the
 * views.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;

/**
 * Binding for the proj_detail_empty layout, holding the included empty view.
 */
public abstract class ProjDetailEmptyBinding extends ViewDataBinding {
  @NonNull
  public final CmnEmptySmallBinding emptyView;

  protected ProjDetailEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CmnEmptySmallBinding emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    // Marks the included binding as contained, so a rebind it requests goes through this binding.
    setContainedBinding(this.emptyView);
  }

  @NonNull
  public static ProjDetailEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component delegate to the ones with a component, passing DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProjDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProjDetailEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.proj_detail_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProjDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout parameters are applied to the inflated root.
    return (ProjDetailEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.proj_detail_empty, null, false, component);
  }

  public static ProjDetailEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjDetailEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from proj_detail_empty for the lookup to return this binding type.
    return (ProjDetailEmptyBinding)bind(component, view, R.layout.proj_detail_empty);
  }
}
