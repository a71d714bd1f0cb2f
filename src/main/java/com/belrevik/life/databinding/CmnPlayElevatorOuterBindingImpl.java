/*
 * Binds cmn_play_elevator_outer by mapping the inflated views into a 13-slot array, tracking
 * pending changes in a bitmask, and on each pass setting the play button's click handler from the
 * current ViewEvent before running the nested ad-screen binding. Slot 0 is the root, 1
 * playElevator, 2 play, 3 the included ad screen, and 4 to 12 the views listed by id. Bit 1 marks
 * a change in the ad-screen binding, 2 a new ViewEvent and 4 a full invalidation; executeBindings
 * acts on bits 2 and 4 only. The flag word is guarded by the instance lock.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public class CmnPlayElevatorOuterBindingImpl extends CmnPlayElevatorOuterBinding {


    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(13);
        // The single include sits inside slot 1 and fills slot 3.
        sIncludes.setIncludes(1, new String[]{"cmn_play_ad_screen_outer"}, new int[]{3}, new int[]{R.layout.cmn_play_ad_screen_outer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.elevator_left, 4);
        sViewsWithIds.put(R.id.elevator_right, 5);
        sViewsWithIds.put(R.id.guideline_top, 6);
        sViewsWithIds.put(R.id.guideline_bottom, 7);
        sViewsWithIds.put(R.id.guideline_left, 8);
        sViewsWithIds.put(R.id.guideline_right, 9);
        sViewsWithIds.put(R.id.play_control, 10);
        sViewsWithIds.put(R.id.seek_bar, 11);
        sViewsWithIds.put(R.id.duration, 12);
    }

    private final ConstraintLayout mboundView0;
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;
    private long mDirtyFlags;

    public CmnPlayElevatorOuterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CmnPlayElevatorOuterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the ad-screen binding, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1, (CmnPlayAdScreenOuterBinding)bindings[3], (AppCompatTextView)bindings[12], (Guideline)bindings[4], (Guideline)bindings[5], (Guideline)bindings[7], (Guideline)bindings[8], (Guideline)bindings[9], (Guideline)bindings[6], (AppCompatImageView)bindings[2], (ConstraintLayout)bindings[10], (ConstraintLayout)bindings[1], (AppCompatSeekBar)bindings[11]);
        // All bits are set until invalidateAll at the end of the constructor replaces them with 4.
        this.mDirtyFlags = -1L;

        // Makes adScreen a child, so its rebind requests are forwarded to this binding.
        this.setContainedBinding(this.adScreen);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.play.setTag((Object)null);
        this.playElevator.setTag((Object)null);
        this.setRootTag(root);

        this.invalidateAll();
    }


    /**
     * Own flags are checked under the lock first, then the child's pending state outside it.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.adScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs; bit 4 alone falls inside the mask 6 that executeBindings
            // tests.
            this.mDirtyFlags = 4L;
        }

        this.adScreen.invalidateAll();
        this.requestRebind();
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the nested binding observes its data with the same lifecycle.
        this.adScreen.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeAdScreen((CmnPlayAdScreenOuterBinding)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeAdScreen(CmnPlayAdScreenOuterBinding AdScreen, int fieldId) {
        // Only fieldId 0 sets bit 1; other ids return false and cause no rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 10 is the only accepted variable and is routed to setViewEvent; any other id returns
        // false. A value of another type for id 10 fails the cast.
        if (10 == variableId) {
            this.setViewEvent((ViewEvent)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewEvent(ViewEvent ViewEvent) {
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(10);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so changes made mid-pass set
            // fresh bits for another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ViewEvent ViewEvent = this.mViewEvent;
        OnClickListenerImpl ViewEventOnClickAndroidViewViewOnClickListener = null;
        // 6 is bits 2 and 4. Example: a mask of 1 (ad screen changed only) gives 1 & 6 = 0, so
        // play is left alone and only the nested binding runs. A mask of 2 after setViewEvent
        // reuses the cached listener and creates it only the first time.
        if ((dirtyFlags & 6L) != 0L && ViewEvent != null) {
            ViewEventOnClickAndroidViewViewOnClickListener = this.mViewEventOnClickAndroidViewViewOnClickListener;
            if (ViewEventOnClickAndroidViewViewOnClickListener == null) {
                ViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                this.mViewEventOnClickAndroidViewViewOnClickListener = ViewEventOnClickAndroidViewViewOnClickListener;
            }

            ViewEventOnClickAndroidViewViewOnClickListener = ViewEventOnClickAndroidViewViewOnClickListener.setValue(ViewEvent);
        }

        if ((dirtyFlags & 6L) != 0L) {
            // With a null ViewEvent the listener is null, which clears any earlier click handler
            // on play.
            this.play.setOnClickListener(ViewEventOnClickAndroidViewViewOnClickListener);
        }

        executeBindingsOn(this.adScreen);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private ViewEvent value;

        public OnClickListenerImpl() {
        }

        public OnClickListenerImpl setValue(ViewEvent value) {
            this.value = value;
            // A null value yields a null listener rather than one that would forward to null in
            // onClick.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
