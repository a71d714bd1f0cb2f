/*
 * Abstract binding for play_select_mode_guide_dialog that holds two buttons, three image views and
 * two plain views, plus a ViewHandler slot. The static bind and inflate overloads add
 * DataBindingUtil.getDefaultComponent() where it is missing, delegate to ViewDataBinding with the
 * layout id and cast the result to this type. A subclass implements setViewHandler and writes
 * mViewHandler, which getViewHandler returns.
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

public abstract class PlaySelectModeGuideDialogBinding extends ViewDataBinding {

    @NonNull
    public final Button cancel;
    @NonNull
    public final ImageView guideImage;
    @NonNull
    public final ImageView imageView31;
    @NonNull
    public final ImageView imageView33;
    @NonNull
    public final Button submit;
    @NonNull
    public final View view10;
    @NonNull
    public final View view11;

    protected PlaySelectModeGuideDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cancel,
        ImageView guideImage, ImageView imageView31, ImageView imageView33, Button submit,
        View view10, View view11) {
        // Passes _localFieldCount to ViewDataBinding, then stores all seven views exactly as
        // given.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.guideImage = guideImage;
        this.imageView31 = imageView31;
        this.imageView33 = imageView33;
        this.submit = submit;
        this.view10 = view10;
        this.view11 = view11;
    }

    /**
     * A subclass decides how the handler reaches the views; the getter below only reads the field.
     */
    public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

    @Nullable
    public ViewHandler getViewHandler() {
        // Returns null until a handler has been set.
        return mViewHandler;
    }

    public static PlaySelectModeGuideDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlaySelectModeGuideDialogBinding bind(@NonNull View view, Object _bindingComponent) {
        // The layout id lets ViewDataBinding.bind choose the binding for an already inflated view
        // tree.
        return (PlaySelectModeGuideDialogBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.play_select_mode_guide_dialog);
    }

    public static PlaySelectModeGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and without attaching.
        return PlaySelectModeGuideDialogBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PlaySelectModeGuideDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's root and attachToRoot.
        return PlaySelectModeGuideDialogBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlaySelectModeGuideDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // inflateInternal inflates the layout and creates its binding in one call.
        return (PlaySelectModeGuideDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.play_select_mode_guide_dialog, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static PlaySelectModeGuideDialogBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
        // With a null root, the root element's layout_ attributes become no LayoutParams, and the
        // caller must add the view to a parent.
        return (PlaySelectModeGuideDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.play_select_mode_guide_dialog, null, false, _bindingComponent);
    }

    /**
     * Protected so that the subclass's setViewHandler can write it; it holds null until then.
     */
    protected ViewHandler mViewHandler;
}
