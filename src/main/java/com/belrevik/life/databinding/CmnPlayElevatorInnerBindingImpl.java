/*
 * Binds cmn_play_elevator_inner by mapping the inflated views into a 13-slot array, keeping a
 * bitmask of pending changes, and on each pass wiring the play button's click handler to the
 * current ViewEvent. Slot 0 is the root, 1 and 2 are playElevator and play, 3 and 4 are the two
 * included ad screens, and 5 to 12 are the views listed by id. Bits 1 and 2 mark changes in the
 * large and small ad-screen bindings, 4 a new ViewEvent and 8 an invalidateAll. executeBindings
 * acts on bits 4 and 8 only and then runs both nested bindings. The flag word is read and written
 * under the instance lock.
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

public class CmnPlayElevatorInnerBindingImpl extends CmnPlayElevatorInnerBinding {


    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(13);
        // Both includes sit inside slot 1 and use the same layout, landing in slots 3 and 4; the
        // constructor passes slot 4 as adScreenLarge and slot 3 as adScreenSmall.
        sIncludes.setIncludes(1, new String[]{"cmn_play_ad_screen_inner", "cmn_play_ad_screen_inner"}, new int[]{3, 4}, new int[]{R.layout.cmn_play_ad_screen_inner, R.layout.cmn_play_ad_screen_inner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.elevator, 5);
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

    public CmnPlayElevatorInnerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the slot count and must cover the highest index used in the maps above, which is
        // 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CmnPlayElevatorInnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (CmnPlayAdScreenInnerBinding)bindings[4], (CmnPlayAdScreenInnerBinding)bindings[3], (AppCompatTextView)bindings[12], (AppCompatImageView)bindings[5], (Guideline)bindings[7], (Guideline)bindings[8], (Guideline)bindings[9], (Guideline)bindings[6], (AppCompatImageView)bindings[2], (ConstraintLayout)bindings[10], (ConstraintLayout)bindings[1], (AppCompatSeekBar)bindings[11]);
        // All bits are set until invalidateAll at the end of the constructor replaces the mask
        // with 8.
        this.mDirtyFlags = -1L;

        // Registers each nested binding as a child, so a rebind request from either one is
        // forwarded to this binding.
        this.setContainedBinding(this.adScreenLarge);
        this.setContainedBinding(this.adScreenSmall);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // Clears the marker tags used while mapping views; only the root keeps a tag, set by
        // setRootTag.
        this.mboundView0.setTag((Object)null);
        this.play.setTag((Object)null);
        this.playElevator.setTag((Object)null);
        this.setRootTag(root);

        this.invalidateAll();
    }


    /**
     * Own flags are checked under the lock; the children are checked afterwards without it, small
     * before large, and any pending child makes the result true.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.adScreenSmall.hasPendingBindings()) {
            return true;
        } else if (this.adScreenLarge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR, so earlier bits are dropped; 8 alone is enough because it falls
            // inside the mask 12 that executeBindings tests.
            this.mDirtyFlags = 8L;
        }
        this.adScreenSmall.invalidateAll();
        this.adScreenLarge.invalidateAll();
        this.requestRebind();
    }

    /**
     * Passes the owner to both nested bindings so their observed data follows the same lifecycle
     * as this one.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.adScreenSmall.setLifecycleOwner(lifecycleOwner);
        this.adScreenLarge.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            // Local field 0 is the large ad screen and 1 the small one, matching the field count
            // of 2 passed to the base constructor.
            case 0:
                return this.onChangeAdScreenLarge((CmnPlayAdScreenInnerBinding)object, fieldId);
            case 1:
                return this.onChangeAdScreenSmall((CmnPlayAdScreenInnerBinding)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeAdScreenLarge(CmnPlayAdScreenInnerBinding AdScreenLarge, int fieldId) {
        // Only fieldId 0 sets bit 1; any other id returns false, so that change starts no rebind
        // from here.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeAdScreenSmall(CmnPlayAdScreenInnerBinding AdScreenSmall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 10 is the only accepted variable and goes to setViewEvent; for any other id, false
        // tells the caller this layout has no such variable. A value of another type for id 10
        // fails the cast.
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
            this.mDirtyFlags |= 4L;
        }

        // Notifies listeners of variable 10, then schedules executeBindings through requestRebind.
        this.notifyPropertyChanged(10);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so changes made while binding set
            // fresh bits and cause another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ViewEvent ViewEvent = this.mViewEvent;
        OnClickListenerImpl ViewEventOnClickAndroidViewViewOnClickListener = null;
        // 12 is bits 4 and 8. Example: after construction the mask is 8, so with no ViewEvent yet
        // the listener stays null; a later setViewEvent leaves 4, and 4 & 12 = 4, so the cached
        // listener is created once and then reused. A mask of only 1 or 2 skips this block.
        if ((dirtyFlags & 12L) != 0L && ViewEvent != null) {
            ViewEventOnClickAndroidViewViewOnClickListener = this.mViewEventOnClickAndroidViewViewOnClickListener;
            if (ViewEventOnClickAndroidViewViewOnClickListener == null) {
                ViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                this.mViewEventOnClickAndroidViewViewOnClickListener = ViewEventOnClickAndroidViewViewOnClickListener;
            }

            ViewEventOnClickAndroidViewViewOnClickListener = ViewEventOnClickAndroidViewViewOnClickListener.setValue(ViewEvent);
        }

        if ((dirtyFlags & 12L) != 0L) {
            // A null ViewEvent installs a null listener, which removes any earlier click handler
            // from play.
            this.play.setOnClickListener(ViewEventOnClickAndroidViewViewOnClickListener);
        }

        // Both nested bindings run on every pass, whichever bits were set.
        executeBindingsOn(this.adScreenSmall);
        executeBindingsOn(this.adScreenLarge);
    }

    /**
     * One instance is cached per binding and retargeted by setValue, so rebinding does not
     * allocate a new listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ViewEvent value;

        public OnClickListenerImpl() {
        }

        public OnClickListenerImpl setValue(ViewEvent value) {
            this.value = value;
            // Returning null for a null value makes the caller install no listener instead of one
            // that would forward clicks to null.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
