/*
 * Implements the privacy dialog binding, where the two buttons are the only views that change.
 * setViewEvent stores the handler and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings then takes and clears these bits and gives both buttons one shared click
 * listener that forwards to the view event. No observable fields are tracked, so onFieldChange has
 * nothing to react to.
 */
package com.belrevik.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;

public class PrivacyDialogBindingImpl extends PrivacyDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views are located by id at indices 3 to 6, and indices 0 to 2 come from
        // binding tags. The seven-slot array in the constructor must cover all of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.web_container, 5);
        sViewsWithIds.put(R.id.message, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private com.belrevik.life.databinding.PrivacyDialogBindingImpl.OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

    public PrivacyDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PrivacyDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 reserves no observer slots, which is consistent with onFieldChange
        // always returning false. The disagree button is at index 1 and the agree button at index
        // 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            );
        // Clears the binding tags that were used to locate these views, which leaves the tags free
        // for other code.
        this.btnAgree.setTag(null);
        this.btnDisagree.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It falls inside the 0x3 mask, so the first pass
                // always attaches the listeners.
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
        // Only variable id 10 is accepted. Any other id changes nothing and returns false.
        if (10 == variableId) {
            setViewEvent((com.belrevik.life.base.ui.bind.ViewEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewEvent(@Nullable com.belrevik.life.base.ui.bind.ViewEvent ViewEvent) {
        // Bit 0x1 also falls in the 0x3 mask, so replacing the view event re-attaches the button
        // listeners on the next rebind.
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;
        com.belrevik.life.databinding.PrivacyDialogBindingImpl.OnClickListenerImpl viewEventInstanceInvViewEventOnClickAndroidViewViewViewNullViewEventNewOnClickListenerImplNull = null;

        // The listener is built whenever the view event or the full-rebind bit is set. For
        // example, a flags value of 0x1 or 0x2 both pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // When the view event is null, the listener local stays null, and both buttons
                // have their click listeners removed.
                if (viewEvent != null) {
                    // read viewEvent::onClick
                    viewEventInstanceInvViewEventOnClickAndroidViewViewViewNullViewEventNewOnClickListenerImplNull = (((mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new com.belrevik.life.databinding.PrivacyDialogBindingImpl.OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener).setValue(viewEvent))
                            ;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons share one listener, so the view event's onClick receives the clicked
            // view and must use it to tell agree from disagree.
            this.btnAgree.setOnClickListener(viewEventInstanceInvViewEventOnClickAndroidViewViewViewNullViewEventNewOnClickListenerImplNull);
            this.btnDisagree.setOnClickListener(viewEventInstanceInvViewEventOnClickAndroidViewViewViewNullViewEventNewOnClickListenerImplNull);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belrevik.life.base.ui.bind.ViewEvent value;
        public OnClickListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewEvent value) {
            this.value = value;
            // Returns null for a null value, so the caller installs no listener rather than one
            // whose onClick would throw NullPointerException.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the current view event.
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
