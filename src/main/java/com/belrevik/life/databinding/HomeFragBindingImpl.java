/*
 * Binds the home screen layout to a ViewEvent click handler and a PlayOptionVModel, whose two
 * LiveData strings fill the plan-industry and play-date text views. Setters and LiveData callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and refreshes just the views whose bits are set. The two included layouts,
 * saleUnbind and saleBind, receive this binding's invalidation, pending checks, lifecycle owner
 * and binding passes. Each pass also runs the locTips stub's binding once that stub has been
 * inflated.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.work.vmodel.PlayOptionVModel;

public class HomeFragBindingImpl extends HomeFragBinding  {

    /**
     * Slot 6 of the bindings array (saleContainer) hosts two included layouts, placed at slots 10
     * and 11. The 39 sizes the array to hold slots 0 through 38.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 through 38, so views that carry an id but no binding expression
     * are still found by mapBindings. Slots 0 to 9 are the tagged views whose tags the constructor
     * clears, and slots 10 and 11 are the includes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(39);
        sIncludes.setIncludes(6, new String[] {"sale_purpose_unbind", "sale_list_item"},
            new int[] {10, 11},
            new int[] {R.layout.sale_purpose_unbind, R.layout.sale_list_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.banner_placeholder, 13);
        sViewsWithIds.put(R.id.banner_pager, 14);
        sViewsWithIds.put(R.id.banner_indicator, 15);
        sViewsWithIds.put(R.id.location, 16);
        sViewsWithIds.put(R.id.plan_ll, 17);
        sViewsWithIds.put(R.id.plan_industry_label, 18);
        sViewsWithIds.put(R.id.play_date_label, 19);
        sViewsWithIds.put(R.id.sale_ll, 20);
        sViewsWithIds.put(R.id.sale_label, 21);
        sViewsWithIds.put(R.id.wlh_title, 22);
        sViewsWithIds.put(R.id.wlh_more, 23);
        sViewsWithIds.put(R.id.wlh_divider, 24);
        sViewsWithIds.put(R.id.city_count, 25);
        sViewsWithIds.put(R.id.city_count_label, 26);
        sViewsWithIds.put(R.id.premise_count, 27);
        sViewsWithIds.put(R.id.premise_count_label, 28);
        sViewsWithIds.put(R.id.elevator_count, 29);
        sViewsWithIds.put(R.id.elevator_count_label, 30);
        sViewsWithIds.put(R.id.people_count, 31);
        sViewsWithIds.put(R.id.people_count_label, 32);
        sViewsWithIds.put(R.id.news_ll, 33);
        sViewsWithIds.put(R.id.news_title, 34);
        sViewsWithIds.put(R.id.news_divider, 35);
        sViewsWithIds.put(R.id.news_list, 36);
        sViewsWithIds.put(R.id.appbar, 37);
        sViewsWithIds.put(R.id.loc_tips, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

    /**
     * Walks the inflated view tree once into a 39-slot array, then hands it to the private
     * constructor, which casts each slot to its field type.
     */
    public HomeFragBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private HomeFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local field slots, 0 to 3, that onFieldChange
        // dispatches on. Each slot is cast by position, so the argument order must match the
        // HomeFragBinding constructor's parameters. A swapped slot either throws
        // ClassCastException or wires the wrong view to a field.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[37]
            , (com.rd.PageIndicatorView) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[38])
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.view.View) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (com.belrevik.life.databinding.SaleListItemBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.belrevik.life.databinding.SalePurposeUnbindBinding) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // The views found by their layout tags (slots 0 to 9) get their tag cleared once a field
        // holds them.
        this.homeAddress.setTag(null);
        // loc_tips is a ViewStub, so it arrives wrapped and gets no setTag. Its binding is only
        // executed once locTips.getBinding() returns one.
        this.locTips.setContainingBinding(this);
        this.locationLl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsMore.setTag(null);
        this.planIndustry.setTag(null);
        this.play.setTag(null);
        this.playDate.setTag(null);
        // Marks saleBind as contained by this binding, so its rebind requests are routed through
        // this one. executeBindings then runs it with executeBindingsOn.
        setContainedBinding(this.saleBind);
        this.saleContainer.setTag(null);
        setContainedBinding(this.saleUnbind);
        this.wlhLl.setTag(null);
        this.wlhTips.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the first pass binds all views
        // whatever variables are set before it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        saleUnbind.invalidateAll();
        saleBind.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (saleUnbind.hasPendingBindings()) {
            return true;
        }
        if (saleBind.hasPendingBindings()) {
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
        else if (7 == variableId) {
            setPlayOptionViewModel((PlayOptionVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 makes the next pass rebuild the click listener shared by all eight clickable views.
     * The value is stored before the bit is set, so the pass that clears the bit sees the new
     * value.
     */
    public void setViewEvent(@Nullable ViewEvent ViewEvent) {
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in both the 0x51 and 0x54 masks, so replacing the view model re-reads and
     * re-registers both of its LiveData fields.
     */
    public void setPlayOptionViewModel(@Nullable PlayOptionVModel PlayOptionViewModel) {
        this.mPlayOptionViewModel = PlayOptionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.saleUnbind.setLifecycleOwner(lifecycleOwner);
        this.saleBind.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayOptionViewModelIndustryDesc((MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSaleBind((com.belrevik.life.databinding.SaleListItemBinding) object, fieldId);
            case 2 :
                return onChangePlayOptionViewModelDateRangeDesc((MediatorLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSaleUnbind((com.belrevik.life.databinding.SalePurposeUnbindBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported with fieldId 0 sets 0x1, which only the 0x51 mask includes, so only the
     * plan-industry text is refreshed. Any other fieldId returns false and marks nothing.
     */
    private boolean onChangePlayOptionViewModelIndustryDesc(MediatorLiveData<java.lang.String> PlayOptionViewModelIndustryDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change from saleBind sets 0x2. No mask in executeBindings tests that bit; the pass runs
     * executeBindingsOn(saleBind) as every pass does.
     */
    private boolean onChangeSaleBind(com.belrevik.life.databinding.SaleListItemBinding SaleBind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which only the 0x54 mask includes. For example, a new date range string refreshes
     * playDate and leaves planIndustry as it is.
     */
    private boolean onChangePlayOptionViewModelDateRangeDesc(MediatorLiveData<java.lang.String> PlayOptionViewModelDateRangeDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 for a change from saleUnbind. Like 0x2, it only makes the flags non-zero, so
     * hasPendingBindings reports true until the next pass.
     */
    private boolean onChangeSaleUnbind(com.belrevik.life.databinding.SalePurposeUnbindBinding SaleUnbind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        com.belrevik.life.work.vmodel.PlayOptionVModel playOptionViewModel = mPlayOptionViewModel;
        java.lang.String playOptionViewModelDateRangeDescGetValue = null;
        com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;
        java.lang.String playOptionViewModelIndustryDescGetValue = null;
        LiveData<java.lang.String> playOptionViewModelDateRangeDesc = null;
        LiveData<java.lang.String> playOptionViewModelIndustryDesc1 = null;
        com.belrevik.life.databinding.HomeFragBindingImpl.OnClickListenerImpl viewEventOnClickAndroidViewViewOnClickListener = null;

        // 0x55 is the union of the two LiveData masks. Both inner blocks use the same view model
        // reference but read different fields.
        if ((dirtyFlags & 0x55L) != 0) {

                // Entered on a full refresh (0x40), a new view model (0x10) or an industryDesc
                // change (0x1). For example, flags of 0x4 alone skip this block and leave
                // planIndustry untouched.
                if ((dirtyFlags & 0x51L) != 0) {

                        if (playOptionViewModel != null) {
                            // read playOptionViewModel.industryDesc
                            playOptionViewModelIndustryDesc1 = playOptionViewModel.getIndustryDesc();
                        }
                        // Called even when the view model or its LiveData is null, so slot 0
                        // follows the current object and stops observing one that was replaced.
                        updateLiveDataRegistration(0, playOptionViewModelIndustryDesc1);


                        // A null LiveData leaves the text null for setText below.
                        if (playOptionViewModelIndustryDesc1 != null) {
                            // read playOptionViewModel.industryDesc.getValue()
                            playOptionViewModelIndustryDescGetValue = playOptionViewModelIndustryDesc1.getValue();
                        }
                }
                // Same steps for dateRangeDesc in slot 2, entered on 0x40, 0x10 or 0x4.
                if ((dirtyFlags & 0x54L) != 0) {

                        if (playOptionViewModel != null) {
                            // read playOptionViewModel.dateRangeDesc
                            playOptionViewModelDateRangeDesc = playOptionViewModel.getDateRangeDesc();
                        }
                        updateLiveDataRegistration(2, playOptionViewModelDateRangeDesc);


                        if (playOptionViewModelDateRangeDesc != null) {
                            // read playOptionViewModel.dateRangeDesc.getValue()
                            playOptionViewModelDateRangeDescGetValue = playOptionViewModelDateRangeDesc.getValue();
                        }
                }
        }
        // 0x60 covers a full refresh or a new ViewEvent. The single OnClickListenerImpl is created
        // on first use and then reused, with only its target swapped. With no event the local
        // stays null, so the views below lose their listener.
        if ((dirtyFlags & 0x60L) != 0) {



                if (viewEvent != null) {
                    // read viewEvent::onClick
                    viewEventOnClickAndroidViewViewOnClickListener = (((mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new com.belrevik.life.databinding.HomeFragBindingImpl.OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener).setValue(viewEvent));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // All eight views share one listener, so the View passed to onClick is the only thing
            // that tells the event which was clicked.
            this.homeAddress.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.locationLl.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.newsMore.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.planIndustry.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.play.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.playDate.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.wlhLl.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.wlhTips.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        }
        // Written only when 0x51 matched, so the text is kept when only other bits caused the
        // pass.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planIndustry, playOptionViewModelIndustryDescGetValue);
        }
        // Same rule for playDate with the 0x54 mask.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playDate, playOptionViewModelDateRangeDescGetValue);
        }
        // The included bindings run on every pass regardless of this binding's bits, and each
        // decides from its own flags what to refresh.
        executeBindingsOn(saleUnbind);
        executeBindingsOn(saleBind);
        // locTips has a binding only after its stub is inflated; before that there is nothing to
        // run.
        if (this.locTips.getBinding() != null) {
            executeBindingsOn(this.locTips.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The event the shared listener forwards to; setValue replaces it on each rebind.
         */
        private ViewEvent value;
        /**
         * Returns this so the call can feed setOnClickListener directly. For a null event it
         * returns null, so the same expression clears the listener.
         */
        public OnClickListenerImpl setValue(ViewEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
