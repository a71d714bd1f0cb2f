/*
 * Abstract binding for the plan_detail_info layout that exposes 28 view references and declares no
 * variables. The fields are assigned once in the constructor from views the subclass looked up,
 * and the binding never writes to them, so any content must be set through these references.
 * Static inflate and bind overloads all resolve R.layout.plan_detail_info through ViewDataBinding
 * and cast the result to this type. The component-free overloads use
 * DataBindingUtil.getDefaultComponent().
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;

public abstract class PlanDetailInfoBinding extends ViewDataBinding {
  /**
   * Most fields are text views in value and label pairs, such as createDate and createDateLabel.
   */
  @NonNull
  public final AppCompatTextView createDate;

  @NonNull
  public final AppCompatTextView createDateLabel;

  @NonNull
  public final AppCompatTextView dataBudget;

  @NonNull
  public final AppCompatTextView dataBudgetLabel;

  /**
   * The one CardView, which holds the budget, expense and extra data rows.
   */
  @NonNull
  public final CardView dataCv;

  /**
   * A plain View, not a text view.
   */
  @NonNull
  public final View dataDivider;

  @NonNull
  public final AppCompatTextView dataExpend;

  @NonNull
  public final AppCompatTextView dataExpendLabel;

  @NonNull
  public final AppCompatTextView dataLabel;

  @NonNull
  public final AppCompatTextView dataMore1;

  @NonNull
  public final AppCompatTextView dataMore1Label;

  @NonNull
  public final AppCompatTextView dataMore2;

  @NonNull
  public final AppCompatTextView dataMore2Label;

  @NonNull
  public final AppCompatTextView dataMore3;

  @NonNull
  public final AppCompatTextView dataMore3Label;

  @NonNull
  public final AppCompatTextView dataMore4;

  @NonNull
  public final AppCompatTextView dataMore4Label;

  @NonNull
  public final AppCompatTextView dateRange;

  @NonNull
  public final AppCompatTextView dateRangeLabel;

  /**
   * The only image view among the fields.
   */
  @NonNull
  public final AppCompatImageView dateRangeTips;

  /**
   * The layout's root; the subclass fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout infoCl;

  /**
   * Nothing in this binding sets the text of name, status, type or the other values.
   */
  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView planDate;

  @NonNull
  public final AppCompatTextView planDateLabel;

  @NonNull
  public final AppCompatTextView planId;

  @NonNull
  public final AppCompatTextView planIdLabel;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView type;

  /**
   * The parameters are in alphabetical order of field name, not layout order. Because most are
   * AppCompatTextView, passing two slots in swapped order still compiles but puts the views in the
   * wrong fields.
   */
  protected PlanDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView createDate, AppCompatTextView createDateLabel,
      AppCompatTextView dataBudget, AppCompatTextView dataBudgetLabel, CardView dataCv,
      View dataDivider, AppCompatTextView dataExpend, AppCompatTextView dataExpendLabel,
      AppCompatTextView dataLabel, AppCompatTextView dataMore1, AppCompatTextView dataMore1Label,
      AppCompatTextView dataMore2, AppCompatTextView dataMore2Label, AppCompatTextView dataMore3,
      AppCompatTextView dataMore3Label, AppCompatTextView dataMore4,
      AppCompatTextView dataMore4Label, AppCompatTextView dateRange,
      AppCompatTextView dateRangeLabel, AppCompatImageView dateRangeTips,
      ConstraintLayout infoCl, AppCompatTextView name, AppCompatTextView planDate,
      AppCompatTextView planDateLabel, AppCompatTextView planId, AppCompatTextView planIdLabel,
      AppCompatTextView status, AppCompatTextView type) {
    // The local field count is passed through unchanged; the implementation passes 0 because it
    // watches no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.createDate = createDate;
    this.createDateLabel = createDateLabel;
    this.dataBudget = dataBudget;
    this.dataBudgetLabel = dataBudgetLabel;
    this.dataCv = dataCv;
    this.dataDivider = dataDivider;
    this.dataExpend = dataExpend;
    this.dataExpendLabel = dataExpendLabel;
    this.dataLabel = dataLabel;
    this.dataMore1 = dataMore1;
    this.dataMore1Label = dataMore1Label;
    this.dataMore2 = dataMore2;
    this.dataMore2Label = dataMore2Label;
    this.dataMore3 = dataMore3;
    this.dataMore3Label = dataMore3Label;
    this.dataMore4 = dataMore4;
    this.dataMore4Label = dataMore4Label;
    this.dateRange = dateRange;
    this.dateRangeLabel = dateRangeLabel;
    this.dateRangeTips = dateRangeTips;
    this.infoCl = infoCl;
    this.name = name;
    this.planDate = planDate;
    this.planDateLabel = planDateLabel;
    this.planId = planId;
    this.planIdLabel = planIdLabel;
    this.status = status;
    this.type = type;
  }

  @NonNull
  public static PlanDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlanDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the inflated root is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast relies on the layout id being plan_detail_info, whose binding is this type.
    return (PlanDetailInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.plan_detail_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlanDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and gets no parent layout params.
    return (PlanDetailInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.plan_detail_info, null, false, component);
  }

  @NonNull
  public static PlanDetailInfoBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from plan_detail_info instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Deprecated path that takes an explicit component, passed as the first argument to
    // ViewDataBinding.bind.
    return (PlanDetailInfoBinding)bind(component, view, R.layout.plan_detail_info);
  }
}
