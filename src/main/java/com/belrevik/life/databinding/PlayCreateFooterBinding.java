/*
 * Declares the binding type for the play_create_footer layout: forty-one final view fields, a
 * ProjectCreateVModel variable and a ViewEvent variable, plus static inflate and bind entry
 * points. Callers inflate or bind through these methods, then assign the two variables through the
 * abstract setters that a concrete subclass implements. The getters read back the protected fields
 * those setters are meant to fill. Every inflate and bind path ends in ViewDataBinding with the
 * play_create_footer layout id.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.work.vmodel.ProjectCreateVModel;

public abstract class PlayCreateFooterBinding extends ViewDataBinding {
  /**
   * Fields follow the constructor's parameter order, which is alphabetical. A subclass must pass
   * its views in exactly that order, or views end up in the wrong fields; several same-typed
   * parameters sit next to each other, so a mix-up would still compile.
   */
  @NonNull
  public final AppCompatTextView balance;

  @NonNull
  public final AppCompatTextView balanceCash;

  @NonNull
  public final AppCompatTextView balanceCashLabel;

  @NonNull
  public final ConstraintLayout balanceCashLabelWrap;

  @NonNull
  public final AppCompatTextView balanceCredit;

  @NonNull
  public final AppCompatTextView balanceCreditLabel;

  @NonNull
  public final ConstraintLayout balanceItem;

  @NonNull
  public final AppCompatTextView balanceLabel;

  @NonNull
  public final CardView balanceMoreArea;

  @NonNull
  public final AppCompatButton balanceRecharge;

  @NonNull
  public final TextView buyDevice;

  @NonNull
  public final LinearLayout buyDeviceItem;

  @NonNull
  public final TextView buyDeviceLabel;

  /**
   * Here, as with buyDevice, giveDevice, originPrice, serviceFee and totalDevice, each row is a
   * LinearLayout container with a label TextView and a value TextView.
   */
  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final LinearLayout discountPriceItem;

  @NonNull
  public final TextView discountPriceLabel;

  @NonNull
  public final TextView giveDevice;

  @NonNull
  public final LinearLayout giveDeviceItem;

  @NonNull
  public final TextView giveDeviceLabel;

  @NonNull
  public final AppCompatImageView giveDeviceTips;

  @NonNull
  public final TextView orderPaymentTip;

  @NonNull
  public final TextView originPrice;

  @NonNull
  public final LinearLayout originPriceItem;

  @NonNull
  public final TextView originPriceLabel;

  /**
   * The only LinearLayoutCompat among the fields.
   */
  @NonNull
  public final LinearLayoutCompat payInfoArea;

  @NonNull
  public final AppCompatTextView payType;

  @NonNull
  public final ConstraintLayout payTypeItem;

  @NonNull
  public final AppCompatTextView payTypeLabel;

  @NonNull
  public final TextView serviceFee;

  @NonNull
  public final LinearLayout serviceFeeItem;

  @NonNull
  public final TextView serviceFeeLabel;

  @NonNull
  public final AppCompatTextView serviceFeeNext;

  @NonNull
  public final ConstraintLayout serviceFeeSetting;

  @NonNull
  public final AppCompatTextView serviceFeeTitle;

  @NonNull
  public final AppCompatTextView subject;

  @NonNull
  public final ConstraintLayout subjectItem;

  @NonNull
  public final AppCompatTextView subjectLabel;

  @NonNull
  public final TextView totalDevice;

  @NonNull
  public final LinearLayout totalDeviceItem;

  @NonNull
  public final TextView totalDeviceLabel;

  @NonNull
  public final LinearLayout totalPriceWrap;

  /**
   * Null until a subclass assigns it, and getViewModel returns whatever is stored here.
   */
  protected ProjectCreateVModel mViewModel;

  /**
   * Null until a subclass assigns it, and getViewEvent returns whatever is stored here.
   */
  protected ViewEvent mViewEvent;

  protected PlayCreateFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView balance, AppCompatTextView balanceCash, AppCompatTextView balanceCashLabel,
      ConstraintLayout balanceCashLabelWrap, AppCompatTextView balanceCredit,
      AppCompatTextView balanceCreditLabel, ConstraintLayout balanceItem,
      AppCompatTextView balanceLabel, CardView balanceMoreArea, AppCompatButton balanceRecharge,
      TextView buyDevice, LinearLayout buyDeviceItem, TextView buyDeviceLabel,
      TextView discountPrice, LinearLayout discountPriceItem, TextView discountPriceLabel,
      TextView giveDevice, LinearLayout giveDeviceItem, TextView giveDeviceLabel,
      AppCompatImageView giveDeviceTips, TextView orderPaymentTip, TextView originPrice,
      LinearLayout originPriceItem, TextView originPriceLabel, LinearLayoutCompat payInfoArea,
      AppCompatTextView payType, ConstraintLayout payTypeItem, AppCompatTextView payTypeLabel,
      TextView serviceFee, LinearLayout serviceFeeItem, TextView serviceFeeLabel,
      AppCompatTextView serviceFeeNext, ConstraintLayout serviceFeeSetting,
      AppCompatTextView serviceFeeTitle, AppCompatTextView subject, ConstraintLayout subjectItem,
      AppCompatTextView subjectLabel, TextView totalDevice, LinearLayout totalDeviceItem,
      TextView totalDeviceLabel, LinearLayout totalPriceWrap) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass listens to.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored once here and can never be reassigned, because every field is final.
    this.balance = balance;
    this.balanceCash = balanceCash;
    this.balanceCashLabel = balanceCashLabel;
    this.balanceCashLabelWrap = balanceCashLabelWrap;
    this.balanceCredit = balanceCredit;
    this.balanceCreditLabel = balanceCreditLabel;
    this.balanceItem = balanceItem;
    this.balanceLabel = balanceLabel;
    this.balanceMoreArea = balanceMoreArea;
    this.balanceRecharge = balanceRecharge;
    this.buyDevice = buyDevice;
    this.buyDeviceItem = buyDeviceItem;
    this.buyDeviceLabel = buyDeviceLabel;
    this.discountPrice = discountPrice;
    this.discountPriceItem = discountPriceItem;
    this.discountPriceLabel = discountPriceLabel;
    this.giveDevice = giveDevice;
    this.giveDeviceItem = giveDeviceItem;
    this.giveDeviceLabel = giveDeviceLabel;
    this.giveDeviceTips = giveDeviceTips;
    this.orderPaymentTip = orderPaymentTip;
    this.originPrice = originPrice;
    this.originPriceItem = originPriceItem;
    this.originPriceLabel = originPriceLabel;
    this.payInfoArea = payInfoArea;
    this.payType = payType;
    this.payTypeItem = payTypeItem;
    this.payTypeLabel = payTypeLabel;
    this.serviceFee = serviceFee;
    this.serviceFeeItem = serviceFeeItem;
    this.serviceFeeLabel = serviceFeeLabel;
    this.serviceFeeNext = serviceFeeNext;
    this.serviceFeeSetting = serviceFeeSetting;
    this.serviceFeeTitle = serviceFeeTitle;
    this.subject = subject;
    this.subjectItem = subjectItem;
    this.subjectLabel = subjectLabel;
    this.totalDevice = totalDevice;
    this.totalDeviceItem = totalDeviceItem;
    this.totalDeviceLabel = totalDeviceLabel;
    this.totalPriceWrap = totalPriceWrap;
  }

  @NonNull
  public static PlayCreateFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, like the other inflate and bind overloads without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayCreateFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters and the view is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.play_create_footer, root, attachToRoot, component);
  }

  @NonNull
  public static PlayCreateFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the parentless overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayCreateFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached and its root layout
    // parameters are not resolved against any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.play_create_footer, null, false, component);
  }

  public static PlayCreateFooterBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without one do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayCreateFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a play_create_footer layout,
    // or the cast fails.
    return (PlayCreateFooterBinding)bind(component, view, R.layout.play_create_footer);
  }

  /**
   * Declared abstract, so how storing the model leads to rebinding depends on the concrete
   * subclass; this class itself only reads mViewModel back.
   */
  public abstract void setViewModel(@Nullable ProjectCreateVModel viewModel);

  @Nullable
  public ProjectCreateVModel getViewModel() {
    // Returns the stored model, or null if none has been set.
    return mViewModel;
  }

  /**
   * Declared abstract like setViewModel; this class only reads mViewEvent back through
   * getViewEvent.
   */
  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    // Returns the stored event handler, or null if none has been set.
    return mViewEvent;
  }
}
