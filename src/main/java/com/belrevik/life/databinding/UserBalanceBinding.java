/*
 * Typed base binding for the user_balance layout, with three parallel balance groups numbered 1 to
 * 3. Each group has an area container, a description row, a label, an amount text and a tips
 * image. mViewEvent holds the click handler that UserBalanceBindingImpl attaches to the three
 * areas and the three tips images. getViewEvent returns the last value set, null before any. The
 * inflate and bind overloads reach ViewDataBinding with R.layout.user_balance, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class UserBalanceBinding extends ViewDataBinding {
  /**
   * Fields come in sets ending in 1, 2 and 3, one set per balance group; views with the same
   * suffix belong to the same group.
   */
  @NonNull
  public final AppCompatTextView balance1;

  @NonNull
  public final AppCompatTextView balance2;

  @NonNull
  public final AppCompatTextView balance3;

  /**
   * Area containers receive the shared click listener in UserBalanceBindingImpl, so a tap on a
   * group reaches mViewEvent.
   */
  @NonNull
  public final ConstraintLayout balanceArea1;

  @NonNull
  public final ConstraintLayout balanceArea2;

  @NonNull
  public final ConstraintLayout balanceArea3;

  @NonNull
  public final LinearLayoutCompat balanceDesc1;

  @NonNull
  public final LinearLayoutCompat balanceDesc2;

  @NonNull
  public final LinearLayoutCompat balanceDesc3;

  @NonNull
  public final AppCompatTextView balanceLabel1;

  @NonNull
  public final AppCompatTextView balanceLabel2;

  @NonNull
  public final AppCompatTextView balanceLabel3;

  /**
   * The tips images receive the same listener as the areas, so the handler must tell the two kinds
   * apart by the View it receives.
   */
  @NonNull
  public final AppCompatImageView balanceTips1;

  @NonNull
  public final AppCompatImageView balanceTips2;

  @NonNull
  public final AppCompatImageView balanceTips3;

  /**
   * Protected so the concrete class can assign it in setViewEvent and read it in executeBindings;
   * it is null until set.
   */
  protected ViewEvent mViewEvent;

  /**
   * Every view arrives already located and is only stored; the parameter order must match what the
   * subclass passes, which differs from its slot order.
   */
  protected UserBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView balance1, AppCompatTextView balance2, AppCompatTextView balance3,
      ConstraintLayout balanceArea1, ConstraintLayout balanceArea2, ConstraintLayout balanceArea3,
      LinearLayoutCompat balanceDesc1, LinearLayoutCompat balanceDesc2,
      LinearLayoutCompat balanceDesc3, AppCompatTextView balanceLabel1,
      AppCompatTextView balanceLabel2, AppCompatTextView balanceLabel3,
      AppCompatImageView balanceTips1, AppCompatImageView balanceTips2,
      AppCompatImageView balanceTips3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance1 = balance1;
    this.balance2 = balance2;
    this.balance3 = balance3;
    this.balanceArea1 = balanceArea1;
    this.balanceArea2 = balanceArea2;
    this.balanceArea3 = balanceArea3;
    this.balanceDesc1 = balanceDesc1;
    this.balanceDesc2 = balanceDesc2;
    this.balanceDesc3 = balanceDesc3;
    this.balanceLabel1 = balanceLabel1;
    this.balanceLabel2 = balanceLabel2;
    this.balanceLabel3 = balanceLabel3;
    this.balanceTips1 = balanceTips1;
    this.balanceTips2 = balanceTips2;
    this.balanceTips3 = balanceTips3;
  }

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  /**
   * In UserBalanceBindingImpl this stores the handler, marks it dirty and requests a rebind that
   * reattaches all six click listeners.
   */
  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @NonNull
  public static UserBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same inflation, with the caller choosing the parent and whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed user_balance id is what makes the cast to this type hold.
    return (UserBalanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_balance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached.
    return (UserBalanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_balance, null, false, component);
  }

  public static UserBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a user_balance layout, or the cast fails.
    return (UserBalanceBinding)bind(component, view, R.layout.user_balance);
  }
}
