/*
 * Finds the 29 views of proj_detail_info through mapBindings and passes them to the base class in
 * constructor order. With no variables and no observed fields, its binding cycle does nothing
 * beyond setting and clearing one dirty flag, so it serves purely as a holder of view references.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;

public class ProjDetailInfoBindingImpl extends ProjDetailInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include entries, so this binding has no nested bindings.
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0, the root, has no entry here and
        // is found by its tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.status, 2);
        sViewsWithIds.put(R.id.goal_label, 3);
        sViewsWithIds.put(R.id.goal, 4);
        sViewsWithIds.put(R.id.plan_date_label, 5);
        sViewsWithIds.put(R.id.plan_date, 6);
        sViewsWithIds.put(R.id.proj_id_label, 7);
        sViewsWithIds.put(R.id.proj_id, 8);
        sViewsWithIds.put(R.id.create_date_label, 9);
        sViewsWithIds.put(R.id.create_date, 10);
        sViewsWithIds.put(R.id.data_cv, 11);
        sViewsWithIds.put(R.id.data_label, 12);
        sViewsWithIds.put(R.id.data_budget_label, 13);
        sViewsWithIds.put(R.id.data_balance_label, 14);
        sViewsWithIds.put(R.id.data_budget, 15);
        sViewsWithIds.put(R.id.data_balance, 16);
        sViewsWithIds.put(R.id.data_divider, 17);
        sViewsWithIds.put(R.id.date_range_label, 18);
        sViewsWithIds.put(R.id.date_range_tips, 19);
        sViewsWithIds.put(R.id.date_range, 20);
        sViewsWithIds.put(R.id.data_more1_label, 21);
        sViewsWithIds.put(R.id.data_more2_label, 22);
        sViewsWithIds.put(R.id.data_more1, 23);
        sViewsWithIds.put(R.id.data_more2, 24);
        sViewsWithIds.put(R.id.data_more3_label, 25);
        sViewsWithIds.put(R.id.data_more4_label, 26);
        sViewsWithIds.put(R.id.data_more3, 27);
        sViewsWithIds.put(R.id.data_more4, 28);
    }

    public ProjDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the root plus the 28 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ProjDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers follow the id table, not the field order. For example, createDate takes
        // slot 10 and createDateLabel takes slot 9, matching R.id.create_date and
        // R.id.create_date_label.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root was found through its tag; once the view is held in infoCl, the tag is cleared.
        this.infoCl.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Leads to one pass that only resets the flags, because nothing here has bound values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag, standing for a full refresh.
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
            // Nothing is stored, because this binding has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; the pass just marks the binding clean, so hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
