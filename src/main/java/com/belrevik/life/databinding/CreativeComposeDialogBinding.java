/*
 * Holds the views of the creative_compose_dialog layout: the compose area with its progress bar
 * and texts, the pause area and image, the message, and the cancel and submit buttons. It also
 * carries one bindable ViewEvent. Every inflate and bind overload resolves through ViewDataBinding
 * with R.layout.creative_compose_dialog, filling in the default binding component when the caller
 * gives none. Applying setViewEvent to the views is left to a subclass.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class CreativeComposeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnWrap;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final ConstraintLayout composeArea;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatImageView pause;

  @NonNull
  public final ConstraintLayout pauseArea;

  @NonNull
  public final AppCompatTextView progressDesc;

  @NonNull
  public final ProgressBar progressIcon;

  @NonNull
  public final AppCompatTextView progressText;

  @NonNull
  public final AppCompatButton submit;

  /**
   * Click handler that the subclass installs on cancel, pause and submit; null leaves them without
   * a listener.
   */
  @Bindable
  protected ViewEvent mViewEvent;

  /**
   * Only stores views the caller has already located. The subclass passes 0 local fields because
   * nothing observable is tracked.
   */
  protected CreativeComposeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnWrap, AppCompatButton cancel,
      ConstraintLayout composeArea, AppCompatTextView message, AppCompatImageView pause,
      ConstraintLayout pauseArea, AppCompatTextView progressDesc, ProgressBar progressIcon,
      AppCompatTextView progressText, AppCompatButton submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWrap = btnWrap;
    this.cancel = cancel;
    this.composeArea = composeArea;
    this.message = message;
    this.pause = pause;
    this.pauseArea = pauseArea;
    this.progressDesc = progressDesc;
    this.progressIcon = progressIcon;
    this.progressText = progressText;
    this.submit = submit;
  }

  /**
   * Abstract so the concrete binding can record the handler and schedule a rebind.
   */
  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static CreativeComposeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreativeComposeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only provides layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreativeComposeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // All inflate overloads end here or in the next method, which are the only places this layout
    // id is used for inflation.
    return ViewDataBinding.<CreativeComposeDialogBinding>inflateInternal(inflater, R.layout.creative_compose_dialog, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CreativeComposeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No container, so the dialog root gets no parent layout params.
    return ViewDataBinding.<CreativeComposeDialogBinding>inflateInternal(inflater, R.layout.creative_compose_dialog, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CreativeComposeDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is valid only if the view was inflated from creative_compose_dialog, which the base
    // bind checks against this id.
    return (CreativeComposeDialogBinding) bind(bindingComponent, view, R.layout.creative_compose_dialog);
  }

  @NonNull
  public static CreativeComposeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
