/*
 * Concrete binding for play_select_list_frag that forwards the ViewEvent into the included
 * play_select_allpremise layout. Construction maps the view tree into four slots: slots 1–3 go to
 * the base constructor and slot 0 is kept as the root ConstraintLayout. Changes are recorded as
 * bits in mDirtyFlags. setViewEvent sets 0x2, a change reported by the included binding sets 0x1,
 * and invalidateAll sets 0x4. executeBindings takes and clears the flags under the lock, then
 * pushes the event and runs the nested binding's pending work.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public class PlaySelectListFragBindingImpl extends PlaySelectListFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the four binding slots; the include lives inside slot 1 (the wrap card) and its
        // binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"play_select_allpremise"},
            new int[] {2},
            new int[] {R.layout.play_select_allpremise});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no binding expression, so it is found by id and placed in slot 3.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public PlaySelectListFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the four-slot array from sIncludes and sViewsWithIds
        // before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PlaySelectListFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes slot 0 watch allPremise, which onFieldChange receives as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (PlaySelectAllpremiseBinding) bindings[2]
            , (CardView) bindings[1]
            , (RecyclerView) bindings[3]
            );
        // Registers allPremise as a child so it is rebound and given lifecycle changes along with
        // this binding.
        setContainedBinding(this.allPremise);
        this.allPremiseWrap.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass pushes the current ViewEvent, even if it is
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; 0x4 alone passes the 0x6 mask in executeBindings, so
                // the event is forwarded on the next pass.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated as well, so executeBindingsOn redraws it in the same
        // pass.
        allPremise.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included layout also counts, so callers waiting on this binding
        // include it.
        if (allPremise.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout observes with the same lifecycle.
        allPremise.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is viewEvent's property id, the same one setViewEvent notifies; any other id
        // returns false to tell the caller this layout has no such variable.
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
        // The field is stored first and then bit 0x2 is set; requestRebind schedules
        // executeBindings rather than running it inline.
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the allPremise slot set up by the constructor's field count of
                // 1.
                return onChangeAllPremise((PlaySelectAllpremiseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllPremise(PlaySelectAllpremiseBinding AllPremise, int fieldId) {
        // Only fieldId 0 marks bit 0x1; other property ids from the included binding return false
        // and schedule nothing.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter racing with this pass sets bits for
            // the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewEvent viewEvent = mViewEvent;
        // 0x6 is the viewEvent bit 0x2 ORed with the invalidate bit 0x4. After setViewEvent, flags
        // 0x2 & 0x6 = 0x2, so the event is forwarded. A lone 0x1 from allPremise gives 0 and does
        // not re-push it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.allPremise.setViewEvent(viewEvent);
        }
        // Runs regardless of flags so the included layout's own pending bindings execute in this
        // pass.
        executeBindingsOn(allPremise);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allPremise
        flag 1 (0x2L): viewEvent
        flag 2 (0x4L): null
    flag mapping end*/
}
