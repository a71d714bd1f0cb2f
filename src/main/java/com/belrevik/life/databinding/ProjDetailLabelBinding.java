/*
 * Exposes the two text views of the proj_detail_label layout, createPlan and name, as typed fields
 * and holds a bindable ViewHandler. The static inflate and bind methods build an instance, and the
 * subclass turns the handler into a click listener on createPlan. The frag binding includes this
 * layout and supplies the handler through setViewHandler.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewHandler;

public abstract class ProjDetailLabelBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView createPlan;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Written by setViewHandler in the subclass; getViewHandler returns null until a handler is set.
   */
  @Bindable
  protected ViewHandler mViewHandler;

  protected ProjDetailLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView createPlan, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createPlan = createPlan;
    this.name = name;
  }

  /**
   * The frag binding calls this from its own bind pass, passing along the handler it holds.
   */
  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  @Nullable
  public ViewHandler getViewHandler() {
    return mViewHandler;
  }

  @NonNull
  public static ProjDetailLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProjDetailLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjDetailLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProjDetailLabelBinding>inflateInternal(inflater, R.layout.proj_detail_label, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProjDetailLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ProjDetailLabelBinding>inflateInternal(inflater, R.layout.proj_detail_label, null, false, component);
  }

  @NonNull
  public static ProjDetailLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjDetailLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a proj_detail_label tree, because the layout id decides which
    // binding class wraps it.
    return (ProjDetailLabelBinding)bind(component, view, R.layout.proj_detail_label);
  }
}
