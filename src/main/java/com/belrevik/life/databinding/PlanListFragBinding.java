/*
 * Declares the typed view holder for the plan list layout: the included filter binding, the
 * RecyclerView and the SmartRefreshLayout. Static factories inflate or bind that layout and cast
 * the result, and the ViewHandler variable is stored here while the concrete subclass applies it.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewHandler;

public abstract class PlanListFragBinding extends ViewDataBinding {

    /**
     * Written only by the subclass setter; read back through getViewHandler.
     */
    protected ViewHandler mViewHandler;

    @NonNull
    public final PlanListFilterBinding filter;

    @NonNull
    public final RecyclerView planList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected PlanListFragBinding(Object _bindingComponent, View _root, int _localFieldCount, PlanListFilterBinding filter,
        RecyclerView planList, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // setContainedBinding links the filter binding to this one, so rebinds of the included
        // layout are coordinated through this binding.
        this.filter = filter;
        setContainedBinding(this.filter);
        this.planList = planList;
        this.refreshLayout = refreshLayout;
    }

    /**
     * This Binding is an Android Data Binding Class for
     * layout file "res/layout/plan_list_frag.xml"
     */

    @NonNull
    public static PlanListFragBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the layout is inflated unattached, the same as passing null and false
        // to the longer overload.
        return inflate( inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlanListFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate( inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlanListFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // bindingComponent is passed through untyped; the non-deprecated overloads supply
        // DataBindingUtil's default component.
        return (PlanListFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.plan_list_frag, root, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PlanListFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PlanListFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.plan_list_frag, null, false, bindingComponent);
    }

    /**
     * Expects a view already inflated from plan_list_frag; the cast assumes the binding found for
     * it is of this type.
     */
    public static PlanListFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlanListFragBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PlanListFragBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.plan_list_frag);
    }
    /**
     * PlanListFragBindingImpl stores the handler in mViewHandler and passes it on to the filter
     * binding when bindings execute.
     */
    public abstract void setViewHandler(@Nullable ViewHandler ViewHandler);

    @Nullable
    public ViewHandler getViewHandler() {
        return mViewHandler;
    }
}
