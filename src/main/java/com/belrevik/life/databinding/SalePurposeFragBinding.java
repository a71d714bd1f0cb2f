/*
 * Exposes typed references to the views of the sale_purpose_frag layout together with its two
 * bound variables, a ViewEvent and a SalePurposeVModel. Callers get an instance through the static
 * inflate or bind methods, all of which route to ViewDataBinding helpers with
 * R.layout.sale_purpose_frag. Variables are read through plain getters over the protected fields.
 * They are set through abstract setters, so SalePurposeFragBindingImpl can record each change in
 * its dirty flags and schedule a rebind.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.work.vmodel.SalePurposeVModel;

public abstract class SalePurposeFragBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appbar;

  @NonNull
  public final RelativeLayout btnCl;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView planBudget;

  @NonNull
  public final AppCompatTextView planBudgetLabel;

  @NonNull
  public final AppCompatTextView planCity;

  @NonNull
  public final AppCompatTextView planCityLabel;

  @NonNull
  public final ConstraintLayout planCl;

  @NonNull
  public final AppCompatTextView planIndustry;

  @NonNull
  public final AppCompatTextView planIndustryLabel;

  @NonNull
  public final AppCompatTextView planLabel;

  @NonNull
  public final AppCompatTextView playDate;

  @NonNull
  public final AppCompatTextView playDateLabel;

  @NonNull
  public final RadioButton playType1;

  @NonNull
  public final RadioButton playType2;

  @NonNull
  public final RadioButton playType3;

  @NonNull
  public final ConstraintLayout playTypeCl;

  @NonNull
  public final RadioGroup playTypeRg;

  @NonNull
  public final TextView playTypeTag1;

  @NonNull
  public final TextView playTypeTag2;

  @NonNull
  public final TextView playTypeTag3;

  @NonNull
  public final AppCompatTextView playTypeTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatTextView tips;

  /**
   * Written only by setViewEvent; the implementation turns it into one click listener shared by
   * planBudget, planCity, planIndustry, playDate and submit.
   */
  protected ViewEvent mViewEvent;

  /**
   * Written only by setSalePurposeVModel; its industryDesc, budgetDesc and submit LiveData supply
   * the planIndustry text, the planBudget text and whether submit is enabled.
   */
  protected SalePurposeVModel mSalePurposeVModel;

  /**
   * _localFieldCount is how many observable slots the base class reserves; the implementation
   * passes 3, one for each LiveData it watches.
   */
  protected SalePurposeFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appbar, RelativeLayout btnCl, ConstraintLayout container,
      AppCompatTextView planBudget, AppCompatTextView planBudgetLabel, AppCompatTextView planCity,
      AppCompatTextView planCityLabel, ConstraintLayout planCl, AppCompatTextView planIndustry,
      AppCompatTextView planIndustryLabel, AppCompatTextView planLabel, AppCompatTextView playDate,
      AppCompatTextView playDateLabel, RadioButton playType1, RadioButton playType2,
      RadioButton playType3, ConstraintLayout playTypeCl, RadioGroup playTypeRg,
      TextView playTypeTag1, TextView playTypeTag2, TextView playTypeTag3,
      AppCompatTextView playTypeTitle, NestedScrollView scrollView, AppCompatButton submit,
      AppCompatTextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnCl = btnCl;
    this.container = container;
    this.planBudget = planBudget;
    this.planBudgetLabel = planBudgetLabel;
    this.planCity = planCity;
    this.planCityLabel = planCityLabel;
    this.planCl = planCl;
    this.planIndustry = planIndustry;
    this.planIndustryLabel = planIndustryLabel;
    this.planLabel = planLabel;
    this.playDate = playDate;
    this.playDateLabel = playDateLabel;
    this.playType1 = playType1;
    this.playType2 = playType2;
    this.playType3 = playType3;
    this.playTypeCl = playTypeCl;
    this.playTypeRg = playTypeRg;
    this.playTypeTag1 = playTypeTag1;
    this.playTypeTag2 = playTypeTag2;
    this.playTypeTag3 = playTypeTag3;
    this.playTypeTitle = playTypeTitle;
    this.scrollView = scrollView;
    this.submit = submit;
    this.tips = tips;
  }

  @NonNull
  public static SalePurposeFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. The overloads that take an explicit component are
    // deprecated, so new callers should use this form or the three-argument one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated view; when
   * it is true, the view is added to root.
   */
  @NonNull
  public static SalePurposeFragBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalePurposeFragBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.sale_purpose_frag with the given component and returns the
    // binding for the new views.
    return ViewDataBinding.inflateInternal(inflater, R.layout.sale_purpose_frag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SalePurposeFragBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the inflated root gets no layout
    // parameters from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.sale_purpose_frag, null, false, component);
  }

  /**
   * Wraps a view already inflated from sale_purpose_frag instead of inflating a new one; the
   * default component is supplied as in inflate.
   */
  public static SalePurposeFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalePurposeFragBinding bind(@NonNull View view, Object component) {
    // The cast is needed because the base bind helper returns a plain ViewDataBinding.
    return (SalePurposeFragBinding)bind(component, view, R.layout.sale_purpose_frag);
  }

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  /**
   * The implementation stores the value in mViewEvent and marks dirty bit 0x8. executeBindings
   * reads only the field, so a value written to the field any other way is not applied until some
   * other change triggers a pass.
   */
  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public SalePurposeVModel getSalePurposeVModel() {
    // Returns the last model given to setSalePurposeVModel, or null if none has been set.
    return mSalePurposeVModel;
  }

  /**
   * Passing null detaches the model: on the next pass both texts are set to null and submit is
   * disabled, because the unboxed submit value falls back to false.
   */
  public abstract void setSalePurposeVModel(@Nullable SalePurposeVModel salePurposeVModel);
}
