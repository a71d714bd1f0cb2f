/*
 * Typed holder for the search screen layout. It holds an app bar, a history section with its clear
 * icon and list, and a result list. It carries two variables: a ViewEvent in mViewEvent and a
 * WlhSearchVModel in mViewModel. Each variable has an abstract setter and a getter that returns
 * the stored value, or null before one is set. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the wlh_search_frag layout id, and
 * the shorter ones use DataBindingUtil's default component.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;

public abstract class WlhSearchFragBinding extends ViewDataBinding {

    // variables
    protected com.belrevik.life.base.ui.bind.ViewEvent mViewEvent;
    /**
     * Set only through setViewModel; the subclass decides what storing it triggers.
     */
    protected com.belrevik.life.work.vmodel.WlhSearchVModel mViewModel;
    @NonNull
    public final android.widget.FrameLayout appbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout history;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView historyClear;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView historyList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resultList;

    protected WlhSearchFragBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.FrameLayout appbar, androidx.constraintlayout.widget.ConstraintLayout history, androidx.appcompat.widget.AppCompatImageView historyClear, androidx.recyclerview.widget.RecyclerView historyList, androidx.recyclerview.widget.RecyclerView resultList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.history = history;
        this.historyClear = historyClear;
        this.historyList = historyList;
        this.resultList = resultList;
    }

    /**
     * The subclass stores the handler and applies it to the history clear icon on the next binding
     * pass.
     */
    public abstract void setViewEvent(@Nullable com.belrevik.life.base.ui.bind.ViewEvent viewEvent);

    @Nullable
    public com.belrevik.life.base.ui.bind.ViewEvent getViewEvent() {
        return mViewEvent;
    }

    public abstract void setViewModel(@Nullable com.belrevik.life.work.vmodel.WlhSearchVModel viewModel);

    @Nullable
    public com.belrevik.life.work.vmodel.WlhSearchVModel getViewModel() {
        // Returns whatever setViewModel last stored, which may be null.
        return mViewModel;
    }

    @NonNull
    public static WlhSearchFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WlhSearchFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated screen is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WlhSearchFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WlhSearchFragBinding>inflateInternal(inflater, R.layout.wlh_search_frag, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static WlhSearchFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attachment, so the returned root gets no layout parameters from a
        // parent.
        return ViewDataBinding.<WlhSearchFragBinding>inflateInternal(inflater, R.layout.wlh_search_frag, null, false, component);
    }

    public static WlhSearchFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WlhSearchFragBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in should be the root of a view inflated from wlh_search_frag.
        return (WlhSearchFragBinding) ViewDataBinding.<WlhSearchFragBinding>bind(component, view, R.layout.wlh_search_frag);
    }

}
