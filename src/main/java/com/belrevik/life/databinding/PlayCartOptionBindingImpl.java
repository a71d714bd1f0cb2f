/*
 * Concrete binding for play_cart_option. It finds the views, stores the four variables and turns
 * the ViewEvent into one click listener shared by the five option rows. setVariable routes
 * variable ids to the typed setters. Only setViewEvent raises a dirty bit and requests a rebind,
 * and the other three setters just store their value. executeBindings copies and clears the flags
 * under the lock, wraps the ViewEvent in a reused OnClickListenerImpl and sets it on every row.
 * Bit 0x2 marks viewEvent and bit 0x10 a full invalidation, and the 0x12 mask reacts to either.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.work.vmodel.IndustryVModel;
import com.belrevik.life.work.vmodel.PlayDateVModel;
import com.belrevik.life.work.vmodel.PlayOptionSelectVModel;

public class PlayCartOptionBindingImpl extends PlayCartOptionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * Created on first use and then reused. Later rebinds call setValue on it to swap the
     * ViewEvent instead of allocating a new listener.
     */
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

    /**
     * -1 sets every bit, so the binding is pending from the start.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lists slots 6 to 16 only. The private constructor still reads slots 0 to 5 as the root
        // and the five row layouts.
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.industry_label, 7);
        sViewsWithIds.put(R.id.industry, 8);
        sViewsWithIds.put(R.id.date_range_label, 9);
        sViewsWithIds.put(R.id.date_range, 10);
        sViewsWithIds.put(R.id.screen_type_label, 11);
        sViewsWithIds.put(R.id.screen_type, 12);
        sViewsWithIds.put(R.id.frequency_label, 13);
        sViewsWithIds.put(R.id.frequency, 14);
        sViewsWithIds.put(R.id.duration_label, 15);
        sViewsWithIds.put(R.id.duration, 16);
    }

    public PlayCartOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root, five rows and eleven text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PlayCartOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            );
        // Clears the tags of the five rows, which executeBindings later gives click listeners.
        this.itemDateRange.setTag(null);
        this.itemDuration.setTag(null);
        this.itemFrequency.setTag(null);
        this.itemIndustry.setTag(null);
        this.itemScreenType.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside the 0x12 mask, so the next executeBindings reapplies the click
                // listener even if setViewEvent was never called.
                mDirtyFlags = 0x10L;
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
            // Ids 6, 10, 3 and 11 select the four variables. Any other id returns false, telling
            // the caller this binding lacks that variable. A value of the wrong type throws
            // ClassCastException at the cast.
            if (6 == variableId) {
                setIndustryVModel((IndustryVModel) variable);
            }
            else if (10 == variableId) {
                setViewEvent((ViewEvent) variable);
            }
            else if (3 == variableId) {
                setDateVModel((PlayDateVModel) variable);
            }
            else if (11 == variableId) {
                setViewModel((PlayOptionSelectVModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIndustryVModel(@Nullable IndustryVModel IndustryVModel) {
        this.mIndustryVModel = IndustryVModel;
    }

    @Override
    public void setViewEvent(@Nullable ViewEvent ViewEvent) {
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            // 0x2 marks viewEvent as changed. notifyPropertyChanged(10) uses the same id that
            // setVariable accepts for this variable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setDateVModel(@Nullable PlayDateVModel DateVModel) {
        this.mDateVModel = DateVModel;
    }

    @Override
    public void setViewModel(@Nullable PlayOptionSelectVModel ViewModel) {
        this.mViewModel = ViewModel;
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
        // Stays null when viewEvent is null, so the rows receive a null listener and lose any
        // earlier one.
        OnClickListenerImpl viewEventOnClickAndroidViewViewOnClickListener = null;
        com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;

        // Example: after construction dirtyFlags is 0x10, and 0x10 & 0x12 = 0x10, so the listener
        // is built. A later rebind with no setter call has flags 0 and skips both blocks.
        if ((dirtyFlags & 0x12L) != 0) {
            if(viewEvent != null) {
                // read viewEvent::onClick
                viewEventOnClickAndroidViewViewOnClickListener = (((mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener).setValue(viewEvent));
            }
        }
        // All five rows share one listener instance, so a click on any row calls viewEvent.onClick
        // with that row as the argument.
        if ((dirtyFlags & 0x12L) != 0) {

            this.itemDateRange.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.itemDuration.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.itemFrequency.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.itemIndustry.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.itemScreenType.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards View clicks to a ViewEvent. Being static, it holds no reference to the binding.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ViewEvent value;
        public OnClickListenerImpl setValue(ViewEvent value) {
            this.value = value;
            // Returning null for a null value gives the caller a null listener, so the rows never
            // get a listener with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null viewEvent, so value is set
            // whenever this listener is attached from there.
            value.onClick(arg0); 
        }
    }
}
