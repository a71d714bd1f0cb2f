/*
 * Gives typed access to the news_detail_frag layout, with a ProgressBar and a WebView kept in
 * final fields. The static inflate and bind methods produce instances through ViewDataBinding with
 * R.layout.news_detail_frag fixed. The overloads with no component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that accept a component.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;

/**
 * News article: a progress bar over the web view.
 * Layout: root View tagged layout/news_detail_frag_0; ProgressBar @id/progress; WebView @id/web_view.
 */
public abstract class NewsDetailFragBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final WebView webView;

  /**
   * Parameter order matters: the subclass passes the ProgressBar first and the WebView second,
   * matching the two fields assigned below.
   */
  protected NewsDetailFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.webView = webView;
  }

  @NonNull
  public static NewsDetailFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent, if given, supplies layout params, and attachToRoot decides whether the new root
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (NewsDetailFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.news_detail_frag, root, attachToRoot, component);
  }

  @NonNull
  public static NewsDetailFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (NewsDetailFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.news_detail_frag, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from news_detail_frag. The view should be that tree's root,
   * since the layout id passed on is fixed.
   */
  public static NewsDetailFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsDetailFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsDetailFragBinding)bind(component, view, R.layout.news_detail_frag);
  }
}
