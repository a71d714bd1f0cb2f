/*
 * Declares the view handles of the enterprise amount layout and two bindable variables: a
 * ViewEvent for clicks and a CertEnterpriseAmountVModel for data. The concrete binding implements
 * the setters for both. Callers obtain an instance through the static inflate or bind methods and
 * then set both variables. The getters only return the last stored references.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.ui.widgets.AntiClickButton;
import com.belrevik.life.work.vmodel.CertEnterpriseAmountVModel;

public abstract class CertEnterpriseAmountFragBinding extends ViewDataBinding {
  /**
   * The concrete class binds this field's text in both directions, so the text and the view
   * model's amount stay in step.
   */
  @NonNull
  public final AppCompatEditText amount;

  @NonNull
  public final ConstraintLayout amountArea;

  @NonNull
  public final AppCompatTextView amountSymbol;

  @NonNull
  public final AppCompatTextView amountTips;

  @NonNull
  public final FrameLayout appbar;

  @NonNull
  public final RelativeLayout btnArea;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatTextView descTitle;

  /**
   * An app widget type whose click handler and enabled state are set by the concrete binding.
   */
  @NonNull
  public final AntiClickButton submit;

  @NonNull
  public final AppCompatTextView tips;

  @Bindable
  protected ViewEvent mViewEvent;

  /**
   * Null is allowed; the concrete binding then shows null text in amount and disables submit.
   */
  @Bindable
  protected CertEnterpriseAmountVModel mViewModel;

  /**
   * The subclass passes a local field count that tells the parent how many observable values it
   * tracks; the views arrive already found in the inflated tree.
   */
  protected CertEnterpriseAmountFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText amount, ConstraintLayout amountArea,
      AppCompatTextView amountSymbol, AppCompatTextView amountTips, FrameLayout appbar,
      RelativeLayout btnArea, ConstraintLayout container, AppCompatTextView desc,
      AppCompatTextView descTitle, AntiClickButton submit, AppCompatTextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountArea = amountArea;
    this.amountSymbol = amountSymbol;
    this.amountTips = amountTips;
    this.appbar = appbar;
    this.btnArea = btnArea;
    this.container = container;
    this.desc = desc;
    this.descTitle = descTitle;
    this.submit = submit;
    this.tips = tips;
  }

  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  public abstract void setViewModel(@Nullable CertEnterpriseAmountVModel viewModel);

  @Nullable
  public CertEnterpriseAmountVModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CertEnterpriseAmountFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so adapter lookups use whatever component
    // DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CertEnterpriseAmountFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CertEnterpriseAmountFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the inflated tree is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<CertEnterpriseAmountFragBinding>inflateInternal(inflater, R.layout.cert_enterprise_amount_frag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CertEnterpriseAmountFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the layout inflates detached.
    return ViewDataBinding.<CertEnterpriseAmountFragBinding>inflateInternal(inflater, R.layout.cert_enterprise_amount_frag, null, false, component);
  }

  public static CertEnterpriseAmountFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CertEnterpriseAmountFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a cert_enterprise_amount_frag layout for the cast to this type
    // to match.
    return (CertEnterpriseAmountFragBinding)bind(component, view, R.layout.cert_enterprise_amount_frag);
  }
}
