/*
 * Implements CouponDetailFragBinding by mapping the inflated coupon_detail_frag tree into an array
 * of 52 views and wiring one shared click listener to eight of them. The constructor calls
 * mapBindings with the static sViewsWithIds table, hands the slots to the superclass, clears tags
 * on the nine unlisted views and calls invalidateAll. setViewEvent and invalidateAll set bits in
 * mDirtyFlags under the object lock and request a rebind; executeBindings later takes and clears
 * those bits and installs or removes the listener on all eight views.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public class CouponDetailFragBindingImpl extends CouponDetailFragBinding {

    /**
     * No included layouts are mapped, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, 9 through 51; slots 0 to 8 are not
        // listed and hold the root and the eight views that get click listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.base_info_area, 12);
        sViewsWithIds.put(R.id.name, 13);
        sViewsWithIds.put(R.id.tag1, 14);
        sViewsWithIds.put(R.id.tag2, 15);
        sViewsWithIds.put(R.id.unit_symbol, 16);
        sViewsWithIds.put(R.id.price, 17);
        sViewsWithIds.put(R.id.origin_price, 18);
        sViewsWithIds.put(R.id.play_info_area, 19);
        sViewsWithIds.put(R.id.play_info_label, 20);
        sViewsWithIds.put(R.id.elevator_type_item, 21);
        sViewsWithIds.put(R.id.elevator_type_label, 22);
        sViewsWithIds.put(R.id.elevator_type, 23);
        sViewsWithIds.put(R.id.screen_type_item, 24);
        sViewsWithIds.put(R.id.screen_type_label, 25);
        sViewsWithIds.put(R.id.screen_type, 26);
        sViewsWithIds.put(R.id.frequency_item, 27);
        sViewsWithIds.put(R.id.frequency_label, 28);
        sViewsWithIds.put(R.id.frequency, 29);
        sViewsWithIds.put(R.id.duration_item, 30);
        sViewsWithIds.put(R.id.duration_label, 31);
        sViewsWithIds.put(R.id.duration, 32);
        sViewsWithIds.put(R.id.period_item, 33);
        sViewsWithIds.put(R.id.period_label, 34);
        sViewsWithIds.put(R.id.period, 35);
        sViewsWithIds.put(R.id.date_range_item, 36);
        sViewsWithIds.put(R.id.date_range_label, 37);
        sViewsWithIds.put(R.id.date_range, 38);
        sViewsWithIds.put(R.id.premise_info_area, 39);
        sViewsWithIds.put(R.id.premise_info_label, 40);
        sViewsWithIds.put(R.id.premise_info_desc, 41);
        sViewsWithIds.put(R.id.premise_list, 42);
        sViewsWithIds.put(R.id.premise_more_item, 43);
        sViewsWithIds.put(R.id.premise_more_text, 44);
        sViewsWithIds.put(R.id.play_desc_label, 45);
        sViewsWithIds.put(R.id.period_valid_item, 46);
        sViewsWithIds.put(R.id.period_valid_label, 47);
        sViewsWithIds.put(R.id.period_valid, 48);
        sViewsWithIds.put(R.id.play_desc_item, 49);
        sViewsWithIds.put(R.id.play_desc, 50);
        sViewsWithIds.put(R.id.btn_cl, 51);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created on the first binding pass that sees a non-null ViewEvent and reused afterwards; only
     * its target changes through setValue, so all eight views share this one instance.
     */
    @Nullable
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

    public CouponDetailFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is the bindings array size, one more than the highest slot, 51 (btn_cl), so every
        // index the private constructor casts is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private CouponDetailFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching superclass parameter; a slot's position in
        // this list, not its index, decides the field, so slot 6 becomes dateRangeTips and slot 51
        // becomes btnCl.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[9]
            , (ConstraintLayout) bindings[12]
            , (RelativeLayout) bindings[51]
            , (AppCompatTextView) bindings[38]
            , (ConstraintLayout) bindings[36]
            , (AppCompatTextView) bindings[37]
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[32]
            , (ConstraintLayout) bindings[30]
            , (AppCompatTextView) bindings[31]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[23]
            , (ConstraintLayout) bindings[21]
            , (AppCompatTextView) bindings[22]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[29]
            , (ConstraintLayout) bindings[27]
            , (AppCompatTextView) bindings[28]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[35]
            , (ConstraintLayout) bindings[33]
            , (AppCompatTextView) bindings[34]
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[48]
            , (ConstraintLayout) bindings[46]
            , (AppCompatTextView) bindings[47]
            , (WebView) bindings[50]
            , (ConstraintLayout) bindings[49]
            , (AppCompatTextView) bindings[45]
            , (ConstraintLayout) bindings[19]
            , (AppCompatTextView) bindings[20]
            , (ConstraintLayout) bindings[39]
            , (AppCompatTextView) bindings[41]
            , (AppCompatTextView) bindings[40]
            , (RecyclerView) bindings[42]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[43]
            , (AppCompatTextView) bindings[44]
            , (AppCompatTextView) bindings[17]
            , (SmartRefreshLayout) bindings[10]
            , (AppCompatTextView) bindings[26]
            , (ConstraintLayout) bindings[24]
            , (AppCompatTextView) bindings[25]
            , (AppCompatImageView) bindings[2]
            , (NestedScrollView) bindings[11]
            , (AppCompatButton) bindings[8]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[16]
            );
        // Clears the tag on each view in slots 0 to 8, the slots the id table does not cover; the
        // root in slot 0 is also kept in mboundView0.
        this.dateRangeTips.setTag(null);
        this.durationTips.setTag(null);
        this.elevatorTypeTips.setTag(null);
        this.frequencyTips.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.periodTips.setTag(null);
        this.premiseMore.setTag(null);
        this.screenTypeTips.setTag(null);
        this.submit.setTag(null);
        // Records this binding on the root view, then marks it dirty so the first executeBindings
        // pass wires listeners even if setViewEvent is never called, in which case each listener
        // is set to null.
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
        // Only variable id 10 is accepted and routed to setViewEvent; any other id leaves the
        // binding unchanged and returns false, and a value of another type fails the cast.
        boolean variableSet = true;
        if (10 == variableId) {
            setViewEvent((com.belrevik.life.base.ui.bind.ViewEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewEvent(@Nullable com.belrevik.life.base.ui.bind.ViewEvent ViewEvent) {
        // Stores the value, then sets bit 0: flags of 0b10 after construction become 0b11, and the
        // next executeBindings passes the 0b11 test and rewires all eight views.
        // notifyPropertyChanged gets the same id 10 that setVariable accepts.
        this.mViewEvent = ViewEvent;
        synchronized(this) {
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
            // Flags are taken and cleared inside the lock, so a setViewEvent arriving after this
            // point sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;
        OnClickListenerImpl viewEventOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0b11L) != 0) {



                // With a null ViewEvent the local listener stays null and the views below have
                // their click listeners removed; the cached instance keeps its old target but is
                // no longer attached.
                if (viewEvent != null) {
                    // read viewEvent::onClick
                    viewEventOnClickAndroidViewViewOnClickListener = (((mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener).setValue(viewEvent));
                }
        }
        // Same test as above, so whenever the listener was recomputed it goes to all eight views:
        // the six tip icons, premiseMore and submit.
        if ((dirtyFlags & 0b11L) != 0) {

            this.dateRangeTips.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.durationTips.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.elevatorTypeTips.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.frequencyTips.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.periodTips.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.premiseMore.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.screenTypeTips.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.submit.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belrevik.life.base.ui.bind.ViewEvent value;
        public OnClickListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewEvent value) {
            this.value = value;
            // Returning null for a null value makes the caller install no listener rather than one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the ViewEvent given by the latest
            // setValue.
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
