/*
 * Holds typed references to the four views of the play_search_item_suggest_poi layout: an icon, a
 * name, an address and a divider. Its static factories either inflate the layout or wrap a view
 * already inflated from it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which pass the layout
 * id to ViewDataBinding and cast what comes back.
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

public abstract class PlaySearchItemSuggestPoiBinding extends ViewDataBinding {

    public final TextView address;

    public final View divider;

    public final ImageView icon;

    public final TextView name;

    /**
     * Subclasses supply the four views in alphabetical field order: address, divider, icon, then
     * name.
     */
    protected PlaySearchItemSuggestPoiBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, View divider, ImageView icon, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.divider = divider;
        this.icon = icon;
        this.name = name;
    }

    public static PlaySearchItemSuggestPoiBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlaySearchItemSuggestPoiBinding bind(View view, Object component) {
        // The layout id lets the mapper choose the binding class for this view, and the cast
        // assumes that class extends this type.
        return (PlaySearchItemSuggestPoiBinding)bind(component, view, R.layout.play_search_item_suggest_poi);
    }

    public static PlaySearchItemSuggestPoiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PlaySearchItemSuggestPoiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlaySearchItemSuggestPoiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (PlaySearchItemSuggestPoiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.play_search_item_suggest_poi, root, attachToRoot, component);
    }

    @Deprecated
    public static PlaySearchItemSuggestPoiBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the row is detached and its root carries no parent layout
        // parameters.
        return (PlaySearchItemSuggestPoiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.play_search_item_suggest_poi, null, false, component);
    }

}
