/*
 * Maps the week start date item's five views into a bindings array and keeps the root
 * ConstraintLayout, passing the three wheels and the day-of-week label to the base class. The
 * layout has no variables or expressions, so the dirty-flag word only carries the full-refresh bit
 * 0x1, and executeBindings does nothing but clear it.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;

public class WeekStartDateItemBindingImpl extends WeekStartDateItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 come from view IDs; slot 0 holds the root.
        sViewsWithIds.put(R.id.options1, 1);
        sViewsWithIds.put(R.id.options2, 2);
        sViewsWithIds.put(R.id.options3, 3);
        sViewsWithIds.put(R.id.current_day_of_week, 4);
    }
    // views
    private final ConstraintLayout mboundView0;

    public WeekStartDateItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus the four views mapped by ID.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WeekStartDateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the label first, so slot 4 precedes the wheels in slots 1 to 3; each cast
        // must match the view at its slot.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (com.contrarywind.view.WheelView) bindings[1]
                , (com.contrarywind.view.WheelView) bindings[2]
                , (com.contrarywind.view.WheelView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings reports true until the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any variable ID even though the value is discarded.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
