/*
 * Holds typed references to the five views of the play_search_item_search_poi layout: two text
 * views, two images and a divider. Its static factories either inflate that layout or attach to a
 * view that is already inflated. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to a deprecated overload, which hands the layout id to
 * ViewDataBinding and casts the binding it returns to this type.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;

public abstract class PlaySearchItemSearchPoiBinding extends ViewDataBinding {

    public final TextView address;

    public final View divider;

    public final ImageView icon;

    public final TextView name;

    public final ImageView next;

    /**
     * Only subclasses can call this constructor, and because the fields are final, each view
     * reference stays fixed for the life of the binding.
     */
    protected PlaySearchItemSearchPoiBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, View divider, ImageView icon, TextView name, ImageView next) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.divider = divider;
        this.icon = icon;
        this.name = name;
        this.next = next;
    }

    public static PlaySearchItemSearchPoiBinding bind(View view) {
        // Goes through the two-argument overload, passing DataBindingUtil.getDefaultComponent() as the component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlaySearchItemSearchPoiBinding bind(View view, Object component) {
        // The layout id tells the data binding mapper which concrete class to build for the view,
        // and the cast relies on that class extending this one.
        return (PlaySearchItemSearchPoiBinding)bind(component, view, R.layout.play_search_item_search_poi);
    }

    public static PlaySearchItemSearchPoiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PlaySearchItemSearchPoiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlaySearchItemSearchPoiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters to the inflated row; with
        // true, the row is also added to root as a child.
        return (PlaySearchItemSearchPoiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.play_search_item_search_poi, root, attachToRoot, component);
    }

    @Deprecated
    public static PlaySearchItemSearchPoiBinding inflate(LayoutInflater inflater, Object component) {
        // Inflating against a null parent means the row's root view gets no layout parameters from
        // a parent.
        return (PlaySearchItemSearchPoiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.play_search_item_search_poi, null, false, component);
    }

}
