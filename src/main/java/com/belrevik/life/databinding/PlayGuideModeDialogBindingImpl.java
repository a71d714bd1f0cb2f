/*
 * Binds the mode guide dialog layout to one ViewEvent variable. The constructor puts the mapped
 * views into the superclass fields and forces an initial rebind. setViewEvent sets dirty bit 0x1
 * and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears those
 * bits under the lock, then installs a single shared click listener on cancel and submit that
 * forwards each click to the ViewEvent.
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
import com.belrevik.life.base.ui.bind.ViewEvent;

public class PlayGuideModeDialogBindingImpl extends PlayGuideModeDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 3 to 7 to the views found only by id: imageTips, lineH, lineV, imageMode and
     * imagePoint.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_tips, 3);
        sViewsWithIds.put(R.id.line_h, 4);
        sViewsWithIds.put(R.id.line_v, 5);
        sViewsWithIds.put(R.id.image_mode, 6);
        sViewsWithIds.put(R.id.image_point, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

    public PlayGuideModeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are used: 0 is the root ConstraintLayout, 1 is submit, 2 is cancel, and 3 to
        // 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PlayGuideModeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by the superclass parameter order. For example, imageMode is slot 6
        // and lineH is slot 4, not their position in the argument list.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.Button) bindings[1]
            );
        // Drops the layout tags that were only needed to locate these views during mapping.
        this.cancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // Must come after every field is set. It turns the all-ones initial value of mDirtyFlags
        // into 0x2, so the first pass sets listeners even when no ViewEvent is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags. Bit 0x2 alone is enough because
                // executeBindings checks the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Immediately after construction the flags are 0x2, so this reports true until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes id 10 to setViewEvent and returns true. Every other id is ignored and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewEvent((ViewEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewEvent(@Nullable ViewEvent ViewEvent) {
        // The field is written before the dirty bit and the rebind request so the next pass reads
        // the new value. A null value leads to both listeners being cleared.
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
        // Taking and zeroing the flags inside the lock means a setViewEvent during this pass
        // raises a new bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewEventOnClickAndroidViewViewOnClickListener = null;
        com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;

        // The listener instance is created on first need and then reused. For example, a second
        // ViewEvent only retargets the same object through setValue.
        if ((dirtyFlags & 0x3L) != 0 && viewEvent != null) {
            // read viewEvent.onClick
            viewEventOnClickAndroidViewViewOnClickListener = (((mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener).setValue(viewEvent));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.cancel.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            // Both buttons share one listener, so the ViewEvent must tell cancel from submit by
            // the View it receives.
            this.submit.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belrevik.life.base.ui.bind.ViewEvent value;
        /**
         * Returns null for a null value, so setOnClickListener removes the listener instead of
         * installing one with nothing to call.
         */
        public OnClickListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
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
