/*
 * Exposes typed references to eight views of the play_cart_frag layout, among them the list, its
 * refresh container, the header and the cart bar, together with one ViewEvent variable. Static
 * factories inflate that layout or bind a view already inflated from it, always through
 * ViewDataBinding with R.layout.play_cart_frag, and cast the result to this type. The subclass in
 * this package implements setViewEvent and applies the event to the views it binds.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.ui.page.play.PlayCartBarView;
import com.belrevik.life.ui.page.play.PlayCartHeaderView;

public abstract class PlayCartFragBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appbar;

  /**
   * The cart bar custom view placed inside this layout; it is held here as a plain view, and this
   * binding sets no variable on it.
   */
  @NonNull
  public final PlayCartBarView cartBar;

  @NonNull
  public final CardView cartBarWrap;

  @NonNull
  public final FrameLayout flTopManager;

  @NonNull
  public final ImageView listBackTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final PlayCartHeaderView topManageHeader;

  /**
   * Event last passed to setViewEvent; null until set, and read by the subclass whenever it
   * rebinds.
   */
  protected ViewEvent mViewEvent;

  /**
   * Assigns the views the subclass located; _localFieldCount is the number of observed fields, and
   * the subclass here passes 0.
   */
  protected PlayCartFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appbar, PlayCartBarView cartBar, CardView cartBarWrap, FrameLayout flTopManager,
      ImageView listBackTop, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      PlayCartHeaderView topManageHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cartBar = cartBar;
    this.cartBarWrap = cartBarWrap;
    this.flTopManager = flTopManager;
    this.listBackTop = listBackTop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topManageHeader = topManageHeader;
  }

  /**
   * The implementation records the event and schedules a rebind; a null event removes the listener
   * it installs.
   */
  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static PlayCartFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component returned by DataBindingUtil.getDefaultComponent(), then takes the same path as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayCartFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so root layout_* attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayCartFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates play_cart_frag through the given component; the cast depends on this layout id
    // mapping to a PlayCartFragBinding subclass.
    return (PlayCartFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.play_cart_frag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlayCartFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return (PlayCartFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.play_cart_frag, null, false, component);
  }

  /**
   * For views already inflated from play_cart_frag, using the default component.
   */
  public static PlayCartFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayCartFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view tree; it must come from play_cart_frag or the cast fails.
    return (PlayCartFragBinding)ViewDataBinding.bind(component, view, R.layout.play_cart_frag);
  }
}
