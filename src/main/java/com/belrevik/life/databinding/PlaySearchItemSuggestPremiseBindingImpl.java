/*
 * Builds the suggested premise row's binding, collecting the root and its four identified views
 * into one array and passing them to the parent constructor. A single dirty flag, guarded by the
 * instance lock, is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings. The binding pass writes nothing to any view.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;

public class PlaySearchItemSuggestPremiseBindingImpl extends PlaySearchItemSuggestPremiseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Registers the four view ids at slots 1 to 4, leaving slot 0 for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.address, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    private final ConstraintLayout mboundView0;

    /**
     * -1L marks every bit dirty, so a new binding reports pending work until executeBindings first
     * resets the flag to 0.
     */
    private long mDirtyFlags = -1L;

    public PlaySearchItemSuggestPremiseBindingImpl(DataBindingComponent component, View view) {
        // The array holds 5 entries: the root plus the four ids in sViewsWithIds.
        this(component, view, mapBindings(component, view, 5 , sIncludes, sViewsWithIds));
    }

    private PlaySearchItemSuggestPremiseBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Casts follow the slot map, so address comes from slot 3, divider from 4, icon from 1 and
        // name from 2; reordering either side alone would mis-assign the views.
        super(component, view, 0
            , (TextView) bindings[3]
            , (View) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root layout's plain tag before setRootTag attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }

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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            // Returns true for every variable id without storing the value.
            return true;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, this never reports a change.
        return false;
    }

}
