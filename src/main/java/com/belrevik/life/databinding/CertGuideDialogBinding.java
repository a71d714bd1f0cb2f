/*
 * Holds typed references to the five views of the cert_guide_dialog layout and two bindable
 * variables, a ViewEvent handler and a PendantVModel. Callers get an instance from one of the
 * static inflate or bind factories, then call setHandler and setViewModel; the concrete subclass
 * implements those setters and pushes the values into the views. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, so every path
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.cert_guide_dialog.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.work.vmodel.PendantVModel;

public abstract class CertGuideDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dialogClose;

  @NonNull
  public final FrameLayout dialogExtra;

  @NonNull
  public final AppCompatTextView dialogMessage;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final ConstraintLayout dialogWrapper;

  /**
   * Stays null until a subclass stores a value from setHandler; getHandler returns whatever was
   * stored last.
   */
  protected ViewEvent mHandler;

  protected PendantVModel mViewModel;

  /**
   * Each view is stored exactly as passed, with no null check, so a subclass must hand over views
   * already found in the inflated layout; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected CertGuideDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView dialogClose, FrameLayout dialogExtra, AppCompatTextView dialogMessage,
      AppCompatTextView dialogTitle, ConstraintLayout dialogWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogExtra = dialogExtra;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.dialogWrapper = dialogWrapper;
  }

  public abstract void setHandler(@Nullable ViewEvent handler);

  public abstract void setViewModel(@Nullable PendantVModel viewModel);

  @Nullable
  public ViewEvent getHandler() {
    return mHandler;
  }

  @Nullable
  public PendantVModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CertGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot keeps its LayoutInflater meaning and only takes effect when
    // root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CertGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CertGuideDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cert_guide_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CertGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CertGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned
    // binding's root view to a hierarchy itself.
    return (CertGuideDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cert_guide_dialog, null, false, component);
  }

  public static CertGuideDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CertGuideDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cert_guide_dialog, because the layout id passed
    // here is fixed.
    return (CertGuideDialogBinding)bind(component, view, R.layout.cert_guide_dialog);
  }
}
