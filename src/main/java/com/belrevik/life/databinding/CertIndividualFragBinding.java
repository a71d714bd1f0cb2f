/*
 * Exposes each view of the cert_individual_frag layout as a typed final field, the nested
 * CmnTipsBinding of an included layout, and two bindable variables, a CertIndividualVModel and a
 * ViewEvent. A concrete subclass passes in every view, already found in the inflated hierarchy,
 * through the single constructor and implements the two setters; the getters only read back the
 * protected fields. Instances come from the static inflate and bind factories, which all use
 * R.layout.cert_individual_frag, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.ui.widgets.AntiClickButton;
import com.belrevik.life.work.vmodel.CertIndividualVModel;

public abstract class CertIndividualFragBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appbar;

  @NonNull
  public final AppCompatImageView bankCamera;

  @NonNull
  public final AppCompatEditText bankCard;

  @NonNull
  public final AppCompatImageView bankCardClear;

  @NonNull
  public final AppCompatTextView bankCardLabel;

  @NonNull
  public final ConstraintLayout bankCardWrap;

  @NonNull
  public final AppCompatEditText bankMobile;

  @NonNull
  public final AppCompatImageView bankMobileClear;

  @NonNull
  public final AppCompatTextView bankMobileLabel;

  @NonNull
  public final ConstraintLayout bankMobileWrap;

  @NonNull
  public final AppCompatEditText brand;

  @NonNull
  public final AppCompatImageView brandClear;

  @NonNull
  public final AppCompatTextView brandLabel;

  @NonNull
  public final ConstraintLayout brandWrap;

  @NonNull
  public final RelativeLayout btnArea;

  @NonNull
  public final AppCompatTextView certGuide;

  @NonNull
  public final AppCompatTextView city;

  @NonNull
  public final AppCompatTextView cityLabel;

  @NonNull
  public final ConstraintLayout cityWrap;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final AppCompatImageView emailClear;

  @NonNull
  public final AppCompatTextView emailLabel;

  @NonNull
  public final ConstraintLayout emailWrap;

  @NonNull
  public final AppCompatEditText identify;

  @NonNull
  public final AppCompatImageView identifyClear;

  @NonNull
  public final AppCompatTextView identifyLabel;

  @NonNull
  public final ConstraintLayout identifyWrap;

  @NonNull
  public final AppCompatTextView industry;

  @NonNull
  public final AppCompatTextView industryLabel;

  @NonNull
  public final ConstraintLayout industryWrap;

  @NonNull
  public final AppCompatTextView legal;

  @NonNull
  public final ConstraintLayout legalWrap;

  @NonNull
  public final LinearLayoutCompat licence;

  @NonNull
  public final AppCompatImageView licenceCamera;

  @NonNull
  public final AppCompatTextView licenceChange;

  @NonNull
  public final CardView licenceCover;

  @NonNull
  public final View licenceDivider;

  @NonNull
  public final AppCompatImageView licenceImage;

  @NonNull
  public final AppCompatTextView licenceName;

  @NonNull
  public final AppCompatTextView licenceUpload;

  @NonNull
  public final ConstraintLayout licenceWrap;

  @NonNull
  public final AppCompatEditText mobile;

  @NonNull
  public final AppCompatEditText mobile1;

  @NonNull
  public final ConstraintLayout mobile1Wrap;

  @NonNull
  public final ConstraintLayout mobileWrap;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView nameLabel;

  @NonNull
  public final ConstraintLayout nameWrap;

  @NonNull
  public final AppCompatTextView statusDesc;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView statusName;

  @NonNull
  public final ConstraintLayout statusWrap;

  @NonNull
  public final AppCompatTextView subject;

  @NonNull
  public final ConstraintLayout subjectArea;

  @NonNull
  public final View subjectDivider;

  @NonNull
  public final AppCompatTextView subjectLabel;

  @NonNull
  public final AppCompatTextView subjectTips;

  @NonNull
  public final ConstraintLayout subjectTipsArea;

  @NonNull
  public final AppCompatImageView subjectTipsIcon;

  /**
   * Typed as the project's AntiClickButton, so callers get that class's API directly rather than a
   * plain button.
   */
  @NonNull
  public final AntiClickButton submit;

  @NonNull
  public final RadioButton switchBank;

  @NonNull
  public final RadioButton switchFace;

  /**
   * The group and its three radio buttons are exposed as separate fields; this class adds no
   * checked-change wiring of its own.
   */
  @NonNull
  public final RadioGroup switchGroup;

  @NonNull
  public final RadioButton switchMobile;

  /**
   * A nested binding rather than a view: reach its views through its own fields. It arrives
   * already constructed, like the views.
   */
  @NonNull
  public final CmnTipsBinding tipsWrap;

  /**
   * Null until an implementation of setViewModel stores a value here; getViewModel returns only
   * what is stored.
   */
  protected CertIndividualVModel mViewModel;

  /**
   * Same contract as mViewModel: setViewEvent decides whether it is stored, and getViewEvent only
   * reads it.
   */
  protected ViewEvent mViewEvent;

  protected CertIndividualFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appbar, AppCompatImageView bankCamera, AppCompatEditText bankCard,
      AppCompatImageView bankCardClear, AppCompatTextView bankCardLabel,
      ConstraintLayout bankCardWrap, AppCompatEditText bankMobile,
      AppCompatImageView bankMobileClear, AppCompatTextView bankMobileLabel,
      ConstraintLayout bankMobileWrap, AppCompatEditText brand, AppCompatImageView brandClear,
      AppCompatTextView brandLabel, ConstraintLayout brandWrap, RelativeLayout btnArea,
      AppCompatTextView certGuide, AppCompatTextView city, AppCompatTextView cityLabel,
      ConstraintLayout cityWrap, ConstraintLayout container, View divider, AppCompatEditText email,
      AppCompatImageView emailClear, AppCompatTextView emailLabel, ConstraintLayout emailWrap,
      AppCompatEditText identify, AppCompatImageView identifyClear,
      AppCompatTextView identifyLabel, ConstraintLayout identifyWrap, AppCompatTextView industry,
      AppCompatTextView industryLabel, ConstraintLayout industryWrap, AppCompatTextView legal,
      ConstraintLayout legalWrap, LinearLayoutCompat licence, AppCompatImageView licenceCamera,
      AppCompatTextView licenceChange, CardView licenceCover, View licenceDivider,
      AppCompatImageView licenceImage, AppCompatTextView licenceName,
      AppCompatTextView licenceUpload, ConstraintLayout licenceWrap, AppCompatEditText mobile,
      AppCompatEditText mobile1, ConstraintLayout mobile1Wrap, ConstraintLayout mobileWrap,
      AppCompatTextView name, AppCompatTextView nameLabel, ConstraintLayout nameWrap,
      AppCompatTextView statusDesc, AppCompatImageView statusIcon, AppCompatTextView statusName,
      ConstraintLayout statusWrap, AppCompatTextView subject, ConstraintLayout subjectArea,
      View subjectDivider, AppCompatTextView subjectLabel, AppCompatTextView subjectTips,
      ConstraintLayout subjectTipsArea, AppCompatImageView subjectTipsIcon, AntiClickButton submit,
      RadioButton switchBank, RadioButton switchFace, RadioGroup switchGroup,
      RadioButton switchMobile, CmnTipsBinding tipsWrap) {
    // _localFieldCount goes to ViewDataBinding unchanged; it must match the number of observable
    // fields the subclass registers.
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
    this.certGuide = certGuide;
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
    this.legal = legal;
    this.legalWrap = legalWrap;
    this.licence = licence;
    this.licenceCamera = licenceCamera;
    this.licenceChange = licenceChange;
    this.licenceCover = licenceCover;
    this.licenceDivider = licenceDivider;
    this.licenceImage = licenceImage;
    this.licenceName = licenceName;
    this.licenceUpload = licenceUpload;
    this.licenceWrap = licenceWrap;
    this.mobile = mobile;
    this.mobile1 = mobile1;
    this.mobile1Wrap = mobile1Wrap;
    this.mobileWrap = mobileWrap;
    this.name = name;
    this.nameLabel = nameLabel;
    this.nameWrap = nameWrap;
    this.statusDesc = statusDesc;
    this.statusIcon = statusIcon;
    this.statusName = statusName;
    this.statusWrap = statusWrap;
    this.subject = subject;
    this.subjectArea = subjectArea;
    this.subjectDivider = subjectDivider;
    this.subjectLabel = subjectLabel;
    this.subjectTips = subjectTips;
    this.subjectTipsArea = subjectTipsArea;
    this.subjectTipsIcon = subjectTipsIcon;
    this.submit = submit;
    this.switchBank = switchBank;
    this.switchFace = switchFace;
    this.switchGroup = switchGroup;
    this.switchMobile = switchMobile;
    this.tipsWrap = tipsWrap;
  }

  /**
   * How the view model reaches the views is left to the subclass; getViewModel reflects it only if
   * the implementation stores it in mViewModel.
   */
  public abstract void setViewModel(@Nullable CertIndividualVModel viewModel);

  /**
   * Abstract for the same reason as setViewModel; getViewEvent reads mViewEvent and nothing else.
   */
  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public CertIndividualVModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  /**
   * root may be null; when attachToRoot is true and root is non-null, the inflated view is added
   * to root.
   */
  @NonNull
  public static CertIndividualFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the four-argument form with DataBindingUtil.getDefaultComponent() as the component. Both paths inflate
    // cert_individual_frag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an untyped component. The cast depends on inflateInternal building
   * a binding for this fixed layout id.
   */
  @NonNull
  @Deprecated
  public static CertIndividualFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CertIndividualFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cert_individual_frag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params from the root element are not resolved against a
   * container.
   */
  @NonNull
  public static CertIndividualFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CertIndividualFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the caller must attach the returned root view to a hierarchy
    // itself.
    return (CertIndividualFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cert_individual_frag, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static CertIndividualFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CertIndividualFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited static bind with this fixed layout id, so the view must come from
    // cert_individual_frag for the cast to hold.
    return (CertIndividualFragBinding)bind(component, view, R.layout.cert_individual_frag);
  }
}
