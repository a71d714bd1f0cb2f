/*
 * Binds the inner layout. The constructor collects the layout's views into an indexed array,
 * passes them to the parent fields and asks for a first binding pass. setViewEvent marks flag 0
 * dirty and requests a rebind. executeBindings then reads the dirty bits, builds or reuses one
 * OnClickListenerImpl around the current ViewEvent and sets it on adCover. The dirty flags are
 * read and changed under the object's lock, while view updates happen outside it.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.exoplayer2.ui.PlayerView;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public class CmnPlayAdScreenInnerBindingImpl extends CmnPlayAdScreenInnerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 11 come from view ids and slot 0 is the root. Slot 1 has no id entry, so
        // adCover is found through its binding tag instead, which gives 12 slots in all.
        sViewsWithIds.put(R.id.frame, 2);
        sViewsWithIds.put(R.id.ad_above, 3);
        sViewsWithIds.put(R.id.player_view, 4);
        sViewsWithIds.put(R.id.ad_below, 5);
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
        sViewsWithIds.put(R.id.guideline_top, 8);
        sViewsWithIds.put(R.id.guideline_bottom, 9);
        sViewsWithIds.put(R.id.guideline_above, 10);
        sViewsWithIds.put(R.id.guideline_below, 11);
    }
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CmnPlayAdScreenInnerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CmnPlayAdScreenInnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order, not slot order: adAbove is slot 3,
        // adBelow slot 5, adCover slot 1 and frame slot 2.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (FrameLayout) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (Guideline) bindings[10]
            , (Guideline) bindings[11]
            , (Guideline) bindings[9]
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (PlayerView) bindings[4]
            );
        // Clears the binding tag that was used to find adCover during mapping.
        this.adCover.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting value to the full-rebind flag and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) stands for a full rebind. Because of its 0x3L mask,
                // executeBindings treats it the same way as a change to viewEvent.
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
        // Id 10 is the id that setViewEvent passes to notifyPropertyChanged. Any other id returns
        // false.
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
            // Flag 0 marks the event as changed, so the next pass rebuilds the click listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks of change 10 before the rebind is scheduled.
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
            // Copies and clears the flags in one locked step. A setViewEvent call made during this
            // pass therefore sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so that both checks below see the same handler.
        ViewEvent viewEvent = mViewEvent;
        View.OnClickListener viewEventOnClickAndroidViewViewOnClickListener = null;

        // 0x3L covers flag 0 (viewEvent set) and flag 1 (full rebind). For example, after
        // setViewEvent the flags are 0x1, 0x1 & 0x3 is nonzero, and the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewEvent != null
            boolean viewEventJavaLangObjectNull = false;



            viewEventJavaLangObjectNull = (viewEvent) != (null);
            if (viewEventJavaLangObjectNull) {


                // One listener instance is created when first needed and reused on later passes;
                // only the event it holds changes.
                if (mViewEventOnClickAndroidViewViewOnClickListener == null) {
                    mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself for a non-null event, so this branch always
                // gets a listener back.
                viewEventOnClickAndroidViewViewOnClickListener = mViewEventOnClickAndroidViewViewOnClickListener.setValue(viewEvent);
            }
        }
        // With a null event the local listener is still null here, so this call removes the click
        // listener from adCover.
        if ((dirtyFlags & 0x3L) != 0) {

            this.adCover.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The event that clicks are forwarded to. Within this binding, the listener is attached
         * only after setValue has received a non-null event.
         */
        private ViewEvent value;
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view, here adCover, on to the event's onClick.
            value.onClick(arg0);
        }

        public OnClickListenerImpl setValue(ViewEvent value) {
            this.value = value;
            // Returning null for a null event lets the caller clear the view's listener instead of
            // attaching one with nothing to forward to.
            return value == null ? null : this;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
