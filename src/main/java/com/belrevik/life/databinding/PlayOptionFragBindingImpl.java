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
    sViewsWithIds.put(R.id.appbar, 7);
    sViewsWithIds.put(R.id.btn_area, 8);
    sViewsWithIds.put(R.id.date_range, 9);
    sViewsWithIds.put(R.id.duration, 10);
    sViewsWithIds.put(R.id.frequency, 11);
    sViewsWithIds.put(R.id.industry, 12);
    sViewsWithIds.put(R.id.screen_type, 13);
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
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (android.widget.TextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        );
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    this.itemDateRange.setTag(null);
    this.itemDuration.setTag(null);
    this.itemFrequency.setTag(null);
    this.itemIndustry.setTag(null);
    this.itemScreenType.setTag(null);
    this.submit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (10 == variableId) {
      setViewEvent((com.belrevik.life.base.ui.bind.ViewEvent) variable);
    }
    else if (3 == variableId) {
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
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setDateVModel(@Nullable com.belrevik.life.work.vmodel.PlayDateVModel DateVModel) {
    this.mDateVModel = DateVModel;
    synchronized(this) {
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

    if ((dirtyFlags & 0x11L) != 0) {
      if (viewEvent != null) {
        listener = ((mListener == null) ? (mListener = new OnClickListenerImpl()) : mListener).setValue(viewEvent);
      }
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
      flag 0 (0x1L): viewEvent
      flag 1 (0x2L): dateVModel
      flag 2 (0x4L): industryVModel
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
