/*
 * Concrete binding for play_sales_frag, whose views bind no expressions. The constructor locates
 * the root, app bar and RecyclerView, and the binding lifecycle methods run but push nothing to
 * any view. The ViewHandler variable is only stored: getViewHandler returns it, but no view reacts
 * to it.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewHandler;

public class PlaySalesFragBindingImpl extends PlaySalesFragBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Both views are found by id; slot 0 is the root, so the bindings array has 3 entries.
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  public PlaySalesFragBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PlaySalesFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observer slots: nothing here watches LiveData or observables.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tag the root carried so mapBindings could find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only flag this class uses; it keeps hasPendingBindings true until the next pass
      // clears it.
      mDirtyFlags = 0x2L;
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
    // Returns false for any id but the handler's, so a caller learns the layout lacks that
    // variable.
    if (11 == variableId) {
      setViewHandler((ViewHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the handler: no dirty bit, notifyPropertyChanged or rebind follows, since no view
   * reads it.
   */
  public void setViewHandler(@Nullable ViewHandler ViewHandler) {
    this.mViewHandler = ViewHandler;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change can request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
