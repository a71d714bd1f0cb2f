/*
 * Binds the user_subject_frag layout, which embeds the user_balance layout as a nested binding.
 * One ViewEvent goes both to that nested binding and to the balance label's click listener. Three
 * dirty bits drive executeBindings: 0x1 when the nested binding reports a change, 0x2 when the
 * handler is replaced, and 0x4 for a full rebind. Invalidation, the pending-work check and the
 * lifecycle owner are each passed down to the nested binding, and every pass ends by running the
 * nested binding's own pending bindings.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public class UserSubjectFragBindingImpl extends UserSubjectFragBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(7);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, baseArea, holds an include of user_balance whose binding lands in slot 3. The 7
        // given to IncludedLayouts matches the slot count passed to mapBindings.
        sIncludes.setIncludes(1, 
            new String[] {"user_balance"},
            new int[] {3},
            new int[] {R.layout.user_balance});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.subject_label, 5);
        sViewsWithIds.put(R.id.subject_list, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout boundRoot;
    // listeners
    @Nullable
    private OnClickListenerImpl viewEventOnClickListener;

    public UserSubjectFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indices 0 to 6; 6 is the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserSubjectFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which onFieldChange maps to balanceArea.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[4]
            , (UserBalanceBinding) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (RecyclerView) bindings[6]
            );
        // Links balanceArea to this binding as its container.
        setContainedBinding(this.balanceArea);
        this.balanceLabel.setTag(null);
        this.baseArea.setTag(null);
        this.boundRoot = (ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask, so the next pass rebinds the handler. The nested
                // binding keeps its own bits, so it is invalidated separately.
                mDirtyFlags = 0x4L;
        }
        balanceArea.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the nested binding still counts, since executeBindings runs it.
        if (balanceArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the viewEvent variable id; any other id returns false.
        if (10 == variableId) {
            setViewEvent((ViewEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewEvent(@Nullable ViewEvent ViewEvent) {
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            // 0x2 is one of the two bits in the 0x6 mask that reassign the handler.
            mDirtyFlags |= 0x2L;
        }
        // 10: id of the viewEvent variable
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this one.
        balanceArea.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, balanceArea, is watched; every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBalanceArea((UserBalanceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBalanceArea(UserBalanceBinding BalanceArea, int fieldId) {
        switch (fieldId) {
            // 0: any property of the included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Only bit 0x1 is set. Example: a change in balanceArea gives 0x1, 0x1 & 0x6 is 0,
                // so the next pass skips the handler and only runs the nested binding.
                return true;
            }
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
        ViewEvent viewEvent = mViewEvent;
        OnClickListenerImpl viewEventOnClickListener = null;

        // Bit 0x1 alone does not enter here, because a nested change does not alter the handler.
        if ((dirtyFlags & 0x6L) != 0) {



            // A null handler leaves the listener null, so the label's click listener is removed
            // and the nested binding receives null as well.
            if (viewEvent != null) {
                // read viewEvent::onClick
                if (this.viewEventOnClickListener == null) {
                    this.viewEventOnClickListener = new OnClickListenerImpl();
                }
                viewEventOnClickListener = this.viewEventOnClickListener.setValue(viewEvent);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs before executeBindingsOn, so the nested binding already holds the new handler
            // when its pending bindings execute.
            this.balanceArea.setViewEvent(viewEvent);
            this.balanceLabel.setOnClickListener(viewEventOnClickListener);
        }
        // Runs on every pass, including passes started only by bit 0x1.
        executeBindingsOn(balanceArea);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ViewEvent value;
        public OnClickListenerImpl setValue(ViewEvent value) {
            this.value = value;
            // A null handler yields null, so no listener forwards to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): balanceArea
        flag 1 (0x2L): viewEvent
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
