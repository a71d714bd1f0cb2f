/*
 * Concrete binding for coupon_point_suggest_dialog that turns the viewEvent variable into click
 * listeners on address, cancel and submit. setViewEvent stores the handler, sets dirty bit 0x1,
 * notifies property 10 and requests a rebind. Later, executeBindings snapshots and clears the
 * flags under synchronized(this), wraps the handler in a reused OnClickListenerImpl and sets that
 * listener on the three views. A full invalidation uses bit 0x2, so the constructor's
 * invalidateAll makes the first pass apply or clear the listeners even if setViewEvent is never
 * called.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public class CouponPointSuggestDialogBindingImpl extends CouponPointSuggestDialogBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The three clickable views have no id entry and fill slots 1 to 3, while the id-mapped
        // views take 4 to 7; for example, R.id.btn_wrap maps to 7.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.info_area, 5);
        sViewsWithIds.put(R.id.desc, 6);
        sViewsWithIds.put(R.id.btn_wrap, 7);
    }

    // views
    @NonNull
    private final CardView mboundView0;
    /**
     * Created on first need and reused after that; it keeps the current handler in its value
     * field.
     */
    @Nullable
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

    public CouponPointSuggestDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the tagged views at 1 to 3 and the id views at 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CouponPointSuggestDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // These views' binding tags were needed only for the slot lookup in mapBindings, so they
        // are reset to null.
        this.address.setTag(null);
        this.cancel.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings passes the 0x3 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full invalidation covers the viewEvent bit.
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
        // Id 10 maps to viewEvent, and any other id returns false.
        if (10 == variableId) {
            setViewEvent((ViewEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewEvent(@Nullable ViewEvent ViewEvent) {
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            // Bit 0x1 is the viewEvent flag, which falls inside the 0x3 mask that executeBindings
            // tests.
            mDirtyFlags |= 0x1L;
        }
        // Anyone observing this binding as an Observable receives property id 10 after the value
        // changes.
        notifyPropertyChanged(10);
        // Schedules executeBindings instead of running it now, so several changes can fold into
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a setViewEvent that arrives during
            // the pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when viewEvent is null, so the setters below remove any earlier listener.
        OnClickListenerImpl viewEventOnClickListener = null;
        ViewEvent viewEvent = mViewEvent;
        // The 0x3 mask covers viewEvent (0x1) and full invalidation (0x2). For example, right
        // after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewEvent != null) {
                // the listener is created lazily and reused across rebinds
                if (mViewEventOnClickAndroidViewViewOnClickListener == null) {
                    mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same instance, so all three views share one listener that
                // forwards to the current handler.
                viewEventOnClickListener = mViewEventOnClickAndroidViewViewOnClickListener.setValue(viewEvent);
            }
        }
        // The same listener, or null, goes to all three views, so the handler tells them apart by
        // the View argument it receives.
        if ((dirtyFlags & 0x3L) != 0) {
            this.address.setOnClickListener(viewEventOnClickListener);
            this.cancel.setOnClickListener(viewEventOnClickListener);
            this.submit.setOnClickListener(viewEventOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced on each rebind where viewEvent is non-null, and because the instance is shared,
         * the new handler takes effect on every view at once.
         */
        private ViewEvent value;
        public OnClickListenerImpl setValue(ViewEvent value) {
            this.value = value;
            // Returns null for a null handler, so the result can be passed straight to
            // setOnClickListener to remove a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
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
