/*
 * Typed handle for the campaign_list_filter layout. It exposes a checkbox and a frame for the date
 * filter and for the purpose filter, their linear container, and three bindable inputs: a context,
 * a ViewEvent and a CampaignListVModel. The static inflate and bind methods produce instances from
 * that layout. Subclasses implement the three setters, which store an input and schedule a rebind.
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
import com.belrevik.life.work.vmodel.CampaignListVModel;

public abstract class CampaignListFilterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox filterDateCb;

  @NonNull
  public final FrameLayout filterDateFl;

  @NonNull
  public final CheckBox filterPurposeCb;

  @NonNull
  public final FrameLayout filterPurposeFl;

  @NonNull
  public final LinearLayout llFilters;

  /**
   * The setters in the subclass write these bindable inputs and the getters below return them.
   * Each one stays null until its setter runs.
   */
  @Bindable
  protected Context mContext;

  @Bindable
  protected ViewEvent mViewEvent;

  @Bindable
  protected CampaignListVModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks. The
   * view arguments arrive already resolved from the inflated layout.
   */
  protected CampaignListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox filterDateCb, FrameLayout filterDateFl, CheckBox filterPurposeCb,
      FrameLayout filterPurposeFl, LinearLayout llFilters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterDateCb = filterDateCb;
    this.filterDateFl = filterDateFl;
    this.filterPurposeCb = filterPurposeCb;
    this.filterPurposeFl = filterPurposeFl;
    this.llFilters = llFilters;
  }

  public abstract void setContext(@Nullable Context context);

  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  public abstract void setViewModel(@Nullable CampaignListVModel viewModel);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @Nullable
  public CampaignListVModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated root is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static CampaignListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component and inflates campaign_list_filter
   * directly.
   */
  @Deprecated
  @NonNull
  public static CampaignListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CampaignListFilterBinding>inflateInternal(inflater, R.layout.campaign_list_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is returned detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static CampaignListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CampaignListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CampaignListFilterBinding>inflateInternal(inflater, R.layout.campaign_list_filter, null, false, component);
  }

  /**
   * Attaches to a view already inflated from campaign_list_filter, using the default binding
   * component.
   */
  public static CampaignListFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CampaignListFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (CampaignListFilterBinding)bind(component, view, R.layout.campaign_list_filter);
  }
}
