/*
 * Typed holder for the map screen layout. It holds a map view, an app bar, a reset-location icon,
 * a tips card with its close icon, and two nested bindings for the filter and compare panels. Its
 * one variable is a ViewEvent, which the abstract setViewEvent stores in mViewEvent and
 * getViewEvent reads back. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the wlh_map_frag layout id, and the
 * shorter ones use DataBindingUtil's default component.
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

public abstract class WlhMapFragBinding extends ViewDataBinding {

    // variables
    protected com.belrevik.life.base.ui.bind.ViewEvent mViewEvent;
    @NonNull
    public final android.widget.FrameLayout appbar;
    /**
     * compare and filter are bindings of included layouts, not views, so their own views and
     * variables are reached through them.
     */
    @NonNull
    public final WlhMapCompareBinding compare;
    @NonNull
    public final WlhMapFilterBinding filter;
    /**
     * The layout only holds this map view; this class calls none of its lifecycle methods.
     */
    @NonNull
    public final com.baidu.mapapi.map.TextureMapView mapView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView resetLocation;
    @NonNull
    public final androidx.cardview.widget.CardView tagTips;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tagTipsClose;

    protected WlhMapFragBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.FrameLayout appbar, WlhMapCompareBinding compare, WlhMapFilterBinding filter, com.baidu.mapapi.map.TextureMapView mapView, androidx.appcompat.widget.AppCompatImageView resetLocation, androidx.cardview.widget.CardView tagTips, androidx.appcompat.widget.AppCompatImageView tagTipsClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.compare = compare;
        this.filter = filter;
        this.mapView = mapView;
        this.resetLocation = resetLocation;
        this.tagTips = tagTips;
        this.tagTipsClose = tagTipsClose;
    }

    /**
     * The subclass stores the handler in mViewEvent and passes it to the included panels and both
     * icons on the next binding pass.
     */
    public abstract void setViewEvent(@Nullable com.belrevik.life.base.ui.bind.ViewEvent viewEvent);

    @Nullable
    public com.belrevik.life.base.ui.bind.ViewEvent getViewEvent() {
        return mViewEvent;
    }

    @NonNull
    public static WlhMapFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WlhMapFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated screen is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WlhMapFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WlhMapFragBinding>inflateInternal(inflater, R.layout.wlh_map_frag, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static WlhMapFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attachment, so the returned root gets no layout parameters from a
        // parent.
        return ViewDataBinding.<WlhMapFragBinding>inflateInternal(inflater, R.layout.wlh_map_frag, null, false, component);
    }

    public static WlhMapFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WlhMapFragBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in should be the root of a view inflated from wlh_map_frag.
        return (WlhMapFragBinding) ViewDataBinding.<WlhMapFragBinding>bind(component, view, R.layout.wlh_map_frag);
    }

}
