/*
 * Typed handle for the case_filter layout. It exposes a checkbox and a frame for the industry
 * filter and for the sort filter, their linear container, and bindable context, ViewEvent and
 * CaseVModel inputs. Static inflate and bind methods produce instances from case_filter, and
 * subclasses implement the three setters.
 */
package com.belrevik.life.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.work.vmodel.CaseVModel;

public abstract class CaseFilterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox filterIndustryCb;

  @NonNull
  public final FrameLayout filterIndustryFl;

  @NonNull
  public final CheckBox filterSortCb;

  @NonNull
  public final FrameLayout filterSortFl;

  @NonNull
  public final LinearLayout llFilters;

  /**
   * Bindable inputs returned by the getters below; each is null until its setter runs.
   */
  @Bindable
  protected Context mContext;

  @Bindable
  protected ViewEvent mViewEvent;

  @Bindable
  protected CaseVModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks. The views arrive
   * already resolved from the layout.
   */
  protected CaseFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox filterIndustryCb, FrameLayout filterIndustryFl, CheckBox filterSortCb,
      FrameLayout filterSortFl, LinearLayout llFilters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterIndustryCb = filterIndustryCb;
    this.filterIndustryFl = filterIndustryFl;
    this.filterSortCb = filterSortCb;
    this.filterSortFl = filterSortFl;
    this.llFilters = llFilters;
  }

  public abstract void setContext(@Nullable Context context);

  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  public abstract void setViewModel(@Nullable CaseVModel viewModel);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @Nullable
  public CaseVModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new root is added to root
   * or only takes its layout parameters.
   */
  @NonNull
  public static CaseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CaseFilterBinding>inflateInternal(inflater, R.layout.case_filter, root, attachToRoot, component);
  }

  @NonNull
  public static CaseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CaseFilterBinding>inflateInternal(inflater, R.layout.case_filter, null, false, component);
  }

  public static CaseFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component. The general binding returned by the base
   * bind is cast to this type.
   */
  @Deprecated
  public static CaseFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (CaseFilterBinding)bind(component, view, R.layout.case_filter);
  }
}
