/*
 * Holds typed references to the views of the proj_clue_sheet layout plus one ViewHandler variable,
 * and offers static factories that either inflate that layout or bind an existing view tree. The
 * inflate and bind overloads that take no component add DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated component-taking overloads. Those overloads call ViewDataBinding with
 * R.layout.proj_clue_sheet and cast the result to this type. setViewHandler is abstract, so
 * storing the handler is left to a subclass.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewHandler;
import com.belrevik.life.ui.widgets.FixHeightRecyclerView;

public abstract class ProjClueSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cancel;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final FixHeightRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout titleArea;

  /**
   * Never assigned in this class; getViewHandler returns whatever a subclass or same-package code
   * has stored, and null until then.
   */
  protected ViewHandler mViewHandler;

  /**
   * Each view argument is stored once in a final field. _localFieldCount is passed through to
   * ViewDataBinding, which sizes its tracking of observed fields with it.
   */
  protected ProjClueSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cancel, AppCompatTextView message, FixHeightRecyclerView recyclerView,
      AppCompatTextView title, ConstraintLayout titleArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.message = message;
    this.recyclerView = recyclerView;
    this.title = title;
    this.titleArea = titleArea;
  }

  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  @Nullable
  public ViewHandler getViewHandler() {
    return mViewHandler;
  }

  /**
   * Inflates with no parent. The component passed is whatever DataBindingUtil.getDefaultComponent() returns.
   */
  @NonNull
  public static ProjClueSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProjClueSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when non-null, supplies layout parameters for the inflated root view, and attachToRoot
    // set to true also adds the inflated views to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * These deprecated overloads take an explicit component object in place of DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ProjClueSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding for R.layout.proj_clue_sheet is a ProjClueSheetBinding; any
    // other binding class throws ClassCastException here.
    return (ProjClueSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.proj_clue_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProjClueSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot false, so this call
    // never adds the result to a parent.
    return (ProjClueSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.proj_clue_sheet, null, false, component);
  }

  public static ProjClueSheetBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from proj_clue_sheet instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjClueSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The same cast assumption as inflate applies to the binding that ViewDataBinding.bind returns
    // for this layout.
    return (ProjClueSheetBinding)ViewDataBinding.bind(component, view, R.layout.proj_clue_sheet);
  }
}
