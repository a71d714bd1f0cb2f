/*
 * Declares the views of R.layout.city_list_frag and its ViewEvent variable, and offers static
 * inflate and bind entry points that all pass that layout id to ViewDataBinding.
 * CityListFragBindingImpl calls the protected constructor with the mapped views and implements
 * setViewEvent. getViewEvent reads back the protected field that the setter fills.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.libindexesview.IndexLayout;
import com.belrevik.life.ui.widgets.AntiClickButton;

public abstract class CityListFragBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout appbar;

  @NonNull
  public final AntiClickButton btnCommit;

  @NonNull
  public final LinearLayoutCompat btnLayout;

  @NonNull
  public final IndexLayout indexLayout;

  @NonNull
  public final LinearLayoutCompat searchView;

  /**
   * Null until setViewEvent stores an event. A null event also means no click listener is
   * installed on the bound views.
   */
  protected ViewEvent mViewEvent;

  /**
   * Parameter order must match the slot casts in CityListFragBindingImpl's private constructor,
   * which passes 0 as the local field count because it tracks no observable fields.
   */
  protected CityListFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appbar, AntiClickButton btnCommit, LinearLayoutCompat btnLayout,
      IndexLayout indexLayout, LinearLayoutCompat searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnCommit = btnCommit;
    this.btnLayout = btnLayout;
    this.indexLayout = indexLayout;
    this.searchView = searchView;
  }

  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static CityListFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CityListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, root
    // still provides layout params for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CityListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal resolving city_list_frag to CityListFragBindingImpl.
    return (CityListFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.city_list_frag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CityListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied and the root is detached.
    return (CityListFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.city_list_frag, null, false, component);
  }

  public static CityListFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityListFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from city_list_frag. A view that already holds a binding returns that
    // existing binding.
    return (CityListFragBinding)bind(component, view, R.layout.city_list_frag);
  }
}
