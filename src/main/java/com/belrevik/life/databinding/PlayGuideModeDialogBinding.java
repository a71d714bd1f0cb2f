/*
 * Holds the views of the play_guide_mode_dialog layout as public final fields, along with the
 * ViewEvent variable whose setter a subclass supplies. Every static inflate and bind method ends
 * in ViewDataBinding.inflateInternal or bind with that layout id. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take a component.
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

public abstract class PlayGuideModeDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final ImageView imageMode;

  @NonNull
  public final ImageView imagePoint;

  @NonNull
  public final ImageView imageTips;

  @NonNull
  public final View lineH;

  @NonNull
  public final View lineV;

  @NonNull
  public final Button submit;

  /**
   * Written by the subclass setter and returned by getViewEvent. It stays null until a ViewEvent
   * is set.
   */
  protected ViewEvent mViewEvent;

  /**
   * A subclass calls this with views it has already found in the layout. They are stored exactly
   * as passed, so argument order alone decides which field holds which view.
   */
  protected PlayGuideModeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, ImageView imageMode, ImageView imagePoint, ImageView imageTips, View lineH,
      View lineV, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.imageMode = imageMode;
    this.imagePoint = imagePoint;
    this.imageTips = imageTips;
    this.lineH = lineH;
    this.lineV = lineV;
    this.submit = submit;
  }

  /**
   * The implementation stores the value and requests a rebind, so the click listeners on cancel
   * and submit follow it.
   */
  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static PlayGuideModeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayGuideModeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayGuideModeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PlayGuideModeDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.play_guide_mode_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlayGuideModeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // view hierarchy.
    return (PlayGuideModeDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.play_guide_mode_dialog, null, false, component);
  }

  public static PlayGuideModeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayGuideModeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from play_guide_mode_dialog, whose binding is this type.
    return (PlayGuideModeDialogBinding)bind(component, view, R.layout.play_guide_mode_dialog);
  }
}
