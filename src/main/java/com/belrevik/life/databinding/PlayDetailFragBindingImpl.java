/*
 * Connects the cart checkbox of play_detail_frag to a ViewEvent. Clicks go to its onClick and
 * check changes go to its onCheckedChanged, through two small forwarding classes. setViewEvent
 * stores the object, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings reacts to either bit by installing listeners that forward to the current
 * ViewEvent, or null listeners when there is none. The two listener objects are created on first
 * use and reused afterwards; each pass only replaces their target.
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
import com.belrevik.life.base.ui.bind.ViewEvent;

public class PlayDetailFragBindingImpl extends PlayDetailFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // cartCheck is not in this table. mapBindings finds it through its binding tag and puts it
        // at slot 1, and the constructor then clears that tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.web_view, 3);
        sViewsWithIds.put(R.id.bottom, 4);
        sViewsWithIds.put(R.id.desc, 5);
        sViewsWithIds.put(R.id.fl_put, 6);
        sViewsWithIds.put(R.id.cart_text, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnCheckedChangeListenerImpl mViewEventOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * Kept between passes so that a later ViewEvent reuses the same listener object instead of
     * allocating a new one.
     */
    @Nullable
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

    public PlayDetailFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: the root at 0, cartCheck at 1, and the views from the id table at
        // 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PlayDetailFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With no observed fields, nothing here reacts to state changes inside the ViewEvent; only
        // a new setViewEvent call rebinds.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckedTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.webkit.WebView) bindings[3]
            );
        this.cartCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full pass. Under the 0x3 mask it sets the listeners even when no
                // ViewEvent was ever set, leaving them null.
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
        // 10 is the variable id of viewEvent, the same id setViewEvent reports to
        // notifyPropertyChanged.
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
            // 0x1 marks a new ViewEvent, which the 0x3 mask in executeBindings picks up.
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
        OnCheckedChangeListenerImpl viewEventOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;
        OnClickListenerImpl viewEventOnClickAndroidViewViewOnClickListener = null;

        // 0x3 is 0x1|0x2, meaning a new ViewEvent or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                // When viewEvent is null, both locals stay null, so the next two calls remove any
                // listeners set earlier.
                if (viewEvent != null) {
                    // read (viewEvent)::onCheckedChanged
                    viewEventOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewEventOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewEventOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewEventOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewEvent));
                    // read (viewEvent)::onClick
                    viewEventOnClickAndroidViewViewOnClickListener = (((mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener).setValue(viewEvent));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setOnClickListener also makes the checkbox clickable, so one tap reaches both
            // onClick and onCheckedChanged on the same ViewEvent.
            this.cartCheck.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            // The null InverseBindingListener means the checked state is not written back to any
            // variable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cartCheck, viewEventOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.belrevik.life.base.ui.bind.ViewEvent value;
        /**
         * Returning null for a null target lets the caller hand the result straight to the view,
         * which clears the listener.
         */
        public OnCheckedChangeListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) { 
            // Calls whichever ViewEvent the last executeBindings pass stored. setValue runs only
            // during a pass, so a new ViewEvent takes effect at the next pass, not at
            // setViewEvent.
            this.value.onCheckedChanged(button, isChecked); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belrevik.life.base.ui.bind.ViewEvent value;
        public OnClickListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewEvent value) {
            this.value = value;
            // Same null rule as the checked-change stub: a null target yields a null listener for
            // the view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            // Forwards the clicked view unchanged, so the ViewEvent can tell which view was
            // tapped.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
