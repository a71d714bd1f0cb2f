/*
 * Locates the views of the product list row and binds no data to them. The constructor maps 16
 * tracked views into the superclass fields, keeps the LinearLayout root privately and schedules
 * one pass. executeBindings only clears the dirty bit, so hasPendingBindings turns false once that
 * pass has run.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;

public class PlayProductListItemBindingImpl extends PlayProductListItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each of the 15 child views is found by id and placed in slots 1 to 15; slot 0 is left
        // for the root.
        sViewsWithIds.put(R.id.select_wrap, 1);
        sViewsWithIds.put(R.id.select, 2);
        sViewsWithIds.put(R.id.premise_item, 3);
        sViewsWithIds.put(R.id.name_wrap, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.status, 6);
        sViewsWithIds.put(R.id.distance, 7);
        sViewsWithIds.put(R.id.unit_num, 8);
        sViewsWithIds.put(R.id.elevator_num, 9);
        sViewsWithIds.put(R.id.people_covered, 10);
        sViewsWithIds.put(R.id.flex_editor, 11);
        sViewsWithIds.put(R.id.flex_num, 12);
        sViewsWithIds.put(R.id.flex_num_et, 13);
        sViewsWithIds.put(R.id.flex_minus, 14);
        sViewsWithIds.put(R.id.flex_plus, 15);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public PlayProductListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus the 15 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PlayProductListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed sources. The casts follow the superclass parameter order; for
        // example, slot 7 is distance and slot 15 is flexPlus.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (FrameLayout) bindings[11]
            , (ImageView) bindings[14]
            , (TextView) bindings[12]
            , (EditText) bindings[13]
            , (ImageView) bindings[15]
            , (TextView) bindings[5]
            , (LinearLayoutCompat) bindings[4]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[3]
            , (AppCompatCheckBox) bindings[2]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's mapping tag, then setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for a full invalidation.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No LiveData or observable field is ever registered, so no change can reach this method.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; views keep whatever values the caller gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
