/*
 * Declares every view of R.layout.cert_personal_frag, together with a ViewEvent variable and a
 * CertPersonalVModel variable, and provides static inflate and bind entry points. Each entry point
 * passes the cert_personal_frag layout id to ViewDataBinding, which builds the concrete binding
 * whose constructor supplies the mapped views to the protected constructor here. The two variables
 * live in protected fields that the subclass's setters fill and the public getters read back. Both
 * are null until a value is stored.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.ui.widgets.AntiClickButton;
import com.belrevik.life.work.vmodel.CertPersonalVModel;

public abstract class CertPersonalFragBinding extends ViewDataBinding {

  /**
   * Each view is final and stored exactly as passed in, with no null check, so the same view
   * objects stay attached to this binding for its whole life.
   */
  public final FrameLayout appbar;
  public final AppCompatImageView bankCamera;
  public final AppCompatEditText bankCard;
  public final AppCompatImageView bankCardClear;
  public final AppCompatTextView bankCardLabel;
  public final ConstraintLayout bankCardWrap;
  public final AppCompatEditText bankMobile;
  public final AppCompatImageView bankMobileClear;
  public final AppCompatTextView bankMobileLabel;
  public final ConstraintLayout bankMobileWrap;
  public final AppCompatEditText brand;
  public final AppCompatImageView brandClear;
  public final AppCompatTextView brandLabel;
  public final ConstraintLayout brandWrap;
  public final RelativeLayout btnArea;
  public final AppCompatTextView city;
  public final AppCompatTextView cityLabel;
  public final ConstraintLayout cityWrap;
  public final ConstraintLayout container;
  public final View divider;
  public final AppCompatEditText email;
  public final AppCompatImageView emailClear;
  public final AppCompatTextView emailLabel;
  public final ConstraintLayout emailWrap;
  public final AppCompatEditText identify;
  public final AppCompatImageView identifyClear;
  public final AppCompatTextView identifyLabel;
  public final ConstraintLayout identifyWrap;
  public final AppCompatTextView industry;
  public final AppCompatTextView industryLabel;
  public final ConstraintLayout industryWrap;
  public final AppCompatEditText mobile;
  public final ConstraintLayout mobileWrap;
  public final AppCompatEditText name;
  public final AppCompatImageView nameClear;
  public final AppCompatTextView nameLabel;
  public final ConstraintLayout nameWrap;
  public final AppCompatTextView statusDesc;
  public final AppCompatImageView statusIcon;
  public final AppCompatTextView statusName;
  public final ConstraintLayout statusWrap;
  public final AntiClickButton submit;
  public final RadioButton switchBank;
  public final RadioButton switchFace;
  public final RadioGroup switchGroup;
  public final RadioButton switchMobile;

  /**
   * This class never assigns the field. getViewEvent returns it as it is: null until an
   * implementation of setViewEvent stores an event.
   */
  protected ViewEvent mViewEvent;

  /**
   * Like mViewEvent, this field is only read here. It stays null until an implementation of
   * setViewModel writes it.
   */
  protected CertPersonalVModel mViewModel;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then stores each view
   * in parameter order. Many parameters share a type, such as AppCompatEditText or
   * ConstraintLayout. Swapping two arguments of the same type still compiles but wires the wrong
   * view to a field, so the caller's argument order must match this list exactly.
   */
  protected CertPersonalFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appbar, AppCompatImageView bankCamera, AppCompatEditText bankCard,
      AppCompatImageView bankCardClear, AppCompatTextView bankCardLabel,
      ConstraintLayout bankCardWrap, AppCompatEditText bankMobile,
      AppCompatImageView bankMobileClear, AppCompatTextView bankMobileLabel,
      ConstraintLayout bankMobileWrap, AppCompatEditText brand, AppCompatImageView brandClear,
      AppCompatTextView brandLabel, ConstraintLayout brandWrap, RelativeLayout btnArea,
      AppCompatTextView city, AppCompatTextView cityLabel, ConstraintLayout cityWrap,
      ConstraintLayout container, View divider, AppCompatEditText email,
      AppCompatImageView emailClear, AppCompatTextView emailLabel, ConstraintLayout emailWrap,
      AppCompatEditText identify, AppCompatImageView identifyClear,
      AppCompatTextView identifyLabel, ConstraintLayout identifyWrap, AppCompatTextView industry,
      AppCompatTextView industryLabel, ConstraintLayout industryWrap, AppCompatEditText mobile,
      ConstraintLayout mobileWrap, AppCompatEditText name, AppCompatImageView nameClear,
      AppCompatTextView nameLabel, ConstraintLayout nameWrap, AppCompatTextView statusDesc,
      AppCompatImageView statusIcon, AppCompatTextView statusName, ConstraintLayout statusWrap,
      AntiClickButton submit, RadioButton switchBank, RadioButton switchFace,
      RadioGroup switchGroup, RadioButton switchMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bankCamera = bankCamera;
    this.bankCard = bankCard;
    this.bankCardClear = bankCardClear;
    this.bankCardLabel = bankCardLabel;
    this.bankCardWrap = bankCardWrap;
    this.bankMobile = bankMobile;
    this.bankMobileClear = bankMobileClear;
    this.bankMobileLabel = bankMobileLabel;
    this.bankMobileWrap = bankMobileWrap;
    this.brand = brand;
    this.brandClear = brandClear;
    this.brandLabel = brandLabel;
    this.brandWrap = brandWrap;
    this.btnArea = btnArea;
    this.city = city;
    this.cityLabel = cityLabel;
    this.cityWrap = cityWrap;
    this.container = container;
    this.divider = divider;
    this.email = email;
    this.emailClear = emailClear;
    this.emailLabel = emailLabel;
    this.emailWrap = emailWrap;
    this.identify = identify;
    this.identifyClear = identifyClear;
    this.identifyLabel = identifyLabel;
    this.identifyWrap = identifyWrap;
    this.industry = industry;
    this.industryLabel = industryLabel;
    this.industryWrap = industryWrap;
    this.mobile = mobile;
    this.mobileWrap = mobileWrap;
    this.name = name;
    this.nameClear = nameClear;
    this.nameLabel = nameLabel;
    this.nameWrap = nameWrap;
    this.statusDesc = statusDesc;
    this.statusIcon = statusIcon;
    this.statusName = statusName;
    this.statusWrap = statusWrap;
    this.submit = submit;
    this.switchBank = switchBank;
    this.switchFace = switchFace;
    this.switchGroup = switchGroup;
    this.switchMobile = switchMobile;
  }

  /**
   * getViewEvent only reflects what an implementation of this method writes into mViewEvent.
   * Nothing in this class keeps the field and the bound views in step.
   */
  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  /**
   * As with setViewEvent, the stored model is visible through getViewModel only after an
   * implementation assigns mViewModel.
   */
  public abstract void setViewModel(@Nullable CertPersonalVModel viewModel);

  @Nullable
  public CertPersonalVModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CertPersonalFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the component, the same as the two-argument bind.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CertPersonalFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is returned
    // without a parent. With true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and passed through unchanged to inflateInternal, which
   * resolves the layout id to the concrete binding class.
   */
  @Deprecated
  @NonNull
  public static CertPersonalFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for cert_personal_frag.
    // Inflating any other layout id here would throw ClassCastException.
    return (CertPersonalFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cert_personal_frag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CertPersonalFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params from a parent are applied to the inflated root.
    return (CertPersonalFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cert_personal_frag, null, false, component);
  }

  public static CertPersonalFragBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CertPersonalFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a cert_personal_frag inflation. If the view already carries a
    // binding, ViewDataBinding returns that binding instead of creating another.
    return (CertPersonalFragBinding)bind(component, view, R.layout.cert_personal_frag);
  }
}
