/*
 * Holds typed references to every view of the project_service_fee_sheet layout and a bindable
 * ViewEvent, and gives static ways to create or attach such a binding. The inflate overloads
 * without a component pass DataBindingUtil's default component on to the overloads that take one.
 * Those overloads call ViewDataBinding.inflateInternal with R.layout.project_service_fee_sheet.
 * The bind overloads do the same for a view that is already inflated.
 * ProjectServiceFeeSheetBindingImpl implements setViewEvent and fills every view field through the
 * protected constructor, so callers reach views through these fields instead of looking them up by
 * id.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.ui.widgets.AntiClickButton;

/**
 * The views come in two parallel groups named above and below. Each group has a title, a container
 * with two check boxes, and a radio group of two radio buttons, each with its own description
 * text. The remaining fields cover the sheet's title area, message, divider, price texts, cancel
 * image and confirm button.
 */
public abstract class ProjectServiceFeeSheetBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup aboveItem;

  @NonNull
  public final RadioButton aboveItem1;

  @NonNull
  public final AppCompatTextView aboveItem1Desc;

  @NonNull
  public final RadioButton aboveItem2;

  @NonNull
  public final AppCompatTextView aboveItem2Desc;

  @NonNull
  public final AppCompatTextView aboveTitle;

  @NonNull
  public final ConstraintLayout aboveType;

  @NonNull
  public final CheckBox aboveType1;

  @NonNull
  public final CheckBox aboveType2;

  @NonNull
  public final RadioGroup belowItem;

  @NonNull
  public final RadioButton belowItem1;

  @NonNull
  public final AppCompatTextView belowItem1Desc;

  @NonNull
  public final RadioButton belowItem2;

  @NonNull
  public final AppCompatTextView belowItem2Desc;

  @NonNull
  public final AppCompatTextView belowTitle;

  @NonNull
  public final ConstraintLayout belowType;

  @NonNull
  public final CheckBox belowType1;

  @NonNull
  public final CheckBox belowType2;

  @NonNull
  public final AppCompatImageView cancel;

  @NonNull
  public final ConstraintLayout centerArea;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final TextView price;

  @NonNull
  public final AntiClickButton priceConfirm;

  @NonNull
  public final TextView priceDesc;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout titleArea;

  @Bindable
  protected ViewEvent mViewEvent;

  /**
   * _localFieldCount tells the base class how many observable fields the binding tracks, and the
   * subclass passes 0. Each view argument is stored in the field of the same name. Several
   * parameters share a type, so a swapped argument would still compile and would bind the wrong
   * view.
   */
  protected ProjectServiceFeeSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup aboveItem, RadioButton aboveItem1, AppCompatTextView aboveItem1Desc,
      RadioButton aboveItem2, AppCompatTextView aboveItem2Desc, AppCompatTextView aboveTitle,
      ConstraintLayout aboveType, CheckBox aboveType1, CheckBox aboveType2, RadioGroup belowItem,
      RadioButton belowItem1, AppCompatTextView belowItem1Desc, RadioButton belowItem2,
      AppCompatTextView belowItem2Desc, AppCompatTextView belowTitle, ConstraintLayout belowType,
      CheckBox belowType1, CheckBox belowType2, AppCompatImageView cancel,
      ConstraintLayout centerArea, View divider, AppCompatTextView message, TextView price,
      AntiClickButton priceConfirm, TextView priceDesc, AppCompatTextView title,
      ConstraintLayout titleArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboveItem = aboveItem;
    this.aboveItem1 = aboveItem1;
    this.aboveItem1Desc = aboveItem1Desc;
    this.aboveItem2 = aboveItem2;
    this.aboveItem2Desc = aboveItem2Desc;
    this.aboveTitle = aboveTitle;
    this.aboveType = aboveType;
    this.aboveType1 = aboveType1;
    this.aboveType2 = aboveType2;
    this.belowItem = belowItem;
    this.belowItem1 = belowItem1;
    this.belowItem1Desc = belowItem1Desc;
    this.belowItem2 = belowItem2;
    this.belowItem2Desc = belowItem2Desc;
    this.belowTitle = belowTitle;
    this.belowType = belowType;
    this.belowType1 = belowType1;
    this.belowType2 = belowType2;
    this.cancel = cancel;
    this.centerArea = centerArea;
    this.divider = divider;
    this.message = message;
    this.price = price;
    this.priceConfirm = priceConfirm;
    this.priceDesc = priceDesc;
    this.title = title;
    this.titleArea = titleArea;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. After the next rebind, a
   * null value leaves the clickable views with no click listener.
   */
  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from one.
   */
  @NonNull
  public static ProjectServiceFeeSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent supplies the layout params for the root, and attachToParent decides whether the root is
   * added to parent.
   */
  @NonNull
  public static ProjectServiceFeeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectServiceFeeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast expects the binding that inflateInternal returns for this layout resource to be of
    // this class.
    return (ProjectServiceFeeSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.project_service_fee_sheet, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ProjectServiceFeeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProjectServiceFeeSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.project_service_fee_sheet, null, false, component);
  }

  /**
   * Attaches to the root of an existing project_service_fee_sheet view instead of inflating a new
   * one.
   */
  public static ProjectServiceFeeSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectServiceFeeSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's static bind takes the component first and the layout id last, which is the
    // opposite order from this method's own parameters.
    return (ProjectServiceFeeSheetBinding)bind(component, view, R.layout.project_service_fee_sheet);
  }
}
