/*
 * Binds the sale_wecom_dialog layout. It maps the inflated views into slots, keeps the ViewEvent
 * variable, and attaches one shared click listener to the cancel, save and share views. Changes
 * are tracked in mDirtyFlags: setViewEvent sets bit 0x1, invalidateAll sets 0x2, and each requests
 * a rebind. executeBindings takes and clears the flags under the instance lock. When either bit is
 * set, it wraps the current ViewEvent in the cached OnClickListenerImpl and installs it, or
 * installs null when no ViewEvent is set. No observable fields are watched, so only these two
 * calls lead to a rebind.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public class SaleWecomDialogBindingImpl extends SaleWecomDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression: dialog_wrapper goes to slot 4 and
        // qr to slot 5 of the array mapBindings fills. The root and the bound views take slots 0
        // to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_wrapper, 4);
        sViewsWithIds.put(R.id.qr, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

    public SaleWecomDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: root, save, share, cancel, dialog_wrapper and qr.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SaleWecomDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The bound views and the root get a null tag, and setRootTag then records this binding on
        // the root view.
        this.cancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.save.setTag(null);
        this.share.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty, so the first pending rebind runs the listener step even
        // before any ViewEvent is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the initial all-ones value with 0x2.
                // executeBindings treats 0x2 like a viewEvent change because it tests the 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags, and becomes
            // true again after each setViewEvent or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is handled; any other id returns false and leaves the binding
        // untouched. A variable that is not a ViewEvent makes the cast throw ClassCastException.
        if (10 == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks registered on this binding are told about id 10. requestRebind
        // then schedules executeBindings instead of running it inline.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setViewEvent arriving during
            // the view updates below sets a fresh bit and triggers another rebind, instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewEventOnClickAndroidViewViewOnClickListener = null;
        com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;



        // Example: after setViewEvent(null) the flags are 0x1 and viewEvent is null, so the
        // listener stays null and the calls below remove the click listener from all three views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewEvent != null) {
                    // read viewEvent::onClick
                    viewEventOnClickAndroidViewViewOnClickListener = (((mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener).setValue(viewEvent));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views share one listener, so ViewEvent.onClick tells them apart by the
            // View it receives.
            this.cancel.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.save.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.share.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ViewEvent value;
        /**
         * Stores the target and returns this, or returns null for a null target, so the caller has
         * nothing to install when there is nothing to forward to.
         */
        public OnClickListenerImpl setValue(ViewEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the ViewEvent from the latest setValue call.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
