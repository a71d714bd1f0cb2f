/*
 * Holds the five views of the coupon_list_city_frag layout and a ViewEvent variable, and provides
 * inflate and bind factories for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and both bind overloads in ViewDataBinding.bind, each with
 * R.layout.coupon_list_city_frag; CouponListCityFragBindingImpl supplies the views and the
 * setViewEvent body, which wires clicks on city.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class CouponListCityFragBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout appbar;

    @NonNull
    public final ConstraintLayout appbarMore;

    /**
     * city is the only view that receives the ViewEvent click listener in the subclass.
     */
    @NonNull
    public final AppCompatTextView city;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final AppCompatTextView label;

    /**
     * Stored by the subclass's setViewEvent and returned by getViewEvent; null until set.
     */
    protected ViewEvent mViewEvent;

    protected CouponListCityFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout appbar, ConstraintLayout appbarMore, AppCompatTextView city,
        FrameLayout flContent, AppCompatTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.appbarMore = appbarMore;
        this.city = city;
        this.flContent = flContent;
        this.label = label;
    }

    /**
     * The implementation stores the value and schedules a rebind that attaches the click listener
     * on city or, for null, removes it.
     */
    public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

    @Nullable
    public ViewEvent getViewEvent() {
        return mViewEvent;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent() as the component. With attachToRoot true, the root is added to root.
     */
    @NonNull
    public static CouponListCityFragBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CouponListCityFragBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload reaches inflateInternal with this layout id; with attachToRoot
        // false, adding the view is left to the caller.
        return ViewDataBinding.<CouponListCityFragBinding>inflateInternal(inflater, R.layout.coupon_list_city_frag, root, attachToRoot, component);
    }

    @NonNull
    public static CouponListCityFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CouponListCityFragBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and no attach: the caller must add getRoot() to a container.
        return ViewDataBinding.<CouponListCityFragBinding>inflateInternal(inflater, R.layout.coupon_list_city_frag, null, false, component);
    }

    public static CouponListCityFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponListCityFragBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding built for view matches R.layout.coupon_list_city_frag, the
        // id passed along.
        return (CouponListCityFragBinding)bind(component, view, R.layout.coupon_list_city_frag);
    }
}
