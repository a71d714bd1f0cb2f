/*
 * Connects the play_cart_bar_view views to their binding fields and installs the ViewEvent as the
 * click listener of clPremiseSelected and confirm. The constructor maps the views, clears their
 * binding tags and calls invalidateAll. setViewEvent and invalidateAll mark bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings then takes and clears those bits
 * and, if either bit was set, builds or reuses a single OnClickListenerImpl for both views. Each
 * method that touches mDirtyFlags holds the lock, because setters and the rebind may run at
 * different times.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;

public class PlayCartBarViewBindingImpl extends PlayCartBarViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each keyed to its slot in the bindings
        // array; slots 0 to 2 hold the root and the two views whose listeners are bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.premise_label, 4);
        sViewsWithIds.put(R.id.premise_num, 5);
        sViewsWithIds.put(R.id.expired, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.selected_info_ll, 8);
        sViewsWithIds.put(R.id.selected_info, 9);
        sViewsWithIds.put(R.id.next, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

    public PlayCartBarViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array (indexes 0 to 10) from the layout's
        // binding tags and the sViewsWithIds table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PlayCartBarViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.belrevik.life.ui.widgets.AntiClickButton) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        // The tags used to find the bound views are cleared once the views are held in fields.
        this.clPremiseSelected.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later bind on the same view finds it.
        setRootTag(root);
        // Forces a first pass so listeners are applied even if setViewEvent is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: the 0x2 bit alone passes the 0x3 test in
                // executeBindings, so it also covers a pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the all-ones start value, means executeBindings has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is accepted and routed to setViewEvent; every other id is ignored and
        // reported with false.
        if (10 == variableId) {
            setViewEvent((com.belrevik.life.base.ui.bind.ViewEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewEvent(@Nullable com.belrevik.life.base.ui.bind.ViewEvent ViewEvent) {
        // The field is written before the dirty bit, so the rebind that sees 0x1 also reads the
        // new event; notifyPropertyChanged(10) informs observers of this binding, then
        // requestRebind schedules executeBindings.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; a change that arrives afterwards sets fresh bits
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;
        OnClickListenerImpl oViewEventOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null event leaves the listener null, which clears both click listeners below.
                // A non-null event reuses the single cached OnClickListenerImpl, so repeated
                // setViewEvent calls allocate nothing new.
                if (viewEvent != null) {
                    // read ViewEvent::onClick
                    oViewEventOnClickAndroidViewViewOnClickListener = (((mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener).setValue(viewEvent));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views share one listener instance; onClick passes the clicked view through, so
            // the event receives the view that was clicked.
            this.clPremiseSelected.setOnClickListener(oViewEventOnClickAndroidViewViewOnClickListener);
            this.confirm.setOnClickListener(oViewEventOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belrevik.life.base.ui.bind.ViewEvent value;
        /**
         * Returns this for a non-null event and null otherwise; executeBindings calls it only with
         * a non-null event, so an installed listener always has a value.
         */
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
    /* flag mapping
        flag 0 (0x1L): viewEvent
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
