/*
 * Connects the nine share_sheet views to one ViewEvent click handler. There are no observables:
 * the local field count is 0 and onFieldChange always returns false. Only two dirty bits exist,
 * 0x1 for a new ViewEvent and 0x2 for a full invalidate. executeBindings takes a snapshot of them,
 * clears them under the lock, and when either is set gives every view the same forwarding
 * listener, or null when there is no handler.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.base.ui.bind.ViewEvent;

public class ShareSheetBindingImpl extends ShareSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With both tables null, mapBindings fills the ten slots without an id-only lookup table.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayoutCompat mboundView0;

  /**
   * Created on first use and reused afterwards; setValue only changes the ViewEvent it forwards
   * to.
   */
  @Nullable
  private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

  /**
   * Starts as -1 so the binding reports pending work before the constructor's invalidateAll sets
   * it to 2.
   */
  private long mDirtyFlags = -1L;

  public ShareSheetBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: index 0 is the root and 1 to 9 are the nine views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ShareSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable slots, because no LiveData or observable field is read. The indices must match
    // the parameter order, for example slot 9 is cancel and slot 1 is weCircle.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[9]
        , (AppCompatImageView) bindings[4]
        , (AppCompatTextView) bindings[8]
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[6]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[5]
        , (AppCompatImageView) bindings[3]
        , (AppCompatTextView) bindings[7]
        );
    this.cancel.setTag(null);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.qq.setTag(null);
    this.qqLabel.setTag(null);
    this.weChat.setTag(null);
    this.weChatLabel.setTag(null);
    this.weCircle.setTag(null);
    this.weCircleLabel.setTag(null);
    this.weWork.setTag(null);
    this.weWorkLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 2 is the full-invalidate bit; together with 0x1 it makes up the 0x3 mask that
        // executeBindings checks.
        mDirtyFlags = 2L;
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
    // 10 is the id setViewEvent reports through notifyPropertyChanged. Any other id returns false.
    if (10 == variableId) {
      setViewEvent((ViewEvent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewEvent(@Nullable ViewEvent ViewEvent) {
    // A null handler is stored and marked dirty too, so the next pass removes the listeners from
    // all nine views.
    this.mViewEvent = ViewEvent;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered for observation, so no field change can require a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing in one locked step means a setViewEvent during this pass leaves a bit
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ViewEvent viewEvent = mViewEvent;
    OnClickListenerImpl viewEventOnClickAndroidViewViewOnClickListener = null;
    // 0x3 is 0x1 or 0x2. Example: after setViewEvent(handler) the flags are 0x1, so the shared
    // listener is pointed at the handler.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewEvent != null) {
            // read viewEvent::onClick
            if (this.mViewEventOnClickAndroidViewViewOnClickListener == null) {
              this.mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            viewEventOnClickAndroidViewViewOnClickListener = this.mViewEventOnClickAndroidViewViewOnClickListener.setValue(viewEvent);

        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Each image and its label share the listener, so the handler sees the clicked view and must
      // tell the nine views apart by it.
      this.cancel.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
      this.qq.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
      this.qqLabel.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
      this.weChat.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
      this.weChatLabel.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
      this.weCircle.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
      this.weCircleLabel.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
      this.weWork.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
      this.weWorkLabel.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
    }
  }
  /**
   * setValue returns null for a null event, so the caller installs no listener rather than one
   * with nothing to forward to.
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
      // value is non-null here, because the listener is only installed after setValue returned
      // this instance for a non-null event.
      this.value.onClick(view); 
    }
  }
}
