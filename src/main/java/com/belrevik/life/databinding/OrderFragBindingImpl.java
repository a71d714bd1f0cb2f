/*
 * Binds order_frag and forwards viewEvent into the included sign-in binding. Three dirty bits are
 * used: 0x1 when the child reports a change, 0x2 when viewEvent is set, and 0x4 from
 * invalidateAll. executeBindings takes and clears the bits under the lock, pushes viewEvent to
 * notLogin when 0x2 or 0x4 is set, then runs the child's own pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each act on notLogin as well as on this binding.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belrevik.life.R;

public class OrderFragBindingImpl extends OrderFragBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: the include inside the root (index 0), tagged cmn_not_login, lands in slot 1,
    // and the pager lands in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"cmn_not_login"},
        new int[] {1},
        new int[] {R.layout.cmn_not_login});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_pager, 2);
  }

  // views
  @NonNull
  private final android.view.View mboundView0;

  public OrderFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private OrderFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed: the included binding, which appears as local field 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (com.belrevik.life.databinding.CmnNotLoginBinding) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    // This registers notLogin as a child, so its rebind requests go through this binding.
    setContainedBinding(this.notLogin);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // The child is invalidated too, so a full rebind also refreshes the sign-in prompt.
    notLogin.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here, even when this binding's own mask is 0.
    if (notLogin.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 10 is viewEvent, the same id that setViewEvent passes to notifyPropertyChanged; any other
    // id returns false and stores nothing.
    if (10 == variableId) {
      setViewEvent((com.belrevik.life.base.ui.bind.ViewEvent) variable);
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
      // The bit is ORed in so that bits already pending are kept.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    notLogin.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only fieldId 0 marks the child dirty; any other id returns false and asks for no rebind.
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
    }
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

    // 0x6 is 0x2 or 0x4. After invalidateAll the mask is 0x4, and 0x4 & 0x6 = 0x4, so viewEvent is
    // pushed even when it is null; a mask of only 0x1 skips this step.
    if ((dirtyFlags & 0x6L) != 0) {
      this.notLogin.setViewEvent(viewEvent);
    }
    // This runs whatever the mask holds, so changes made inside the child still get applied.
    executeBindingsOn(notLogin);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): notLogin
      flag 1 (0x2L): viewEvent
      flag 2 (0x4L): null
    flag mapping end*/
}
