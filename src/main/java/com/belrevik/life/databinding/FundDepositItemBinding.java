/*
 * Exposes an ImageView and a TextView from the fund_deposit_item layout as final fields. inflate
 * builds a new tree from that layout, and bind wraps an existing one. Every overload funnels into
 * the data binding library and casts its result to this type. No variable or ViewEvent is
 * declared, so there is no setter, and the views are reached only through ivType and tvType.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;

public abstract class FundDepositItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivType;
    @NonNull
    public final TextView tvType;

    /**
     * Both views arrive already located by a subclass and cannot be replaced afterwards.
     */
    protected FundDepositItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivType, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivType = ivType;
        this.tvType = tvType;
    }

    @NonNull
    public static FundDepositItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FundDepositItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FundDepositItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FundDepositItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fund_deposit_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FundDepositItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same inflation with no parent and no attach step.
        return (FundDepositItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fund_deposit_item, null, false, component);
    }

    /**
     * Does not inflate; the view must come from fund_deposit_item for the cast to hold.
     */
    public static FundDepositItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FundDepositItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FundDepositItemBinding)bind(component, view, R.layout.fund_deposit_item);
    }
}
