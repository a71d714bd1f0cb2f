/*
 * Wires a ViewEvent handler to two views of a select header: the selectCircleAll checkbox gets the
 * handler's checked-change callback and selectCircleClear gets its click callback. The constructor
 * resolves five view slots through mapBindings, passes them to the superclass, then marks
 * everything dirty so the first rebind installs both listeners. setViewEvent, or setVariable with
 * id 10, sets a dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * under the lock, and if either known bit was set it points the two cached listener adapters at
 * the current ViewEvent.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public class PlaySelectCircleFragBindingImpl extends PlaySelectCircleFragBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Only the header and the RecyclerView are found by id, in slots 3 and 4; slots 1 and 2 (the
     * checkbox and the text view) are not listed here and are found by tag instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.select_header, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;
    /**
     * Both adapters are created on first use in executeBindings and then kept, so binding a new
     * ViewEvent retargets the same objects instead of allocating new ones.
     */
    private OnCheckedChangeListenerImpl mViewEventOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;

    public PlaySelectCircleFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 is the root layout, 1 the checkbox, 2 the text view, 3 the
        // header and 4 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PlaySelectCircleFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (CheckBox) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root and the two views located by tag have their tags reset once the lookup is done.
        this.mboundView0.setTag(null);
        this.selectCircleAll.setTag(null);
        this.selectCircleClear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it writes only flag 1 (0x2); the 0x3 mask in
                // executeBindings still treats it as a full rebind.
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
        // Only id 10 is accepted; any other id returns false and leaves the binding unchanged. A
        // value that is not a ViewEvent fails the cast with ClassCastException.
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
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            // The OR keeps any pending full invalidation, e.g. 0x2 | 0x1 = 0x3.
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
            // The flags are copied and zeroed under the lock, so a setter that runs during binding
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;
        android.view.View.OnClickListener viewEventOnClickAndroidViewViewOnClickListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewEventOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;

        // Example: after setViewEvent alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the
        // listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null viewEvent both locals stay null, so the block below removes both
                // listeners from the views.
                if (viewEvent != null) {
                    // read viewEvent::onClick
                    viewEventOnClickAndroidViewViewOnClickListener = (((mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener).setValue(viewEvent));
                    // read viewEvent::onCheckedChanged
                    viewEventOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewEventOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewEventOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewEventOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewEvent));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null attribute-change listener means only the checked-change listener is set on
            // the checkbox.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selectCircleAll, viewEventOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, null);
            this.selectCircleClear.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ViewEvent value;
        public OnClickListenerImpl setValue(ViewEvent value) {
            this.value = value;
            // Returning null for a null target lets executeBindings install no listener rather
            // than one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private ViewEvent value;
        public OnCheckedChangeListenerImpl setValue(ViewEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0,boolean arg1) {
            this.value.onCheckedChanged(arg0,arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
