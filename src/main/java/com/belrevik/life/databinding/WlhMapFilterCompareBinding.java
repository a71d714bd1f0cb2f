/*
 * Declares the views and the ViewEvent variable of the wlh_map_filter_compare layout. The layout
 * is a panel with two radio groups (Xc and Fz) of three buttons each, two titles, and reset and
 * confirm buttons. The static inflate and bind methods pass the layout id to ViewDataBinding,
 * which builds the concrete subclass. That subclass implements setViewEvent and fills the final
 * view fields through the protected constructor.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class WlhMapFilterCompareBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ViewEvent mViewEvent;
    // variables setter
    public abstract void setViewEvent(@Nullable ViewEvent viewEvent);
    // getter
    @Nullable
    public ViewEvent getViewEvent() {
        return mViewEvent;
    }
    // fields
    public final AppCompatButton filterCompareConfirm;
    public final RadioGroup filterCompareFz;
    public final RadioButton filterCompareFz0;
    public final RadioButton filterCompareFz1;
    public final RadioButton filterCompareFz2;
    public final AppCompatButton filterCompareReset;
    public final AppCompatTextView filterCompareTitle1;
    public final AppCompatTextView filterCompareTitle2;
    public final RadioGroup filterCompareXc;
    public final RadioButton filterCompareXc0;
    public final RadioButton filterCompareXc1;
    public final RadioButton filterCompareXc2;
    // init
    protected WlhMapFilterCompareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton filterCompareConfirm
        , RadioGroup filterCompareFz
        , RadioButton filterCompareFz0
        , RadioButton filterCompareFz1
        , RadioButton filterCompareFz2
        , AppCompatButton filterCompareReset
        , AppCompatTextView filterCompareTitle1
        , AppCompatTextView filterCompareTitle2
        , RadioGroup filterCompareXc
        , RadioButton filterCompareXc0
        , RadioButton filterCompareXc1
        , RadioButton filterCompareXc2
    ) {
        // _localFieldCount sizes the table of observable slots that the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.filterCompareConfirm = filterCompareConfirm;
        this.filterCompareFz = filterCompareFz;
        this.filterCompareFz0 = filterCompareFz0;
        this.filterCompareFz1 = filterCompareFz1;
        this.filterCompareFz2 = filterCompareFz2;
        this.filterCompareReset = filterCompareReset;
        this.filterCompareTitle1 = filterCompareTitle1;
        this.filterCompareTitle2 = filterCompareTitle2;
        this.filterCompareXc = filterCompareXc;
        this.filterCompareXc0 = filterCompareXc0;
        this.filterCompareXc1 = filterCompareXc1;
        this.filterCompareXc2 = filterCompareXc2;
    }
    // accessors
    public static WlhMapFilterCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component. The deprecated ones take it
        // from the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    public static WlhMapFilterCompareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    // creating bindings
    @NonNull
    @Deprecated
    public static WlhMapFilterCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding for the given component; the
        // cast relies on this layout id mapping to this binding type.
        return (WlhMapFilterCompareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wlh_map_filter_compare, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static WlhMapFilterCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, but with no parent and attachToRoot false.
        return (WlhMapFilterCompareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wlh_map_filter_compare, null, false, component);
    }
    /**
     * view should be the root of an inflated wlh_map_filter_compare layout, since binding is
     * looked up by this layout id.
     */
    public static WlhMapFilterCompareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WlhMapFilterCompareBinding bind(@NonNull View view, @Nullable Object component) {
        return (WlhMapFilterCompareBinding) ViewDataBinding.bind(component, view, R.layout.wlh_map_filter_compare);
    }
}
