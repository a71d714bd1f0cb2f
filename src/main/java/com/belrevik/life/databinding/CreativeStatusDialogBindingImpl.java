/*
 * Binds the creative status dialog layout, where a ViewEvent set through setViewEvent or
 * setVariable becomes the click listener of the close image. The constructor maps the views by
 * index and marks the binding invalid. Each setter sets a bit in mDirtyFlags and requests a
 * rebind, and executeBindings later reads and clears the flags under the instance lock and applies
 * the listener. Bit 0x1 means the ViewEvent changed and bit 0x2 means everything is invalid, so
 * the 0x3 mask in executeBindings reacts to either.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public class CreativeStatusDialogBindingImpl extends CreativeStatusDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Title goes to slot 2 and message to slot 3 of the array that mapBindings returns; slot 0
        // is the root card and slot 1 the close image.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.message, 3);
    }
    // views
    @NonNull
    private final CardView rootCardView;
    @Nullable
    private OnClickListenerImpl viewEventOnClickListener;

    public CreativeStatusDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots, one per indexed view, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CreativeStatusDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed; the slot numbers in the casts
        // must match those in sViewsWithIds.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // Tags on close and the root card are cleared once they are mapped, and setRootTag links
        // the root to this binding before invalidateAll schedules the first bind.
        this.close.setTag(null);
        this.rootCardView = (CardView) bindings[0];
        this.rootCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets only 0x2, which lies inside the 0x3 mask, so the next executeBindings sets
                // the close listener even if no ViewEvent was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the ViewEvent; any other id returns false, so the caller learns that
        // this layout has no such variable.
        if (10 == variableId) {
            setViewEvent((ViewEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewEvent(@Nullable ViewEvent ViewEvent) {
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            // Bit 0x1 marks the ViewEvent as changed, under the same lock that executeBindings
            // takes when it reads and clears the flags.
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
            // Copying and clearing under one lock means that a setter running during a bind sets
            // its bit again and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrevik.life.base.ui.bind.ViewEvent viewEventViewEventOnClickV = mViewEvent;
        com.belrevik.life.databinding.CreativeStatusDialogBindingImpl.OnClickListenerImpl viewEventOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null ViewEvent leaves the listener null, so close loses its click listener.
                // For example, setViewEvent(e) sets 0x1, and 0x1 & 0x3 = 0x1, so the cached
                // listener is pointed at e and set on close.
                if (viewEventViewEventOnClickV != null) {
                    // read viewEvent::onClick
                    viewEventOnClickListener = (((this.viewEventOnClickListener == null) ? (this.viewEventOnClickListener = new OnClickListenerImpl()) : this.viewEventOnClickListener).setValue(viewEventViewEventOnClickV));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.close.setOnClickListener(viewEventOnClickListener);
        }
    }
    /**
     * Forwards clicks to the ViewEvent it holds; setValue returns null for a null value, so its
     * result can go straight to setOnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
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
}
