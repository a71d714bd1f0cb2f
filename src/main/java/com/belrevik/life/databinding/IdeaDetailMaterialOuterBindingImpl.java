/*
 * Connects one click handler to eight views of the idea_detail_material_outer layout and rebinds
 * lazily. The constructor gathers the views into an 18-slot array, passes them to
 * IdeaDetailMaterialOuterBinding, clears their tags and calls invalidateAll. setViewHandler or
 * setVariable mark mDirtyFlags and request a rebind. executeBindings takes and clears the flags
 * under the lock before setting the listeners. The cached OnClickListenerImpl is reused across
 * handler changes and forwards each click to the handler it holds.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;

public class IdeaDetailMaterialOuterBindingImpl extends IdeaDetailMaterialOuterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9–17; slots 0–8 hold the root and the eight views whose tags the
     * constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title1, 9);
        sViewsWithIds.put(R.id.title2, 10);
        sViewsWithIds.put(R.id.ad_above_area, 11);
        sViewsWithIds.put(R.id.ad_above1, 12);
        sViewsWithIds.put(R.id.ad_above1_label, 13);
        sViewsWithIds.put(R.id.ad_above2, 14);
        sViewsWithIds.put(R.id.ad_above2_label, 15);
        sViewsWithIds.put(R.id.ad_below1_label, 16);
        sViewsWithIds.put(R.id.ad_below2_label, 17);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private com.belrevik.life.databinding.IdeaDetailMaterialOuterBindingImpl.OnClickListenerImpl mViewHandlerOnClickAndroidViewViewOnClickListener;

    public IdeaDetailMaterialOuterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 18 covers slots 0–17, the highest being 17 for R.id.ad_below2_label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private IdeaDetailMaterialOuterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to parameters by position. bindings[12], filled for R.id.ad_above1,
        // becomes adAbove1, and bindings[11], for R.id.ad_above_area, becomes adAboveArea.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tags of the views in slots 1–8, then the root in slot 0.
        this.adAbove1None.setTag(null);
        this.adAbove2None.setTag(null);
        this.adBelow1.setTag(null);
        this.adBelow1None.setTag(null);
        this.adBelow2.setTag(null);
        this.adBelow2None.setTag(null);
        this.adCover1.setTag(null);
        this.adCover2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit 0x2 in place of any pending flags. Both bits pass the
                // 0x3 mask, so the next pass still runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including 0x2 right after construction, means executeBindings has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 11 is the only variable handled; other ids return false and leave state unchanged.
        if (11 == variableId) {
            setViewHandler((com.belrevik.life.base.ui.bind.ViewHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHandler(com.belrevik.life.base.ui.bind.ViewHandler ViewHandler) {
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 11 after the field and flag are set, so observers and the
        // rebind see the new handler.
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
            // Snapshot and reset happen together under the lock, so a handler set while binding
            // marks a fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrevik.life.base.ui.bind.ViewHandler viewHandler = mViewHandler;
        com.belrevik.life.databinding.IdeaDetailMaterialOuterBindingImpl.OnClickListenerImpl viewHandlerOnClickAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // Reuses the cached listener if one exists and points it at the new handler. With
                // a null handler the local listener stays null.
                if (viewHandler != null) {
                    // read ViewHandler::onClick
                    viewHandlerOnClickAndroidViewViewOnClickListener = (((mViewHandlerOnClickAndroidViewViewOnClickListener == null) ? (mViewHandlerOnClickAndroidViewViewOnClickListener = new com.belrevik.life.databinding.IdeaDetailMaterialOuterBindingImpl.OnClickListenerImpl()) : mViewHandlerOnClickAndroidViewViewOnClickListener).setValue(viewHandler));
                }
        }
        // Example: setViewHandler(null) sets flags to 0x1, 0x1 & 0x3 = 1, and all eight views get
        // a null listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.adAbove1None.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.adAbove2None.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.adBelow1.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.adBelow1None.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.adBelow2.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.adBelow2None.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.adCover1.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.adCover2.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belrevik.life.base.ui.bind.ViewHandler value;
        public OnClickListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings calls setValue only with a non-null
            // handler before attaching the listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
