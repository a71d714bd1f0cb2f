/*
 * Connects one ViewEvent variable to the click listener of the AntiClickButton in a
 * ConstraintLayout root; the name and desc text views are only looked up by id and get no bound
 * values. setViewEvent raises dirty bit 0x1 and invalidateAll raises bit 0x2, and both then call
 * requestRebind. executeBindings later reads and clears mDirtyFlags under the lock. If either bit
 * was set, it builds or reuses one OnClickListenerImpl that forwards clicks to the event, and
 * installs it on the button.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;

public class PlaySelectAllpremiseBindingImpl extends PlaySelectAllpremiseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views listed here are found by id, and mapBindings puts them at these indices of the
        // bindings array (name at 2, desc at 3).
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.desc, 3);
    }
    // views
    private final ConstraintLayout mboundView0;
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

    // dirty flag
    private  long mDirtyFlags = -1L;
    public PlaySelectAllpremiseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root layout, 1 the button, 2 name and 3 desc; the private
        // constructor casts them by these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PlaySelectAllpremiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (com.belrevik.life.ui.widgets.AntiClickButton) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playAllPremise.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs even if no event is ever supplied; in that case the
        // button gets a null listener.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 10 is the id that setViewEvent also passes to notifyPropertyChanged; any other id
        // returns false and stores nothing.
        if (10 == variableId) {
            setViewEvent((com.belrevik.life.base.ui.bind.ViewEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewEvent(com.belrevik.life.base.ui.bind.ViewEvent ViewEvent) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;
        android.view.View.OnClickListener viewEventOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers the event bit 0x1 and the full-invalidate bit 0x2. Example: after
        // setViewEvent(null) the flags are 0x1, the listener local stays null, and the button's
        // listener is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                // The one listener object is cached in a field and only its target is swapped, so
                // later rebinds allocate nothing.
                if (viewEvent != null) {
                    // read ViewEvent::onClick(android.view.View)
                    viewEventOnClickAndroidViewViewOnClickListener = (((mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener).setValue(viewEvent));
                }
        }
        // Uses the same mask as the block above, so the listener is only written when it was
        // recomputed there and the null default is never applied by mistake.
        if ((dirtyFlags & 0x3L) != 0) {

            this.playAllPremise.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belrevik.life.base.ui.bind.ViewEvent value;
        /**
         * Returns null for a null event, so a caller that uses the return value installs no
         * listener at all rather than one with an empty target.
         */
        public OnClickListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is always non-null here, because executeBindings only attaches this listener
            // after setValue was given a non-null event.
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
