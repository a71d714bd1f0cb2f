/*
 * Declares the typed holder for the wlh_city_frag layout: an app bar frame, a current-city text
 * with its LinearLayoutCompat container, and an IndexLayout list, each assigned once in the
 * constructor. One bindable variable, a ViewEvent, is exposed through an abstract setter and a
 * getter over the protected field. The inflate and bind overloads resolve R.layout.wlh_city_frag
 * through ViewDataBinding, defaulting the component to DataBindingUtil.getDefaultComponent().
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.libindexesview.IndexLayout;

public abstract class WlhCityFragBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appbar;

  @NonNull
  public final AppCompatTextView cityCurr;

  @NonNull
  public final LinearLayoutCompat cityCurrCl;

  @NonNull
  public final IndexLayout cityList;

  /**
   * Set by setViewEvent in subclasses; it stays null until then, and getViewEvent returns it as
   * is.
   */
  protected ViewEvent mViewEvent;

  protected WlhCityFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appbar, AppCompatTextView cityCurr, LinearLayoutCompat cityCurrCl,
      IndexLayout cityList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cityCurr = cityCurr;
    this.cityCurrCl = cityCurrCl;
    this.cityList = cityList;
  }

  /**
   * WlhCityFragBindingImpl implements this by storing the event, setting a dirty bit and
   * requesting a rebind.
   */
  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @NonNull
  public static WlhCityFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WlhCityFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated view is
    // not added to it.
    return (WlhCityFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wlh_city_frag, root, attachToRoot, component);
  }

  @NonNull
  public static WlhCityFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WlhCityFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no layout parameters from a parent.
    return (WlhCityFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wlh_city_frag, null, false, component);
  }

  public static WlhCityFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WlhCityFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated wlh_city_frag layout for the cast to
    // hold.
    return (WlhCityFragBinding)bind(component, view, R.layout.wlh_city_frag);
  }
}
