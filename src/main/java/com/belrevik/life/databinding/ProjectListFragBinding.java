/*
 * Declares the typed handle for the project_list_frag layout: the included filter bar binding, the
 * project RecyclerView, the SmartRefreshLayout, and a ViewEvent variable whose setter the subclass
 * supplies. Every inflate and bind factory ends in a ViewDataBinding call that names
 * R.layout.project_list_frag.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class ProjectListFragBinding extends ViewDataBinding {
    /**
     * Nested binding of the included filter layout. Its checkboxes and its own variables, such as
     * the view model, are reached through this field.
     */
    @NonNull
    public final ProjectListFilterBinding filter;
    @NonNull
    public final RecyclerView projectList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Written only by the subclass's setViewEvent and returned by getViewEvent; null until it is
     * set.
     */
    protected ViewEvent mViewEvent;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the
     * implementation passes 1, for the filter binding.
     */
    protected ProjectListFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProjectListFilterBinding filter, RecyclerView projectList,
        SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filter = filter;
        this.projectList = projectList;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

    @Nullable
    public ViewEvent getViewEvent() {
        return mViewEvent;
    }

    @NonNull
    public static ProjectListFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument delegate with DataBindingUtil.getDefaultComponent(); the deprecated ones take
        // it explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProjectListFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return ViewDataBinding.<ProjectListFragBinding>inflateInternal(inflater, R.layout.project_list_frag, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static ProjectListFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProjectListFragBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object dataBindingComponent) {
        return ViewDataBinding.<ProjectListFragBinding>inflateInternal(inflater, R.layout.project_list_frag, null, false, dataBindingComponent);
    }

    public static ProjectListFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProjectListFragBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // The base bind call returns a general binding, so the cast assumes the layout id maps to
        // this class.
        return (ProjectListFragBinding)bind(dataBindingComponent, view, R.layout.project_list_frag);
    }
}
