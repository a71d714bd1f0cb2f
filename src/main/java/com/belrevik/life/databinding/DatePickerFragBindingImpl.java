/*
 * Binds the date picker screen, where the ViewEvent set through setViewEvent or setVariable
 * becomes the click listener of the submit button. The DatePickerVModel is stored for
 * getViewModel, but executeBindings reads no part of it, so setting it causes no rebind. In
 * mDirtyFlags, 0x2 marks a changed ViewEvent and 0x4 marks invalidate-all, and the 0x6 mask in
 * executeBindings reacts to either.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.andexert.calendarlistview.library.DayPickerLabelView;
import com.andexert.calendarlistview.library.DayPickerView;
import com.andexert.calendarlistview.library.MonthTitleView;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.work.vmodel.DatePickerVModel;

public class DatePickerFragBindingImpl extends DatePickerFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 hold views found by id; slot 0 is the root layout and slot 1 the submit
        // button, so mapBindings needs 7 slots.
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.date_picker_label, 3);
        sViewsWithIds.put(R.id.date_picker, 4);
        sViewsWithIds.put(R.id.date_picker_month, 5);
        sViewsWithIds.put(R.id.btn_area, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private OnClickListenerImpl viewEventOnClickListener;

    public DatePickerFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DatePickerFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order, so slots 2, 6, 4, 3, 5 and 1 are passed
        // for appbar, btnArea, datePicker, label, month and submit.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (RelativeLayout) bindings[6]
            , (DayPickerView) bindings[4]
            , (DayPickerLabelView) bindings[3]
            , (MonthTitleView) bindings[5]
            , (AppCompatButton) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags on the root and submit are cleared once mapped, then invalidateAll schedules the
        // first bind.
        this.submit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 lies inside the 0x6 mask, so the first executeBindings sets the submit
                // listener even if no ViewEvent was ever set, which leaves the listener null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the view model and id 10 the view event; any other id returns false, so the
        // caller knows this layout lacks it.
        if (11 == variableId) {
            setViewModel((DatePickerVModel) variable);
        }
        else if (10 == variableId) {
            setViewEvent((ViewEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewEvent(@Nullable ViewEvent ViewEvent) {
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            // Bit 0x2 records the ViewEvent change under the same lock that executeBindings uses
            // to take and clear the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DatePickerVModel ViewModel) {
        // The model is only stored, with no dirty bit, notify or rebind, because executeBindings
        // reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means that a setter racing with this
            // pass sets its bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrevik.life.base.ui.bind.ViewEvent viewEventViewEventOnClickV = mViewEvent;
        com.belrevik.life.databinding.DatePickerFragBindingImpl.OnClickListenerImpl viewEventOnClickListener = null;

        // For example, after setViewEvent(e) the flags are 0x2, and 0x2 & 0x6 = 0x2, so this block
        // wraps e in the cached listener; after setViewEvent(null), submit gets a null listener.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewEventViewEventOnClickV != null) {
                    // read viewEvent::onClick
                    viewEventOnClickListener = (((this.viewEventOnClickListener == null) ? (this.viewEventOnClickListener = new OnClickListenerImpl()) : this.viewEventOnClickListener).setValue(viewEventViewEventOnClickV));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.submit.setOnClickListener(viewEventOnClickListener);
        }
    }
    /**
     * Passes clicks on to the held ViewEvent; setValue yields null for null so its result can go
     * straight to setOnClickListener, and one instance is reused across rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belrevik.life.base.ui.bind.ViewEvent value;
        public OnClickListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
