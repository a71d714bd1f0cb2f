/*
 * Defines the binding type for the case_search_frag layout. It exposes the app bar and a content
 * frame, and holds a ViewEvent variable that subclasses store through setViewEvent. Its inflate
 * and bind overloads resolve R.layout.case_search_frag through ViewDataBinding and cast the result
 * to this type.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class CaseSearchFragBinding extends ViewDataBinding {
  /**
   * Returned by getViewEvent and written by the subclass's setViewEvent.
   */
  protected ViewEvent mViewEvent;

  public final FrameLayout appbar;

  /**
   * This frame is exposed as a field.
   */
  public final FrameLayout flContent;

  protected CaseSearchFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appbar, FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.flContent = flContent;
  }

  /**
   * This is abstract so the implementation can also mark the variable dirty and request a rebind.
   */
  public abstract void setViewEvent(ViewEvent viewEvent);

  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  /**
   * The overloads without a component pass the one from DataBindingUtil.getDefaultComponent().
   */
  public static CaseSearchFragBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CaseSearchFragBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaseSearchFragBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated root is added to root.
    return (CaseSearchFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.case_search_frag, root, attachToRoot, component);
  }

  @Deprecated
  public static CaseSearchFragBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return (CaseSearchFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.case_search_frag, null, false, component);
  }

  public static CaseSearchFragBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaseSearchFragBinding bind(View view, Object component) {
    // Binds a view already inflated from case_search_frag instead of inflating one.
    return (CaseSearchFragBinding)ViewDataBinding.bind(component, view, R.layout.case_search_frag);
  }
}
