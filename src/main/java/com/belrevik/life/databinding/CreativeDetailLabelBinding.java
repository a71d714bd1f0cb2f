/*
 * Holds the views of the creative_detail_label layout, a RadioGroup with two RadioButtons, and one
 * ViewEvent variable. Static factories inflate that layout or attach to an existing view through
 * ViewDataBinding. In the detail screen it is created as an included child of
 * CreativeDetailFragBindingImpl, which passes it the parent's ViewEvent in executeBindings.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

/**
 * Abstract: the variable setter and any click wiring belong to a concrete subclass.
 */
public abstract class CreativeDetailLabelBinding extends ViewDataBinding {
  /**
   * tabMaterial and tabMonitor are kept apart from tabGroup; no field records which one is
   * checked, so the selection lives only in the views.
   */
  @NonNull
  public final RadioGroup tabGroup;

  @NonNull
  public final RadioButton tabMaterial;

  @NonNull
  public final RadioButton tabMonitor;

  /**
   * Starts as null; the parent binding replaces it through setViewEvent whenever its own viewEvent
   * bits are dirty.
   */
  protected ViewEvent mViewEvent;

  /**
   * References are stored in parameter order; the two RadioButtons share a type, so swapping them
   * would still compile.
   */
  protected CreativeDetailLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup tabGroup, RadioButton tabMaterial,
      RadioButton tabMonitor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabGroup = tabGroup;
    this.tabMaterial = tabMaterial;
    this.tabMonitor = tabMonitor;
  }

  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  /**
   * Inflates with no parent and without attaching, using DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  public static CreativeDetailLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot go straight to the inflater; with a null root, attachToRoot has no
   * effect.
   */
  @NonNull
  public static CreativeDetailLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreativeDetailLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast expects creative_detail_label to map to a subclass of this type.
    return (CreativeDetailLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.creative_detail_label, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CreativeDetailLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CreativeDetailLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.creative_detail_label, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from creative_detail_label instead of inflating a new
   * one.
   */
  @NonNull
  public static CreativeDetailLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreativeDetailLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreativeDetailLabelBinding)bind(component, view, R.layout.creative_detail_label);
  }
}
