/*
 * Declares the typed view fields and the ViewEvent holder for the play guide premise dialog
 * layout, plus static entry points that inflate or bind that layout. Every inflate and bind
 * overload ends in a library call keyed by R.layout.play_guide_premise_dialog.
 * PlayGuidePremiseDialogBindingImpl supplies setViewEvent and the rebinding logic.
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

public abstract class PlayGuidePremiseDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button cancel;
    @NonNull
    public final android.view.View guideline;
    @NonNull
    public final android.widget.ImageView imageMap;
    @NonNull
    public final android.widget.ImageView imagePoint;
    @NonNull
    public final android.widget.ImageView imageTips;
    @NonNull
    public final android.view.View lineV;
    @NonNull
    public final android.widget.Button submit;
    /**
     * This is set only through setViewEvent and stays null until then; getViewEvent returns it as
     * stored.
     */
    protected com.belrevik.life.base.ui.bind.ViewEvent mViewEvent;

    /**
     * The parameters are positional, and cancel and submit are both Buttons, so a subclass that
     * swaps them still compiles but wires the wrong views.
     */
    protected PlayGuidePremiseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button cancel
        , android.view.View guideline
        , android.widget.ImageView imageMap
        , android.widget.ImageView imagePoint
        , android.widget.ImageView imageTips
        , android.view.View lineV
        , android.widget.Button submit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.guideline = guideline;
        this.imageMap = imageMap;
        this.imagePoint = imagePoint;
        this.imageTips = imageTips;
        this.lineV = lineV;
        this.submit = submit;
    }
    public abstract void setViewEvent(@Nullable com.belrevik.life.base.ui.bind.ViewEvent ViewEvent);
    @Nullable
    public com.belrevik.life.base.ui.bind.ViewEvent getViewEvent() {
        return mViewEvent;
    }
    @NonNull
    public static PlayGuidePremiseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PlayGuidePremiseDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PlayGuidePremiseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates play_guide_premise_dialog under root and attaches it only when attachToRoot is
        // true.
        return ViewDataBinding.<PlayGuidePremiseDialogBinding>inflateInternal(inflater, R.layout.play_guide_premise_dialog, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PlayGuidePremiseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned binding's root is not attached to any
        // view group.
        return ViewDataBinding.<PlayGuidePremiseDialogBinding>inflateInternal(inflater, R.layout.play_guide_premise_dialog, null, false, component);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static PlayGuidePremiseDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlayGuidePremiseDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of a play_guide_premise_dialog layout.
        return (PlayGuidePremiseDialogBinding)bind(component, view, R.layout.play_guide_premise_dialog);
    }
}
