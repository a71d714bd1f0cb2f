/*
 * Holds the views of the creative upload dialog: three public progress views, set once through the
 * protected constructor, and static factories that inflate or bind
 * R.layout.creative_upload_dialog. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and pass on to the component-taking overloads. Those
 * overloads call inflateInternal or the inherited bind with the layout id, and the concrete
 * subclass supplies the views found in the layout.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;

public abstract class CreativeUploadDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView progressDesc;
    @NonNull
    public final ProgressBar progressIcon;
    @NonNull
    public final AppCompatTextView progressText;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the view arguments
     * must come from the same inflated layout as _root, and each is kept in a final field.
     */
    protected CreativeUploadDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView progressDesc
        , ProgressBar progressIcon
        , AppCompatTextView progressText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressDesc = progressDesc;
        this.progressIcon = progressIcon;
        this.progressText = progressText;
    }

    @NonNull
    public static CreativeUploadDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument inflate, with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CreativeUploadDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument inflate, with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreativeUploadDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given it supplies layout parameters, and attachToRoot decides whether the
        // inflated view is added to it.
        return (CreativeUploadDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.creative_upload_dialog, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static CreativeUploadDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must place the returned root view
        // itself.
        return (CreativeUploadDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.creative_upload_dialog, null, false, component);
    }
    @NonNull
    public static CreativeUploadDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreativeUploadDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which class to build for the view, and the cast
        // expects creative_upload_dialog.
        return (CreativeUploadDialogBinding)bind(component, view, R.layout.creative_upload_dialog);
    }
}
