/*
 * Declares the binding for the industry guide dialog and exposes its cancel and submit Buttons and
 * a bindable ViewEvent that receives clicks from both. A concrete subclass implements
 * setViewEvent. The static helpers inflate the layout or bind an existing view, and the overloads
 * without a component pass DataBindingUtil's default component to the ones that call
 * ViewDataBinding and cast the result to this type.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

/**
 * Guide dialog asking for the industry before playing.
 * Layout: root View tagged layout/play_guide_industry_dialog_0; Button @id/submit (clicks go to viewEvent); Button @id/cancel (clicks go to viewEvent).
 */
public abstract class PlayGuideIndustryDialogBinding extends ViewDataBinding {

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button submit;

  @Bindable
  protected ViewEvent mViewEvent;

  /**
   * Subclasses pass cancel before submit, regardless of the order of the views in the layout.
   */
  protected PlayGuideIndustryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel,
      Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.submit = submit;
  }

  /**
   * Implementations must store the event and request a rebind so that both buttons get the
   * matching listener.
   */
  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static PlayGuideIndustryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayGuideIndustryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the dialog layout is added to root; with false root, if non-null,
    // only supplies layout parameters.
    return (PlayGuideIndustryDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.play_guide_industry_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PlayGuideIndustryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayGuideIndustryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, which suits content that is later placed inside a dialog window.
    return (PlayGuideIndustryDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.play_guide_industry_dialog, null, false, component);
  }

  public static PlayGuideIndustryDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayGuideIndustryDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view using the industry dialog layout id and casts it to this type.
    return (PlayGuideIndustryDialogBinding)bind(component, view, R.layout.play_guide_industry_dialog);
  }
}
