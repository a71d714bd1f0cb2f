/*
 * Declares the typed binding for the campaign_detail_empty layout, with one public field for the
 * binding of its included empty-state layout. The static inflate and bind methods turn a
 * LayoutInflater or an existing view into this binding, either through DataBindingUtil's default
 * component or through one passed in.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;

public abstract class CampaignDetailEmptyBinding extends ViewDataBinding {

    @NonNull
    public final CmnEmptySmallBinding emptyView;

    protected CampaignDetailEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CmnEmptySmallBinding emptyView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
    }

    @NonNull
    public static CampaignDetailEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CampaignDetailEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.campaign_detail_empty under root and returns the
        // binding created for it; the cast relies on that layout producing this binding type.
        return (CampaignDetailEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campaign_detail_empty, root, attachToRoot, component);
    }

    @NonNull
    public static CampaignDetailEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CampaignDetailEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned binding's root is not attached to any
        // view group.
        return (CampaignDetailEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campaign_detail_empty, null, false, component);
    }

    public static CampaignDetailEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CampaignDetailEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from campaign_detail_empty.
        return (CampaignDetailEmptyBinding)bind(component, view, R.layout.campaign_detail_empty);
    }

}
