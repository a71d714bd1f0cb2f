/*
 * Defines the binding type for the case_list_frag layout. It exposes the RecyclerView and the
 * SmartRefreshLayout that contains it, and declares no binding variables. Its inflate and bind
 * overloads resolve R.layout.case_list_frag through ViewDataBinding and cast the result to this
 * type.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrevik.life.R;

public abstract class CaseListFragBinding extends ViewDataBinding {
  /**
   * The list view is reached only through this field.
   */
  public final RecyclerView caseList;

  public final SmartRefreshLayout refreshLayout;

  protected CaseListFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView caseList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caseList = caseList;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The overloads without a component pass the one from DataBindingUtil.getDefaultComponent().
   */
  public static CaseListFragBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CaseListFragBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaseListFragBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Attaching follows attachToRoot, and root supplies the layout parameters.
    return (CaseListFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.case_list_frag, root, attachToRoot, component);
  }

  @Deprecated
  public static CaseListFragBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with attach false leaves the caller to add the returned root view.
    return (CaseListFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.case_list_frag, null, false, component);
  }

  public static CaseListFragBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaseListFragBinding bind(View view, Object component) {
    // Binds a view already inflated from case_list_frag.
    return (CaseListFragBinding)ViewDataBinding.bind(component, view, R.layout.case_list_frag);
  }
}
