/*
 * Exposes the coupon_campaign_frag layout's app bar, refreshable list, button container and submit
 * button as final fields. It also holds the binding of an included empty-state layout and the
 * nullable ViewEvent handler in mViewEvent. Callers get instances through the inflate and bind
 * factories, which pass the layout resource to ViewDataBinding and cast the result to this type.
 * The subclass implements setViewEvent. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class CouponCampaignFragBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout appbar;

    @NonNull
    public final RelativeLayout btnCl;

    /**
     * Holds a nested binding rather than a view, so the included layout's own fields and rebinding
     * stay reachable through it.
     */
    @NonNull
    public final CmnEmptyBinding emptyView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final AppCompatButton submit;

    /**
     * Null until setViewEvent runs in the subclass.
     */
    protected ViewEvent mViewEvent;

    /**
     * The subclass passes 1 for _localFieldCount; that one slot is used to observe emptyView.
     */
    protected CouponCampaignFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout appbar, RelativeLayout btnCl, CmnEmptyBinding emptyView,
        RecyclerView recyclerView, SmartRefreshLayout refreshLayout, AppCompatButton submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnCl = btnCl;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.submit = submit;
    }

    public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

    @Nullable
    public ViewEvent getViewEvent() {
        return mViewEvent;
    }

    /**
     * attachToRoot true adds the new view to root; false uses root only for layout parameters.
     */
    @NonNull
    public static CouponCampaignFragBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CouponCampaignFragBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CouponCampaignFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coupon_campaign_frag, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent supplying layout parameters.
     */
    @NonNull
    public static CouponCampaignFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CouponCampaignFragBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (CouponCampaignFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coupon_campaign_frag, null, false, component);
    }

    /**
     * Expects a view from coupon_campaign_frag; the cast assumes that layout.
     */
    public static CouponCampaignFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponCampaignFragBinding bind(@NonNull View view, @Nullable Object component) {
        return (CouponCampaignFragBinding)bind(component, view, R.layout.coupon_campaign_frag);
    }
}
