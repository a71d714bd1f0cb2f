/*
 * Exposes the views of the filter_play_premise_popup layout as final fields: two buttons, a cover
 * container and a list. It also holds one ViewEvent that a subclass attaches to clicks. The static
 * inflate methods build a new view tree from the layout, and bind wraps an existing tree. Every
 * path ends in the data binding library picking the concrete subclass, and the result is cast to
 * this type. setViewEvent is abstract so the subclass can both store the value and schedule a
 * rebind.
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

public abstract class FilterPlayPremisePopupBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton filterConfirm;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout filterCover;
    @NonNull
    public final com.belrevik.life.ui.widgets.FixHeightRecyclerView filterList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton filterReset;
    /**
     * Written only by the subclass's setViewEvent. It stays null until a handler is supplied, so
     * getViewEvent returns null before then.
     */
    protected ViewEvent mViewEvent;

    /**
     * The four views arrive already located by the subclass. _localFieldCount is handed to the
     * library as the number of observable fields this binding tracks.
     */
    protected FilterPlayPremisePopupBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton filterConfirm, androidx.constraintlayout.widget.ConstraintLayout filterCover, com.belrevik.life.ui.widgets.FixHeightRecyclerView filterList, androidx.appcompat.widget.AppCompatButton filterReset) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterConfirm = filterConfirm;
        this.filterCover = filterCover;
        this.filterList = filterList;
        this.filterReset = filterReset;
    }

    public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

    @Nullable
    public ViewEvent getViewEvent() {
        return mViewEvent;
    }

    @NonNull
    public static FilterPlayPremisePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FilterPlayPremisePopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterPlayPremisePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FilterPlayPremisePopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_play_premise_popup, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FilterPlayPremisePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FilterPlayPremisePopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_play_premise_popup, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from filter_play_premise_popup rather than creating one;
     * the cast relies on the view coming from that layout.
     */
    public static FilterPlayPremisePopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterPlayPremisePopupBinding bind(@NonNull View view, @Nullable Object component) {
        return (FilterPlayPremisePopupBinding)bind(component, view, R.layout.filter_play_premise_popup);
    }
}
