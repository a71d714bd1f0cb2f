/*
 * Declares the binding type for the company search results, which holds one RecyclerView and a
 * ViewHandler variable. It has static inflate and bind entry points for play_company_frag.
 * Overloads without a component pass DataBindingUtil's default component to deprecated overloads,
 * which call ViewDataBinding and cast the result to this type.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewHandler;

/**
 * Companies found by the search.
 * Layout: root View tagged layout/play_company_frag_0; RecyclerView @id/recycler_view.
 */
public abstract class PlayCompanyFragBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the subclass's setViewHandler writes this field; PlayCompanyFragBindingImpl's
   * executeBindings never reads it, so setting it updates no view.
   */
  @Bindable
  protected ViewHandler mViewHandler;

  /**
   * Only the RecyclerView is passed up here; the subclass keeps the root itself.
   */
  protected PlayCompanyFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation stores the handler, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  @Nullable
  public ViewHandler getViewHandler() {
    return mViewHandler;
  }

  @NonNull
  public static PlayCompanyFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component is set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayCompanyFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the view is not added to
    // it.
    return (PlayCompanyFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.play_company_frag, root, attachToRoot, component);
  }

  @NonNull
  public static PlayCompanyFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayCompanyFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root's parent-dependent layout attributes are not applied.
    return (PlayCompanyFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.play_company_frag, null, false, component);
  }

  public static PlayCompanyFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayCompanyFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a play_company_frag view that is already inflated, without inflating a new one.
    return (PlayCompanyFragBinding)bind(component, view, R.layout.play_company_frag);
  }
}
