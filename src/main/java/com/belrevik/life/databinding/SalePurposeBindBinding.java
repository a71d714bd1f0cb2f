/*
 * Holds typed references to the four views of the sale_purpose_bind layout and offers static entry
 * points that either inflate that layout or wrap a view already inflated from it. Every inflate
 * and bind overload ends in a ViewDataBinding helper called with R.layout.sale_purpose_bind, and
 * the forms without a component argument pass DataBindingUtil.getDefaultComponent().
 * SalePurposeBindBindingImpl locates the views and passes them into the protected constructor, so
 * the public fields are assigned once and never change afterwards.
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

public abstract class SalePurposeBindBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final ConstraintLayout leftArea;

  @NonNull
  public final AppCompatImageView saleNext;

  @NonNull
  public final AppCompatTextView title;

  /**
   * _localFieldCount is how many observable slots the base class reserves;
   * SalePurposeBindBindingImpl passes 0 because this layout watches nothing.
   */
  protected SalePurposeBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView desc, ConstraintLayout leftArea, AppCompatImageView saleNext,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.leftArea = leftArea;
    this.saleNext = saleNext;
    this.title = title;
  }

  @NonNull
  public static SalePurposeBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. The overloads that take an explicit component are
    // deprecated, so new callers should use this form or the three-argument one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As LayoutInflater defines, when attachToRoot is false, root only supplies layout parameters
   * for the inflated view; when it is true, the view is added to root.
   */
  @NonNull
  public static SalePurposeBindBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalePurposeBindBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.sale_purpose_bind with the given component and returns the
    // binding for the new views.
    return ViewDataBinding.inflateInternal(inflater, R.layout.sale_purpose_bind, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SalePurposeBindBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the inflated root gets no layout
    // parameters from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.sale_purpose_bind, null, false, component);
  }

  /**
   * Wraps a view already inflated from sale_purpose_bind instead of inflating a new one.
   */
  public static SalePurposeBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalePurposeBindBinding bind(@NonNull View view, Object component) {
    // The cast is needed because the base bind helper returns a plain ViewDataBinding.
    return (SalePurposeBindBinding)bind(component, view, R.layout.sale_purpose_bind);
  }
}
