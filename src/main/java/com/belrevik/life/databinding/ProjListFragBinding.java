/*
 * Declares the typed handle for proj_list_frag. It exposes the create button, the included filter
 * binding, the project RecyclerView and the SmartRefreshLayout as final fields, plus the view
 * handler variable that the implementation's setter writes. The static inflate and bind overloads
 * all resolve to R.layout.proj_list_frag. The ones without a component argument use
 * DataBindingUtil's default component.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewHandler;

public abstract class ProjListFragBinding extends ViewDataBinding {

  @NonNull
  public final FloatingActionButton create;

  /**
   * Child binding for the included proj_list_filter layout; the filter's own views are reached
   * through it, not through fields here.
   */
  @NonNull
  public final ProjListFilterBinding filter;

  @NonNull
  public final RecyclerView projList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected ViewHandler mViewHandler;

  /**
   * _localFieldCount counts observable slots; the implementation passes 1, the slot whose change
   * handler is for the filter binding.
   */
  protected ProjListFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton create, ProjListFilterBinding filter, RecyclerView projList,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.create = create;
    this.filter = filter;
    // Registers filter as a child of this binding. The implementation also forwards invalidation,
    // pending checks, the lifecycle owner and execution to it.
    setContainedBinding(this.filter);
    this.projList = projList;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  @Nullable
  public ViewHandler getViewHandler() {
    return mViewHandler;
  }

  @NonNull
  public static ProjListFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProjListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProjListFragBinding>inflateInternal(inflater, R.layout.proj_list_frag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProjListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, which is the path the one-argument
    // inflate takes.
    return ViewDataBinding.<ProjListFragBinding>inflateInternal(inflater, R.layout.proj_list_frag, null, false, component);
  }

  @NonNull
  public static ProjListFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjListFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProjListFragBinding)bind(component, view, R.layout.proj_list_frag);
  }
}
