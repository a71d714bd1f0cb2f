/*
 * Concrete binding for R.layout.wlh_map_compare that locates each view and keeps a dirty-flag word
 * showing whether a rebind is pending. The static table maps 19 view ids to slots 1 through 19.
 * mapBindings fills a 20-slot array with the root in slot 0, and the private constructor casts
 * each slot into the superclass fields. invalidateAll marks the binding dirty and requests a
 * rebind, hasPendingBindings reports any nonzero flags, and executeBindings writes nothing to the
 * views and only clears them.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public class WlhMapCompareBindingImpl extends WlhMapCompareBinding {

  /**
   * Null because the layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Keys are view ids and values are slots in the bindings array. The root is left out because
    // mapBindings puts it in slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.compare_logo, 1);
    sViewsWithIds.put(R.id.filter_compare_title1, 2);
    sViewsWithIds.put(R.id.compare_vs, 3);
    sViewsWithIds.put(R.id.filter_compare_title2, 4);
    sViewsWithIds.put(R.id.compare_data1, 5);
    sViewsWithIds.put(R.id.premise_count1, 6);
    sViewsWithIds.put(R.id.premise_count_label1, 7);
    sViewsWithIds.put(R.id.elevator_count1, 8);
    sViewsWithIds.put(R.id.elevator_count_label1, 9);
    sViewsWithIds.put(R.id.device_count1, 10);
    sViewsWithIds.put(R.id.device_count_label1, 11);
    sViewsWithIds.put(R.id.compare_divider, 12);
    sViewsWithIds.put(R.id.compare_data2, 13);
    sViewsWithIds.put(R.id.premise_count2, 14);
    sViewsWithIds.put(R.id.premise_count_label2, 15);
    sViewsWithIds.put(R.id.elevator_count2, 16);
    sViewsWithIds.put(R.id.elevator_count_label2, 17);
    sViewsWithIds.put(R.id.device_count2, 18);
    sViewsWithIds.put(R.id.device_count_label2, 19);
  }

  /**
   * Starts with all bits set, so the binding reads as pending from the start. The constructor then
   * replaces this with 0x2 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public WlhMapCompareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 slots: the root plus the 19 views in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private WlhMapCompareBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: the binding watches no observable objects.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (android.view.View) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        );
    this.compareCl.setTag(null);
    // Tags the root with this binding, so later lookups on that view return this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Every read and write of mDirtyFlags is done while holding this object's lock.
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // For example, right after construction the flags are 0x2 and this returns true; after
      // executeBindings they are 0 and it returns false.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any variable id this layout does not declare, so callers can tell the
    // variable was ignored.
    boolean variableSet = true;
    // 10 is the generated variable id of viewEvent
    if (10 == variableId) {
      setViewEvent((ViewEvent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewEvent(@Nullable ViewEvent ViewEvent) {
    // Only stores the value. No flag is set and no rebind is requested, because no view expression
    // reads it.
    this.mViewEvent = ViewEvent;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view reads a variable, so the rebind consists of clearing the flags; hasPendingBindings
      // then returns false.
      mDirtyFlags = 0;
    }
  }
}
