/*
 * Abstract binding for play_select_circle_guide_dialog that holds its cancel and submit buttons,
 * its guide image and a ViewHandler slot. The static bind and inflate overloads add
 * DataBindingUtil.getDefaultComponent() where it is missing and cast the framework's result to
 * this type. setViewHandler is left to the subclass, which stores the handler in mViewHandler and
 * schedules a rebind. getViewHandler reads that field directly.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewHandler;

public abstract class PlaySelectCircleGuideDialogBinding extends ViewDataBinding {

    @NonNull
    public final Button cancel;
    @NonNull
    public final ImageView guideImage;
    @NonNull
    public final Button submit;

    protected PlaySelectCircleGuideDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cancel,
        ImageView guideImage, Button submit) {
        // Passes _localFieldCount to ViewDataBinding and stores the three views exactly as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.guideImage = guideImage;
        this.submit = submit;
    }

    /**
     * The shown implementation stores the handler and schedules a rebind, so that both buttons'
     * click listeners follow it.
     */
    public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

    @Nullable
    public ViewHandler getViewHandler() {
        // Returns the handler last set, or null before any call.
        return mViewHandler;
    }

    public static PlaySelectCircleGuideDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlaySelectCircleGuideDialogBinding bind(@NonNull View view, Object _bindingComponent) {
        // Wraps an already inflated view tree instead of inflating a new one.
        return (PlaySelectCircleGuideDialogBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.play_select_circle_guide_dialog);
    }

    public static PlaySelectCircleGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return PlaySelectCircleGuideDialogBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PlaySelectCircleGuideDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return PlaySelectCircleGuideDialogBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlaySelectCircleGuideDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // inflateInternal inflates the layout and creates its binding in one call.
        return (PlaySelectCircleGuideDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.play_select_circle_guide_dialog, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static PlaySelectCircleGuideDialogBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
        // With a null root, the root element's layout_ attributes become no LayoutParams.
        return (PlaySelectCircleGuideDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.play_select_circle_guide_dialog, null, false, _bindingComponent);
    }

    /**
     * Written by the subclass's setViewHandler; it stays null until then.
     */
    protected ViewHandler mViewHandler;
}
