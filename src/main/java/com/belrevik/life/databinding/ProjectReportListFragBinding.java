/*
 * Holds the views of the project_report_list_frag layout: an appbar FrameLayout, a
 * SmartRefreshLayout and a RecyclerView named reportList. The static inflate overloads create the
 * layout via ViewDataBinding.inflateInternal with R.layout.project_report_list_frag, and the bind
 * overloads attach to an existing root. Overloads that lack a component forward with
 * DataBindingUtil.getDefaultComponent(). Each result is cast to this abstract type.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrevik.life.R;

public abstract class ProjectReportListFragBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView reportList;

  /**
   * The three views arrive already resolved from the inflated tree and stay fixed for the life of
   * the binding.
   */
  protected ProjectReportListFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appbar, SmartRefreshLayout refreshLayout,
      RecyclerView reportList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.refreshLayout = refreshLayout;
    this.reportList = reportList;
  }

  @NonNull
  public static ProjectReportListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, matching the four-argument overload called with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectReportListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return (ProjectReportListFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.project_report_list_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectReportListFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectReportListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root is inflated on its own and left for the caller to place.
    return (ProjectReportListFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.project_report_list_frag, null, false, component);
  }

  public static ProjectReportListFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectReportListFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view instead of inflating one. The view should be a project_report_list_frag
    // root.
    return (ProjectReportListFragBinding)bind(component, view, R.layout.project_report_list_frag);
  }
}
