/*
 * Connects the cancel, save and share views of a dialog layout to one ViewHandler. The constructor
 * maps the inflated tree into a six-slot array and passes the views to the parent binding. It then
 * clears the bound views' tags and marks a full rebind, so the first executeBindings pass installs
 * the listeners. setViewHandler, called directly or through setVariable with id 11, stores the
 * handler, sets a dirty bit and requests a rebind. executeBindings takes and clears mDirtyFlags
 * under the object's lock, then points a reused OnClickListenerImpl at the handler.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewHandler;

public class PlaySalesWxDialogBindingImpl extends PlaySalesWxDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only dialog_wrapper and qr are found by id, at slots 4 and 5; slots 0 to 3 are the views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.dialog_wrapper, 4);
        sViewsWithIds.put(R.id.qr, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mViewHandlerOnClickAndroidViewViewOnClickListener;

    // bit 0: viewHandler changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    public PlaySalesWxDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PlaySalesWxDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.cancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.save.setTag(null);
        this.share.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so executeBindings runs its listener step even if no handler is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x2, which still matches the 0x3 mask
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial value of -1L also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 11 returns false and leaves the handler unchanged.
        if (11 == variableId) {
            setViewHandler((ViewHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHandler(@Nullable ViewHandler ViewHandler) {
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            // OR keeps a pending full rebind, so flags of 0x2 become 0x3 and a single pass handles
            // both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Reading and zeroing under the lock means a handler set during this pass raises a
            // fresh bit and is picked up by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewHandler ViewHandler = mViewHandler;
        OnClickListenerImpl viewHandlerOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits, so either a new handler or a full rebind recomputes the listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the local stays null, and the three views below lose their
                // click listener.
                if (ViewHandler != null) {
                    // read ViewHandler::onClick
                    OnClickListenerImpl listener = mViewHandlerOnClickAndroidViewViewOnClickListener;
                    // The wrapper is created once per binding; later passes only change its
                    // target.
                    if (listener == null) {
                        listener = new OnClickListenerImpl();
                        mViewHandlerOnClickAndroidViewViewOnClickListener = listener;
                    }
                    viewHandlerOnClickAndroidViewViewOnClickListener = listener.setValue(ViewHandler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views share one listener, so the handler tells them apart by the View
            // passed to onClick.
            this.cancel.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.save.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.share.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ViewHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here, because setValue returns null instead of this for a null
            // handler and the wrapper is then not installed.
            this.value.onClick(arg0); 
        }
        public OnClickListenerImpl setValue(ViewHandler value) {
            this.value = value;
            // Returning null for a null handler keeps a listener with no target from being
            // attached.
            return value == null ? null : this;
        }
    }
}
