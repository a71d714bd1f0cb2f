/*
 * Holds the views of the play_guide_option_dialog layout as public final fields, including a
 * PlayOptionView inside a CardView, along with the ViewEvent variable whose setter a subclass
 * supplies. Each static inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with that layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.ui.page.play.PlayOptionView;

public abstract class PlayGuideOptionDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final View guideline;

  @NonNull
  public final ImageView imagePoint;

  @NonNull
  public final ImageView imageTips;

  @NonNull
  public final View lineV;

  /**
   * Typed as the app's own PlayOptionView, so the layout must declare that class at this id for
   * the binding's cast to succeed.
   */
  @NonNull
  public final PlayOptionView playOption;

  @NonNull
  public final CardView playOptionArea;

  @NonNull
  public final Button submit;

  /**
   * Written by the subclass setter and read by getViewEvent. It is null until a ViewEvent is set.
   */
  protected ViewEvent mViewEvent;

  /**
   * Each view is stored in the field matching its argument position, so a subclass must pass the
   * eight views in this exact order.
   */
  protected PlayGuideOptionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancel, View guideline, ImageView imagePoint,
      ImageView imageTips, View lineV, PlayOptionView playOption, CardView playOptionArea,
      Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.guideline = guideline;
    this.imagePoint = imagePoint;
    this.imageTips = imageTips;
    this.lineV = lineV;
    this.playOption = playOption;
    this.playOptionArea = playOptionArea;
    this.submit = submit;
  }

  /**
   * The implementation is expected to store the value and trigger a rebind so the button listeners
   * follow it.
   */
  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static PlayGuideOptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayGuideOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayGuideOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PlayGuideOptionDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.play_guide_option_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlayGuideOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy.
    return (PlayGuideOptionDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.play_guide_option_dialog, null, false, component);
  }

  public static PlayGuideOptionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayGuideOptionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from play_guide_option_dialog, whose binding is this
    // type.
    return (PlayGuideOptionDialogBinding)bind(component, view, R.layout.play_guide_option_dialog);
  }
}
