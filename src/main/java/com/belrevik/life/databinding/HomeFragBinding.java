/*
 * Declares the home screen binding. It keeps the resolved views of the home_frag layout as final
 * fields, along with two included layout bindings and a view stub proxy, stores a ViewEvent and a
 * PlayOptionVModel, and supplies static inflate and bind entry points. The constructor only stores
 * what it is given. The two variable setters are abstract, so how their values reach the views is
 * up to a subclass. Each inflate overload ends in inflateInternal with the home_frag layout id,
 * and each bind overload ends in bind with that id, using the default component when none is
 * given.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.rd.PageIndicatorView;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.work.vmodel.PlayOptionVModel;

public abstract class HomeFragBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout appbar;

    @NonNull
    public final PageIndicatorView bannerIndicator;

    @NonNull
    public final ViewPager2 bannerPager;

    @NonNull
    public final AppCompatImageView bannerPlaceholder;

    @NonNull
    public final AppCompatTextView cityCount;

    @NonNull
    public final AppCompatTextView cityCountLabel;

    @NonNull
    public final AppCompatTextView elevatorCount;

    @NonNull
    public final AppCompatTextView elevatorCountLabel;

    @NonNull
    public final AppCompatTextView homeAddress;

    /**
     * This is a ViewStubProxy, not a view. The stub's content exists only after it has been
     * inflated, so check isInflated before using its root or binding.
     */
    @NonNull
    public final ViewStubProxy locTips;

    @NonNull
    public final AppCompatTextView location;

    @NonNull
    public final LinearLayoutCompat locationLl;

    @NonNull
    public final View newsDivider;

    @NonNull
    public final RecyclerView newsList;

    @NonNull
    public final ConstraintLayout newsLl;

    @NonNull
    public final AppCompatTextView newsMore;

    @NonNull
    public final AppCompatTextView newsTitle;

    @NonNull
    public final AppCompatTextView peopleCount;

    @NonNull
    public final AppCompatTextView peopleCountLabel;

    @NonNull
    public final AppCompatTextView planIndustry;

    @NonNull
    public final AppCompatTextView planIndustryLabel;

    @NonNull
    public final ConstraintLayout planLl;

    @NonNull
    public final AppCompatButton play;

    @NonNull
    public final AppCompatTextView playDate;

    @NonNull
    public final AppCompatTextView playDateLabel;

    @NonNull
    public final AppCompatTextView premiseCount;

    @NonNull
    public final AppCompatTextView premiseCountLabel;

    /**
     * This is a binding for an included layout, not a view. That layout's views and variables are
     * reached through this object.
     */
    @NonNull
    public final com.belrevik.life.databinding.SaleListItemBinding saleBind;

    @NonNull
    public final ConstraintLayout saleContainer;

    @NonNull
    public final AppCompatTextView saleLabel;

    @NonNull
    public final ConstraintLayout saleLl;

    /**
     * Also an included layout binding, so its views are reached through it rather than through
     * fields of this class.
     */
    @NonNull
    public final com.belrevik.life.databinding.SalePurposeUnbindBinding saleUnbind;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final View wlhDivider;

    @NonNull
    public final ConstraintLayout wlhLl;

    @NonNull
    public final AppCompatTextView wlhMore;

    @NonNull
    public final AppCompatImageView wlhTips;

    @NonNull
    public final AppCompatTextView wlhTitle;

    /**
     * Holds the last ViewEvent passed to the subclass setter, or null until one is set.
     */
    protected ViewEvent mViewEvent;

    /**
     * Holds the last view model passed to setPlayOptionViewModel; the getter below returns it
     * unchanged, or null until one is set.
     */
    protected PlayOptionVModel mPlayOptionViewModel;

    /**
     * The parameter order must match the caller's argument order. Many parameters share a type,
     * such as AppCompatTextView, so a swapped pair would still compile and silently bind the wrong
     * view to a field.
     */
    protected HomeFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout appbar, PageIndicatorView bannerIndicator, ViewPager2 bannerPager,
        AppCompatImageView bannerPlaceholder, AppCompatTextView cityCount,
        AppCompatTextView cityCountLabel, AppCompatTextView elevatorCount,
        AppCompatTextView elevatorCountLabel, AppCompatTextView homeAddress, ViewStubProxy locTips,
        AppCompatTextView location, LinearLayoutCompat locationLl, View newsDivider,
        RecyclerView newsList, ConstraintLayout newsLl, AppCompatTextView newsMore,
        AppCompatTextView newsTitle, AppCompatTextView peopleCount,
        AppCompatTextView peopleCountLabel, AppCompatTextView planIndustry,
        AppCompatTextView planIndustryLabel, ConstraintLayout planLl, AppCompatButton play,
        AppCompatTextView playDate, AppCompatTextView playDateLabel,
        AppCompatTextView premiseCount, AppCompatTextView premiseCountLabel,
        SaleListItemBinding saleBind, ConstraintLayout saleContainer, AppCompatTextView saleLabel,
        ConstraintLayout saleLl, SalePurposeUnbindBinding saleUnbind,
        NestedScrollView scrollView, View wlhDivider, ConstraintLayout wlhLl,
        AppCompatTextView wlhMore, AppCompatImageView wlhTips, AppCompatTextView wlhTitle) {
        // Hands the component, the root and the observed-field count to ViewDataBinding before any
        // field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.bannerIndicator = bannerIndicator;
        this.bannerPager = bannerPager;
        this.bannerPlaceholder = bannerPlaceholder;
        this.cityCount = cityCount;
        this.cityCountLabel = cityCountLabel;
        this.elevatorCount = elevatorCount;
        this.elevatorCountLabel = elevatorCountLabel;
        this.homeAddress = homeAddress;
        this.locTips = locTips;
        this.location = location;
        this.locationLl = locationLl;
        this.newsDivider = newsDivider;
        this.newsList = newsList;
        this.newsLl = newsLl;
        this.newsMore = newsMore;
        this.newsTitle = newsTitle;
        this.peopleCount = peopleCount;
        this.peopleCountLabel = peopleCountLabel;
        this.planIndustry = planIndustry;
        this.planIndustryLabel = planIndustryLabel;
        this.planLl = planLl;
        this.play = play;
        this.playDate = playDate;
        this.playDateLabel = playDateLabel;
        this.premiseCount = premiseCount;
        this.premiseCountLabel = premiseCountLabel;
        this.saleBind = saleBind;
        this.saleContainer = saleContainer;
        this.saleLabel = saleLabel;
        this.saleLl = saleLl;
        this.saleUnbind = saleUnbind;
        this.scrollView = scrollView;
        this.wlhDivider = wlhDivider;
        this.wlhLl = wlhLl;
        this.wlhMore = wlhMore;
        this.wlhTips = wlhTips;
        this.wlhTitle = wlhTitle;
    }

    /**
     * Abstract so callers can set the ViewEvent through this type without knowing the concrete
     * binding class.
     */
    public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

    @Nullable
    public ViewEvent getViewEvent() {
        return mViewEvent;
    }

    /**
     * Abstract for the same reason; the stored value is read back through getPlayOptionViewModel.
     */
    public abstract void setPlayOptionViewModel(@Nullable PlayOptionVModel playOptionViewModel);

    @Nullable
    public PlayOptionVModel getPlayOptionViewModel() {
        return mPlayOptionViewModel;
    }

    /**
     * The shortest form: no parent and the default binding component.
     */
    @NonNull
    public static HomeFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates against the given parent. With attachToRoot true the views are added to it; with
     * false it is used only for layout params.
     */
    @NonNull
    public static HomeFragBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here or in the overload below, and both pass the home_frag layout id
     * to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static HomeFragBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeFragBinding>inflateInternal(inflater, R.layout.home_frag, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HomeFragBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<HomeFragBinding>inflateInternal(inflater, R.layout.home_frag, null, false, component);
    }

    /**
     * Binds a view tree already inflated from home_frag instead of inflating a new one, using the
     * default component.
     */
    public static HomeFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeFragBinding)bind(component, view, R.layout.home_frag);
    }
}
