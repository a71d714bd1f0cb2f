/*
 * Declares the abstract binding for the play_select_circle_list_item layout: thirteen public final
 * references to its views, including a cart checkbox, a building card and several text fields. It
 * has no bindable variables, so callers fill the views themselves. The static inflate overloads
 * inflate that layout, and the bind overloads wrap a view that was already inflated from it. A
 * concrete subclass supplies the view references to the constructor.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;

public abstract class PlaySelectCircleListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView buildingIcon;
    @NonNull
    public final TextView buildingType;
    @NonNull
    public final CardView buildingWrap;
    @NonNull
    public final AppCompatCheckBox cart;
    @NonNull
    public final FrameLayout cartWrap;
    @NonNull
    public final TextView distance;
    @NonNull
    public final TextView elevatorNum;
    @NonNull
    public final TextView name;
    @NonNull
    public final LinearLayoutCompat nameWrap;
    @NonNull
    public final TextView peopleCovered;
    @NonNull
    public final ConstraintLayout premiseItem;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView unitNum;
    
    /**
     * The subclass passes the views in this exact parameter order; _localFieldCount is the number
     * of observable fields the binding watches, and the only subclass shown passes 0.
     */
    protected PlaySelectCircleListItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView buildingIcon, TextView buildingType, CardView buildingWrap,
            AppCompatCheckBox cart, FrameLayout cartWrap, TextView distance, TextView elevatorNum,
            TextView name, LinearLayoutCompat nameWrap, TextView peopleCovered,
            ConstraintLayout premiseItem, TextView status, TextView unitNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buildingIcon = buildingIcon;
        this.buildingType = buildingType;
        this.buildingWrap = buildingWrap;
        this.cart = cart;
        this.cartWrap = cartWrap;
        this.distance = distance;
        this.elevatorNum = elevatorNum;
        this.name = name;
        this.nameWrap = nameWrap;
        this.peopleCovered = peopleCovered;
        this.premiseItem = premiseItem;
        this.status = status;
        this.unitNum = unitNum;
    }
    @NonNull
    public static PlaySelectCircleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component forward to the deprecated ones with DataBindingUtil.getDefaultComponent() as the
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlaySelectCircleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PlaySelectCircleListItemBinding>inflateInternal(inflater, R.layout.play_select_circle_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static PlaySelectCircleListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the item is not attached and gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlaySelectCircleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PlaySelectCircleListItemBinding>inflateInternal(inflater, R.layout.play_select_circle_list_item, null, false, component);
    }
    /**
     * Wraps a view that already exists instead of inflating a new one.
     */
    public static PlaySelectCircleListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlaySelectCircleListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from play_select_circle_list_item.
        return (PlaySelectCircleListItemBinding)bind(component, view, R.layout.play_select_circle_list_item);
    }
}
