/*
 * Connects a ViewEvent to clicks on the createProject text view of the label layout. setViewEvent
 * stores the event, marks bit 0x1 and requests a rebind. executeBindings then wraps the event in a
 * cached click listener and installs it, or installs null when the event is null. The listener
 * object is created once and reused; only its stored event changes.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public class CampaignDetailLabelBindingImpl extends CampaignDetailLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only name is found by id; createProject fills slot 1 without an id entry, and the root
        // is slot 0.
        sViewsWithIds.put(R.id.name, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private OnClickListenerImpl viewEventOnClickListener;

    public CampaignDetailLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CampaignDetailLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the tags on createProject and the root before setRootTag stores this binding on
        // the root view.
        this.createProject.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-refresh bit, so the first executeBindings installs the listener
            // even if no event was set.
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
        // Id 10 is the only variable, the same id that the frag binding's setVariable accepts.
        if (10 == variableId) {
            setViewEvent((ViewEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewEvent(@Nullable ViewEvent ViewEvent) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewEvent viewevent = mViewEvent;
        OnClickListenerImpl viewEventOnClickListener = null;
        // Mask 0x3 covers the event bit and the full-refresh bit; with a null event, the local
        // listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewevent != null) {
                // reuse the cached listener, creating it on first use
                OnClickListenerImpl viewEventOnClickListenerImpl = this.viewEventOnClickListener;
                if (viewEventOnClickListenerImpl == null) {
                    viewEventOnClickListenerImpl = new OnClickListenerImpl();
                    this.viewEventOnClickListener = viewEventOnClickListenerImpl;
                }
                // setValue returns the listener itself for a non-null event, so the same instance
                // is installed each time.
                viewEventOnClickListener = viewEventOnClickListenerImpl.setValue(viewevent);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setViewEvent(null) the flags are 0x1, the listener stays null, and
            // createProject gets a null click listener, which drops the previous one.
            this.createProject.setOnClickListener(viewEventOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ViewEvent value;
        public OnClickListenerImpl setValue(ViewEvent value) {
            this.value = value;
            // Returns null for a null event, so the caller installs no listener rather than one
            // holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the event stored by the latest setValue call.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
