/*
 * Builds the list-item binding by finding the thirteen child views of a LinearLayout root and
 * handing them to the superclass constructor. The layout binds no expressions or variables, so the
 * dirty-flag cycle only runs once and clears a single bit. invalidateAll sets that bit and
 * requests a rebind; executeBindings clears it without touching any view.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;

public class PlaySelectCircleListItemBindingImpl extends PlaySelectCircleListItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The child views map to slots 1 through 13; slot 0 is kept for the root.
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
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public PlaySelectCircleListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the thirteen views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PlaySelectCircleListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the superclass parameters, e.g. buildingIcon comes from
        // slot 5 and cart from slot 2.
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
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is reset, since every child is found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the one flag this binding has; it is enough to make hasPendingBindings
                // return true until the next pass.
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
            // No view depends on a variable, so binding consists only of clearing the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
