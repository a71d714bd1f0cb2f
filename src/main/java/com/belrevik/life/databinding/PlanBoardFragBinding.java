/*
 * Declares the binding for the plan_board_frag layout. It exposes two FrameLayouts, appbar and
 * flContent, and a ViewHandler variable whose setter the subclass implements. The static inflate
 * and bind overloads all use R.layout.plan_board_frag, and the short forms pass DataBindingUtil's
 * default component.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewHandler;

public abstract class PlanBoardFragBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final FrameLayout appbar;
    @androidx.annotation.NonNull
    public final FrameLayout flContent;

    @androidx.databinding.Bindable
    protected ViewHandler mViewHandler;

    protected PlanBoardFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout appbar, FrameLayout flContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.flContent = flContent;
    }

    /**
     * Subclasses decide whether setting the handler also schedules a rebind.
     */
    public abstract void setViewHandler(@androidx.annotation.Nullable ViewHandler viewHandler);

    @androidx.annotation.Nullable
    public ViewHandler getViewHandler() {
        return mViewHandler;
    }

    @androidx.annotation.NonNull
    public static PlanBoardFragBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static PlanBoardFragBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static PlanBoardFragBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        // The new tree is added to root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.plan_board_frag, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static PlanBoardFragBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        // Inflates with no parent container, so no parent layout params are applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.plan_board_frag, null, false, component);
    }

    public static PlanBoardFragBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlanBoardFragBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // The cast holds only when the view's layout is plan_board_frag, because bind finds the
        // binding class by that layout id.
        return (PlanBoardFragBinding) bind(component, view, R.layout.plan_board_frag);
    }
}
