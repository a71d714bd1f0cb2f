/*
 * Connects the settings_frag views to a ViewEvent click handler and to the hostShow LiveData of a
 * HostTypeVModel. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of the bits, clears them under the lock, and
 * applies only the groups whose bits are set. Bit 0x1 means the hostShow value changed, 0x2 the
 * ViewEvent, 0x4 the model, and 0x8 a full invalidate. One shared OnClickListenerImpl forwards
 * clicks from eight views to the ViewEvent.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.work.vmodel.HostTypeVModel;

public class SettingsFragBindingImpl extends SettingsFragBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have an id but no binding expression are placed in slots 10 to 14 of the bindings
    // array. Slots 0 to 9 hold the root and the views with expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 10);
    sViewsWithIds.put(R.id.item_ll, 11);
    sViewsWithIds.put(R.id.item_secure_divider, 12);
    sViewsWithIds.put(R.id.item_version_desc, 13);
    sViewsWithIds.put(R.id.item_host_desc, 14);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Created lazily and reused on every rebind; setValue only swaps the ViewEvent it forwards to.
   */
  @Nullable
  private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

  /**
   * Starts as -1 (every bit set) so the binding counts as pending even before the constructor's
   * invalidateAll narrows it to 8.
   */
  private long mDirtyFlags = -1L;

  public SettingsFragBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the size of the bindings array, slots 0 through 14, matching the highest index 14 used
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private SettingsFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable slot, id 0, used later for the hostShow LiveData. Each array
    // index must match the field it fills, for example slot 9 is btnLogout and slot 1 is
    // itemSecure.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[10]
        , (Button) bindings[9]
        , (LinearLayoutCompat) bindings[6]
        , (LinearLayoutCompat) bindings[2]
        , (LinearLayoutCompat) bindings[3]
        , (LinearLayoutCompat) bindings[7]
        , (AppCompatTextView) bindings[14]
        , (LinearLayoutCompat) bindings[11]
        , (LinearLayoutCompat) bindings[4]
        , (LinearLayoutCompat) bindings[1]
        , (View) bindings[12]
        , (LinearLayoutCompat) bindings[5]
        , (AppCompatTextView) bindings[13]
        , (View) bindings[8]
        );
    // Clearing these tags removes the binding markers that mapBindings used to find the views,
    // leaving the tags free for other use.
    this.btnLogout.setTag(null);
    this.hostLl.setTag(null);
    this.itemAbout.setTag(null);
    this.itemAgreement.setTag(null);
    this.itemHost.setTag(null);
    this.itemPrivacy.setTag(null);
    this.itemSecure.setTag(null);
    this.itemVersion.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.showArea.setTag(null);
    // Stores this binding on the root so that a later bind(root) returns this object rather than
    // mapping the views again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 8 is the full-invalidate bit, present in both masks 0xa and 0xd, so the next pass redoes
        // both the click listeners and hostLl visibility.
        mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit from a setter, a LiveData change or invalidateAll has not yet been
        // consumed by executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10 is the id setViewEvent reports through notifyPropertyChanged and 5 the one
    // setHostTypeVModel reports. Any other id returns false, so a caller can tell the variable is
    // not part of this layout.
    if (10 == variableId) {
      setViewEvent((ViewEvent) variable);
    }
    else if (5 == variableId) {
      setHostTypeVModel((HostTypeVModel) variable);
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
    // The change is announced before the rebind is requested, so observers of this binding learn
    // of it even if the rebind is deferred.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setHostTypeVModel(@Nullable HostTypeVModel HostTypeVModel) {
    // Replacing the model sets 0x4. The next pass reads the new model's hostShow and moves the
    // LiveData observation to it.
    this.mHostTypeVModel = HostTypeVModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only slot registered, through updateLiveDataRegistration(0, ...) in
    // executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeHostTypeVModelHostShow((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHostTypeVModelHostShow(MutableLiveData<Boolean> HostTypeVModelHostShow, int fieldId) {
    // For a LiveData slot the change arrives with fieldId 0. Returning true after setting 0x1 lets
    // the base class schedule the rebind.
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
    // The flags are copied and cleared in one locked step, so a setter that runs during this pass
    // sets fresh bits for the next pass and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ViewEvent viewEvent = mViewEvent;
    int hostTypeVModelHostShowGetValueViewGONEViewVISIBLE = 0;
    OnClickListenerImpl viewEventOnClickAndroidViewViewOnClickListener = null;
    HostTypeVModel hostTypeVModel = mHostTypeVModel;
    java.lang.Boolean hostTypeVModelHostShowGetValue = null;
    LiveData<java.lang.Boolean> hostTypeVModelHostShow = null;

    // 0xa is 0x2 or 0x8: a new ViewEvent or a full invalidate.
    if ((dirtyFlags & 0xaL) != 0) {



        if (viewEvent != null) {
            // read viewEvent::onClick
            if (this.mViewEventOnClickAndroidViewViewOnClickListener == null) {
              this.mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // viewEvent is non-null here, so setValue returns the shared instance. When viewEvent
            // is null the local listener stays null.
            viewEventOnClickAndroidViewViewOnClickListener = this.mViewEventOnClickAndroidViewViewOnClickListener.setValue(viewEvent);

        }
    }
    // 0xd is 0x1, 0x4 or 0x8: the hostShow value changed, the model changed, or everything was
    // invalidated.
    if ((dirtyFlags & 0xdL) != 0) {



        if (hostTypeVModel != null) {
            // read hostTypeVModel.hostShow
            hostTypeVModelHostShow = hostTypeVModel.getHostShow();
        }
        // Called even when the LiveData is null, so the LiveData of a replaced or cleared model
        // stops triggering rebinds for this binding.
        updateLiveDataRegistration(0, hostTypeVModelHostShow);


        if (hostTypeVModelHostShow != null) {
            // read hostTypeVModel.hostShow.getValue()
            hostTypeVModelHostShowGetValue = hostTypeVModelHostShow.getValue();
        }

        boolean hostTypeVModelHostShowGetValueJavaLangBooleanFalse = false;

        // safeUnbox turns a missing value into false. For example, a null model, a null LiveData
        // or a null Boolean all end with hostLl GONE, and only a true value shows it.
        hostTypeVModelHostShowGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(hostTypeVModelHostShowGetValue);
        if((dirtyFlags & 0xdL) != 0) {
            if(hostTypeVModelHostShowGetValueJavaLangBooleanFalse) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


        // read hostTypeVModel.hostShow.getValue() ? View.VISIBLE : View.GONE
        hostTypeVModelHostShowGetValueViewGONEViewVISIBLE = ((hostTypeVModelHostShowGetValueJavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // All eight views get the same listener, and the handler tells them apart by the view passed
      // to onClick. A null listener removes click handling from every one of them.
      this.btnLogout.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
      this.itemAbout.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
      this.itemAgreement.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
      this.itemHost.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
      this.itemPrivacy.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
      this.itemSecure.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
      this.itemVersion.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
      this.showArea.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // VISIBLE when hostShow holds true and GONE otherwise, as worked out above.
      this.hostLl.setVisibility(hostTypeVModelHostShowGetValueViewGONEViewVISIBLE);
    }
  }
  /**
   * Forwards clicks to whichever ViewEvent was set last. setValue returns null for a null event,
   * so the caller installs no listener rather than one with nothing to call.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    @Nullable
    private ViewEvent value;
    public OnClickListenerImpl setValue(@Nullable ViewEvent value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // value is non-null here, because the listener is only installed after setValue was given a
      // non-null ViewEvent.
      this.value.onClick(view); 
    }
  }
}
