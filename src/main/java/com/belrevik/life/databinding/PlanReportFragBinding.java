/*
 * Gives typed access to the plan_report_frag views, the refresh layout and the report list, and
 * declares no variables. The static inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.plan_report_frag. The bind overloads end in bind with the same layout id. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Paper play reports of a plan, with pull to refresh.
 * Layout: root View tagged layout/plan_report_frag_0; SmartRefreshLayout @id/refresh_layout; RecyclerView @id/report_list.
 */
public abstract class PlanReportFragBinding extends ViewDataBinding {

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView reportList;

  /**
   * Both views are found by the concrete subclass and passed in ready; the parent only records the
   * root and the count of observed fields.
   */
  protected PlanReportFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      RecyclerView reportList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.reportList = reportList;
  }

  @NonNull
  public static PlanReportFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanReportFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the concrete binding for this layout id, so the cast to this type
    // holds.
    return (PlanReportFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.plan_report_frag, root, attachToRoot, component);
  }

  @NonNull
  public static PlanReportFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanReportFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false gives a detached view that the caller must add itself.
    return (PlanReportFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.plan_report_frag, null, false, component);
  }

  public static PlanReportFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlanReportFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated plan_report_frag layout for this cast to hold.
    return (PlanReportFragBinding)bind(component, view, R.layout.plan_report_frag);
  }
}
