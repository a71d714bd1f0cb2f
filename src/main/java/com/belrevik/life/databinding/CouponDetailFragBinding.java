/*
 * Holds typed references to the views of the coupon_detail_frag layout plus one ViewEvent
 * variable, and offers static factories that inflate or bind that layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.coupon_detail_frag, and both bind
 * overloads end in ViewDataBinding.bind with the same layout id. CouponDetailFragBindingImpl,
 * later in this document, supplies the constructor arguments and the setViewEvent body. Callers
 * read the public final view fields directly once the binding exists, and call setViewEvent to
 * route clicks.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

/**
 * Abstract so that a subclass implements setViewEvent; the view fields are final and assigned once
 * in the constructor, so a binding never switches to another view tree.
 */
public abstract class CouponDetailFragBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout appbar;

    @NonNull
    public final ConstraintLayout baseInfoArea;

    @NonNull
    public final RelativeLayout btnCl;

    @NonNull
    public final AppCompatTextView dateRange;

    @NonNull
    public final ConstraintLayout dateRangeItem;

    @NonNull
    public final AppCompatTextView dateRangeLabel;

    /**
     * The six *Tips icons (dateRange, duration, elevatorType, frequency, period, screenType)
     * receive the shared click listener in CouponDetailFragBindingImpl, while their sibling *Item,
     * *Label and value views are only exposed for direct access.
     */
    @NonNull
    public final AppCompatImageView dateRangeTips;

    @NonNull
    public final AppCompatTextView duration;

    @NonNull
    public final ConstraintLayout durationItem;

    @NonNull
    public final AppCompatTextView durationLabel;

    @NonNull
    public final AppCompatImageView durationTips;

    @NonNull
    public final AppCompatTextView elevatorType;

    @NonNull
    public final ConstraintLayout elevatorTypeItem;

    @NonNull
    public final AppCompatTextView elevatorTypeLabel;

    @NonNull
    public final AppCompatImageView elevatorTypeTips;

    @NonNull
    public final AppCompatTextView frequency;

    @NonNull
    public final ConstraintLayout frequencyItem;

    @NonNull
    public final AppCompatTextView frequencyLabel;

    @NonNull
    public final AppCompatImageView frequencyTips;

    @NonNull
    public final AppCompatTextView name;

    @NonNull
    public final AppCompatTextView originPrice;

    @NonNull
    public final AppCompatTextView period;

    @NonNull
    public final ConstraintLayout periodItem;

    @NonNull
    public final AppCompatTextView periodLabel;

    @NonNull
    public final AppCompatImageView periodTips;

    @NonNull
    public final AppCompatTextView periodValid;

    @NonNull
    public final ConstraintLayout periodValidItem;

    @NonNull
    public final AppCompatTextView periodValidLabel;

    /**
     * Exposed as a WebView; this binding never loads content into it, so any content comes from
     * code that uses this field.
     */
    @NonNull
    public final WebView playDesc;

    @NonNull
    public final ConstraintLayout playDescItem;

    @NonNull
    public final AppCompatTextView playDescLabel;

    @NonNull
    public final ConstraintLayout playInfoArea;

    @NonNull
    public final AppCompatTextView playInfoLabel;

    @NonNull
    public final ConstraintLayout premiseInfoArea;

    @NonNull
    public final AppCompatTextView premiseInfoDesc;

    @NonNull
    public final AppCompatTextView premiseInfoLabel;

    @NonNull
    public final RecyclerView premiseList;

    /**
     * premiseMore and submit are the two non-icon views that also get the shared click listener in
     * the subclass; premiseMoreItem and premiseMoreText get none.
     */
    @NonNull
    public final RelativeLayout premiseMore;

    @NonNull
    public final RelativeLayout premiseMoreItem;

    @NonNull
    public final AppCompatTextView premiseMoreText;

    @NonNull
    public final AppCompatTextView price;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final AppCompatTextView screenType;

    @NonNull
    public final ConstraintLayout screenTypeItem;

    @NonNull
    public final AppCompatTextView screenTypeLabel;

    @NonNull
    public final AppCompatImageView screenTypeTips;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final AppCompatButton submit;

    @NonNull
    public final AppCompatTextView tag1;

    @NonNull
    public final AppCompatTextView tag2;

    @NonNull
    public final AppCompatTextView unitSymbol;

    /**
     * Last value passed to setViewEvent, null until then; protected so the subclass can store it
     * and read it when wiring listeners, and getViewEvent returns it unchanged.
     */
    protected ViewEvent mViewEvent;

    protected CouponDetailFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout appbar, ConstraintLayout baseInfoArea, RelativeLayout btnCl,
        AppCompatTextView dateRange, ConstraintLayout dateRangeItem, AppCompatTextView dateRangeLabel,
        AppCompatImageView dateRangeTips, AppCompatTextView duration, ConstraintLayout durationItem,
        AppCompatTextView durationLabel, AppCompatImageView durationTips,
        AppCompatTextView elevatorType, ConstraintLayout elevatorTypeItem,
        AppCompatTextView elevatorTypeLabel, AppCompatImageView elevatorTypeTips,
        AppCompatTextView frequency, ConstraintLayout frequencyItem,
        AppCompatTextView frequencyLabel, AppCompatImageView frequencyTips, AppCompatTextView name,
        AppCompatTextView originPrice, AppCompatTextView period, ConstraintLayout periodItem,
        AppCompatTextView periodLabel, AppCompatImageView periodTips,
        AppCompatTextView periodValid, ConstraintLayout periodValidItem,
        AppCompatTextView periodValidLabel, WebView playDesc, ConstraintLayout playDescItem,
        AppCompatTextView playDescLabel, ConstraintLayout playInfoArea,
        AppCompatTextView playInfoLabel, ConstraintLayout premiseInfoArea,
        AppCompatTextView premiseInfoDesc, AppCompatTextView premiseInfoLabel,
        RecyclerView premiseList, RelativeLayout premiseMore, RelativeLayout premiseMoreItem,
        AppCompatTextView premiseMoreText, AppCompatTextView price,
        SmartRefreshLayout refreshLayout, AppCompatTextView screenType,
        ConstraintLayout screenTypeItem, AppCompatTextView screenTypeLabel,
        AppCompatImageView screenTypeTips, NestedScrollView scrollView, AppCompatButton submit,
        AppCompatTextView tag1, AppCompatTextView tag2, AppCompatTextView unitSymbol) {
        // The subclass passes 0 as _localFieldCount; the view arguments are then copied one to one
        // into the final fields, in the order of the parameter list.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.baseInfoArea = baseInfoArea;
        this.btnCl = btnCl;
        this.dateRange = dateRange;
        this.dateRangeItem = dateRangeItem;
        this.dateRangeLabel = dateRangeLabel;
        this.dateRangeTips = dateRangeTips;
        this.duration = duration;
        this.durationItem = durationItem;
        this.durationLabel = durationLabel;
        this.durationTips = durationTips;
        this.elevatorType = elevatorType;
        this.elevatorTypeItem = elevatorTypeItem;
        this.elevatorTypeLabel = elevatorTypeLabel;
        this.elevatorTypeTips = elevatorTypeTips;
        this.frequency = frequency;
        this.frequencyItem = frequencyItem;
        this.frequencyLabel = frequencyLabel;
        this.frequencyTips = frequencyTips;
        this.name = name;
        this.originPrice = originPrice;
        this.period = period;
        this.periodItem = periodItem;
        this.periodLabel = periodLabel;
        this.periodTips = periodTips;
        this.periodValid = periodValid;
        this.periodValidItem = periodValidItem;
        this.periodValidLabel = periodValidLabel;
        this.playDesc = playDesc;
        this.playDescItem = playDescItem;
        this.playDescLabel = playDescLabel;
        this.playInfoArea = playInfoArea;
        this.playInfoLabel = playInfoLabel;
        this.premiseInfoArea = premiseInfoArea;
        this.premiseInfoDesc = premiseInfoDesc;
        this.premiseInfoLabel = premiseInfoLabel;
        this.premiseList = premiseList;
        this.premiseMore = premiseMore;
        this.premiseMoreItem = premiseMoreItem;
        this.premiseMoreText = premiseMoreText;
        this.price = price;
        this.refreshLayout = refreshLayout;
        this.screenType = screenType;
        this.screenTypeItem = screenTypeItem;
        this.screenTypeLabel = screenTypeLabel;
        this.screenTypeTips = screenTypeTips;
        this.scrollView = scrollView;
        this.submit = submit;
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.unitSymbol = unitSymbol;
    }

    /**
     * Implemented in CouponDetailFragBindingImpl, where it stores the value, marks the binding
     * dirty and schedules a rebind; passing null removes the click listeners on the next pass.
     */
    public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

    @Nullable
    public ViewEvent getViewEvent() {
        return mViewEvent;
    }

    /**
     * Delegates to the component-taking overload, passing DataBindingUtil.getDefaultComponent() as the component.
     */
    @NonNull
    public static CouponDetailFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CouponDetailFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.coupon_detail_frag against root and returns the
        // binding built for it; with attachToRoot false, root only supplies layout params and the
        // caller adds the view itself.
        return ViewDataBinding.<CouponDetailFragBinding>inflateInternal(inflater, R.layout.coupon_detail_frag, root, attachToRoot, component);
    }

    @NonNull
    public static CouponDetailFragBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form never attaches: it goes through the component overload, which
        // inflates with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CouponDetailFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the inflated root gets no layout params from a container, so the
        // caller must add getRoot() to a parent itself.
        return ViewDataBinding.<CouponDetailFragBinding>inflateInternal(inflater, R.layout.coupon_detail_frag, null, false, component);
    }

    public static CouponDetailFragBinding bind(@NonNull View view) {
        // Binds an already inflated coupon_detail_frag view tree with the default component
        // instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponDetailFragBinding bind(@NonNull View view, @Nullable Object component) {
        // The library bind returns a general ViewDataBinding; the cast assumes the result was
        // built for R.layout.coupon_detail_frag, the layout id passed along.
        return (CouponDetailFragBinding)bind(component, view, R.layout.coupon_detail_frag);
    }
}
