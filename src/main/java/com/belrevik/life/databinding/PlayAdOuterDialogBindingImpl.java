/*
 * Binds the outer-screen ad dialog. The dialog's close, download and play views share one click
 * listener that hands each click to viewEvent. The included ad-screen binding is kept in step as a
 * child. Dirty bits are 0x1 when the child reports a change, 0x2 when viewEvent is set, and 0x4
 * from invalidateAll. executeBindings takes and clears the bits under the lock, rebuilds or clears
 * the listener when 0x2 or 0x4 is set, then runs the child's pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each act on adScreen as well as on this binding.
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

public class PlayAdOuterDialogBindingImpl extends PlayAdOuterDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The 19 slots are the root at 0, the include tagged cmn_play_ad_screen_outer at 1, and 17
    // views with ids at 2 to 18.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(0,
        new String[] {"cmn_play_ad_screen_outer"},
        new int[] {1},
        new int[] {R.layout.cmn_play_ad_screen_outer});
    sViewsWithIds = new SparseIntArray();
    // The slots follow the id names in sorted order, and each one must match the index cast in the
    // private constructor; for example, close is slot 4 and play is slot 15.
    sViewsWithIds.put(R.id.cl1, 2);
    sViewsWithIds.put(R.id.cl2, 3);
    sViewsWithIds.put(R.id.close, 4);
    sViewsWithIds.put(R.id.download, 5);
    sViewsWithIds.put(R.id.duration, 6);
    sViewsWithIds.put(R.id.elevator, 7);
    sViewsWithIds.put(R.id.guideline_bottom, 8);
    sViewsWithIds.put(R.id.guideline_left, 9);
    sViewsWithIds.put(R.id.guideline_right, 10);
    sViewsWithIds.put(R.id.guideline_top, 11);
    sViewsWithIds.put(R.id.heat, 12);
    sViewsWithIds.put(R.id.industry, 13);
    sViewsWithIds.put(R.id.line, 14);
    sViewsWithIds.put(R.id.play, 15);
    sViewsWithIds.put(R.id.play_control, 16);
    sViewsWithIds.put(R.id.seek_bar, 17);
    sViewsWithIds.put(R.id.title, 18);
  }

  // views
  @NonNull
  private final android.view.View mboundView0;
  // variables
  private OnClickListenerImpl mListener;

  public PlayAdOuterDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private PlayAdOuterDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed: the included adScreen binding, which is local field 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (com.belrevik.life.databinding.CmnPlayAdScreenOuterBinding) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (android.view.View) bindings[14]
        , (com.belrevik.life.ui.widgets.AntiClickImageView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.appcompat.widget.AppCompatSeekBar) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        );
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    // This registers adScreen as a child, so its rebind requests go through this binding.
    setContainedBinding(this.adScreen);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // The child is invalidated too, so a full rebind also refreshes the ad screen.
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
    // Pending work in the child counts as pending here, even when this mask is 0.
    if (adScreen.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 10 is viewEvent, the same id that setViewEvent passes to notifyPropertyChanged; other ids
    // return false.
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
      // The bit is ORed in so that bits already pending are kept.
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
        // Only fieldId 0 from the child sets bit 0x1; any other id returns false without a rebind.
        if (fieldId == 0) {
          synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;
    OnClickListenerImpl listener = null;

    // 0x6 is 0x2 or 0x4: the listeners are touched only after viewEvent changes or a full
    // invalidate; a mask of only 0x1 leaves them as they are.
    if ((dirtyFlags & 0x6L) != 0) {
      // When viewEvent is null, listener stays null, so the three views lose their click
      // listeners.
      if (viewEvent != null) {
        // One OnClickListenerImpl is created the first time and reused on later passes, only its
        // target being replaced.
        listener = ((mListener == null) ? (mListener = new OnClickListenerImpl()) : mListener).setValue(viewEvent);
      }
      // The same listener goes on close, download and play; each click passes the clicked view on,
      // so viewEvent can tell them apart.
      this.close.setOnClickListener(listener);
      this.download.setOnClickListener(listener);
      this.play.setOnClickListener(listener);
    }
    // This runs whatever the mask holds, so changes inside the ad screen still get applied.
    executeBindingsOn(adScreen);
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    /**
     * This is the handler that clicks go to, replaced each time setValue is called.
     */
    private com.belrevik.life.base.ui.bind.ViewEvent value;

    public OnClickListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewEvent value) {
      this.value = value;
      // The method returns null for a null value, so the caller would get no listener rather than
      // one with no target.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // The clicked view is passed through unchanged to the stored handler.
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
