/*
 * Holds typed references to the views of the proj_detail_info layout. These include name and
 * status text, label and value text pairs for goal, plan date, project id and creation date, and
 * data fields for budget, balance, date range and four more label and value pairs, with a CardView
 * and a plain divider view among them. It declares no bindable variables, so all it does is give
 * callers direct access to these views. Instances come from the static inflate or bind methods.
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

public abstract class ProjDetailInfoBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView createDate;

  @NonNull
  public final AppCompatTextView createDateLabel;

  @NonNull
  public final AppCompatTextView dataBalance;

  @NonNull
  public final AppCompatTextView dataBalanceLabel;

  @NonNull
  public final AppCompatTextView dataBudget;

  @NonNull
  public final AppCompatTextView dataBudgetLabel;

  @NonNull
  public final CardView dataCv;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dataDivider;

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
   * The only image view; every other field here except dataCv, dataDivider and infoCl is a text
   * view.
   */
  @NonNull
  public final AppCompatImageView dateRangeTips;

  @NonNull
  public final AppCompatTextView goal;

  @NonNull
  public final AppCompatTextView goalLabel;

  /**
   * The layout root: the subclass passes binding slot 0 into this field.
   */
  @NonNull
  public final ConstraintLayout infoCl;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView planDate;

  @NonNull
  public final AppCompatTextView planDateLabel;

  @NonNull
  public final AppCompatTextView projId;

  @NonNull
  public final AppCompatTextView projIdLabel;

  @NonNull
  public final AppCompatTextView status;

  /**
   * Takes every view already located. Most parameters share one type, so a view passed in the
   * wrong position would compile and still be stored under the wrong field.
   */
  protected ProjDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView createDate, AppCompatTextView createDateLabel,
      AppCompatTextView dataBalance, AppCompatTextView dataBalanceLabel,
      AppCompatTextView dataBudget, AppCompatTextView dataBudgetLabel, CardView dataCv,
      View dataDivider, AppCompatTextView dataLabel, AppCompatTextView dataMore1,
      AppCompatTextView dataMore1Label, AppCompatTextView dataMore2,
      AppCompatTextView dataMore2Label, AppCompatTextView dataMore3,
      AppCompatTextView dataMore3Label, AppCompatTextView dataMore4,
      AppCompatTextView dataMore4Label, AppCompatTextView dateRange,
      AppCompatTextView dateRangeLabel, AppCompatImageView dateRangeTips, AppCompatTextView goal,
      AppCompatTextView goalLabel, ConstraintLayout infoCl, AppCompatTextView name,
      AppCompatTextView planDate, AppCompatTextView planDateLabel, AppCompatTextView projId,
      AppCompatTextView projIdLabel, AppCompatTextView status) {
    // The subclass passes 0 local fields, because this binding observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.createDate = createDate;
    this.createDateLabel = createDateLabel;
    this.dataBalance = dataBalance;
    this.dataBalanceLabel = dataBalanceLabel;
    this.dataBudget = dataBudget;
    this.dataBudgetLabel = dataBudgetLabel;
    this.dataCv = dataCv;
    this.dataDivider = dataDivider;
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
    this.goal = goal;
    this.goalLabel = goalLabel;
    this.infoCl = infoCl;
    this.name = name;
    this.planDate = planDate;
    this.planDateLabel = planDateLabel;
    this.projId = projId;
    this.projIdLabel = projIdLabel;
    this.status = status;
  }

  @NonNull
  public static ProjDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProjDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<ProjDetailInfoBinding>inflateInternal(inflater, R.layout.proj_detail_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProjDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, giving a detached view.
    return ViewDataBinding.<ProjDetailInfoBinding>inflateInternal(inflater, R.layout.proj_detail_info, null, false, component);
  }

  @NonNull
  public static ProjDetailInfoBinding bind(@NonNull View view) {
    // Wraps an existing view through the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a proj_detail_info tree, because the layout id decides which
    // binding class wraps it.
    return (ProjDetailInfoBinding)bind(component, view, R.layout.proj_detail_info);
  }
}
