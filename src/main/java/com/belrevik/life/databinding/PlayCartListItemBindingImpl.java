/*
 * Concrete binding for play_cart_list_item that locates its fourteen views and keeps a single
 * dirty flag. The public constructor has mapBindings walk the root and fill a 14-slot array,
 * placing views by resource id into slots 1 to 13 through sViewsWithIds. The private constructor
 * casts each slot into the parent's fields and reads slot 0 as the root ConstraintLayout. No
 * variables are bound here, so invalidateAll only sets a flag that executeBindings clears, and
 * hasPendingBindings reports whether that flag is still set.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;

public class PlayCartListItemBindingImpl extends PlayCartListItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts at -1, with every bit set, so a fresh binding counts as pending. The constructor then
     * narrows it to 0x1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps view ids to array slots for mapBindings. Each slot number must match the index the
        // private constructor reads; for example, R.id.cart goes to slot 2, which becomes the cart
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cart_wrap, 1);
        sViewsWithIds.put(R.id.cart, 2);
        sViewsWithIds.put(R.id.premise_item, 3);
        sViewsWithIds.put(R.id.building_wrap, 4);
        sViewsWithIds.put(R.id.building_icon, 5);
        sViewsWithIds.put(R.id.building_type, 6);
        sViewsWithIds.put(R.id.name_wrap, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.status, 9);
        sViewsWithIds.put(R.id.distance, 10);
        sViewsWithIds.put(R.id.unit_num, 11);
        sViewsWithIds.put(R.id.elevator_num, 12);
        sViewsWithIds.put(R.id.people_covered, 13);
    }

    public PlayCartListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, one for the root plus thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PlayCartListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (CardView) bindings[4]
            , (AppCompatCheckBox) bindings[2]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (LinearLayoutCompat) bindings[7]
            , (TextView) bindings[13]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag after mapping. setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class sets, and any nonzero value means work is
                // pending.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound variables there is nothing to write to the views, so running the
            // bindings only clears the pending state.
            mDirtyFlags = 0;
        }
    }
}
