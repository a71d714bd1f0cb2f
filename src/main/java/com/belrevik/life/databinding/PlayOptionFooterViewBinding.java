/*
 * Declares view fields for the play option footer layout and holds a PlayOptionVModel. The fields
 * cover the requirement container and the industry, date range and mixed text rows with their
 * labels. All static inflate and bind overloads reach R.layout.play_option_footer_view, and
 * PlayOptionFooterViewBindingImpl supplies setViewModel and rebinds the row texts.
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

public abstract class PlayOptionFooterViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRequirement;
    @NonNull
    public final android.widget.TextView dateRange;
    @NonNull
    public final android.widget.TextView dateRangeLabel;
    @NonNull
    public final android.widget.TextView industry;
    @NonNull
    public final android.widget.TextView industryLabel;
    @NonNull
    public final android.widget.TextView mixed;
    @NonNull
    public final android.widget.TextView mixedLabel;
    @NonNull
    public final android.widget.ImageView next;
    /**
     * This is null until setViewModel runs; getViewModel returns it unchanged.
     */
    protected com.belrevik.life.work.vmodel.PlayOptionVModel mViewModel;

    /**
     * clRequirement comes first and is the layout root in the subclass. The six TextView
     * parameters share one type, so their positional order must be kept.
     */
    protected PlayOptionFooterViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRequirement
        , android.widget.TextView dateRange
        , android.widget.TextView dateRangeLabel
        , android.widget.TextView industry
        , android.widget.TextView industryLabel
        , android.widget.TextView mixed
        , android.widget.TextView mixedLabel
        , android.widget.ImageView next
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRequirement = clRequirement;
        this.dateRange = dateRange;
        this.dateRangeLabel = dateRangeLabel;
        this.industry = industry;
        this.industryLabel = industryLabel;
        this.mixed = mixed;
        this.mixedLabel = mixedLabel;
        this.next = next;
    }
    public abstract void setViewModel(@Nullable com.belrevik.life.work.vmodel.PlayOptionVModel ViewModel);
    @Nullable
    public com.belrevik.life.work.vmodel.PlayOptionVModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PlayOptionFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This passes DataBindingUtil.getDefaultComponent() as the component to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PlayOptionFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PlayOptionFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view is attached to root only when attachToRoot is true.
        return ViewDataBinding.<PlayOptionFooterViewBinding>inflateInternal(inflater, R.layout.play_option_footer_view, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PlayOptionFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned root is not attached to any view group.
        return ViewDataBinding.<PlayOptionFooterViewBinding>inflateInternal(inflater, R.layout.play_option_footer_view, null, false, component);
    }
    /**
     * Binds a view that was already inflated from the footer layout, using the default component.
     */
    public static PlayOptionFooterViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlayOptionFooterViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a play_option_footer_view layout.
        return (PlayOptionFooterViewBinding)bind(component, view, R.layout.play_option_footer_view);
    }
}
