/*
 * Declares the typed handle for the tab layout app bar: five public final views supplied by a
 * subclass constructor, and static factories that inflate R.layout.appbar_tablayout or bind to an
 * existing view of it. No binding variables are declared, so callers use only the view fields.
 * Overloads without a component argument delegate to their siblings, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.belrevik.life.R;

public abstract class AppbarTablayoutBinding extends ViewDataBinding {

    public final ConstraintLayout appbar;
    public final View statusBar;
    public final TabLayout tabLayout;
    public final AppCompatTextView title;
    public final Toolbar toolbar;

    /**
     * The subclass passes views already found in the inflated layout, with _localFieldCount giving
     * how many observable fields it watches.
     */
    protected AppbarTablayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout appbar
        , View statusBar
        , TabLayout tabLayout
        , AppCompatTextView title
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.statusBar = statusBar;
        this.tabLayout = tabLayout;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * The overloads without a component pass DataBindingUtil.getDefaultComponent() instead.
     */
    public static AppbarTablayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppbarTablayoutBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and attachToRoot false, so the root comes back detached and without parent
        // layout params.
        return (AppbarTablayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.appbar_tablayout, null, false, component);
    }

    public static AppbarTablayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppbarTablayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The parent supplies the layout params; the root is added to it only when attachToRoot is
        // true.
        return (AppbarTablayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.appbar_tablayout, root, attachToRoot, component);
    }

    public static AppbarTablayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppbarTablayoutBinding bind(View view, Object component) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return (AppbarTablayoutBinding)bind(component, view, R.layout.appbar_tablayout);
    }
}
