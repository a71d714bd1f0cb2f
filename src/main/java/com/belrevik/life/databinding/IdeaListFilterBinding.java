/*
 * Holds the typed views of the idea_list_filter layout, two CheckBox and FrameLayout pairs and a
 * LinearLayout, along with three bound variables: a Context, a click handler and an
 * IdeaListVModel. The setters are abstract, so a subclass decides how each variable triggers a
 * rebind. The getters return the stored fields, which are null until a setter stores a value.
 * Static factories inflate or bind the layout, forwarding the default component to their
 * deprecated overloads.
 */
package com.belrevik.life.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;

public abstract class IdeaListFilterBinding extends ViewDataBinding {
    public final CheckBox filterPlanCb;
    public final FrameLayout filterPlanFl;
    public final CheckBox filterStateCb;
    public final FrameLayout filterStateFl;
    public final LinearLayout llFilters;
    // variables
    protected Context mContext;
    protected com.belrevik.life.base.ui.bind.ViewHandler mViewHandler;
    protected com.belrevik.life.work.vmodel.IdeaListVModel mViewModel;

    /**
     * Views are taken in the order filterPlanCb, filterPlanFl, filterStateCb, filterStateFl,
     * llFilters, matching the fields above.
     */
    protected IdeaListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox filterPlanCb, FrameLayout filterPlanFl, CheckBox filterStateCb
        , FrameLayout filterStateFl, LinearLayout llFilters
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterPlanCb = filterPlanCb;
        this.filterPlanFl = filterPlanFl;
        this.filterStateCb = filterStateCb;
        this.filterStateFl = filterStateFl;
        this.llFilters = llFilters;
    }
    /**
     * getContext returns whatever the subclass stores in mContext from this setter.
     */
    public abstract void setContext(Context Context);
    public Context getContext() {
        return mContext;
    }
    public abstract void setViewHandler(com.belrevik.life.base.ui.bind.ViewHandler ViewHandler);
    public com.belrevik.life.base.ui.bind.ViewHandler getViewHandler() {
        return mViewHandler;
    }
    /**
     * Takes an IdeaListVModel; getViewModel returns the last one a subclass stored.
     */
    public abstract void setViewModel(com.belrevik.life.work.vmodel.IdeaListVModel ViewModel);
    public com.belrevik.life.work.vmodel.IdeaListVModel getViewModel() {
        return mViewModel;
    }
    /**
     * Overloads without a component delegate to the deprecated overloads, passing DataBindingUtil.getDefaultComponent().
     */
    public static IdeaListFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IdeaListFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (IdeaListFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.idea_list_filter, root, attachToRoot, component);
    }
    public static IdeaListFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IdeaListFilterBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attaching, so the caller has to place the returned root
        // view.
        return (IdeaListFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.idea_list_filter, null, false, component);
    }
    public static IdeaListFilterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IdeaListFilterBinding bind(View view, Object component) {
        // Wraps an already inflated view instead of inflating; the cast assumes the view came from
        // idea_list_filter.
        return (IdeaListFilterBinding)bind(component, view, R.layout.idea_list_filter);
    }
}
