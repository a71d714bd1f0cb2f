/*
 * Defines the binding type for the case_frag layout. It exposes the app bar, the nested filter
 * binding, the tab layout and the view pager as fields, and holds the ViewEvent variable. Its
 * static inflate and bind overloads resolve R.layout.case_frag through ViewDataBinding and cast
 * the result to this type.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class CaseFragBinding extends ViewDataBinding {
  /**
   * Holds the ViewEvent last passed to setViewEvent, which getViewEvent returns.
   */
  protected ViewEvent mViewEvent;

  public final FrameLayout appbar;

  /**
   * The included filter layout is reached as its own binding rather than as a plain view.
   */
  public final CaseFilterBinding filter;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  protected CaseFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appbar, CaseFilterBinding filter, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.filter = filter;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the value, marks it dirty and pushes it into the filter binding on
   * the next pass.
   */
  public abstract void setViewEvent(ViewEvent viewEvent);

  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  public static CaseFragBinding inflate(LayoutInflater inflater) {
    // The overloads without a component pass the one from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CaseFragBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaseFragBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Passing null and false, as the Object-only overload does, inflates without attaching to a
    // parent.
    return (CaseFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.case_frag, root, attachToRoot, component);
  }

  @Deprecated
  public static CaseFragBinding inflate(LayoutInflater inflater, Object component) {
    return (CaseFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.case_frag, null, false, component);
  }

  public static CaseFragBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaseFragBinding bind(View view, Object component) {
    // Binds an already inflated case_frag view instead of inflating a new one.
    return (CaseFragBinding)ViewDataBinding.bind(component, view, R.layout.case_frag);
  }
}
