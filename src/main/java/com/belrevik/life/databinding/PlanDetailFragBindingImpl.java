/*
 * Concrete binding for plan_detail_frag that routes clicks on the pay button to a ViewHandler. The
 * constructor maps the tree into eight slots: 0 is the root, 1 and 2 are stickCl and pay, found
 * outside the id table, and 3 to 7 come from the id table. setViewHandler stores the handler, sets
 * dirty bit 0, notifies property 11 and requests a rebind. executeBindings then runs when bit 0 or
 * the full-invalidate bit 1 is set. It points one reused OnClickListenerImpl at the current
 * handler, or removes the listener when the handler is null.
 */
package com.belrevik.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;

public class PlanDetailFragBindingImpl extends PlanDetailFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 3 to 7 are found by id; slots 0 to 2 are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.idea_list, 5);
        sViewsWithIds.put(R.id.pay_area, 6);
        sViewsWithIds.put(R.id.pay_deadline, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mViewHandlerOnClickAndroidViewViewOnClickListener;

    public PlanDetailFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the highest slot, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PlanDetailFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched. The slots map to the
        // superclass parameters as appbar 3, ideaList 5, pay 2, payArea 6, payDeadline 7,
        // refreshLayout 4 and stickCl 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.belrevik.life.ui.widgets.AntiDoubleClickButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on views found without ids are cleared after mapping, along with the root's.
        this.pay.setTag(null);
        this.stickCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set, which executeBindings' 0x3 mask still catches, so a full
                // invalidate rewires the click.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11: id of the viewHandler variable
        if (11 == variableId) {
            setViewHandler((com.belrevik.life.base.ui.bind.ViewHandler) variable);
        }
        else {
            // Any other id is not handled, and false tells the caller the variable was not set
            // here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHandler(@Nullable com.belrevik.life.base.ui.bind.ViewHandler ViewHandler) {
        // The field is stored before the dirty bit is set, so the next executeBindings reads the
        // new handler.
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 11 is the same property id that setVariable recognises.
        notifyPropertyChanged(11);
        // This only schedules a bind; the listener changes when bindings execute.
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
            // The flags are copied and reset under the lock, so a handler set during execution
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrevik.life.base.ui.bind.ViewHandler viewHandler = mViewHandler;
        OnClickListenerImpl viewHandlerOnClick = null;
        // 0x3 covers bit 0 and bit 1. For example, after invalidateAll the flags are 0x2, and 0x2
        // & 0x3 = 2, which is non-zero, so the listener is reapplied.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewHandler != null) {
                // One listener instance is created lazily and then retargeted by setValue on later
                // binds.
                if (mViewHandlerOnClickAndroidViewViewOnClickListener == null) {
                    mViewHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewHandlerOnClick = mViewHandlerOnClickAndroidViewViewOnClickListener.setValue(viewHandler);
            }
            // When the handler is null, viewHandlerOnClick stays null, so this removes any earlier
            // listener.
            this.pay.setOnClickListener(viewHandlerOnClick);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belrevik.life.base.ui.bind.ViewHandler value;
        public OnClickListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewHandler value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // When installed, value is non-null, because setValue only returns this listener for a
            // non-null handler.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
