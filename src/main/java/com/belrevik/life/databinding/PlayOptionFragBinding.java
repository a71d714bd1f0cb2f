/*
 * Declares the typed views of the play option fragment layout and four bound variables: the date,
 * industry and option-select view models plus a ViewEvent. The views are the app bar, five item
 * rows with their value TextViews, the button area and the submit button. The static inflate and
 * bind overloads resolve R.layout.play_option_frag, and the abstract setters leave dirty tracking
 * and rebinding to a concrete subclass.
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

public abstract class PlayOptionFragBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once in the constructor, so callers read views
     * directly from the binding.
     */
    @NonNull
    public final android.widget.FrameLayout appbar;
    @NonNull
    public final android.widget.RelativeLayout btnArea;
    @NonNull
    public final android.widget.TextView dateRange;
    @NonNull
    public final android.widget.TextView duration;
    @NonNull
    public final android.widget.TextView frequency;
    @NonNull
    public final android.widget.TextView industry;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat itemDateRange;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat itemDuration;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat itemFrequency;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat itemIndustry;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat itemScreenType;
    @NonNull
    public final android.widget.TextView screenType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submit;
    /**
     * The four variable fields start null and change only through their setters; each getter
     * returns the field as stored.
     */
    protected com.belrevik.life.work.vmodel.PlayDateVModel mDateVModel;
    protected com.belrevik.life.work.vmodel.IndustryVModel mIndustryVModel;
    protected com.belrevik.life.base.ui.bind.ViewEvent mViewEvent;
    protected com.belrevik.life.work.vmodel.PlayOptionSelectVModel mViewModel;

    /**
     * The parameters are positional and many share a type: five TextViews and five
     * LinearLayoutCompat rows. A subclass passing them out of order still compiles but binds the
     * wrong views.
     */
    protected PlayOptionFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout appbar
        , android.widget.RelativeLayout btnArea
        , android.widget.TextView dateRange
        , android.widget.TextView duration
        , android.widget.TextView frequency
        , android.widget.TextView industry
        , androidx.appcompat.widget.LinearLayoutCompat itemDateRange
        , androidx.appcompat.widget.LinearLayoutCompat itemDuration
        , androidx.appcompat.widget.LinearLayoutCompat itemFrequency
        , androidx.appcompat.widget.LinearLayoutCompat itemIndustry
        , androidx.appcompat.widget.LinearLayoutCompat itemScreenType
        , android.widget.TextView screenType
        , androidx.appcompat.widget.AppCompatButton submit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnArea = btnArea;
        this.dateRange = dateRange;
        this.duration = duration;
        this.frequency = frequency;
        this.industry = industry;
        this.itemDateRange = itemDateRange;
        this.itemDuration = itemDuration;
        this.itemFrequency = itemFrequency;
        this.itemIndustry = itemIndustry;
        this.itemScreenType = itemScreenType;
        this.screenType = screenType;
        this.submit = submit;
    }
    public abstract void setDateVModel(@Nullable com.belrevik.life.work.vmodel.PlayDateVModel DateVModel);
    @Nullable
    public com.belrevik.life.work.vmodel.PlayDateVModel getDateVModel() {
        return mDateVModel;
    }
    public abstract void setIndustryVModel(@Nullable com.belrevik.life.work.vmodel.IndustryVModel IndustryVModel);
    @Nullable
    public com.belrevik.life.work.vmodel.IndustryVModel getIndustryVModel() {
        return mIndustryVModel;
    }
    public abstract void setViewEvent(@Nullable com.belrevik.life.base.ui.bind.ViewEvent ViewEvent);
    @Nullable
    public com.belrevik.life.base.ui.bind.ViewEvent getViewEvent() {
        return mViewEvent;
    }
    public abstract void setViewModel(@Nullable com.belrevik.life.work.vmodel.PlayOptionSelectVModel ViewModel);
    @Nullable
    public com.belrevik.life.work.vmodel.PlayOptionSelectVModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PlayOptionFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This passes DataBindingUtil.getDefaultComponent() as the component to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to the two-argument form with the default component, which inflates without a
     * parent.
     */
    @NonNull
    public static PlayOptionFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PlayOptionFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates play_option_frag and attaches it to root only when attachToRoot is true.
        return ViewDataBinding.<PlayOptionFragBinding>inflateInternal(inflater, R.layout.play_option_frag, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PlayOptionFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, so the returned root is not attached to any view
        // group.
        return ViewDataBinding.<PlayOptionFragBinding>inflateInternal(inflater, R.layout.play_option_frag, null, false, component);
    }
    public static PlayOptionFragBinding bind(@NonNull View view) {
        // The no-component form delegates with DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlayOptionFragBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of a play_option_frag layout.
        return (PlayOptionFragBinding)bind(component, view, R.layout.play_option_frag);
    }
}
