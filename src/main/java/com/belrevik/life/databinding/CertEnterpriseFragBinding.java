/*
 * Exposes a typed reference to every identified view in the cert_enterprise_frag layout, plus two
 * bindable variables: a CertEnterpriseVModel and a ViewEvent. The constructor stores each view
 * once, and the concrete subclass supplies those views in a fixed parameter order. That subclass
 * also implements the two abstract setters. The static inflate and bind factories differ only in
 * whether they use the default binding component or a caller-supplied one. Each ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.cert_enterprise_frag and
 * casts the result to this type. Callers obtain an instance from a factory and then set the view
 * model and view event.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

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
import com.belrevik.life.work.vmodel.CertEnterpriseVModel;

/**
 * Abstract because setViewModel and setViewEvent have no body here: the subclass that the
 * factories return decides how assigning a variable schedules the next binding pass, while this
 * class only holds views and exposes the getters.
 */
public abstract class CertEnterpriseFragBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout appbar;

  @NonNull
  public final ConstraintLayout authSwitchBank;

  @NonNull
  public final ConstraintLayout authSwitchPaper;

  @NonNull
  public final AppCompatTextView bankAccount;

  @NonNull
  public final ConstraintLayout bankAccountItem;

  @NonNull
  public final AppCompatTextView bankAccountLabel;

  @NonNull
  public final AppCompatTextView bankAmount;

  @NonNull
  public final ConstraintLayout bankAmountItem;

  @NonNull
  public final AppCompatTextView bankAmountLabel;

  /**
   * One of four input fields typed as AppCompatEditText, together with bankName, brand and email.
   * The other text fields are AppCompatTextView, so this type is the one to use when reading what
   * was typed here.
   */
  @NonNull
  public final AppCompatEditText bankCode;

  @NonNull
  public final AppCompatImageView bankCodeClear;

  @NonNull
  public final ConstraintLayout bankCodeItem;

  @NonNull
  public final AppCompatTextView bankCodeLabel;

  /**
   * Typed only as View, like divider, licenceDivider, paperDivider, paperSampleDivider and
   * subjectDivider, so only the base View API is available on it without a cast.
   */
  @NonNull
  public final View bankDivider;

  @NonNull
  public final AppCompatEditText bankName;

  @NonNull
  public final AppCompatImageView bankNameClear;

  @NonNull
  public final ConstraintLayout bankNameItem;

  @NonNull
  public final AppCompatTextView bankNameLabel;

  @NonNull
  public final AppCompatTextView bankTitle;

  @NonNull
  public final AppCompatEditText brand;

  @NonNull
  public final AppCompatImageView brandClear;

  @NonNull
  public final AppCompatTextView brandLabel;

  @NonNull
  public final ConstraintLayout brandWrap;

  @NonNull
  public final LinearLayoutCompat btnArea;

  @NonNull
  public final AppCompatTextView city;

  @NonNull
  public final AppCompatTextView cityLabel;

  @NonNull
  public final ConstraintLayout cityWrap;

  @NonNull
  public final ConstraintLayout container;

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
  public final AppCompatTextView identify;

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
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView nameLabel;

  @NonNull
  public final ConstraintLayout nameWrap;

  @NonNull
  public final ConstraintLayout paperArea;

  @NonNull
  public final View paperDivider;

  @NonNull
  public final AppCompatTextView paperDownload;

  @NonNull
  public final AppCompatTextView paperName;

  @NonNull
  public final ConstraintLayout paperSample;

  @NonNull
  public final View paperSampleDivider;

  @NonNull
  public final AppCompatTextView paperSampleDownload;

  @NonNull
  public final AppCompatImageView paperSamplePreview;

  @NonNull
  public final AppCompatTextView paperSampleTitle;

  @NonNull
  public final AppCompatTextView paperTitle;

  @NonNull
  public final AppCompatTextView paperUpload;

  /**
   * Declared with the app's AntiClickButton type rather than a platform button, as is submit, so
   * the members of that class are reachable without a cast.
   */
  @NonNull
  public final AntiClickButton resubmit;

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

  @NonNull
  public final AntiClickButton submit;

  @NonNull
  public final RadioButton switchBank;

  @NonNull
  public final RadioGroup switchGroup;

  @NonNull
  public final RadioButton switchPaper;

  /**
   * Backing value for getViewModel. This class never writes it; only the subclass's setViewModel
   * can, so it stays null until that setter runs.
   */
  protected CertEnterpriseVModel mViewModel;

  /**
   * Backing value for getViewEvent. Like mViewModel, it is written only by the subclass's setter
   * and stays null until then.
   */
  protected ViewEvent mViewEvent;

  /**
   * Parameter order is a contract: the subclass must pass views in exactly this sequence. Swapping
   * two views of the same type would compile but wire the wrong widget to the field.
   * _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks.
   */
  protected CertEnterpriseFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appbar, ConstraintLayout authSwitchBank, ConstraintLayout authSwitchPaper,
      AppCompatTextView bankAccount, ConstraintLayout bankAccountItem,
      AppCompatTextView bankAccountLabel, AppCompatTextView bankAmount,
      ConstraintLayout bankAmountItem, AppCompatTextView bankAmountLabel,
      AppCompatEditText bankCode, AppCompatImageView bankCodeClear,
      ConstraintLayout bankCodeItem, AppCompatTextView bankCodeLabel, View bankDivider,
      AppCompatEditText bankName, AppCompatImageView bankNameClear,
      ConstraintLayout bankNameItem, AppCompatTextView bankNameLabel,
      AppCompatTextView bankTitle, AppCompatEditText brand, AppCompatImageView brandClear,
      AppCompatTextView brandLabel, ConstraintLayout brandWrap, LinearLayoutCompat btnArea,
      AppCompatTextView city, AppCompatTextView cityLabel, ConstraintLayout cityWrap,
      ConstraintLayout container, View divider, AppCompatEditText email,
      AppCompatImageView emailClear, AppCompatTextView emailLabel, ConstraintLayout emailWrap,
      AppCompatTextView identify, ConstraintLayout identifyWrap, AppCompatTextView industry,
      AppCompatTextView industryLabel, ConstraintLayout industryWrap, AppCompatTextView legal,
      ConstraintLayout legalWrap, LinearLayoutCompat licence, AppCompatImageView licenceCamera,
      AppCompatTextView licenceChange, CardView licenceCover, View licenceDivider,
      AppCompatImageView licenceImage, AppCompatTextView licenceName,
      AppCompatTextView licenceUpload, ConstraintLayout licenceWrap, AppCompatTextView name,
      AppCompatTextView nameLabel, ConstraintLayout nameWrap, ConstraintLayout paperArea,
      View paperDivider, AppCompatTextView paperDownload, AppCompatTextView paperName,
      ConstraintLayout paperSample, View paperSampleDivider,
      AppCompatTextView paperSampleDownload, AppCompatImageView paperSamplePreview,
      AppCompatTextView paperSampleTitle, AppCompatTextView paperTitle,
      AppCompatTextView paperUpload, AntiClickButton resubmit, AppCompatTextView statusDesc,
      AppCompatImageView statusIcon, AppCompatTextView statusName,
      ConstraintLayout statusWrap, AppCompatTextView subject, ConstraintLayout subjectArea,
      View subjectDivider, AppCompatTextView subjectLabel, AppCompatTextView subjectTips,
      ConstraintLayout subjectTipsArea, AppCompatImageView subjectTipsIcon,
      AntiClickButton submit, RadioButton switchBank, RadioGroup switchGroup,
      RadioButton switchPaper) {
    // Must run first, as Java requires. It hands the component, root view and local field count to
    // ViewDataBinding before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.authSwitchBank = authSwitchBank;
    this.authSwitchPaper = authSwitchPaper;
    this.bankAccount = bankAccount;
    this.bankAccountItem = bankAccountItem;
    this.bankAccountLabel = bankAccountLabel;
    this.bankAmount = bankAmount;
    this.bankAmountItem = bankAmountItem;
    this.bankAmountLabel = bankAmountLabel;
    this.bankCode = bankCode;
    this.bankCodeClear = bankCodeClear;
    this.bankCodeItem = bankCodeItem;
    this.bankCodeLabel = bankCodeLabel;
    this.bankDivider = bankDivider;
    this.bankName = bankName;
    this.bankNameClear = bankNameClear;
    this.bankNameItem = bankNameItem;
    this.bankNameLabel = bankNameLabel;
    this.bankTitle = bankTitle;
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
    this.name = name;
    this.nameLabel = nameLabel;
    this.nameWrap = nameWrap;
    this.paperArea = paperArea;
    this.paperDivider = paperDivider;
    this.paperDownload = paperDownload;
    this.paperName = paperName;
    this.paperSample = paperSample;
    this.paperSampleDivider = paperSampleDivider;
    this.paperSampleDownload = paperSampleDownload;
    this.paperSamplePreview = paperSamplePreview;
    this.paperSampleTitle = paperSampleTitle;
    this.paperTitle = paperTitle;
    this.paperUpload = paperUpload;
    this.resubmit = resubmit;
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
    this.switchGroup = switchGroup;
    this.switchPaper = switchPaper;
  }

  /**
   * Implemented by the subclass. Passing null is allowed by the annotation, and whatever that
   * implementation stores in mViewModel is what getViewModel later returns.
   */
  public abstract void setViewModel(@Nullable CertEnterpriseVModel viewModel);

  @Nullable
  public CertEnterpriseVModel getViewModel() {
    // Returns the last value the subclass stored, or null on a fresh binding where setViewModel
    // has not yet been called.
    return mViewModel;
  }

  /**
   * Counterpart of setViewModel for the ViewEvent variable; the subclass decides how the value
   * reaches the views.
   */
  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  /**
   * Shortest factory. It uses the default component and goes through the two-argument overload
   * below, which passes a null root and attachToRoot false, so the inflated layout comes back with
   * no parent.
   */
  @NonNull
  public static CertEnterpriseFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds only the default component and defers to the four-argument overload. With attachToRoot
   * true and a non-null root, the inflated layout is added to root.
   */
  @NonNull
  public static CertEnterpriseFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes the component as an untyped Object. The cast is valid because
   * inflateInternal builds the binding registered for R.layout.cert_enterprise_frag.
   */
  @NonNull
  @Deprecated
  public static CertEnterpriseFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CertEnterpriseFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cert_enterprise_frag, root, attachToRoot, component);
  }

  /**
   * Same as the overload above with root fixed to null and attachToRoot fixed to false, so the
   * result is always detached from any parent.
   */
  @NonNull
  @Deprecated
  public static CertEnterpriseFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CertEnterpriseFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cert_enterprise_frag, null, false, component);
  }

  /**
   * For a view already inflated from cert_enterprise_frag rather than inflating a new one; uses
   * the default component.
   */
  public static CertEnterpriseFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with the layout id, so binding a view from a different
   * layout cannot silently yield this type.
   */
  @Deprecated
  public static CertEnterpriseFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (CertEnterpriseFragBinding)bind(component, view, R.layout.cert_enterprise_frag);
  }
}
