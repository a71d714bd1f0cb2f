/*
 * Implements the cancel-dialog binding: the constructor finds the root CardView and seven views,
 * then calls invalidateAll to schedule a first pass. Setting a ViewEvent stores it, sets dirty bit
 * 0x1, notifies observers of property 10 and requests a rebind. executeBindings copies and clears
 * the flags under the object's monitor. If bit 0x1 or 0x2 was set, it puts one shared listener
 * that forwards to the ViewEvent on both the cancel and submit buttons, or removes their listeners
 * when the ViewEvent is null.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public class ProjectCancelDialogBindingImpl extends ProjectCancelDialogBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 3 to 7 are listed here, cancel and submit take slots 1 and 2 without an entry, and
    // slot 0 is the root.
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.select_group, 4);
    sViewsWithIds.put(R.id.other_reason, 5);
    sViewsWithIds.put(R.id.other_reason_wordcount, 6);
    sViewsWithIds.put(R.id.btn_area, 7);
  }

  /**
   * Bit 0x1 marks a changed viewEvent and bit 0x2 a full invalidation, while -1 keeps
   * hasPendingBindings true until the first pass.
   */
  private long mDirtyFlags = -1L;

  private final CardView mboundView0;

  /**
   * Reused across passes, so a rebind only swaps the ViewEvent it forwards to rather than creating
   * a new listener.
   */
  private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

  public ProjectCancelDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ProjectCancelDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots map in the base constructor's order: 7 btnArea, 1 cancel, 5 otherReason, 6 the
    // word count, 4 selectGroup, 2 submit and 3 title.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (RadioGroup) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.cancel.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.submit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone still passes the 0x3 mask in executeBindings, so the button listeners are
        // applied again.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (10 == variableId) {
      setViewEvent((ViewEvent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewEvent(ViewEvent ViewEvent) {
    this.mViewEvent = ViewEvent;
    synchronized(this) {
      // Only the viewEvent bit is marked here, and the listeners change on the next
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    // 10 is the same id that setVariable accepts for viewEvent.
    notifyPropertyChanged(10);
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
    android.view.View.OnClickListener androidViewViewOnClickListener = null;

    // After setViewEvent(e), dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, and a listener wrapping e is
    // built; if e is null, the listener stays null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewEvent != null) {
            androidViewViewOnClickListener = (((mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener).setValue(viewEvent));
        }
    }
    // Both buttons share one listener, so the ViewEvent tells them apart by the view passed to
    // onClick, and null removes any earlier listener.
    if ((dirtyFlags & 0x3L) != 0) {
      this.cancel.setOnClickListener(androidViewViewOnClickListener);
      this.submit.setOnClickListener(androidViewViewOnClickListener);
    }
  }

  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private ViewEvent value;
    /**
     * Returning null for a null value means no listener is installed, rather than one that
     * forwards to null.
     */
    public OnClickListenerImpl setValue(ViewEvent value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null here, because setValue returns this only when given a ViewEvent.
      this.value.onClick(arg0); 
    }
  }
}
