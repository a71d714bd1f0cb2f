/*
 * Holds the views of the date picker screen, including the app bar, button area, day picker with
 * its label and month title, and the submit button, along with a ViewEvent and a DatePickerVModel
 * that subclasses store. Static inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() when none is given and build the binding for
 * R.layout.date_picker_frag. The setters are abstract so that a subclass can record which variable
 * changed before a rebind. The getters only read the protected fields.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.andexert.calendarlistview.library.DayPickerLabelView;
import com.andexert.calendarlistview.library.DayPickerView;
import com.andexert.calendarlistview.library.MonthTitleView;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.work.vmodel.DatePickerVModel;

public abstract class DatePickerFragBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout appbar;
    @NonNull
    public final RelativeLayout btnArea;
    @NonNull
    public final DayPickerView datePicker;
    @NonNull
    public final DayPickerLabelView datePickerLabel;
    @NonNull
    public final MonthTitleView datePickerMonth;
    @NonNull
    public final AppCompatButton submit;

    /**
     * Each view argument is kept in a final field, so the references stay the same for the life of
     * the binding.
     */
    protected DatePickerFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout appbar
        , RelativeLayout btnArea
        , DayPickerView datePicker
        , DayPickerLabelView datePickerLabel
        , MonthTitleView datePickerMonth
        , AppCompatButton submit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnArea = btnArea;
        this.datePicker = datePicker;
        this.datePickerLabel = datePickerLabel;
        this.datePickerMonth = datePickerMonth;
        this.submit = submit;
    }

    @NonNull
    public static DatePickerFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument inflate, with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DatePickerFragBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument inflate, with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When root is given it supplies layout parameters, and attachToRoot decides whether the
     * inflated view is added to it.
     */
    @NonNull
    @Deprecated
    public static DatePickerFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DatePickerFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.date_picker_frag, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DatePickerFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root view
        // itself.
        return (DatePickerFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.date_picker_frag, null, false, component);
    }
    @NonNull
    public static DatePickerFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DatePickerFragBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class for the view, and the cast expects
        // date_picker_frag.
        return (DatePickerFragBinding)bind(component, view, R.layout.date_picker_frag);
    }

    /**
     * The subclass stores the event and schedules a rebind, so the submit button's click listener
     * follows the stored event.
     */
    public abstract void setViewEvent(@Nullable ViewEvent ViewEvent);
    @Nullable
    public ViewEvent getViewEvent() {
        return mViewEvent;
    }
    /**
     * Unlike the ViewEvent, the model is tied to no view in the subclass, and getViewModel returns
     * whatever was stored last, or null.
     */
    public abstract void setViewModel(@Nullable DatePickerVModel ViewModel);
    @Nullable
    public DatePickerVModel getViewModel() {
        return mViewModel;
    }

    /**
     * Both fields start null and are written by the subclass setters.
     */
    @Nullable
    protected ViewEvent mViewEvent;
    @Nullable
    protected DatePickerVModel mViewModel;
}
