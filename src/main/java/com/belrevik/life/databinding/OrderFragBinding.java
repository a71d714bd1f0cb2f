/*
 * Gives typed access to the order_frag views: the binding of the included sign-in layout and the
 * pager. It also holds one bindable viewEvent, which is written through an abstract setter that
 * the concrete subclass implements. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.order_frag. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

/**
 * Orders tab: the pager of order lists, with the sign-in prompt over it.
 * Layout: root View tagged layout/order_frag_0; <include layout="@layout/cmn_not_login" android:id="@+id/not_login"/> (slot 1); ViewPager2 @id/view_pager.
 */
public abstract class OrderFragBinding extends ViewDataBinding {

  /**
   * This is the included layout's own binding object, not a plain view, so the sign-in prompt's
   * variables are reached through it.
   */
  @NonNull
  public final CmnNotLoginBinding notLogin;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only the subclass setter writes this field; the getter just returns the last stored value,
   * which may be null.
   */
  @Bindable
  protected ViewEvent mViewEvent;

  /**
   * The local field count tells the parent how many observed fields the subclass tracks; the views
   * arrive already found by the subclass.
   */
  protected OrderFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CmnNotLoginBinding notLogin,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notLogin = notLogin;
    this.viewPager = viewPager;
  }

  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static OrderFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (OrderFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_frag, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the view is neither attached nor given parent layout
    // params.
    return (OrderFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_frag, null, false, component);
  }

  public static OrderFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated order_frag layout, otherwise the cast to this type
    // cannot hold.
    return (OrderFragBinding)bind(component, view, R.layout.order_frag);
  }
}
