/*
 * Holds typed references to the nine views of the play_search_item_search_premise layout: a
 * building icon, a building type label and its card wrapper, the name, distance, unit and elevator
 * texts, a next arrow and a divider. Static factories either inflate that layout or attach to an
 * inflated view. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads, which pass the
 * layout id to ViewDataBinding and cast the result back to this type.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;

public abstract class PlaySearchItemSearchPremiseBinding extends ViewDataBinding {

    public final ImageView buildingIcon;

    public final TextView buildingType;

    public final CardView buildingWrapper;

    public final TextView distance;

    public final View divider;

    public final TextView elevatorNum;

    public final TextView name;

    public final ImageView next;

    public final TextView unitNum;

    /**
     * The parameters are taken in alphabetical order of field name, not in layout order, so a
     * subclass must pass each view in that exact position.
     */
    protected PlaySearchItemSearchPremiseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView buildingIcon, TextView buildingType, CardView buildingWrapper, TextView distance, View divider, TextView elevatorNum, TextView name, ImageView next, TextView unitNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buildingIcon = buildingIcon;
        this.buildingType = buildingType;
        this.buildingWrapper = buildingWrapper;
        this.distance = distance;
        this.divider = divider;
        this.elevatorNum = elevatorNum;
        this.name = name;
        this.next = next;
        this.unitNum = unitNum;
    }

    public static PlaySearchItemSearchPremiseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlaySearchItemSearchPremiseBinding bind(View view, Object component) {
        // ViewDataBinding.bind uses the component and this layout id to pick the concrete binding
        // for the view, and this method narrows the returned binding to this type.
        return (PlaySearchItemSearchPremiseBinding)bind(component, view, R.layout.play_search_item_search_premise);
    }

    public static PlaySearchItemSearchPremiseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PlaySearchItemSearchPremiseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers such as list adapters only need an inflater, a
        // parent and the attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlaySearchItemSearchPremiseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, the parent only shapes layout parameters, which suits rows
        // whose container adds them later.
        return (PlaySearchItemSearchPremiseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.play_search_item_search_premise, root, attachToRoot, component);
    }

    @Deprecated
    public static PlaySearchItemSearchPremiseBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns a detached row whose root has no parent
        // layout parameters.
        return (PlaySearchItemSearchPremiseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.play_search_item_search_premise, null, false, component);
    }

}
