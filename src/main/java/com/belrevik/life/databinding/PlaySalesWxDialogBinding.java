/*
 * Declares the typed holder for the play_sales_wx_dialog layout, giving access to its card wrapper
 * and its image and text views, plus a ViewHandler variable whose setter a concrete subclass
 * supplies. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind
 * with R.layout.play_sales_wx_dialog. Each substitutes DataBindingUtil.getDefaultComponent() when
 * no component is passed and casts the result to this type. The constructor only stores views
 * already found in the tree. The handler field is written by the subclass setter and read by
 * getViewHandler.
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
import com.belrevik.life.base.ui.bind.ViewHandler;

public abstract class PlaySalesWxDialogBinding extends ViewDataBinding {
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
   * Null until the subclass setter stores a handler.
   */
  protected ViewHandler mViewHandler;

  /**
   * _localFieldCount sizes the base class's observer slots before the view fields are assigned.
   */
  protected PlaySalesWxDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cancel, CardView dialogWrapper, AppCompatImageView qr,
      AppCompatTextView save, AppCompatTextView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.dialogWrapper = dialogWrapper;
    this.qr = qr;
    this.save = save;
    this.share = share;
  }

  /**
   * Abstract so the concrete class decides whether setting the handler schedules a rebind.
   */
  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  @Nullable
  public ViewHandler getViewHandler() {
    return mViewHandler;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  public static PlaySalesWxDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlaySalesWxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaySalesWxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PlaySalesWxDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.play_sales_wx_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlaySalesWxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: an unattached tree without parent layout params.
    return (PlaySalesWxDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.play_sales_wx_dialog, null, false, component);
  }

  public static PlaySalesWxDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaySalesWxDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having been inflated from play_sales_wx_dialog.
    return (PlaySalesWxDialogBinding)bind(component, view, R.layout.play_sales_wx_dialog);
  }
}
