/*
 * Wires the ViewEvent variable of the inner material layout to six views as one shared click
 * listener. mapBindings fills a 14-slot array, and the constructor hands those views to the
 * superclass before queuing a full rebind. setViewEvent ORs in dirty bit 0x1 and requests another
 * rebind. executeBindings takes and clears the flags under this instance's lock, then builds or
 * reuses the listener and sets it on each clickable view. No observable fields are tracked.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;

public class CreativeDetailMaterialInnerBindingImpl extends CreativeDetailMaterialInnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 13 hold the titles and the above and below images and labels, all found by
        // id; slot 0 is the root, and slots 1 to 6 are the clickable views found by binding tags.
        sViewsWithIds.put(R.id.title1, 7);
        sViewsWithIds.put(R.id.title2, 8);
        sViewsWithIds.put(R.id.ad_above_area, 9);
        sViewsWithIds.put(R.id.ad_above, 10);
        sViewsWithIds.put(R.id.ad_above_label, 11);
        sViewsWithIds.put(R.id.ad_below1_label, 12);
        sViewsWithIds.put(R.id.ad_below2_label, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;
    // bit 0 (0x1L): viewEvent, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public CreativeDetailMaterialInnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots in total: the root, six tagged views and seven views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CreativeDetailMaterialInnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order; for example,
        // adAbove comes from slot 10 and adCover from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags used to find these views during mapping; only the six tagged views and
        // the root are cleared.
        this.adAboveNone.setTag(null);
        this.adBelow1.setTag(null);
        this.adBelow1None.setTag(null);
        this.adBelow2.setTag(null);
        this.adBelow2None.setTag(null);
        this.adCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the listeners are set even if setViewEvent is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone passes the 0x3 mask, so no pending work is
                // lost.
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
        // 10 is the id this class uses for viewEvent; any other id returns false.
        if (10 == variableId) {
            setViewEvent((com.belrevik.life.base.ui.bind.ViewEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewEvent(@Nullable com.belrevik.life.base.ui.bind.ViewEvent ViewEvent) {
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            // The bit must be set before requestRebind, or the scheduled executeBindings could
            // find no dirty bits and skip the listeners.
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
            // Snapshot and clear under the lock, so a concurrent setViewEvent leaves a fresh bit
            // and triggers another pass instead of being cleared unseen.
            mDirtyFlags = 0;
        }
        com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;
        android.view.View.OnClickListener viewEventOnClickAndroidViewViewOnClickListener = null;

        // Example: flags 0x1 from setViewEvent give 0x1 & 0x3 = 0x1, which is non-zero, so the
        // listener is recomputed; flags 0 would leave all six listeners untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null event leaves the listener null, so the loop below removes the listeners
                // from all six views. A non-null event repoints the one cached instance instead of
                // allocating a new one each time.
                if (viewEvent != null) {
                    // read viewEvent::onClick
                    viewEventOnClickAndroidViewViewOnClickListener = (((mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener).setValue(viewEvent));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All six views share the same listener; adAbove, the labels and the titles get none.
            this.adAboveNone.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.adBelow1.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.adBelow1None.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.adBelow2.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.adBelow2None.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.adCover.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belrevik.life.base.ui.bind.ViewEvent value;
        public OnClickListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewEvent value) {
            this.value = value;
            // Returns null for a null event, so the caller can treat that as "no listener".
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the event, so the receiver can tell which of the six
            // views was tapped.
            this.value.onClick(arg0); 
        }
    }
}
