/*
 * Declares the typed binding for the play_create_header layout, exposing ten views as final fields
 * plus the viewEvent and viewModel variables. Each inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.play_create_header and casts the result to
 * this type. Overloads without a component argument use DataBindingUtil.getDefaultComponent(). The
 * variable setters are abstract, so the concrete class controls whether setting them leads to a
 * rebind.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.ui.page.play.PlayOptionView;
import com.belrevik.life.work.vmodel.ProjectCreateVModel;

public abstract class PlayCreateHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clElevator;

  @NonNull
  public final PlayOptionView planOptionsView;

  @NonNull
  public final RadioButton rbEconomy;

  @NonNull
  public final RadioButton rbFlex;

  @NonNull
  public final RadioButton rbLuxury;

  @NonNull
  public final RadioGroup rgPackageType;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView tvElevatorNumber;

  @NonNull
  public final TextView tvLabelAdvElevators;

  @NonNull
  public final TextView tvPackageTypeFlex;

  /**
   * Backing fields for the two layout variables. The getters return them as set, and they are null
   * until a setter runs.
   */
  protected ViewEvent mViewEvent;

  protected ProjectCreateVModel mViewModel;

  /**
   * Parameters follow alphabetical field order, not layout order, and the subclass must pass its
   * mapped views in exactly this order.
   */
  protected PlayCreateHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clElevator, PlayOptionView planOptionsView, RadioButton rbEconomy,
      RadioButton rbFlex, RadioButton rbLuxury, RadioGroup rgPackageType, TextView textView17,
      TextView tvElevatorNumber, TextView tvLabelAdvElevators, TextView tvPackageTypeFlex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clElevator = clElevator;
    this.planOptionsView = planOptionsView;
    this.rbEconomy = rbEconomy;
    this.rbFlex = rbFlex;
    this.rbLuxury = rbLuxury;
    this.rgPackageType = rgPackageType;
    this.textView17 = textView17;
    this.tvElevatorNumber = tvElevatorNumber;
    this.tvLabelAdvElevators = tvLabelAdvElevators;
    this.tvPackageTypeFlex = tvPackageTypeFlex;
  }

  @NonNull
  public static PlayCreateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component returned by DataBindingUtil.getDefaultComponent(), like the other non-deprecated overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayCreateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayCreateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates play_create_header. With attachToRoot false, root only supplies layout params and
    // the tree is not added to it.
    return (PlayCreateHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.play_create_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static PlayCreateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view gets no parent-derived layout params and stays
    // detached.
    return (PlayCreateHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.play_create_header, null, false, bindingComponent);
  }

  /**
   * Binds an existing view, which must be the root of a play_create_header tree for the cast to
   * succeed.
   */
  public static PlayCreateHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayCreateHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (PlayCreateHeaderBinding)bind(bindingComponent, view, R.layout.play_create_header);
  }

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  /**
   * The concrete binding implements this by storing the value only.
   */
  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ProjectCreateVModel getViewModel() {
    return mViewModel;
  }

  /**
   * Likewise stored only; getViewModel returns it unchanged.
   */
  public abstract void setViewModel(@Nullable ProjectCreateVModel viewModel);
}
