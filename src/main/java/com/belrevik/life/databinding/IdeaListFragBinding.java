/*
 * Declares the binding for the idea_list_frag layout. It exposes the included filter binding, the
 * RecyclerView and the SmartRefreshLayout, and it holds the ViewHandler variable whose setter the
 * subclass implements. Every static inflate and bind resolves to R.layout.idea_list_frag, and the
 * short forms pass DataBindingUtil's default component.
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
import com.belrevik.life.base.ui.bind.ViewHandler;

public abstract class IdeaListFragBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final IdeaListFilterBinding filter;
    @androidx.annotation.NonNull
    public final RecyclerView ideaList;
    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;

    @androidx.databinding.Bindable
    protected ViewHandler mViewHandler;

    protected IdeaListFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IdeaListFilterBinding filter, RecyclerView ideaList, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filter = filter;
        // Registering the filter as a contained binding makes this binding its parent, so the
        // filter's rebind requests go through this binding.
        setContainedBinding(this.filter);
        this.ideaList = ideaList;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewHandler(@androidx.annotation.Nullable ViewHandler viewHandler);

    @androidx.annotation.Nullable
    public ViewHandler getViewHandler() {
        return mViewHandler;
    }

    @androidx.annotation.NonNull
    public static IdeaListFragBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static IdeaListFragBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static IdeaListFragBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        // The inflated tree goes into root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.idea_list_frag, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static IdeaListFragBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        // Inflates with no parent, so no container layout params are applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.idea_list_frag, null, false, component);
    }

    public static IdeaListFragBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IdeaListFragBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // The cast holds only for a view inflated from idea_list_frag, because bind looks up the
        // binding class by that layout id.
        return (IdeaListFragBinding) bind(component, view, R.layout.idea_list_frag);
    }
}
