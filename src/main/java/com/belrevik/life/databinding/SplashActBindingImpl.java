/*
 * Binding for splash_act that only takes over the root ConstraintLayout and tags the root. It has
 * no variables and no observables, so its single dirty bit, 1, only records a full invalidate.
 * executeBindings clears that bit and changes no views.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class SplashActBindingImpl extends SplashActBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id-only views are mapped, so mapBindings needs no lookup table.
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * -1 marks the binding as pending until invalidateAll sets it to 1 and executeBindings clears
   * it.
   */
  private long mDirtyFlags = -1L;

  public SplashActBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // A single slot, index 0, which holds the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private SplashActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so that bind(root) can return it later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The only bit there is; hasPendingBindings stays true until executeBindings runs.
        mDirtyFlags = 1L;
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
    // No observables are registered, so no field change leads to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only the flags are reset, because there are no expressions to apply to any view.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
