/*
 * Abstract binding for a filter bar layout. It exposes four check boxes with their frame layouts
 * and the container that holds them as final public fields. It also declares three bindable
 * variables, Context, ViewEvent and ProjectListVModel, whose setters are left to a concrete
 * subclass and whose getters return the stored fields. Static inflate and bind methods create a
 * binding for R.layout.project_list_filter or attach one to an existing view. The overloads
 * without a component delegate with DataBindingUtil's default component.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.work.vmodel.ProjectListVModel;

public abstract class ProjectListFilterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox filterCampaignCb;

  @NonNull
  public final FrameLayout filterCampaignFl;

  @NonNull
  public final CheckBox filterDateCb;

  @NonNull
  public final FrameLayout filterDateFl;

  @NonNull
  public final CheckBox filterStatusCb;

  @NonNull
  public final FrameLayout filterStatusFl;

  @NonNull
  public final CheckBox filterTypeCb;

  @NonNull
  public final FrameLayout filterTypeFl;

  @NonNull
  public final LinearLayout llFilters;

  /**
   * These three fields are protected so the subclass setters can write them. Each stays null until
   * its setter is called, and the getters below return them as they are.
   */
  protected Context mContext;

  protected ViewEvent mViewEvent;

  protected ProjectListVModel mViewModel;

  /**
   * Stores the views it is given without checking them. _localFieldCount is passed to
   * ViewDataBinding as the number of fields the subclass observes.
   */
  protected ProjectListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox filterCampaignCb, FrameLayout filterCampaignFl, CheckBox filterDateCb,
      FrameLayout filterDateFl, CheckBox filterStatusCb, FrameLayout filterStatusFl,
      CheckBox filterTypeCb, FrameLayout filterTypeFl, LinearLayout llFilters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCampaignCb = filterCampaignCb;
    this.filterCampaignFl = filterCampaignFl;
    this.filterDateCb = filterDateCb;
    this.filterDateFl = filterDateFl;
    this.filterStatusCb = filterStatusCb;
    this.filterStatusFl = filterStatusFl;
    this.filterTypeCb = filterTypeCb;
    this.filterTypeFl = filterTypeFl;
    this.llFilters = llFilters;
  }

  public abstract void setContext(@Nullable Context context);

  public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

  public abstract void setViewModel(@Nullable ProjectListVModel viewModel);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  @Nullable
  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  @Nullable
  public ProjectListVModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when it is false, root is only
   * used for layout parameters.
   */
  @NonNull
  public static ProjectListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.getDefaultComponent(); the deprecated overload takes it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a binding for the inflated project_list_filter layout, which is cast
    // to this type.
    return (ProjectListFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.project_list_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return (ProjectListFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.project_list_filter, null, false, component);
  }

  /**
   * For a view already inflated from project_list_filter; the default component is passed through
   * to the deprecated overload.
   */
  public static ProjectListFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectListFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (ProjectListFilterBinding)bind(component, view, R.layout.project_list_filter);
  }
}
