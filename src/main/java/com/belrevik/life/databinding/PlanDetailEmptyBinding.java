/*
 * Declares the binding for the plan_detail_empty layout, whose only exposed member is the included
 * CmnEmptySmallBinding. It has no variables. Every static inflate and bind resolves to
 * R.layout.plan_detail_empty, and the short forms use DataBindingUtil's default component.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;

public abstract class PlanDetailEmptyBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final CmnEmptySmallBinding emptyView;

    protected PlanDetailEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CmnEmptySmallBinding emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        // Registering the included empty view as a contained binding makes this binding its
        // parent, so the child's rebinds go through this binding.
        setContainedBinding(this.emptyView);
    }

    @androidx.annotation.NonNull
    public static PlanDetailEmptyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // The view is attached to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static PlanDetailEmptyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static PlanDetailEmptyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.plan_detail_empty, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static PlanDetailEmptyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        // Inflates without a parent, so no container layout params are applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.plan_detail_empty, null, false, component);
    }

    public static PlanDetailEmptyBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlanDetailEmptyBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // The cast assumes a view inflated from plan_detail_empty, because bind finds the binding
        // class by that layout id.
        return (PlanDetailEmptyBinding) bind(component, view, R.layout.plan_detail_empty);
    }
}
