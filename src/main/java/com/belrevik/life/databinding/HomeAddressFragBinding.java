/*
 * Declares the home address screen binding. It keeps the resolved views of the home_address_frag
 * layout as final fields, stores a ViewEvent and a HomeAddressVModel for a subclass to bind, and
 * offers static inflate and bind entry points. Each inflate overload ends in inflateInternal with
 * the home_address_frag layout id, and each bind overload ends in bind with that id. Both use the
 * default binding component unless one is passed.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.baidu.mapapi.map.TextureMapView;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.ui.widgets.FixHeightRecyclerView;
import com.belrevik.life.work.vmodel.HomeAddressVModel;

public abstract class HomeAddressFragBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout appbar;

    @NonNull
    public final View bottomLine;

    @NonNull
    public final TextureMapView mapView;

    @NonNull
    public final ConstraintLayout poiArea;

    @NonNull
    public final AppCompatImageView poiClear;

    @NonNull
    public final FixHeightRecyclerView poiList;

    @NonNull
    public final AppCompatEditText poiSearch;

    @NonNull
    public final AppCompatImageView resetLocation;

    /**
     * Set by the subclass setter; getViewEvent returns the last value stored, or null until one is
     * set.
     */
    protected ViewEvent mViewEvent;

    /**
     * Follows the same rules as mViewEvent, but for the view model.
     */
    protected HomeAddressVModel mViewModel;

    /**
     * Receives views the caller has already resolved from the layout. _localFieldCount tells
     * ViewDataBinding how many observable fields the subclass will watch.
     */
    protected HomeAddressFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout appbar, View bottomLine, TextureMapView mapView, ConstraintLayout poiArea,
        AppCompatImageView poiClear, FixHeightRecyclerView poiList, AppCompatEditText poiSearch,
        AppCompatImageView resetLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.bottomLine = bottomLine;
        this.mapView = mapView;
        this.poiArea = poiArea;
        this.poiClear = poiClear;
        this.poiList = poiList;
        this.poiSearch = poiSearch;
        this.resetLocation = resetLocation;
    }

    /**
     * HomeAddressFragBindingImpl stores the value, marks it dirty and schedules a rebind. Because
     * the method is abstract here, callers can set it without knowing the concrete class.
     */
    public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

    @Nullable
    public ViewEvent getViewEvent() {
        return mViewEvent;
    }

    public abstract void setViewModel(@Nullable HomeAddressVModel viewModel);

    @Nullable
    public HomeAddressVModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent, so the root's layout params are not resolved against any container.
     */
    @NonNull
    public static HomeAddressFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new views are added to root. With false, root is used only to
     * resolve layout params.
     */
    @NonNull
    public static HomeAddressFragBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeAddressFragBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeAddressFragBinding>inflateInternal(inflater, R.layout.home_address_frag, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HomeAddressFragBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<HomeAddressFragBinding>inflateInternal(inflater, R.layout.home_address_frag, null, false, component);
    }

    /**
     * Binds a view tree already inflated from home_address_frag instead of inflating a new one.
     */
    public static HomeAddressFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeAddressFragBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeAddressFragBinding)bind(component, view, R.layout.home_address_frag);
    }
}
