/*
 * Declares typed references to the views of the user_frag layout plus a ViewEvent variable, and
 * the static entry points that create a binding for that layout. The constructor only stores views
 * handed in by a subclass, which resolves them from the inflated tree. setViewEvent is left to
 * that subclass, while getViewEvent reads the shared mViewEvent field. Each inflate overload
 * without a component supplies the default one and forwards to an overload that calls
 * ViewDataBinding.inflateInternal with R.layout.user_frag, and the bind pair does the same with
 * ViewDataBinding.bind.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class UserFragBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout appbar;
    /**
     * A child binding for an included layout rather than a view, so its contents are reached
     * through its own fields and setters.
     */
    @NonNull
    public final UserBalanceBinding balanceArea;
    @NonNull
    public final CardView balanceCv;
    @NonNull
    public final AppCompatTextView balanceLabel;
    @NonNull
    public final AppCompatButton balanceRecharge;
    @NonNull
    public final AppCompatTextView balanceTips;
    @NonNull
    public final ConstraintLayout boardCl;
    @NonNull
    public final AppCompatTextView boardDate;
    @NonNull
    public final AppCompatTextView boardLabel;
    @NonNull
    public final RecyclerView boardList;
    @NonNull
    public final AppCompatTextView boardUpdate;
    @NonNull
    public final AppCompatTextView coupon;
    @NonNull
    public final CardView couponCv;
    @NonNull
    public final ConstraintLayout couponItem;
    @NonNull
    public final Guideline guidelineHeader;
    @NonNull
    public final LinearLayoutCompat itemAptitude;
    @NonNull
    public final LinearLayoutCompat itemCl;
    @NonNull
    public final LinearLayoutCompat itemHelp;
    @NonNull
    public final LinearLayoutCompat itemService;
    @NonNull
    public final LinearLayoutCompat itemSettings;
    /**
     * The subclass reads this from slot 0, the root of the inflated layout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ConstraintLayout subjectArea;
    @NonNull
    public final AppCompatTextView subjectMore;
    @NonNull
    public final AppCompatTextView userCert;
    @NonNull
    public final AppCompatImageView userHeader;
    @NonNull
    public final ConstraintLayout userInfoCl;
    @NonNull
    public final AppCompatTextView userMobile;
    @NonNull
    public final AppCompatTextView userName;
    /**
     * Held here so getViewEvent works for every subclass. Only setViewEvent writes it, and it
     * stays null until that call.
     */
    protected ViewEvent mViewEvent;

    /**
     * _localFieldCount is the number of observed fields the subclass declares and goes straight to
     * ViewDataBinding. Views must arrive in exactly this parameter order, since each is assigned
     * to the field of the same name without checks and many neighbouring parameters share a type,
     * so a swap would still compile.
     */
    protected UserFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout appbar, UserBalanceBinding balanceArea, CardView balanceCv,
        AppCompatTextView balanceLabel, AppCompatButton balanceRecharge,
        AppCompatTextView balanceTips, ConstraintLayout boardCl, AppCompatTextView boardDate,
        AppCompatTextView boardLabel, RecyclerView boardList, AppCompatTextView boardUpdate,
        AppCompatTextView coupon, CardView couponCv, ConstraintLayout couponItem,
        Guideline guidelineHeader, LinearLayoutCompat itemAptitude, LinearLayoutCompat itemCl,
        LinearLayoutCompat itemHelp, LinearLayoutCompat itemService,
        LinearLayoutCompat itemSettings, SmartRefreshLayout refreshLayout,
        NestedScrollView scrollView, ConstraintLayout subjectArea, AppCompatTextView subjectMore,
        AppCompatTextView userCert, AppCompatImageView userHeader, ConstraintLayout userInfoCl,
        AppCompatTextView userMobile, AppCompatTextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.balanceArea = balanceArea;
        this.balanceCv = balanceCv;
        this.balanceLabel = balanceLabel;
        this.balanceRecharge = balanceRecharge;
        this.balanceTips = balanceTips;
        this.boardCl = boardCl;
        this.boardDate = boardDate;
        this.boardLabel = boardLabel;
        this.boardList = boardList;
        this.boardUpdate = boardUpdate;
        this.coupon = coupon;
        this.couponCv = couponCv;
        this.couponItem = couponItem;
        this.guidelineHeader = guidelineHeader;
        this.itemAptitude = itemAptitude;
        this.itemCl = itemCl;
        this.itemHelp = itemHelp;
        this.itemService = itemService;
        this.itemSettings = itemSettings;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.subjectArea = subjectArea;
        this.subjectMore = subjectMore;
        this.userCert = userCert;
        this.userHeader = userHeader;
        this.userInfoCl = userInfoCl;
        this.userMobile = userMobile;
        this.userName = userName;
    }

    /**
     * Implementations store the event and schedule a rebind. A null argument is allowed and
     * removes the event.
     */
    public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

    @Nullable
    public ViewEvent getViewEvent() {
        return mViewEvent;
    }

    @NonNull
    public static UserFragBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload with the default component, which
        // inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserFragBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged. With attachToRoot true, the inflated
        // layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.user_frag and returns its binding, typed to
        // UserFragBinding by the generic return.
        return ViewDataBinding.inflateInternal(inflater, R.layout.user_frag, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static UserFragBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view whose layout params come
        // from no parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.user_frag, null, false, component);
    }

    public static UserFragBinding bind(@NonNull View view) {
        // Takes a view already inflated from user_frag and attaches a binding to it, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserFragBinding bind(@NonNull View view, @Nullable Object component) {
        // component is forwarded unchanged. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() for it.
        return (UserFragBinding) ViewDataBinding.bind(component, view, R.layout.user_frag);
    }
}
