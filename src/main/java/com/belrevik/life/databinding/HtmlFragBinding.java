/*
 * Gives typed access to the html_frag layout, with its WebView kept in a final field. Every static
 * inflate and bind method ends in a ViewDataBinding call with R.layout.html_frag, so the cast to
 * this type matches the layout. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that accept it.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;

/**
 * In-app web page: the web view.
 * Layout: root View tagged layout/html_frag_0; WebView @id/web_view.
 */
public abstract class HtmlFragBinding extends ViewDataBinding {

  @NonNull
  public final WebView webView;

  protected HtmlFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the WebView that the subclass located. The field is final, so it refers
    // to the same view for the binding's whole life.
    this.webView = webView;
  }

  @NonNull
  public static HtmlFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HtmlFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (HtmlFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.html_frag, root, attachToRoot, component);
  }

  @NonNull
  public static HtmlFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HtmlFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (HtmlFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.html_frag, null, false, component);
  }

  /**
   * Wraps an already inflated tree instead of inflating one. The view passed in should be the root
   * of an html_frag tree, because the layout id sent along is fixed.
   */
  public static HtmlFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HtmlFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (HtmlFragBinding)bind(component, view, R.layout.html_frag);
  }
}
