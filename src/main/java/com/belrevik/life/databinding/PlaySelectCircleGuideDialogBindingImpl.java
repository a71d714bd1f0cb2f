/*
 * Connects the circle-guide dialog's cancel and submit buttons to one ViewHandler. The constructor
 * maps the tree into four slots, passes the buttons and guide image to the parent, clears the
 * bound views' tags and marks a full rebind. setViewHandler, called directly or through
 * setVariable with id 11, stores the handler, sets bit 0 and requests a rebind. executeBindings
 * takes and clears the flags under the lock. It then installs a reused OnClickListenerImpl on both
 * buttons, or null when no handler is set.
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

public class PlaySelectCircleGuideDialogBindingImpl extends PlaySelectCircleGuideDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only guide_image is found by id, at slot 3; slots 1 and 2 are the buttons whose tags are
        // cleared below.
        sViewsWithIds.put(R.id.guide_image, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mViewHandlerOnClickAndroidViewViewOnClickListener;

    // bit 0: viewHandler changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    public PlaySelectCircleGuideDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, two buttons and the guide image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PlaySelectCircleGuideDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] becomes cancel and bindings[1] becomes submit, matching the buttons whose
        // tags are cleared next.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[1]
            );
        this.cancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // Forcing a full rebind means the buttons get their listener state on the first pass even
        // without a handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending bits with 0x2, which alone still matches the 0x3
                // mask.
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
            // After the constructor the flags are 0x2; setting a handler makes them 0x3, and one
            // pass covers both.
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
            // Snapshotting and zeroing together under the lock means a handler set during this
            // pass raises a new bit and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewHandler ViewHandler = mViewHandler;
        OnClickListenerImpl viewHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null handler leaves the local null, so both buttons lose their listener below.
                if (ViewHandler != null) {
                    // read ViewHandler::onClick
                    OnClickListenerImpl listener = mViewHandlerOnClickAndroidViewViewOnClickListener;
                    // Created once per binding and reused; later passes only repoint it at the
                    // current handler.
                    if (listener == null) {
                        listener = new OnClickListenerImpl();
                        mViewHandlerOnClickAndroidViewViewOnClickListener = listener;
                    }
                    viewHandlerOnClickAndroidViewViewOnClickListener = listener.setValue(ViewHandler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons share one listener, and the handler sees which one was clicked from the
            // View argument.
            this.cancel.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.submit.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ViewHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null here, because a wrapper whose setValue got null is never
            // installed.
            this.value.onClick(arg0); 
        }
        public OnClickListenerImpl setValue(ViewHandler value) {
            this.value = value;
            // A null result keeps a listener without a target from being attached to the buttons.
            return value == null ? null : this;
        }
    }
}
