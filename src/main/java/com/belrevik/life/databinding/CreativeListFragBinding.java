/*
 * Declares the binding for the creative_list_frag layout: a FloatingActionButton, a RecyclerView,
 * a SmartRefreshLayout and the filter layout as a nested CreativeListFilterBinding, with one
 * ViewEvent variable. Instances come from inflate or bind, each ending in ViewDataBinding with
 * R.layout.creative_list_frag.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

@SuppressWarnings("unused")
public abstract class CreativeListFragBinding extends ViewDataBinding {
  public final FloatingActionButton create;

  public final RecyclerView creativeList;

  /**
   * The nested binding for the included filter layout; the filter's views and variables are
   * reached through it.
   */
  public final CreativeListFilterBinding filter;

  public final SmartRefreshLayout refreshLayout;

  /**
   * Set only by the subclass setViewEvent and returned as is by getViewEvent; null until set.
   */
  protected ViewEvent mViewEvent;

  protected CreativeListFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton create, RecyclerView creativeList, CreativeListFilterBinding filter,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.create = create;
    this.creativeList = creativeList;
    this.filter = filter;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewEvent(ViewEvent viewEvent);

  public ViewEvent getViewEvent() {
    return mViewEvent;
  }

  public static CreativeListFragBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component. The others pass DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static CreativeListFragBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (CreativeListFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.creative_list_frag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and its layout parameters are not
   * resolved against a container.
   */
  public static CreativeListFragBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreativeListFragBinding inflate(LayoutInflater inflater, Object component) {
    return (CreativeListFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.creative_list_frag, null, false, component);
  }

  /**
   * Wraps a view already inflated from creative_list_frag instead of inflating a new one.
   */
  public static CreativeListFragBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreativeListFragBinding bind(View view, Object component) {
    return (CreativeListFragBinding)ViewDataBinding.bind(component, view, R.layout.creative_list_frag);
  }
}
