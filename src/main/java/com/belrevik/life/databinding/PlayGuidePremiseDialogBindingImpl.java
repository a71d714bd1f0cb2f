/*
 * Connects the play guide premise dialog layout to one ViewEvent, so tapping submit or cancel
 * calls that ViewEvent with the tapped view. mapBindings collects the views into an array of 8
 * slots, which are passed to the base class. The constructor ends with invalidateAll so the first
 * pass attaches the listener. setViewEvent sets bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings acts when it finds either bit.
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

public class PlayGuidePremiseDialogBindingImpl extends PlayGuidePremiseDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // image_map takes slot 3 and image_tips takes the highest slot, 7, which the count of 8
        // passed to mapBindings must cover.
        sViewsWithIds.put(R.id.image_map, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.line_v, 5);
        sViewsWithIds.put(R.id.image_point, 6);
        sViewsWithIds.put(R.id.image_tips, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

    public PlayGuidePremiseDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PlayGuidePremiseDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is submit and slot 2 is cancel; these casts must stay in the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.Button) bindings[1]
            );
        // The tags on the expression-bound views are cleared once those views are held in fields.
        this.cancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings zeroes the field when it
            // runs.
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
        // Setting the same ViewEvent again still sets bit 0x1 and requests a rebind, which
        // reattaches the same cached listener.
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (its local field count is 0), so no change is ever
        // handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewEventOnClickAndroidViewViewOnClickListener = null;
        com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;
        android.view.View.OnClickListener viewEventOnClickAndroidViewViewOnClickListener1 = null;

        // Either dirty bit, 0x1 or 0x2, lets this block run. A null viewEvent skips it and leaves
        // the listener variable null.
        if ((dirtyFlags & 0x3L) != 0 && viewEvent != null) {
                // reuse the cached listener, creating it on first use
                viewEventOnClickAndroidViewViewOnClickListener = mViewEventOnClickAndroidViewViewOnClickListener;
                if (viewEventOnClickAndroidViewViewOnClickListener == null) {
                    viewEventOnClickAndroidViewViewOnClickListener = mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
            viewEventOnClickAndroidViewViewOnClickListener1 = viewEventOnClickAndroidViewViewOnClickListener.setValue(viewEvent);
        }
        // Both buttons share one listener. When viewEvent is null they receive null instead and
        // lose their handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cancel.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener1);
            this.submit.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belrevik.life.base.ui.bind.ViewEvent value;
        public OnClickListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewEvent value) {
            this.value = value;
            // Returning null for a null value keeps a listener with no target from being attached,
            // since onClick dereferences value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
