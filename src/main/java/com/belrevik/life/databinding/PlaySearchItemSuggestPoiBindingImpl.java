/*
 * Builds the suggested POI row's binding by finding its four identified views and the root in one
 * pass and handing them to the parent constructor. A dirty flag records whether a rebind is
 * pending: invalidateAll sets it and requests the rebind, executeBindings clears it, and
 * hasPendingBindings reports it. No view content is set by this binding.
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

public class PlaySearchItemSuggestPoiBindingImpl extends PlaySearchItemSuggestPoiBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot numbers for the view ids, starting at 1 because slot 0 holds the root: icon 1, name 2,
     * address 3, divider 4.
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
     * All bits are set at start, so hasPendingBindings is true until the first executeBindings
     * run.
     */
    private long mDirtyFlags = -1L;

    public PlaySearchItemSuggestPoiBindingImpl(DataBindingComponent component, View view) {
        // 5 is the root slot plus the four mapped ids; an id added to the map without raising this
        // count would fall outside the array.
        this(component, view, mapBindings(component, view, 5 , sIncludes, sViewsWithIds));
    }

    private PlaySearchItemSuggestPoiBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 3 feeds address and slot 1 feeds icon, following sViewsWithIds; the casts must
        // match the view types in the layout or construction fails with a ClassCastException.
        super(component, view, 0
            , (TextView) bindings[3]
            , (View) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view, then invalidateAll marks it dirty and schedules
        // the first binding pass.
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
            // Accepts any variable id and keeps no value.
            return true;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist here, since the local field count is 0, so field changes never
        // ask for a rebind.
        return false;
    }

}
