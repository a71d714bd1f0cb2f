/*
 * Wires the fund popup's cover, reset and confirm views to one shared listener built from the
 * binding's ViewEvent; the two lists are only mapped. setViewEvent stores the event, raises bit
 * 0x1 and requests a rebind; invalidateAll raises 0x2. executeBindings copies and clears the flags
 * under the lock and, if either bit was set, gives all three views the same listener, or null when
 * no event is set.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;

public class FilterFundMixedPopupBindingImpl extends FilterFundMixedPopupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 index the mapped array with slot 0 the root, so the array size passed below is
    // 6.
    sViewsWithIds.put(R.id.filter_cover, 1);
    sViewsWithIds.put(R.id.filter_reset, 2);
    sViewsWithIds.put(R.id.filter_confirm, 3);
    sViewsWithIds.put(R.id.fund_type_list, 4);
    sViewsWithIds.put(R.id.fund_deal_list, 5);
  }

  // views
  @NonNull
  private final android.view.View mboundView0;
  // variables
  private OnClickListenerImpl mListener;

  public FilterFundMixedPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FilterFundMixedPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in the base's name order: 3 filterConfirm, 1 filterCover, 2 filterReset, 5
    // fundDealList, 4 fundTypeList; zero observable fields.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called after all fields are set, so the first pass sees bit 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 replaces the all-ones starting value and forces a full pass.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending until executeBindings zeroes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 10 is handled, via setViewEvent; other ids return false with nothing changed.
    if (10 == variableId) {
      setViewEvent((com.belrevik.life.base.ui.bind.ViewEvent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewEvent(@Nullable com.belrevik.life.base.ui.bind.ViewEvent ViewEvent) {
    this.mViewEvent = ViewEvent;
    synchronized(this) {
      // OR preserves a pending 0x2; invalidateAll followed by setViewEvent leaves 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing under the lock lets a concurrent setViewEvent set a fresh bit for
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;
    OnClickListenerImpl listener = null;

    // Mask 0x3 lets a pass from either bit refresh all three listeners.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewEvent != null) {
        // The listener is made once and shared by all three views; setValue points it at the
        // current event.
        listener = ((mListener == null) ? (mListener = new OnClickListenerImpl()) : mListener).setValue(viewEvent);
      }
      // A null event leaves listener null, clearing earlier listeners from cover, reset and
      // confirm alike.
      this.filterCover.setOnClickListener(listener);
      this.filterReset.setOnClickListener(listener);
      this.filterConfirm.setOnClickListener(listener);
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private com.belrevik.life.base.ui.bind.ViewEvent value;

    public OnClickListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewEvent value) {
      this.value = value;
      // Null for a null event means a listener is only attached when onClick has an event to call.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // The clicked view is passed on so the handler can tell cover, reset and confirm apart.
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
