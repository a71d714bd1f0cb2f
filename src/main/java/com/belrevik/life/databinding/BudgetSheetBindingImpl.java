/*
 * Binds the budget_sheet layout and routes cancel clicks to the ViewEvent handler. setHandler
 * stores the handler, sets dirty bit 0x1, notifies observers and requests a rebind.
 * executeBindings takes and clears the flags under the lock, then installs or clears tvCancel's
 * click listener. mDirtyFlags is the state shared across these calls. The constructor's
 * invalidateAll sets 0x2, so the first pass runs even when no handler has been set, and leaves the
 * listener null.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public class BudgetSheetBindingImpl extends BudgetSheetBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the ids to indices 2 to 4; index 0 holds the root FrameLayout and index 1 holds
        // tvCancel, which is mapped without an id.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }
    /**
     * Root FrameLayout, kept here because the base class has no field for it.
     */
    private final android.widget.FrameLayout mboundView0;
    /**
     * Cached listener instance, created once and reused across rebinds, so handler changes only
     * swap its target.
     */
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public BudgetSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passes a count of 5, covering the root, tvCancel and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BudgetSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the two views that were not located by id.
        this.tvCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, separate from the handler bit 0x1, and
                // executeBindings tests both through the mask 0x3.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 4 is paired with the handler here; any other id returns false and leaves the
        // binding unchanged.
        if (4 == variableId) {
            setHandler((ViewEvent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(ViewEvent Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets the flag under the lock, so a concurrent executeBindings either sees this bit
            // or runs after it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Schedules executeBindings, which then rereads mHandler.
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
            // Copies and clears the flags atomically, so a handler set while binding runs raises a
            // new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewEvent handler = mHandler;
        OnClickListenerImpl HandlerOnClickAndroidViewViewOnClickListener = null;

        // Passes when either the handler changed or everything was invalidated; for example, flags
        // 0x2 after construction give 0x2 & 0x3 = 2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // For a null handler the listener stays null, and tvCancel's click listener is
                // removed below.
                if (handler != null) {
                    // read Handler::onClick
                    HandlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Receives the cached instance, or null when no handler is set.
            this.tvCancel.setOnClickListener(HandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ViewEvent value;
        public OnClickListenerImpl setValue(ViewEvent value) {
            this.value = value;
            // Returns null for a null value, so the caller can pass the result directly to
            // setOnClickListener and clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is installed, because executeBindings
            // installs it only after setValue has returned this.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
