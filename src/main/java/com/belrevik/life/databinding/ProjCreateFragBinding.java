/*
 * Declares typed view references and two variables, a ViewHandler and a ProjCreateVModel, for the
 * proj_create_frag layout, plus static factories that inflate that layout or bind an existing view
 * tree. A subclass passes the views to the protected constructor and implements the abstract
 * setViewHandler and setViewModel. The getters only return mViewHandler and mViewModel, which this
 * class never assigns. Each factory that takes no component adds
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload. That overload
 * calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.proj_create_frag and
 * casts the result to this type.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewHandler;
import com.belrevik.life.work.vmodel.ProjCreateVModel;

public abstract class ProjCreateFragBinding extends ViewDataBinding {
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
  public final AppCompatImageView balanceMore;

  @NonNull
  public final CardView balanceMoreArea;

  @NonNull
  public final AppCompatImageView balanceTips;

  @NonNull
  public final AppCompatTextView balanceTitle;

  @NonNull
  public final RelativeLayout btnArea;

  /**
   * budget and name are the only AppCompatEditText fields, so they are the two text fields a user
   * can type into; every other text field here is an AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText budget;

  @NonNull
  public final ConstraintLayout budgetItem;

  @NonNull
  public final AppCompatTextView budgetLabel;

  @NonNull
  public final AppCompatTextView budgetSymbol;

  /**
   * create and update are both AppCompatButton, and this class attaches no listener to either.
   */
  @NonNull
  public final AppCompatButton create;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final ConstraintLayout dateItem;

  @NonNull
  public final AppCompatTextView dateLabel;

  @NonNull
  public final AppCompatTextView delete;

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
  public final ConstraintLayout editor;

  @NonNull
  public final AppCompatTextView goal;

  @NonNull
  public final ConstraintLayout goalItem;

  @NonNull
  public final AppCompatTextView goalLabel;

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

  /**
   * Four RadioButton fields sit beside a single RadioGroup, prepayRatioSwitch. This class does not
   * link them, so which buttons the group holds is decided by the layout.
   */
  @NonNull
  public final RadioButton prepayRatioRb0;

  @NonNull
  public final RadioButton prepayRatioRb1;

  @NonNull
  public final RadioButton prepayRatioRb2;

  @NonNull
  public final RadioButton prepayRatioRb3;

  @NonNull
  public final RadioGroup prepayRatioSwitch;

  /**
   * SmartRefreshLayout comes from the com.scwang.smartrefresh library; it is the only view type
   * here outside the Android and AndroidX packages.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatButton update;

  /**
   * Never assigned in this class. getViewHandler returns whatever a subclass or same-package code
   * has stored, and null by default.
   */
  protected ViewHandler mViewHandler;

  /**
   * Like mViewHandler, this field is only read here, through getViewModel, and stays null until
   * something outside this class sets it.
   */
  protected ProjCreateVModel mViewModel;

  /**
   * The arguments follow alphabetical order of field name, from appbar to update, and are stored
   * one to one. Many arguments share a type, so swapping two AppCompatTextView arguments in a
   * subclass call would still compile but would bind the wrong views.
   */
  protected ProjCreateFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appbar, AppCompatTextView balance, ConstraintLayout balanceArea,
      AppCompatTextView balanceCash, AppCompatTextView balanceCashLabel,
      AppCompatTextView balanceCredit, AppCompatTextView balanceCreditLabel,
      AppCompatImageView balanceMore, CardView balanceMoreArea, AppCompatImageView balanceTips,
      AppCompatTextView balanceTitle, RelativeLayout btnArea, AppCompatEditText budget,
      ConstraintLayout budgetItem, AppCompatTextView budgetLabel, AppCompatTextView budgetSymbol,
      AppCompatButton create, AppCompatTextView date, ConstraintLayout dateItem,
      AppCompatTextView dateLabel, AppCompatTextView delete, AppCompatTextView discount,
      AppCompatTextView discountDesc, ConstraintLayout discountDescItem,
      AppCompatTextView discountDescLabel, ConstraintLayout discountItem,
      AppCompatTextView discountLabel, AppCompatTextView discountType,
      ConstraintLayout discountTypeArea, AppCompatTextView discountTypeLabel,
      ConstraintLayout editor, AppCompatTextView goal, ConstraintLayout goalItem,
      AppCompatTextView goalLabel, AppCompatTextView industry, ConstraintLayout industryItem,
      AppCompatTextView industryLabel, AppCompatEditText name, ConstraintLayout nameItem,
      AppCompatTextView nameLabel, AppCompatTextView prepayRatio2,
      ConstraintLayout prepayRatioItem1, ConstraintLayout prepayRatioItem2,
      AppCompatTextView prepayRatioLabel1, AppCompatTextView prepayRatioLabel2,
      RadioButton prepayRatioRb0, RadioButton prepayRatioRb1, RadioButton prepayRatioRb2,
      RadioButton prepayRatioRb3, RadioGroup prepayRatioSwitch, SmartRefreshLayout refreshLayout,
      NestedScrollView scrollView, AppCompatButton update) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
    // fields; this class keeps no count of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.balance = balance;
    this.balanceArea = balanceArea;
    this.balanceCash = balanceCash;
    this.balanceCashLabel = balanceCashLabel;
    this.balanceCredit = balanceCredit;
    this.balanceCreditLabel = balanceCreditLabel;
    this.balanceMore = balanceMore;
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
    this.delete = delete;
    this.discount = discount;
    this.discountDesc = discountDesc;
    this.discountDescItem = discountDescItem;
    this.discountDescLabel = discountDescLabel;
    this.discountItem = discountItem;
    this.discountLabel = discountLabel;
    this.discountType = discountType;
    this.discountTypeArea = discountTypeArea;
    this.discountTypeLabel = discountTypeLabel;
    this.editor = editor;
    this.goal = goal;
    this.goalItem = goalItem;
    this.goalLabel = goalLabel;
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
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.update = update;
  }

  /**
   * Abstract here, with no storage step in this class, so any effect on mViewHandler or on
   * rebinding comes from the subclass.
   */
  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  @Nullable
  public ViewHandler getViewHandler() {
    return mViewHandler;
  }

  /**
   * Abstract as well, so the link between this setter and getViewModel depends entirely on the
   * subclass.
   */
  public abstract void setViewModel(@Nullable ProjCreateVModel viewModel);

  @Nullable
  public ProjCreateVModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching to one. The component passed is whatever DataBindingUtil.getDefaultComponent()
   * returns.
   */
  @NonNull
  public static ProjCreateFragBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a two-step delegation: this overload adds the default component, and the deprecated
    // overload below passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProjCreateFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when non-null, supplies layout parameters for the inflated root view, and attachToRoot
    // set to true also adds the inflated views to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjCreateFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.proj_create_frag and returns its binding. The cast throws
    // ClassCastException if that layout maps to a different binding class.
    return (ProjCreateFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.proj_create_frag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProjCreateFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is fixed to null and attachToRoot to false, so this call never adds the result to a
    // parent.
    return (ProjCreateFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.proj_create_frag, null, false, component);
  }

  public static ProjCreateFragBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from proj_create_frag instead of inflating a new one,
    // using DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjCreateFragBinding bind(@NonNull View view, @Nullable Object component) {
    // As with inflate, the cast assumes the binding for R.layout.proj_create_frag is a
    // ProjCreateFragBinding.
    return (ProjCreateFragBinding)ViewDataBinding.bind(component, view, R.layout.proj_create_frag);
  }
}
