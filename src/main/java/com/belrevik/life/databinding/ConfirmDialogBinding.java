/*
 * Exposes the confirm_dialog layout's title, scrollable message area, extra message text, and the
 * cancel and submit buttons with their container as final fields. It also holds the nullable
 * ViewEvent handler in mViewEvent. Callers get instances through the inflate and bind factories,
 * which hand the layout resource to ViewDataBinding and cast the result. The concrete subclass
 * supplies setViewEvent. The non-deprecated overloads forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.ui.widgets.FixHeightScrollView;

public abstract class ConfirmDialogBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout btnWrap;

    @NonNull
    public final AppCompatButton cancel;

    @NonNull
    public final AppCompatTextView message;

    @NonNull
    public final AppCompatTextView messageExtra;

    @NonNull
    public final FixHeightScrollView scrollView;

    @NonNull
    public final AppCompatButton submit;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Null until setViewEvent runs; getViewEvent returns it unchanged.
     */
    protected ViewEvent mViewEvent;

    /**
     * Stores each view argument as is; the subclass has already cast each one from its bindings
     * array.
     */
    protected ConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout btnWrap, AppCompatButton cancel, AppCompatTextView message,
        AppCompatTextView messageExtra, FixHeightScrollView scrollView, AppCompatButton submit,
        AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWrap = btnWrap;
        this.cancel = cancel;
        this.message = message;
        this.messageExtra = messageExtra;
        this.scrollView = scrollView;
        this.submit = submit;
        this.title = title;
    }

    public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

    @Nullable
    public ViewEvent getViewEvent() {
        return mViewEvent;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ConfirmDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.confirm_dialog, root, attachToRoot, component);
    }

    /**
     * Passes no parent and does not attach, leaving placement of the root view to the caller.
     */
    @NonNull
    public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ConfirmDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.confirm_dialog, null, false, component);
    }

    /**
     * Expects a view inflated from confirm_dialog; the result is cast to this type.
     */
    public static ConfirmDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ConfirmDialogBinding)bind(component, view, R.layout.confirm_dialog);
    }
}
