/*
 * Typed access to the nine views of the share_sheet layout: four image views, four label text
 * views and a cancel text view. It also holds one value, the ViewEvent that handles their clicks.
 * getViewEvent returns the protected field that the subclass's setViewEvent writes, so it is null
 * until set. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.share_sheet and casts to this type.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class ShareSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatImageView qq;

  @NonNull
  public final AppCompatTextView qqLabel;

  @NonNull
  public final AppCompatImageView weChat;

  @NonNull
  public final AppCompatTextView weChatLabel;

  @NonNull
  public final AppCompatImageView weCircle;

  @NonNull
  public final AppCompatTextView weCircleLabel;

  @NonNull
  public final AppCompatImageView weWork;

  @NonNull
  public final AppCompatTextView weWorkLabel;

  /**
   * Written by the subclass's setViewEvent and read when it rebinds the listeners of the nine
   * views.
   */
  protected ViewEvent mViewEvent;

  /**
   * The subclass passes the views in this exact order. All nine are either AppCompatTextView or
   * AppCompatImageView, so a mismatched order would still compile.
   */
  protected ShareSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancel, AppCompatImageView qq, AppCompatTextView qqLabel,
      AppCompatImageView weChat, AppCompatTextView weChatLabel, AppCompatImageView weCircle,
      AppCompatTextView weCircleLabel, AppCompatImageView weWork,
      AppCompatTextView weWorkLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.qq = qq;
    this.qqLabel = qqLabel;
    this.weChat = weChat;
    this.weChatLabel = weChatLabel;
    this.weCircle = weCircle;
    this.weCircleLabel = weCircleLabel;
    this.weWork = weWork;
    this.weWorkLabel = weWorkLabel;
  }

  /**
   * Abstract so the implementation can mark its dirty bit and request a rebind together with
   * storing the value.
   */
  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static ShareSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component. The overloads that take an explicit component are
    // deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.share_sheet being bound to a ShareSheetBinding subclass.
    return (ShareSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.share_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShareSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned view has no parent and no parent-derived layout
    // params.
    return (ShareSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.share_sheet, null, false, component);
  }

  /**
   * The view must be the root of an inflated share_sheet layout, or the cast in the next overload
   * fails.
   */
  public static ShareSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShareSheetBinding)bind(component, view, R.layout.share_sheet);
  }
}
