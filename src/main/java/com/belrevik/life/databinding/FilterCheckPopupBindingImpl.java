/*
 * Binds the filter check popup, where a ViewEvent set through setViewEvent or setVariable becomes
 * the click listener of the check-all box, the confirm button and the cover. Setters set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the flags under the instance
 * lock, builds or reuses one listener and sets it on all three views. Bit 0x1 marks a changed
 * ViewEvent and 0x2 marks invalidate-all, and both lie within the 0x3 mask.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.ui.widgets.FixHeightRecyclerView;

public class FilterCheckPopupBindingImpl extends FilterCheckPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list is found by id, in slot 3; slot 0 is the cover and slots 1 and 2 are the
        // check box and the button, so mapBindings needs 4 slots.
        sViewsWithIds.put(R.id.filter_list, 3);
    }
    @Nullable
    private OnClickListenerImpl viewEventOnClickListener;

    public FilterCheckPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FilterCheckPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to filterCover, so the cover is the root view, and no separate root field is
        // kept.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (AppCompatButton) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (FixHeightRecyclerView) bindings[3]
            );
        // Clears the tags of the three clickable views once they are mapped; setRootTag and
        // invalidateAll then link the root and schedule the first bind.
        this.filterCheckAll.setTag(null);
        this.filterCheckConfirm.setTag(null);
        this.filterCover.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 lies inside the 0x3 mask, so the first pass sets the listeners even if no
                // ViewEvent was set, which leaves them null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the view event; any other id returns false.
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
            // Bit 0x1 marks the change; notifyPropertyChanged(10) then informs observers, and
            // requestRebind schedules executeBindings.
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
            // Taking and clearing the flags under one lock keeps a bit set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrevik.life.base.ui.bind.ViewEvent viewEventViewEventOnClickV = mViewEvent;
        com.belrevik.life.databinding.FilterCheckPopupBindingImpl.OnClickListenerImpl viewEventOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null ViewEvent leaves the listener null and clears clicks on all three views.
                // For example, setViewEvent(e) sets 0x1, and 0x1 & 0x3 = 0x1, so the cached
                // listener is pointed at e.
                if (viewEventViewEventOnClickV != null) {
                    // read viewEvent::onClick
                    viewEventOnClickListener = (((this.viewEventOnClickListener == null) ? (this.viewEventOnClickListener = new OnClickListenerImpl()) : this.viewEventOnClickListener).setValue(viewEventViewEventOnClickV));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener object goes to all three views, so the ViewEvent receives each
            // click together with the view that was pressed.
            this.filterCheckAll.setOnClickListener(viewEventOnClickListener);
            this.filterCheckConfirm.setOnClickListener(viewEventOnClickListener);
            this.filterCover.setOnClickListener(viewEventOnClickListener);
        }
    }
    /**
     * Passes clicks on to the held ViewEvent; setValue returns null for a null value, so its
     * result can go straight to setOnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belrevik.life.base.ui.bind.ViewEvent value;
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
}
