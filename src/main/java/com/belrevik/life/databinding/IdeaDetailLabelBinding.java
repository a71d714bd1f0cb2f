/*
 * Holds the idea_detail_label layout's radio group and its two radio buttons, plus a bindable
 * ViewHandler whose setter a subclass supplies. Static factories inflate that layout or bind an
 * existing root view, falling back to DataBindingUtil.getDefaultComponent() when no component is
 * given. The detail screen's binding holds one instance as labelArea and passes its own handler
 * into it.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewHandler;

public abstract class IdeaDetailLabelBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup tabGroup;

  @NonNull
  public final RadioButton tabMaterial;

  @NonNull
  public final RadioButton tabMonitor;

  /**
   * Written by setViewHandler and read back by getViewHandler; it is null until a handler is
   * given.
   */
  @Bindable
  protected ViewHandler mViewHandler;

  /**
   * The subclass supplies views in this order: tabGroup is found by id, and the two buttons come
   * from their own binding slots.
   */
  protected IdeaDetailLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup tabGroup, RadioButton tabMaterial, RadioButton tabMonitor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabGroup = tabGroup;
    this.tabMaterial = tabMaterial;
    this.tabMonitor = tabMonitor;
  }

  /**
   * The subclass stores the handler, marks it dirty and requests a rebind, and that rebind sets
   * the tab click listeners.
   */
  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  @Nullable
  public ViewHandler getViewHandler() {
    return mViewHandler;
  }

  @NonNull
  public static IdeaDetailLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IdeaDetailLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdeaDetailLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IdeaDetailLabelBinding>inflateInternal(inflater, R.layout.idea_detail_label, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IdeaDetailLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IdeaDetailLabelBinding>inflateInternal(inflater, R.layout.idea_detail_label, null, false, component);
  }

  public static IdeaDetailLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdeaDetailLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an idea_detail_label layout.
    return (IdeaDetailLabelBinding)bind(component, view, R.layout.idea_detail_label);
  }
}
