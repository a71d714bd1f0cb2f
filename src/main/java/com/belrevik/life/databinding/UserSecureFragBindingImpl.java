/*
 * Binds the user_secure_frag layout and routes clicks on three rows to a single ViewEvent:
 * mobileChangeItem, passChangeItem and passResetItem. setViewEvent stores the handler, sets a
 * dirty bit and asks for a rebind. executeBindings later copies and clears the dirty bits under
 * the instance lock, then attaches or removes one shared OnClickListenerImpl on all three rows.
 * Bit 0x1 means the handler changed and 0x2 means a full rebind, so the first pass after
 * construction always binds.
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

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public class UserSecureFragBindingImpl extends UserSecureFragBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array built by mapBindings. Slots 0 to 3 are not in
        // this map: they are the root and the three rows whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.mobile_change_label, 5);
        sViewsWithIds.put(R.id.mobile_change, 6);
        sViewsWithIds.put(R.id.pass_change_label, 7);
        sViewsWithIds.put(R.id.pass_change, 8);
        sViewsWithIds.put(R.id.pass_reset_label, 9);
        sViewsWithIds.put(R.id.pass_reset, 10);
        sViewsWithIds.put(R.id.pass_reset_divider, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout boundRoot;
    // listeners
    @Nullable
    private OnClickListenerImpl viewEventOnClickListener;

    public UserSecureFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one more than the highest index used above, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UserSecureFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed local fields, so onFieldChange has nothing to react to and
        // returns false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (ConstraintLayout) bindings[2]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[10]
            , (View) bindings[11]
            , (ConstraintLayout) bindings[3]
            , (AppCompatTextView) bindings[9]
            );
        this.boundRoot = (ConstraintLayout) bindings[0];
        // Tags on the root and the three rows are cleared once the views are mapped, leaving the
        // tags free for other use.
        this.boundRoot.setTag(null);
        this.mobileChangeItem.setTag(null);
        this.passChangeItem.setTag(null);
        this.passResetItem.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 already lies inside the 0x3 mask that
                // executeBindings tests, so a pending 0x1 bit adds nothing.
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
        // 10 is the id of the viewEvent variable. Any other id is not stored and returns false.
        if (10 == variableId) {
            setViewEvent((ViewEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewEvent(@Nullable ViewEvent ViewEvent) {
        // The field is written before the dirty bit is set, so the pass that follows reads the new
        // handler.
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 10: id of the viewEvent variable
        notifyPropertyChanged(10);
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
            // Copying and clearing happen in one locked step. A setViewEvent call made during this
            // pass sets a fresh bit and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewEvent viewEvent = mViewEvent;
        OnClickListenerImpl viewEventOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null handler the local listener stays null, so the rows below lose their
            // click listener. Example: setViewEvent(e) sets 0x1, 0x1 & 0x3 is nonzero, and all
            // three rows get a listener that forwards to e.
            if (viewEvent != null) {
                // read viewEvent::onClick
                if (this.viewEventOnClickListener == null) {
                    // One listener is created on first use and kept across passes; setValue only
                    // swaps the handler it forwards to.
                    this.viewEventOnClickListener = new OnClickListenerImpl();
                }
                viewEventOnClickListener = this.viewEventOnClickListener.setValue(viewEvent);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three rows share one listener, so ViewEvent.onClick must tell them apart by the
            // view it receives.
            this.mobileChangeItem.setOnClickListener(viewEventOnClickListener);
            this.passChangeItem.setOnClickListener(viewEventOnClickListener);
            this.passResetItem.setOnClickListener(viewEventOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ViewEvent value;
        public OnClickListenerImpl setValue(ViewEvent value) {
            this.value = value;
            // Returns null for a null handler, so the caller removes the view's listener instead
            // of installing one that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
