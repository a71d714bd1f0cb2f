/*
 * Connects the proj_clue_sheet views to a ViewHandler so that the cancel view forwards clicks to
 * it. setViewHandler stores the handler, sets dirty bit 0x1 and requests a rebind. executeBindings
 * copies and clears the bits under a lock, wraps the handler in a reused OnClickListenerImpl and
 * sets it on cancel, which is the only view given a listener. The constructor's invalidateAll
 * forces a first pass, so cancel starts with a null listener if no handler has been set.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewHandler;
import com.belrevik.life.ui.widgets.FixHeightRecyclerView;

public class ProjClueSheetBindingImpl extends ProjClueSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_area, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mViewHandlerOnClickAndroidViewViewOnClickListener;

    public ProjClueSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, match the root, cancel and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProjClueSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. The casts tie slots to views; for example, slot 4 becomes
        // message and slot 2 becomes titleArea.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (FixHeightRecyclerView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (ConstraintLayout) bindings[2]
            );
        // Only the root and cancel tags are reset to null, once both are held in fields.
        this.cancel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a lookup from that root returns this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending bits and still passes the 0x3 mask, so the next pass
                // rebinds with whatever handler is current.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from a change until the executeBindings pass that zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false without touching any state. Id 11 with a value that is not a
        // ViewHandler throws ClassCastException.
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
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so it cannot be lost between the two.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 11 are notified before the rebind that applies it is scheduled.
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
            // The flags are copied and zeroed under the lock, so a change arriving later marks a
            // new pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewHandler viewHandler = mViewHandler;
        OnClickListenerImpl viewHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For example, after setViewHandler(h) the flags are 0x1, and 0x1 & 0x3 is
                // nonzero, so cancel gets the wrapper pointing at h. If h is null, the listener
                // stays null and cancel's earlier listener is removed.
                if (viewHandler != null) {
                    // read ViewHandler::onClick(android.view.View)
                    viewHandlerOnClickAndroidViewViewOnClickListener = (mViewHandlerOnClickAndroidViewViewOnClickListener == null) ? (mViewHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHandlerOnClickAndroidViewViewOnClickListener;
                    viewHandlerOnClickAndroidViewViewOnClickListener = viewHandlerOnClickAndroidViewViewOnClickListener.setValue(viewHandler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.cancel.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The target of forwarded clicks, reassigned on each pass through setValue.
         */
        private ViewHandler value;
        public OnClickListenerImpl setValue(ViewHandler value) {
            this.value = value;
            // A null handler yields no listener, so the caller installs nothing rather than a
            // wrapper around null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
