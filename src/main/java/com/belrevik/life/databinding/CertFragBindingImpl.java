/*
 * Concrete binding for cert_frag. Static tables map layout ids and the cmn_tips include to slots 0
 * to 20 of an array. The constructor casts those slots into the parent's fields and then forces a
 * first pass. setViewEvent marks dirty bit 0x2 and requests a rebind. executeBindings takes the
 * dirty flags under a lock and clears them. If bit 0x2 or 0x4 was set, it installs one shared
 * click listener on the enterprise, individual and personal buttons and forwards the ViewEvent to
 * the tipsWrap include. mDirtyFlags is the state shared between setters and the binding pass, and
 * every access to it holds the lock on this.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public class CertFragBindingImpl extends CertFragBinding {

  /**
   * Records that the root view in slot 0 contains one include of R.layout.cmn_tips, whose binding
   * lands in slot 4.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 5 to 20. Slots 1 to 3 (individual, enterprise and personal) and the
   * root in slot 0 are missing here because they are found by tag, which is why the constructor
   * clears those tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The size 21 must equal the count passed to mapBindings, covering slots 0 to 20.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(0, 
    new String[]{"cmn_tips"},
    new int[]{4},
    new int[]{R.layout.cmn_tips});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 5);
    sViewsWithIds.put(R.id.cl1, 6);
    sViewsWithIds.put(R.id.icon1, 7);
    sViewsWithIds.put(R.id.name1, 8);
    sViewsWithIds.put(R.id.desc1, 9);
    sViewsWithIds.put(R.id.cl2, 10);
    sViewsWithIds.put(R.id.icon2, 11);
    sViewsWithIds.put(R.id.name2, 12);
    sViewsWithIds.put(R.id.desc2, 13);
    sViewsWithIds.put(R.id.cl3, 14);
    sViewsWithIds.put(R.id.icon3, 15);
    sViewsWithIds.put(R.id.name3, 16);
    sViewsWithIds.put(R.id.desc3, 17);
    sViewsWithIds.put(R.id.cl4, 18);
    sViewsWithIds.put(R.id.title3, 19);
    sViewsWithIds.put(R.id.cert_desc, 20);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // variables
  private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

  /**
   * mapBindings walks the root once and fills a 21-element array using the include and id tables
   * above.
   */
  public CertFragBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  /**
   * The 1 is the local field count: tipsWrap is the single observed field, at local id 0. The
   * casts must follow the parent's parameter order, for example bindings[5] becomes appbar,
   * bindings[2] becomes enterprise, bindings[1] becomes individual and bindings[3] becomes
   * personal.
   */
  private CertFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.widget.FrameLayout) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
      , (androidx.appcompat.widget.AppCompatButton) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
      , (androidx.appcompat.widget.AppCompatButton) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
      , (androidx.appcompat.widget.AppCompatButton) bindings[3]
      , (com.belrevik.life.databinding.CmnTipsBinding) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
      );
    // Clears the tags that mapBindings used to locate these tagged views, now that each is held in
    // a field.
    this.enterprise.setTag(null);
    this.individual.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.personal.setTag(null);
    // Registers tipsWrap as a child binding, so changes it reports reach onFieldChange and it is
    // managed with this binding.
    setContainedBinding(this.tipsWrap);
    // Stores this binding on the root view, so a later bind or lookup on the same view finds it.
    setRootTag(root);
    // Schedules the first binding pass so the listeners are installed even before any ViewEvent is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces every flag with 0x4, the invalidate-all bit. Since 0x4 & 0x6 = 0x4, the next
        // executeBindings enters both listener blocks. With no ViewEvent set, that pass installs a
        // null listener.
        mDirtyFlags = 0x4L;
    }
    // The included binding keeps its own dirty state, so it must be invalidated separately.
    tipsWrap.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending for this one, because executeBindings
    // also runs it.
    if (tipsWrap.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10: viewEvent variable id
    if (10 == variableId) {
      setViewEvent((ViewEvent) variable);
    }
    else {
      // Returning false tells the caller that this layout has no variable with that id, and
      // nothing is stored.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewEvent(@Nullable ViewEvent ViewEvent) {
    // Stored before the flag is set, so a binding pass that observes bit 0x2 also reads the new
    // value.
    this.mViewEvent = ViewEvent;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Lets observers registered on this binding learn that the viewEvent property (id 10) changed.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so its lifecycle-aware observation follows this
    // fragment's.
    tipsWrap.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, tipsWrap, is observed; any other id means nothing of interest changed.
    switch (localFieldId) {
      case 0 :
        return onChangeTipsWrap((com.belrevik.life.databinding.CmnTipsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTipsWrap(com.belrevik.life.databinding.CmnTipsBinding TipsWrap, int fieldId) {
    // Field id 0 signals a change to all of tipsWrap's properties. It sets bit 0x1, which the 0x6
    // masks in executeBindings do not test. Returning true still schedules a pass, and that pass
    // ends by running tipsWrap.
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
    // Reading and zeroing the flags inside one lock means a setter that fires during this pass
    // sets fresh bits for the next pass instead of having them wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Local copy, so one consistent value is used throughout this pass even if setViewEvent runs
    // concurrently.
    ViewEvent viewEvent = mViewEvent;
    CertFragBindingImpl.OnClickListenerImpl viewEventOnClickAndroidViewViewOnClickListener = null;

    // Bit 0x2 is a new viewEvent and bit 0x4 is invalidate-all. Example: after setViewEvent,
    // dirtyFlags is 0x2 and 0x2 & 0x6 is nonzero, so this block runs.
    if ((dirtyFlags & 0x6L) != 0) {



            // Created lazily and then reused across passes. setValue returns the same instance, so
            // a change of ViewEvent never allocates a new listener. With a null viewEvent the
            // listener stays null and the buttons' click listeners are cleared.
            if (viewEvent != null) {
                // read viewEvent::onClick
                viewEventOnClickAndroidViewViewOnClickListener = (((mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new CertFragBindingImpl.OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener).setValue(viewEvent));
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // All three buttons share one listener, which passes the clicked view on, so
        // ViewEvent.onClick has to tell the buttons apart itself.
        this.enterprise.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        this.individual.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        this.personal.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        // Passes the same ViewEvent to the included layout, so its views report through the same
        // handler.
        this.tipsWrap.setViewEvent(viewEvent);
    }
    // Runs the child's pending bindings after this pass has set its values, so tipsWrap applies
    // the new viewEvent within the same pass.
    executeBindingsOn(tipsWrap);
  }
  // Listener Stub Implementations
      public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Installed on a view only after setValue has received a non-null ViewEvent, so onClick
         * always finds a handler.
         */
        private ViewEvent value;
        public OnClickListenerImpl setValue(ViewEvent value) {
            this.value = value;
            // Returning null for a null value lets the caller hand the result straight to
            // setOnClickListener to remove the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged, so the handler receives whichever of the three
            // buttons was pressed.
            this.value.onClick(arg0);
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tipsWrap
      flag 1 (0x2L): viewEvent
      flag 2 (0x4L): null
    flag mapping end*/
}
