/*
 * Implements the appbar_more binding by making the ViewEvent handler the menu icon's click
 * listener. setViewEvent stores the handler, sets a dirty bit and requests a rebind.
 * executeBindings reads and clears the bits under the object lock, then attaches one reused
 * listener that forwards clicks to the handler, or clears the listener when the handler is null.
 * The constructor maps the five views and then calls invalidateAll, so the first pass always runs.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;

public class AppbarMoreBindingImpl extends AppbarMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        // Slots 0 and 1, the appbar and the menu icon, are not listed here; they are the views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.title, 4);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;
    // dirty flag bits: 0x1 viewEvent, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    public AppbarMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppbarMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: the title comes from slot
        // 4 and the toolbar from slot 3, as set in the map above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.appbar.setTag(null);
        this.menuIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with the invalidate-all bit, which the 0x3 mask in
                // executeBindings still accepts.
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
        // Only variable id 10 is handled; any other id returns false without changing the binding.
        if (10 == variableId) {
            setViewEvent((com.belrevik.life.base.ui.bind.ViewEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewEvent(@Nullable com.belrevik.life.base.ui.bind.ViewEvent ViewEvent) {
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and reset the flags, so the bit
            // cannot fall between that read and the reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
        OnClickListenerImpl viewEventOnClickAndroidViewViewOnClickListener = null;
        com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;

        // Example: after setViewEvent the flags are 0x1, and 0x1 & 0x3 = 1, so the listener is
        // refreshed; with flags 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewEvent != null) {
                // read viewEvent::onClick
                if (mViewEventOnClickAndroidViewViewOnClickListener == null) {
                    mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewEventOnClickAndroidViewViewOnClickListener = mViewEventOnClickAndroidViewViewOnClickListener.setValue(viewEvent);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.menuIcon.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belrevik.life.base.ui.bind.ViewEvent value;
        public OnClickListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewEvent value) {
            this.value = value;
            // A null handler yields null, so the menu icon ends up with no click listener rather
            // than one that would fail in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
