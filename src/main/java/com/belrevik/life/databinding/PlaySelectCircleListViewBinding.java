/*
 * Declares the abstract binding for the play_select_circle_list_view layout, which holds a
 * TabLayout and a ViewPager2. A bindable ViewEvent field can be read through getViewEvent; how a
 * new value is stored and whether it causes a rebind is left to the subclass's setViewEvent. The
 * inflate and bind overloads create or wrap a view of that layout.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class PlaySelectCircleListViewBinding extends ViewDataBinding {
    @Bindable
    protected ViewEvent mViewEvent;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    
    protected PlaySelectCircleListViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    /**
     * Abstract so the concrete class decides how a new handler is stored and whether the views are
     * rebound.
     */
    public abstract void setViewEvent(@Nullable ViewEvent viewEvent);
    @Nullable
    public ViewEvent getViewEvent() {
        return mViewEvent;
    }
    @NonNull
    public static PlaySelectCircleListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlaySelectCircleListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the view is added to root; otherwise root only supplies layout
        // params, if it is non-null.
        return ViewDataBinding.<PlaySelectCircleListViewBinding>inflateInternal(inflater, R.layout.play_select_circle_list_view, root, attachToRoot, component);
    }
    @NonNull
    public static PlaySelectCircleListViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlaySelectCircleListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached and gets no parent layout params.
        return ViewDataBinding.<PlaySelectCircleListViewBinding>inflateInternal(inflater, R.layout.play_select_circle_list_view, null, false, component);
    }
    public static PlaySelectCircleListViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlaySelectCircleListViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from play_select_circle_list_view.
        return (PlaySelectCircleListViewBinding)bind(component, view, R.layout.play_select_circle_list_view);
    }
}
