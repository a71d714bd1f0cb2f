/*
 * Connects the sale_purpose_frag views to a ViewEvent and a SalePurposeVModel through a 64-bit
 * dirty-flag mask. Setters and LiveData change callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the mask under the lock, re-reads only the sources whose
 * bits are set, and then pushes the results to the views. Bits 0x1, 0x2 and 0x4 mark a change in
 * the industryDesc, submit and budgetDesc LiveData; 0x8 and 0x10 mark a new ViewEvent or model;
 * 0x20 marks a full refresh from invalidateAll.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.work.vmodel.SalePurposeVModel;

public class SalePurposeFragBindingImpl extends SalePurposeFragBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Slots 6 to 25 belong to views located by id; slots 0 to 5, the root and the views that take
   * bound values, have no entry here.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.appbar, 6);
    sViewsWithIds.put(R.id.scroll_view, 7);
    sViewsWithIds.put(R.id.container, 8);
    sViewsWithIds.put(R.id.tips, 9);
    sViewsWithIds.put(R.id.plan_cl, 10);
    sViewsWithIds.put(R.id.plan_label, 11);
    sViewsWithIds.put(R.id.plan_city_label, 12);
    sViewsWithIds.put(R.id.plan_industry_label, 13);
    sViewsWithIds.put(R.id.plan_budget_label, 14);
    sViewsWithIds.put(R.id.play_date_label, 15);
    sViewsWithIds.put(R.id.play_type_cl, 16);
    sViewsWithIds.put(R.id.play_type_title, 17);
    sViewsWithIds.put(R.id.play_type_rg, 18);
    sViewsWithIds.put(R.id.play_type1, 19);
    sViewsWithIds.put(R.id.play_type_tag1, 20);
    sViewsWithIds.put(R.id.play_type2, 21);
    sViewsWithIds.put(R.id.play_type_tag2, 22);
    sViewsWithIds.put(R.id.play_type3, 23);
    sViewsWithIds.put(R.id.play_type_tag3, 24);
    sViewsWithIds.put(R.id.btn_cl, 25);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1, so every bit reads as pending until the constructor's invalidateAll sets it to
   * 0x20.
   */
  private long mDirtyFlags = -1L;

  /**
   * Created on first use and reused on later passes, so a new ViewEvent only changes the target of
   * the same listener object.
   */
  private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

  public SalePurposeFragBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 slots: index 0 for the root; 1 to 5 for planCity, planIndustry, planBudget, playDate and
    // submit; 6 to 25 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private SalePurposeFragBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 reserves the observer slots 0 to 2 that updateLiveDataRegistration and onFieldChange use.
    super(bindingComponent, root, 3
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (android.widget.RadioButton) bindings[19]
        , (android.widget.RadioButton) bindings[21]
        , (android.widget.RadioButton) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (android.widget.RadioGroup) bindings[18]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.core.widget.NestedScrollView) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags on the root and on the five bound views after mapBindings has located them,
    // before setRootTag links the root to this binding.
    this.mboundView0.setTag(null);
    this.planBudget.setTag(null);
    this.planCity.setTag(null);
    this.planIndustry.setTag(null);
    this.playDate.setTag(null);
    this.submit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 on its own is enough, because every mask tested in executeBindings includes it, so
        // the next pass re-reads all sources.
        mDirtyFlags = 0x20L;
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
    // Ids 10 and 8 are the ones the setters pass to notifyPropertyChanged. Any other id returns
    // false, so the caller knows nothing was stored; a value of the wrong type fails the cast.
    if (10 == variableId) {
      setViewEvent((ViewEvent) variable);
    }
    else if (8 == variableId) {
      setSalePurposeVModel((SalePurposeVModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewEvent(@Nullable ViewEvent ViewEvent) {
    this.mViewEvent = ViewEvent;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(10);
    // requestRebind schedules executeBindings instead of running it here, so setting both
    // variables back to back still leads to a single pass.
    super.requestRebind();
  }

  public void setSalePurposeVModel(@Nullable SalePurposeVModel SalePurposeVModel) {
    this.mSalePurposeVModel = SalePurposeVModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 industryDesc, 1 submit, 2
    // budgetDesc. Returning true tells the base class a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeSalePurposeVModelIndustryDesc((MediatorLiveData<String>) object, fieldId);
      case 1 :
        return onChangeSalePurposeVModelSubmit((MutableLiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeSalePurposeVModelBudgetDesc((MediatorLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSalePurposeVModelIndustryDesc(MediatorLiveData<String> SalePurposeVModelIndustryDesc,
      int fieldId) {
    // Only fieldId 0 sets the bit; any other id leaves the flags unchanged and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSalePurposeVModelSubmit(MutableLiveData<Boolean> SalePurposeVModelSubmit,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSalePurposeVModelBudgetDesc(MediatorLiveData<String> SalePurposeVModelBudgetDesc,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the mask under one lock means a change that arrives during this pass
      // sets fresh bits and leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String salePurposeVModelIndustryDescGetValue = null;
    com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;
    boolean salePurposeVModelSubmitGetValue = false;
    java.lang.Boolean salePurposeVModelSubmitGetValueCallGet = null;
    com.belrevik.life.work.vmodel.SalePurposeVModel salePurposeVModel = mSalePurposeVModel;
    androidx.lifecycle.MediatorLiveData<java.lang.String> salePurposeVModelIndustryDesc = null;
    java.lang.String salePurposeVModelBudgetDescGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> salePurposeVModelSubmit = null;
    android.view.View.OnClickListener viewEventOnClickAndroidViewViewOnClickListener = null;
    androidx.lifecycle.MediatorLiveData<java.lang.String> salePurposeVModelBudgetDesc = null;

    // 0x28 covers a new ViewEvent (0x8) or a refresh (0x20). For example, after setViewEvent alone
    // the mask is 0x8, so only this block and the matching listener block below run.
    if ((dirtyFlags & 0x28L) != 0) {



      // When viewEvent is null the local listener stays null, and the block below clears the click
      // listener on all five views.
      if (viewEvent != null) {
        // read viewEvent::onClick
        viewEventOnClickAndroidViewViewOnClickListener = (((mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener).setValue(viewEvent));
      }
    }
    // 0x37 is the union of the three masks below, so this whole block is skipped when only the
    // ViewEvent changed.
    if ((dirtyFlags & 0x37L) != 0) {


      // 0x31 covers an industryDesc change, a new model or a refresh. Each of the three masks
      // includes 0x10, so a new model re-reads all three LiveData.
      if ((dirtyFlags & 0x31L) != 0) {

          if (salePurposeVModel != null) {
            // read SalePurposeVModel.industryDesc
            salePurposeVModelIndustryDesc = salePurposeVModel.getIndustryDesc();
          }
        // Points observer slot 0 at the current LiveData, so its later changes set bit 0x1. It is
        // called even with null, so a LiveData that belonged to a replaced model stops being
        // watched.
        updateLiveDataRegistration(0, salePurposeVModelIndustryDesc);


        if (salePurposeVModelIndustryDesc != null) {
          // read SalePurposeVModel.industryDesc.getValue()
          salePurposeVModelIndustryDescGetValue = salePurposeVModelIndustryDesc.getValue();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {

          if (salePurposeVModel != null) {
            // read SalePurposeVModel.submit
            salePurposeVModelSubmit = salePurposeVModel.getSubmit();
          }
        updateLiveDataRegistration(1, salePurposeVModelSubmit);


        // A null Boolean, or no model at all, goes through safeUnbox and becomes false, so submit
        // stays disabled until the model reports true.
        if (salePurposeVModelSubmit != null) {
          // read SalePurposeVModel.submit.getValue()
          salePurposeVModelSubmitGetValueCallGet = salePurposeVModelSubmit.getValue();
        }


        // read safeUnbox(SalePurposeVModel.submit.getValue())
        salePurposeVModelSubmitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(salePurposeVModelSubmitGetValueCallGet);
      }
      // 0x34 covers a budgetDesc change, a new model or a refresh; slot 2 is re-pointed the same
      // way as slot 0 above.
      if ((dirtyFlags & 0x34L) != 0) {

          if (salePurposeVModel != null) {
            // read SalePurposeVModel.budgetDesc
            salePurposeVModelBudgetDesc = salePurposeVModel.getBudgetDesc();
          }
        updateLiveDataRegistration(2, salePurposeVModelBudgetDesc);


        if (salePurposeVModelBudgetDesc != null) {
          // read SalePurposeVModel.budgetDesc.getValue()
          salePurposeVModelBudgetDescGetValue = salePurposeVModelBudgetDesc.getValue();
        }
      }
    }
    // All five clickable views share one listener, which forwards each click, with its view, to
    // the same ViewEvent.onClick.
    if ((dirtyFlags & 0x28L) != 0) {

      this.planBudget.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
      this.planCity.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
      this.planIndustry.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
      this.playDate.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
      this.submit.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
    }
    // The write blocks reuse the masks from the read blocks, so each view is written only when its
    // value was re-read in this pass.
    if ((dirtyFlags & 0x34L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planBudget, salePurposeVModelBudgetDescGetValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planIndustry, salePurposeVModelIndustryDescGetValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      // For example, with the mask at 0x2 the submit value alone is re-read and applied, and both
      // texts keep their current content.
      this.submit.setEnabled(salePurposeVModelSubmitGetValue);
    }
  }
  /**
   * Adapts a ViewEvent to View.OnClickListener, so the binding can keep one instance and only swap
   * the ViewEvent it calls.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.belrevik.life.base.ui.bind.ViewEvent value;
    /**
     * Returns null for a null value, which would leave the views without a listener; otherwise it
     * returns this, so the call can be used inline.
     */
    public OnClickListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewEvent value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0); 
    }
  }
}
