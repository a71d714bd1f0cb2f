/*
 * Connects the outer material layout's ViewEvent variable to eight views through one shared click
 * listener. mapBindings fills an 18-slot array, the constructor passes those views up to the
 * superclass, and then it queues a full rebind. setViewEvent adds dirty bit 0x1 and asks for
 * another rebind. executeBindings takes and resets the flags under this instance's lock, then
 * creates or repoints the listener and sets it on each clickable view. No observable fields are
 * watched.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;

public class CreativeDetailMaterialOuterBindingImpl extends CreativeDetailMaterialOuterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 17 are the titles, the above area and images, and the labels, found by id;
        // slot 0 is the root, and slots 1 to 8 are the clickable views found by binding tags.
        sViewsWithIds.put(R.id.title1, 9);
        sViewsWithIds.put(R.id.title2, 10);
        sViewsWithIds.put(R.id.ad_above_area, 11);
        sViewsWithIds.put(R.id.ad_above1, 12);
        sViewsWithIds.put(R.id.ad_above1_label, 13);
        sViewsWithIds.put(R.id.ad_above2, 14);
        sViewsWithIds.put(R.id.ad_above2_label, 15);
        sViewsWithIds.put(R.id.ad_below1_label, 16);
        sViewsWithIds.put(R.id.ad_below2_label, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;
    // bit 0 (0x1L): viewEvent, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public CreativeDetailMaterialOuterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots in total: the root, eight tagged views and nine views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CreativeDetailMaterialOuterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass constructor, not slot numbers; for example, adAbove1 is
        // slot 12 while adCover1 is slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the mapping tags on the eight tagged views and, below, on the root.
        this.adAbove1None.setTag(null);
        this.adAbove2None.setTag(null);
        this.adBelow1.setTag(null);
        this.adBelow1None.setTag(null);
        this.adBelow2.setTag(null);
        this.adBelow2None.setTag(null);
        this.adCover1.setTag(null);
        this.adCover2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind, so listener state is applied even if no event is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, since 0x2 by itself satisfies the 0x3 test in
                // executeBindings.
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
        // 10 matches the id passed to notifyPropertyChanged for viewEvent; any other id reports
        // false.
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
            // Set before requestRebind so the pending bind sees the 0x1 bit and refreshes the
            // listeners.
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
            // Taking and zeroing the flags under the lock means a setViewEvent that races with
            // this method leaves its own bit and gets a later pass instead of being erased.
            mDirtyFlags = 0;
        }
        com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;
        android.view.View.OnClickListener viewEventOnClickAndroidViewViewOnClickListener = null;

        // Example: construction leaves 0x2, so 0x2 & 0x3 = 0x2 and the listener is computed on the
        // first bind; later, a setViewEvent turns this on through 0x1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null event the listener stays null and all eight views lose their
                // listener. Otherwise the single cached OnClickListenerImpl is reused and pointed
                // at the new event.
                if (viewEvent != null) {
                    // read viewEvent::onClick
                    viewEventOnClickAndroidViewViewOnClickListener = (((mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener).setValue(viewEvent));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Eight views share the listener; adAbove1, adAbove2, the labels and the titles get
            // none.
            this.adAbove1None.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.adAbove2None.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.adBelow1.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.adBelow1None.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.adBelow2.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.adBelow2None.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.adCover1.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.adCover2.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belrevik.life.base.ui.bind.ViewEvent value;
        public OnClickListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewEvent value) {
            this.value = value;
            // A null event yields null, which the caller passes as "no listener".
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the event, so one receiver can tell which of the eight
            // views fired.
            this.value.onClick(arg0); 
        }
    }
}
