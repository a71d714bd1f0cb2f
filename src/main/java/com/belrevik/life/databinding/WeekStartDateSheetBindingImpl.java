/*
 * Binds the week start date sheet: seven views are mapped into an array, six go to the base class
 * and the root ConstraintLayout is kept here. Changes are tracked in a dirty-flag word locked on
 * this; here bit 0x2 marks a new ViewEvent and 0x4 a full refresh. setViewEvent sets its bit and
 * requests a rebind, and executeBindings attaches one reused click listener that forwards to the
 * ViewEvent on both the cancel and the submit views. The view model is stored without being read
 * while binding.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.work.vmodel.WeekPickerVModel;

public class WeekStartDateSheetBindingImpl extends WeekStartDateSheetBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 come from IDs; the root at 0 and the cancel and submit views at 1 and 2
        // have no entry here.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tips_wrap, 4);
        sViewsWithIds.put(R.id.tips, 5);
        sViewsWithIds.put(R.id.date_picker, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

    public WeekStartDateSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots, numbered 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private WeekStartDateSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base field order, so the slots appear as 1, 6, 2, 5, 4, 3; each
        // cast must match the view type at that slot.
        super(bindingComponent, root, 0
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[1]
            ,(com.belrevik.life.ui.widgets.WeekStartDatePickerView) bindings[6]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[2]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[5]
            ,(androidx.cardview.widget.CardView) bindings[4]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // cancel can be used here because the super call has already assigned it.
        this.cancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit and lies inside the 0x6 mask, so the first pass binds
            // the listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any ID other than 10 or 11.
        if (11 == variableId) {
            setViewModel((WeekPickerVModel) variable);
        } else if (10 == variableId) {
            setViewEvent((ViewEvent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewEvent(@Nullable ViewEvent ViewEvent) {
        this.mViewEvent = ViewEvent;
        synchronized (this) {
            // The event bit here is 0x2, not the 0x1 that WeekPickerFragBindingImpl uses; the mask
            // in executeBindings has to include it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable WeekPickerVModel ViewModel) {
        // Sets no flag and requests no rebind; nothing in executeBindings depends on the view
        // model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a setViewEvent call during binding
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewEventOnClickAndroidViewViewOnClickListener = null;
        ViewEvent viewEvent = mViewEvent;

        // Mask 0x6 is the event bit 0x2 plus the refresh bit 0x4; after setViewEvent the word is
        // 0x2, and 0x2 & 0x6 = 0x2, so the listener is rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {
            // One listener object is reused across passes; a null event leaves the local listener
            // null.
            if (viewEvent != null) {
                // read viewEvent::onClick
                viewEventOnClickAndroidViewViewOnClickListener = (((mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener).setValue(viewEvent));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both views share one listener, and the ViewEvent gets the clicked View as its
            // argument.
            this.cancel.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.submit.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ViewEvent value;
        public OnClickListenerImpl setValue(ViewEvent value) {
            this.value = value;
            // Returns null for a null event, so setOnClickListener removes the handler instead of
            // installing a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the stored ViewEvent.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewEvent
        flag 2 (0x3L): null
    flag mapping end*/
}
