/*
 * Declares the view fields and the ViewEvent variable for the creative_detail_material_outer
 * layout, along with static inflate and bind factories for that layout. It differs from the inner
 * layout by having two above images with labels and "None" frames, and two cover frames. The
 * constructor only stores the seventeen views it is given. setViewEvent is abstract: the
 * implementation records the event and schedules the rebind that sets click listeners.
 * getViewEvent returns the stored field directly.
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

public abstract class CreativeDetailMaterialOuterBinding extends ViewDataBinding{

    @NonNull
    public final FrameLayout adAbove1None;

    @NonNull
    public final FrameLayout adAbove2None;

    @NonNull
    public final FrameLayout adBelow1None;

    @NonNull
    public final FrameLayout adBelow2None;

    @NonNull
    public final FrameLayout adCover1;

    @NonNull
    public final FrameLayout adCover2;

    @NonNull
    public final AppCompatTextView title1;

    @NonNull
    public final AppCompatTextView title2;
    /**
     * Written by the implementation's setViewEvent; null until that is first called.
     */
    protected ViewEvent mViewEvent;
    @NonNull
    public final AppCompatImageView adAbove1;
    @NonNull
    public final AppCompatTextView adAbove1Label;
    @NonNull
    public final AppCompatImageView adAbove2;
    @NonNull
    public final AppCompatTextView adAbove2Label;
    @NonNull
    public final ConstraintLayout adAboveArea;
    @NonNull
    public final AppCompatImageView adBelow1;
    @NonNull
    public final AppCompatTextView adBelow1Label;
    @NonNull
    public final AppCompatImageView adBelow2;
    @NonNull
    public final AppCompatTextView adBelow2Label;

    protected CreativeDetailMaterialOuterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView adAbove1, AppCompatTextView adAbove1Label, FrameLayout adAbove1None
        , AppCompatImageView adAbove2, AppCompatTextView adAbove2Label, FrameLayout adAbove2None
        , ConstraintLayout adAboveArea, AppCompatImageView adBelow1
        , AppCompatTextView adBelow1Label, FrameLayout adBelow1None, AppCompatImageView adBelow2
        , AppCompatTextView adBelow2Label, FrameLayout adBelow2None, FrameLayout adCover1
        , FrameLayout adCover2, AppCompatTextView title1, AppCompatTextView title2) {
        // _localFieldCount counts observable fields the subclass watches; the implementation
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.adAbove1 = adAbove1;
        this.adAbove1Label = adAbove1Label;
        this.adAbove1None = adAbove1None;
        this.adAbove2 = adAbove2;
        this.adAbove2Label = adAbove2Label;
        this.adAbove2None = adAbove2None;
        this.adAboveArea = adAboveArea;
        this.adBelow1 = adBelow1;
        this.adBelow1Label = adBelow1Label;
        this.adBelow1None = adBelow1None;
        this.adBelow2 = adBelow2;
        this.adBelow2Label = adBelow2Label;
        this.adBelow2None = adBelow2None;
        this.adCover1 = adCover1;
        this.adCover2 = adCover2;
        this.title1 = title1;
        this.title2 = title2;
    }

    /**
     * Use this instead of assigning mViewEvent, because only the implementation sets the dirty bit
     * and requests a rebind.
     */
    public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

    @Nullable
    public ViewEvent getViewEvent() {
        return mViewEvent;
    }

    @NonNull
    public static CreativeDetailMaterialOuterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CreativeDetailMaterialOuterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreativeDetailMaterialOuterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding for the creative_detail_material_outer layout id,
        // which is why the cast to this type holds.
        return (CreativeDetailMaterialOuterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.creative_detail_material_outer, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CreativeDetailMaterialOuterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Like the four-argument overload, but always with a null parent and attachToRoot false.
        return (CreativeDetailMaterialOuterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.creative_detail_material_outer, null, false, component);
    }

    public static CreativeDetailMaterialOuterBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreativeDetailMaterialOuterBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding created for creative_detail_material_outer.
        return (CreativeDetailMaterialOuterBinding)bind(component, view, R.layout.creative_detail_material_outer);
    }
}
