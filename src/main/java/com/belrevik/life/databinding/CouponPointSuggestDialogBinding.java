/*
 * Typed view holder for the coupon_point_suggest_dialog layout. It exposes the title, description
 * and address text views, the cancel and submit buttons and two constraint-layout containers as
 * final fields, plus a viewEvent variable. The subclass uses viewEvent to attach one click
 * listener to address, cancel and submit, so a caller sets it once to receive taps on all three.
 * Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.coupon_point_suggest_dialog, fills in the default binding component when none is
 * passed, and returns the concrete subclass.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class CouponPointSuggestDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final ConstraintLayout btnWrap;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final ConstraintLayout infoArea;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Written by the subclass's setViewEvent and read by getViewEvent and executeBindings. While it
   * is null, the three clickable views get no listener on the next rebind.
   */
  protected ViewEvent mViewEvent;

  /**
   * Parameters are in field-name order, which the subclass fills from slots 1, 7, 2, 6, 5, 3 and 4
   * respectively.
   */
  protected CouponPointSuggestDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView address, ConstraintLayout btnWrap,
      AppCompatButton cancel, AppCompatTextView desc, ConstraintLayout infoArea,
      AppCompatButton submit, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.btnWrap = btnWrap;
    this.cancel = cancel;
    this.desc = desc;
    this.infoArea = infoArea;
    this.submit = submit;
    this.title = title;
  }

  /**
   * The subclass also marks the binding dirty and requests a rebind, so the new handler reaches
   * the views on the next pending rebind.
   */
  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static CouponPointSuggestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with no parent, so the dialog root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponPointSuggestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponPointSuggestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (CouponPointSuggestDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coupon_point_suggest_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CouponPointSuggestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CouponPointSuggestDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coupon_point_suggest_dialog, null, false, component);
  }

  public static CouponPointSuggestDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponPointSuggestDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the dialog layout, or the cast fails.
    return (CouponPointSuggestDialogBinding)bind(component, view, R.layout.coupon_point_suggest_dialog);
  }
}
