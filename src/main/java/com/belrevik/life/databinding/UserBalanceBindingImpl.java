/*
 * Sends clicks from the three balance areas and three tips images to one ViewEvent. setViewEvent
 * stores the handler, sets dirty bit 0x1, notifies property 10 and requests a rebind.
 * executeBindings snapshots and clears the flags under the lock. It then sets one cached
 * OnClickListenerImpl on all six views, or null on all six when no handler is set. The root here
 * is a LinearLayoutCompat. Bit 0x2 is invalidate-all.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public class UserBalanceBindingImpl extends UserBalanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the nine views with no binding step are listed, in slots 7 to 15. The areas take
        // slots 1, 3 and 5 and the tips images slots 2, 4 and 6; mapBindings finds those by their
        // tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.balance_desc1, 7);
        sViewsWithIds.put(R.id.balance_label1, 8);
        sViewsWithIds.put(R.id.balance1, 9);
        sViewsWithIds.put(R.id.balance_desc2, 10);
        sViewsWithIds.put(R.id.balance_label2, 11);
        sViewsWithIds.put(R.id.balance2, 12);
        sViewsWithIds.put(R.id.balance_desc3, 13);
        sViewsWithIds.put(R.id.balance_label3, 14);
        sViewsWithIds.put(R.id.balance3, 15);
    }
    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

    public UserBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root, six tagged views and nine listed ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private UserBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: for example, balance1
        // comes from slot 9 while balanceArea1 comes from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // The six tagged views needed their tags only to be mapped, so the tags are cleared.
        this.balanceArea1.setTag(null);
        this.balanceArea2.setTag(null);
        this.balanceArea3.setTag(null);
        this.balanceTips1.setTag(null);
        this.balanceTips2.setTag(null);
        this.balanceTips3.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x2 still satisfies the 0x3 mask, so the first pass wires the
                // listeners even before any handler exists.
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
        // 10 is the viewEvent id, the same value setViewEvent passes to notifyPropertyChanged.
        if (10 == variableId) {
            setViewEvent((com.belrevik.life.base.ui.bind.ViewEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewEvent(@Nullable ViewEvent ViewEvent) {
        this.mViewEvent = ViewEvent;
        // Uses the lock that executeBindings uses to read and reset the flags, so a change during
        // a rebind carries over to the next pass.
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
        // Copying and zeroing in one block means flags raised after this point are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;
        com.belrevik.life.databinding.UserBalanceBindingImpl.OnClickListenerImpl viewEventOnClickAndroidViewViewOnClickListener = null;

        // Example: after setViewEvent(e) the flags contain 0x1, and 0x1 & 0x3 is nonzero, so the
        // single cached listener is created on first use and pointed at e.
        if ((dirtyFlags & 0x3L) != 0 && viewEvent != null) {
            // reuse the cached click listener, creating it on first use
            viewEventOnClickAndroidViewViewOnClickListener = (((mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener).setValue(viewEvent));
        }
        // All six views get the same listener instance, or null when viewEvent is null, which
        // removes their listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.balanceArea1.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.balanceArea2.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.balanceArea3.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.balanceTips1.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.balanceTips2.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.balanceTips3.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ViewEvent value;
        public OnClickListenerImpl setValue(ViewEvent value) {
            this.value = value;
            // A null result lets the caller use the return value directly as the listener; here it
            // is only called with a non-null handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null because executeBindings attaches this listener only after a
            // non-null setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
