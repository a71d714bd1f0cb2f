/*
 * Connects the circle-mode guide dialog layout to one ViewEvent variable. The constructor maps the
 * inflated views into slots, fills the inherited view fields and schedules a first rebind.
 * setViewEvent marks a dirty bit and requests a rebind. executeBindings then reads and clears the
 * bits under the instance lock and gives the cancel and submit buttons one shared click listener
 * that forwards to the ViewEvent. mDirtyFlags holds all pending state: bit 0x1 means the ViewEvent
 * changed, and bit 0x2 means everything must be rebound.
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

public class PlayGuideModeCircleDialogBindingImpl extends PlayGuideModeCircleDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to binding slots 3 to 8 for views without binding expressions. The root and
     * the two buttons fill slots 0 to 2, as the constructor's casts show.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_circle, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.image_thumb, 5);
        sViewsWithIds.put(R.id.line_v, 6);
        sViewsWithIds.put(R.id.image_point, 7);
        sViewsWithIds.put(R.id.image_tips, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

    public PlayGuideModeCircleDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are used: 0 is the root ConstraintLayout, 1 is submit, 2 is cancel, and 3 to
        // 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PlayGuideModeCircleDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is tracked, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.Button) bindings[1]
            );
        // Clears the tags that marked these views for slot mapping.
        this.cancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind it requests sees every field assigned. It replaces the all-ones
        // initial flag value with 0x2, so the first executeBindings sets the button listeners even
        // if no ViewEvent is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped. That is
                // harmless because executeBindings tests both bits together with the 0x3 mask.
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

    /**
     * Only id 10, the same id setViewEvent notifies, is accepted. Any other id changes nothing and
     * returns false, and a wrong-typed value for id 10 fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewEvent((ViewEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before raising bit 0x1 so the rebind reads it. Passing null makes
     * executeBindings remove the listeners from both buttons.
     */
    public void setViewEvent(@Nullable ViewEvent ViewEvent) {
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change made during this pass sets fresh
     * bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewEventOnClickAndroidViewViewOnClickListener = null;
        com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;

        // One listener object is created lazily, then reused and retargeted on each pass. For
        // example, flags 0x1 with a non-null ViewEvent make setValue point the existing instance
        // at it and return it.
        if ((dirtyFlags & 0x3L) != 0 && viewEvent != null) {
            // read viewEvent.onClick
            viewEventOnClickAndroidViewViewOnClickListener = (((mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener).setValue(viewEvent));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.cancel.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.submit.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belrevik.life.base.ui.bind.ViewEvent value;
        /**
         * Returns null instead of this for a null value, so the caller passes null to
         * setOnClickListener and the buttons end up with no listener.
         */
        public OnClickListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
