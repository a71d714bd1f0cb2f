/*
 * Abstract binding type for the sale_search_frag layout. It exposes the app bar FrameLayout and
 * the RecyclerView, along with a bindable ViewEvent. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.sale_search_frag, so callers receive
 * the concrete subclass built for that layout. That subclass also supplies setViewEvent.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class SaleSearchFragBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout appbar;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected ViewEvent mViewEvent;

    /**
     * The subclass locates and casts the views before passing them in. _localFieldCount tells the
     * base class how many observed fields to track.
     */
    protected SaleSearchFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout appbar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

    @Nullable
    public ViewEvent getViewEvent() {
        return mViewEvent;
    }

    @NonNull
    public static SaleSearchFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The component from DataBindingUtil.getDefaultComponent() is passed to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates into root and attaches only when attachToRoot is true. The component is forwarded
     * unchanged to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static SaleSearchFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SaleSearchFragBinding>inflateInternal(inflater, R.layout.sale_search_frag, root, attachToRoot, component);
    }

    @NonNull
    public static SaleSearchFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so no parent layout params are applied to the
     * root view.
     */
    @NonNull
    @Deprecated
    public static SaleSearchFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SaleSearchFragBinding>inflateInternal(inflater, R.layout.sale_search_frag, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static SaleSearchFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SaleSearchFragBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from sale_search_frag.
        return (SaleSearchFragBinding)bind(component, view, R.layout.sale_search_frag);
    }
}
