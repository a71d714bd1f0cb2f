/*
 * Declares the views and handler variable of the location-tips layout and the static ways to
 * obtain a binding for it. The inflate overloads inflate R.layout.home_location_tips, and bind
 * attaches to a view that already holds that layout. Both hand back the result as this abstract
 * type, whose setHandler the subclass implements.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class HomeLocationTipsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout btnClose;

    @NonNull
    public final Button btnSwitch;

    @NonNull
    public final ConstraintLayout clTip;

    @NonNull
    public final TextView tvStatus;

    /**
     * Click handler for the close and switch buttons. The subclass's setHandler writes it, and
     * getHandler reads it.
     */
    protected ViewEvent mHandler;

    /**
     * Receives the views already located by the subclass. The local field count tells how many
     * observable slots the binding tracks.
     */
    protected HomeLocationTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout btnClose, Button btnSwitch, ConstraintLayout clTip, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnSwitch = btnSwitch;
        this.clTip = clTip;
        this.tvStatus = tvStatus;
    }

    public abstract void setHandler(@Nullable ViewEvent handler);

    @Nullable
    public ViewEvent getHandler() {
        return mHandler;
    }

    @NonNull
    public static HomeLocationTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // left unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeLocationTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_location_tips, root, attachToRoot, component);
    }

    @NonNull
    public static HomeLocationTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeLocationTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_location_tips, null, false, component);
    }

    public static HomeLocationTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeLocationTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by the home_location_tips layout id and casts it to this type.
        return (HomeLocationTipsBinding)bind(component, view, R.layout.home_location_tips);
    }
}
