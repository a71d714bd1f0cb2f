/*
 * Implements the appbar_play_select binding by wiring the ViewEvent handler to four views. One
 * click listener is shared by the city, menuReselect and search text views, and a checked-change
 * listener goes on the menuMode checkbox. setViewEvent stores the handler, sets a dirty bit and
 * requests a rebind. executeBindings reads and clears the bits under the object lock, fills or
 * reuses the two listener objects and attaches them, or clears all four listeners when the handler
 * is null. The constructor maps nine views and then calls invalidateAll, so the first pass always
 * runs.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;

public class AppbarPlaySelectBindingImpl extends AppbarPlaySelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.title, 7);
        // Slots 0 to 4 (appbar, menuReselect, city, search and menuMode) are absent here; they are
        // the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.complex, 8);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;
    /**
     * Kept across passes and retargeted by setValue, so a new handler does not allocate a new
     * listener.
     */
    @Nullable
    private OnCheckedChangeListenerImpl mViewEventOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    // dirty flag bits: 0x1 viewEvent, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    public AppbarPlaySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AppbarPlaySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slots are read out of order: complex
        // comes from slot 8 and menuMode from slot 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.appbar.setTag(null);
        this.city.setTag(null);
        this.menuMode.setTag(null);
        this.menuReselect.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with only the invalidate-all bit; the 0x3 mask still
                // accepts it.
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
        // Only variable id 10 is handled; any other id returns false and changes nothing.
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
            // Set under the lock executeBindings uses, so the bit cannot be lost between its read
            // and reset.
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
            // Resetting before binding lets a handler set during this pass leave a fresh bit and
            // bring another pass.
            mDirtyFlags = 0;
        }
        com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;
        OnCheckedChangeListenerImpl viewEventOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnClickListenerImpl viewEventOnClickAndroidViewViewOnClickListener = null;

        // Example: after setViewEvent the flags are 0x1, and 0x1 & 0x3 = 1, so both listeners are
        // rebuilt; with a null handler, both locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewEvent != null) {
                // read viewEvent::onCheckedChanged
                if (mViewEventOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) {
                    mViewEventOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
                }
                viewEventOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = mViewEventOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(viewEvent);
                // read viewEvent::onClick
                if (mViewEventOnClickAndroidViewViewOnClickListener == null) {
                    mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewEventOnClickAndroidViewViewOnClickListener = mViewEventOnClickAndroidViewViewOnClickListener.setValue(viewEvent);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same click listener instance goes to city, menuReselect and search, so the
            // handler receives all three clicks, each with the clicked view as its argument.
            this.city.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            // The library adapter installs the checked-change listener; passing a null inverse
            // listener means the checked state is not bound two-way.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.menuMode, (android.widget.CompoundButton.OnCheckedChangeListener)viewEventOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            this.menuReselect.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.search.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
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
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.belrevik.life.base.ui.bind.ViewEvent value;
        public OnCheckedChangeListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewEvent value) {
            this.value = value;
            // As with the click stub, a null handler yields null, so the checkbox gets no listener
            // rather than one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Forwards both the button and its new checked state unchanged.
            this.value.onCheckedChanged(arg0, arg1);
        }
    }
}
