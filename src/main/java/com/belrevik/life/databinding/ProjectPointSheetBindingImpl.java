/*
 * Concrete binding for project_point_sheet that wires its one variable, a ViewEvent, to the cancel
 * view's click listener. setViewEvent and invalidateAll set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object's lock and, if either
 * bit is set, sets the listener on cancel. A single OnClickListenerImpl is kept and reused, so
 * repeated passes don't allocate new listeners.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.ui.widgets.FixHeightRecyclerView;

public class ProjectPointSheetBindingImpl extends ProjectPointSheetBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes ;

  private static final SparseIntArray sViewsWithIds ;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // cancel has no entry here; mapBindings finds it at slot 1 through its binding tag rather than
    // its id.
    sViewsWithIds.put(R.id.title_area, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.message, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

  public ProjectPointSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are six slots: the root at 0, cancel at 1, and the four id-mapped views at 2 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ProjectPointSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in constructor order, not slot order: message is 4, the recycler view 5,
    // title 3 and titleArea 2.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (FixHeightRecyclerView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (ConstraintLayout) bindings[2]
        );
    // Clears the binding tag from cancel once the view has been located.
    this.cancel.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets 0x2, so the first pass sets cancel's listener even if no ViewEvent was ever given; in
    // that case the listener is null.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10 is the generated id of the viewEvent variable
    if (10 == variableId) {
      setViewEvent((ViewEvent) variable);
    }
    else {
      // Any other id is reported as not handled.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewEvent(@Nullable ViewEvent ViewEvent) {
    this.mViewEvent = ViewEvent;
    synchronized(this) {
      // Sets only the viewEvent bit, leaving a pending 0x2 in place. It uses the same lock that
      // executeBindings uses to take the flags.
      mDirtyFlags |= 1;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Because the flags are copied and cleared under the lock, a flag set after this point is
      // kept for the next pass rather than lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ViewEvent viewEvent = mViewEvent;
    OnClickListenerImpl viewEventOnClickAndroidViewViewOnClickListener = null;

    // 0x3 covers both bits. For example, flags of 0x1 after setViewEvent or 0x2 after
    // invalidateAll both pass this test.
    if ((dirtyFlags & 0x3L) != 0) {

        if (viewEvent != null) {
          // Creates the shared listener the first time it is needed. Later passes only point it at
          // the current viewEvent.
          if (mViewEventOnClickAndroidViewViewOnClickListener == null) {
            mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            mViewEventOnClickAndroidViewViewOnClickListener = mViewEventOnClickAndroidViewViewOnClickListener.setValue(viewEvent);
          }
            viewEventOnClickAndroidViewViewOnClickListener = mViewEventOnClickAndroidViewViewOnClickListener.setValue(viewEvent);
        }

        // When viewEvent is null the local stays null, so cancel's click listener is removed. The
        // cached listener keeps its old value but is not attached.
        this.cancel.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private ViewEvent value;
    /**
     * Returns null for a null value, so the caller can pass the result straight to
     * setOnClickListener to clear the listener.
     */
    public OnClickListenerImpl setValue(ViewEvent value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to the ViewEvent. value is non-null whenever this listener is
      // attached, because setValue(null) returns null instead of this.
      this.value.onClick(arg0); 
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewEvent
      flag 1 (0x2L): null
    flag mapping end*/
}
