/*
 * Concrete fee sheet binding: it finds its views once at construction, then installs the bound
 * ViewEvent as the click listener of six views. setViewEvent stores the event, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes the bits under
 * the object's lock and, if either bit is set, installs the listener. It sets the listener on
 * aboveItem1, aboveItem2, belowItem1, belowItem2, cancel and priceConfirm. One OnClickListenerImpl
 * is created on first use and re-pointed at the current event on later passes.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;

public class ProjectServiceFeeSheetBindingImpl extends ProjectServiceFeeSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 0 to 6 are
        // not listed here, and those seven views are exactly the ones whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_area, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.message, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.center_area, 11);
        sViewsWithIds.put(R.id.above_title, 12);
        sViewsWithIds.put(R.id.above_type, 13);
        sViewsWithIds.put(R.id.above_type1, 14);
        sViewsWithIds.put(R.id.above_type2, 15);
        sViewsWithIds.put(R.id.above_item, 16);
        sViewsWithIds.put(R.id.above_item1_desc, 17);
        sViewsWithIds.put(R.id.above_item2_desc, 18);
        sViewsWithIds.put(R.id.below_title, 19);
        sViewsWithIds.put(R.id.below_type, 20);
        sViewsWithIds.put(R.id.below_type1, 21);
        sViewsWithIds.put(R.id.below_type2, 22);
        sViewsWithIds.put(R.id.below_item, 23);
        sViewsWithIds.put(R.id.below_item1_desc, 24);
        sViewsWithIds.put(R.id.below_item2_desc, 25);
        sViewsWithIds.put(R.id.price, 26);
        sViewsWithIds.put(R.id.price_desc, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

    public ProjectServiceFeeSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the length of the bindings array: slots 0 through 27, where 27 is the highest
        // index placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ProjectServiceFeeSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot for its view. For example, aboveItem1 comes from slot 2, cancel
        // from slot 1 and priceConfirm from slot 6. The local field count of 0 means this binding
        // observes no fields.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.RadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.RadioGroup) bindings[23]
            , (android.widget.RadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (com.belrevik.life.ui.widgets.AntiClickButton) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Clears the tags of the views held in slots 1 to 6 and, once it is cast, of the root in
        // slot 0.
        this.aboveItem1.setTag(null);
        this.aboveItem2.setTag(null);
        this.belowItem1.setTag(null);
        this.belowItem2.setTag(null);
        this.cancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceConfirm.setTag(null);
        // Records this binding on the root view so that the library can find it from that view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings sets all six listeners, even if
        // no event is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits instead of ORing them in. This loses nothing, because
                // executeBindings tests the mask 0x3 and 0x2 alone already passes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones, so a binding reports pending work until
            // executeBindings zeroes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id this class also passes to notifyPropertyChanged for viewEvent. Any other id
        // returns false, so the caller knows the variable does not belong here. A value that is
        // not a ViewEvent fails at the cast.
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
            // Bit 0x1 records that the event changed. The bit is ORed in, so it adds to any
            // invalidation that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 10 first, then schedules the rebind. The base class
        // decides when executeBindings actually runs.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields, there is no local field id to handle, so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits in one locked step. A setViewEvent that comes after this
        // point sets a fresh bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the event once into a local, so both blocks below use the same value.
        com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;
        android.view.View.OnClickListener viewEventOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers a new event (0x1) and a full invalidation (0x2). Example: right after
        // construction the flags are 0x2, 0x2 & 0x3 is 2, and with no event yet the listener stays
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null event leaves the listener null. Otherwise the cached OnClickListenerImpl
                // is made on first use and pointed at the current event, so one instance serves
                // every pass.
                if (viewEvent != null) {
                    // read viewEvent::onClick(android.view.View)
                    viewEventOnClickAndroidViewViewOnClickListener = (((mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener).setValue(viewEvent));
                }
        }
        // Same mask as the block above, so the six views always receive the listener just
        // computed. When the event is null, this removes their listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.aboveItem1.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.aboveItem2.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.belowItem1.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.belowItem2.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.cancel.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.priceConfirm.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belrevik.life.base.ui.bind.ViewEvent value;
        /**
         * Stores the value but returns null when the value is null, so the result can go straight
         * to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null while this listener is installed, because executeBindings only
            // calls setValue with a non-null event.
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
