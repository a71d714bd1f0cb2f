/*
 * Declares the view fields and the ViewEvent variable for the creative_detail_material_inner
 * layout, plus static factories that inflate or bind that layout and cast the result to this type.
 * The constructor only stores the views it receives. setViewEvent is abstract: the implementation
 * stores the event in mViewEvent and schedules the rebind that wires click listeners. getViewEvent
 * reads the field directly, so it returns the last value set, whether or not binding has run yet.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class CreativeDetailMaterialInnerBinding extends ViewDataBinding{

    @NonNull
    public final ConstraintLayout adAboveArea;

    @NonNull
    public final FrameLayout adAboveNone;

    @NonNull
    public final FrameLayout adBelow1None;

    @NonNull
    public final FrameLayout adBelow2None;

    @NonNull
    public final FrameLayout adCover;

    @NonNull
    public final AppCompatTextView title1;

    @NonNull
    public final AppCompatTextView title2;
    /**
     * Protected so the implementation can write it. It stays null until setViewEvent is called.
     */
    protected ViewEvent mViewEvent;
    @NonNull
    public final AppCompatImageView adAbove;
    @NonNull
    public final AppCompatTextView adAboveLabel;
    @NonNull
    public final AppCompatImageView adBelow1;
    @NonNull
    public final AppCompatTextView adBelow1Label;
    @NonNull
    public final AppCompatImageView adBelow2;
    @NonNull
    public final AppCompatTextView adBelow2Label;

    protected CreativeDetailMaterialInnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView adAbove, ConstraintLayout adAboveArea, AppCompatTextView adAboveLabel
        , FrameLayout adAboveNone, AppCompatImageView adBelow1, AppCompatTextView adBelow1Label
        , FrameLayout adBelow1None, AppCompatImageView adBelow2, AppCompatTextView adBelow2Label
        , FrameLayout adBelow2None, FrameLayout adCover, AppCompatTextView title1
        , AppCompatTextView title2) {
        // _localFieldCount is the number of observable fields the subclass tracks; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.adAbove = adAbove;
        this.adAboveArea = adAboveArea;
        this.adAboveLabel = adAboveLabel;
        this.adAboveNone = adAboveNone;
        this.adBelow1 = adBelow1;
        this.adBelow1Label = adBelow1Label;
        this.adBelow1None = adBelow1None;
        this.adBelow2 = adBelow2;
        this.adBelow2Label = adBelow2Label;
        this.adBelow2None = adBelow2None;
        this.adCover = adCover;
        this.title1 = title1;
        this.title2 = title2;
    }

    /**
     * Set the event through this method rather than writing mViewEvent. Only the implementation
     * marks the binding dirty and requests a rebind, so a direct write would not update the
     * listeners.
     */
    public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

    @Nullable
    public ViewEvent getViewEvent() {
        return mViewEvent;
    }

    @NonNull
    public static CreativeDetailMaterialInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CreativeDetailMaterialInnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreativeDetailMaterialInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal creates the binding for the layout id it is
        // given, here creative_detail_material_inner.
        return (CreativeDetailMaterialInnerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.creative_detail_material_inner, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CreativeDetailMaterialInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above but always with a null parent and attachToRoot false.
        return (CreativeDetailMaterialInnerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.creative_detail_material_inner, null, false, component);
    }

    public static CreativeDetailMaterialInnerBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreativeDetailMaterialInnerBinding bind(@NonNull View view, @Nullable Object component) {
        return (CreativeDetailMaterialInnerBinding)bind(component, view, R.layout.creative_detail_material_inner);
    }
}
