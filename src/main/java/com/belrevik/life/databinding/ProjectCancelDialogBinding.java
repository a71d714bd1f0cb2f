/*
 * Gives typed access to the seven views that have ids in the project_cancel_dialog layout: a
 * title, a RadioGroup, a text field for another reason with a word-count label, a button area, and
 * cancel and submit buttons. It also holds a ViewEvent variable. Its static factories either
 * inflate that layout or wrap a view that is already inflated. Factories without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and cast the result.
 * A subclass implements setViewEvent by writing mViewEvent, which getViewEvent returns.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class ProjectCancelDialogBinding extends ViewDataBinding {
  public final ConstraintLayout btnArea;

  public final AppCompatButton cancel;

  public final AppCompatEditText otherReason;

  public final AppCompatTextView otherReasonWordcount;

  public final RadioGroup selectGroup;

  public final AppCompatButton submit;

  public final AppCompatTextView title;

  /**
   * Written by the subclass's setViewEvent and read by its binding pass to wire the two buttons.
   */
  protected ViewEvent mViewEvent;

  /**
   * The subclass passes the views in this fixed order after the local field count, and each one is
   * stored in the public field of the same name.
   */
  protected ProjectCancelDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnArea, AppCompatButton cancel, AppCompatEditText otherReason,
      AppCompatTextView otherReasonWordcount, RadioGroup selectGroup, AppCompatButton submit,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArea = btnArea;
    this.cancel = cancel;
    this.otherReason = otherReason;
    this.otherReasonWordcount = otherReasonWordcount;
    this.selectGroup = selectGroup;
    this.submit = submit;
    this.title = title;
  }

  public abstract void setViewEvent(ViewEvent viewEvent);

  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  public static ProjectCancelDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectCancelDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on the library returning this binding type for project_cancel_dialog, and
    // when attachToRoot is true the new view is added to root.
    return (ProjectCancelDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.project_cancel_dialog, root, attachToRoot, component);
  }

  public static ProjectCancelDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectCancelDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false inflate the view detached, so no layout params come from a parent.
    return (ProjectCancelDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.project_cancel_dialog, null, false, component);
  }

  public static ProjectCancelDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectCancelDialogBinding bind(View view, Object component) {
    // Wraps an existing view inflated from project_cancel_dialog instead of inflating a new one.
    return (ProjectCancelDialogBinding)ViewDataBinding.bind(component, view, R.layout.project_cancel_dialog);
  }
}
