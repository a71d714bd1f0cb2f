/*
 * Exposes the close button, icon and text views of the cmn_tips layout as final fields, plus a
 * nullable ViewEvent handler held in mViewEvent. Callers get an instance through the inflate
 * overloads or bind, each of which passes the layout resource to ViewDataBinding and casts the
 * result to this type. The concrete subclass implements setViewEvent. Overloads without a
 * component argument forward to the deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class CmnTipsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView tipsClose;

    @NonNull
    public final AppCompatImageView tipsIcon;

    @NonNull
    public final AppCompatTextView tipsText;

    /**
     * The subclass's setViewEvent writes this field and getViewEvent reads it back; it stays null
     * until a handler is set.
     */
    protected ViewEvent mViewEvent;

    /**
     * Receives views the subclass has already located and cast; _localFieldCount tells the base
     * class how many observed fields to track.
     */
    protected CmnTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView tipsClose, AppCompatImageView tipsIcon, AppCompatTextView tipsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tipsClose = tipsClose;
        this.tipsIcon = tipsIcon;
        this.tipsText = tipsText;
    }

    public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

    @Nullable
    public ViewEvent getViewEvent() {
        return mViewEvent;
    }

    @NonNull
    public static CmnTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CmnTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (CmnTipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cmn_tips, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static CmnTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CmnTipsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (CmnTipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cmn_tips, null, false, component);
    }

    /**
     * Wraps a view already inflated from cmn_tips; the cast assumes the view came from that
     * layout.
     */
    public static CmnTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CmnTipsBinding bind(@NonNull View view, @Nullable Object component) {
        return (CmnTipsBinding)bind(component, view, R.layout.cmn_tips);
    }
}
