/*
 * Exposes the views of the screen_type_sheet layout as final fields: a cancel button inside a
 * cancel area, a container, a divider, and an image and radio-button pair for each of the above
 * and both options. It also holds the ViewEvent variable that the subclass wires to their clicks.
 * The inflate overloads all reach ViewDataBinding.inflateInternal with R.layout.screen_type_sheet,
 * and the bind overloads reach ViewDataBinding.bind with the same id. Overloads with no component
 * argument use DataBindingUtil.getDefaultComponent(). setViewEvent is abstract, so the concrete
 * instance these factories return decides how the variable is applied.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class ScreenTypeSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final ConstraintLayout cancelArea;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView screenTypeAbove;

  @NonNull
  public final AppCompatRadioButton screenTypeAboveRb;

  @NonNull
  public final AppCompatImageView screenTypeBoth;

  @NonNull
  public final AppCompatRadioButton screenTypeBothRb;

  /**
   * Set only through the subclass's setViewEvent. getViewEvent returns it as is, and it is null
   * before any set.
   */
  protected ViewEvent mViewEvent;

  /**
   * The subclass passes the views in this fixed parameter order after locating them. The field
   * names here decide which located view each field holds.
   */
  protected ScreenTypeSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancel, ConstraintLayout cancelArea, ConstraintLayout container,
      View divider, AppCompatImageView screenTypeAbove, AppCompatRadioButton screenTypeAboveRb,
      AppCompatImageView screenTypeBoth, AppCompatRadioButton screenTypeBothRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.cancelArea = cancelArea;
    this.container = container;
    this.divider = divider;
    this.screenTypeAbove = screenTypeAbove;
    this.screenTypeAboveRb = screenTypeAboveRb;
    this.screenTypeBoth = screenTypeBoth;
    this.screenTypeBothRb = screenTypeBothRb;
  }

  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static ScreenTypeSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the Object-component overload, which inflates with a null parent and does not
    // attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreenTypeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static ScreenTypeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still gives the inflated root layout params from
    // that parent.
    return ViewDataBinding.<ScreenTypeSheetBinding>inflateInternal(inflater, R.layout.screen_type_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScreenTypeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenTypeSheetBinding>inflateInternal(inflater, R.layout.screen_type_sheet, null, false, component);
  }

  @NonNull
  public static ScreenTypeSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  public static ScreenTypeSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for R.layout.screen_type_sheet through ViewDataBinding.bind and casts
    // it. view has to be that layout's root for the cast to hold.
    return (ScreenTypeSheetBinding)bind(component, view, R.layout.screen_type_sheet);
  }
}
