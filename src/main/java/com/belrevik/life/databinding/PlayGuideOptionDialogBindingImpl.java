/*
 * Binds the play guide option dialog layout to one ViewEvent variable, giving the submit and
 * cancel buttons one shared click listener that forwards each click to it. The constructor maps
 * the views into an index array, passes the typed views to the base class, then invalidates
 * everything. Setters raise dirty bits and request a rebind. executeBindings reads and clears the
 * bits under the instance lock and rewires the buttons only when bit 0x1 (the variable) or bit 0x2
 * (full invalidate) is set.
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

public class PlayGuideOptionDialogBindingImpl extends PlayGuideOptionDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has no binding expression to its slot in the mapBindings array;
        // slots 0 to 2 (root, submit, cancel) are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.play_option_area, 3);
        sViewsWithIds.put(R.id.play_option, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.image_point, 6);
        sViewsWithIds.put(R.id.image_tips, 7);
        sViewsWithIds.put(R.id.line_v, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

    public PlayGuideOptionDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PlayGuideOptionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor's parameters: slot 2 becomes cancel and
        // slot 1 becomes submit.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (com.belrevik.life.ui.page.play.PlayOptionView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.Button) bindings[1]
            );
        this.cancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone already
                // passes the 0x3 mask in executeBindings.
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
        // Only id 10 is accepted, which is the id setViewEvent reports to notifyPropertyChanged;
        // any other id returns false and changes nothing.
        if (10 == variableId) {
            setViewEvent((com.belrevik.life.base.ui.bind.ViewEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewEvent(@Nullable com.belrevik.life.base.ui.bind.ViewEvent ViewEvent) {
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
            // The copy and the clear happen in one locked step, so a setter running during the
            // rebind leaves a fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewEventOnClickAndroidViewViewOnClickListener = null;
        com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;
        android.view.View.OnClickListener viewEventOnClickAndroidViewViewOnClickListener1 = null;

        if ((dirtyFlags & 0x3L) != 0 && viewEvent != null) {
                // reuse the cached listener, creating it on first use
                viewEventOnClickAndroidViewViewOnClickListener = mViewEventOnClickAndroidViewViewOnClickListener;
                if (viewEventOnClickAndroidViewViewOnClickListener == null) {
                    viewEventOnClickAndroidViewViewOnClickListener = mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
            // setValue retargets the one cached listener, so a new ViewEvent reuses it instead of
            // allocating another.
            viewEventOnClickAndroidViewViewOnClickListener1 = viewEventOnClickAndroidViewViewOnClickListener.setValue(viewEvent);
        }
        // Example: after setViewEvent(null) the flags are 0x1 and the block above is skipped. Both
        // buttons then get setOnClickListener(null), which drops their old click handling.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cancel.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener1);
            this.submit.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belrevik.life.base.ui.bind.ViewEvent value;
        public OnClickListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The clicked view is passed on, so the ViewEvent tells submit from cancel by the view
            // it receives.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
