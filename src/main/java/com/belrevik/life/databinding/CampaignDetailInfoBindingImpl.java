/*
 * Maps the views of the campaign_detail_info layout into the constructor of the abstract binding
 * and otherwise binds nothing. A static table gives each view id a slot from 1 to 30, with slot 0
 * being the root. The library fills an array of 31 views from that table, and the constructor
 * casts each slot into place. With no variables or observed fields, the dirty flag only records
 * whether a first pass is still pending, and executeBindings just clears it.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;

public class CampaignDetailInfoBindingImpl extends CampaignDetailInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes read in the private constructor. For example,
        // R.id.campaign_id goes to slot 8, which becomes the first argument, campaignId.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.status, 2);
        sViewsWithIds.put(R.id.purpose_label, 3);
        sViewsWithIds.put(R.id.purpose, 4);
        sViewsWithIds.put(R.id.play_date_label, 5);
        sViewsWithIds.put(R.id.play_date, 6);
        sViewsWithIds.put(R.id.campaign_id_label, 7);
        sViewsWithIds.put(R.id.campaign_id, 8);
        sViewsWithIds.put(R.id.create_date_label, 9);
        sViewsWithIds.put(R.id.create_date, 10);
        sViewsWithIds.put(R.id.subject_label, 11);
        sViewsWithIds.put(R.id.subject, 12);
        sViewsWithIds.put(R.id.data_cv, 13);
        sViewsWithIds.put(R.id.data_label, 14);
        sViewsWithIds.put(R.id.data_budget_label, 15);
        sViewsWithIds.put(R.id.data_balance_label, 16);
        sViewsWithIds.put(R.id.data_budget, 17);
        sViewsWithIds.put(R.id.data_balance, 18);
        sViewsWithIds.put(R.id.data_divider, 19);
        sViewsWithIds.put(R.id.date_range_label, 20);
        sViewsWithIds.put(R.id.date_range_tips, 21);
        sViewsWithIds.put(R.id.date_range, 22);
        sViewsWithIds.put(R.id.data_more1_label, 23);
        sViewsWithIds.put(R.id.data_more2_label, 24);
        sViewsWithIds.put(R.id.data_more1, 25);
        sViewsWithIds.put(R.id.data_more2, 26);
        sViewsWithIds.put(R.id.data_more3_label, 27);
        sViewsWithIds.put(R.id.data_more4_label, 28);
        sViewsWithIds.put(R.id.data_more3, 29);
        sViewsWithIds.put(R.id.data_more4, 30);
    }

    public CampaignDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size: the root in slot 0 plus the 30 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private CampaignDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed. The casts follow the base
        // constructor's alphabetical parameter order, so the slot numbers appear out of sequence.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[15]
            , (CardView) bindings[13]
            , (View) bindings[19]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[20]
            , (AppCompatImageView) bindings[21]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[11]
            );
        // Clears the tag on the root layout before setRootTag stores this binding on the root
        // view.
        this.infoCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag; setting it makes hasPendingBindings true until the next
            // executeBindings.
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
        // No variables exist, so nothing is stored, and every id is reported as set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to copy to views, so resetting the flag is the whole pass and makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
