/*
 * Binds the coupon cart screen's layout. It resolves nineteen view slots from the inflated root
 * into typed fields, then keeps one click handler on listBackTop in step with the viewEvent
 * variable. Setters and invalidateAll record pending work as bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object's lock and applies
 * them. A single OnClickListenerImpl is created on first need and reused, with its target swapped
 * on each pass.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrevik.life.R;
import com.belrevik.life.ui.page.play.PlayCartBarView;
import com.belrevik.life.ui.page.play.PlayCartHeaderView;

public class PlayCouponCartFragBindingImpl extends PlayCouponCartFragBinding  {

    /**
     * Stays null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
        // and slot 1 is listBackTop, which is not in this map. The highest slot, 18, fits the
        // array size of 19 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.elevator_area, 5);
        sViewsWithIds.put(R.id.tv_label_adv_elevators, 6);
        sViewsWithIds.put(R.id.rg_package_type, 7);
        sViewsWithIds.put(R.id.rb_economy, 8);
        sViewsWithIds.put(R.id.rb_luxury, 9);
        sViewsWithIds.put(R.id.textView17, 10);
        sViewsWithIds.put(R.id.rb_flex, 11);
        sViewsWithIds.put(R.id.tv_package_type_flex, 12);
        sViewsWithIds.put(R.id.tv_elevator_number, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
        sViewsWithIds.put(R.id.fl_top_manager, 15);
        sViewsWithIds.put(R.id.top_manage_header, 16);
        sViewsWithIds.put(R.id.cart_bar_wrap, 17);
        sViewsWithIds.put(R.id.cart_bar, 18);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

    public PlayCouponCartFragBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 19 is the slot count, one more than the highest index mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PlayCouponCartFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. Each slot is cast to the type the
        // base class expects, so a slot holding a different kind of view would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (PlayCartBarView) bindings[18]
            , (CardView) bindings[17]
            , (ConstraintLayout) bindings[5]
            , (FrameLayout) bindings[15]
            , (ImageView) bindings[1]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[11]
            , (RadioButton) bindings[9]
            , (RecyclerView) bindings[14]
            , (SmartRefreshLayout) bindings[3]
            , (RadioGroup) bindings[7]
            , (NestedScrollView) bindings[4]
            , (TextView) bindings[10]
            , (PlayCartHeaderView) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            );
        // The two views held directly have their tags cleared before setRootTag links this binding
        // to root, so the binding can later be looked up from the root view.
        this.listBackTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a pass as pending, so the click listener is applied on the first rebind even if
        // setViewEvent is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings treats either bit alike. The
                // field starts as all ones, so hasPendingBindings is already true before this
                // runs.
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

    /**
     * Only variable id 10 is accepted; any other id returns false and changes nothing. The cast
     * throws if the value for id 10 is not a ViewEvent.
     */
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewEvent((com.belrevik.life.base.ui.bind.ViewEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewEvent(@androidx.annotation.Nullable com.belrevik.life.base.ui.bind.ViewEvent ViewEvent) {
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered callbacks with the same id 10 that setVariable checks, then
        // requestRebind schedules executeBindings.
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
            // Reading and zeroing the flags in one locked step means a change made while this pass
            // runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;
        android.view.View.OnClickListener viewEventOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // read viewEvent != null
            boolean viewEventJavaLangObjectNull = false;
            viewEventJavaLangObjectNull = (viewEvent) != (null);
            // With a null viewEvent the local stays null and any earlier listener is removed.
            // Example: after setViewEvent(null), dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, and
            // setOnClickListener(null) runs.
            if (viewEventJavaLangObjectNull) {
                viewEventOnClickAndroidViewViewOnClickListener = ((mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener).setValue(viewEvent);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.listBackTop.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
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
    /* flag mapping
        flag 0 (0x1L): viewEvent
        flag 1 (0x2L): null
    */
}
