/*
 * Defines the typed handle for the sale_list_item layout. It exposes six public views: three
 * images, two LinearLayoutCompat containers and a name text view, with no binding variables.
 * Instances come from the static inflate overloads, which build a tree from the layout, or from
 * bind, which wraps an existing item view. Each overload without a component delegates with
 * DataBindingUtil's default component, and the others pass the component they are given to
 * ViewDataBinding.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;

public abstract class SaleListItemBinding extends ViewDataBinding {
  /**
   * The fields get no values or listeners from binding code, so callers must set text, images and
   * clicks themselves.
   */
  @NonNull
  public final AppCompatImageView call;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Exposed so the caller can add child views. The binding adds none.
   */
  @NonNull
  public final LinearLayoutCompat industryList;

  /**
   * A second container exposed for caller code. The binding leaves it untouched.
   */
  @NonNull
  public final LinearLayoutCompat moreArea;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatImageView wecom;

  /**
   * The parameters are in alphabetical field order. The subclass maps each slot to the matching
   * position.
   */
  protected SaleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView call, AppCompatImageView icon, LinearLayoutCompat industryList,
      LinearLayoutCompat moreArea, AppCompatTextView name, AppCompatImageView wecom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.icon = icon;
    this.industryList = industryList;
    this.moreArea = moreArea;
    this.name = name;
    this.wecom = wecom;
  }

  @NonNull
  public static SaleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For list items, pass the parent with attachToRoot false, since the list adds the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.sale_list_item resolving to a subclass of this type.
    return (SaleListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sale_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SaleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets default layout params and is not attached.
    return (SaleListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sale_list_item, null, false, component);
  }

  @NonNull
  public static SaleListItemBinding bind(@NonNull View view) {
    // Wraps an item view that was already inflated from sale_list_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaleListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind checks the view's layout id before creating the binding.
    return (SaleListItemBinding)bind(component, view, R.layout.sale_list_item);
  }
}
