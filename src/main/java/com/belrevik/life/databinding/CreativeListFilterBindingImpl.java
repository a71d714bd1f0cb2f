/*
 * Keeps the two filter rows of creative_list_filter in step with the view model. Each row's
 * CheckBox gets a checked state and an end drawable from two LiveData: one says whether that row's
 * dropdown is shown, the other holds its selected value. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock, reads and re-registers the LiveData, and writes only the view properties whose inputs
 * changed. Both FrameLayouts share one click listener that forwards to the ViewEvent.
 */
package com.belrevik.life.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.data.model.CreativeStatus;
import com.belrevik.life.data.model.FilterOption;
import com.belrevik.life.work.vmodel.CreativeListVModel;

import java.util.List;

public class CreativeListFilterBindingImpl extends CreativeListFilterBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Created on the first pass with a non-null ViewEvent and reused after that, so a rebind does
   * not allocate a new listener.
   */
  private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

  // Bits 0-3: observed LiveData, bits 4-6: variables, bit 7: full rebind.
  private long mDirtyFlags = -1L;

  public CreativeListFilterBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CreativeListFilterBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Array position decides each field: 0 is the root LinearLayout, 1 and 2 are the project frame
    // and checkbox, and 3 and 4 are the status frame and checkbox. The 4 reserves one observer
    // slot per LiveData.
    super(bindingComponent, root, 4
        , (CheckBox) bindings[2]
        , (FrameLayout) bindings[1]
        , (CheckBox) bindings[4]
        , (FrameLayout) bindings[3]
        , (LinearLayout) bindings[0]
        );
    this.filterProjectCb.setTag(null);
    this.filterProjectFl.setTag(null);
    this.filterStatusCb.setTag(null);
    this.filterStatusFl.setTag(null);
    this.llFilters.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit so the first executeBindings evaluates every expression; before
    // this, the initial -1 already reports pending bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed, because 0x80 is in every variable mask tested by
        // executeBindings.
        mDirtyFlags = 0x80L;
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

  /**
   * Ids 2, 10 and 11 match the ids the setters pass to notifyPropertyChanged; any other id returns
   * false, and a value of the wrong type fails at the cast.
   */
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setContext((Context) variable);
    }
    else if (10 == variableId) {
      setViewEvent((ViewEvent) variable);
    }
    else if (11 == variableId) {
      setViewModel((CreativeListVModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the value, marks its bit (0x10 context, 0x20 view event, 0x40 view model), notifies
   * observers and schedules a rebind; the views change only when executeBindings runs.
   */
  public void setContext(Context Context) {
    this.mContext = Context;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  public void setViewEvent(ViewEvent ViewEvent) {
    this.mViewEvent = ViewEvent;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  public void setViewModel(CreativeListVModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 is the project value, 1
    // project shown, 2 status shown and 3 status value. Returning true asks for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFilterProject((MutableLiveData<List<FilterOption>>) object, fieldId);
      case 1 :
        return onChangeViewModelFilterProjectShown((MutableLiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelFilterStatusShown((MutableLiveData<Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelFilterStatus((MutableLiveData<CreativeStatus>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 marks the bit; any other id returns false and schedules nothing. The three
   * handlers below follow the same rule for 0x2, 0x4 and 0x8.
   */
  private boolean onChangeViewModelFilterProject(MutableLiveData<List<FilterOption>> ViewModelFilterProject,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFilterProjectShown(
      MutableLiveData<Boolean> ViewModelFilterProjectShown, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFilterStatusShown(
      MutableLiveData<Boolean> ViewModelFilterStatusShown, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFilterStatus(
      MutableLiveData<CreativeStatus> ViewModelFilterStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change during this pass sets fresh bits for
      // another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Context context = mContext;
    ViewEvent viewEvent = mViewEvent;
    CreativeListVModel viewModel = mViewModel;
    Resources contextResources = null;
    boolean viewModelFilterProjectShownGetValue = false;
    boolean viewModelFilterStatusShownGetValue = false;
    OnClickListenerImpl androidViewViewOnClickListener = null;
    boolean viewModelFilterProjectNotNull = false;
    int viewModelFilterProjectDrawable = 0;
    boolean viewModelFilterStatusNotNull = false;
    int viewModelFilterStatusDrawable = 0;
    Drawable filterProjectCbDrawable = null;
    Drawable filterStatusCbDrawable = null;

    // 0xdf is every input bit except the view event, which touches only the listeners. Without a
    // context, contextResources stays null and both drawables end up null.
    if ((dirtyFlags & 0xdfL) != 0) {
      contextResources = (context != null) ? context.getResources() : null;

      // A null view model or LiveData gives false through safeUnbox. The result picks derived
      // bits: 0x100 or 0x200 for the checked state, and 0x40000 or 0x80000 for the drawable. Only
      // the not-shown bits lead to reading the selected value.
      if ((dirtyFlags & 0xd3L) != 0) {
        LiveData<Boolean> viewModelFilterProjectShown = (viewModel != null) ? viewModel.getFilterProjectShown() : null;
        updateLiveDataRegistration(1, viewModelFilterProjectShown);
        viewModelFilterProjectShownGetValue = ViewDataBinding.safeUnbox(viewModelFilterProjectShown != null ? viewModelFilterProjectShown.getValue() : null);

        if ((dirtyFlags & 0xc3L) != 0) {
          dirtyFlags |= viewModelFilterProjectShownGetValue ? 0x200L : 0x100L;
        }
        if ((dirtyFlags & 0xd3L) != 0) {
          dirtyFlags |= viewModelFilterProjectShownGetValue ? 0x80000L : 0x40000L;
        }
      }
      // Mirror of the project block: 0x1000 or 0x2000 drive the status drawable, and 0x10000 or
      // 0x20000 drive its checked state.
      if ((dirtyFlags & 0xdcL) != 0) {
        LiveData<Boolean> viewModelFilterStatusShown = (viewModel != null) ? viewModel.getFilterStatusShown() : null;
        updateLiveDataRegistration(2, viewModelFilterStatusShown);
        viewModelFilterStatusShownGetValue = ViewDataBinding.safeUnbox(viewModelFilterStatusShown != null ? viewModelFilterStatusShown.getValue() : null);

        if ((dirtyFlags & 0xdcL) != 0) {
          dirtyFlags |= viewModelFilterStatusShownGetValue ? 0x2000L : 0x1000L;
        }
        if ((dirtyFlags & 0xccL) != 0) {
          dirtyFlags |= viewModelFilterStatusShownGetValue ? 0x20000L : 0x10000L;
        }
      }
    }
    // With a null ViewEvent the listener stays null, so both frames have their click listener
    // cleared.
    if ((dirtyFlags & 0xa0L) != 0 && viewEvent != null) {
      if (this.mViewEventOnClickAndroidViewViewOnClickListener == null) {
        this.mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
      }
      androidViewViewOnClickListener = this.mViewEventOnClickAndroidViewViewOnClickListener.setValue(viewEvent);
    }
    // Read only when the dropdown is not shown, because a shown dropdown already forces checked
    // and the up arrow. Any non-null list counts as selected, empty included: shown false with an
    // empty list gives vc_wlh_sel_down_checked.
    if ((dirtyFlags & 0x40100L) != 0) {
      LiveData<List<FilterOption>> viewModelFilterProject = (viewModel != null) ? viewModel.getFilterProject() : null;
      updateLiveDataRegistration(0, viewModelFilterProject);
      viewModelFilterProjectNotNull = (viewModelFilterProject != null ? viewModelFilterProject.getValue() : null) != null;

      if ((dirtyFlags & 0x40000L) != 0) {
        dirtyFlags |= viewModelFilterProjectNotNull ? 0x800L : 0x400L;
      }
      if ((dirtyFlags & 0x40000L) != 0) {
        viewModelFilterProjectDrawable = viewModelFilterProjectNotNull ? R.drawable.vc_wlh_sel_down_checked : R.drawable.vc_wlh_sel_down;
      }
    }
    // Same rule for the status: any non-null CreativeStatus selects the checked down arrow when
    // its dropdown is closed.
    if ((dirtyFlags & 0x11000L) != 0) {
      LiveData<CreativeStatus> viewModelFilterStatus = (viewModel != null) ? viewModel.getFilterStatus() : null;
      updateLiveDataRegistration(3, viewModelFilterStatus);
      viewModelFilterStatusNotNull = (viewModelFilterStatus != null ? viewModelFilterStatus.getValue() : null) != null;

      if ((dirtyFlags & 0x1000L) != 0) {
        dirtyFlags |= viewModelFilterStatusNotNull ? 0x8000L : 0x4000L;
      }
      if ((dirtyFlags & 0x1000L) != 0) {
        viewModelFilterStatusDrawable = viewModelFilterStatusNotNull ? R.drawable.vc_wlh_sel_down_checked : R.drawable.vc_wlh_sel_down;
      }
    }

    // checked while the dropdown is shown or a value is selected
    boolean filterProjectCbChecked = ((dirtyFlags & 0xc3L) != 0) ? (viewModelFilterProjectShownGetValue ? true : viewModelFilterProjectNotNull) : false;
    if ((dirtyFlags & 0xdcL) != 0) {
      int drawableId = viewModelFilterStatusShownGetValue ? R.drawable.vc_wlh_sel_up : viewModelFilterStatusDrawable;
      filterStatusCbDrawable = (contextResources != null) ? contextResources.getDrawable(drawableId) : null;
    }
    // The checked state ignores the context, hence the narrower 0xcc mask. When the mask misses,
    // the false default is never written, because setChecked below uses the same test.
    boolean filterStatusCbChecked = ((dirtyFlags & 0xccL) != 0) ? (viewModelFilterStatusShownGetValue ? true : viewModelFilterStatusNotNull) : false;
    if ((dirtyFlags & 0xd3L) != 0) {
      int drawableId = viewModelFilterProjectShownGetValue ? R.drawable.vc_wlh_sel_up : viewModelFilterProjectDrawable;
      if (contextResources != null) {
        filterProjectCbDrawable = contextResources.getDrawable(drawableId);
      }
    }

    if ((dirtyFlags & 0xc3L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filterProjectCb, filterProjectCbChecked);
    }
    if ((dirtyFlags & 0xd3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.filterProjectCb, filterProjectCbDrawable);
    }
    // Both frames share one listener, so clicks on either row reach the same ViewEvent, which
    // receives the clicked view.
    if ((dirtyFlags & 0xa0L) != 0) {
      this.filterProjectFl.setOnClickListener(androidViewViewOnClickListener);
      this.filterStatusFl.setOnClickListener(androidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xccL) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filterStatusCb, filterStatusCbChecked);
    }
    if ((dirtyFlags & 0xdcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.filterStatusCb, filterStatusCbDrawable);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private ViewEvent value;
    /**
     * Returns this only for a non-null value, so the result can go straight to setOnClickListener.
     */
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
