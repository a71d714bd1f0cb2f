/*
 * Binds the campaign_clue_sheet layout and routes clicks on the cancel icon to a ViewEvent.
 * setViewEvent stores the event, sets dirty bit 0x1, notifies observers of id 10 and requests a
 * rebind. executeBindings takes and clears mDirtyFlags under the lock and installs or clears the
 * cancel listener. A single cached OnClickListenerImpl carries whichever event is current. The
 * constructor's invalidateAll sets 0x2, so the first pass runs even before any event exists.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public class CampaignClueSheetBindingImpl extends CampaignClueSheetBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the ids to indices 2 to 5; index 0 is the root ConstraintLayout and index 1 is the
        // cancel icon, which is mapped without an id.
        sViewsWithIds.put(R.id.title_area, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    /**
     * Root ConstraintLayout, held here because the base class exposes no field for it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached listener, created on first use and reused, so a new event only replaces its target.
     */
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

    public CampaignClueSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passes a count of 6: the root, the cancel icon and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CampaignClueSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the constructor arguments in declaration order, so the slot indices do not follow
        // that order: cancel 1, message 4, list 5, title 3, title area 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.belrevik.life.ui.widgets.FixHeightRecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the tags of the two views not located by id.
        this.cancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation and is kept distinct from the event bit
                // 0x1 tested alongside it.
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
        // Only id 10 is paired with the event here; other ids return false and change nothing.
        if (10 == variableId) {
            setViewEvent((ViewEvent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewEvent(ViewEvent ViewEvent) {
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            // Flag set under the lock, so an executeBindings running concurrently either sees the
            // bit or runs again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // Schedules executeBindings, which rereads mViewEvent rather than using this argument.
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
            // Copies then clears the flags in one locked step, so a change made while binding sets
            // a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewEvent viewEvent = mViewEvent;
        OnClickListenerImpl ViewEventOnClickAndroidViewViewOnClickListener = null;

        // Passes on an event change or a full invalidation; for example, after setViewEvent
        // following the first pass, flags 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {

                // For a null event the listener stays null, so the icon's click listener is
                // removed below.
                if (viewEvent != null) {
                    // read ViewEvent::onClick
                    ViewEventOnClickAndroidViewViewOnClickListener = (((mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener).setValue(viewEvent));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Installs the cached listener, or null when no event is set.
            this.cancel.setOnClickListener(ViewEventOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ViewEvent value;
        public OnClickListenerImpl setValue(ViewEvent value) {
            this.value = value;
            // Returns null for a null value, letting the caller hand the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this is installed, since executeBindings installs it only
            // after setValue has returned this.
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
