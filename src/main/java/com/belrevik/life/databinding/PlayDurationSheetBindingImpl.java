/*
 * Binds a sheet layout holding a cancel TextView and a RecyclerView to a nullable ViewHandler, and
 * routes clicks on the cancel view to that handler through one reused listener object. Setting the
 * handler sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the instance lock, then rewires the cancel
 * listener if either bit was set. The dirty flags are the only state the setters and the binding
 * pass share, and every read and write of them happens inside synchronized(this).
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;

public class PlayDurationSheetBindingImpl extends PlayDurationSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Gives each view id its slot in the bindings array; slot 0 is the root view, so three slots
    // are needed in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cancel, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
  }

  // views
  @NonNull
  private final android.view.View mboundView0;
  // variables
  private OnClickListenerImpl mListener;

  public PlayDurationSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PlayDurationSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0, so no observable fields are tracked, which matches onFieldChange
    // ignoring every change.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the whole binding dirty, so the first pass sets the cancel listener, to null if no
    // handler has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of OR-ing, because executeBindings treats 0x1 and 0x2 the same, so a
      // pending handler bit adds nothing.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 11 is the variable id this layout accepts for the handler; any other id leaves the binding
    // unchanged and returns false.
    if (11 == variableId) {
      setViewHandler((com.belrevik.life.base.ui.bind.ViewHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewHandler(@Nullable com.belrevik.life.base.ui.bind.ViewHandler ViewHandler) {
    this.mViewHandler = ViewHandler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Reports the change under the same id 11, so observers of this binding see the new handler.
    notifyPropertyChanged(11);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belrevik.life.base.ui.bind.ViewHandler viewHandler = mViewHandler;
    OnClickListenerImpl listener = null;

    // Example: after only setViewHandler the flags are 0x1, and 0x1 & 0x3 = 0x1, so the listener
    // is rebuilt; with a null handler the listener stays null and the cancel view's click listener
    // is cleared.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewHandler != null) {
        // One OnClickListenerImpl is created lazily and reused on later passes; setValue returns
        // it only when the handler is non-null.
        listener = ((mListener == null) ? (mListener = new OnClickListenerImpl()) : mListener).setValue(viewHandler);
      }
      this.cancel.setOnClickListener(listener);
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private com.belrevik.life.base.ui.bind.ViewHandler value;

    public OnClickListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewHandler value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // This instance is attached to a view only when value is non-null, because setValue returns
      // null otherwise.
      this.value.onClick(arg0);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewHandler
      flag 1 (0x2L): null
    flag mapping end*/
}
