/*
 * Holds typed references to the views of the campaign_create_frag layout, plus two bindable
 * variables: a ViewEvent and a CampaignCreateVModel. The static inflate and bind factories are the
 * way in. Each one reaches ViewDataBinding with the same layout id, and the object it returns
 * fills the view fields through the constructor. The variable setters are abstract, so the object
 * that actually runs the bindings is a concrete subtype returned by those factories. Callers
 * inflate or bind first, then set the view model and event so layout expressions have data to
 * read.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.work.vmodel.CampaignCreateVModel;

/**
 * Abstract, so it cannot be constructed directly; obtain instances through inflate or bind, which
 * return the concrete subtype that implements the two setters.
 */
public abstract class CampaignCreateFragBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked NonNull, and it is assigned exactly once in the
   * constructor, so it can be used immediately after inflate or bind without null checks.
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
  public final AppCompatTextView balanceCredit;

  @NonNull
  public final AppCompatTextView balanceCreditLabel;

  @NonNull
  public final ConstraintLayout balanceItem;

  @NonNull
  public final CardView balanceMoreArea;

  @NonNull
  public final AppCompatImageView balanceTips;

  @NonNull
  public final AppCompatTextView balanceTitle;

  @NonNull
  public final RelativeLayout btnArea;

  /**
   * budget and name are editable text fields; read their current text from these references, since
   * neither field stores user input anywhere else.
   */
  @NonNull
  public final AppCompatEditText budget;

  @NonNull
  public final ConstraintLayout budgetItem;

  @NonNull
  public final AppCompatTextView budgetLabel;

  @NonNull
  public final AppCompatTextView budgetSymbol;

  @NonNull
  public final AppCompatButton create;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final ConstraintLayout dateItem;

  @NonNull
  public final AppCompatTextView dateLabel;

  @NonNull
  public final AppCompatTextView discount;

  @NonNull
  public final AppCompatTextView discountDesc;

  @NonNull
  public final ConstraintLayout discountDescItem;

  @NonNull
  public final AppCompatTextView discountDescLabel;

  @NonNull
  public final ConstraintLayout discountItem;

  @NonNull
  public final AppCompatTextView discountLabel;

  @NonNull
  public final AppCompatTextView discountType;

  @NonNull
  public final ConstraintLayout discountTypeArea;

  @NonNull
  public final AppCompatTextView discountTypeLabel;

  @NonNull
  public final ConstraintLayout goalItem;

  @NonNull
  public final AppCompatTextView industry;

  @NonNull
  public final ConstraintLayout industryItem;

  @NonNull
  public final AppCompatTextView industryLabel;

  @NonNull
  public final AppCompatEditText name;

  @NonNull
  public final ConstraintLayout nameItem;

  @NonNull
  public final AppCompatTextView nameLabel;

  @NonNull
  public final AppCompatTextView prepayRatio2;

  @NonNull
  public final ConstraintLayout prepayRatioItem1;

  @NonNull
  public final ConstraintLayout prepayRatioItem2;

  @NonNull
  public final AppCompatTextView prepayRatioLabel1;

  @NonNull
  public final AppCompatTextView prepayRatioLabel2;

  @NonNull
  public final RadioButton prepayRatioRb0;

  @NonNull
  public final RadioButton prepayRatioRb1;

  @NonNull
  public final RadioButton prepayRatioRb2;

  @NonNull
  public final RadioButton prepayRatioRb3;

  /**
   * prepayRatioSwitch is exposed alongside the four prepayRatioRb buttons, so selection can be
   * read either from the group or from each button.
   */
  @NonNull
  public final RadioGroup prepayRatioSwitch;

  @NonNull
  public final AppCompatTextView purpose;

  @NonNull
  public final AppCompatTextView purposeLabel;

  /**
   * The refresh container comes from the SmartRefreshLayout library; pull-to-refresh callbacks are
   * attached to this reference by whoever owns the binding.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView subject;

  @NonNull
  public final ConstraintLayout subjectItem;

  @NonNull
  public final AppCompatTextView subjectLabel;

  @NonNull
  public final AppCompatButton update;

  /**
   * Protected so the implementing subtype can write it from setViewEvent; it stays null until that
   * setter is called.
   */
  @Bindable
  protected ViewEvent mViewEvent;

  /**
   * Like mViewEvent, this is null until setViewModel runs, so layout expressions reading it see no
   * data before then.
   */
  @Bindable
  protected CampaignCreateVModel mViewModel;

  /**
   * Receives views in one fixed positional order; if a view is added or reordered, this parameter
   * list, the field assignments and the caller's arguments must all change together or views land
   * in the wrong fields.
   */
  protected CampaignCreateFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appbar, AppCompatTextView balance, ConstraintLayout balanceArea,
      AppCompatTextView balanceCash, AppCompatTextView balanceCashLabel,
      AppCompatTextView balanceCredit, AppCompatTextView balanceCreditLabel,
      ConstraintLayout balanceItem, CardView balanceMoreArea, AppCompatImageView balanceTips,
      AppCompatTextView balanceTitle, RelativeLayout btnArea, AppCompatEditText budget,
      ConstraintLayout budgetItem, AppCompatTextView budgetLabel, AppCompatTextView budgetSymbol,
      AppCompatButton create, AppCompatTextView date, ConstraintLayout dateItem,
      AppCompatTextView dateLabel, AppCompatTextView discount, AppCompatTextView discountDesc,
      ConstraintLayout discountDescItem, AppCompatTextView discountDescLabel,
      ConstraintLayout discountItem, AppCompatTextView discountLabel, AppCompatTextView discountType,
      ConstraintLayout discountTypeArea, AppCompatTextView discountTypeLabel,
      ConstraintLayout goalItem, AppCompatTextView industry, ConstraintLayout industryItem,
      AppCompatTextView industryLabel, AppCompatEditText name, ConstraintLayout nameItem,
      AppCompatTextView nameLabel, AppCompatTextView prepayRatio2,
      ConstraintLayout prepayRatioItem1, ConstraintLayout prepayRatioItem2,
      AppCompatTextView prepayRatioLabel1, AppCompatTextView prepayRatioLabel2,
      RadioButton prepayRatioRb0, RadioButton prepayRatioRb1, RadioButton prepayRatioRb2,
      RadioButton prepayRatioRb3, RadioGroup prepayRatioSwitch, AppCompatTextView purpose,
      AppCompatTextView purposeLabel, SmartRefreshLayout refreshLayout, NestedScrollView scrollView,
      AppCompatTextView subject, ConstraintLayout subjectItem, AppCompatTextView subjectLabel,
      AppCompatButton update) {
    // Must come first, as Java requires; it passes the binding component, root view and local
    // field count to ViewDataBinding before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.balance = balance;
    this.balanceArea = balanceArea;
    this.balanceCash = balanceCash;
    this.balanceCashLabel = balanceCashLabel;
    this.balanceCredit = balanceCredit;
    this.balanceCreditLabel = balanceCreditLabel;
    this.balanceItem = balanceItem;
    this.balanceMoreArea = balanceMoreArea;
    this.balanceTips = balanceTips;
    this.balanceTitle = balanceTitle;
    this.btnArea = btnArea;
    this.budget = budget;
    this.budgetItem = budgetItem;
    this.budgetLabel = budgetLabel;
    this.budgetSymbol = budgetSymbol;
    this.create = create;
    this.date = date;
    this.dateItem = dateItem;
    this.dateLabel = dateLabel;
    this.discount = discount;
    this.discountDesc = discountDesc;
    this.discountDescItem = discountDescItem;
    this.discountDescLabel = discountDescLabel;
    this.discountItem = discountItem;
    this.discountLabel = discountLabel;
    this.discountType = discountType;
    this.discountTypeArea = discountTypeArea;
    this.discountTypeLabel = discountTypeLabel;
    this.goalItem = goalItem;
    this.industry = industry;
    this.industryItem = industryItem;
    this.industryLabel = industryLabel;
    this.name = name;
    this.nameItem = nameItem;
    this.nameLabel = nameLabel;
    this.prepayRatio2 = prepayRatio2;
    this.prepayRatioItem1 = prepayRatioItem1;
    this.prepayRatioItem2 = prepayRatioItem2;
    this.prepayRatioLabel1 = prepayRatioLabel1;
    this.prepayRatioLabel2 = prepayRatioLabel2;
    this.prepayRatioRb0 = prepayRatioRb0;
    this.prepayRatioRb1 = prepayRatioRb1;
    this.prepayRatioRb2 = prepayRatioRb2;
    this.prepayRatioRb3 = prepayRatioRb3;
    this.prepayRatioSwitch = prepayRatioSwitch;
    this.purpose = purpose;
    this.purposeLabel = purposeLabel;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.subject = subject;
    this.subjectItem = subjectItem;
    this.subjectLabel = subjectLabel;
    this.update = update;
  }

  /**
   * Accepts null; the implementation stores the value in mViewEvent for layout expressions to
   * read.
   */
  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  /**
   * Returns the stored field directly, so the result is null before setViewEvent has been called.
   */
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  /**
   * Accepts null; the implementation stores the value in mViewModel for layout expressions to
   * read.
   */
  public abstract void setViewModel(@Nullable CampaignCreateVModel viewModel);

  /**
   * Returns the stored field directly, with no fallback, so the result is null until a model is
   * set.
   */
  public CampaignCreateVModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the component overload below, which uses a null root and attachToRoot false, so
   * the returned root view is detached and the caller must place it, for example by returning
   * getRoot() from a fragment.
   */
  @NonNull
  public static CampaignCreateFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when layout parameters should come from root; with attachToRoot true the inflated
   * tree is also added to root.
   */
  @NonNull
  public static CampaignCreateFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated entry point that accepts an explicit binding component; all inflate paths end here
   * or in the next overload, both calling inflateInternal with R.layout.campaign_create_frag.
   */
  @NonNull
  @Deprecated
  public static CampaignCreateFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CampaignCreateFragBinding>inflateInternal(inflater, R.layout.campaign_create_frag, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so no parent layout parameters are applied and nothing is
   * attached.
   */
  @NonNull
  @Deprecated
  public static CampaignCreateFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CampaignCreateFragBinding>inflateInternal(inflater, R.layout.campaign_create_frag, null, false, component);
  }

  /**
   * For a view already inflated from campaign_create_frag; it binds that existing view tree
   * instead of inflating a new one.
   */
  public static CampaignCreateFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CampaignCreateFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id, which selects the binding for that
    // layout; the cast narrows its general ViewDataBinding result to this type.
    return (CampaignCreateFragBinding)bind(component, view, R.layout.campaign_create_frag);
  }
}
