/*
 * Concrete binding for idea_detail_frag that maps the inflated tree into 23 slots, one of which
 * holds the included label layout's binding, and forwards the ViewHandler into that nested
 * binding. Dirty bits live in mDirtyFlags and are guarded by the object's lock. setViewHandler and
 * label changes OR in their own bits, and invalidateAll sets its own bit and also invalidates the
 * label. executeBindings reads and clears the bits in one locked step. It pushes the handler to
 * labelArea only when the handler or a full invalidation is pending, then runs the label's own
 * bindings. The lifecycle owner and pending-state checks are also passed through to the label.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewHandler;

public class IdeaDetailFragBindingImpl extends IdeaDetailFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (mboundView1) contains one include: the idea_detail_label layout, whose binding
        // lands in slot 2 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"idea_detail_label"},
            new int[] {2},
            new int[] {R.layout.idea_detail_label});
        // Slots 3 to 22 are views found by id. Slots 0 to 2 have no entry here because they are
        // the root, the include's parent and the include itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.info_area, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.state, 8);
        sViewsWithIds.put(R.id.idea_id_label, 9);
        sViewsWithIds.put(R.id.idea_id, 10);
        sViewsWithIds.put(R.id.create_date_label, 11);
        sViewsWithIds.put(R.id.create_date, 12);
        sViewsWithIds.put(R.id.elevator_area, 13);
        sViewsWithIds.put(R.id.more_area, 14);
        sViewsWithIds.put(R.id.monitor_area, 15);
        sViewsWithIds.put(R.id.elevator_label, 16);
        sViewsWithIds.put(R.id.elevator, 17);
        sViewsWithIds.put(R.id.screen_label, 18);
        sViewsWithIds.put(R.id.screen, 19);
        sViewsWithIds.put(R.id.duration_label, 20);
        sViewsWithIds.put(R.id.duration, 21);
        sViewsWithIds.put(R.id.material_area, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public IdeaDetailFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 sizes the bindings array to indexes 0 through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private IdeaDetailFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches onFieldChange below, where local field 0 is labelArea.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.belrevik.life.databinding.IdeaDetailLabelBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind. It falls inside the 0x6 mask in executeBindings, so
                // the next pass pushes the handler to the label.
                mDirtyFlags = 0x4L;
        }
        // The nested binding keeps its own flags, so it has to be invalidated separately for its
        // views to refresh.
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
        // Pending work in the label counts as pending here, because executeBindings also runs the
        // label's bindings.
        if (labelArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the same property id that setViewHandler notifies; any other id returns false and
        // changes nothing.
        if (11 == variableId) {
            setViewHandler((com.belrevik.life.base.ui.bind.ViewHandler) variable);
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
            // Bit 0x2 marks the handler as changed; ORing keeps any bits that are already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included label binding gets the same owner, since it is refreshed as part of this
        // binding.
        labelArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLabelArea((com.belrevik.life.databinding.IdeaDetailLabelBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 is handled: it sets bit 0x1 and returns true, which tells ViewDataBinding to
     * schedule a rebind. Any other field id returns false.
     */
    private boolean onChangeLabelArea(IdeaDetailLabelBinding LabelArea, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter that runs during this pass sets
            // fresh bits and triggers another rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewHandler viewHandler = mViewHandler;

        // Example: after setViewHandler the flags are 0x2, and 0x2 & 0x6 is nonzero, so the label
        // gets the handler. After a label change alone the flags are 0x1, and 0x1 & 0x6 is 0, so
        // the handler is not sent again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.labelArea.setViewHandler(viewHandler);
        }
        // Runs the label's pending bindings now, in the same pass, rather than waiting for the
        // label's own scheduled rebind.
        executeBindingsOn(labelArea);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): labelArea
        flag 1 (0x2L): viewHandler
        flag mapping end*/
}
