/*
 * Typed view holder for coupon_list_user_frag. It exposes four views as final fields: the app bar
 * frame, the tab layout, the relative layout around the tabs and a ViewPager2. It declares no
 * binding variables, so its only job is to give callers typed references to these views. All
 * inflate and bind overloads end in inflateInternal or bind with R.layout.coupon_list_user_frag,
 * fill in the default binding component when none is given, and return the concrete subclass.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belrevik.life.R;

public abstract class CouponListUserFragBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout tabLayoutArea;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters arrive in field order (appbar, tabLayout, tabLayoutArea, viewPager), which differs
   * from slot order, so the subclass passes slots 1, 3, 2 and 4.
   */
  protected CouponListUserFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appbar, TabLayout tabLayout, RelativeLayout tabLayoutArea,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.tabLayout = tabLayout;
    this.tabLayoutArea = tabLayoutArea;
    this.viewPager = viewPager;
  }

  @NonNull
  public static CouponListUserFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponListUserFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponListUserFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CouponListUserFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coupon_list_user_frag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CouponListUserFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is returned detached, and the caller must add it to a
    // container.
    return (CouponListUserFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coupon_list_user_frag, null, false, component);
  }

  public static CouponListUserFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponListUserFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a coupon_list_user_frag root, or the cast to this type fails.
    return (CouponListUserFragBinding)bind(component, view, R.layout.coupon_list_user_frag);
  }
}
