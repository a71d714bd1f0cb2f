/*
 * Exposes the prompt_dialog layout's title, message texts, message container, scroll view and
 * submit button as typed fields, with a bindable ViewEvent. Its static methods inflate the layout
 * or attach to an existing view. The overloads without a component pass DataBindingUtil's default
 * component along. The final call goes to inflateInternal, or to the base bind, with
 * R.layout.prompt_dialog. PromptDialogBindingImpl implements setViewEvent and supplies the views.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.ui.widgets.FixHeightScrollView;

public abstract class PromptDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView messageExtra;

  @NonNull
  public final FrameLayout messageLayout;

  @NonNull
  public final FixHeightScrollView scrollView;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected ViewEvent mViewEvent;

  /**
   * Arguments are stored by position. message, messageExtra and title share a type, so swapping
   * any of them would still compile and would bind the wrong view.
   */
  protected PromptDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView message, AppCompatTextView messageExtra, FrameLayout messageLayout,
      FixHeightScrollView scrollView, AppCompatButton submit, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.messageExtra = messageExtra;
    this.messageLayout = messageLayout;
    this.scrollView = scrollView;
    this.submit = submit;
    this.title = title;
  }

  /**
   * The subclass stores the event and rebinds it as the submit button's click listener. A null
   * event removes that listener.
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
  public static PromptDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PromptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast expects inflateInternal to return this class for R.layout.prompt_dialog.
    return (PromptDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.prompt_dialog, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static PromptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PromptDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.prompt_dialog, null, false, component);
  }

  /**
   * Attaches to an existing prompt_dialog root instead of inflating a new one.
   */
  public static PromptDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromptDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PromptDialogBinding)bind(component, view, R.layout.prompt_dialog);
  }
}
