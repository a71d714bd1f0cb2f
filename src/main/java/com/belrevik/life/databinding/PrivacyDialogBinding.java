/*
 * Declares the views of the privacy dialog layout as public final fields, together with a bindable
 * view event that its concrete subclass must apply through setViewEvent. The static inflate and
 * bind methods create or attach a binding for R.layout.privacy_dialog. The overloads without a
 * component argument use the library's default binding component.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class PrivacyDialogBinding extends ViewDataBinding {

    /**
     * Stores the views that the subclass has already located and cast. _localFieldCount sets how
     * many observer slots the superclass reserves.
     */
    protected PrivacyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnAgree, AppCompatButton btnDisagree
        , View divider, AppCompatTextView message, AppCompatTextView title, NestedScrollView webContainer) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.btnAgree = btnAgree;
        this.btnDisagree = btnDisagree;
        this.divider = divider;
        this.message = message;
        this.title = title;
        this.webContainer = webContainer;
    }

    /**
     * Marking the field bindable lets notifyPropertyChanged with its id reach property observers.
     */
    @Bindable
    protected ViewEvent mViewEvent;

    public final AppCompatButton btnAgree;

    public final AppCompatButton btnDisagree;

    public final View divider;

    public final AppCompatTextView message;

    public final AppCompatTextView title;

    public final NestedScrollView webContainer;

    public abstract void setViewEvent(@Nullable ViewEvent ViewEvent);

    public ViewEvent getViewEvent() {
        return mViewEvent;
    }

    @NonNull
    public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, with the default component supplying the
        // binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (PrivacyDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.privacy_dialog, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PrivacyDialogBinding)ViewDataBinding.<PrivacyDialogBinding>inflateInternal(inflater, R.layout.privacy_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PrivacyDialogBinding bind(@NonNull View view) {
        // Binds an existing view that was inflated from the privacy dialog layout, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PrivacyDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PrivacyDialogBinding)bind(bindingComponent, view, R.layout.privacy_dialog);
    }
}
