/*
 * Declares the abstract binding for the play_select_filter layout: three filters (premise, range,
 * zone), each a CheckBox inside a FrameLayout, held in the LinearLayout llFilters. Three bindable
 * variables hold a Context, a ViewEvent handler and a PlaySelectVModel; each has a getter here and
 * an abstract setter, so a concrete subclass decides how a new value reaches the views. The
 * inflate and bind overloads create or wrap a view of that layout.
 */
package com.belrevik.life.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.work.vmodel.PlaySelectVModel;

public abstract class PlaySelectFilterBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox filterPremiseCb;
    @NonNull
    public final FrameLayout filterPremiseFl;
    @NonNull
    public final CheckBox filterRangeCb;
    @NonNull
    public final FrameLayout filterRangeFl;
    @NonNull
    public final CheckBox filterZoneCb;
    @NonNull
    public final FrameLayout filterZoneFl;
    @NonNull
    public final LinearLayout llFilters;
    /**
     * The Context, ViewEvent and PlaySelectVModel fields are written only through the abstract
     * setters and stay null until they are called.
     */
    @Bindable
    protected Context mContext;
    @Bindable
    protected ViewEvent mViewEvent;
    @Bindable
    protected PlaySelectVModel mViewModel;
    
    /**
     * The subclass passes the views in this exact order, pairing each CheckBox with the
     * FrameLayout that follows it.
     */
    protected PlaySelectFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox filterPremiseCb, FrameLayout filterPremiseFl, CheckBox filterRangeCb,
            FrameLayout filterRangeFl, CheckBox filterZoneCb, FrameLayout filterZoneFl,
            LinearLayout llFilters) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterPremiseCb = filterPremiseCb;
        this.filterPremiseFl = filterPremiseFl;
        this.filterRangeCb = filterRangeCb;
        this.filterRangeFl = filterRangeFl;
        this.filterZoneCb = filterZoneCb;
        this.filterZoneFl = filterZoneFl;
        this.llFilters = llFilters;
    }
    /**
     * Each setter is abstract, so the subclass decides which dirty bit a new value sets and
     * whether a rebind is requested.
     */
    public abstract void setContext(@Nullable Context context);
    @Nullable
    public Context getContext() {
        return mContext;
    }
    public abstract void setViewEvent(@Nullable ViewEvent viewEvent);
    @Nullable
    public ViewEvent getViewEvent() {
        return mViewEvent;
    }
    public abstract void setViewModel(@Nullable PlaySelectVModel viewModel);
    @Nullable
    public PlaySelectVModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PlaySelectFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlaySelectFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the view is added to root; otherwise root only supplies layout
        // params, if it is non-null.
        return ViewDataBinding.<PlaySelectFilterBinding>inflateInternal(inflater, R.layout.play_select_filter, root, attachToRoot, component);
    }
    @NonNull
    public static PlaySelectFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlaySelectFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the filter bar is detached and gets no parent layout params.
        return ViewDataBinding.<PlaySelectFilterBinding>inflateInternal(inflater, R.layout.play_select_filter, null, false, component);
    }
    public static PlaySelectFilterBinding bind(@NonNull View view) {
        // Wraps a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlaySelectFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from play_select_filter.
        return (PlaySelectFilterBinding)bind(component, view, R.layout.play_select_filter);
    }
}
