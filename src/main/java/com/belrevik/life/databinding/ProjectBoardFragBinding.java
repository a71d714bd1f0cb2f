/*
 * Gives typed access to the two FrameLayouts of the project_board_frag layout and holds a
 * ViewEvent variable. Its static factories either inflate that layout or wrap a view that is
 * already inflated. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which hands the layout id
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result. A subclass
 * supplies setViewEvent and writes the protected mViewEvent field that getViewEvent reads.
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

public abstract class ProjectBoardFragBinding extends ViewDataBinding {
  public final FrameLayout appbar;

  public final FrameLayout flContent;

  protected ViewEvent mViewEvent;

  /**
   * The subclass passes the views it found in the layout in this order, after the count of local
   * fields, and they are stored unchanged.
   */
  protected ProjectBoardFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appbar, FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.flContent = flContent;
  }

  public abstract void setViewEvent(ViewEvent viewEvent);

  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  public static ProjectBoardFragBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectBoardFragBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on the library returning this binding type for project_board_frag, and when
    // attachToRoot is true the inflated view is added to root.
    return (ProjectBoardFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.project_board_frag, root, attachToRoot, component);
  }

  public static ProjectBoardFragBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectBoardFragBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false inflate the view detached, so no layout params come from a parent.
    return (ProjectBoardFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.project_board_frag, null, false, component);
  }

  /**
   * Wraps a view already inflated from project_board_frag instead of inflating a new one.
   */
  public static ProjectBoardFragBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectBoardFragBinding bind(View view, Object component) {
    return (ProjectBoardFragBinding)ViewDataBinding.bind(component, view, R.layout.project_board_frag);
  }
}
