/*
 * Binds the large play-ad dialog: it maps the inflated views and one embedded inner-screen binding
 * into fields, and sets a single ViewEvent as the click handler for the close and play views.
 * Changes are tracked in a bitmask guarded by the instance lock. setViewEvent sets 0x2, a whole
 * change of the embedded binding sets 0x1, and invalidateAll resets the mask to 0x4.
 * executeBindings takes and clears the mask, updates the listeners when 0x2 or 0x4 is set, and
 * then runs the embedded binding.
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

public class PlayAdLargeDialogBindingImpl extends PlayAdLargeDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots; the view in slot 1 holds the cmn_play_ad_screen_inner include,
        // whose binding goes to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
            1
            , new String[] {"cmn_play_ad_screen_inner"}
            , new int[] {4}
            , new int[] {R.layout.cmn_play_ad_screen_inner});
        // Views found by id fill slots 5 through 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.play_control, 5);
        sViewsWithIds.put(R.id.seek_bar, 6);
        sViewsWithIds.put(R.id.duration, 7);
        sViewsWithIds.put(R.id.play_tips, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slot 1, the container of the include, is kept so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

    public PlayAdLargeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PlayAdLargeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the adScreen binding is observed, as id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.belrevik.life.databinding.CmnPlayAdScreenInnerBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.belrevik.life.ui.widgets.AntiClickImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[6]
            );
        setContainedBinding(this.adScreen);
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.play.setTag(null);
        setRootTag(root);
        // Comes after every field and the child are set, so the first bind pass sees a full 0x4
        // mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child as well, so a full refresh also redraws the embedded screen.
        adScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (adScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 10, the id setViewEvent notifies; other ids return false.
        if (10 == variableId) {
            setViewEvent((com.belrevik.life.base.ui.bind.ViewEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the handler before raising bit 0x2, so the next executeBindings reads the new value.
     */
    public void setViewEvent(@Nullable com.belrevik.life.base.ui.bind.ViewEvent ViewEvent) {
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        adScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdScreen((com.belrevik.life.databinding.CmnPlayAdScreenInnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdScreen(com.belrevik.life.databinding.CmnPlayAdScreenInnerBinding AdScreen, int fieldId) {
        // Only field id 0 marks adScreen dirty (bit 0x1); other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets under the lock, so a bit set during this pass waits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;
        android.view.View.OnClickListener viewEventOnClickAndroidViewViewOnClickListener = null;

        // 0x6 is viewEvent (0x2) plus full refresh (0x4); a mask of 0x1 from adScreen alone gives
        // 0x1 & 0x6 = 0, so the listeners are not touched.
        if ((dirtyFlags & 0x6L) != 0) {
            if(viewEvent != null) {
                // read viewEvent::onClick
                viewEventOnClickAndroidViewViewOnClickListener = (((mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener).setValue(viewEvent));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // close and play share one listener; when viewEvent is null the listener is null here
            // and both lose their handlers.
            this.close.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.play.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        }
        executeBindingsOn(adScreen);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belrevik.life.base.ui.bind.ViewEvent value;
        /**
         * Retargets the reused listener and returns it, or returns null for a null value.
         */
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
        flag 0 (0x1L): adScreen
        flag 1 (0x2L): viewEvent
        flag 2 (0x4L): null
    flag mapping end*/
}
