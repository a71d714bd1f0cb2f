/*
 * Binds the project list screen. It wires the view handler to the create button and hands the same
 * handler to the included filter binding, which puts it on its own two filter rows. The filter is
 * a child binding, so invalidation, pending-binding checks, the lifecycle owner and each binding
 * pass are passed down to it, with the parent's work done first. Dirty bits follow the same
 * take-and-clear pattern under the object's lock as in the filter.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrevik.life.BR;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewHandler;

public class ProjListFragBindingImpl extends ProjListFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 5 binding slots; the include sits under root slot 0 and its binding is
        // placed at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"proj_list_filter"},
            new int[] {2},
            new int[] {R.layout.proj_list_filter});
        // Views that have ids but no expressions, mapped to slots 3 and 4 so mapBindings still
        // hands them out as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.proj_list, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mViewHandlerOnClickAndroidViewViewOnClickListener;

    public ProjListFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProjListFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the create button, slot 2 the filter binding mapBindings built from the
        // include, and 3 and 4 the id-only views. The 1 is the local field count.
        super(bindingComponent, root, 1
            , (FloatingActionButton) bindings[1]
            , (ProjListFilterBinding) bindings[2]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            );
        this.create.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and is part of mask 0x6; the filter is
                // invalidated too, so both refresh on the next pass.
                mDirtyFlags = 0x4L;
        }
        filter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while the child is, so anything waiting on this binding
        // also waits for the filter.
        if (filter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11: viewHandler
        if (11 == variableId) {
            setViewHandler((ViewHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHandler(@Nullable ViewHandler ViewHandler) {
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, so the next pass re-wires both the create button and the
            // filter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The filter observes LiveData from its view model, so it gets the same owner;
        // LiveData-backed expressions rely on an owner to receive updates.
        this.filter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilter((ProjListFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilter(ProjListFilterBinding Filter, int fieldId) {
        // Only a whole-binding change of the filter sets bit 0x1 and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        ViewHandler viewHandler= mViewHandler;
        OnClickListenerImpl viewHandlerOnClickAndroidViewViewOnClickListener = null;

        // 0x6 means a new handler or a full invalidate. A null handler yields a null listener,
        // which removes the button's click listener.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewHandler != null) {
                // read ViewHandler::onClick
                viewHandlerOnClickAndroidViewViewOnClickListener = (((mViewHandlerOnClickAndroidViewViewOnClickListener == null) ? (mViewHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHandlerOnClickAndroidViewViewOnClickListener).setValue(viewHandler));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                this.create.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
                // Goes through the filter's setter, which marks its bit 0x20, so the filter's next
                // pass attaches the handler to both frames.
                this.filter.setViewHandler(viewHandler);
        }
        // Runs after the handler is passed down, so the filter's pass executed here already uses
        // the new handler.
        executeBindingsOn(filter);
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ViewHandler value;
        public OnClickListenerImpl setValue(ViewHandler value) {
            this.value = value;
            // A null handler returns null, so the button is cleared rather than given a listener
            // that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x4 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filter
        flag 1 (0x2L): viewHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
