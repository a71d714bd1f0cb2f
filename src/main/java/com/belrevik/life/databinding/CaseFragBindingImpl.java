/*
 * Binds case_frag, whose root includes case_filter as a nested binding. The ViewEvent given to
 * this binding is copied into the filter binding during executeBindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are each passed on to the filter, so the two bindings
 * stay in step. After its own work, each pass runs the filter's pending bindings.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public class CaseFragBindingImpl extends CaseFragBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes case_filter at slot 1. The id map puts the three plain views
        // in slots 2 to 4, giving five slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            0, new String[] {"case_filter"}, new int[] {1}, new int[] {R.layout.case_filter});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    private final ConstraintLayout mboundView0;

    public CaseFragBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CaseFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the nested filter binding, observed as field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (CaseFilterBinding) bindings[1]
            , (TabLayout) bindings[3]
            , (ViewPager2) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the filter as a contained binding ties it to this binding.
        setContainedBinding(this.filter);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The filter is invalidated as well, so a full rebind here also recomputes every view in
        // the filter bar.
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
        // Pending work in the filter alone still reports true, even when this binding's own bits
        // are clear.
        if (filter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 10, the ViewEvent, is accepted. Any other id returns false.
        if (10 == variableId) {
            setViewEvent((ViewEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewEvent(ViewEvent ViewEvent) {
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The filter's LiveData observers follow the same lifecycle owner as this binding.
        filter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilter((CaseFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilter(CaseFilterBinding Filter, int fieldId) {
        // A change in the filter binding sets bit 0x1. executeBindings acts on no mask containing
        // that bit; it only clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewEvent viewEvent = mViewEvent;

        // 0x6 is the viewEvent bit plus the full-invalidate bit, so the first pass also pushes the
        // current value, null included.
        if ((dirtyFlags & 0x6L) != 0) {



                filter.setViewEvent(viewEvent);
        }
        // This runs after setViewEvent so the filter's pass sees the new ViewEvent.
        executeBindingsOn(filter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filter
        flag 1 (0x2L): viewEvent
        flag 2 (0x4L): null
    flag mapping end*/
}
