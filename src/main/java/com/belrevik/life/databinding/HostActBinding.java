/*
 * Declares the host screen layout's three views and its ViewEvent variable, plus static helpers
 * that inflate R.layout.host_act or attach to a view that already holds it. The inflate overloads
 * that take a component are deprecated. The others supply the default component and forward to
 * them.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class HostActBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BottomNavigationView navBar;

  @NonNull
  public final AppCompatTextView upgradeTips;

  /**
   * Backing field for getViewEvent, written by the subclass's setViewEvent.
   */
  protected ViewEvent mViewEvent;

  /**
   * container, navBar and upgradeTips are the views the subclass picks from the layout. The local
   * field count is the number of observable slots.
   */
  protected HostActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, BottomNavigationView navBar, AppCompatTextView upgradeTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.navBar = navBar;
    this.upgradeTips = upgradeTips;
  }

  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static HostActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HostActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HostActBinding>inflateInternal(inflater, R.layout.host_act, root, attachToRoot, component);
  }

  @NonNull
  public static HostActBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached and without a container's layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HostActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HostActBinding>inflateInternal(inflater, R.layout.host_act, null, false, component);
  }

  public static HostActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HostActBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view by the host_act layout id and casts it to this type.
    return (HostActBinding)bind(component, view, R.layout.host_act);
  }
}
