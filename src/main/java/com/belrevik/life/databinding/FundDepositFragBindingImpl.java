/*
 * Concrete binding for the deposit screen. It locates six views and routes clicks on the two
 * DepositEntryView entries to one ViewEvent. The app bar and both text views are found by id and
 * receive no bindings. Updates follow dirty bits in a long: construction and invalidateAll set bit
 * 1, and setViewEvent sets bit 0. executeBindings copies and clears the bits under the object
 * lock, then rebinds both entries when either bit is set. Both entries share one cached
 * OnClickListenerImpl, whose target is replaced on each rebind.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.ui.widgets.DepositEntryView;

public class FundDepositFragBindingImpl extends FundDepositFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 come from these ids. Slots 0 to 2, the container held in mboundView0 and
        // the two entries, are filled by the library apart from this map.
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.deposit_introduce1, 4);
        sViewsWithIds.put(R.id.deposit_introduce2, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

    public FundDepositFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in total: 0 is the container, 1 depositWechat, 2 depositTransfer, 3 appbar,
        // and 4 and 5 the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FundDepositFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (DepositEntryView) bindings[2]
            , (DepositEntryView) bindings[1]
            );
        // Only views not found by id get their tags cleared; appbar and the text views keep
        // theirs.
        this.depositTransfer.setTag(null);
        this.depositWechat.setTag(null);
        // Held here rather than on the parent class, so callers cannot reach this container
        // through the binding's fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which sets both entries' listeners, or null if no ViewEvent is
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bit 0 with 0x2. The 0x3 test still accepts 0x2, so the
                // next pass rereads mViewEvent.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setViewEvent or invalidateAll until executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id also passed to notifyPropertyChanged; other ids return false.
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
            // Example: the bits are 0 after a pass and 0x1 after this line. Since 0x1 & 0x3 = 1,
            // the next pass rebinds both entries.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing inside the lock means a setViewEvent during the pass sets a new
            // bit, which triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewEvent viewEvent = mViewEvent;
        OnClickListenerImpl viewEventOnClickAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Creates the shared listener once and reuses it. setValue returns it because
            // viewEvent is non-null.
            if (viewEvent != null) {
                // read viewEvent::onClick
                viewEventOnClickAndroidViewViewOnClickListener = (((mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener).setValue(viewEvent));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both entries get the same object. With no ViewEvent they get null and lose their
            // click handler.
            this.depositTransfer.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.depositWechat.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ViewEvent value;
        /**
         * Returning null for a null value lets the result go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(ViewEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, letting the ViewEvent tell depositTransfer from
            // depositWechat.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
