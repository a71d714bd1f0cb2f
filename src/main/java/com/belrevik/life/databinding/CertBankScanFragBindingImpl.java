/*
 * Wires the cert bank scan layout to a ViewEvent. The constructor maps twelve views into an array,
 * passes them to the parent and starts a full rebind. setViewEvent marks bit 0x1 and requests a
 * rebind, and executeBindings then routes clicks on cancel, take, retake and submit to the event
 * through one reused listener. The dirty flags are read and written only under the object's lock.
 */
package com.belrevik.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrevik.life.R;

public class CertBankScanFragBindingImpl extends CertBankScanFragBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are absent from this id table; the constructor takes cancel, take, retake
        // and submit from those slots by index and clears their tags.
        sViewsWithIds.put(R.id.preview, 5);
        sViewsWithIds.put(R.id.picture, 6);
        sViewsWithIds.put(R.id.scan_center, 7);
        sViewsWithIds.put(R.id.scan_area, 8);
        sViewsWithIds.put(R.id.take_wrap, 9);
        sViewsWithIds.put(R.id.submit_wrap, 10);
        sViewsWithIds.put(R.id.appbar, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

    public CertBankScanFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CertBankScanFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array index must match the parent constructor's parameter order, or a cast fails or
        // the wrong view lands in a field. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        this.cancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retake.setTag(null);
        this.submit.setTag(null);
        this.take.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind. Because it falls inside the 0x3 mask in
                // executeBindings, the first pass applies the click listeners even when no event
                // has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewEvent((com.belrevik.life.base.ui.bind.ViewEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewEvent(@Nullable com.belrevik.life.base.ui.bind.ViewEvent ViewEvent) {
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 10 is the same variable id that setVariable dispatches on, so observers of that property
        // learn of the change.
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
            // Copying and clearing the flags under the lock means changes made during the update
            // raise fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;
        OnClickListenerImpl viewEventOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // The listener object is created once and kept, and each pass only swaps its
                // target. With a null event the local stays null and all four views lose their
                // click listener. For example, setViewEvent(null) sets 0x1, 0x1 & 0x3 is nonzero,
                // and setOnClickListener(null) runs on each view.
                if (viewEvent != null) {
                    // read viewEvent::onClick
                    viewEventOnClickAndroidViewViewOnClickListener = (((mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener).setValue(viewEvent));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener serves all four views; the ViewEvent receives the clicked view as its
            // argument.
            this.cancel.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.retake.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.submit.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.take.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belrevik.life.base.ui.bind.ViewEvent value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }

        public OnClickListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewEvent value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
