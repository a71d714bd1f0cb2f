/*
 * Exposes the views of the select_sheet layout as final fields: a title, a FixHeightRecyclerView,
 * a cancel button inside the cl2 layout, and a divider. It also holds the ViewEvent variable used
 * for the cancel click. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.select_sheet, and each bind overload reaches ViewDataBinding.bind with that id. Calls
 * without a component substitute DataBindingUtil.getDefaultComponent(). The subclass implements
 * setViewEvent and applies the variable on rebind.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.ui.widgets.FixHeightRecyclerView;

public abstract class SelectSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final View divider;

  @NonNull
  public final FixHeightRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Assigned only by the subclass's setViewEvent, and null until then. getViewEvent returns it
   * without change.
   */
  protected ViewEvent mViewEvent;

  /**
   * Takes the views already located by the subclass, in this parameter order. _localFieldCount is
   * the number of observable fields watched.
   */
  protected SelectSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancel, ConstraintLayout cl2, View divider,
      FixHeightRecyclerView recyclerView, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.cl2 = cl2;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static SelectSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the Object-component overload, which inflates with a null parent and attachToRoot
    // false, leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's root can supply layout params, and with attachToRoot true it also receives the
    // inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static SelectSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectSheetBinding>inflateInternal(inflater, R.layout.select_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SelectSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectSheetBinding>inflateInternal(inflater, R.layout.select_sheet, null, false, component);
  }

  @NonNull
  public static SelectSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  public static SelectSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.select_sheet through ViewDataBinding.bind and casts it.
    // view has to be that layout's root for the cast to hold.
    return (SelectSheetBinding)bind(component, view, R.layout.select_sheet);
  }
}
