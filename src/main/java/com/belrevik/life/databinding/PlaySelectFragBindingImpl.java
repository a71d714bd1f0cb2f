/*
 * Implements the play_select_frag binding by mapping the ConstraintLayout root, five id-tagged
 * views and two included layouts into fields. It keeps the included filter and cart-tips bindings
 * in step with this parent. The only variable, a ViewEvent, is stored and pushed into both nested
 * bindings on the next pass. Invalidation, pending-binding checks and the lifecycle owner are
 * forwarded to the children, and each pass also runs the children's own pending bindings.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.ui.page.play.PlayCartBarView;

public class PlaySelectFragBindingImpl extends PlaySelectFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 is the total size of the binding array. Index 0 is the root, which includes
        // play_select_filter at index 1 and play_guide_cart_tips at index 2; indices 3 to 7 are
        // the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"play_select_filter", "play_guide_cart_tips"},
            new int[] {1, 2},
            new int[] {R.layout.play_select_filter, R.layout.play_guide_cart_tips});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.fl_content, 4);
        sViewsWithIds.put(R.id.city_status, 5);
        sViewsWithIds.put(R.id.cart_bar_wrap, 6);
        sViewsWithIds.put(R.id.cart_bar, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public PlaySelectFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PlaySelectFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the filter binding and slot 1 the cart-tips binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[3]
            , (PlayCartBarView) bindings[7]
            , (CardView) bindings[6]
            , (PlayGuideCartTipsBinding) bindings[2]
            , (TextView) bindings[5]
            , (PlaySelectFilterBinding) bindings[1]
            , (FrameLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each nested binding to this one as its container.
        setContainedBinding(this.cartTips);
        setContainedBinding(this.filter);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xc mask, so a full invalidation re-sends the ViewEvent.
                // The children are invalidated too, so all their views are rebound when this pass
                // runs them.
                mDirtyFlags = 0x8L;
        }
        filter.invalidateAll();
        cartTips.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding also counts, since executeBindings runs them.
        if (filter.hasPendingBindings()) {
            return true;
        }
        if (cartTips.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x4 is the ViewEvent; 0x1 and 0x2 mark changes in the nested bindings, and 0x8
            // marks a full invalidation.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The nested bindings get the same owner, so their LiveData observations follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        filter.setLifecycleOwner(lifecycleOwner);
        cartTips.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilter((PlaySelectFilterBinding) object, fieldId);
            case 1 :
                return onChangeCartTips((PlayGuideCartTipsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilter(PlaySelectFilterBinding Filter, int fieldId) {
        // A change in a child sets bit 0x1 or 0x2 and requests a rebind. Those bits lie outside
        // the 0xc mask, so that pass only flushes the children without re-sending the ViewEvent.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartTips(PlayGuideCartTipsBinding CartTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        ViewEvent ViewEvent1 = mViewEvent;
        // Whenever the ViewEvent changed or everything was invalidated, the same ViewEvent,
        // possibly null, is given to both nested bindings.
        if ((dirtyFlags & 0xcL) != 0) {

            filter.setViewEvent(ViewEvent1);

            cartTips.setViewEvent(ViewEvent1);
        }
        // Flushes each child's pending bindings within this same pass, including the ViewEvent
        // just handed to them.
        androidx.databinding.ViewDataBinding.executeBindingsOn(filter);
        androidx.databinding.ViewDataBinding.executeBindingsOn(cartTips);
    }

}
