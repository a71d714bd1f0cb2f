/*
 * Binds a fund list screen whose root includes a filter sub-layout. It resolves the views once and
 * tracks changed inputs as bits in mDirtyFlags. Setters and the filter callback only set bits and
 * schedule a rebind; executeBindings takes and clears the bits under the lock, pushes the current
 * ViewEvent into the included filter and onto stickCl as its click handler, and then runs the
 * filter's own pending bindings. One OnClickListenerImpl is created lazily and re-pointed at each
 * new ViewEvent.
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

public class FundListFragBindingImpl extends FundListFragBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the fund_list_filter layout, and its binding lands in slot 2
        // of the seven-slot array. Views found by id fill slots 3 to 6. Slot 1 (stickCl) is absent
        // from the id map and is filled from its binding tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"fund_list_filter"}, new int[] {2}, new int[] {R.layout.fund_list_filter});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.fund_list, 5);
        sViewsWithIds.put(R.id.stick_text, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

    public FundListFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers slots 0 through 6, which the private constructor casts one by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FundListFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is reserved; onFieldChange treats it as the filter binding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.belrevik.life.databinding.FundListFilterBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Links the included filter binding to this one; its values are pushed and its bindings
        // run from this binding's executeBindings.
        setContainedBinding(this.filter);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags on the root and stickCl served only to locate them during mapping, so
        // they are cleared once fields hold the views.
        this.mboundView0.setTag(null);
        this.stickCl.setTag(null);
        setRootTag(root);
        // Starts from the full-rebind bit so the first pass applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it. 0x4 is the full-rebind bit and
                // lies inside the 0x6 mask in executeBindings, so the next pass rewires
                // everything.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included filter so it rebinds fully in the same pass.
        filter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the filter counts as pending here too, because this binding runs the
        // filter's bindings itself.
        if (filter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is known. Any other id returns false so the caller can tell the
        // value was not applied. A value with id 10 that is not a ViewEvent fails the cast.
        if (10 == variableId) {
            setViewEvent((ViewEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewEvent(@Nullable ViewEvent ViewEvent) {
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            // Bit 0x2 marks viewEvent dirty. The field is stored before the bit is set, so the
            // next pass reads the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        filter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the filter binding; any other local field reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFilter((com.belrevik.life.databinding.FundListFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilter(com.belrevik.life.databinding.FundListFilterBinding Filter, int fieldId) {
        // Only field id 0 marks this binding dirty; other ids are ignored and return false. Bit
        // 0x1 lies outside mask 0x6, so a filter change on its own does not reset the listener.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewEventOnClick1 = null;
        com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;
        // Mask 0x6 covers viewEvent (0x2) and full rebind (0x4). After invalidateAll the flags are
        // 0x4, and 0x4 & 0x6 = 4, so the listener is rebuilt. After only a filter change the flags
        // are 0x1, and 0x1 & 0x6 = 0, so this step is skipped. A null viewEvent yields a null
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewEvent.onClick
            viewEventOnClick1 = (((viewEvent) != null) ? (((mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener).setValue(viewEvent)) : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The filter receives the same viewEvent before its own bindings run at the end of
            // this method.
            this.filter.setViewEvent(viewEvent);
            this.stickCl.setOnClickListener(((android.view.View.OnClickListener) viewEventOnClick1));
        }
        // Runs the filter's pending bindings only after this binding has handed it the viewEvent.
        executeBindingsOn(filter);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ViewEvent value;
        /**
         * Returning null for a null value lets the caller clear the click listener instead of
         * attaching one that forwards to nothing.
         */
        public OnClickListenerImpl setValue(ViewEvent value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards the click and its view to the held ViewEvent. This instance is attached only
         * after setValue received a non-null value.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filter
        flag 1 (0x2L): viewEvent
        flag 2 (0x4L): null
    flag mapping end*/
}
