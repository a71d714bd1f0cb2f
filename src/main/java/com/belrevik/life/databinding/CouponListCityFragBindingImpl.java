/*
 * Maps the inflated coupon_list_city_frag tree into a six-slot array, passes the slots to
 * CouponListCityFragBinding and wires a single click listener onto city. setViewEvent or
 * invalidateAll sets a bit in mDirtyFlags under the lock and requests a rebind; executeBindings
 * then clears the bits and sets or removes city's listener, and OnClickListenerImpl forwards
 * clicks to the current ViewEvent.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public class CouponListCityFragBindingImpl extends CouponListCityFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 come from this id table; slot 0 is the root and slot 1 is city, which is
        // not listed and gets its tag cleared in the constructor.
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.appbar_more, 3);
        sViewsWithIds.put(R.id.label, 4);
        sViewsWithIds.put(R.id.fl_content, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

    public CouponListCityFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CouponListCityFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // city comes from slot 1, appbar from 2, appbarMore from 3, label from 4 and flContent
        // from 5; the argument order must match the superclass parameter list.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (FrameLayout) bindings[5]
            , (AppCompatTextView) bindings[4]
            );
        this.city.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // invalidateAll sets the flags to 0b10, so the first pass calls city.setOnClickListener
        // even if no ViewEvent was set, passing null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0b10L;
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
        // The same variable id 10 as the detail binding; other ids return false without changes.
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
            // Flags of 0 after a pass become 0b1, which passes the 0b11 test, so the next pass
            // rewires city.
            mDirtyFlags |= 0b1L;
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
        com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;
        OnClickListenerImpl viewEventOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0b11L) != 0) {



                // A null ViewEvent leaves the listener null, so city's click listener is removed.
                if (viewEvent != null) {
                    // read viewEvent::onClick
                    viewEventOnClickAndroidViewViewOnClickListener = (((mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener).setValue(viewEvent));
                }
        }
        if ((dirtyFlags & 0b11L) != 0) {

            this.city.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belrevik.life.base.ui.bind.ViewEvent value;
        public OnClickListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewEvent value) {
            this.value = value;
            // A null value yields no listener, which the caller then sets on city as null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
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
