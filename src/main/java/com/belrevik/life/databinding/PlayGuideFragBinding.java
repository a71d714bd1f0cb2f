/*
 * Declares the typed view holder for the play_guide_frag layout. It has one public final field per
 * view the layout exposes, plus three bound variables: an option model, a guide model and a
 * ViewHandler, whose setters a concrete subclass must supply. Every static inflate and bind
 * overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.play_guide_frag, substituting DataBindingUtil.getDefaultComponent() when no component
 * is passed. The constructor only stores views already located in the inflated tree. Callers then
 * set the variables, and the getters read back the protected fields those setters write.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewHandler;
import com.belrevik.life.work.vmodel.PlayGuideVModel;
import com.belrevik.life.work.vmodel.PlayOptionVModel;

/**
 * Abstract so that the concrete class returned by inflateInternal or bind supplies setVariable,
 * the setters and the rebind logic; this level holds only shared view and variable storage.
 */
public abstract class PlayGuideFragBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appbar;

  @NonNull
  public final RelativeLayout btnCl;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView entAddr;

  @NonNull
  public final AppCompatTextView entAddrLabel;

  @NonNull
  public final ConstraintLayout entAddrLl;

  @NonNull
  public final ConstraintLayout entLl;

  @NonNull
  public final AppCompatTextView entName;

  @NonNull
  public final AppCompatTextView entNameLabel;

  @NonNull
  public final ConstraintLayout entNameLl;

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
  public final AppCompatTextView playDate;

  @NonNull
  public final AppCompatTextView playDateLabel;

  /**
   * The three radio buttons are held individually as well as through their RadioGroup playTypeRg,
   * so a specific choice can be checked or queried directly.
   */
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
  public final AppCompatTextView saleBind;

  @NonNull
  public final RecyclerView saleList;

  @NonNull
  public final ConstraintLayout sales;

  @NonNull
  public final AppCompatTextView salesTitle;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Its enabled state and click listener are driven by the bound variables in the concrete class.
   */
  @NonNull
  public final AppCompatButton submit;

  /**
   * Written only by the subclass setter; null until a model is set.
   */
  protected PlayOptionVModel mOptionVModel;

  protected ViewHandler mViewHandler;

  protected PlayGuideVModel mGuideVModel;

  /**
   * The view arguments are assigned positionally, so their order must match the fields exactly;
   * _localFieldCount is the number of observer slots the subclass will register (the concrete
   * class passes 2).
   */
  protected PlayGuideFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appbar, RelativeLayout btnCl, ConstraintLayout container,
      AppCompatTextView entAddr, AppCompatTextView entAddrLabel, ConstraintLayout entAddrLl,
      ConstraintLayout entLl, AppCompatTextView entName, AppCompatTextView entNameLabel,
      ConstraintLayout entNameLl, AppCompatTextView planBudget, AppCompatTextView planBudgetLabel,
      AppCompatTextView planCity, AppCompatTextView planCityLabel, ConstraintLayout planCl,
      AppCompatTextView planIndustry, AppCompatTextView planIndustryLabel,
      AppCompatTextView playDate, AppCompatTextView playDateLabel, RadioButton playType1,
      RadioButton playType2, RadioButton playType3, ConstraintLayout playTypeCl,
      RadioGroup playTypeRg, TextView playTypeTag1, TextView playTypeTag2, TextView playTypeTag3,
      AppCompatTextView playTypeTitle, AppCompatTextView saleBind, RecyclerView saleList,
      ConstraintLayout sales, AppCompatTextView salesTitle, NestedScrollView scrollView,
      AppCompatButton submit) {
    // The base class sizes its observer slot table from _localFieldCount here, before any variable
    // can be set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnCl = btnCl;
    this.container = container;
    this.entAddr = entAddr;
    this.entAddrLabel = entAddrLabel;
    this.entAddrLl = entAddrLl;
    this.entLl = entLl;
    this.entName = entName;
    this.entNameLabel = entNameLabel;
    this.entNameLl = entNameLl;
    this.planBudget = planBudget;
    this.planBudgetLabel = planBudgetLabel;
    this.planCity = planCity;
    this.planCityLabel = planCityLabel;
    this.planCl = planCl;
    this.planIndustry = planIndustry;
    this.planIndustryLabel = planIndustryLabel;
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
    this.saleBind = saleBind;
    this.saleList = saleList;
    this.sales = sales;
    this.salesTitle = salesTitle;
    this.scrollView = scrollView;
    this.submit = submit;
  }

  /**
   * Abstract so the concrete class decides how a new value marks bindings dirty and schedules a
   * rebind; null is accepted and clears the bound data on the next pass.
   */
  public abstract void setOptionVModel(@Nullable PlayOptionVModel optionVModel);

  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  public abstract void setGuideVModel(@Nullable PlayGuideVModel guideVModel);

  /**
   * Getters return whatever the last setter stored, or null before any set; reading them does not
   * trigger binding.
   */
  @Nullable
  public PlayOptionVModel getOptionVModel() {
    return mOptionVModel;
  }

  @Nullable
  public ViewHandler getViewHandler() {
    return mViewHandler;
  }

  @Nullable
  public PlayGuideVModel getGuideVModel() {
    return mGuideVModel;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() as the component. This is the same as the two-argument deprecated overload.
   */
  @NonNull
  public static PlayGuideFragBinding inflate(@NonNull LayoutInflater inflater) {
    // The deprecated two-argument overload passes a null root, so the returned tree is not
    // attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayGuideFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated tree and the tree
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayGuideFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because R.layout.play_guide_frag is the layout this binding class is
    // mapped to.
    return (PlayGuideFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.play_guide_frag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlayGuideFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the tree comes back unattached and without parent layout params.
    return (PlayGuideFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.play_guide_frag, null, false, component);
  }

  /**
   * For a view tree already inflated from play_guide_frag without this binding; uses the default
   * component.
   */
  public static PlayGuideFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayGuideFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having been inflated from R.layout.play_guide_frag; the base result is
    // cast to this type.
    return (PlayGuideFragBinding)bind(component, view, R.layout.play_guide_frag);
  }
}
