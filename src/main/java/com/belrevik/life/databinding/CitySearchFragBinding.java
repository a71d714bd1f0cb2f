/*
 * Declares the four views of R.layout.city_search_frag and offers static inflate and bind entry
 * points that all pass that layout id to ViewDataBinding. The layout has no variables, so there
 * are no setters or getters. CitySearchFragBindingImpl supplies the views through the protected
 * constructor.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.R;

public abstract class CitySearchFragBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout noResult;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView searchCancel;

  @NonNull
  public final SearchView searchView;

  /**
   * Parameter order must match CitySearchFragBindingImpl, which passes slots 4, 3, 2 and 1 in that
   * order.
   */
  protected CitySearchFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noResult, RecyclerView recyclerView, TextView searchCancel,
      SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noResult = noResult;
    this.recyclerView = recyclerView;
    this.searchCancel = searchCancel;
    this.searchView = searchView;
  }

  @NonNull
  public static CitySearchFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CitySearchFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses whether the view is added to root. root still provides layout params
    // when it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CitySearchFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on city_search_frag resolving to CitySearchFragBindingImpl.
    return (CitySearchFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.city_search_frag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CitySearchFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and takes no parent layout params.
    return (CitySearchFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.city_search_frag, null, false, component);
  }

  public static CitySearchFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CitySearchFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a city_search_frag root. Binding a view that already holds a binding
    // returns that existing binding.
    return (CitySearchFragBinding)bind(component, view, R.layout.city_search_frag);
  }
}
