/*
 * Abstract binding for the play_select_cert_tips layout that holds its background, close, desc and
 * icon views as final fields. The bind overloads wrap a view that is already inflated, and the
 * inflate overloads create the view tree. Each shorter overload adds
 * DataBindingUtil.getDefaultComponent() and delegates to a longer one.
 * PlaySelectCertTipsBindingImpl extends this class and passes the found views to the protected
 * constructor.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;

public abstract class PlaySelectCertTipsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView background;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView close;
    @NonNull
    public final TextView desc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;

    /**
     * _localFieldCount goes to ViewDataBinding, and the four views are stored exactly as passed.
     */
    protected PlaySelectCertTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView background,
        androidx.appcompat.widget.AppCompatImageView close, TextView desc,
        androidx.appcompat.widget.AppCompatImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.close = close;
        this.desc = desc;
        this.icon = icon;
    }

    public static PlaySelectCertTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlaySelectCertTipsBinding bind(@NonNull View view, Object _bindingComponent) {
        // ViewDataBinding.bind chooses the binding from the layout id, and the result is cast to
        // this type.
        return (PlaySelectCertTipsBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.play_select_cert_tips);
    }

    public static PlaySelectCertTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates with no parent and without attaching.
        return PlaySelectCertTipsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument form, with the component from DataBindingUtil.getDefaultComponent(). root and attachToRoot
     * behave as in LayoutInflater.inflate.
     */
    public static PlaySelectCertTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return PlaySelectCertTipsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlaySelectCertTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // inflateInternal inflates the layout and creates its binding in one call.
        return (PlaySelectCertTipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.play_select_cert_tips, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static PlaySelectCertTipsBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
        // With a null root, the root element's layout_ attributes become no LayoutParams, and the
        // caller must add the view to a parent itself.
        return (PlaySelectCertTipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.play_select_cert_tips, null, false, _bindingComponent);
    }
}
