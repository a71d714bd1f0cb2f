/*
 * Holds the views of the play_guide_mode_quick_dialog layout as public final fields, and the
 * ViewEvent variable whose setter a subclass provides. The static inflate and bind methods all
 * reach ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class PlayGuideModeQuickDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final View guideline;

  @NonNull
  public final ImageView imagePoint;

  @NonNull
  public final ImageView imagePremise;

  @NonNull
  public final ImageView imageTips;

  @NonNull
  public final View lineV;

  @NonNull
  public final Button submit;

  /**
   * Set by the subclass setter and returned by getViewEvent. It is null until a ViewEvent is
   * supplied.
   */
  protected ViewEvent mViewEvent;

  /**
   * The views are assigned in argument order, so a subclass must pass each one in its matching
   * position. The local field count goes straight to ViewDataBinding.
   */
  protected PlayGuideModeQuickDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancel, View guideline, ImageView imagePoint,
      ImageView imagePremise, ImageView imageTips, View lineV, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.guideline = guideline;
    this.imagePoint = imagePoint;
    this.imagePremise = imagePremise;
    this.imageTips = imageTips;
    this.lineV = lineV;
    this.submit = submit;
  }

  /**
   * The implementation stores the value and schedules a rebind that updates the click listeners on
   * cancel and submit.
   */
  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static PlayGuideModeQuickDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayGuideModeQuickDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Whether the root view is added to root depends on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayGuideModeQuickDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PlayGuideModeQuickDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.play_guide_mode_quick_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlayGuideModeQuickDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so adding getRoot() to a hierarchy is left to
    // the caller.
    return (PlayGuideModeQuickDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.play_guide_mode_quick_dialog, null, false, component);
  }

  public static PlayGuideModeQuickDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayGuideModeQuickDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view belonging to play_guide_mode_quick_dialog, whose binding has this
    // type.
    return (PlayGuideModeQuickDialogBinding)bind(component, view, R.layout.play_guide_mode_quick_dialog);
  }
}
