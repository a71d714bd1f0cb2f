/*
 * Binds the creative_detail_frag layout. It finds every view once through mapBindings, keeps the
 * included label binding as a child, and on each rebind wires a single ViewEvent into both that
 * child and the click listener of statusMore. Setters and child changes set bits in mDirtyFlags
 * under the binding's lock and call requestRebind. executeBindings later snapshots and clears
 * those bits, applies only the work they select, and ends every pass by running the child's
 * pending bindings. A single click listener object is cached and retargeted rather than rebuilt.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;

public class CreativeDetailFragBindingImpl extends CreativeDetailFragBinding  {

    /**
     * Describes the include: slot 1, the inner ConstraintLayout, holds creative_detail_label,
     * whose binding lands in slot 3 of the 28-slot array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 4 to 27 for views that have an id but no binding expression;
     * slots 0 to 2 are found through layout tags, and slot 3 comes from the include.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, new String[]{"creative_detail_label"}, new int[]{3}, new int[]{R.layout.creative_detail_label});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.status_area, 7);
        sViewsWithIds.put(R.id.status_text, 8);
        sViewsWithIds.put(R.id.status_desc, 9);
        sViewsWithIds.put(R.id.status_divider, 10);
        sViewsWithIds.put(R.id.info_area, 11);
        sViewsWithIds.put(R.id.name, 12);
        sViewsWithIds.put(R.id.state, 13);
        sViewsWithIds.put(R.id.creative_id_label, 14);
        sViewsWithIds.put(R.id.creative_id, 15);
        sViewsWithIds.put(R.id.create_date_label, 16);
        sViewsWithIds.put(R.id.create_date, 17);
        sViewsWithIds.put(R.id.elevator_area, 18);
        sViewsWithIds.put(R.id.more_area, 19);
        sViewsWithIds.put(R.id.monitor_area, 20);
        sViewsWithIds.put(R.id.elevator_label, 21);
        sViewsWithIds.put(R.id.elevator, 22);
        sViewsWithIds.put(R.id.screen_label, 23);
        sViewsWithIds.put(R.id.screen, 24);
        sViewsWithIds.put(R.id.duration_label, 25);
        sViewsWithIds.put(R.id.duration, 26);
        sViewsWithIds.put(R.id.material_area, 27);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * mboundView0 is the root and mboundView1 the container of the include; both are kept only so
     * that their tags can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Created on the first bind with a non-null ViewEvent and reused after that, with its target
     * swapped through setValue.
     */
    @Nullable
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the tree under root and returns a 28-element array, indexed as sIncludes
     * and sViewsWithIds describe, which the private constructor unpacks.
     */
    public CreativeDetailFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private CreativeDetailFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, used for labelArea. The casts must
        // follow the parent constructor's parameter order: for example, statusMore comes from
        // bindings[2] and labelArea from bindings[3].
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.belrevik.life.databinding.CreativeDetailLabelBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Registers labelArea as a child, so its change notifications arrive in onFieldChange as
        // local field 0.
        setContainedBinding(this.labelArea);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tags only served mapBindings in finding the bound views; clearing them leaves
        // those views with no tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.statusMore.setTag(null);
        // Tags the root with this binding, which is how a later bind or DataBindingUtil.getBinding
        // on the same view finds it.
        setRootTag(root);
        // Forces a first full bind even while mViewEvent is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value of mDirtyFlags is replaced
                // by bit 0x4 alone. 0x4 lies inside the 0x6 mask in executeBindings, which is why
                // the first pass sets statusMore's listener to null even with no ViewEvent.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its bindings rerun in the same pass through
        // executeBindingsOn.
        labelArea.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so a caller waiting for settled views
        // also waits for the label views.
        if (labelArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the viewEvent variable
        if (10 == variableId) {
            // A value of another type for id 10 fails this cast with a ClassCastException.
            setViewEvent((com.belrevik.life.base.ui.bind.ViewEvent) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false, so the caller can tell
            // the variable is not declared here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewEvent(@Nullable com.belrevik.life.base.ui.bind.ViewEvent ViewEvent) {
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            // Bit 0x2 selects the listener and child updates in executeBindings.
            // notifyPropertyChanged(10) then tells observers of this binding that viewEvent
            // changed, and requestRebind schedules the pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the child, so LiveData in the label layout follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        labelArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, labelArea, is observed; any other id returns false, which asks for
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLabelArea((com.belrevik.life.databinding.CreativeDetailLabelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLabelArea(com.belrevik.life.databinding.CreativeDetailLabelBinding LabelArea, int fieldId) {
        // fieldId 0 means the whole child object changed. It sets bit 0x1, which no mask in
        // executeBindings tests, so this binding's own views are left alone, while the returned
        // true still leads the library to request a rebind.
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the listener and the child receive the same object in this
        // pass.
        com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;
        android.view.View.OnClickListener viewEventOnClickAndroidViewViewOnClickListener = null;

        // For example, after setViewEvent the flags are 0x2, and 0x2 & 0x6 is non-zero, so this
        // block runs. A change that set only 0x1 gives 0x1 & 0x6 = 0, and the block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null ViewEvent the listener stays null, so statusMore loses its click handler
            // instead of keeping one aimed at the old target.
            if (viewEvent != null) {
                viewEventOnClickAndroidViewViewOnClickListener = (((mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener).setValue(viewEvent));
            }
            // The child receives the same ViewEvent, null included.
            this.labelArea.setViewEvent(viewEvent);
            this.statusMore.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        }
        // Runs outside the mask, so the child's pending bindings are executed on every pass of
        // this binding.
        executeBindingsOn(labelArea);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belrevik.life.base.ui.bind.ViewEvent value;
        /**
         * Returns null for a null value, so a caller that installs the result never installs a
         * listener with no target.
         */
        public OnClickListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged. Within executeBindings this listener is
            // installed only after setValue with a non-null ViewEvent, so value is set when a
            // click arrives.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): labelArea
        flag 1 (0x2L): viewEvent
        flag 2 (0x4L): null
    flag mapping end*/
}
