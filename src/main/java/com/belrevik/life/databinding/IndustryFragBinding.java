package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;

/**
 * Industry selection page.
 * Layout: root View tagged layout/industry_frag_0.
 */
public abstract class IndustryFragBinding extends ViewDataBinding {

  protected IndustryFragBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IndustryFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndustryFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (IndustryFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.industry_frag, root, attachToRoot, component);
  }

  @NonNull
  public static IndustryFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndustryFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (IndustryFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.industry_frag, null, false, component);
  }

  public static IndustryFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndustryFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (IndustryFragBinding)bind(component, view, R.layout.industry_frag);
  }
}
