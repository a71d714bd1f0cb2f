/*
 * Gives typed access to the two views of the project_point_frag layout, a FrameLayout appbar and a
 * RecyclerView. The static inflate overloads build the view tree from R.layout.project_point_frag
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a tree that is already
 * inflated. Each overload without a component argument forwards to its component-taking twin with
 * DataBindingUtil.getDefaultComponent(). Results are cast to this abstract type, while the object
 * behind them is a concrete subclass such as ProjectPointFragBindingImpl.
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

import com.belrevik.life.R;

public abstract class ProjectPointFragBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives views that have already been located in the inflated tree. _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected ProjectPointFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ProjectPointFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, so this gives the same result as calling the four-argument
    // overload with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectPointFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProjectPointFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.project_point_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectPointFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectPointFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is created without being added to any
    // ViewGroup, so the caller must attach it.
    return (ProjectPointFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.project_point_frag, null, false, component);
  }

  public static ProjectPointFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectPointFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the given view's tree instead of inflating a new one. The view is expected to be the
    // root of a project_point_frag layout for the cast to hold.
    return (ProjectPointFragBinding)bind(component, view, R.layout.project_point_frag);
  }
}
