/*
 * Holds the view of one row of the filter check popup: a single CheckBox kept in the public name
 * field and set once through the protected constructor. Static inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() when no component is given, then inflate or bind
 * R.layout.filter_check_popup_item. No binding variables are declared here.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;

public abstract class FilterCheckPopupItemBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox name;

    /**
     * The check box must come from the same inflated row as _root, and it is kept in a final field
     * for the life of the binding.
     */
    protected FilterCheckPopupItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }

    @NonNull
    public static FilterCheckPopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument inflate, with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterCheckPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument inflate, with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterCheckPopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given it supplies layout parameters, and attachToRoot decides whether the
        // inflated row is added to it.
        return (FilterCheckPopupItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.filter_check_popup_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FilterCheckPopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned row itself.
        return (FilterCheckPopupItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.filter_check_popup_item, null, false, component);
    }
    @NonNull
    public static FilterCheckPopupItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterCheckPopupItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class for the view, and the cast expects
        // filter_check_popup_item.
        return (FilterCheckPopupItemBinding)bind(component, view, R.layout.filter_check_popup_item);
    }
}
