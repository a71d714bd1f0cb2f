/*
 * Declares the binding for the circle-mode guide dialog and exposes its two buttons, four images,
 * two plain Views and a bindable ViewEvent. A concrete subclass passes every view to the
 * constructor and supplies setViewEvent. The static helpers either inflate this dialog layout or
 * bind an existing view, and the overloads without a component pass DataBindingUtil's default
 * component to the ones that call ViewDataBinding and cast the result to this type.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

/**
 * Guide dialog for the circle selection mode.
 */
public abstract class PlayGuideModeCircleDialogBinding extends ViewDataBinding {

  @NonNull
  public final Button cancel;

  /**
   * Typed as a plain View, so only View methods are available on it here.
   */
  @NonNull
  public final View guideline;

  @NonNull
  public final ImageView imageCircle;

  @NonNull
  public final ImageView imagePoint;

  @NonNull
  public final ImageView imageThumb;

  @NonNull
  public final ImageView imageTips;

  /**
   * Also a plain View; any more specific type it has in the layout is not exposed.
   */
  @NonNull
  public final View lineV;

  @NonNull
  public final Button submit;

  @Bindable
  protected ViewEvent mViewEvent;

  /**
   * A subclass must pass the eight views in the order of these parameters, which is alphabetical
   * by field name and may differ from their order in the layout.
   */
  protected PlayGuideModeCircleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel,
      View guideline,
      ImageView imageCircle,
      ImageView imagePoint,
      ImageView imageThumb,
      ImageView imageTips,
      View lineV,
      Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.guideline = guideline;
    this.imageCircle = imageCircle;
    this.imagePoint = imagePoint;
    this.imageThumb = imageThumb;
    this.imageTips = imageTips;
    this.lineV = lineV;
    this.submit = submit;
  }

  /**
   * Implementations must store the event and request a rebind so that the views it serves pick up
   * the new listener.
   */
  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static PlayGuideModeCircleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayGuideModeCircleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the dialog is added to root; with false root, if non-null, only
    // supplies layout parameters.
    return (PlayGuideModeCircleDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.play_guide_mode_circle_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PlayGuideModeCircleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayGuideModeCircleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attaching, so the returned dialog view is detached.
    return (PlayGuideModeCircleDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.play_guide_mode_circle_dialog, null, false, component);
  }

  public static PlayGuideModeCircleDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayGuideModeCircleDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view using the circle-mode dialog layout id and casts it to this
    // type.
    return (PlayGuideModeCircleDialogBinding)bind(component, view, R.layout.play_guide_mode_circle_dialog);
  }
}
