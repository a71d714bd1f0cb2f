/*
 * Holds typed references to the eight views of the sale_purpose_unbind layout. That layout has the
 * same desc, leftArea, saleNext and title views as sale_purpose_bind, plus tag1, tag2, tag3 and
 * tagArea. The static inflate and bind overloads resolve to ViewDataBinding helpers with
 * R.layout.sale_purpose_unbind, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The public fields are assigned once in the protected
 * constructor and never change afterwards.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;

public abstract class SalePurposeUnbindBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final ConstraintLayout leftArea;

  @NonNull
  public final AppCompatImageView saleNext;

  @NonNull
  public final AppCompatTextView tag1;

  @NonNull
  public final AppCompatTextView tag2;

  @NonNull
  public final AppCompatTextView tag3;

  @NonNull
  public final ConstraintLayout tagArea;

  @NonNull
  public final AppCompatTextView title;

  /**
   * _localFieldCount is how many observable slots the base class reserves for watched fields; each
   * view reference is stored exactly as passed in.
   */
  protected SalePurposeUnbindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView desc, ConstraintLayout leftArea, AppCompatImageView saleNext,
      AppCompatTextView tag1, AppCompatTextView tag2, AppCompatTextView tag3,
      ConstraintLayout tagArea, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.leftArea = leftArea;
    this.saleNext = saleNext;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tagArea = tagArea;
    this.title = title;
  }

  @NonNull
  public static SalePurposeUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. The overloads that take an explicit component are
    // deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated view; when
   * it is true, the view is added to root.
   */
  @NonNull
  public static SalePurposeUnbindBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalePurposeUnbindBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.sale_purpose_unbind with the given component and returns
    // the binding for the new views.
    return ViewDataBinding.inflateInternal(inflater, R.layout.sale_purpose_unbind, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SalePurposeUnbindBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the inflated root gets no layout
    // parameters from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.sale_purpose_unbind, null, false, component);
  }

  /**
   * Wraps a view already inflated from sale_purpose_unbind instead of inflating a new one.
   */
  public static SalePurposeUnbindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalePurposeUnbindBinding bind(@NonNull View view, Object component) {
    // The cast is needed because the base bind helper returns a plain ViewDataBinding.
    return (SalePurposeUnbindBinding)bind(component, view, R.layout.sale_purpose_unbind);
  }
}
