/*
 * Connects the creative_compose_dialog views to a single ViewEvent variable. setViewEvent sets a
 * dirty bit and requests a rebind. executeBindings then copies and clears the bits. When the event
 * or a full rebind is pending, it installs one shared click listener on the cancel, pause and
 * submit views, or removes it when the event is null. No observable fields are tracked, so
 * onFieldChange always returns false.
 */
package com.belrevik.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrevik.life.R;

public class CreativeComposeDialogBindingImpl extends CreativeComposeDialogBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 4 to 10 hold lookup-only views. Slots 0 to 3 are the root and the three views that get
    // listeners.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.compose_area, 4);
    sViewsWithIds.put(R.id.progress_icon, 5);
    sViewsWithIds.put(R.id.progress_text, 6);
    sViewsWithIds.put(R.id.progress_desc, 7);
    sViewsWithIds.put(R.id.pause_area, 8);
    sViewsWithIds.put(R.id.message, 9);
    sViewsWithIds.put(R.id.btn_wrap, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

  // dirty bits: 0x1 viewEvent, 0x2 full rebind
  private long mDirtyFlags = -1L;

  public CreativeComposeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an 11-slot array, indices 0 through 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private CreativeComposeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no LiveData or observable is registered.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (android.widget.ProgressBar) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        );
    // Clears the markers mapBindings used to find these views.
    this.cancel.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pause.setTag(null);
    this.submit.setTag(null);
    // Links this binding to the root, then forces the first full pass so listeners are set even
    // before setViewEvent.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit; assigning it alone still satisfies the 0x3 mask in
        // executeBindings.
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
    // Only id 10, viewEvent, is accepted; other ids return false.
    if (10 == variableId) {
      setViewEvent((com.belrevik.life.base.ui.bind.ViewEvent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewEvent(@Nullable com.belrevik.life.base.ui.bind.ViewEvent ViewEvent) {
    this.mViewEvent = ViewEvent;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers, then schedules the view update for a later executeBindings.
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
    // Reading and zeroing together under the lock keeps a concurrent setViewEvent from being
    // dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;
    OnClickListenerImpl viewEventOnClickAndroidViewViewOnClickListener = null;

    // 0x3 is viewEvent (0x1) plus full rebind (0x2). For example, after invalidateAll the flags
    // are 0x2 and 0x2 & 0x3 is nonzero.
    if ((dirtyFlags & 0x3L) != 0) {

        if (viewEvent != null) {
            // read viewEvent::onClick
            viewEventOnClickAndroidViewViewOnClickListener = (((mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener).setValue(viewEvent));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // A null local here clears all three listeners, which happens whenever viewEvent is null.
        this.cancel.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        this.pause.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        this.submit.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private com.belrevik.life.base.ui.bind.ViewEvent value;
      public OnClickListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewEvent value) {
          this.value = value;
          // Null in gives null out, so a missing handler means no listener is attached.
          return value == null ? null : this;
      }

      @Override
      public void onClick(android.view.View arg0) {
          // Reached only through a listener that setValue returned for a non-null handler.
          value.onClick(arg0); 
      }
  }
}
