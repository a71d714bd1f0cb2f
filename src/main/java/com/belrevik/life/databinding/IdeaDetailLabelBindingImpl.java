/*
 * Concrete binding for idea_detail_label that turns the ViewHandler into the click listener of
 * both tab buttons. setViewHandler stores the handler, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads and clears the bits under the lock. If the handler or a full
 * invalidation (0x2) is pending, it installs one shared listener on both tabs, or removes it when
 * the handler is null. The listener object is created once and reused; only its handler is
 * replaced.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewHandler;

public class IdeaDetailLabelBindingImpl extends IdeaDetailLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the group is located by id. Slots 0 to 2 are the root and the two buttons, which
        // have no entry here.
        sViewsWithIds.put(R.id.tab_group, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewHandlerOnClickAndroidViewViewOnClickListener;

    public IdeaDetailLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IdeaDetailLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tabMaterial is slot 2 and tabMonitor is slot 1, the reverse of their parameter order.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabMaterial.setTag(null);
        this.tabMonitor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is a full rebind. It lies inside the 0x3 mask, so the next pass sets the
                // listeners again.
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
        // Accepts only property id 11, the id that setViewHandler notifies; anything else returns
        // false and changes nothing.
        if (11 == variableId) {
            setViewHandler((com.belrevik.life.base.ui.bind.ViewHandler) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewHandler viewHandler = mViewHandler;
        // Stays null when the handler is null, and in that case the tab listeners are cleared
        // below.
        OnClickListenerImpl vhViewOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewHandler != null) {
                // reuse the cached listener, pointing it at the current handler
                vhViewOnClickAndroidViewViewOnClickListener = ((mViewHandlerOnClickAndroidViewViewOnClickListener == null) ? (mViewHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHandlerOnClickAndroidViewViewOnClickListener).setValue(viewHandler);
            }
        }
        // Example: after setViewHandler(null) the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
        // tabs get a null listener and stop forwarding clicks.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tabMaterial.setOnClickListener(vhViewOnClickAndroidViewViewOnClickListener);
            this.tabMonitor.setOnClickListener(vhViewOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; it is replaced on every pass that sets the
         * listener.
         */
        private ViewHandler value;
        /**
         * Returns null for a null handler, so the caller installs no listener; otherwise it
         * returns this same instance.
         */
        public OnClickListenerImpl setValue(ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Both tabs share this listener, so the clicked view passed on here is the only thing
            // that tells them apart.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHandler
        flag mapping end*/
}
