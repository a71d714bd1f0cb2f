/*
 * Implements the board binding by finding the root ConstraintLayout and the two FrameLayouts
 * through a table of view ids. Pending work is tracked in a dirty-flag word that is guarded by the
 * object's monitor. invalidateAll marks the state dirty and asks for a rebind, and executeBindings
 * only clears the flags. setViewEvent stores the value without marking anything dirty or
 * requesting a rebind.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public class ProjectBoardFragBindingImpl extends ProjectBoardFragBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array: appbar to 1 and fl_content to 2, with
   * slot 0 holding the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.fl_content, 2);
  }

  /**
   * Starting with all bits set keeps hasPendingBindings true before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  public ProjectBoardFragBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The array has three slots, for the root and the two views that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ProjectBoardFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (FrameLayout) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so it can be found from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 10 is accepted and routed to setViewEvent; any other id changes nothing and returns
    // false.
    if (10 == variableId) {
      setViewEvent((ViewEvent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewEvent(ViewEvent ViewEvent) {
    this.mViewEvent = ViewEvent;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view in this layout reads mViewEvent, so clearing the flags is the whole pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
