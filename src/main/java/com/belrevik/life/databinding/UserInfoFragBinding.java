/*
 * Declares typed references to the views of the user_info_frag layout, an app bar, the baseInfo
 * and industryInfo text views and nine tvN/tvNLabel text pairs, along with the static ways to
 * obtain a binding for it. No binding variable is declared, so the class only exposes views. A
 * subclass resolves them and passes them to the constructor, which stores each one. The inflate
 * overloads without a component supply the default and delegate to ones calling
 * ViewDataBinding.inflateInternal with R.layout.user_info_frag, and bind does the same through
 * ViewDataBinding.bind.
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

public abstract class UserInfoFragBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout appbar;
    @NonNull
    public final AppCompatTextView baseInfo;
    @NonNull
    public final AppCompatTextView industryInfo;
    /**
     * Each tvN pairs with tvNLabel. The subclass reads each value from the slot after its label,
     * for example tv1Label from 3 and tv1 from 4.
     */
    @NonNull
    public final AppCompatTextView tv1;
    @NonNull
    public final AppCompatTextView tv1Label;
    @NonNull
    public final AppCompatTextView tv2;
    @NonNull
    public final AppCompatTextView tv2Label;
    @NonNull
    public final AppCompatTextView tv3;
    @NonNull
    public final AppCompatTextView tv3Label;
    @NonNull
    public final AppCompatTextView tv4;
    @NonNull
    public final AppCompatTextView tv4Label;
    @NonNull
    public final AppCompatTextView tv5;
    @NonNull
    public final AppCompatTextView tv5Label;
    @NonNull
    public final AppCompatTextView tv6;
    @NonNull
    public final AppCompatTextView tv6Label;
    @NonNull
    public final AppCompatTextView tv7;
    @NonNull
    public final AppCompatTextView tv7Label;
    @NonNull
    public final AppCompatTextView tv8;
    @NonNull
    public final AppCompatTextView tv8Label;
    @NonNull
    public final AppCompatTextView tv9;
    @NonNull
    public final AppCompatTextView tv9Label;

    /**
     * Each view is assigned to the field of the same name. The subclass must keep this argument
     * order, because nearly all parameters share one type and a swap would still compile.
     */
    protected UserInfoFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout appbar, AppCompatTextView baseInfo, AppCompatTextView industryInfo,
        AppCompatTextView tv1, AppCompatTextView tv1Label, AppCompatTextView tv2,
        AppCompatTextView tv2Label, AppCompatTextView tv3, AppCompatTextView tv3Label,
        AppCompatTextView tv4, AppCompatTextView tv4Label, AppCompatTextView tv5,
        AppCompatTextView tv5Label, AppCompatTextView tv6, AppCompatTextView tv6Label,
        AppCompatTextView tv7, AppCompatTextView tv7Label, AppCompatTextView tv8,
        AppCompatTextView tv8Label, AppCompatTextView tv9, AppCompatTextView tv9Label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.baseInfo = baseInfo;
        this.industryInfo = industryInfo;
        this.tv1 = tv1;
        this.tv1Label = tv1Label;
        this.tv2 = tv2;
        this.tv2Label = tv2Label;
        this.tv3 = tv3;
        this.tv3Label = tv3Label;
        this.tv4 = tv4;
        this.tv4Label = tv4Label;
        this.tv5 = tv5;
        this.tv5Label = tv5Label;
        this.tv6 = tv6;
        this.tv6Label = tv6Label;
        this.tv7 = tv7;
        this.tv7Label = tv7Label;
        this.tv8 = tv8;
        this.tv8Label = tv8Label;
        this.tv9 = tv9;
        this.tv9Label = tv9Label;
    }

    @NonNull
    public static UserInfoFragBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and, through the two-argument overload, inflates with no
        // parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserInfoFragBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged. root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserInfoFragBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result comes back typed as UserInfoFragBinding through inflateInternal's generic
        // return.
        return ViewDataBinding.inflateInternal(inflater, R.layout.user_info_frag, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static UserInfoFragBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.user_info_frag, null, false, component);
    }

    public static UserInfoFragBinding bind(@NonNull View view) {
        // Takes a view already inflated from user_info_frag and binds it with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserInfoFragBinding bind(@NonNull View view, @Nullable Object component) {
        // component is forwarded unchanged. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() for it.
        return (UserInfoFragBinding) ViewDataBinding.bind(component, view, R.layout.user_info_frag);
    }
}
