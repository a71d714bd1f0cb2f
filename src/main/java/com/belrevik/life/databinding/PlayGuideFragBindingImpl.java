/*
 * Concrete binding for play_guide_frag that keeps the views in step with three variables. Setters
 * and LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, re-reads only the inputs whose bits are set, and pushes the
 * results to the views. The ViewHandler becomes one shared click listener for eight views,
 * optionVModel's industryDesc text goes into planIndustry, and guideVModel's submit flag enables
 * or disables the submit button. The two LiveData values are watched through observer slots 0 and
 * 1, which onFieldChange maps back to dirty bits.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewHandler;
import com.belrevik.life.work.vmodel.PlayGuideVModel;
import com.belrevik.life.work.vmodel.PlayOptionVModel;

public class PlayGuideFragBindingImpl extends PlayGuideFragBinding {

  /**
   * The layout has no included sub-layouts, so mapBindings receives null for includes.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids to bindings-array slots for views found by id alone; slot 0 is the root and slots 1
   * to 8 are the expression-bound views found by tag, so these ids start at 9.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.appbar, 9);
    sViewsWithIds.put(R.id.scroll_view, 10);
    sViewsWithIds.put(R.id.container, 11);
    sViewsWithIds.put(R.id.ent_ll, 12);
    sViewsWithIds.put(R.id.ent_name_ll, 13);
    sViewsWithIds.put(R.id.ent_name_label, 14);
    sViewsWithIds.put(R.id.ent_addr_ll, 15);
    sViewsWithIds.put(R.id.ent_addr_label, 16);
    sViewsWithIds.put(R.id.plan_cl, 17);
    sViewsWithIds.put(R.id.plan_city_label, 18);
    sViewsWithIds.put(R.id.plan_industry_label, 19);
    sViewsWithIds.put(R.id.plan_budget_label, 20);
    sViewsWithIds.put(R.id.play_date_label, 21);
    sViewsWithIds.put(R.id.play_type_cl, 22);
    sViewsWithIds.put(R.id.play_type_title, 23);
    sViewsWithIds.put(R.id.play_type_rg, 24);
    sViewsWithIds.put(R.id.play_type1, 25);
    sViewsWithIds.put(R.id.play_type_tag1, 26);
    sViewsWithIds.put(R.id.play_type2, 27);
    sViewsWithIds.put(R.id.play_type_tag2, 28);
    sViewsWithIds.put(R.id.play_type3, 29);
    sViewsWithIds.put(R.id.play_type_tag3, 30);
    sViewsWithIds.put(R.id.sales, 31);
    sViewsWithIds.put(R.id.sales_title, 32);
    sViewsWithIds.put(R.id.sale_list, 33);
    sViewsWithIds.put(R.id.btn_cl, 34);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mViewHandlerOnClickAndroidViewViewOnClickListener;
  // dirty flags, see the flag mapping at the end of the class
  private long mDirtyFlags = -1L;

  /**
   * 35 is the size of the bindings array, one slot for each index 0 through 34 used by the private
   * constructor.
   */
  public PlayGuideFragBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }
  /**
   * Each slot is cast to the view type the superclass expects, in its parameter order; 2 is the
   * number of LiveData observer slots (industryDesc and submit).
   */
  private PlayGuideFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
      , (android.widget.FrameLayout) bindings[9]
      , (android.widget.RelativeLayout) bindings[34]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
      , (android.widget.RadioButton) bindings[25]
      , (android.widget.RadioButton) bindings[27]
      , (android.widget.RadioButton) bindings[29]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
      , (android.widget.RadioGroup) bindings[24]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[30]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[33]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
      , (androidx.core.widget.NestedScrollView) bindings[10]
      , (androidx.appcompat.widget.AppCompatButton) bindings[8]
      );
    // Views 1 to 8 and the root carried binding tags so mapBindings could find them; clearing the
    // tags returns them to app use.
    this.entAddr.setTag(null);
    this.entName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.planBudget.setTag(null);
    this.planCity.setTag(null);
    this.planIndustry.setTag(null);
    this.playDate.setTag(null);
    this.saleBind.setTag(null);
    this.submit.setTag(null);
    // Links the root view back to this binding, so a later lookup on that view finds this
    // instance.
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings pushes all values even if no setter
    // ever runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (9 == variableId) {
      setOptionVModel((PlayOptionVModel) variable);
    }
    else if (11 == variableId) {
      setViewHandler((ViewHandler) variable);
    }
    else if (4 == variableId) {
      setGuideVModel((PlayGuideVModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x4 lies in mask 0x25, so the next pass re-reads industryDesc from the new model; the same
   * id as in setVariable is passed to notifyPropertyChanged before the rebind is scheduled.
   */
  public void setOptionVModel(@Nullable PlayOptionVModel OptionVModel) {
    this.mOptionVModel = OptionVModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  /**
   * Bit 0x8 falls only in mask 0x28, so a new handler re-attaches the click listeners without
   * touching planIndustry's text or submit's enabled state.
   */
  public void setViewHandler(@Nullable ViewHandler ViewHandler) {
    this.mViewHandler = ViewHandler;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  /**
   * Bit 0x10 lies in mask 0x32, so a new guide model re-subscribes to its submit LiveData and
   * re-evaluates whether the button is enabled.
   */
  public void setGuideVModel(@Nullable PlayGuideVModel GuideVModel) {
    this.mGuideVModel = GuideVModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeOptionVModelIndustryDesc((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeGuideVModelSubmit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 sets bit 0x1 and returns true, which lets the base class schedule a rebind; any
   * other id is ignored.
   */
  private boolean onChangeOptionVModelIndustryDesc(androidx.lifecycle.MediatorLiveData<java.lang.String> OptionVModelIndustryDesc, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Works like the industryDesc handler, but sets bit 0x2, which lies in mask 0x32.
   */
  private boolean onChangeGuideVModelSubmit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GuideVModelSubmit, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock before reading any values means a change
    // arriving mid-pass sets fresh bits for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults apply when a model or its LiveData is null: null text and a disabled button.
    java.lang.String optionVModelIndustryDescGet = null;
    com.belrevik.life.work.vmodel.PlayOptionVModel optionVModel = mOptionVModel;
    boolean guideVModelSubmitGet = false;
    com.belrevik.life.base.ui.bind.ViewHandler viewHandler = mViewHandler;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> guideVModelSubmit = null;
    OnClickListenerImpl viewHandlerOnClickAndroidViewViewOnClickListener = null;
    com.belrevik.life.work.vmodel.PlayGuideVModel guideVModel = mGuideVModel;
    androidx.lifecycle.MediatorLiveData<java.lang.String> optionVModelIndustryDesc = null;

    // 0x25 covers a changed industryDesc value (0x1), a new optionVModel (0x4) and a full
    // invalidate (0x20).
    if ((dirtyFlags & 0x25L) != 0) {



        if (optionVModel != null) {
          // read optionVModel.industryDesc
          optionVModelIndustryDesc = optionVModel.getIndustryDesc();
        }
        // Runs even when the LiveData is null, so switching to a null model drops the observer on
        // the old LiveData; slot 0 matches onFieldChange case 0.
        updateLiveDataRegistration(0, optionVModelIndustryDesc);


        if (optionVModelIndustryDesc != null) {
          // read optionVModel.industryDesc.getValue()
          optionVModelIndustryDescGet = optionVModelIndustryDesc.getValue();
        }
    }
    // 0x28 covers a new handler (0x8) and a full invalidate (0x20).
    if ((dirtyFlags & 0x28L) != 0) {



        // One OnClickListenerImpl is created on first use and reused afterwards, with setValue
        // pointing it at the current handler; with a null handler the local stays null, so the
        // views' listeners are cleared below.
        if (viewHandler != null) {
          // read viewHandler::onClick
          viewHandlerOnClickAndroidViewViewOnClickListener = (((mViewHandlerOnClickAndroidViewViewOnClickListener == null) ? (mViewHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHandlerOnClickAndroidViewViewOnClickListener).setValue(viewHandler));
        }
    }
    // 0x32 covers a changed submit value (0x2), a new guideVModel (0x10) and a full invalidate
    // (0x20).
    if ((dirtyFlags & 0x32L) != 0) {



        if (guideVModel != null) {
          // read guideVModel.submit
          guideVModelSubmit = guideVModel.getSubmit();
        }
        // Slot 1 matches onFieldChange case 1; a null LiveData drops the earlier observer.
        updateLiveDataRegistration(1, guideVModelSubmit);


        if (guideVModelSubmit != null) {
          // read guideVModel.submit.getValue()
          guideVModelSubmitGet = ViewDataBinding.safeUnbox(guideVModelSubmit.getValue());
        }
    }
    // batch finished
    if ((dirtyFlags & 0x28L) != 0) {

        // All eight views share one listener, so ViewHandler.onClick can tell them apart only by
        // the View it receives.
        this.entAddr.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
        this.entName.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
        this.planBudget.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
        this.planCity.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
        this.planIndustry.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
        this.playDate.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
        this.saleBind.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
        this.submit.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x25L) != 0) {

        // The adapter skips the update when the text has not changed, so repeated passes do not
        // reset the view.
        TextViewBindingAdapter.setText(this.planIndustry, optionVModelIndustryDescGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        this.submit.setEnabled(guideVModelSubmitGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Kept between passes because the listener instance is cached in the binding and only
     * re-pointed.
     */
    private ViewHandler value;
    /**
     * Returns this for a non-null handler and null otherwise, so the result can be attached
     * directly and a null handler means no listener.
     */
    public OnClickListenerImpl setValue(ViewHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Attached only after setValue with a non-null handler, so value is set whenever a click
      // arrives through the binding.
      this.value.onClick(arg0); 
    }
  }
  /* flag mapping
      flag 0 (0x1L): optionVModel.industryDesc
      flag 1 (0x2L): guideVModel.submit
      flag 2 (0x4L): optionVModel
      flag 3 (0x8L): viewHandler
      flag 4 (0x10L): guideVModel
      flag 5 (0x20L): null
    flag mapping end
    */
}
