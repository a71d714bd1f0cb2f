/*
 * Declares the view handles of the cert bank scan layout and the bindable ViewEvent that receives
 * its clicks, leaving setViewEvent to the concrete binding. The static inflate and bind methods
 * are the entry points, and the result is cast to this type. The shorter forms fall back to the
 * default binding component. Every form resolves R.layout.cert_bank_scan_frag through
 * ViewDataBinding.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class CertBankScanFragBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appbar;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatImageView picture;

  @NonNull
  public final FrameLayout preview;

  @NonNull
  public final AppCompatTextView retake;

  @NonNull
  public final AppCompatImageView scanArea;

  @NonNull
  public final View scanCenter;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final ConstraintLayout submitWrap;

  @NonNull
  public final AppCompatButton take;

  @NonNull
  public final ConstraintLayout takeWrap;

  /**
   * Held here so that getViewEvent can read it; subclasses assign it in setViewEvent and decide
   * whether that triggers a rebind.
   */
  @Bindable
  protected ViewEvent mViewEvent;

  /**
   * Every handle is final and marked non-null, so the subclass must pass each view it found in the
   * inflated tree. _localFieldCount tells the parent how many observable fields will be watched.
   */
  protected CertBankScanFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appbar, AppCompatTextView cancel, AppCompatImageView picture,
      FrameLayout preview, AppCompatTextView retake, AppCompatImageView scanArea, View scanCenter,
      AppCompatButton submit, ConstraintLayout submitWrap, AppCompatButton take,
      ConstraintLayout takeWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cancel = cancel;
    this.picture = picture;
    this.preview = preview;
    this.retake = retake;
    this.scanArea = scanArea;
    this.scanCenter = scanCenter;
    this.submit = submit;
    this.submitWrap = submitWrap;
    this.take = take;
    this.takeWrap = takeWrap;
  }

  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static CertBankScanFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so any custom binding adapters come from whatever
    // was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CertBankScanFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CertBankScanFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<CertBankScanFragBinding>inflateInternal(inflater, R.layout.cert_bank_scan_frag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CertBankScanFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<CertBankScanFragBinding>inflateInternal(inflater, R.layout.cert_bank_scan_frag, null, false, component);
  }

  public static CertBankScanFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CertBankScanFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a cert_bank_scan_frag layout for the cast to this type to
    // match.
    return (CertBankScanFragBinding)bind(component, view, R.layout.cert_bank_scan_frag);
  }
}
