/*
 * Concrete binding for sale_purpose_bind that finds the layout's views and hands them to the
 * parent constructor. It declares no variables and watches no observable fields. Its dirty flags
 * therefore only track whether the first pass has run: invalidateAll sets bit 0x1, and
 * executeBindings clears it without touching any view.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;

public class SalePurposeBindBindingImpl extends SalePurposeBindBinding {
  /**
   * null because the layout includes no other bound layouts.
   */
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for the
   * root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.left_area, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.sale_next, 3);
    sViewsWithIds.put(R.id.desc, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1, so every bit reads as pending until the constructor's invalidateAll sets it to
   * 0x1.
   */
  private long mDirtyFlags = -1L;

  public SalePurposeBindBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: index 0 for the root ConstraintLayout and indexes 1 to 4 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SalePurposeBindBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots go in the parent's parameter order, so the casts must line up: bindings[4] is
    // desc, 1 leftArea, 3 saleNext, 2 title.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag after mapBindings has found it, before setRootTag links the root view
    // to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Only resets the flags, because the layout has no expressions; hasPendingBindings turns
      // false after the first pass.
      mDirtyFlags = 0;
    }
  }
}
