/*
 * Binds the large ad dialog layout, which holds an included ad screen plus close, play,
 * play-control, duration and seek-bar views. Setting a ViewEvent sets a dirty bit and asks for a
 * rebind. executeBindings then takes and clears the bits under the lock, gives close and play one
 * shared click listener, and runs the included ad-screen binding. Bit 0x1 marks a change reported
 * by adScreen, 0x2 a new ViewEvent, and 0x4 a full invalidate.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belrevik.life.R;

public class PlayAdOuterLargeDialogBindingImpl extends PlayAdOuterLargeDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are seven binding slots: slot 0 is the root, slot 1 is the included
    // cmn_play_ad_screen_outer placed inside the root, and slots 2 to 6 are the views mapped by id
    // below.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0,
        new String[] {"cmn_play_ad_screen_outer"},
        new int[] {1},
        new int[] {R.layout.cmn_play_ad_screen_outer});
    // Each id maps to the slot index that the private constructor casts from the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close, 2);
    sViewsWithIds.put(R.id.play, 3);
    sViewsWithIds.put(R.id.play_control, 4);
    sViewsWithIds.put(R.id.duration, 5);
    sViewsWithIds.put(R.id.seek_bar, 6);
  }

  // views
  @NonNull
  private final android.view.View mboundView0;
  // variables
  private OnClickListenerImpl mListener;

  public PlayAdOuterLargeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private PlayAdOuterLargeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of watched local fields, and the only one is adScreen, whose changes
    // reach onFieldChange as local field 0.
    super(bindingComponent, root, 1
        , (com.belrevik.life.databinding.CmnPlayAdScreenOuterBinding) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.SeekBar) bindings[6]
        );
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    // Links adScreen to this binding, and executeBindings later runs it through executeBindingsOn.
    setContainedBinding(this.adScreen);
    setRootTag(root);
    // This runs after the field initializer, so it replaces the all-ones start value of
    // mDirtyFlags with 0x4, and the first pass binds the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // A full invalidate also resets the included binding, so both bind from scratch on the next
    // pass.
    adScreen.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout counts, even when this binding's own flags are all zero.
    if (adScreen.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 10 is this binding's id for viewEvent, the same id passed to notifyPropertyChanged; any
    // other id returns false and changes nothing.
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
      // The field is assigned before the bit is set, so the next pass reads the new event; a null
      // event still sets 0x2 and ends with both listeners removed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    adScreen.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        if (fieldId == 0) {
          synchronized(this) {
            // Only field 0 of adScreen sets 0x1; any other field id reports no change.
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and zeroed in one locked step, so a setter that runs during the pass sets
      // bits for the next pass and none are lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;
    OnClickListenerImpl listener = null;

    // 0x6 covers the event bit and the invalidate bit. For example, after invalidateAll the flags
    // are 0x4 and 0x4 & 0x6 is nonzero, but a change from adScreen alone gives 0x1 & 0x6 = 0 and
    // leaves the listeners untouched.
    if ((dirtyFlags & 0x6L) != 0) {
      if (viewEvent != null) {
        // One listener instance is created on first use and then only retargeted; with a null
        // event, listener stays null and both views lose their click handler.
        listener = ((mListener == null) ? (mListener = new OnClickListenerImpl()) : mListener).setValue(viewEvent);
      }
      this.close.setOnClickListener(listener);
      this.play.setOnClickListener(listener);
    }
    // This sits outside the flag check, so the included layout binds on every pass.
    executeBindingsOn(adScreen);
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private com.belrevik.life.base.ui.bind.ViewEvent value;

    public OnClickListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewEvent value) {
      this.value = value;
      // A null value gives back null, so the caller sets no listener.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // close and play share this instance, so the view passed on is what tells the two apart.
      this.value.onClick(arg0);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): adScreen
      flag 1 (0x2L): viewEvent
      flag 2 (0x4L): null
    flag mapping end*/
}
