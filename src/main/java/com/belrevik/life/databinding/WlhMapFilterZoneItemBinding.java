/*
 * Typed holder for the zone-filter list item layout, whose single bound view is the CheckBox
 * field. The shorter inflate and bind overloads pass DataBindingUtil's default component. Every
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * wlh_map_filter_zone_item layout id.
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

public abstract class WlhMapFilterZoneItemBinding extends ViewDataBinding {

    /**
     * This CheckBox is both the root of the item layout and its only bound view, and the subclass
     * constructor supplies it.
     */
    @NonNull
    public final android.widget.CheckBox name;

    protected WlhMapFilterZoneItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.CheckBox name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }

    @NonNull
    public static WlhMapFilterZoneItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is added to root. With false, root only supplies
     * layout parameters, and a null root supplies none.
     */
    @NonNull
    public static WlhMapFilterZoneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WlhMapFilterZoneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WlhMapFilterZoneItemBinding>inflateInternal(inflater, R.layout.wlh_map_filter_zone_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static WlhMapFilterZoneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attachment, so the returned root gets no layout parameters from a
        // parent.
        return ViewDataBinding.<WlhMapFilterZoneItemBinding>inflateInternal(inflater, R.layout.wlh_map_filter_zone_item, null, false, component);
    }

    public static WlhMapFilterZoneItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WlhMapFilterZoneItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in should be the root of a view inflated from wlh_map_filter_zone_item.
        return (WlhMapFilterZoneItemBinding) ViewDataBinding.<WlhMapFilterZoneItemBinding>bind(component, view, R.layout.wlh_map_filter_zone_item);
    }

}
