/*
 * Abstract binding for the plan_detail_more layout that holds 24 text view references and declares
 * no variables. The fields form twelve value and label pairs, tv1 to tv12 each with a matching
 * Label field. The fields are assigned once in the constructor, and this binding never writes to
 * them. The static inflate and bind overloads go through ViewDataBinding with
 * R.layout.plan_detail_more and cast the result, using DataBindingUtil.getDefaultComponent() when
 * no component is given.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;

public abstract class PlanDetailMoreBinding extends ViewDataBinding {
  /**
   * Pairs with tv1Label, which is declared after tv12Label because the fields follow string sort
   * order.
   */
  @NonNull
  public final AppCompatTextView tv1;

  /**
   * Two-digit names sort right after tv1, so tv10 to tv12 come before tv2 in the field list.
   */
  @NonNull
  public final AppCompatTextView tv10;

  @NonNull
  public final AppCompatTextView tv10Label;

  @NonNull
  public final AppCompatTextView tv11;

  @NonNull
  public final AppCompatTextView tv11Label;

  @NonNull
  public final AppCompatTextView tv12;

  @NonNull
  public final AppCompatTextView tv12Label;

  /**
   * Label for tv1; it sits here because "tv1Label" sorts after "tv12Label".
   */
  @NonNull
  public final AppCompatTextView tv1Label;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv2Label;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv3Label;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv4Label;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tv5Label;

  @NonNull
  public final AppCompatTextView tv6;

  @NonNull
  public final AppCompatTextView tv6Label;

  @NonNull
  public final AppCompatTextView tv7;

  @NonNull
  public final AppCompatTextView tv7Label;

  @NonNull
  public final AppCompatTextView tv8;

  @NonNull
  public final AppCompatTextView tv8Label;

  /**
   * tv9 and tv9Label are last because "tv9" sorts after every other name.
   */
  @NonNull
  public final AppCompatTextView tv9;

  @NonNull
  public final AppCompatTextView tv9Label;

  /**
   * The parameters follow string sort order (tv1, tv10, tv10Label, tv11, tv11Label, tv12,
   * tv12Label, tv1Label, tv2 and so on), not numeric order. All 24 are AppCompatTextView, so a
   * caller that passes views in numeric order still compiles but pairs the wrong views with these
   * fields.
   */
  protected PlanDetailMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tv1, AppCompatTextView tv10, AppCompatTextView tv10Label,
      AppCompatTextView tv11, AppCompatTextView tv11Label, AppCompatTextView tv12,
      AppCompatTextView tv12Label, AppCompatTextView tv1Label, AppCompatTextView tv2,
      AppCompatTextView tv2Label, AppCompatTextView tv3, AppCompatTextView tv3Label,
      AppCompatTextView tv4, AppCompatTextView tv4Label, AppCompatTextView tv5,
      AppCompatTextView tv5Label, AppCompatTextView tv6, AppCompatTextView tv6Label,
      AppCompatTextView tv7, AppCompatTextView tv7Label, AppCompatTextView tv8,
      AppCompatTextView tv8Label, AppCompatTextView tv9, AppCompatTextView tv9Label) {
    // The local field count is passed through unchanged for the base class to size its observer
    // table.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view reference is stored once here and never reassigned, since the fields are final.
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv10Label = tv10Label;
    this.tv11 = tv11;
    this.tv11Label = tv11Label;
    this.tv12 = tv12;
    this.tv12Label = tv12Label;
    this.tv1Label = tv1Label;
    this.tv2 = tv2;
    this.tv2Label = tv2Label;
    this.tv3 = tv3;
    this.tv3Label = tv3Label;
    this.tv4 = tv4;
    this.tv4Label = tv4Label;
    this.tv5 = tv5;
    this.tv5Label = tv5Label;
    this.tv6 = tv6;
    this.tv6Label = tv6Label;
    this.tv7 = tv7;
    this.tv7Label = tv7Label;
    this.tv8 = tv8;
    this.tv8Label = tv8Label;
    this.tv9 = tv9;
    this.tv9Label = tv9Label;
  }

  @NonNull
  public static PlanDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlanDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the inflated root is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast relies on the layout id being plan_detail_more, whose binding is this type.
    return (PlanDetailMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.plan_detail_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlanDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and gets no parent layout params.
    return (PlanDetailMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.plan_detail_more, null, false, component);
  }

  @NonNull
  public static PlanDetailMoreBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from plan_detail_more instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanDetailMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Deprecated path that takes an explicit component, passed as the first argument to
    // ViewDataBinding.bind.
    return (PlanDetailMoreBinding)bind(component, view, R.layout.plan_detail_more);
  }
}
