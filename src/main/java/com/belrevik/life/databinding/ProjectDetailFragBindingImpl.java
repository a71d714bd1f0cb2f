/*
 * Looks up the views of a project detail screen and sends taps on nine of them to one ViewEvent
 * handler. The public constructor has mapBindings walk the inflated root and fill a 112-slot
 * array. The private constructor passes most of those slots to the superclass as typed fields,
 * clears the tags on the root and the nine clickable views, and schedules a first bind.
 * setViewEvent stores the handler, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * reads and clears the bits and attaches one shared OnClickListenerImpl, or null, to all nine
 * views. mDirtyFlags is the only shared mutable state, and every read and write of it is guarded
 * by synchronized(this).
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

/**
 * Concrete binding whose only bindable variable is the ViewEvent. It does not observe any model
 * fields, so clicks are the only behaviour it wires up.
 */
public class ProjectDetailFragBindingImpl extends ProjectDetailFragBinding {

    /**
     * Null means this layout has no included layouts that carry their own bindings, so mapBindings
     * resolves nothing through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource id to its slot in the bindings array. Slots 0 to 9 are not listed
     * here: slot 0 is the root, and 1 to 9 are the nine clickable views whose tags the constructor
     * later clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are R.id values and values are array slots, from 10 to 111 with none repeated. A
        // new view needs an unused slot below the 112 passed to mapBindings, or it would fall
        // outside the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.refresh_layout, 11);
        sViewsWithIds.put(R.id.status_area, 12);
        sViewsWithIds.put(R.id.status_info_area, 13);
        sViewsWithIds.put(R.id.status_icon, 14);
        sViewsWithIds.put(R.id.status_name, 15);
        sViewsWithIds.put(R.id.status_desc, 16);
        sViewsWithIds.put(R.id.status_prog_area, 17);
        sViewsWithIds.put(R.id.progress1, 18);
        sViewsWithIds.put(R.id.progress2, 19);
        sViewsWithIds.put(R.id.progress_icon1, 20);
        sViewsWithIds.put(R.id.progress_icon2, 21);
        sViewsWithIds.put(R.id.progress_icon3, 22);
        sViewsWithIds.put(R.id.progress_text1, 23);
        sViewsWithIds.put(R.id.progress_text2, 24);
        sViewsWithIds.put(R.id.progress_text3, 25);
        sViewsWithIds.put(R.id.guideline_header, 26);
        sViewsWithIds.put(R.id.data_area, 27);
        sViewsWithIds.put(R.id.data_label, 28);
        sViewsWithIds.put(R.id.data_budget_label, 29);
        sViewsWithIds.put(R.id.data_expend_label, 30);
        sViewsWithIds.put(R.id.data_budget, 31);
        sViewsWithIds.put(R.id.data_expend, 32);
        sViewsWithIds.put(R.id.data_divider, 33);
        sViewsWithIds.put(R.id.data_date_range_label, 34);
        sViewsWithIds.put(R.id.data_more1_label, 35);
        sViewsWithIds.put(R.id.data_more2_label, 36);
        sViewsWithIds.put(R.id.data_more1, 37);
        sViewsWithIds.put(R.id.data_more2, 38);
        sViewsWithIds.put(R.id.data_more3_label, 39);
        sViewsWithIds.put(R.id.data_more4_label, 40);
        sViewsWithIds.put(R.id.data_more3, 41);
        sViewsWithIds.put(R.id.data_more4, 42);
        sViewsWithIds.put(R.id.creative_area, 43);
        sViewsWithIds.put(R.id.creative_label, 44);
        sViewsWithIds.put(R.id.elevator_area, 45);
        sViewsWithIds.put(R.id.play_option_area, 46);
        sViewsWithIds.put(R.id.play_option_label, 47);
        sViewsWithIds.put(R.id.industry_item, 48);
        sViewsWithIds.put(R.id.industry_label, 49);
        sViewsWithIds.put(R.id.industry, 50);
        sViewsWithIds.put(R.id.date_range_item, 51);
        sViewsWithIds.put(R.id.date_range_label, 52);
        sViewsWithIds.put(R.id.date_range, 53);
        sViewsWithIds.put(R.id.screen_type_item, 54);
        sViewsWithIds.put(R.id.screen_type_label, 55);
        sViewsWithIds.put(R.id.screen_type, 56);
        sViewsWithIds.put(R.id.frequency_item, 57);
        sViewsWithIds.put(R.id.frequency_label, 58);
        sViewsWithIds.put(R.id.frequency, 59);
        sViewsWithIds.put(R.id.duration_item, 60);
        sViewsWithIds.put(R.id.duration_label, 61);
        sViewsWithIds.put(R.id.duration, 62);
        sViewsWithIds.put(R.id.premise_area, 63);
        sViewsWithIds.put(R.id.premise_label, 64);
        sViewsWithIds.put(R.id.premise_desc, 65);
        sViewsWithIds.put(R.id.premise_list, 66);
        sViewsWithIds.put(R.id.premise_more_text, 67);
        sViewsWithIds.put(R.id.info_area, 68);
        sViewsWithIds.put(R.id.info_label, 69);
        sViewsWithIds.put(R.id.budget_label, 70);
        sViewsWithIds.put(R.id.budget, 71);
        sViewsWithIds.put(R.id.info_more_area, 72);
        sViewsWithIds.put(R.id.budget_list_area, 73);
        sViewsWithIds.put(R.id.budget_list, 74);
        sViewsWithIds.put(R.id.budget_detail_divider, 75);
        sViewsWithIds.put(R.id.subject_item, 76);
        sViewsWithIds.put(R.id.subject_label, 77);
        sViewsWithIds.put(R.id.subject, 78);
        sViewsWithIds.put(R.id.project_name_item, 79);
        sViewsWithIds.put(R.id.project_name_label, 80);
        sViewsWithIds.put(R.id.project_name, 81);
        sViewsWithIds.put(R.id.campaign_name_item, 82);
        sViewsWithIds.put(R.id.campaign_name_label, 83);
        sViewsWithIds.put(R.id.campaign_name, 84);
        sViewsWithIds.put(R.id.project_type_item, 85);
        sViewsWithIds.put(R.id.project_type_label, 86);
        sViewsWithIds.put(R.id.project_type, 87);
        sViewsWithIds.put(R.id.screen_variety_item, 88);
        sViewsWithIds.put(R.id.screen_variety_label, 89);
        sViewsWithIds.put(R.id.screen_variety, 90);
        sViewsWithIds.put(R.id.play_city_item, 91);
        sViewsWithIds.put(R.id.play_city_label, 92);
        sViewsWithIds.put(R.id.play_city, 93);
        sViewsWithIds.put(R.id.coupon_item, 94);
        sViewsWithIds.put(R.id.coupon_label, 95);
        sViewsWithIds.put(R.id.coupon, 96);
        sViewsWithIds.put(R.id.device_need_item, 97);
        sViewsWithIds.put(R.id.device_need_label, 98);
        sViewsWithIds.put(R.id.device_need, 99);
        sViewsWithIds.put(R.id.device_free_item, 100);
        sViewsWithIds.put(R.id.device_free_label, 101);
        sViewsWithIds.put(R.id.device_free, 102);
        sViewsWithIds.put(R.id.create_time_item, 103);
        sViewsWithIds.put(R.id.create_time_label, 104);
        sViewsWithIds.put(R.id.create_time, 105);
        sViewsWithIds.put(R.id.pay_time_item, 106);
        sViewsWithIds.put(R.id.pay_time_label, 107);
        sViewsWithIds.put(R.id.pay_time, 108);
        sViewsWithIds.put(R.id.info_more_text, 109);
        sViewsWithIds.put(R.id.submit_area, 110);
        sViewsWithIds.put(R.id.pay_deadline, 111);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created on the first executeBindings that has a non-null ViewEvent, then reused on every
     * later rebind instead of allocating a new listener.
     */
    @Nullable
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root once and returns an Object[112]. The size must exceed the largest
     * slot, 111; a view that is not found leaves its slot null.
     */
    public ProjectDetailFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 112, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the number of observed local fields, which matches onFieldChange
     * always returning false. Each cast and its position must line up with the superclass
     * constructor's parameter order; a slot holding a different widget type throws
     * ClassCastException here.
     */
    private ProjectDetailFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (android.view.View) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[74]
            , (androidx.cardview.widget.CardView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[83]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[96]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[94]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[95]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[105]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[103]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[104]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[102]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[100]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[101]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[99]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[97]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[98]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (android.widget.FrameLayout) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[109]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[111]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[108]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[106]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[107]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[93]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[91]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[92]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[66]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[18]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[90]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[88]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[89]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            , (com.belrevik.life.ui.widgets.AntiClickButton) bindings[9]
            , (com.belrevik.life.ui.widgets.AntiClickButton) bindings[8]
            , (com.belrevik.life.ui.widgets.AntiClickButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[110]
            );
        // These are the views outside sViewsWithIds, slots 1 to 9. Their tags are reset to null
        // once lookup is done.
        this.creativeDownload.setTag(null);
        this.dataDateRange.setTag(null);
        this.dataDateRangeTips.setTag(null);
        this.infoMore.setTag(null);
        // The root is slot 0 and is not passed to super, so this class keeps it in its own field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.premiseMore.setTag(null);
        this.statusMore.setTag(null);
        this.submit1.setTag(null);
        this.submit2.setTag(null);
        this.submit3.setTag(null);
        // Associates the root view with this binding, so DataBindingUtil can return this instance
        // when it is given the root.
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings runs even if setViewEvent is never called; in
        // that case all nine views get a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. A pending 0x1 bit is dropped, but executeBindings checks the
        // mask 0x3, so the pass still runs and still reads the current mViewEvent.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones and invalidateAll sets it to 0x2, so this returns true
            // until executeBindings has zeroed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id for viewEvent, the same id later passed to notifyPropertyChanged.
        // Any other id leaves the object unused and returns false. A non-ViewEvent value under id
        // 10 throws ClassCastException at the cast.
        if (10 == variableId) {
            setViewEvent((com.belrevik.life.base.ui.bind.ViewEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewEvent(@Nullable com.belrevik.life.base.ui.bind.ViewEvent ViewEvent) {
        // The field is written outside the lock. Only the dirty bit is set inside it, and
        // executeBindings reads mViewEvent after taking its snapshot of the bits.
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that property 10 changed.
        notifyPropertyChanged(10);
        // Only requests a rebind. The listeners change when executeBindings runs, so several
        // setViewEvent calls before then lead to a single bind with the last handler.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to react to, so no change ever marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the bits in one locked step. A setViewEvent that arrives
        // during the bind then sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrevik.life.base.ui.bind.ViewEvent viewEvent = mViewEvent;
        OnClickListenerImpl viewEventOnClickAndroidViewViewOnClickListener = null;

        // 0x3 combines the viewEvent bit (0x1) and the invalidateAll bit (0x2). For example, after
        // setViewEvent alone the flags are 0x1, 0x1 & 0x3 = 1, and the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // When viewEvent is null the local listener stays null, so the loop below clears
                // the click handlers on all nine views.
                if (viewEvent != null) {
                    // read viewEvent::onClick
                    viewEventOnClickAndroidViewViewOnClickListener = (mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener;
                    // Reuses the cached instance and points it at the current handler. Because the
                    // same object is already installed on the views, a new ViewEvent takes effect
                    // through this call as well as through the setters below.
                    viewEventOnClickAndroidViewViewOnClickListener = viewEventOnClickAndroidViewViewOnClickListener.setValue( viewEvent);
                }
        }
        // All nine views receive the same listener, so ViewEvent.onClick must tell them apart by
        // the View it is given.
        if ((dirtyFlags & 0x3L) != 0) {

            this.creativeDownload.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.dataDateRange.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.dataDateRangeTips.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.infoMore.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.premiseMore.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.statusMore.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.submit1.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.submit2.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.submit3.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that taps are forwarded to. setValue replaces it on each bind that has a
         * non-null ViewEvent.
         */
        private com.belrevik.life.base.ui.bind.ViewEvent value;
        /**
         * Returns null for a null value so a caller can pass the result straight to
         * setOnClickListener and clear handlers. Otherwise it returns this same instance.
         */
        public OnClickListenerImpl setValue(com.belrevik.life.base.ui.bind.ViewEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view unchanged, so the handler sees exactly which of the nine
            // views was pressed.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
