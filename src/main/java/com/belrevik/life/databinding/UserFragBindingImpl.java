/*
 * Wires the user_frag layout to a ViewEvent: every clickable view listed in executeBindings gets
 * the same listener, which forwards clicks to the current event, and the event is also passed to
 * the included balance binding. Setters and change callbacks set bits in mDirtyFlags under the
 * lock and request a rebind. executeBindings later snapshots and clears those bits and redoes only
 * the work they select. The included balanceArea binding is tied to this one: invalidation,
 * pending checks, lifecycle owner and execution are all forwarded to it.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public class UserFragBindingImpl extends UserFragBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty slots cover every mapped view. The entry says the view in slot 4 contains one
        // include of the user_balance layout, whose binding goes into slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(4, new String[] {"user_balance"}, new int[] {14}, new int[] {R.layout.user_balance});
        // Views with only an id take slots 15 to 29, after the slots 0 to 13 read directly in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.user_info_cl, 16);
        sViewsWithIds.put(R.id.user_mobile, 17);
        sViewsWithIds.put(R.id.guideline_header, 18);
        sViewsWithIds.put(R.id.balance_cv, 19);
        sViewsWithIds.put(R.id.balance_tips, 20);
        sViewsWithIds.put(R.id.subject_area, 21);
        sViewsWithIds.put(R.id.coupon_cv, 22);
        sViewsWithIds.put(R.id.coupon, 23);
        sViewsWithIds.put(R.id.board_cl, 24);
        sViewsWithIds.put(R.id.board_label, 25);
        sViewsWithIds.put(R.id.board_list, 26);
        sViewsWithIds.put(R.id.board_update, 27);
        sViewsWithIds.put(R.id.item_cl, 28);
        sViewsWithIds.put(R.id.appbar, 29);
    }

    /**
     * The container of the include at slot 4. It has no field in the superclass.
     */
    private final ConstraintLayout mboundView4;
    // listeners
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

    public UserFragBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private UserFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields. Field 0 is balanceArea, which onFieldChange
        // checks.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[29]
            , (UserBalanceBinding) bindings[14]
            , (CardView) bindings[19]
            , (AppCompatTextView) bindings[5]
            , (AppCompatButton) bindings[6]
            , (AppCompatTextView) bindings[20]
            , (ConstraintLayout) bindings[24]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[25]
            , (RecyclerView) bindings[26]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[23]
            , (CardView) bindings[22]
            , (ConstraintLayout) bindings[8]
            , (Guideline) bindings[18]
            , (LinearLayoutCompat) bindings[10]
            , (LinearLayoutCompat) bindings[28]
            , (LinearLayoutCompat) bindings[11]
            , (LinearLayoutCompat) bindings[12]
            , (LinearLayoutCompat) bindings[13]
            , (SmartRefreshLayout) bindings[0]
            , (NestedScrollView) bindings[15]
            , (ConstraintLayout) bindings[21]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[2]
            );
        // Registers balanceArea as contained in this binding, so the two are linked as child and
        // parent.
        setContainedBinding(this.balanceArea);
        // Tags are cleared on the views taken from slots 0 to 13, now that mapBindings has placed
        // them in the array.
        this.balanceLabel.setTag(null);
        this.balanceRecharge.setTag(null);
        this.boardDate.setTag(null);
        this.couponItem.setTag(null);
        this.itemAptitude.setTag(null);
        this.itemHelp.setTag(null);
        this.itemService.setTag(null);
        this.itemSettings.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLayout.setTag(null);
        this.subjectMore.setTag(null);
        this.userCert.setTag(null);
        this.userHeader.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x4, so the first executeBindings sets every listener.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock. A setter that runs after this point sets fresh bits
            // that the next pass handles instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every view below gets its listener from the same event even if
        // setViewEvent runs meanwhile.
        ViewEvent viewEventPojo = mViewEvent;
        OnClickListenerImpl viewEventOnClickAndroidViewViewOnClickListener = null;

        // 0x6 selects the viewEvent (0x2) and invalidateAll (0x4) bits. A change of only
        // balanceArea gives 0x1 & 0x6 = 0, so listeners are left alone. After construction the
        // flags are 0x4, and 0x4 & 0x6 = 4 selects them.
        if ((dirtyFlags & 0x6L) != 0) {

                // When the event is null this block is skipped and the listener stays null, so the
                // calls below remove any click handler.
                if (viewEventPojo != null) {
                    // read viewEvent::onClick
                    viewEventOnClickAndroidViewViewOnClickListener = (((mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener).setValue(viewEventPojo));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The include gets the same event through its own setter.
            this.balanceArea.setViewEvent(viewEventPojo);
            this.balanceLabel.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.balanceRecharge.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.boardDate.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.couponItem.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.itemAptitude.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.itemHelp.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.itemService.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.itemSettings.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.subjectMore.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.userCert.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.userHeader.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.userName.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        }
        // Runs on every pass, whatever the bits, so pending work inside the include is flushed
        // together with this binding.
        executeBindingsOn(balanceArea);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of OR-ing them. 0x4 alone is enough to select every
                // rebind step in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, matching hasPendingBindings, which also asks it.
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
        // A dirty include counts as pending even when this binding is clean.
        if (balanceArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 10: variable id of viewEvent
        if (10 == variableId) {
            // The cast throws ClassCastException if the variable is not a ViewEvent. A null passes
            // and clears the event.
            setViewEvent((ViewEvent) variable);
        }
        else {
            // Other ids are refused with false and nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewEvent(@Nullable ViewEvent ViewEvent) {
        // The field is written before the bit is set, so the pass requested below already sees the
        // new event.
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 10, the same id setVariable accepts.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares this lifecycle owner.
        this.balanceArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object _localFieldObject, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is balanceArea, the only one covered by the count passed to the
                // superclass.
                return onChangeBalanceArea((com.belrevik.life.databinding.UserBalanceBinding) _localFieldObject, fieldId);
        }
        return false;
    }
    private boolean onChangeBalanceArea(com.belrevik.life.databinding.UserBalanceBinding BalanceArea, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and other field ids return false. 0x1 is outside the 0x6
        // mask, so this leads only to executeBindingsOn(balanceArea) in the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The event that clicks are forwarded to, replaced on each rebind through setValue.
         */
        private ViewEvent value;
        /**
         * Returning null for a null value lets the caller pass the result straight to
         * setOnClickListener to clear the handler.
         */
        public OnClickListenerImpl setValue(ViewEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the current event.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): balanceArea
        flag 1 (0x2L): viewEvent
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
