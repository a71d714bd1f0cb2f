/*
 * Gives typed access to the order_search_frag views: two frames, the app bar and the content
 * container. It also holds one bindable viewEvent, written through an abstract setter that the
 * concrete subclass implements. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.order_search_frag, and the bind overloads end in
 * bind with the same layout id. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

/**
 * Order search: the search bar and the container of the result list.
 */
public abstract class OrderSearchFragBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout appbar;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Only the subclass setter writes this field; the getter returns the last stored value, possibly
   * null.
   */
  @Bindable
  protected ViewEvent mViewEvent;

  /**
   * The two frames are found by the subclass and passed in ready; the parent only records the root
   * and the count of observed fields.
   */
  protected OrderSearchFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appbar,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.flContent = flContent;
  }

  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static OrderSearchFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the caller must add the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderSearchFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the concrete binding for the layout id, which is why the cast to
    // this abstract type holds.
    return (OrderSearchFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_search_frag, root, attachToRoot, component);
  }

  @NonNull
  public static OrderSearchFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderSearchFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (OrderSearchFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_search_frag, null, false, component);
  }

  public static OrderSearchFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderSearchFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an order_search_frag layout for this cast to hold.
    return (OrderSearchFragBinding)bind(component, view, R.layout.order_search_frag);
  }
}
