/*
 * Connects the layout's views to a ViewEvent variable. setVariable or setViewEvent stores the
 * event, sets a dirty bit and requests a rebind. executeBindings later installs one shared click
 * listener on btnCommit and searchView that forwards clicks to the event. mDirtyFlags is shared by
 * the setters and executeBindings and is only touched under the instance lock: bit 0x1 marks a new
 * ViewEvent and bit 0x2 marks a full invalidation.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.libindexesview.IndexLayout;
import com.belrevik.life.ui.widgets.AntiClickButton;

public class CityListFragBindingImpl extends CityListFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only appbar, index_layout and btn_layout are mapped by id, to slots 3 to 5. Slots 1
        // (searchView) and 2 (btnCommit) carry binding expressions and are found through their
        // layout tags, which is why the constructor clears those tags.
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.index_layout, 4);
        sViewsWithIds.put(R.id.btn_layout, 5);
    }
    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

    public CityListFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CityListFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (AntiClickButton) bindings[2]
            , (LinearLayoutCompat) bindings[5]
            , (IndexLayout) bindings[4]
            , (LinearLayoutCompat) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate btnCommit, the root and
        // searchView, leaving those views with no tag.
        this.btnCommit.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.searchView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. 0x2 still falls inside the
                // 0x3 mask, so the next pass rebuilds the listener anyway.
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
        // Variable id 10 is the only id accepted. Any other id returns false, so callers can tell
        // that the variable does not belong to this layout.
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
            // Example: setViewEvent(e) on a clean binding leaves mDirtyFlags at 0x1. Since 0x1 &
            // 0x3 is non-zero, the next executeBindings reinstalls the listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id 10, then schedules executeBindings
        // through requestRebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one synchronized block, so a setter that runs during
            // this pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewEvent viewEvent = mViewEvent;
        OnClickListenerImpl viewEventOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // When viewEvent is null the listener stays null, so both views receive
                // setOnClickListener(null) and their click handling is removed.
                if (viewEvent != null) {
                    // read viewEvent::onClick
                    viewEventOnClickAndroidViewViewOnClickListener = (((mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener).setValue(viewEvent));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views share one listener. onClick receives the clicked view, so the event can
            // tell btnCommit and searchView apart.
            this.btnCommit.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.searchView.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * setValue returns null for a null event, so this listener is never installed while holding a
     * null value and onClick always has a target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ViewEvent value;
        public OnClickListenerImpl setValue(ViewEvent value) {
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
}
