/*
 * Holds typed references to the four views of the play_search_item_suggest_premise layout: an
 * icon, a name, an address and a divider. It offers static factories to inflate that layout or to
 * bind an already inflated view. The component-free overloads supply
 * DataBindingUtil.getDefaultComponent() and call deprecated overloads, which pass the layout id to
 * ViewDataBinding and cast the result to this type.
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

public abstract class PlaySearchItemSuggestPremiseBinding extends ViewDataBinding {

    public final TextView address;

    public final View divider;

    public final ImageView icon;

    public final TextView name;

    /**
     * Takes the views in alphabetical field order, and because the fields are final, they cannot
     * be replaced later.
     */
    protected PlaySearchItemSuggestPremiseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, View divider, ImageView icon, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.divider = divider;
        this.icon = icon;
        this.name = name;
    }

    public static PlaySearchItemSuggestPremiseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlaySearchItemSuggestPremiseBinding bind(View view, Object component) {
        // Hands the component, view and layout id to ViewDataBinding.bind, which builds the
        // concrete binding for that layout; the cast narrows it to this type.
        return (PlaySearchItemSuggestPremiseBinding)bind(component, view, R.layout.play_search_item_suggest_premise);
    }

    public static PlaySearchItemSuggestPremiseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PlaySearchItemSuggestPremiseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so a caller only chooses the parent and whether to
        // attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlaySearchItemSuggestPremiseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the row stays
        // detached.
        return (PlaySearchItemSuggestPremiseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.play_search_item_suggest_premise, root, attachToRoot, component);
    }

    @Deprecated
    public static PlaySearchItemSuggestPremiseBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent yields a detached row with no parent layout parameters.
        return (PlaySearchItemSuggestPremiseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.play_search_item_suggest_premise, null, false, component);
    }

}
