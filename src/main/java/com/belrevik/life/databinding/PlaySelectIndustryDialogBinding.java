/*
 * Abstract binding for play_select_industry_dialog that holds two image buttons, cancel and
 * submit, and a ViewHandler slot. The static bind and inflate overloads add
 * DataBindingUtil.getDefaultComponent() where it is missing and delegate to ViewDataBinding,
 * casting the result to this type. The subclass implements setViewHandler by writing mViewHandler,
 * which getViewHandler returns.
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
import com.belrevik.life.base.ui.bind.ViewHandler;

public abstract class PlaySelectIndustryDialogBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton cancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton submit;

    /**
     * Passes _localFieldCount to ViewDataBinding and keeps both buttons exactly as given.
     */
    protected PlaySelectIndustryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageButton cancel,
        androidx.appcompat.widget.AppCompatImageButton submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.submit = submit;
    }

    /**
     * The shown implementation stores the handler and requests a rebind, which re-points both
     * buttons' click listeners.
     */
    public abstract void setViewHandler(@Nullable ViewHandler viewHandler);

    @Nullable
    public ViewHandler getViewHandler() {
        // Returns null until a handler has been set.
        return mViewHandler;
    }

    public static PlaySelectIndustryDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlaySelectIndustryDialogBinding bind(@NonNull View view, Object _bindingComponent) {
        // The layout id lets ViewDataBinding.bind choose the binding for an already inflated view.
        return (PlaySelectIndustryDialogBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.play_select_industry_dialog);
    }

    public static PlaySelectIndustryDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching.
        return PlaySelectIndustryDialogBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PlaySelectIndustryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return PlaySelectIndustryDialogBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlaySelectIndustryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // inflateInternal inflates the layout and builds its binding in one call.
        return (PlaySelectIndustryDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.play_select_industry_dialog, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static PlaySelectIndustryDialogBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
        // With a null root, the root element's layout_ attributes become no LayoutParams, and the
        // caller attaches the view.
        return (PlaySelectIndustryDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.play_select_industry_dialog, null, false, _bindingComponent);
    }

    /**
     * Set by the subclass's setViewHandler and read both by getViewHandler and by the binding
     * pass.
     */
    protected ViewHandler mViewHandler;
}
