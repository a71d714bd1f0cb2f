/*
 * Routes clicks on the upgrade dialog's close and upgrade buttons to one ViewEvent handler.
 * setHandler stores the handler, sets dirty bit 0x1, notifies property 4 and requests a rebind.
 * executeBindings later reads and clears the flags under the lock. It then points both buttons at
 * a single cached OnClickListenerImpl that forwards to the handler, or clears their listeners when
 * the handler is null. Bit 0x2 marks invalidate-all, so the mask 0x3 reacts to either cause.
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

public class UpgradeDialogBindingImpl extends UpgradeDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views with no binding step are listed; the two buttons take slots 1 and 2 and are
        // located by mapBindings through their tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout5, 3);
        sViewsWithIds.put(R.id.view7, 4);
        sViewsWithIds.put(R.id.imageView13, 5);
        sViewsWithIds.put(R.id.textView47, 6);
        sViewsWithIds.put(R.id.tv_upgrade_log, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public UpgradeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the two buttons and the five listed ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UpgradeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        // The button tags served only for locating them during mapping, so they are cleared.
        this.btnClose.setTag(null);
        this.btnUpgrade.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the handler's variable id, the same value setHandler passes to
        // notifyPropertyChanged.
        if (4 == variableId) {
            setHandler((com.belrevik.life.base.ui.bind.ViewEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable ViewEvent Handler) {
        this.mHandler = Handler;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a change made during a rebind is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that property 4 changed before the rebind is queued.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together, so flags set afterwards belong to the next pass
        // rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrevik.life.base.ui.bind.ViewEvent handler = mHandler;
        com.belrevik.life.databinding.UpgradeDialogBindingImpl.OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;

        // Example: after construction the flags are 0x2 and after setHandler(h) they include 0x1.
        // Either way, flags & 0x3 is nonzero, so the cached listener is created if needed and
        // pointed at h.
        if ((dirtyFlags & 0x3L) != 0 && handler != null) {
            // reuse the cached click listener, creating it on first use
            handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
        }
        // With a null handler the local listener stays null and both buttons lose their listeners.
        // Both share one listener, so the handler must tell them apart by the View it receives.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnClose.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.btnUpgrade.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ViewEvent value;
        /**
         * Returning null for a null value lets a caller use the result directly as the listener to
         * set; here it is only called with a non-null handler.
         */
        public OnClickListenerImpl setValue(ViewEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because this class attaches the listener only after setValue
            // received a non-null handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
