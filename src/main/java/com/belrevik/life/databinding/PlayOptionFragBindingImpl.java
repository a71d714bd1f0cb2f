/*
 * Binds the play options screen: it maps thirteen views, accepts four variables, and gives five
 * option rows and the submit button one shared click listener that forwards to the ViewEvent. Each
 * setter sets its own dirty bit (0x1 event, 0x2 date model, 0x4 industry model, 0x8 view model),
 * notifies observers under its variable id and requests a rebind, while invalidateAll sets 0x10.
 * executeBindings takes and clears the flags under the instance lock but reacts only to 0x1 and
 * 0x10. All access to the dirty flags happens inside synchronized(this).
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;

public class PlayOptionFragBindingImpl extends PlayOptionFragBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 13 follow this order exactly, and slot 0 is the root, so mapBindings is sized 14.
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.btn_area, 2);
    sViewsWithIds.put(R.id.date_range, 3);
    sViewsWithIds.put(R.id.duration, 4);
    sViewsWithIds.put(R.id.frequency, 5);
    sViewsWithIds.put(R.id.industry, 6);
    sViewsWithIds.put(R.id.item_date_range, 7);
    sViewsWithIds.put(R.id.item_duration, 8);
    sViewsWithIds.put(R.id.item_frequency, 9);
    sViewsWithIds.put(R.id.item_industry, 10);
    sViewsWithIds.put(R.id.item_screen_type, 11);
    sViewsWithIds.put(R.id.screen_type, 12);
    sViewsWithIds.put(R.id.submit, 13);
  }

  // views
  @NonNull
  private final android.view.View mboundView0;
  // variables
  private OnClickListenerImpl mListener;

  public PlayOptionFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private PlayOptionFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed in slot order 1 through 13, so a new view added to the id table must also
    // be added here at the matching position.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatButton) bindings[13]
        );
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the full-invalidate bit so the first pass attaches listeners to all six clickable
    // views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites pending bits with 0x10 alone; any setter bits it drops would only be cleared by
      // the next pass anyway.
      mDirtyFlags = 0x10L;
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
    // Ids map as 10 to viewEvent, 3 to dateVModel, 6 to industryVModel and 11 to viewModel; an
    // unknown id returns false.
    if (10 == variableId) {
      setViewEvent((com.belrevik.life.base.ui.bind.ViewEvent) variable);
    }
    else if (3 == variableId) {
      // The cast throws ClassCastException if a variable of another type is passed under id 3; the
      // same holds for each branch.
      setDateVModel((com.belrevik.life.work.vmodel.PlayDateVModel) variable);
    }
    else if (6 == variableId) {
      setIndustryVModel((com.belrevik.life.work.vmodel.IndustryVModel) variable);
    }
    else if (11 == variableId) {
      setViewModel((com.belrevik.life.work.vmodel.PlayOptionSelectVModel) variable);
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
      mDirtyFlags |= 0x1L;
    }
    // Each setter reports its change under the id it is accepted with in setVariable.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setDateVModel(@Nullable com.belrevik.life.work.vmodel.PlayDateVModel DateVModel) {
    this.mDateVModel = DateVModel;
    synchronized(this) {
      // Bit 0x2 is cleared by the next pass but matches no branch in executeBindings, so no view
      // changes.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setIndustryVModel(@Nullable com.belrevik.life.work.vmodel.IndustryVModel IndustryVModel) {
    this.mIndustryVModel = IndustryVModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.belrevik.life.work.vmodel.PlayOptionSelectVModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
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
    com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;
    OnClickListenerImpl listener = null;

    // Example: setDateVModel alone gives flags 0x2, and 0x2 & 0x11 = 0, so the listeners are left
    // as they are; setViewEvent gives 0x1, which is non-zero, so they are rewired.
    if ((dirtyFlags & 0x11L) != 0) {
      if (viewEvent != null) {
        // One listener object is created lazily and reused; a null event gives a null listener and
        // clears every row's click handling.
        listener = ((mListener == null) ? (mListener = new OnClickListenerImpl()) : mListener).setValue(viewEvent);
      }
      // All six views share one listener, so the event has to tell them apart by the View it
      // receives in onClick.
      this.itemDateRange.setOnClickListener(listener);
      this.itemDuration.setOnClickListener(listener);
      this.itemFrequency.setOnClickListener(listener);
      this.itemIndustry.setOnClickListener(listener);
      this.itemScreenType.setOnClickListener(listener);
      this.submit.setOnClickListener(listener);
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private com.belrevik.life.base.ui.bind.ViewEvent value;

    public OnClickListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewEvent value) {
      this.value = value;
      // Null is returned for a null event so the caller detaches the listener instead of attaching
      // one with nothing to call.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Runs only on an instance attached with a non-null event, since setValue returns null
      // otherwise.
      this.value.onClick(arg0);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewEvent
      flag 1 (0x2L): dateVModel
      flag 2 (0x4L): industryVModel
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
