/*
 * Binds the tab layout app bar with a menu icon to a ViewEvent handler. The constructor maps six
 * views into slots for the base class, and each rebind puts a listener on the menu icon that
 * forwards taps to the current ViewEvent. setViewEvent sets dirty bit 0x1 and invalidateAll sets
 * 0x2. executeBindings takes and clears both bits under the object's lock, then rebuilds the
 * listener if either was set. No observable fields are watched.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabLayout;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public class AppbarTablayoutSearchBindingImpl extends AppbarTablayoutSearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are found by these ids; slots 0 and 1, the root and the menu icon, are the
        // tagged views.
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
    }
    // variables
    private OnClickListenerImpl viewEventOnClickListener;

    public AppbarTablayoutSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, 0 to 5, matching the highest index put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AppbarTablayoutSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; tab layout, title and toolbar come from slots 5, 4 and 3.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (View) bindings[2]
            , (TabLayout) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (Toolbar) bindings[3]
            );
        this.appbar.setTag(null);
        this.menuIcon.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so that the first pass installs, or clears, the menu icon
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: the mask 0x3 in executeBindings already covers the
                // viewEvent bit.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the viewEvent variable; any other id returns false.
        if (10 == variableId) {
            setViewEvent((ViewEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewEvent(ViewEvent ViewEvent) {
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            // Changed under the same lock that executeBindings uses to read and clear the flags,
            // so no change made during a pass is lost.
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
            // Snapshot and reset in one locked step, so a later setViewEvent sets a fresh bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        ViewEvent viewEvent = mViewEvent;
        OnClickListenerImpl viewEventOnClickListener = null;

        // 0x3 is viewEvent (0x1) or invalidate (0x2); after construction the flags are 0x2, and
        // 0x2 & 0x3 = 0x2, so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewEvent != null) {
                // read viewEvent::onClick
                if (this.viewEventOnClickListener == null) {
                    // One listener instance is kept and only its target is swapped.
                    this.viewEventOnClickListener = new OnClickListenerImpl();
                }
                // viewEvent is non-null here, so setValue returns the listener itself; a null
                // viewEvent leaves the local null, which removes the icon's listener below.
                viewEventOnClickListener = this.viewEventOnClickListener.setValue(viewEvent);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.menuIcon.setOnClickListener(viewEventOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ViewEvent value;
        public OnClickListenerImpl setValue(ViewEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this is attached, because setValue returns null instead
            // of this listener for a null ViewEvent.
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
