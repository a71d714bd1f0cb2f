/*
 * Abstract data-binding class for the play_cart_bar_map_view layout: it holds typed references to
 * the layout's add-to-plan button, two bottom-sheet check boxes, the selected-circle container and
 * two text views, plus three bound variables. The static inflate and bind methods either inflate
 * the layout or bind an already inflated view, and every overload ends in
 * ViewDataBinding.inflateInternal or the layout-keyed bind, which resolve the concrete binding for
 * that layout id. Setting a variable is left to the subclass, which decides whether a change
 * schedules a rebind; the getters here only return the last value stored in the protected fields.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.work.vmodel.PlaySelectCircleVModel;
import com.belrevik.life.work.vmodel.PlaySelectMapVModel;

public abstract class PlayCartBarMapViewBinding extends ViewDataBinding {

    protected PlaySelectMapVModel mMapViewModel;

    protected ViewEvent mViewEvent;

    protected PlaySelectCircleVModel mViewModel;

    @NonNull
    public final Button btnAddToPlan;

    @NonNull
    public final CheckBox cbBottomSheetCircle;

    @NonNull
    public final CheckBox cbBottomSheetQuick;

    @NonNull
    public final ConstraintLayout clCircleSelected;

    @NonNull
    public final TextView textView78;

    @NonNull
    public final TextView tvCircleNum;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the view arguments must be the ones found in the inflated layout.
     */
    protected PlayCartBarMapViewBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAddToPlan, CheckBox cbBottomSheetCircle, CheckBox cbBottomSheetQuick, ConstraintLayout clCircleSelected, TextView textView78, TextView tvCircleNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddToPlan = btnAddToPlan;
        this.cbBottomSheetCircle = cbBottomSheetCircle;
        this.cbBottomSheetQuick = cbBottomSheetQuick;
        this.clCircleSelected = clCircleSelected;
        this.textView78 = textView78;
        this.tvCircleNum = tvCircleNum;
    }

    /**
     * Abstract so the implementation decides whether storing the map view model marks anything
     * dirty or schedules a rebind.
     */
    public abstract void setMapViewModel(@Nullable PlaySelectMapVModel mapViewModel);

    @Nullable
    public PlaySelectMapVModel getMapViewModel() {
        return mMapViewModel;
    }

    public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

    @Nullable
    public ViewEvent getViewEvent() {
        return mViewEvent;
    }

    public abstract void setViewModel(@Nullable PlaySelectCircleVModel viewModel);

    @Nullable
    public PlaySelectCircleVModel getViewModel() {
        return mViewModel;
    }

    /**
     * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() as the component; the deprecated ones
     * take it explicitly.
     */
    @NonNull
    public static PlayCartBarMapViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlayCartBarMapViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlayCartBarMapViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: when true and root is non-null, the inflated
        // layout is added to root.
        return ViewDataBinding.<PlayCartBarMapViewBinding>inflateInternal(inflater, R.layout.play_cart_bar_map_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PlayCartBarMapViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<PlayCartBarMapViewBinding>inflateInternal(inflater, R.layout.play_cart_bar_map_view, null, false, component);
    }

    public static PlayCartBarMapViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlayCartBarMapViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a play_cart_bar_map_view layout; the base bind
        // looks the binding up by this layout id.
        return (PlayCartBarMapViewBinding)bind(component, view, R.layout.play_cart_bar_map_view);
    }
}
