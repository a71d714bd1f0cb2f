/*
 * Binds the plan detail layout, which holds twenty-four text views, a value and a label for each
 * of twelve rows, with no variables. The static table assigns the ids to slots 1 to 24. The public
 * constructor fills a 25-slot array from one walk of the root, and the private constructor casts
 * each slot to a text view and passes them to the parent in that order. With nothing bound,
 * setVariable rejects every id, onFieldChange ignores every change, and executeBindings only
 * clears the one dirty bit.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;

public class PlanDetailMoreBindingImpl extends PlanDetailMoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slots follow the id names sorted as strings, not the row number: tv1 is slot 1, tv10 is
    // 2 and tv10_label is 3, while tv1_label only comes at 8, after tv12_label, because '2' sorts
    // before '_'.
    sViewsWithIds.put(R.id.tv1, 1);
    sViewsWithIds.put(R.id.tv10, 2);
    sViewsWithIds.put(R.id.tv10_label, 3);
    sViewsWithIds.put(R.id.tv11, 4);
    sViewsWithIds.put(R.id.tv11_label, 5);
    sViewsWithIds.put(R.id.tv12, 6);
    sViewsWithIds.put(R.id.tv12_label, 7);
    sViewsWithIds.put(R.id.tv1_label, 8);
    sViewsWithIds.put(R.id.tv2, 9);
    sViewsWithIds.put(R.id.tv2_label, 10);
    sViewsWithIds.put(R.id.tv3, 11);
    sViewsWithIds.put(R.id.tv3_label, 12);
    sViewsWithIds.put(R.id.tv4, 13);
    sViewsWithIds.put(R.id.tv4_label, 14);
    sViewsWithIds.put(R.id.tv5, 15);
    sViewsWithIds.put(R.id.tv5_label, 16);
    sViewsWithIds.put(R.id.tv6, 17);
    sViewsWithIds.put(R.id.tv6_label, 18);
    sViewsWithIds.put(R.id.tv7, 19);
    sViewsWithIds.put(R.id.tv7_label, 20);
    sViewsWithIds.put(R.id.tv8, 21);
    sViewsWithIds.put(R.id.tv8_label, 22);
    sViewsWithIds.put(R.id.tv9, 23);
    sViewsWithIds.put(R.id.tv9_label, 24);
  }

  // views
  @NonNull
  private final android.view.View mboundView0;

  public PlanDetailMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 25 is the root in slot 0 plus the 24 views that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private PlanDetailMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index must match its slot in the table above; for example, bindings[8] is tv1_label, so
    // it goes in the eighth view position even though it labels the first row.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        );
    this.mboundView0 = (android.view.View) bindings[0];
    // The root's layout tag is cleared once mapping has used it, and setRootTag then attaches this
    // binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x1 exists, so invalidateAll sets the mask to exactly that.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // No variable is declared for this layout, so every id reports false.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed (the local field count is 0), so no change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the mask under the lock is all the pass does, since no view gets a
      // bound value.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
