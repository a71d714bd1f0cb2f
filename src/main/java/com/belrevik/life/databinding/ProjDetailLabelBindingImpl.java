/*
 * Binds proj_detail_label by turning the current ViewHandler into the click listener of
 * createPlan. Setting the handler raises a dirty flag and schedules a rebind. executeBindings then
 * wraps the handler in one cached OnClickListenerImpl and installs it, or clears the listener when
 * the handler is null. The name view is only located and never bound.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewHandler;

public class ProjDetailLabelBindingImpl extends ProjDetailLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only name is found by id. Slot 1, createPlan, and slot 0, the root, are found by tag,
        // and those tags are cleared in the constructor.
        sViewsWithIds.put(R.id.name, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on first use and kept for reuse: a later handler is set into this same object
     * instead of a new listener being created.
     */
    private OnClickListenerImpl mViewHandlerOnClickAndroidViewViewOnClickListener;

    public ProjDetailLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProjDetailLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.createPlan.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh flag. executeBindings treats it like a new handler, since 0x2 & 0x3
                // is nonzero.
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
        // 11 is the id this class gives viewHandler, the same id passed to
        // notifyPropertyChanged(11). Any other id returns false.
        if (11 == variableId) {
            setViewHandler((com.belrevik.life.base.ui.bind.ViewHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHandler(@Nullable com.belrevik.life.base.ui.bind.ViewHandler ViewHandler) {
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
        com.belrevik.life.base.ui.bind.ViewHandler viewHandler = mViewHandler;
        OnClickListenerImpl viewHandlerOnClickListener = null;
        // 0x3 covers a new handler (0x1) or a full refresh (0x2). When the handler is null, the
        // cached listener is left untouched and viewHandlerOnClickListener stays null.
        if ((dirtyFlags & 0x3L) != 0 && viewHandler != null) {
            // the click listener is created once and reused for later handlers
            OnClickListenerImpl listener = this.mViewHandlerOnClickAndroidViewViewOnClickListener;
            if (listener == null) {
                listener = new OnClickListenerImpl();
                this.mViewHandlerOnClickAndroidViewViewOnClickListener = listener;
            }
            viewHandlerOnClickListener = listener.setValue(viewHandler);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the handler is null, null is passed here, which removes any click listener from
            // createPlan.
            this.createPlan.setOnClickListener(viewHandlerOnClickListener);
        }
    }

    /**
     * Passes each click on createPlan to the current handler's onClick, together with the clicked
     * view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ViewHandler value;

        @Override
        public void onClick(View view) {
            value.onClick(view);
        }

        public OnClickListenerImpl setValue(ViewHandler value) {
            this.value = value;
            // Returns null for a null handler, so the caller installs no listener rather than one
            // wrapping null.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
