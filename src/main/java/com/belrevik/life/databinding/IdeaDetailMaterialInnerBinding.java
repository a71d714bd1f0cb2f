/*
 * Exposes thirteen views of the idea_detail_material_inner layout: three image views, five text
 * views, four frame layouts and one constraint layout. It also holds a bindable ViewHandler whose
 * setter is left to a subclass. Static factories inflate that layout or bind an existing root view
 * through ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is given.
 * Holders of the binding read the public fields to reach views directly, without looking them up.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewHandler;

public abstract class IdeaDetailMaterialInnerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView adAbove;

  @NonNull
  public final ConstraintLayout adAboveArea;

  @NonNull
  public final AppCompatTextView adAboveLabel;

  @NonNull
  public final FrameLayout adAboveNone;

  @NonNull
  public final AppCompatImageView adBelow1;

  @NonNull
  public final AppCompatTextView adBelow1Label;

  @NonNull
  public final FrameLayout adBelow1None;

  @NonNull
  public final AppCompatImageView adBelow2;

  @NonNull
  public final AppCompatTextView adBelow2Label;

  @NonNull
  public final FrameLayout adBelow2None;

  @NonNull
  public final FrameLayout adCover;

  @NonNull
  public final AppCompatTextView title1;

  @NonNull
  public final AppCompatTextView title2;

  @Bindable
  protected ViewHandler mViewHandler;

  /**
   * A subclass must pass the views in exactly this parameter order. Each is stored as given, and
   * none is checked for null here.
   */
  protected IdeaDetailMaterialInnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView adAbove, ConstraintLayout adAboveArea,
      AppCompatTextView adAboveLabel, FrameLayout adAboveNone, AppCompatImageView adBelow1,
      AppCompatTextView adBelow1Label, FrameLayout adBelow1None, AppCompatImageView adBelow2,
      AppCompatTextView adBelow2Label, FrameLayout adBelow2None, FrameLayout adCover,
      AppCompatTextView title1, AppCompatTextView title2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAbove = adAbove;
    this.adAboveArea = adAboveArea;
    this.adAboveLabel = adAboveLabel;
    this.adAboveNone = adAboveNone;
    this.adBelow1 = adBelow1;
    this.adBelow1Label = adBelow1Label;
    this.adBelow1None = adBelow1None;
    this.adBelow2 = adBelow2;
    this.adBelow2Label = adBelow2Label;
    this.adBelow2None = adBelow2None;
    this.adCover = adCover;
    this.title1 = title1;
    this.title2 = title2;
  }

  /**
   * Abstract here; getViewHandler reflects a handler only once an implementation stores it in
   * mViewHandler.
   */
  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  @Nullable
  public ViewHandler getViewHandler() {
    return mViewHandler;
  }

  @NonNull
  public static IdeaDetailMaterialInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IdeaDetailMaterialInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdeaDetailMaterialInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IdeaDetailMaterialInnerBinding>inflateInternal(inflater, R.layout.idea_detail_material_inner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IdeaDetailMaterialInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<IdeaDetailMaterialInnerBinding>inflateInternal(inflater, R.layout.idea_detail_material_inner, null, false, component);
  }

  public static IdeaDetailMaterialInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdeaDetailMaterialInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an idea_detail_material_inner layout.
    return (IdeaDetailMaterialInnerBinding)bind(component, view, R.layout.idea_detail_material_inner);
  }
}
