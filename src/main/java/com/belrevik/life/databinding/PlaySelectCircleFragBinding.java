/*
 * Declares the abstract binding for the play_select_circle_frag layout. Its RecyclerView,
 * select-all check box, clear text view and header layout are final fields. It holds one ViewEvent
 * variable, which a subclass stores through setViewEvent. The static inflate and bind overloads
 * pass R.layout.play_select_circle_frag to ViewDataBinding's inflateInternal or bind, which return
 * the concrete binding.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class PlaySelectCircleFragBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;
  public final CheckBox selectCircleAll;
  public final TextView selectCircleClear;
  public final ConstraintLayout selectHeader;

  /**
   * Protected so a subclass can store the event in its setter; getViewEvent returns it and gives
   * null until one is set.
   */
  protected ViewEvent mViewEvent;

  /**
   * The subclass supplies the views it found in the inflated layout, and _localFieldCount tells
   * the base class how many observable slots to track.
   */
  protected PlaySelectCircleFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, CheckBox selectCircleAll,
      TextView selectCircleClear, ConstraintLayout selectHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.selectCircleAll = selectCircleAll;
    this.selectCircleClear = selectCircleClear;
    this.selectHeader = selectHeader;
  }

  /**
   * A subclass is expected to keep the event and request a rebind so the views receive it.
   */
  public abstract void setViewEvent(ViewEvent viewEvent);

  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  public static PlaySelectCircleFragBinding inflate(LayoutInflater inflater) {
    // The overloads without a component use DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PlaySelectCircleFragBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaySelectCircleFragBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // When attachToRoot is false, the parent only provides layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<PlaySelectCircleFragBinding>inflateInternal(inflater, R.layout.play_select_circle_frag, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static PlaySelectCircleFragBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent, so the returned root view is detached until the caller adds it.
    return ViewDataBinding.<PlaySelectCircleFragBinding>inflateInternal(inflater, R.layout.play_select_circle_frag, null, false, bindingComponent);
  }

  public static PlaySelectCircleFragBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaySelectCircleFragBinding bind(View view,
      Object bindingComponent) {
    // Binds to a view that was already inflated from the same layout id.
    return (PlaySelectCircleFragBinding)bind(bindingComponent, view, R.layout.play_select_circle_frag);
  }
}
