/*
 * Declares the binding type for the play_create_expand_all layout. It exposes the layout's
 * CheckBox and the FrameLayout around it as final fields, and a concrete subclass supplies those
 * views. Its static inflate and bind entry points all end in ViewDataBinding with that one layout
 * id; the overloads without a component pass the default one.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;

public abstract class PlayCreateExpandAllBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ctvViewAll;

  @NonNull
  public final FrameLayout flCtvViewAll;

  protected PlayCreateExpandAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ctvViewAll, FrameLayout flCtvViewAll) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvViewAll = ctvViewAll;
    this.flCtvViewAll = flCtvViewAll;
  }

  @NonNull
  public static PlayCreateExpandAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. Use the deprecated overload to supply another one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayCreateExpandAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.play_create_expand_all, root, attachToRoot, component);
  }

  @NonNull
  public static PlayCreateExpandAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayCreateExpandAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is unattached, and its root layout parameters are not
    // resolved against a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.play_create_expand_all, null, false, component);
  }

  public static PlayCreateExpandAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayCreateExpandAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a play_create_expand_all
    // layout.
    return (PlayCreateExpandAllBinding)bind(component, view, R.layout.play_create_expand_all);
  }
}
