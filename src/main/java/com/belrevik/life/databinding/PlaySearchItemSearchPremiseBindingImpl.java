/*
 * Builds the search premise row's binding, mapping nine identified views plus the root into one
 * array and passing them to the parent constructor. A single dirty flag tracks whether a rebind is
 * pending: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it. Nothing is bound to any view in between.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;

public class PlaySearchItemSearchPremiseBindingImpl extends PlaySearchItemSearchPremiseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Assigns slots 1 to 9 to the nine view ids, leaving slot 0 for the root; for example,
     * R.id.building_wrapper goes to slot 1 and R.id.divider to slot 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.building_wrapper, 1);
        sViewsWithIds.put(R.id.building_icon, 2);
        sViewsWithIds.put(R.id.building_type, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.distance, 5);
        sViewsWithIds.put(R.id.unit_num, 6);
        sViewsWithIds.put(R.id.elevator_num, 7);
        sViewsWithIds.put(R.id.next, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }

    private final ConstraintLayout mboundView0;

    /**
     * Starts as -1L, every bit set, so the binding counts as pending until its first
     * executeBindings pass resets the flag to 0.
     */
    private long mDirtyFlags = -1L;

    public PlaySearchItemSearchPremiseBindingImpl(DataBindingComponent component, View view) {
        // 10 slots: one for the root plus nine for the ids in sViewsWithIds.
        this(component, view, mapBindings(component, view, 10 , sIncludes, sViewsWithIds));
    }

    private PlaySearchItemSearchPremiseBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The order follows the parent constructor's parameters, not the slot numbers:
        // buildingIcon comes from slot 2 while buildingWrapper comes from slot 1, so a swap here
        // compiles but mis-assigns views of the same type.
        super(component, view, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (CardView) bindings[1]
            , (TextView) bindings[5]
            , (View) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (ImageView) bindings[8]
            , (TextView) bindings[6]
            );        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the plain tag on the root layout; setRootTag then associates this binding with
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Only clears the flag, since no expression sets any view value in this binding.
                mDirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock used by executeBindings and invalidateAll, so a
            // set or clear made on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1L is enough to mark the binding as pending, because hasPendingBindings only
                // checks for a nonzero value.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            // Returns true for any id and ignores the value.
            return true;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, with the local field count at 0, so this returns false for
        // any change.
        return false;
    }

}
