/*
 * Concrete filter binding that pushes CampaignListVModel state into the date and purpose
 * checkboxes. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, reads just the values the set
 * bits require, and writes just the affected views. A checkbox is checked while its panel is shown
 * or a value is chosen. Its end arrow points up while shown, and otherwise down in a checked or
 * plain style. Clicks on both frames reach one ViewEvent through a reused listener.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.data.model.CampaignPurpose;
import com.belrevik.life.data.model.DateRange;
import com.belrevik.life.work.vmodel.CampaignListVModel;

public class CampaignListFilterBindingImpl extends CampaignListFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // variables
  private CampaignListFilterBindingImpl.OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;
  // dirty flag
  private long mDirtyFlags = -1L;

  public CampaignListFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings resolves five view slots from root. The private constructor then picks them out
    // by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CampaignListFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four local fields are observed: the purpose, purpose-shown, date-shown and date LiveData.
    // They are numbered 0 to 3 as in onFieldChange.
    super(bindingComponent, root, 4
        , (CheckBox) bindings[2]
        , (FrameLayout) bindings[1]
        , (CheckBox) bindings[4]
        , (FrameLayout) bindings[3]
        , (LinearLayout) bindings[0]
        );
    // Tags are cleared once the views are mapped, and setRootTag links the root view back to this
    // binding.
    this.filterDateCb.setTag(null);
    this.filterDateFl.setTag(null);
    this.filterPurposeCb.setTag(null);
    this.filterPurposeFl.setTag(null);
    this.llFilters.setTag(null);
    setRootTag(root);
    // mDirtyFlags starts at -1. invalidateAll narrows it to the single full-refresh bit before the
    // first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is the full-refresh bit. Every mask that guards a view write in executeBindings
        // (0xcc, 0xdc, 0xa0, 0xc3, 0xd3) includes it, so the next pass rewrites every view.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the initial -1, means a pass is still due.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches numeric variable ids to the matching setter. An unknown id returns false, so the
    // caller learns this layout has no such variable.
    if (2 == variableId) {
      setContext((Context) variable);
    }
    else if (10 == variableId) {
      setViewEvent((ViewEvent) variable);
    }
    else if (11 == variableId) {
      setViewModel((CampaignListVModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContext(@Nullable Context Context) {
    this.mContext = Context;
    synchronized(this) {
      // 0x10 marks the context. It is part of 0xdf, 0xd3 and 0xdc but not 0xc3 or 0xcc, so a new
      // context reloads both end drawables and leaves the checked states untouched.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setViewEvent(@Nullable ViewEvent ViewEvent) {
    this.mViewEvent = ViewEvent;
    synchronized(this) {
      // 0x20 marks the view event. Only the 0xa0 mask includes it, so this change rewires the two
      // frame click listeners and skips every LiveData read.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable CampaignListVModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x40 marks the view model. It appears in every input mask except 0xa0, so every LiveData
      // is fetched again and re-registered while the click listeners stay as they are.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the base
    // class that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFilterPurpose((MutableLiveData<CampaignPurpose>) object, fieldId);
      case 1 :
        return onChangeViewModelFilterPurposeShown((MutableLiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelFilterDateShown((MutableLiveData<Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelFilterDate((MutableLiveData<DateRange>) object, fieldId);
    }
    return false;
  }
  /**
   * The four handlers below set bits 0x1, 0x2, 0x4 and 0x8 for the purpose, purpose-shown,
   * date-shown and date values. They react only to fieldId 0 and ignore any other id.
   */
  private boolean onChangeViewModelFilterPurpose(MutableLiveData<CampaignPurpose> ViewModelFilterPurpose, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFilterPurposeShown(MutableLiveData<Boolean> ViewModelFilterPurposeShown, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFilterDateShown(MutableLiveData<Boolean> ViewModelFilterDateShown, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFilterDate(MutableLiveData<DateRange> ViewModelFilterDate, int fieldId) {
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
    // Flags are copied and cleared under the lock. A change arriving during this pass therefore
    // sets fresh bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Context context = mContext;
    ViewEvent viewEvent = mViewEvent;
    CampaignListVModel viewModel = mViewModel;
    Resources contextResources = null;
    boolean viewModelFilterPurposeShownValue = false;
    boolean viewModelFilterDateShownValue = false;
    CampaignListFilterBindingImpl.OnClickListenerImpl viewEventOnClick = null;
    boolean viewModelFilterPurposeSet = false;
    int viewModelFilterPurposeArrow = 0;
    boolean viewModelFilterDateSet = false;
    int viewModelFilterDateArrow = 0;
    Drawable filterDateDrawable = null;
    Drawable filterPurposeDrawable = null;
    boolean filterPurposeChecked = false;
    boolean filterDateChecked = false;

    // 0xdf covers every input bit except the view event. Resources are needed only to turn the
    // chosen arrow ids into drawables.
    if ((dirtyFlags & 0xdfL) != 0) {
        if (context != null) {
            // read context.getResources()
            contextResources = context.getResources();
        }
        // 0xd3 means purpose, purpose-shown, context, view model or full refresh. Registering slot
        // 1 on each pass moves the observer when the view model returns a different LiveData. A
        // null LiveData or null value unboxes to false.
        if ((dirtyFlags & 0xd3L) != 0) {
            LiveData<Boolean> viewModelFilterPurposeShown = null;
            if (viewModel != null) {
                // read viewModel.getFilterPurposeShown()
                viewModelFilterPurposeShown = viewModel.getFilterPurposeShown();
            }
            updateLiveDataRegistration(1, viewModelFilterPurposeShown);
            viewModelFilterPurposeShownValue = ViewDataBinding.safeUnbox(viewModelFilterPurposeShown != null
                    ? viewModelFilterPurposeShown.getValue() : null);
            // Bits from 0x400 upward exist only in this local copy. They record which branch was
            // taken, so later blocks fetch only what that branch needs. 0x4000 means the purpose
            // panel is hidden, so the chosen purpose decides the arrow.
            if ((dirtyFlags & 0xd3L) != 0) {
                if (viewModelFilterPurposeShownValue) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // 0x10000 means the panel is hidden. It also opens the purpose value block below, this
            // time for the checked state.
            if ((dirtyFlags & 0xc3L) != 0) {
                if (viewModelFilterPurposeShownValue) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        // Date counterpart of the purpose block, using masks 0xdc and 0xcc and registration slot
        // 2. Here 0x400 and 0x40000 mean the date panel is hidden.
        if ((dirtyFlags & 0xdcL) != 0) {
            LiveData<Boolean> viewModelFilterDateShown = null;
            if (viewModel != null) {
                // read viewModel.getFilterDateShown()
                viewModelFilterDateShown = viewModel.getFilterDateShown();
            }
            updateLiveDataRegistration(2, viewModelFilterDateShown);
            viewModelFilterDateShownValue = ViewDataBinding.safeUnbox(viewModelFilterDateShown != null
                    ? viewModelFilterDateShown.getValue() : null);
            if ((dirtyFlags & 0xdcL) != 0) {
                if (viewModelFilterDateShownValue) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xccL) != 0) {
                if (viewModelFilterDateShownValue) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
        }
    }
    // 0xa0 means the view event or a full refresh. One listener instance is reused across passes.
    // setValue returns null for a null event, which clears the frame click handlers.
    if ((dirtyFlags & 0xa0L) != 0) {
        if (viewEvent != null) {
            // read viewEvent::onClick
            viewEventOnClick = (((mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new CampaignListFilterBindingImpl.OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener).setValue(viewEvent));
        }
    }
    // Entered only when the purpose panel is hidden, and "set" means the LiveData holds a non-null
    // CampaignPurpose. Hidden with a purpose chosen gives the checked down arrow and a checked
    // box. Hidden with none gives the plain down arrow and an unchecked box.
    if ((dirtyFlags & 0x14000L) != 0) {
        LiveData<CampaignPurpose> viewModelFilterPurpose = null;
        if (viewModel != null) {
            // read viewModel.getFilterPurpose()
            viewModelFilterPurpose = viewModel.getFilterPurpose();
        }
        updateLiveDataRegistration(0, viewModelFilterPurpose);
        viewModelFilterPurposeSet = (viewModelFilterPurpose != null ? viewModelFilterPurpose.getValue() : null) != null;
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModelFilterPurposeSet) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            viewModelFilterPurposeArrow = viewModelFilterPurposeSet ? R.drawable.vc_wlh_sel_down_checked : R.drawable.vc_wlh_sel_down;
        }
    }
    // Date counterpart of the block above, entered when the date panel is hidden (bit 0x400 or
    // 0x40000).
    if ((dirtyFlags & 0x40400L) != 0) {
        LiveData<DateRange> viewModelFilterDate = null;
        if (viewModel != null) {
            // read viewModel.getFilterDate()
            viewModelFilterDate = viewModel.getFilterDate();
        }
        updateLiveDataRegistration(3, viewModelFilterDate);
        viewModelFilterDateSet = (viewModelFilterDate != null ? viewModelFilterDate.getValue() : null) != null;
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModelFilterDateSet) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            viewModelFilterDateArrow = viewModelFilterDateSet ? R.drawable.vc_wlh_sel_down_checked : R.drawable.vc_wlh_sel_down;
        }
    }
    // Defaults to the up arrow, which is kept whenever the purpose panel is shown.
    int filterPurposeDrawableRes = R.drawable.vc_wlh_sel_up;
    if ((dirtyFlags & 0xdcL) != 0) {
        // an open filter shows the up arrow, otherwise the (checked) down arrow
        int filterDateDrawableRes = viewModelFilterDateShownValue ? R.drawable.vc_wlh_sel_up : viewModelFilterDateArrow;
        // With no context no drawable is loaded, and the checkbox receives a null end drawable.
        if (contextResources != null) {
            filterDateDrawable = contextResources.getDrawable(filterDateDrawableRes);
        }
    }
    if ((dirtyFlags & 0xd3L) != 0) {
        if (!viewModelFilterPurposeShownValue) {
            filterPurposeDrawableRes = viewModelFilterPurposeArrow;
        }
        if (contextResources != null) {
            filterPurposeDrawable = contextResources.getDrawable(filterPurposeDrawableRes);
        }
    }
    if ((dirtyFlags & 0xc3L) != 0) {
        // An open panel always reads as checked. Otherwise the box is checked only when a purpose
        // is chosen.
        filterPurposeChecked = viewModelFilterPurposeShownValue ? true : viewModelFilterPurposeSet;
    }
    if ((dirtyFlags & 0xccL) != 0) {
        // Same rule for the date filter: checked while open or while a date range is chosen.
        filterDateChecked = viewModelFilterDateShownValue ? true : viewModelFilterDateSet;
    }
    // batch finished
    if ((dirtyFlags & 0xccL) != 0) {
        CompoundButtonBindingAdapter.setChecked(this.filterDateCb, filterDateChecked);
    }
    if ((dirtyFlags & 0xdcL) != 0) {
        TextViewBindingAdapter.setDrawableEnd(this.filterDateCb, filterDateDrawable);
    }
    if ((dirtyFlags & 0xa0L) != 0) {
        // Both frames share one listener, and the ViewEvent receives the clicked frame as its
        // argument.
        this.filterDateFl.setOnClickListener(viewEventOnClick);
        this.filterPurposeFl.setOnClickListener(viewEventOnClick);
    }
    if ((dirtyFlags & 0xc3L) != 0) {
        CompoundButtonBindingAdapter.setChecked(this.filterPurposeCb, filterPurposeChecked);
    }
    if ((dirtyFlags & 0xd3L) != 0) {
        TextViewBindingAdapter.setDrawableEnd(this.filterPurposeCb, filterPurposeDrawable);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private ViewEvent value;
    public OnClickListenerImpl setValue(ViewEvent value) {
      this.value = value;
      // Returning null for a null event lets the caller clear the click listener rather than
      // install one whose target is null.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to the event last passed to setValue.
      this.value.onClick(arg0); 
    }
  }
}
