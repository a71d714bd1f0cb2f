/*
 * Provides the typed view holder for the coupon_project_frag layout: one final field per view that
 * has an id or a binding, plus two bound variables, a ViewEvent and a CouponProjectVModel.
 * Instances come from the static inflate and bind methods, which pass the layout resource to
 * ViewDataBinding and cast the result back to this type. The concrete subclass finds each view and
 * passes it to the constructor, and it implements the abstract setters that store a variable and
 * schedule a rebind. The getters here just return whatever value was last stored.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.work.vmodel.CouponProjectVModel;

/**
 * Abstract, so the binding logic lives in a subclass. Callers hold this type and reach views
 * through its public final fields, which are set once in the constructor and never reassigned.
 */
public abstract class CouponProjectFragBinding extends ViewDataBinding {
  /**
   * Each view field below is assigned exactly once, in the constructor, from the object the
   * subclass found in the inflated layout.
   */
  @NonNull
  public final FrameLayout appbar;

  @NonNull
  public final AppCompatTextView balance;

  @NonNull
  public final ConstraintLayout balanceArea;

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
  public final ConstraintLayout btnCl;

  @NonNull
  public final AppCompatTextView campaign;

  @NonNull
  public final ConstraintLayout campaignArea;

  @NonNull
  public final AppCompatTextView campaignLabel;

  @NonNull
  public final AppCompatTextView couponCreative;

  @NonNull
  public final ConstraintLayout couponCreativeItem;

  @NonNull
  public final AppCompatTextView couponCreativeLabel;

  @NonNull
  public final ConstraintLayout couponExtraArea;

  @NonNull
  public final AppCompatTextView couponExtraLabel;

  @NonNull
  public final ConstraintLayout couponInfoArea;

  @NonNull
  public final AppCompatTextView couponInfoLabel;

  @NonNull
  public final AppCompatTextView couponName;

  @NonNull
  public final AppCompatTextView couponPhoto;

  @NonNull
  public final ConstraintLayout couponPhotoItem;

  @NonNull
  public final AppCompatTextView couponPhotoLabel;

  @NonNull
  public final AppCompatTextView couponPrice;

  @NonNull
  public final AppCompatTextView dateRange;

  @NonNull
  public final ConstraintLayout dateRangeItem;

  @NonNull
  public final AppCompatTextView dateRangeLabel;

  @NonNull
  public final AppCompatTextView industry;

  @NonNull
  public final ConstraintLayout industryItem;

  @NonNull
  public final AppCompatTextView industryLabel;

  @NonNull
  public final ConstraintLayout playInfoArea;

  @NonNull
  public final AppCompatTextView playInfoLabel;

  @NonNull
  public final AppCompatTextView premise;

  @NonNull
  public final CardView premiseArea;

  @NonNull
  public final ConstraintLayout premiseItem;

  @NonNull
  public final AppCompatTextView premiseLabel;

  /**
   * The only RecyclerView in the layout; neither this class nor its subclass sets an adapter on
   * it.
   */
  @NonNull
  public final RecyclerView premiseList;

  @NonNull
  public final AppCompatTextView subject;

  @NonNull
  public final ConstraintLayout subjectItem;

  @NonNull
  public final AppCompatTextView subjectLabel;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatTextView totalPrice;

  @NonNull
  public final ConstraintLayout totalPriceArea;

  @NonNull
  public final AppCompatTextView totalPriceDetail;

  @NonNull
  public final AppCompatTextView totalPriceLabel;

  @NonNull
  public final AppCompatTextView unitSymbol;

  /**
   * Last ViewEvent passed to setViewEvent; the subclass reads it when it installs click listeners.
   * It stays null until a value is set.
   */
  protected ViewEvent mViewEvent;

  /**
   * Last view model passed to setViewModel; its LiveData values drive parts of the layout. It
   * stays null until a value is set.
   */
  protected CouponProjectVModel mViewModel;

  /**
   * Parameters arrive in the same order the fields are declared, so the subclass must pass the
   * views in exactly this order. _localFieldCount tells the base class how many observable fields
   * it will track.
   */
  protected CouponProjectFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appbar, AppCompatTextView balance, ConstraintLayout balanceArea,
      AppCompatTextView balanceCash, AppCompatTextView balanceCashLabel,
      ConstraintLayout balanceCashLabelWrap, AppCompatTextView balanceCredit,
      AppCompatTextView balanceCreditLabel, ConstraintLayout balanceItem,
      AppCompatTextView balanceLabel, CardView balanceMoreArea, AppCompatButton balanceRecharge,
      ConstraintLayout btnCl, AppCompatTextView campaign, ConstraintLayout campaignArea,
      AppCompatTextView campaignLabel, AppCompatTextView couponCreative,
      ConstraintLayout couponCreativeItem, AppCompatTextView couponCreativeLabel,
      ConstraintLayout couponExtraArea, AppCompatTextView couponExtraLabel,
      ConstraintLayout couponInfoArea, AppCompatTextView couponInfoLabel,
      AppCompatTextView couponName, AppCompatTextView couponPhoto,
      ConstraintLayout couponPhotoItem, AppCompatTextView couponPhotoLabel,
      AppCompatTextView couponPrice, AppCompatTextView dateRange,
      ConstraintLayout dateRangeItem, AppCompatTextView dateRangeLabel,
      AppCompatTextView industry, ConstraintLayout industryItem, AppCompatTextView industryLabel,
      ConstraintLayout playInfoArea, AppCompatTextView playInfoLabel, AppCompatTextView premise,
      CardView premiseArea, ConstraintLayout premiseItem, AppCompatTextView premiseLabel,
      RecyclerView premiseList, AppCompatTextView subject, ConstraintLayout subjectItem,
      AppCompatTextView subjectLabel, AppCompatButton submit, AppCompatTextView totalPrice,
      ConstraintLayout totalPriceArea, AppCompatTextView totalPriceDetail,
      AppCompatTextView totalPriceLabel, AppCompatTextView unitSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.balance = balance;
    this.balanceArea = balanceArea;
    this.balanceCash = balanceCash;
    this.balanceCashLabel = balanceCashLabel;
    this.balanceCashLabelWrap = balanceCashLabelWrap;
    this.balanceCredit = balanceCredit;
    this.balanceCreditLabel = balanceCreditLabel;
    this.balanceItem = balanceItem;
    this.balanceLabel = balanceLabel;
    this.balanceMoreArea = balanceMoreArea;
    this.balanceRecharge = balanceRecharge;
    this.btnCl = btnCl;
    this.campaign = campaign;
    this.campaignArea = campaignArea;
    this.campaignLabel = campaignLabel;
    this.couponCreative = couponCreative;
    this.couponCreativeItem = couponCreativeItem;
    this.couponCreativeLabel = couponCreativeLabel;
    this.couponExtraArea = couponExtraArea;
    this.couponExtraLabel = couponExtraLabel;
    this.couponInfoArea = couponInfoArea;
    this.couponInfoLabel = couponInfoLabel;
    this.couponName = couponName;
    this.couponPhoto = couponPhoto;
    this.couponPhotoItem = couponPhotoItem;
    this.couponPhotoLabel = couponPhotoLabel;
    this.couponPrice = couponPrice;
    this.dateRange = dateRange;
    this.dateRangeItem = dateRangeItem;
    this.dateRangeLabel = dateRangeLabel;
    this.industry = industry;
    this.industryItem = industryItem;
    this.industryLabel = industryLabel;
    this.playInfoArea = playInfoArea;
    this.playInfoLabel = playInfoLabel;
    this.premise = premise;
    this.premiseArea = premiseArea;
    this.premiseItem = premiseItem;
    this.premiseLabel = premiseLabel;
    this.premiseList = premiseList;
    this.subject = subject;
    this.subjectItem = subjectItem;
    this.subjectLabel = subjectLabel;
    this.submit = submit;
    this.totalPrice = totalPrice;
    this.totalPriceArea = totalPriceArea;
    this.totalPriceDetail = totalPriceDetail;
    this.totalPriceLabel = totalPriceLabel;
    this.unitSymbol = unitSymbol;
  }

  /**
   * The subclass stores the value and marks the click listeners for rebinding; passing null
   * removes those listeners on the next bind.
   */
  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  /**
   * The subclass stores the model and flags both of its LiveData-driven updates to run again on
   * the next bind.
   */
  public abstract void setViewModel(@Nullable CouponProjectVModel viewModel);

  @Nullable
  public CouponProjectVModel getViewModel() {
    return mViewModel;
  }

  /**
   * The component comes from DataBindingUtil.getDefaultComponent(), so callers don't have to pass one.
   */
  @NonNull
  public static CouponProjectFragBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload. With attachToParent true, the root view is added to
    // parent at once; with false, parent only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponProjectFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.coupon_project_frag and returns the binding created for
    // it; the cast assumes that binding is of this type.
    return (CouponProjectFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coupon_project_frag, parent, attachToParent, component);
  }

  @NonNull
  public static CouponProjectFragBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is created detached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponProjectFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which matches the detached behaviour of the one-argument
    // overload.
    return (CouponProjectFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coupon_project_frag, null, false, component);
  }

  public static CouponProjectFragBinding bind(@NonNull View view) {
    // Wraps a view already inflated from coupon_project_frag instead of inflating a new one, using
    // the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponProjectFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's lookup keyed by the layout id, then casts the result to this type.
    return (CouponProjectFragBinding)bind(component, view, R.layout.coupon_project_frag);
  }
}
