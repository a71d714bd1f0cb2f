/*
 * Abstract binding for the plan_detail_frag layout that holds seven view references and one
 * bindable variable, a ViewHandler. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.plan_detail_frag and casts the result to
 * this type. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * PlanDetailFragBindingImpl supplies setViewHandler, which stores mViewHandler and schedules the
 * rebind that wires the pay button.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewHandler;
import com.belrevik.life.ui.widgets.AntiDoubleClickButton;

public abstract class PlanDetailFragBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appbar;

  @NonNull
  public final RecyclerView ideaList;

  /**
   * Its click listener is set from the ViewHandler each time the binding executes.
   */
  @NonNull
  public final AntiDoubleClickButton pay;

  @NonNull
  public final ConstraintLayout payArea;

  @NonNull
  public final AppCompatTextView payDeadline;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayoutCompat stickCl;

  /**
   * Written by setViewHandler and read by getViewHandler; while null, pay has no click listener.
   */
  @Bindable
  protected ViewHandler mViewHandler;

  /**
   * The view parameters come in alphabetical order of field name. The subclass must pass its
   * binding slots in this same order, and swapping two views of the same type would still compile.
   */
  protected PlanDetailFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appbar, RecyclerView ideaList, AntiDoubleClickButton pay,
      ConstraintLayout payArea, AppCompatTextView payDeadline, SmartRefreshLayout refreshLayout,
      LinearLayoutCompat stickCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.ideaList = ideaList;
    this.pay = pay;
    this.payArea = payArea;
    this.payDeadline = payDeadline;
    this.refreshLayout = refreshLayout;
    this.stickCl = stickCl;
  }

  /**
   * Implementations must store the handler and mark the binding dirty so that the pay click is
   * rewired on the next bind.
   */
  public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

  @Nullable
  public ViewHandler getViewHandler() {
    // Returns null until setViewHandler has been called.
    return mViewHandler;
  }

  @NonNull
  public static PlanDetailFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlanDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds because the layout id given is plan_detail_frag, whose binding is this type.
    return (PlanDetailFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.plan_detail_frag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlanDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned views have no parent, so no parent
    // layout params are applied.
    return (PlanDetailFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.plan_detail_frag, null, false, component);
  }

  @NonNull
  public static PlanDetailFragBinding bind(@NonNull View view) {
    // Binds to a view tree that was already inflated from plan_detail_frag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanDetailFragBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PlanDetailFragBinding)bind(component, view, R.layout.plan_detail_frag);
  }
}
