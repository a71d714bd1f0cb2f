/*
 * Sends taps on backText to the onClick of the bound ViewEvent. The constructor gathers five views
 * through mapBindings, clears their tags, stores itself on the root and marks everything dirty.
 * setViewEvent records the event, sets dirty bit 1 and requests a rebind. executeBindings then
 * takes and resets mDirtyFlags under the object lock and installs or removes one shared click
 * listener on backText. mDirtyFlags is the only state guarded by synchronized, and bit 2 stands
 * for invalidateAll.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public class AppbarBindingImpl extends AppbarBinding {

    /**
     * The layout includes no sub-layouts, so mapBindings has nothing extra to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the bindings-array slot for each view found by id. Slots 0 and 1, the root and
     * backText, are filled otherwise, and the constructor clears their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title, 4);
    }
    /**
     * A single listener kept across rebinds. It is created for the first non-null event and
     * retargeted to each later one.
     */
    @Nullable
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 means the event changed and bit 0x2 means invalidateAll. Starting at -1 sets every
     * bit, so hasPendingBindings reports true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public AppbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, with indices 0 to 4 for appbar, backText,
        // statusBar, toolbar and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AppbarBindingImpl(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // The super parameters list title (slot 4) before toolbar (slot 3). Reordering these casts
        // would hand views to the wrong fields.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[1]
                , (View) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (Toolbar) bindings[3]
        );
        this.appbar.setTag(null);
        this.backText.setTag(null);
        // Stores this binding on the root so that a later bind on the same view finds it.
        setRootTag(root);
        // Sets bit 2 and schedules the first pass, so executeBindings runs once even if
        // setViewEvent is never called.
        invalidateAll();
    }

    /**
     * Stays true from construction until executeBindings has cleared every dirty bit.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so 2 replaces any pending bits; the 0x3 mask in
            // executeBindings still covers it.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Always returns false because no observable fields are registered, so no field change causes
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * The field is written outside the lock; only the dirty-bit update is synchronized.
     */
    public void setViewEvent(@Nullable ViewEvent ViewEvent) {
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 10 is the variable id that setVariable also maps to viewEvent.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Returns false for any id other than 10, which tells the caller that the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewEvent((ViewEvent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setViewEvent that lands during binding
            // sets a fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewEvent viewEvent = mViewEvent;
        OnClickListenerImpl viewEventOnClickAndroidViewViewOnClickListener = null;

        // Either bit triggers the work. For example, right after construction the flags are 2, and
        // 2 & 3 = 2, which is not 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewEvent != null) {
                    // reuse one listener that forwards clicks to viewEvent
                    if (mViewEventOnClickAndroidViewViewOnClickListener == null) {
                        mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The return value is ignored, because the non-null check above has already
                    // chosen the listener.
                    mViewEventOnClickAndroidViewViewOnClickListener.setValue(viewEvent);

                    viewEventOnClickAndroidViewViewOnClickListener = mViewEventOnClickAndroidViewViewOnClickListener;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null viewEvent the local listener is still null here, so backText loses its
            // click listener.
            this.backText.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards each click to whichever ViewEvent was set last; reusing one instance means a rebind
     * only retargets it.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ViewEvent value;
        public OnClickListenerImpl setValue(ViewEvent value) {
            this.value = value;
            // Returns null for a null value, so the result can serve directly as a listener or as
            // no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The tapped view is passed on unchanged to the event.
            this.value.onClick(arg0); 
        }
    }
}
