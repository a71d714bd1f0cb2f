/*
 * Exposes the views of the sale_wecom_dialog layout as final fields and holds the ViewEvent
 * variable that handles their clicks. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.sale_wecom_dialog, and every bind overload ends in
 * ViewDataBinding.bind with the same layout id. Both return the concrete subclass instance, typed
 * as this abstract class. Overloads with no component argument fill in
 * DataBindingUtil.getDefaultComponent(). The subclass implements setViewEvent, which stores into
 * mViewEvent and schedules a rebind.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class SaleWecomDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cancel;

  @NonNull
  public final CardView dialogWrapper;

  @NonNull
  public final AppCompatImageView qr;

  @NonNull
  public final AppCompatTextView save;

  @NonNull
  public final AppCompatTextView share;

  /**
   * Written only by the subclass's setViewEvent. It is null until a ViewEvent is set, and
   * getViewEvent returns it unchanged.
   */
  protected ViewEvent mViewEvent;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields the binding watches.
   */
  protected SaleWecomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cancel, CardView dialogWrapper, AppCompatImageView qr,
      AppCompatTextView save, AppCompatTextView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.dialogWrapper = dialogWrapper;
    this.qr = qr;
    this.save = save;
    this.share = share;
  }

  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static SaleWecomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the Object-component overload, which inflates with a null parent and
    // attachToRoot false, so the returned root view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleWecomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the one-argument form, this form lets the caller's root supply layout params and,
    // when attachToRoot is true, receive the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static SaleWecomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SaleWecomDialogBinding>inflateInternal(inflater, R.layout.sale_wecom_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SaleWecomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SaleWecomDialogBinding>inflateInternal(inflater, R.layout.sale_wecom_dialog, null, false, component);
  }

  @NonNull
  public static SaleWecomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  public static SaleWecomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for R.layout.sale_wecom_dialog through ViewDataBinding.bind and casts
    // it. view has to be the root of that layout for the cast to hold.
    return (SaleWecomDialogBinding)bind(component, view, R.layout.sale_wecom_dialog);
  }
}
