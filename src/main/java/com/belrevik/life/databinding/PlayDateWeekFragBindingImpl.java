/*
 * Fills the play-by-week binding: it maps the root and five views by id into a six-slot array and
 * routes clicks on the start-date item and the submit button to one ViewHandler. Setting the
 * handler (id 11) or the view model (id 12) sets its own dirty bit, notifies the change and
 * requests a rebind. executeBindings takes and clears the bits under the lock and re-wires both
 * listeners only when the handler bit or the invalidate bit (0x4) is set.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;

public class PlayDateWeekFragBindingImpl extends PlayDateWeekFragBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here match the indexes the private constructor casts; slot 0 is the root.
    sViewsWithIds.put(R.id.start_date_item, 1);
    sViewsWithIds.put(R.id.submit, 2);
    sViewsWithIds.put(R.id.start_date, 3);
    sViewsWithIds.put(R.id.end_date, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
  }

  // views
  @NonNull
  private final android.view.View mboundView0;
  // variables
  private OnClickListenerImpl mListener;

  public PlayDateWeekFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PlayDateWeekFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing observable is watched, so onFieldChange never reports a change.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[1]
        , (android.widget.Button) bindings[2]
        );
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with 0x4, so the first pass wires both listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    // 11 routes to the handler and 12 to the view model; any other id returns false without
    // touching either.
    if (11 == variableId) {
      setViewHandler((com.belrevik.life.base.ui.bind.ViewHandler) variable);
    }
    else if (12 == variableId) {
      setViewModel((com.belrevik.life.work.vmodel.PlayDateWeekVModel) variable);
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
      // The field is assigned before the bit is set, so the scheduled pass reads the new handler.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.belrevik.life.work.vmodel.PlayDateWeekVModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Setting this bit alone does not reach the listener check, because 0x2 & 0x5 is 0.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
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
      // The copy and reset happen in one locked step, so bits set during the pass stay for the
      // next one.
      mDirtyFlags = 0;
    }
    com.belrevik.life.base.ui.bind.ViewHandler viewHandler = mViewHandler;
    OnClickListenerImpl listener = null;

    // 0x5 is the handler bit plus the invalidate bit; for example, flags 0x1 or 0x4 pass the
    // check, while 0x2 from the view model alone does not.
    if ((dirtyFlags & 0x5L) != 0) {
      if (viewHandler != null) {
        // One listener is created on first use and then retargeted; a null handler leaves listener
        // null and removes both click handlers.
        listener = ((mListener == null) ? (mListener = new OnClickListenerImpl()) : mListener).setValue(viewHandler);
      }
      this.startDateItem.setOnClickListener(listener);
      // Both views share the listener, so the handler gets the clicked view to tell them apart.
      this.submit.setOnClickListener(listener);
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private com.belrevik.life.base.ui.bind.ViewHandler value;

    public OnClickListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewHandler value) {
      this.value = value;
      // A null value gives back null, so no listener is set on the views.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewHandler
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
