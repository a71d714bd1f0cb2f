/*
 * Concrete fragment binding that wires one ViewEvent to the create button and passes it down to
 * the nested filter binding. The included filter is registered as a contained binding.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to it, and its own pass
 * runs right after this one in executeBindings. The dirty bits are 0x1 for the filter, 0x2 for the
 * view event and 0x4 for a full refresh.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public class CampaignListFragBindingImpl extends CampaignListFragBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are five binding slots: root 0, create button 1, included filter 2, and the id-only
    // refresh layout 3 and list 4. These match the indexes read in the private constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"campaign_list_filter"},
        new int[] {2},
        new int[] {R.layout.campaign_list_filter});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 3);
    sViewsWithIds.put(R.id.campaign_list, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // variables
  private CampaignListFragBindingImpl.OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;
  // dirty flag
  private long mDirtyFlags = -1L;

  public CampaignListFragBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CampaignListFragBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The single local field is the filter binding itself, handled as field 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[4]
        , (FloatingActionButton) bindings[1]
        , (CampaignListFilterBinding) bindings[2]
        , (SmartRefreshLayout) bindings[3]
        );
    this.create.setTag(null);
    // Makes this binding the container of filter, so the nested pass is driven from here.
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
    // The nested filter is invalidated as well, so a full refresh also reaches its views.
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
    // Pending work in the nested filter also counts as pending here.
    if (filter.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (10 == variableId) {
      setViewEvent((ViewEvent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewEvent(@Nullable ViewEvent ViewEvent) {
    this.mViewEvent = ViewEvent;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    filter.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFilter((CampaignListFilterBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFilter(CampaignListFilterBinding Filter, int fieldId) {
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
    ViewEvent viewEvent = mViewEvent;
    CampaignListFragBindingImpl.OnClickListenerImpl viewEventOnClick = null;

    // 0x6 means the view event or a full refresh. A change to filter alone (0x1) skips this block
    // and only reaches executeBindingsOn.
    if ((dirtyFlags & 0x6L) != 0) {
            if (viewEvent != null) {
                // read viewEvent::onClick
                viewEventOnClick = (((mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new CampaignListFragBindingImpl.OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener).setValue(viewEvent));
            }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
        this.create.setOnClickListener(viewEventOnClick);
        // Only the view event is passed down. The filter's context and view model must be set on
        // filter directly.
        this.filter.setViewEvent(viewEvent);
    }
    // Runs the nested filter's pending bindings after this binding's own views are updated.
    executeBindingsOn(filter);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private ViewEvent value;
    public OnClickListenerImpl setValue(ViewEvent value) {
      this.value = value;
      // A null event yields null, so the button's click listener is cleared.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0); 
    }
  }
}
