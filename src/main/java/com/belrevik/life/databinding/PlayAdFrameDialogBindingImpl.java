/*
 * Binds the play-ad frame dialog layout: it maps the inflated views and two embedded screen-frame
 * bindings into fields, and sets one ViewEvent as the click handler for the close and download
 * views. A bitmask of dirty flags, guarded by the instance lock, records what changed.
 * setViewEvent and the child-change callbacks set bits, and invalidateAll resets the mask to the
 * full-refresh bit. executeBindings takes and clears the mask, applies the listeners when needed,
 * and then runs both embedded bindings.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;

public class PlayAdFrameDialogBindingImpl extends PlayAdFrameDialogBinding  {

    /**
     * Slot 2 of the 18-slot bindings array is the view that holds two copies of
     * cmn_play_ad_screen_frame, and their bindings land in slots 4 and 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(
            2
            , new String[] {"cmn_play_ad_screen_frame", "cmn_play_ad_screen_frame"}
            , new int[] {4, 5}
            , new int[] {R.layout.cmn_play_ad_screen_frame, R.layout.cmn_play_ad_screen_frame});
        // Views found by id fill fixed slots 6 through 17, so the constructor can read each one by
        // index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl1, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.industry, 8);
        sViewsWithIds.put(R.id.heat, 9);
        sViewsWithIds.put(R.id.elevator, 10);
        sViewsWithIds.put(R.id.guideline_top1, 11);
        sViewsWithIds.put(R.id.guideline_left1, 12);
        sViewsWithIds.put(R.id.guideline_right1, 13);
        sViewsWithIds.put(R.id.guideline_top2, 14);
        sViewsWithIds.put(R.id.guideline_bottom2, 15);
        sViewsWithIds.put(R.id.guideline_left2, 16);
        sViewsWithIds.put(R.id.line, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * One listener object is reused across rebinds and retargeted through setValue, so close and
     * download share the same instance.
     */
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

    public PlayAdFrameDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an 18-element array indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PlayAdFrameDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the two included bindings, handled as ids
        // 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.belrevik.life.databinding.CmnPlayAdScreenFrameBinding) bindings[5]
            , (com.belrevik.life.databinding.CmnPlayAdScreenFrameBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Ties both included bindings to this one as their container.
        setContainedBinding(this.adScreenLarge);
        setContainedBinding(this.adScreenSmall);
        this.cl2.setTag(null);
        this.close.setTag(null);
        this.download.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings sees every field assigned; it replaces the
        // all-ones initial mask with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and it falls inside the 0xc mask in
                // executeBindings, so the listeners are reapplied.
                mDirtyFlags = 0x8L;
        }
        adScreenSmall.invalidateAll();
        adScreenLarge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked after the lock is released, and pending work in either one
        // counts.
        if (adScreenSmall.hasPendingBindings()) {
            return true;
        }
        if (adScreenLarge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted, the same id setViewEvent reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (10 == variableId) {
            setViewEvent((com.belrevik.life.base.ui.bind.ViewEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets bit 0x4 under the lock, then notifies observers and schedules a
     * rebind; the click listeners change only when executeBindings runs.
     */
    public void setViewEvent(@Nullable com.belrevik.life.base.ui.bind.ViewEvent ViewEvent) {
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        adScreenSmall.setLifecycleOwner(lifecycleOwner);
        adScreenLarge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is adScreenLarge and 1 is adScreenSmall, matching bits 0x1 and 0x2 of the
        // mask.
        switch (localFieldId) {
            case 0 :
                return onChangeAdScreenLarge((com.belrevik.life.databinding.CmnPlayAdScreenFrameBinding) object, fieldId);
            case 1 :
                return onChangeAdScreenSmall((com.belrevik.life.databinding.CmnPlayAdScreenFrameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdScreenLarge(com.belrevik.life.databinding.CmnPlayAdScreenFrameBinding AdScreenLarge, int fieldId) {
        // Only field id 0 marks the child dirty and returns true; other field ids are reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdScreenSmall(com.belrevik.life.databinding.CmnPlayAdScreenFrameBinding AdScreenSmall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under one lock, so a change that arrives while the views are
        // updated sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;
        android.view.View.OnClickListener viewEventOnClickAndroidViewViewOnClickListener = null;

        // 0xc covers viewEvent (0x4) and full refresh (0x8); for example, a mask of 0x1 from
        // adScreenLarge alone gives 0x1 & 0xc = 0 and leaves the listeners as they are.
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null viewEvent the listener stays null, so the setOnClickListener calls below
            // clear the handlers on close and download.
            if(viewEvent != null) {
                // read viewEvent::onClick
                viewEventOnClickAndroidViewViewOnClickListener = (((mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener).setValue(viewEvent));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.close.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.download.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        }
        // Both children run on every pass, whatever bits were set, so their own dirty state
        // decides what they update.
        executeBindingsOn(adScreenSmall);
        executeBindingsOn(adScreenLarge);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds whichever ViewEvent was last set; setValue returns null for a null value, so the
         * caller then gets no listener.
         */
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
    /* flag mapping
        flag 0 (0x1L): adScreenLarge
        flag 1 (0x2L): adScreenSmall
        flag 2 (0x4L): viewEvent
        flag 3 (0x8L): null
    flag mapping end*/
}
