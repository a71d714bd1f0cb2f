/*
 * Gives typed access to the news_list_frag layout, with the RecyclerView and the
 * SmartRefreshLayout kept in final fields. Every static inflate and bind method reaches
 * ViewDataBinding with R.layout.news_list_frag, so the returned object can be cast to this type.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads.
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
 * One news list with pull to refresh and load more.
 * Layout: root View tagged layout/news_list_frag_0; SmartRefreshLayout @id/refresh_layout; RecyclerView @id/news_list.
 */
public abstract class NewsListFragBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView newsList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The arguments come in the order newsList, then refreshLayout, which is the reverse of their
   * order in the layout comment. A subclass must pass them in this order.
   */
  protected NewsListFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView newsList,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsList = newsList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static NewsListFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is not null it supplies layout params, and attachToRoot true also adds the
    // inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsListFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (NewsListFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.news_list_frag, root, attachToRoot, component);
  }

  @NonNull
  public static NewsListFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsListFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (NewsListFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.news_list_frag, null, false, component);
  }

  public static NewsListFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsListFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a news_list_frag tree, since the layout id passed on cannot
    // vary.
    return (NewsListFragBinding)bind(component, view, R.layout.news_list_frag);
  }
}
