/*
 * Binds the play_cart_header_view views and connects the current ViewEvent to two of them: checked
 * changes on the selectAll check box and clicks on the selectAllWrap frame. The constructor maps
 * views into a 6-slot array, clears binding tags and calls invalidateAll. setViewEvent sets bit
 * 0x2 and invalidateAll sets 0x4, each under the object lock, and both request a rebind.
 * executeBindings consumes the bits and, when either is set, builds or reuses one listener of each
 * kind wrapping the event. setViewModel only stores the model, so changing it alone triggers no
 * pass.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;

public class PlayCartHeaderViewBindingImpl extends PlayCartHeaderViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three buttons have ids but no bindings and take slots 3 to 5; slots 0 to 2 hold the
        // root, selectAllWrap and selectAll.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.point_clear, 3);
        sViewsWithIds.put(R.id.point_delete, 4);
        sViewsWithIds.put(R.id.point_add, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    private OnCheckedChangeListenerImpl mViewEventOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

    public PlayCartHeaderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 5 from binding tags and sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PlayCartHeaderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order: pointAdd comes from
        // slot 5, pointClear from 3, pointDelete from 4, selectAll from 2 and selectAllWrap from
        // 1.
        super(bindingComponent, root, 0
            , (com.belrevik.life.ui.widgets.AntiClickButton) bindings[5]
            , (com.belrevik.life.ui.widgets.AntiClickButton) bindings[3]
            , (com.belrevik.life.ui.widgets.AntiClickButton) bindings[4]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // The bound views' lookup tags are cleared once the fields hold them.
        this.selectAll.setTag(null);
        this.selectAllWrap.setTag(null);
        // Registers this binding on root so a later bind on the same view finds it.
        setRootTag(root);
        // Starts a first pass, so listeners are set or cleared even if no event is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites earlier bits; 0x4 alone passes the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is pending; the all-ones initial value counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 goes to setViewModel and id 10 to setViewEvent; any other id is ignored and
        // reported with false.
        if (11 == variableId) {
            setViewModel((com.belrevik.life.work.vmodel.PlayCartVModel) variable);
        }
        else if (10 == variableId) {
            setViewEvent((com.belrevik.life.base.ui.bind.ViewEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewEvent(@Nullable com.belrevik.life.base.ui.bind.ViewEvent ViewEvent) {
        // Stores the event before setting bit 0x2, so a rebind that sees the bit reads the new
        // value; observers are notified with id 10 before the rebind is scheduled.
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.belrevik.life.work.vmodel.PlayCartVModel ViewModel) {
        // Only the field changes: no bit is set and no rebind is requested, and executeBindings
        // does not read it.
        this.mViewModel = ViewModel;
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
            // Snapshot and reset under the lock; a setter that runs afterwards sets fresh bits for
            // a new pass.
            mDirtyFlags = 0;
        }
        com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;
        OnCheckedChangeListenerImpl oViewEventOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener1 = null;
        OnClickListenerImpl oViewEventOnClickAndroidViewViewOnClickListener1 = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null event both listener locals stay null and both views lose their
                // listeners below. With a non-null event the two cached instances are reused, so
                // each view keeps one listener object across calls.
                if (viewEvent != null) {
                    // read ViewEvent::onClick
                    oViewEventOnClickAndroidViewViewOnClickListener1 = (((mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener).setValue(viewEvent));
                    // read ViewEvent::onCheckedChanged
                    oViewEventOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener1 = (((mViewEventOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewEventOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewEventOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewEvent));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null InverseBindingListener the adapter simply sets the checked-change
            // listener. For example, setViewEvent(e) leaves dirty at 0x2, 0x2 & 0x6 is nonzero,
            // and selectAll gets the listener that wraps e.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selectAll, (android.widget.CompoundButton.OnCheckedChangeListener)oViewEventOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener1, null);
            // Clicks on the frame around the check box go to the same event through onClick,
            // separate from the check box's own change callback.
            this.selectAllWrap.setOnClickListener(oViewEventOnClickAndroidViewViewOnClickListener1);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.belrevik.life.base.ui.bind.ViewEvent value;
        public OnCheckedChangeListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewEvent value) {
            // Returns this only for a non-null event; executeBindings calls it only with one, so
            // an installed listener always holds an event.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Passes the button and its new checked state straight to the event.
            this.value.onCheckedChanged(arg0 ,arg1); 
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belrevik.life.base.ui.bind.ViewEvent value;
        public OnClickListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewEvent value) {
            // Returns null for a null event, which would clear the listener; in practice it is
            // called only with a non-null event.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, here selectAllWrap, to the event.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewEvent
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
