/*
 * Concrete binding for coupon_list_frag that owns the included cmn_empty binding and forwards
 * lifecycle and invalidation to it. The constructor maps the view tree into a five-slot array,
 * hands the slots to the parent's fields, registers the empty view as an observed child and
 * schedules a first rebind. A dirty-flag long, guarded by synchronized(this), records what
 * changed: bit 0x1 for the empty view and 0x4 for a full invalidation. executeBindings clears the
 * flags and runs only the child's bindings.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public class CouponListFragBindingImpl extends CouponListFragBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 is the root, 1 is the included empty view, and 2 to 4 are the views that
        // have ids.
        sIncludes = new IncludedLayouts(5);
        // The cmn_empty include sits directly under root slot 0, and its binding is stored in slot
        // 1, which the constructor casts to CmnEmptyBinding.
        sIncludes.setIncludes(0, new String[]{"cmn_empty"}, new int[]{1}, new int[]{R.layout.cmn_empty});
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot; for example, R.id.declare maps to 2, so bindings[2]
        // becomes the declare text view.
        sViewsWithIds.put(R.id.declare, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CouponListFragBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CouponListFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, emptyView as field 0, which matches the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.belrevik.life.databinding.CmnEmptyBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers emptyView as a contained binding so that its changes arrive in onFieldChange
        // as local field 0.
        setContainedBinding(this.emptyView);
        // Tags the root with this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // Runs last because invalidateAll touches emptyView, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It replaces any pending bits instead of OR-ing
                // with them, because a full rebind covers them all.
                mDirtyFlags = 0x4L;
        }
        // Propagates the invalidation so the included layout rebinds too.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are clear, it still reports pending work while the
        // included binding has any.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id this class maps to viewEvent. Any other id returns false, telling the
        // caller the variable does not belong here.
        if (10 == variableId) {
            setViewEvent((ViewEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewEvent(@Nullable ViewEvent ViewEvent) {
        // Only stores the value for getViewEvent; it sets no dirty bit and requests no rebind.
        this.mViewEvent = ViewEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other id falls through to false, meaning
                // no rebind is needed.
                return onChangeEmptyView((com.belrevik.life.databinding.CmnEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.belrevik.life.databinding.CmnEmptyBinding EmptyView, int fieldId) {
        // fieldId 0 stands for any change on the child. It sets bit 0x1 and returns true, so a
        // rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner, so the included layout observes under the same
        // lifecycle.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because this layout binds no expressions of
            // its own; only the child's bindings are executed.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings synchronously within this pass.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): viewEvent
        flag 2 (0x4L): null
    flag mapping end*/
}
