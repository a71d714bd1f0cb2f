/*
 * Concrete binding for plan_detail_info that looks up 27 views by id into slots 1 to 27, with the
 * root in slot 0. It hands all 28 slots to the superclass. The layout has no variables and no
 * observables, so binding only clears the dirty flag and never touches a view. The constructor
 * marks the binding dirty and requests a rebind. That rebind, like every later one, leaves the
 * views as they are.
 */
package com.belrevik.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;

public class PlanDetailInfoBindingImpl extends PlanDetailInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a fixed slot, and the constructor reads slots by these numbers. For
        // example, R.id.create_date maps to 9, and bindings[9] becomes createDate.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.type, 2);
        sViewsWithIds.put(R.id.status, 3);
        sViewsWithIds.put(R.id.plan_date_label, 4);
        sViewsWithIds.put(R.id.plan_date, 5);
        sViewsWithIds.put(R.id.plan_id_label, 6);
        sViewsWithIds.put(R.id.plan_id, 7);
        sViewsWithIds.put(R.id.create_date_label, 8);
        sViewsWithIds.put(R.id.create_date, 9);
        sViewsWithIds.put(R.id.data_cv, 10);
        sViewsWithIds.put(R.id.data_label, 11);
        sViewsWithIds.put(R.id.data_budget_label, 12);
        sViewsWithIds.put(R.id.data_expend_label, 13);
        sViewsWithIds.put(R.id.data_budget, 14);
        sViewsWithIds.put(R.id.data_expend, 15);
        sViewsWithIds.put(R.id.data_divider, 16);
        sViewsWithIds.put(R.id.date_range_label, 17);
        sViewsWithIds.put(R.id.date_range_tips, 18);
        sViewsWithIds.put(R.id.date_range, 19);
        sViewsWithIds.put(R.id.data_more1_label, 20);
        sViewsWithIds.put(R.id.data_more2_label, 21);
        sViewsWithIds.put(R.id.data_more1, 22);
        sViewsWithIds.put(R.id.data_more2, 23);
        sViewsWithIds.put(R.id.data_more3_label, 24);
        sViewsWithIds.put(R.id.data_more4_label, 25);
        sViewsWithIds.put(R.id.data_more3, 26);
        sViewsWithIds.put(R.id.data_more4, 27);
    }

    public PlanDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the highest slot, 27, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private PlanDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. The slots are passed in the superclass's alphabetical
        // parameter order, so the order here differs from the table above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // infoCl is the root in slot 0. Its lookup tag is cleared, then setRootTag records this
        // binding on the root view.
        this.infoCl.setTag(null);
        // Recording the binding on the root lets a later bind of the same view find this instance.
        setRootTag(root);
        // Schedules a bind pass, which here only resets the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x1, is used because there is no variable whose change needs its
                // own bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is true only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, yet true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only effect is clearing the flag under the lock; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
