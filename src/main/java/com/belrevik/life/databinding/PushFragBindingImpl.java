/*
 * Concrete push fragment binding. Its only own binding work is passing its ViewEvent to the
 * included not-login binding and keeping that child in step with it. The include is registered in
 * sIncludes, held as a contained binding and handled as local field 0. A change in notLogin sets
 * dirty bit 0x1, setViewEvent sets 0x2 and invalidateAll sets 0x4. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are also applied to the child, and executeBindings
 * always ends by running the child's bindings.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;

public class PushFragBindingImpl extends PushFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in total: the root in slot 0 includes cmn_not_login, and that binding goes
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"cmn_not_login"},
            new int[] {1},
            new int[] {R.layout.cmn_not_login});
        sViewsWithIds = new SparseIntArray();
        // appbar takes slot 2, the last slot after the root and the include.
        sViewsWithIds.put(R.id.appbar, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PushFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PushFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for notLogin, which onFieldChange matches with
        // case 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.belrevik.life.databinding.CmnNotLoginBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of notLogin.
        setContainedBinding(notLogin);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x6 mask in executeBindings, so a full invalidation resends the
                // event.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well makes its own views rebind, and not only this binding's.
        notLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending work here, so callers that check only this binding
        // still see the child's work.
        if (notLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the viewEvent id also used in notifyPropertyChanged. Any other id is reported as
        // not set.
        if (10 == variableId) {
            setViewEvent((com.belrevik.life.base.ui.bind.ViewEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewEvent(@Nullable com.belrevik.life.base.ui.bind.ViewEvent ViewEvent) {
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            // Bit 0x2 is reserved for the event, so it is kept apart from the notLogin bit 0x1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner as this binding.
        notLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotLogin((com.belrevik.life.databinding.CmnNotLoginBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotLogin(com.belrevik.life.databinding.CmnNotLoginBinding NotLogin, int fieldId) {
        // Only fieldId 0 sets the notLogin bit and returns true. Any other id is ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;
        // 0x6 excludes the notLogin bit, so a change in the child alone does not resend the event.
        // Example: after construction the flags are 0x4, and 0x4 & 0x6 is 4, so the event is
        // passed on.
        if ((dirtyFlags & 0x6L) != 0) {

            this.notLogin.setViewEvent(viewEvent);
        }
        // Runs whether or not any bit was set, so the child's pending bindings are carried out on
        // every pass.
        executeBindingsOn(notLogin);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notLogin
        flag 1 (0x2L): viewEvent
        flag 2 (0x4L): null
    flag mapping end*/
}
