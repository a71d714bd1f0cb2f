/*
 * Gives typed access to the views of the play_coupon_cart_frag layout, plus one ViewEvent binding
 * variable. The views include a SmartRefreshLayout, a RecyclerView, a NestedScrollView, a
 * RadioGroup with three RadioButtons, and the PlayCartBarView and PlayCartHeaderView widgets. The
 * static inflate overloads build the tree from R.layout.play_coupon_cart_frag, and the bind
 * overloads wrap an existing view; the short forms pass DataBindingUtil.getDefaultComponent(). A
 * subclass fills the view fields once through the protected constructor. The ViewEvent is set
 * later through the abstract setter and read back with getViewEvent.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.ui.page.play.PlayCartBarView;
import com.belrevik.life.ui.page.play.PlayCartHeaderView;

public abstract class PlayCouponCartFragBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appbar;

  @NonNull
  public final PlayCartBarView cartBar;

  @NonNull
  public final CardView cartBarWrap;

  @NonNull
  public final ConstraintLayout elevatorArea;

  @NonNull
  public final FrameLayout flTopManager;

  @NonNull
  public final ImageView listBackTop;

  @NonNull
  public final RadioButton rbEconomy;

  @NonNull
  public final RadioButton rbFlex;

  @NonNull
  public final RadioButton rbLuxury;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgPackageType;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final PlayCartHeaderView topManageHeader;

  @NonNull
  public final TextView tvElevatorNumber;

  @NonNull
  public final TextView tvLabelAdvElevators;

  @NonNull
  public final TextView tvPackageTypeFlex;

  /**
   * Holds the ViewEvent last given to setViewEvent and is null until one is set.
   */
  protected ViewEvent mViewEvent;

  /**
   * Eighteen views arrive positionally. Same-typed parameters (four TextViews, three RadioButtons,
   * two FrameLayouts) can be swapped without a compile error, so the calling subclass must keep
   * this exact order.
   */
  protected PlayCouponCartFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appbar, PlayCartBarView cartBar, CardView cartBarWrap,
      ConstraintLayout elevatorArea, FrameLayout flTopManager, ImageView listBackTop,
      RadioButton rbEconomy, RadioButton rbFlex, RadioButton rbLuxury, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RadioGroup rgPackageType, NestedScrollView scrollView,
      TextView textView17, PlayCartHeaderView topManageHeader, TextView tvElevatorNumber,
      TextView tvLabelAdvElevators, TextView tvPackageTypeFlex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cartBar = cartBar;
    this.cartBarWrap = cartBarWrap;
    this.elevatorArea = elevatorArea;
    this.flTopManager = flTopManager;
    this.listBackTop = listBackTop;
    this.rbEconomy = rbEconomy;
    this.rbFlex = rbFlex;
    this.rbLuxury = rbLuxury;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rgPackageType = rgPackageType;
    this.scrollView = scrollView;
    this.textView17 = textView17;
    this.topManageHeader = topManageHeader;
    this.tvElevatorNumber = tvElevatorNumber;
    this.tvLabelAdvElevators = tvLabelAdvElevators;
    this.tvPackageTypeFlex = tvPackageTypeFlex;
  }

  /**
   * Only declared here; whether setting the ViewEvent updates any view depends on the implementing
   * subclass.
   */
  public abstract void setViewEvent(@Nullable ViewEvent ViewEvent);

  /**
   * Returns the stored handler, or null if none was set.
   */
  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static PlayCouponCartFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the tree to root only when root is non-null and attachToRoot is true. The cast relies on
   * the library building this binding type for the layout id.
   */
  @NonNull
  @Deprecated
  public static PlayCouponCartFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PlayCouponCartFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.play_coupon_cart_frag, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with no parent and no attachment.
   */
  @NonNull
  public static PlayCouponCartFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayCouponCartFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the caller must add the returned root view to a container itself.
    return (PlayCouponCartFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.play_coupon_cart_frag, null, false, component);
  }

  /**
   * Attaches to a view already inflated from play_coupon_cart_frag, using the default component.
   */
  public static PlayCouponCartFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayCouponCartFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the given view.
    return (PlayCouponCartFragBinding)bind(component, view, R.layout.play_coupon_cart_frag);
  }
}
