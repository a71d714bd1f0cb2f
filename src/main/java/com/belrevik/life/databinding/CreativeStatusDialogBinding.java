/*
 * Declares the binding for the creative_status_dialog layout, exposing a close image, title and
 * message text views and one ViewEvent variable. inflate and bind obtain instances through
 * ViewDataBinding with R.layout.creative_status_dialog, and a subclass supplies setViewEvent.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

@SuppressWarnings("unused")
public abstract class CreativeStatusDialogBinding extends ViewDataBinding {
  public final AppCompatImageView close;

  public final AppCompatTextView message;

  public final AppCompatTextView title;

  /**
   * Written only by the subclass setter and returned as is by getViewEvent; null until set.
   */
  protected ViewEvent mViewEvent;

  /**
   * The three views come from the inflated layout and stay fixed for the binding's lifetime.
   */
  protected CreativeStatusDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, AppCompatTextView message, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.message = message;
    this.title = title;
  }

  public abstract void setViewEvent(ViewEvent viewEvent);

  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  public static CreativeStatusDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component. The others pass DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static CreativeStatusDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (CreativeStatusDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.creative_status_dialog, root, attachToRoot, component);
  }

  public static CreativeStatusDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreativeStatusDialogBinding inflate(LayoutInflater inflater, Object component) {
    return (CreativeStatusDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.creative_status_dialog, null, false, component);
  }

  /**
   * Binds to an existing view inflated from creative_status_dialog and casts the result to this
   * type.
   */
  public static CreativeStatusDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreativeStatusDialogBinding bind(View view, Object component) {
    return (CreativeStatusDialogBinding)ViewDataBinding.bind(component, view, R.layout.creative_status_dialog);
  }
}
