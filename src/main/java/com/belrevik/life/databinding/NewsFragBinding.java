/*
 * Gives typed access to the news_frag layout and its ViewPager2, which is stored in a final field.
 * The static inflate and bind methods all call into ViewDataBinding with R.layout.news_frag, so
 * the cast to this type matches the layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belrevik.life.R;

/**
 * News tab: the pager of news lists.
 * Layout: root View tagged layout/news_frag_0; ViewPager2 @id/view_pager.
 */
public abstract class NewsFragBinding extends ViewDataBinding {

  @NonNull
  public final ViewPager2 viewPager;

  protected NewsFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the ViewPager2 that the subclass finds by id. The reference stays the same
    // while the binding lives.
    this.viewPager = viewPager;
  }

  @NonNull
  public static NewsFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (NewsFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.news_frag, root, attachToRoot, component);
  }

  @NonNull
  public static NewsFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, leaving the root detached and its XML layout
    // params unresolved.
    return (NewsFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.news_frag, null, false, component);
  }

  /**
   * For a tree already inflated from news_frag; pass its root view.
   */
  public static NewsFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsFragBinding)bind(component, view, R.layout.news_frag);
  }
}
