/*
 * Exposes the views of the proj_detail_frag layout as typed final fields and holds one bindable
 * ViewHandler. The static inflate methods create an instance by inflating that layout, and the
 * bind methods wrap a view tree that is already inflated. The abstract setViewHandler is
 * implemented by the concrete subclass, which passes the handler on to the nested planLabel
 * binding.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewHandler;

public abstract class ProjDetailFragBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout appbar;

  @NonNull
  public final ProjDetailLabelBinding planLabel;

  @NonNull
  public final RecyclerView planList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayoutCompat stickCl;

  /**
   * Written only through setViewHandler in the subclass; getViewHandler reads it back and returns
   * null until a handler has been set.
   */
  @Bindable
  protected ViewHandler mViewHandler;

  protected ProjDetailFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appbar, ProjDetailLabelBinding planLabel, RecyclerView planList,
      SmartRefreshLayout refreshLayout, LinearLayoutCompat stickCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.planLabel = planLabel;
    // Registers the included label binding as nested in this one, so the library can tie the
    // label's rebinds to this binding's.
    setContainedBinding(this.planLabel);
    this.planList = planList;
    this.refreshLayout = refreshLayout;
    this.stickCl = stickCl;
  }

  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  @Nullable
  public ViewHandler getViewHandler() {
    return mViewHandler;
  }

  @NonNull
  public static ProjDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProjDetailFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProjDetailFragBinding>inflateInternal(inflater, R.layout.proj_detail_frag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProjDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ProjDetailFragBinding>inflateInternal(inflater, R.layout.proj_detail_frag, null, false, component);
  }

  @NonNull
  public static ProjDetailFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjDetailFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a proj_detail_frag tree, because the layout id decides which
    // binding class wraps it.
    return (ProjDetailFragBinding)bind(component, view, R.layout.proj_detail_frag);
  }
}
