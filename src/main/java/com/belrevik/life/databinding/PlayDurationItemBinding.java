/*
 * Declares the binding type for a single play-duration row, which has no bound views or variables,
 * and gives static entry points that inflate or bind play_duration_item. Overloads without a
 * component pass DataBindingUtil's default component to deprecated overloads, which call
 * ViewDataBinding and cast the result to this type.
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
 * One play duration option.
 * Layout: root View tagged layout/play_duration_item_0.
 */
public abstract class PlayDurationItemBinding extends ViewDataBinding {

  /**
   * Only the root and the count of watched fields are passed up, since the layout binds no other
   * views.
   */
  protected PlayDurationItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PlayDurationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component is set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayDurationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the view is not added to
    // it.
    return (PlayDurationItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.play_duration_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlayDurationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayDurationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root's parent-dependent layout attributes are not applied.
    return (PlayDurationItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.play_duration_item, null, false, component);
  }

  public static PlayDurationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayDurationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a play_duration_item view that is already inflated, without inflating a new one.
    return (PlayDurationItemBinding)bind(component, view, R.layout.play_duration_item);
  }
}
