/*
 * Gives typed access to the views of the project_report_detail_frag layout: an appbar FrameLayout,
 * a content FrameLayout, a ContentLoadingProgressBar and a progress text. The inflate overloads
 * create the tree from R.layout.project_report_detail_frag through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already exists.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The layout
 * has no variables, so the binding only holds view references, which are fixed once it is
 * constructed.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;

public abstract class ProjectReportDetailFragBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appbar;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final AppCompatTextView progressText;

  /**
   * All four views are final and set once here. The subclass supplies them after locating them in
   * the inflated tree.
   */
  protected ProjectReportDetailFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appbar, FrameLayout content,
      ContentLoadingProgressBar progressBar, AppCompatTextView progressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.content = content;
    this.progressBar = progressBar;
    this.progressText = progressText;
  }

  @NonNull
  public static ProjectReportDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, matching the four-argument overload called with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectReportDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProjectReportDetailFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.project_report_detail_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectReportDetailFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload called with the default component: there is no parent and
    // the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectReportDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container.
    return (ProjectReportDetailFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.project_report_detail_frag, null, false, component);
  }

  public static ProjectReportDetailFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectReportDetailFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an already inflated view, expected to be a project_report_detail_frag root, so no
    // new views are created.
    return (ProjectReportDetailFragBinding)bind(component, view, R.layout.project_report_detail_frag);
  }
}
