/*
 * Gives typed access to the html_act layout. The fl_content FrameLayout is kept in a final field.
 * The static inflate and bind methods build instances through ViewDataBinding with
 * R.layout.html_act fixed, so the returned object can be cast to this type. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take
 * one.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;

/**
 * Web activity: the container that holds the web page fragment.
 * Layout: root View tagged layout/html_act_0; FrameLayout @id/fl_content.
 */
public abstract class HtmlActBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flContent;

  protected HtmlActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the FrameLayout that the subclass found in the inflated tree and never
    // reassigned, so callers may keep the reference.
    this.flContent = flContent;
  }

  @NonNull
  public static HtmlActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HtmlActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (HtmlActBinding) ViewDataBinding.inflateInternal(inflater, R.layout.html_act, root, attachToRoot, component);
  }

  @NonNull
  public static HtmlActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HtmlActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root stays detached, and its XML layout
    // params are not resolved against any parent.
    return (HtmlActBinding) ViewDataBinding.inflateInternal(inflater, R.layout.html_act, null, false, component);
  }

  public static HtmlActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HtmlActBinding bind(@NonNull View view, @Nullable Object component) {
    return (HtmlActBinding)bind(component, view, R.layout.html_act);
  }
}
