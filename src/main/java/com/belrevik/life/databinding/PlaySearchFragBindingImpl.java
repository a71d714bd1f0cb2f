/*
 * Routes clicks on historyClear to ViewEvent.onClick; it binds nothing else. setViewEvent stores
 * the handler, sets bit 0 and requests a rebind. executeBindings snapshots the bits and, when bit
 * 0 or the full-invalidation bit 1 is set, attaches a reused OnClickListenerImpl. It removes the
 * listener when the handler is null.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public class PlaySearchFragBindingImpl extends PlaySearchFragBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 2 to 5. Slot 0 is the root and slot 1 is historyClear, which
        // is not listed here because it carries a binding.
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.history, 3);
        sViewsWithIds.put(R.id.history_list, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

    public PlaySearchFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots in all: the root, historyClear and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PlaySearchFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[5]
            );
        // Clears the mapping tags of the two bound views before setRootTag links the root to this
        // binding.
        this.historyClear.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id for viewEvent; any other id returns false.
        if (10 == variableId) {
            setViewEvent((ViewEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewEvent(@Nullable ViewEvent ViewEvent) {
        // The handler is stored before bit 0 is set, so the scheduled pass reads it.
        // notifyPropertyChanged(10) informs listeners on the binding itself.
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
        // Copying and clearing under the lock means a setViewEvent during the pass leaves a bit
        // set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewEvent viewEvent = mViewEvent;
        OnClickListenerImpl viewEventOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // One listener is created on first use and then reused, with setValue swapping its
            // handler. For example, after setViewEvent(null) the flags are 0x1 and viewEvent is
            // null. The local listener stays null, and setOnClickListener(null) removes any
            // earlier listener.
            if (viewEvent != null) {
                // read viewEvent::onClick
                viewEventOnClickAndroidViewViewOnClickListener = (((mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener).setValue(viewEvent));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.historyClear.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Adapts View.OnClickListener to ViewEvent. setValue returns null for a null handler, so its
     * result can go straight into setOnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ViewEvent value;
        public OnClickListenerImpl setValue(ViewEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the stored handler unchanged.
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
