/*
 * Holds typed references to the views of the cert_frag layout and to tipsWrap, a nested
 * CmnTipsBinding for an included layout, together with one bindable ViewEvent variable. The
 * subclass passes views to the constructor in a fixed order and implements setViewEvent. The
 * static inflate and bind factories resolve R.layout.cert_frag through
 * ViewDataBinding.inflateInternal or bind and cast the result to this type.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

/**
 * Abstract because setViewEvent is left to the subclass, which must also forward the event to
 * tipsWrap.
 */
public abstract class CertFragBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout appbar;

  @NonNull
  public final AppCompatTextView certDesc;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final AppCompatTextView desc1;

  @NonNull
  public final AppCompatTextView desc2;

  @NonNull
  public final AppCompatTextView desc3;

  @NonNull
  public final AppCompatButton enterprise;

  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final AppCompatImageView icon3;

  @NonNull
  public final AppCompatButton individual;

  @NonNull
  public final AppCompatTextView name1;

  @NonNull
  public final AppCompatTextView name2;

  @NonNull
  public final AppCompatTextView name3;

  @NonNull
  public final AppCompatButton personal;

  /**
   * A whole binding rather than a view, so its own views and variables are reached through it. Its
   * lifecycle owner and pending work are managed alongside this binding's.
   */
  @NonNull
  public final CmnTipsBinding tipsWrap;

  @NonNull
  public final AppCompatTextView title3;

  /**
   * Written only by the subclass's setViewEvent; getViewEvent returns null until that runs.
   */
  protected ViewEvent mViewEvent;

  /**
   * The subclass must supply views in exactly this order. Several parameters share a type, such as
   * the four ConstraintLayouts cl1 to cl4, so an ordering slip would compile yet bind the wrong
   * view.
   */
  protected CertFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appbar, AppCompatTextView certDesc, ConstraintLayout cl1,
      ConstraintLayout cl2, ConstraintLayout cl3, ConstraintLayout cl4,
      AppCompatTextView desc1, AppCompatTextView desc2, AppCompatTextView desc3,
      AppCompatButton enterprise, AppCompatImageView icon1, AppCompatImageView icon2,
      AppCompatImageView icon3, AppCompatButton individual, AppCompatTextView name1,
      AppCompatTextView name2, AppCompatTextView name3, AppCompatButton personal,
      CmnTipsBinding tipsWrap, AppCompatTextView title3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.certDesc = certDesc;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.desc3 = desc3;
    this.enterprise = enterprise;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.individual = individual;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.personal = personal;
    this.tipsWrap = tipsWrap;
    this.title3 = title3;
  }

  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  /**
   * Uses the default component and reaches inflateInternal through the two-argument overload, with
   * a null root and attachToRoot false.
   */
  @NonNull
  public static CertFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the inflated cert_frag layout is added to that
   * root.
   */
  @NonNull
  public static CertFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CertFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (CertFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cert_frag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CertFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (CertFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cert_frag, null, false, component);
  }

  /**
   * Wraps a view already inflated from cert_frag instead of inflating a new one.
   */
  public static CertFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CertFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (CertFragBinding)bind(component, view, R.layout.cert_frag);
  }
}
