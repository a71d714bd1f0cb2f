/*
 * Binds the video_play_frag layout and routes clicks on the play button and the ad cover to one
 * ViewEvent. Views with ids get their slots from sViewsWithIds. The root and the two clickable
 * views, slots 0 to 2, are located otherwise, and their tags are cleared after mapping.
 * setViewEvent sets dirty bit 0x1 and the constructor's invalidateAll sets 0x2; executeBindings
 * acts when either bit in 0x3 is set.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.exoplayer2.ui.PlayerView;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public class VideoPlayFragBindingImpl extends VideoPlayFragBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // appbar takes slot 8, the highest index, which fixes the slot count at 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_page, 3);
        sViewsWithIds.put(R.id.player_view, 4);
        sViewsWithIds.put(R.id.play_control, 5);
        sViewsWithIds.put(R.id.seek_bar, 6);
        sViewsWithIds.put(R.id.duration, 7);
        sViewsWithIds.put(R.id.appbar, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout boundRoot;
    // listeners
    @Nullable
    private OnClickListenerImpl viewEventOnClickListener;

    public VideoPlayFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VideoPlayFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. Slot 2 becomes adCover and slot 1 becomes play, the two views
        // that receive click listeners.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (PlayerView) bindings[4]
            , (AppCompatSeekBar) bindings[6]
            );
        // Tags on the root, adCover and play are cleared once the views are mapped.
        this.adCover.setTag(null);
        this.boundRoot = (ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.play.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the first pass has all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which lies inside the 0x3 mask, so any pending 0x1 bit is covered.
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
        // 10 is the viewEvent variable id; any other id returns false.
        if (10 == variableId) {
            setViewEvent((ViewEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewEvent(@Nullable ViewEvent ViewEvent) {
        // Written before the dirty bit, so the next pass reads this handler.
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 10: id of the viewEvent variable
        notifyPropertyChanged(10);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change is reported.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing happen under one lock, so a setViewEvent call during this pass
            // sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        ViewEvent viewEvent = mViewEvent;
        OnClickListenerImpl viewEventOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // A null handler leaves the listener null, which removes clicks from both views.
            // Example: setViewEvent(e) gives 0x1, 0x1 & 0x3 is nonzero, and both views forward to
            // e.
            if (viewEvent != null) {
                // read viewEvent::onClick
                if (this.viewEventOnClickListener == null) {
                    // One listener is created on first use and reused; setValue only replaces its
                    // target.
                    this.viewEventOnClickListener = new OnClickListenerImpl();
                }
                viewEventOnClickListener = this.viewEventOnClickListener.setValue(viewEvent);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one listener, so ViewEvent.onClick must tell them apart by the view
            // it is given.
            this.adCover.setOnClickListener(viewEventOnClickListener);
            this.play.setOnClickListener(viewEventOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ViewEvent value;
        public OnClickListenerImpl setValue(ViewEvent value) {
            this.value = value;
            // A null handler returns null, so the views get no listener rather than one forwarding
            // to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
