/*
 * Binds the individual certification fragment layout to a ViewEvent and a CertIndividualVModel.
 * The setters record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings
 * later reads and clears those bits under the lock and pushes only the affected groups of values
 * to the views. The view model's thirteen LiveData fields are registered as local fields 1 to 13,
 * so a change in any of them comes back through onFieldChange as a new dirty bit. Five edit fields
 * write typed text back into their LiveData, and five clear buttons reach the view model through
 * numbered callbacks.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belrevik.life.R;
import com.belrevik.life.data.model.CertOcr;
import com.belrevik.life.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener routes the five numbered callbacks into
 * _internalCallbackOnClick.
 */
public class CertIndividualFragBindingImpl extends CertIndividualFragBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 68 is the number of view slots in the bindings array, indices 0 to 67; it must match the
    // count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(68);
    // The root view holds the cmn_tips include, and its binding lands in slot 10; this is why slot
    // 10 is absent from the id table below.
    sIncludes.setIncludes(0,
        new String[] {"cmn_tips"},
        new int[] {10},
        new int[] {R.layout.cmn_tips});
    // Maps view ids to slots in the bindings array; each slot must match the cast at the same
    // index in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bank_camera, 1);
    sViewsWithIds.put(R.id.cert_guide, 2);
    sViewsWithIds.put(R.id.city, 3);
    sViewsWithIds.put(R.id.industry, 4);
    sViewsWithIds.put(R.id.licence, 5);
    sViewsWithIds.put(R.id.licence_change, 6);
    sViewsWithIds.put(R.id.licence_image, 7);
    sViewsWithIds.put(R.id.subject, 8);
    sViewsWithIds.put(R.id.submit, 9);
    sViewsWithIds.put(R.id.appbar, 11);
    sViewsWithIds.put(R.id.bank_card, 12);
    sViewsWithIds.put(R.id.bank_card_clear, 13);
    sViewsWithIds.put(R.id.bank_card_label, 14);
    sViewsWithIds.put(R.id.bank_card_wrap, 15);
    sViewsWithIds.put(R.id.bank_mobile, 16);
    sViewsWithIds.put(R.id.bank_mobile_clear, 17);
    sViewsWithIds.put(R.id.bank_mobile_label, 18);
    sViewsWithIds.put(R.id.bank_mobile_wrap, 19);
    sViewsWithIds.put(R.id.brand, 20);
    sViewsWithIds.put(R.id.brand_clear, 21);
    sViewsWithIds.put(R.id.brand_label, 22);
    sViewsWithIds.put(R.id.brand_wrap, 23);
    sViewsWithIds.put(R.id.btn_area, 24);
    sViewsWithIds.put(R.id.city_label, 25);
    sViewsWithIds.put(R.id.city_wrap, 26);
    sViewsWithIds.put(R.id.container, 27);
    sViewsWithIds.put(R.id.divider, 28);
    sViewsWithIds.put(R.id.email, 29);
    sViewsWithIds.put(R.id.email_clear, 30);
    sViewsWithIds.put(R.id.email_label, 31);
    sViewsWithIds.put(R.id.email_wrap, 32);
    sViewsWithIds.put(R.id.identify, 33);
    sViewsWithIds.put(R.id.identify_clear, 34);
    sViewsWithIds.put(R.id.identify_label, 35);
    sViewsWithIds.put(R.id.identify_wrap, 36);
    sViewsWithIds.put(R.id.industry_label, 37);
    sViewsWithIds.put(R.id.industry_wrap, 38);
    sViewsWithIds.put(R.id.legal, 39);
    sViewsWithIds.put(R.id.legal_wrap, 40);
    sViewsWithIds.put(R.id.licence_camera, 41);
    sViewsWithIds.put(R.id.licence_cover, 42);
    sViewsWithIds.put(R.id.licence_divider, 43);
    sViewsWithIds.put(R.id.licence_name, 44);
    sViewsWithIds.put(R.id.licence_upload, 45);
    sViewsWithIds.put(R.id.licence_wrap, 46);
    sViewsWithIds.put(R.id.mobile, 47);
    sViewsWithIds.put(R.id.mobile1, 48);
    sViewsWithIds.put(R.id.mobile1_wrap, 49);
    sViewsWithIds.put(R.id.mobile_wrap, 50);
    sViewsWithIds.put(R.id.name, 51);
    sViewsWithIds.put(R.id.name_label, 52);
    sViewsWithIds.put(R.id.name_wrap, 53);
    sViewsWithIds.put(R.id.status_desc, 54);
    sViewsWithIds.put(R.id.status_icon, 55);
    sViewsWithIds.put(R.id.status_name, 56);
    sViewsWithIds.put(R.id.status_wrap, 57);
    sViewsWithIds.put(R.id.subject_area, 58);
    sViewsWithIds.put(R.id.subject_divider, 59);
    sViewsWithIds.put(R.id.subject_label, 60);
    sViewsWithIds.put(R.id.subject_tips, 61);
    sViewsWithIds.put(R.id.subject_tips_area, 62);
    sViewsWithIds.put(R.id.subject_tips_icon, 63);
    sViewsWithIds.put(R.id.switch_bank, 64);
    sViewsWithIds.put(R.id.switch_face, 65);
    sViewsWithIds.put(R.id.switch_group, 66);
    sViewsWithIds.put(R.id.switch_mobile, 67);
  }

  // views
  @NonNull
  private final android.view.View mboundView0;
  // variables
  private OnClickListenerImpl mListener;
  /**
   * Each callback carries its own id from 1 to 5, and _internalCallbackOnClick switches on that id
   * to pick the field to clear.
   */
  private final android.view.View.OnClickListener mCallback1 = new OnClickListener(this, 1);
  private final android.view.View.OnClickListener mCallback2 = new OnClickListener(this, 2);
  private final android.view.View.OnClickListener mCallback3 = new OnClickListener(this, 3);
  private final android.view.View.OnClickListener mCallback4 = new OnClickListener(this, 4);
  private final android.view.View.OnClickListener mCallback5 = new OnClickListener(this, 5);
  // Typing in an edit field writes its text back into the view model (two-way binding).
  private final InverseBindingListener identifyandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Copies the identify field's text into the view model's identify LiveData; with no view
      // model the edit stays only in the view.
      setBack(mViewModel == null ? null : mViewModel.getViewIdentify(), identify);
    }
  };
  /**
   * Works like the identify listener above, for the bank card field.
   */
  private final InverseBindingListener bankCardandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      setBack(mViewModel == null ? null : mViewModel.getViewBankCard(), bankCard);
    }
  };
  private final InverseBindingListener bankMobileandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      setBack(mViewModel == null ? null : mViewModel.getViewBankMobile(), bankMobile);
    }
  };
  private final InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      setBack(mViewModel == null ? null : mViewModel.getViewEmail(), email);
    }
  };
  private final InverseBindingListener brandandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      setBack(mViewModel == null ? null : mViewModel.getViewBrand(), brand);
    }
  };

  public CertIndividualFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills the 68-slot array using the layout tags,
    // sIncludes and sViewsWithIds; the private constructor then casts each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
  }

  private CertIndividualFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 14 is the number of observable local fields: 0 for the tips binding and 1 to 13 for the view
    // model's LiveData.
    super(bindingComponent, root, 14
        , (android.widget.FrameLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (android.widget.RelativeLayout) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
        , (android.view.View) bindings[28]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[42]
        , (android.view.View) bindings[43]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[47]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[48]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
        , (android.view.View) bindings[59]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
        , (com.belrevik.life.ui.widgets.AntiClickButton) bindings[9]
        , (android.widget.RadioButton) bindings[64]
        , (android.widget.RadioButton) bindings[65]
        , (android.widget.RadioGroup) bindings[66]
        , (android.widget.RadioButton) bindings[67]
        , (com.belrevik.life.databinding.CmnTipsBinding) bindings[10]
        );
    // Slot 0 is the root view; clearing its tag removes the marker that was used to find it during
    // mapping.
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    // Links the included tips binding as a child of this binding.
    setContainedBinding(this.tipsWrap);
    // Tags the root with this binding so the binding can be looked up again from the view.
    setRootTag(root);
    // Schedules the first full binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 passes both value checks in executeBindings and is the only bit that attaches the text
      // watchers and clear callbacks. Assigning rather than OR-ing is enough, because 0x8 alone
      // makes that pass redo every group.
      mDirtyFlags = 0x8L;
    }
    // The tips binding is invalidated as well, so it rebinds in the same pass.
    tipsWrap.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Checks this binding's own pending bits first, then any pending work in the included tips
      // binding.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (tipsWrap.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids follow BR: 10 is viewEvent and 11 is viewModel. Any other id, including _all (0),
    // returns false so the caller knows this layout has no such variable.
    if (10 == variableId) {
      setViewEvent((com.belrevik.life.base.ui.bind.ViewEvent) variable);
    }
    else if (11 == variableId) {
      setViewModel((com.belrevik.life.work.vmodel.CertIndividualVModel) variable);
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
      // Bit 0x2 makes the next pass rebuild the click listeners for the new handler.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.belrevik.life.work.vmodel.CertIndividualVModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 passes the ~0x3 check, so every LiveData is read again from the new view model and
      // the registrations move over to it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // LiveData bindings are observed through this owner; the tips binding is given the same owner
    // below.
    super.setLifecycleOwner(lifecycleOwner);
    tipsWrap.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // LiveData changes always arrive with fieldId 0, so any other property id is ignored and
    // returns false.
    switch (localFieldId) {
      case 0 :
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      default :
        // 1 to 13: the view model's LiveData, each with its own flag from 0x10 up.
        if (fieldId == 0) {
          synchronized(this) {
            // For example, localFieldId 3 (the mobile LiveData) sets 0x10 << 2 = 0x40, and
            // localFieldId 13 sets 0x10 << 12 = 0x10000, the top flag.
            mDirtyFlags |= 0x10L << (localFieldId - 1);
          }
          return true;
        }
        return false;
    }
  }

  /**
   * Registers data under the given local field id, replacing whatever was there, and returns its
   * current value. A null LiveData returns null and drops the registration.
   */
  private <T> T observe(int localFieldId, LiveData<T> data) {
    updateLiveDataRegistration(localFieldId, data);
    return data == null ? null : data.getValue();
  }

  /**
   * Writes the view's current text as a String into the LiveData; a null LiveData means there is
   * no view model, so nothing is stored.
   */
  private static void setBack(MutableLiveData<String> data, android.widget.TextView view) {
    if (data != null) {
      data.setValue(TextViewBindingAdapter.getTextString(view));
    }
  }

  @Override
  protected void executeBindings() {
    // The bits are read and cleared under one lock, so a setter running meanwhile sets fresh bits
    // for the next pass instead of losing them.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;
    OnClickListenerImpl listener = null;

    // 0xa covers viewEvent (0x2) or full invalidation (0x8).
    if ((dirtyFlags & 0xaL) != 0) {
      // Without a ViewEvent the listener stays null, and every view below loses its click
      // listener.
      if (viewEvent != null) {
        // A single OnClickListenerImpl is reused across passes; only the event it forwards to
        // changes.
        listener = ((mListener == null) ? (mListener = new OnClickListenerImpl()) : mListener).setValue(viewEvent);
      }
      this.bankCamera.setOnClickListener(listener);
      this.certGuide.setOnClickListener(listener);
      this.city.setOnClickListener(listener);
      this.industry.setOnClickListener(listener);
      this.licence.setOnClickListener(listener);
      this.licenceChange.setOnClickListener(listener);
      this.licenceImage.setOnClickListener(listener);
      this.subject.setOnClickListener(listener);
      this.submit.setOnClickListener(listener);
      // The tips binding is given the same event handler.
      this.tipsWrap.setViewEvent(viewEvent);
    }
    com.belrevik.life.work.vmodel.CertIndividualVModel viewModel = mViewModel;
    // This matches every bit except tips (0x1) and viewEvent (0x2). A new view model, full
    // invalidation or any single LiveData change therefore rebinds all thirteen values together.
    if ((dirtyFlags & ~0x3L) != 0) {
      // Each observe call registers the LiveData again, so a LiveData that the view model has
      // replaced is picked up here.
      Boolean editableValue = viewModel == null ? null : observe(1, viewModel.getViewEditable());
      Boolean submitValue = viewModel == null ? null : observe(2, viewModel.getViewSubmit());
      // safeUnbox turns null into false, so with no view model or an unset value the fields and
      // the submit button are disabled.
      boolean editable = safeUnbox(editableValue);
      boolean submitEnabled = safeUnbox(submitValue);
      String mobileValue = viewModel == null ? null : observe(3, viewModel.getViewMobile());
      String nameValue = viewModel == null ? null : observe(4, viewModel.getViewCompanyName());
      String legalValue = viewModel == null ? null : observe(5, viewModel.getViewLegalName());
      String identifyValue = viewModel == null ? null : observe(6, viewModel.getViewIdentify());
      String bankCardValue = viewModel == null ? null : observe(7, viewModel.getViewBankCard());
      String bankMobileValue = viewModel == null ? null : observe(8, viewModel.getViewBankMobile());
      String emailValue = viewModel == null ? null : observe(9, viewModel.getViewEmail());
      String cityValue = viewModel == null ? null : observe(10, viewModel.getViewCity());
      String industryValue = viewModel == null ? null : observe(11, viewModel.getViewIndustry());
      String brandValue = viewModel == null ? null : observe(12, viewModel.getViewBrand());
      CertOcr.Subject subjectValue = viewModel == null ? null : observe(13, viewModel.getViewSubject());
      // With no view model, observe was not called above, so all thirteen slots are cleared here
      // to release the old view model's LiveData.
      if (viewModel == null) {
        for (int i = 1; i <= 13; i++) {
          updateLiveDataRegistration(i, null);
        }
      }
      // TextViewBindingAdapter.setText skips text equal to what the view shows, so the write-back
      // of an edit does not loop.
      TextViewBindingAdapter.setText(this.mobile, mobileValue);
      TextViewBindingAdapter.setText(this.name, nameValue);
      TextViewBindingAdapter.setText(this.legal, legalValue);
      TextViewBindingAdapter.setText(this.identify, identifyValue);
      TextViewBindingAdapter.setText(this.bankCard, bankCardValue);
      TextViewBindingAdapter.setText(this.bankMobile, bankMobileValue);
      TextViewBindingAdapter.setText(this.email, emailValue);
      TextViewBindingAdapter.setText(this.city, cityValue);
      TextViewBindingAdapter.setText(this.industry, industryValue);
      TextViewBindingAdapter.setText(this.brand, brandValue);
      // Shows the selected subject's full name, or nothing when no subject is set.
      TextViewBindingAdapter.setText(this.subject, subjectValue == null ? null : subjectValue.getFullName());
      // Only the five two-way fields follow viewEditable; the other fields keep whatever enabled
      // state the layout gives them.
      this.identify.setEnabled(editable);
      this.bankCard.setEnabled(editable);
      this.bankMobile.setEnabled(editable);
      this.email.setEnabled(editable);
      this.brand.setEnabled(editable);
      this.submit.setEnabled(submitEnabled);
    }
    // The watchers and callbacks are fixed fields, so they are attached only when 0x8 is set: on
    // the first pass after construction and after each invalidateAll.
    if ((dirtyFlags & 0x8L) != 0) {
      // With null before, on and after callbacks, only the inverse listener remains, and it runs
      // on every text change.
      TextViewBindingAdapter.setTextWatcher(this.identify, null, null, null, identifyandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.bankCard, null, null, null, bankCardandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.bankMobile, null, null, null, bankMobileandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.email, null, null, null, emailandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.brand, null, null, null, brandandroidTextAttrChanged);
      this.identifyClear.setOnClickListener(mCallback1);
      this.bankCardClear.setOnClickListener(mCallback2);
      this.bankMobileClear.setOnClickListener(mCallback3);
      this.emailClear.setOnClickListener(mCallback4);
      this.brandClear.setOnClickListener(mCallback5);
    }
    // Runs the included tips binding's pending work after this binding's own work.
    executeBindingsOn(tipsWrap);
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    /**
     * The handler that clicks are forwarded to; it is set again on every pass where viewEvent
     * changed.
     */
    private com.belrevik.life.base.ui.bind.ViewEvent value;

    /**
     * Returns this listener for a non-null value, so the caller can store the value and pass the
     * listener in one expression.
     */
    public OnClickListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewEvent value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to the current ViewEvent.
      this.value.onClick(arg0);
    }
  }

  // The clear buttons empty their field in the view model.
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Reads the view model once into a local; when there is none, clicks on the clear buttons are
    // ignored.
    com.belrevik.life.work.vmodel.CertIndividualVModel viewModel = mViewModel;
    if (viewModel == null) {
      return;
    }
    // sourceId matches the id given to mCallback1 to mCallback5, and ids outside 1 to 5 do
    // nothing.
    switch (sourceId) {
      case 1:
        viewModel.clearIdentify();
        break;
      case 2:
        viewModel.clearBankCard();
        break;
      case 3:
        viewModel.clearBankMobile();
        break;
      case 4:
        viewModel.clearEmail();
        break;
      case 5:
        viewModel.clearBrand();
        break;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tipsWrap
      flag 1 (0x2L): viewEvent
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
      flags 4 to 16 (0x10L to 0x10000L): the view model's LiveData, local fields 1 to 13
    flag mapping end*/
}
