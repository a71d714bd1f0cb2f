/*
 * Exposes the views of the filter_radio_popup layout, a cover container and a list, and holds one
 * ViewEvent for click handling. The static inflate methods create a new view tree from that
 * layout, and bind wraps an existing one. Each casts the library's result to this type.
 * setViewEvent is abstract so the subclass can store the value and schedule a rebind.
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
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class FilterRadioPopupBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout filterCover;
    @NonNull
    public final com.belrevik.life.ui.widgets.FixHeightRecyclerView filterList;
    /**
     * Set by the subclass's setViewEvent and null until then; getViewEvent reports it as is.
     */
    protected ViewEvent mViewEvent;

    /**
     * The two views come already located by the subclass. The fields are final, so they cannot be
     * swapped after construction.
     */
    protected FilterRadioPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout filterCover, com.belrevik.life.ui.widgets.FixHeightRecyclerView filterList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterCover = filterCover;
        this.filterList = filterList;
    }

    public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

    @Nullable
    public ViewEvent getViewEvent() {
        return mViewEvent;
    }

    @NonNull
    public static FilterRadioPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FilterRadioPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterRadioPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FilterRadioPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_radio_popup, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FilterRadioPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FilterRadioPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_radio_popup, null, false, component);
    }

    /**
     * Does not inflate; the view must come from filter_radio_popup for the cast to hold.
     */
    public static FilterRadioPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterRadioPopupBinding bind(@NonNull View view, @Nullable Object component) {
        return (FilterRadioPopupBinding)bind(component, view, R.layout.filter_radio_popup);
    }
}
