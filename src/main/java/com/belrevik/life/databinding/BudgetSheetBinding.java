/*
 * Gives typed access to the budget_sheet layout, exposing a divider, a list, a cancel text and a
 * title, and holds one ViewEvent handler variable. setHandler is left abstract. The concrete
 * subclass stores the handler and, on rebind, attaches it as the click listener of tvCancel. The
 * shorter inflate and bind overloads pass DataBindingUtil's default component to the overloads
 * that cast ViewDataBinding's result to this type.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class BudgetSheetBinding extends ViewDataBinding {
  public final View divider;

  public final RecyclerView recyclerView;

  public final TextView tvCancel;

  public final TextView tvTitle;

  /**
   * Written only through setHandler and read by getHandler and by the subclass when it rebinds;
   * null until a handler is set.
   */
  protected ViewEvent mHandler;

  protected BudgetSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RecyclerView recyclerView, TextView tvCancel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the handler, mark it dirty and schedule a rebind that rewires the cancel
   * click.
   */
  public abstract void setHandler(ViewEvent handler);

  public ViewEvent getHandler() {
    return mHandler;
  }

  public static BudgetSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BudgetSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BudgetSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast relies on R.layout.budget_sheet producing a subclass of this type.
    return (BudgetSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.budget_sheet, root, attachToRoot, component);
  }

  @Deprecated
  public static BudgetSheetBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the root comes back detached, and the caller must attach it.
    return (BudgetSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.budget_sheet, null, false, component);
  }

  public static BudgetSheetBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BudgetSheetBinding bind(View view, Object component) {
    // The view must be the root of a budget_sheet tree for the cast to hold.
    return (BudgetSheetBinding)bind(component, view, R.layout.budget_sheet);
  }
}
