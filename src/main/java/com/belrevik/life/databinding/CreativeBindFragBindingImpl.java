/*
 * Wires the creative_bind_frag views to the two variables through dirty bits. Setters and LiveData
 * changes set bits in mDirtyFlags and request a rebind. executeBindings later copies and clears
 * those bits to decide what to refresh. A ViewEvent becomes one click listener shared by the next,
 * new and submit controls, and the view model's submitEnable LiveData decides whether submit is
 * enabled. The constructor maps the view tree into an array, hands the slots to the superclass and
 * forces a full first pass.
 */
package com.belrevik.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrevik.life.R;

public class CreativeBindFragBindingImpl extends CreativeBindFragBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 4);
    sViewsWithIds.put(R.id.refresh_layout, 5);
    sViewsWithIds.put(R.id.scroll_view, 6);
    sViewsWithIds.put(R.id.bind_area, 7);
    sViewsWithIds.put(R.id.bind_title, 8);
    sViewsWithIds.put(R.id.bind_info_item, 9);
    sViewsWithIds.put(R.id.bind_label, 10);
    sViewsWithIds.put(R.id.bind_option_area, 11);
    sViewsWithIds.put(R.id.bind_option_title, 12);
    sViewsWithIds.put(R.id.bind_option_desc, 13);
    sViewsWithIds.put(R.id.bind_option_list, 14);
    sViewsWithIds.put(R.id.monitor_area, 15);
    sViewsWithIds.put(R.id.monitor_title, 16);
    sViewsWithIds.put(R.id.monitor_desc, 17);
    sViewsWithIds.put(R.id.monitor_list, 18);
    sViewsWithIds.put(R.id.btn_area, 19);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

  // dirty bits: 0x1 viewModel.submitEnable, 0x2 viewEvent, 0x4 viewModel, 0x8 full rebind
  private long mDirtyFlags = -1L;

  public CreativeBindFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a 20-slot array, indices 0 through 19, that the private
    // constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private CreativeBindFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the local field count because one observable is tracked, submitEnable in slot 0.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (com.belrevik.life.ui.widgets.AntiClickTextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (android.widget.RelativeLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (com.belrevik.life.ui.widgets.AntiClickButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        );
    // Clears the tags that mapBindings used to find these views, so later getTag calls see no
    // leftover marker.
    this.bindNext.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.monitorNew.setTag(null);
    this.submit.setTag(null);
    // Records this binding on the root so a later bind on the same view returns this instance.
    setRootTag(root);
    // Starts with only the full-rebind bit, so the first executeBindings sets listeners and submit
    // state even if no setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x8 alone passes both masks, 0xa and 0xd, so every section
        // refreshes.
        mDirtyFlags = 0x8L;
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
    // Ids 10 and 11 are the variable ids for viewEvent and viewModel. Any other id returns false
    // so the caller knows the value was not taken.
    if (10 == variableId) {
      setViewEvent((com.belrevik.life.base.ui.bind.ViewEvent) variable);
    }
    else if (11 == variableId) {
      setViewModel((com.belrevik.life.work.vmodel.CreativeBindVModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewEvent(@Nullable com.belrevik.life.base.ui.bind.ViewEvent ViewEvent) {
    this.mViewEvent = ViewEvent;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of the bindable property, then schedules executeBindings instead of
    // running it at once.
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.belrevik.life.work.vmodel.CreativeBindVModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Bit 0x4 makes the next pass fetch submitEnable from the new model and re-register it.
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the submitEnable LiveData registered in executeBindings; changes from any other
    // slot are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSubmitEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSubmitEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubmitEnable, int fieldId) {
    switch (fieldId) {
      // Field id 0 stands for a whole-value change. It sets 0x1 and returns true, so the base
      // schedules a rebind.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a change that arrives during the pass sets fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubmitEnable = null;
    com.belrevik.life.work.vmodel.CreativeBindVModel viewModel = mViewModel;
    boolean viewModelSubmitEnableGetValue = false;
    OnClickListenerImpl viewEventOnClickAndroidViewViewOnClickListener = null;

    // 0xa is viewEvent (0x2) plus full rebind (0x8). For example, flags 0x2 give 0x2 & 0xa = 0x2,
    // so the listener is rebuilt.
    if ((dirtyFlags & 0xaL) != 0) {

        // If viewEvent is null, the local stays null and the later step removes the listener from
        // all three views.
        if (viewEvent != null) {
            // read viewEvent::onClick
            viewEventOnClickAndroidViewViewOnClickListener = (((mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener).setValue(viewEvent));
        }
    }
    // 0xd is submitEnable (0x1), viewModel (0x4) and full rebind (0x8). A null model, a null
    // LiveData or a null value all unbox to false, so submit ends up disabled.
    if ((dirtyFlags & 0xdL) != 0) {

            // read viewModel.submitEnable
            viewModelSubmitEnable = (viewModel != null) ? viewModel.getSubmitEnable() : null;
            // Moves slot 0 onto the current LiveData and drops any earlier one, so only the
            // present model's changes reach onFieldChange.
            updateLiveDataRegistration(0, viewModelSubmitEnable);

            // read viewModel.submitEnable.getValue()
            viewModelSubmitEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitEnable != null ? viewModelSubmitEnable.getValue() : null);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // One listener instance serves all three views, so the handler must tell them apart by the
        // View passed to onClick.
        this.bindNext.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        this.monitorNew.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        this.submit.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Runs only when 0xd matched, so a viewEvent-only change leaves the enabled state
        // untouched.
        this.submit.setEnabled(viewModelSubmitEnableGetValue);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private com.belrevik.life.base.ui.bind.ViewEvent value;
      /**
       * Returns null for a null handler so the caller installs nothing; otherwise the same
       * instance is reused across rebinds.
       */
      public OnClickListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewEvent value) {
          this.value = value;
          return value == null ? null : this;
      }

      @Override
      public void onClick(android.view.View arg0) {
          // Installed only after setValue returned this instance for a non-null handler.
          value.onClick(arg0); 
      }
  }
}
