/*
 * Binds the play_cart_frag views and routes clicks on listBackTop to the current ViewEvent. The
 * constructor maps views into a 9-slot array, clears binding tags and calls invalidateAll.
 * setViewEvent and invalidateAll set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings consumes those bits and installs or removes one cached
 * OnClickListenerImpl. Each access to mDirtyFlags inside these methods holds the lock, so a setter
 * running during a rebind is not lost.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;

public class PlayCartFragBindingImpl extends PlayCartFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views mapped to slots 2 to 8; slot 0 is the root and slot 1 the single view with
        // a bound listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.fl_top_manager, 5);
        sViewsWithIds.put(R.id.top_manage_header, 6);
        sViewsWithIds.put(R.id.cart_bar_wrap, 7);
        sViewsWithIds.put(R.id.cart_bar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

    public PlayCartFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills slots 0 to 8 from binding tags and sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PlayCartFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.belrevik.life.ui.page.play.PlayCartBarView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.belrevik.life.ui.page.play.PlayCartHeaderView) bindings[6]
            );
        // listBackTop and the root carry binding tags used only for the lookup; clearing them
        // leaves the views' tags free.
        this.listBackTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to root, so a later bind on the same view returns it.
        setRootTag(root);
        // Ensures the first pass runs and sets the listener state even without a setViewEvent
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits; 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial value, reports a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 maps to setViewEvent; any other id is ignored and returns false.
        if (10 == variableId) {
            setViewEvent((com.belrevik.life.base.ui.bind.ViewEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewEvent(@Nullable com.belrevik.life.base.ui.bind.ViewEvent ViewEvent) {
        // The event is stored before bit 0x1 is set, so a rebind that sees the bit reads the new
        // event; notifyPropertyChanged(10) runs before requestRebind schedules the pass.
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
            // Takes and clears the bits atomically; a later setter sets new bits and triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;
        OnClickListenerImpl oViewEventOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null event the listener stays null; otherwise the one cached
                // OnClickListenerImpl is reused with the new event.
                if (viewEvent != null) {
                    // read ViewEvent::onClick
                    oViewEventOnClickAndroidViewViewOnClickListener = (((mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener).setValue(viewEvent));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null here clears the listener, so listBackTop stops reacting after
            // setViewEvent(null) and the next pass.
            this.listBackTop.setOnClickListener(oViewEventOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belrevik.life.base.ui.bind.ViewEvent value;
        /**
         * Returns null for a null event, but executeBindings only passes non-null events, so the
         * installed instance always holds one.
         */
        public OnClickListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, here listBackTop, to the event.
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
