/*
 * Exposes the views of the fund_deposit_frag layout: an app bar, two text views and two
 * DepositEntryView entries. It also holds one ViewEvent that a subclass attaches to the entries'
 * clicks. The static inflate methods create a new tree from the layout, and bind wraps an existing
 * one. Each ends in the data binding library and casts the result to this type. setViewEvent is
 * abstract because storing the value must also schedule a rebind in the subclass.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.ui.widgets.DepositEntryView;

public abstract class FundDepositFragBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout appbar;
    @NonNull
    public final AppCompatTextView depositIntroduce1;
    @NonNull
    public final AppCompatTextView depositIntroduce2;
    @NonNull
    public final DepositEntryView depositTransfer;
    @NonNull
    public final DepositEntryView depositWechat;
    /**
     * Null until the subclass's setViewEvent stores a handler; getViewEvent returns it unchanged.
     */
    protected ViewEvent mViewEvent;

    /**
     * Receives the five views already located. The container at the top of the tree is not among
     * them; the subclass holds it.
     */
    protected FundDepositFragBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout appbar, AppCompatTextView depositIntroduce1, AppCompatTextView depositIntroduce2, DepositEntryView depositTransfer, DepositEntryView depositWechat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.depositIntroduce1 = depositIntroduce1;
        this.depositIntroduce2 = depositIntroduce2;
        this.depositTransfer = depositTransfer;
        this.depositWechat = depositWechat;
    }

    public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

    @Nullable
    public ViewEvent getViewEvent() {
        return mViewEvent;
    }

    @NonNull
    public static FundDepositFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FundDepositFragBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach step.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FundDepositFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FundDepositFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fund_deposit_frag, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FundDepositFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FundDepositFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fund_deposit_frag, null, false, component);
    }

    /**
     * Wraps a tree already inflated from fund_deposit_frag; no new views are created.
     */
    public static FundDepositFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FundDepositFragBinding bind(@NonNull View view, @Nullable Object component) {
        return (FundDepositFragBinding)bind(component, view, R.layout.fund_deposit_frag);
    }
}
