/*
 * Concrete binding for the play-ad dialog: it locates 20 slots, including two included
 * CmnPlayAdScreenInnerBinding children, and keeps the close, download and play click listeners in
 * step with viewEvent. A long dirty mask records what changed, using the bits listed in the flag
 * mapping at the end. setViewEvent, invalidateAll and the child change callbacks set bits, and
 * setViewEvent and invalidateAll also request a rebind. executeBindings snapshots and clears the
 * mask, reattaches listeners when bit 2 or 3 is set, and then runs both children's bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also reach both included bindings.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.BR;

public class PlayAdDialogBindingImpl extends PlayAdDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 and 6 hold the two includes placed inside the view at slot 2 (cl2). Both use the
        // same layout, so only the slot tells them apart.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(2, 
            new String[] {"cmn_play_ad_screen_inner", "cmn_play_ad_screen_inner"},
            new int[] {5, 6},
            new int[] {com.belrevik.life.R.layout.cmn_play_ad_screen_inner, com.belrevik.life.R.layout.cmn_play_ad_screen_inner});
        // Views listed here are found by id. Slots 0 to 4 are absent, so mapBindings locates them
        // through layout tags instead, and the constructor clears those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belrevik.life.R.id.cl1, 7);
        sViewsWithIds.put(com.belrevik.life.R.id.title, 8);
        sViewsWithIds.put(com.belrevik.life.R.id.industry, 9);
        sViewsWithIds.put(com.belrevik.life.R.id.heat, 10);
        sViewsWithIds.put(com.belrevik.life.R.id.elevator, 11);
        sViewsWithIds.put(com.belrevik.life.R.id.guideline_top, 12);
        sViewsWithIds.put(com.belrevik.life.R.id.guideline_bottom, 13);
        sViewsWithIds.put(com.belrevik.life.R.id.guideline_left, 14);
        sViewsWithIds.put(com.belrevik.life.R.id.guideline_right, 15);
        sViewsWithIds.put(com.belrevik.life.R.id.play_control, 16);
        sViewsWithIds.put(com.belrevik.life.R.id.seek_bar, 17);
        sViewsWithIds.put(com.belrevik.life.R.id.duration, 18);
        sViewsWithIds.put(com.belrevik.life.R.id.line, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

    public PlayAdDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PlayAdDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes adScreenLarge and slot 5 becomes adScreenSmall. The 2 is the local field
        // count, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.belrevik.life.databinding.CmnPlayAdScreenInnerBinding) bindings[6]
            , (com.belrevik.life.databinding.CmnPlayAdScreenInnerBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[19]
            , (com.belrevik.life.ui.widgets.AntiClickImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Links each include to this binding as its container, so the child's rebind requests go
        // through this parent.
        setContainedBinding(this.adScreenLarge);
        setContainedBinding(this.adScreenSmall);
        this.cl2.setTag(null);
        this.close.setTag(null);
        this.download.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.play.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting mask is replaced by bit 3
        // alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone forces the listener step, because executeBindings tests against 0xc,
                // which includes it; both children are invalidated as well.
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
        // Pending work in either include counts as pending for the dialog, even when its own mask
        // is zero.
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
        // 10 is the id of the viewEvent variable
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
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the viewEvent property, the same id that setVariable checks,
        // before scheduling the rebind that reattaches the listeners.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so their observers follow the dialog's lifecycle.
        adScreenSmall.setLifecycleOwner(lifecycleOwner);
        adScreenLarge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is adScreenLarge and local id 1 is adScreenSmall; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAdScreenLarge((com.belrevik.life.databinding.CmnPlayAdScreenInnerBinding) object, fieldId);
            case 1 :
                return onChangeAdScreenSmall((com.belrevik.life.databinding.CmnPlayAdScreenInnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdScreenLarge(com.belrevik.life.databinding.CmnPlayAdScreenInnerBinding AdScreenLarge, int fieldId) {
        // Only a whole-binding change (BR._all) sets the bit; any other property id returns false
        // and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdScreenSmall(com.belrevik.life.databinding.CmnPlayAdScreenInnerBinding AdScreenSmall, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets bits
            // for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;
        OnClickListenerImpl viewEventOnClickAndroidViewViewOnClickListener = null;

        // 0xc covers bits 2 and 3, meaning a new viewEvent or a full invalidate. For example, mask
        // 0x1 (only adScreenLarge changed) gives 0x1 & 0xc = 0, so the listeners are left as they
        // are and only the children run.
        if ((dirtyFlags & 0xcL) != 0) {
            // read viewEvent != null
            boolean viewEventJavaLangObjectNull = false;

            viewEventJavaLangObjectNull = (viewEvent) != (null);
            if (viewEventJavaLangObjectNull) {
                // A single OnClickListenerImpl is created on first need and reused across passes;
                // setValue retargets it at the current viewEvent.
                viewEventOnClickAndroidViewViewOnClickListener = ((mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener).setValue(viewEvent);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // When viewEvent is null the local listener stays null, so these calls remove click
            // handling from all three views.
            this.close.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.download.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.play.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        }
        // The children run after this binding's own views on every pass, whatever the mask holds.
        executeBindingsOn(adScreenSmall);
        executeBindingsOn(adScreenLarge);
    }

    // Forwards clicks to the bound ViewEvent
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Target of every click, set through setValue before the listener is attached.
         */
        private com.belrevik.life.base.ui.bind.ViewEvent value;

        @Override
        public void onClick(View view) {
            value.onClick(view);
        }

        /**
         * Returns null for a null value, so callers attach no listener at all rather than one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewEvent value) {
            this.value = value;
            return value == null ? null : this;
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
