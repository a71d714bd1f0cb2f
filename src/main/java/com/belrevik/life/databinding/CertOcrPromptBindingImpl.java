/*
 * Holds the views of a layout with nine id'd views: three ConstraintLayouts and six
 * AppCompatTextViews, grouped under the account, mobile and email ids. The layout has no binding
 * expressions or variables. The constructor maps the inflated tree into a ten-slot array, hands
 * nine views to the superclass and keeps the root for itself. invalidateAll then marks the binding
 * dirty, and executeBindings only clears that flag, so a rebind never changes any view.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;

public class CertOcrPromptBindingImpl extends CertOcrPromptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.account_item, 1);
        sViewsWithIds.put(R.id.account_label, 2);
        sViewsWithIds.put(R.id.account, 3);
        sViewsWithIds.put(R.id.mobile_item, 4);
        sViewsWithIds.put(R.id.mobile_label, 5);
        sViewsWithIds.put(R.id.mobile, 6);
        sViewsWithIds.put(R.id.email_item, 7);
        sViewsWithIds.put(R.id.email_label, 8);
        sViewsWithIds.put(R.id.email, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public CertOcrPromptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CertOcrPromptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take slots in the order the superclass constructor lists its parameters, not
        // in slot order. For example, slot 3 (account) goes first, then slot 1 (account_item). Two
        // views of the same type taken from the wrong slots would not fail; they would just be
        // swapped.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[9]
            , (ConstraintLayout) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[6]
            , (ConstraintLayout) bindings[4]
            , (AppCompatTextView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapping. setRootTag then records this binding on
        // root, so a later bind on that view finds this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses. Assigning it replaces the initial
                // all-ones value.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, the only work is to reset the flags under the lock,
        // which makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
