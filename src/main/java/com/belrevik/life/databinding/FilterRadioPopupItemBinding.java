/*
 * Exposes the single CheckBox of the filter_radio_popup_item layout and offers static factories.
 * inflate builds a new view tree from that layout, bind wraps one that already exists, and both
 * cast the library's result to this type. No binding variable exists, so there is no setter, and
 * the CheckBox is reached only through the name field.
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

public abstract class FilterRadioPopupItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox name;

    /**
     * The CheckBox arrives already located by the subclass and is kept final.
     */
    protected FilterRadioPopupItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }

    @NonNull
    public static FilterRadioPopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FilterRadioPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterRadioPopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FilterRadioPopupItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_radio_popup_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FilterRadioPopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FilterRadioPopupItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_radio_popup_item, null, false, component);
    }

    /**
     * Wraps an existing tree; the view must have been inflated from filter_radio_popup_item for
     * the cast to succeed.
     */
    public static FilterRadioPopupItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterRadioPopupItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FilterRadioPopupItemBinding)bind(component, view, R.layout.filter_radio_popup_item);
    }
}
