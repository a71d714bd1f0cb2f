/*
 * Declares the typed handle for the search editor app bar layout: six public final views set once
 * by a subclass constructor, plus ViewEvent and AppbarVModel variables kept in protected fields.
 * The setters are abstract so that the concrete binding can flag the change and schedule a rebind;
 * the getters just return the stored fields. Static inflate and bind factories create or attach a
 * binding for R.layout.appbar_search_editor. Each overload without a component argument delegates
 * to its sibling, passing DataBindingUtil.getDefaultComponent().
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.base.ui.vmodel.AppbarVModel;

public abstract class AppbarSearchEditorBinding extends ViewDataBinding {

    public final ConstraintLayout appbar;
    public final AppCompatTextView searchCancel;
    public final AppCompatImageView searchClear;
    public final AppCompatEditText searchText;
    public final View statusBar;
    public final Toolbar toolbar;

    /**
     * Holds the value passed to setViewEvent; it is null until one is set.
     */
    protected ViewEvent mViewEvent;

    protected AppbarVModel mViewModel;

    /**
     * Subclasses pass views already resolved from the inflated layout; _localFieldCount is the
     * number of observable fields the subclass watches.
     */
    protected AppbarSearchEditorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout appbar
        , AppCompatTextView searchCancel
        , AppCompatImageView searchClear
        , AppCompatEditText searchText
        , View statusBar
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.searchCancel = searchCancel;
        this.searchClear = searchClear;
        this.searchText = searchText;
        this.statusBar = statusBar;
        this.toolbar = toolbar;
    }

    public abstract void setViewEvent(ViewEvent viewEvent);
    public ViewEvent getViewEvent() {
        return mViewEvent;
    }

    /**
     * Abstract so the concrete binding can mark its dirty bit and request a rebind once the model
     * is stored.
     */
    public abstract void setViewModel(AppbarVModel viewModel);
    public AppbarVModel getViewModel() {
        return mViewModel;
    }

    /**
     * The overloads without a component pass DataBindingUtil.getDefaultComponent() instead.
     */
    public static AppbarSearchEditorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppbarSearchEditorBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the binding's root comes back
        // detached and without parent layout params.
        return (AppbarSearchEditorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.appbar_search_editor, null, false, component);
    }

    public static AppbarSearchEditorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppbarSearchEditorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With a parent, the root takes its layout params from that parent and is added to it only
        // when attachToRoot is true.
        return (AppbarSearchEditorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.appbar_search_editor, root, attachToRoot, component);
    }

    public static AppbarSearchEditorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppbarSearchEditorBinding bind(View view, Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (AppbarSearchEditorBinding)bind(component, view, R.layout.appbar_search_editor);
    }
}
