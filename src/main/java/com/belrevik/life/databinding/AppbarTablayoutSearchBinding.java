/*
 * Declares the typed handle for the tab layout app bar with a search icon: six public final views
 * set by a subclass constructor, plus a ViewEvent kept in a protected field. setViewEvent is
 * abstract so that the concrete binding can flag the change and schedule a rebind; getViewEvent
 * returns the stored field. Static inflate and bind factories create or attach a binding for
 * R.layout.appbar_tablayout_search. Each overload without a component delegates to its sibling,
 * passing DataBindingUtil.getDefaultComponent().
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class AppbarTablayoutSearchBinding extends ViewDataBinding {

    public final ConstraintLayout appbar;
    public final AppCompatImageView menuIcon;
    public final View statusBar;
    public final TabLayout tabLayout;
    public final AppCompatTextView title;
    public final Toolbar toolbar;

    /**
     * Holds the value passed to setViewEvent; it is null until one is set.
     */
    protected ViewEvent mViewEvent;

    /**
     * Subclasses pass views already resolved from the inflated layout; _localFieldCount is the
     * number of observable fields the subclass watches.
     */
    protected AppbarTablayoutSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout appbar
        , AppCompatImageView menuIcon
        , View statusBar
        , TabLayout tabLayout
        , AppCompatTextView title
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.menuIcon = menuIcon;
        this.statusBar = statusBar;
        this.tabLayout = tabLayout;
        this.title = title;
        this.toolbar = toolbar;
    }

    public abstract void setViewEvent(ViewEvent viewEvent);
    public ViewEvent getViewEvent() {
        return mViewEvent;
    }

    /**
     * The overloads without a component pass DataBindingUtil.getDefaultComponent() instead.
     */
    public static AppbarTablayoutSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppbarTablayoutSearchBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and attachToRoot false, so the root comes back detached and without parent
        // layout params.
        return (AppbarTablayoutSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.appbar_tablayout_search, null, false, component);
    }

    public static AppbarTablayoutSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppbarTablayoutSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The parent supplies the layout params; the root is added to it only when attachToRoot is
        // true.
        return (AppbarTablayoutSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.appbar_tablayout_search, root, attachToRoot, component);
    }

    public static AppbarTablayoutSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppbarTablayoutSearchBinding bind(View view, Object component) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return (AppbarTablayoutSearchBinding)bind(component, view, R.layout.appbar_tablayout_search);
    }
}
