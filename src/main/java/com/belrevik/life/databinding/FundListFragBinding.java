/*
 * Abstract binding for the fund_list_frag layout. It keeps final references to the app bar, the
 * nested filter binding, the fund RecyclerView, the SmartRefreshLayout and the sticky header
 * views, plus a ViewEvent variable that a concrete subclass stores through setViewEvent. Static
 * inflate and bind methods pass the layout id and a binding component to the data binding runtime
 * and cast the returned binding to this type.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class FundListFragBinding extends ViewDataBinding {

    public final FrameLayout appbar;
    /**
     * The filter row is held as its own FundListFilterBinding, which gives access to that row's
     * views and variable setters.
     */
    public final FundListFilterBinding filter;
    public final RecyclerView fundList;
    public final SmartRefreshLayout refreshLayout;
    public final ConstraintLayout stickCl;
    public final AppCompatTextView stickText;
    /**
     * This is written by the subclass's setViewEvent and returned by getViewEvent. It is null
     * until set.
     */
    protected ViewEvent mViewEvent;

    protected FundListFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout appbar
        , FundListFilterBinding filter
        , RecyclerView fundList
        , SmartRefreshLayout refreshLayout
        , ConstraintLayout stickCl
        , AppCompatTextView stickText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.filter = filter;
        this.fundList = fundList;
        this.refreshLayout = refreshLayout;
        this.stickCl = stickCl;
        this.stickText = stickText;
    }

    public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

    public ViewEvent getViewEvent() {
        return mViewEvent;
    }

    @NonNull
    public static FundListFragBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to DataBindingUtil's default component, as the other non-deprecated overloads
        // also do.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FundListFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FundListFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToParent, @Nullable Object component) {
        // With attachToParent true, the inflated root is added to root. The cast relies on the
        // runtime building a binding for fund_list_frag.
        return (FundListFragBinding)inflateInternal(inflater,
            R.layout.fund_list_frag, root, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static FundListFragBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FundListFragBinding)inflateInternal(inflater,
            R.layout.fund_list_frag, null, false, component);
    }

    @NonNull
    public static FundListFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FundListFragBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FundListFragBinding)bind(component, view, R.layout.fund_list_frag);
    }
}
