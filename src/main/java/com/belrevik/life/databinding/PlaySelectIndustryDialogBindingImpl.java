/*
 * Connects the industry dialog's cancel and submit image buttons to one ViewHandler. The
 * constructor maps a three-slot array through the views' binding tags, since there is no id table,
 * passes the buttons to the parent and forces a full rebind. setViewHandler, called directly or
 * through setVariable with id 11, stores the handler and sets bit 0. executeBindings takes and
 * clears the flags under the lock, then gives both buttons a shared OnClickListenerImpl, or null
 * when no handler is set.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.base.ui.bind.ViewHandler;

public class PlaySelectIndustryDialogBindingImpl extends PlaySelectIndustryDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings finds all three views through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mViewHandlerOnClickAndroidViewViewOnClickListener;

    // bit 0: viewHandler changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    public PlaySelectIndustryDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the FrameLayout root at 0, cancel at 1 and submit at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PlaySelectIndustryDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            );
        // Clearing the tags removes the binding markers now that the views are found.
        this.cancel.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // The full-rebind bit makes the first pass set the buttons' listener state even without a
        // handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x2 alone still matches the 0x3 mask.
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
        // Other ids return false and leave the handler unchanged.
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
            // OR keeps a pending full rebind: 0x2 becomes 0x3.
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
            // Reading and zeroing under one lock means a handler set during this pass raises a new
            // bit and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewHandler ViewHandler = mViewHandler;
        OnClickListenerImpl viewHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null handler keeps the local null, which clears both buttons' listeners below.
                if (ViewHandler != null) {
                    // read ViewHandler::onClick
                    OnClickListenerImpl listener = mViewHandlerOnClickAndroidViewViewOnClickListener;
                    // One wrapper per binding, reused on later passes with a new target.
                    if (listener == null) {
                        listener = new OnClickListenerImpl();
                        mViewHandlerOnClickAndroidViewViewOnClickListener = listener;
                    }
                    viewHandlerOnClickAndroidViewViewOnClickListener = listener.setValue(ViewHandler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons share the listener, and the handler distinguishes them by the View it
            // receives.
            this.cancel.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.submit.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ViewHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null here, because setValue returns null for a null handler and that
            // wrapper is not installed.
            this.value.onClick(arg0); 
        }
        public OnClickListenerImpl setValue(ViewHandler value) {
            this.value = value;
            // A null result keeps a listener without a target off the buttons.
            return value == null ? null : this;
        }
    }
}
