/*
 * Binds creative_list_frag and passes its one variable, the ViewEvent, to the floating action
 * button's click listener and down to the nested filter binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each call on into the filter, so it
 * updates in the same pass as this layout. The dirty bits are 0x1 for the filter slot, 0x2 for the
 * view event and 0x4 for a full rebind.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public class CreativeListFragBindingImpl extends CreativeListFragBinding {
  /**
   * Five views are mapped. Index 2, under root view 0, is the included creative_list_filter
   * layout, so mapBindings puts its binding in that slot.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes.setIncludes(0, new String[]{"creative_list_filter"}, new int[]{2}, new int[]{R.layout.creative_list_filter});
    // Views with ids but no expressions: the refresh layout at 3 and the list at 4, reachable only
    // as fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 3);
    sViewsWithIds.put(R.id.creative_list, 4);
  }

  private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  public CreativeListFragBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CreativeListFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves observer slot 0, which onFieldChange treats as the filter binding.
    super(bindingComponent, root, 1
        , (FloatingActionButton) bindings[1]
        , (RecyclerView) bindings[4]
        , (CreativeListFilterBinding) bindings[2]
        , (SmartRefreshLayout) bindings[3]
        );
    this.create.setTag(null);
    // Makes the filter a child of this binding, so its rebind requests go through this one.
    setContainedBinding(this.filter);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // A full rebind here also invalidates both filter rows.
    filter.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the filter counts as pending here, since this binding executes it.
    if (filter.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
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
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the filter's LiveData observers follow the same lifecycle.
    filter.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFilter((CreativeListFilterBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFilter(CreativeListFilterBinding Filter,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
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
    OnClickListenerImpl androidViewViewOnClickListener = null;
    ViewEvent viewEvent = mViewEvent;

    // 0x6 covers a new view event or a full rebind; a null event clears the button's listener.
    if ((dirtyFlags & 0x6L) != 0 && viewEvent != null) {
      if (this.mViewEventOnClickAndroidViewViewOnClickListener == null) {
        this.mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
      }
      androidViewViewOnClickListener = this.mViewEventOnClickAndroidViewViewOnClickListener.setValue(viewEvent);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.create.setOnClickListener(androidViewViewOnClickListener);
      // The filter gets the same ViewEvent and schedules its own rebind; executeBindingsOn then
      // runs that filter pass immediately.
      this.filter.setViewEvent(viewEvent);
    }
    executeBindingsOn(filter);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private ViewEvent value;
    public OnClickListenerImpl setValue(ViewEvent value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0); 
    }
  }
}
