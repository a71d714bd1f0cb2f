/*
 * Builds the search POI row's binding by locating its views once, passing them to the parent
 * constructor, and keeping a dirty flag that records whether a rebind is pending. No view is
 * written during binding, so executeBindings only clears that flag.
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

public class PlaySearchItemSearchPoiBindingImpl extends PlaySearchItemSearchPoiBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array, with slot 0 kept for the root, so
     * R.id.icon lands in slot 1 and R.id.divider in slot 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.address, 3);
        sViewsWithIds.put(R.id.next, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }

    private final ConstraintLayout mboundView0;

    /**
     * -1L has every bit set, so a new instance already reports pending bindings; 0 means nothing
     * is pending.
     */
    private long mDirtyFlags = -1L;

    public PlaySearchItemSearchPoiBindingImpl(DataBindingComponent component, View view) {
        // The array length of 6 is the root slot plus the five ids registered in sViewsWithIds.
        this(component, view, mapBindings(component, view, 6 , sIncludes, sViewsWithIds));
    }

    private PlaySearchItemSearchPoiBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Each cast must match sViewsWithIds: bindings[3] is address and bindings[1] is icon, so
        // changing an index here without changing the map would hand the wrong view to a field.
        super(component, view, 0
            , (TextView) bindings[3]
            , (View) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            );        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links this binding to the root view so that a later bind on the same view can
        // find it; invalidateAll then sets the flag and schedules the first pass.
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
            // Reports every variable id as handled and keeps nothing, since this binding has no
            // variable to store.
            return true;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so there is no observed field whose change
        // could trigger a rebind.
        return false;
    }

}
