/*
 * Declares emptyIcon and emptyText for R.layout.cmn_empty and offers static inflate and bind entry
 * points. Each entry point passes that layout id to ViewDataBinding, which builds the concrete
 * binding that calls the protected constructor. The layout has no variables, so the only state is
 * the two views fixed at construction.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;

public abstract class CmnEmptyBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView emptyIcon;

  @NonNull
  public final AppCompatTextView emptyText;

  /**
   * Stores the two views in the order given. They are final and have no null check, so they stay
   * fixed for the binding's life.
   */
  protected CmnEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView emptyIcon, AppCompatTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIcon = emptyIcon;
    this.emptyText = emptyText;
  }

  @NonNull
  public static CmnEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CmnEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view joins root. root provides layout params
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CmnEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (CmnEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cmn_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CmnEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and takes no parent layout params.
    return (CmnEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cmn_empty, null, false, component);
  }

  public static CmnEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmnEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from cmn_empty, because the cast relies on that layout id resolving to
    // this class's concrete binding.
    return (CmnEmptyBinding)bind(component, view, R.layout.cmn_empty);
  }
}
