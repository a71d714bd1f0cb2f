/*
 * Concrete binding for sale_detail_frag that ties the ViewEvent variable to four click targets and
 * manages two included bindings. mapBindings fills an 18-slot array. The constructor takes the
 * public views from it, along with the nested SalePurposeBindBinding and SaleGuidepostBinding, and
 * then invalidates. Setting the variable, or invalidating, marks dirty bits; executeBindings then
 * snapshots and clears them, installs or removes one shared OnClickListenerImpl on the four
 * targets, and finally runs any pending bindings of both includes. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are all forwarded to the two includes.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public class SaleDetailFragBindingImpl extends SaleDetailFragBinding   {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 18 binding slots. The two setIncludes calls record which slots are included
        // layouts.
        sIncludes = new IncludedLayouts(18);
        // Slot 2, the servicePurposeArea card, contains the sale_purpose_bind layout, whose
        // binding lands in slot 5.
        sIncludes.setIncludes(
            2
            , new String[] {"sale_purpose_bind"}
            , new int[] {5}
            , new int[] {R.layout.sale_purpose_bind});
        // Slot 3, the serviceGuidepostArea card, contains sale_guidepost, whose binding lands in
        // slot 6.
        sIncludes.setIncludes(
            3
            , new String[] {"sale_guidepost"}
            , new int[] {6}
            , new int[] {R.layout.sale_guidepost});
        sViewsWithIds = new SparseIntArray();
        // Only the views with no click binding are found by id, in slots 7 to 17. Slots 1 to 4 are
        // the clickable views the constructor later clears tags on.
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.sale_area, 8);
        sViewsWithIds.put(R.id.sale_name, 9);
        sViewsWithIds.put(R.id.sale_company, 10);
        sViewsWithIds.put(R.id.industry_list, 11);
        sViewsWithIds.put(R.id.avatar, 12);
        sViewsWithIds.put(R.id.avatar_cover, 13);
        sViewsWithIds.put(R.id.service_area, 14);
        sViewsWithIds.put(R.id.service_label, 15);
        sViewsWithIds.put(R.id.btn_cl, 16);
        sViewsWithIds.put(R.id.chat_online, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.belrevik.life.databinding.SalePurposeBindBinding mboundView2;
    @NonNull
    private final com.belrevik.life.databinding.SaleGuidepostBinding mboundView3;
    /**
     * One listener instance is cached and reused across binding passes. Only the ViewEvent inside
     * it changes.
     */
    @Nullable
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

    public SaleDetailFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers slot 0 (root), slots 1 to 4 (clickable views), slots 5 and 6 (includes) and
        // slots 7 to 17 (id-mapped views).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SaleDetailFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass parameter expects. For example, slot 1
        // becomes saleWecom and slot 4 becomes submit.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[13]
            , (ConstraintLayout) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (LinearLayoutCompat) bindings[11]
            , (ConstraintLayout) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[9]
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[14]
            , (CardView) bindings[3]
            , (AppCompatTextView) bindings[15]
            , (CardView) bindings[2]
            , (AppCompatButton) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 5 holds the binding of the include inside slot 2, not a view.
        this.mboundView2 = (com.belrevik.life.databinding.SalePurposeBindBinding) bindings[5];
        // Registers the include as a child so that binding work on this object can reach it.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.belrevik.life.databinding.SaleGuidepostBinding) bindings[6];
        setContainedBinding(this.mboundView3);
        // Slots 1 to 4 are cleared of their tags once mapping is done, just as the root's tag is.
        this.saleWecom.setTag(null);
        this.serviceGuidepostArea.setTag(null);
        this.servicePurposeArea.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass wires the click listeners even before any ViewEvent is
        // set. In that case it installs null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 means the ViewEvent changed and 0x2 means everything is invalid.
                // executeBindings tests them together with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the parent also invalidates both includes, so their views are refreshed
        // too.
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either include is dirty.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the same id that setViewEvent passes to notifyPropertyChanged. Any other id
        // returns false.
        if (10 == variableId) {
            setViewEvent((com.belrevik.life.base.ui.bind.ViewEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewEvent(@Nullable com.belrevik.life.base.ui.bind.ViewEvent ViewEvent) {
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            // Marks the variable dirty under the lock. A concurrent executeBindings either sees
            // the bit or leaves it set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 10 and then schedules a rebind, so the listeners are
        // swapped on the next frame rather than right away.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so any lifecycle-aware data they observe follows this
        // screen.
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observed field changes reach here and
        // false reports none.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and resets them in a single lock. A setViewEvent that lands during
            // the pass sets a fresh bit, which triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;
        OnClickListenerImpl viewEventOnClickAndroidViewViewOnClickListener = null;
        // Either 0x1 or 0x2 causes a rewire. For example, after construction the flags are 0x2,
        // and 0x2 & 0x3 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewEvent != null) {
                if (mViewEventOnClickAndroidViewViewOnClickListener == null) {
                    mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the cached listener when viewEvent is non-null. When viewEvent
                // is null this branch is skipped and the local stays null.
                viewEventOnClickAndroidViewViewOnClickListener = mViewEventOnClickAndroidViewViewOnClickListener.setValue(viewEvent);
            }
            // With a null listener all four views lose their click handling. With a ViewEvent they
            // all forward clicks to that one ViewEvent.
            this.saleWecom.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.serviceGuidepostArea.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.servicePurposeArea.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.submit.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        }
        // The includes are bound after this layout's own views, on every pass, whether or not this
        // binding's flags were set.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
    /**
     * Adapts ViewEvent to View.OnClickListener, so one instance can serve all four click targets.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ViewEvent value;
        public OnClickListenerImpl setValue(ViewEvent value) {
            this.value = value;
            // Returns null for a null value, which lets the caller detach the listener in the same
            // assignment.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, so the ViewEvent can tell the four targets apart by the
            // view it receives.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Overwritten by invalidateAll in the constructor, so the all-ones value is never seen by a
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
