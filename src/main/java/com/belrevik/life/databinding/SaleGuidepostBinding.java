/*
 * Defines the typed handle for the sale_guidepost layout. It exposes four public views (two text
 * views, an image and a ConstraintLayout) and has no binding variables. Instances come from the
 * static inflate overloads, which build the tree from the layout, or from bind, which wraps a view
 * that already exists. Each overload without a component delegates with DataBindingUtil's default
 * component. This layout is also included inside sale_detail_frag, where the outer binding creates
 * and drives it.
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

public abstract class SaleGuidepostBinding extends ViewDataBinding {
  /**
   * The four fields are filled by the subclass from mapped slots. The layout sets no values on
   * them, so callers set text and images directly.
   */
  @NonNull
  public final AppCompatTextView desc;

  /**
   * A container view exposed as-is. No listener is attached to it by binding code.
   */
  @NonNull
  public final ConstraintLayout leftArea;

  @NonNull
  public final AppCompatImageView saleNext;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The parameters are in alphabetical field order, which differs from the slot order chosen in
   * the subclass.
   */
  protected SaleGuidepostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView desc, ConstraintLayout leftArea, AppCompatImageView saleNext,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.leftArea = leftArea;
    this.saleNext = saleNext;
    this.title = title;
  }

  @NonNull
  public static SaleGuidepostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleGuidepostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Pass the intended parent with attachToRoot false to get its layout params without adding the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleGuidepostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if R.layout.sale_guidepost resolves to a subclass of this type.
    return (SaleGuidepostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sale_guidepost, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SaleGuidepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the returned root is detached and has default layout
    // params.
    return (SaleGuidepostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sale_guidepost, null, false, component);
  }

  @NonNull
  public static SaleGuidepostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaleGuidepostBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's protected bind checks the given view against this layout id before
    // wrapping it.
    return (SaleGuidepostBinding)bind(component, view, R.layout.sale_guidepost);
  }
}
