/*
 * Binds three filter toggles (zone, range, premise) to LiveData exposed by a PlaySelectVModel,
 * together with a ViewEvent click handler and a Context used to load arrow drawables. Each toggle
 * is a CheckBox inside a clickable FrameLayout. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * updates only the views whose inputs changed. For each filter, the "shown" value decides whether
 * the CheckBox is checked and shows the up arrow, and the selection value is read only when that
 * value is false. All three FrameLayouts share one click listener that forwards to the ViewEvent.
 */
package com.belrevik.life.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.data.model.CityZone;
import com.belrevik.life.data.model.PremiseFilter;
import com.belrevik.life.work.vmodel.PlaySelectVModel;

import java.util.List;

public class PlaySelectFilterBindingImpl extends PlaySelectFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Kept across rebinds, so a new ViewEvent only swaps the target inside the same listener
     * object instead of allocating another one.
     */
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;
    /**
     * Bits 0x1 to 0x80 mark a change in LiveData slots 0 to 7 (zone text, range text, premise
     * shown, range, zone, range shown, zone shown, premise list). 0x100 marks the Context, 0x200
     * the ViewEvent, 0x400 the view model and 0x800 a full invalidation. The -1 start value is
     * overwritten with 0x800 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public PlaySelectFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 7-slot array with the tagged views. The
        // layout declares no includes and no id-only views, so both lookup tables are null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PlaySelectFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, matching LiveData slots 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange. Array index 0 is the root LinearLayout,
        // and 1 to 6 are the frame and checkbox pairs.
        super(bindingComponent, root, 8
            , (CheckBox) bindings[6]
            , (FrameLayout) bindings[5]
            , (CheckBox) bindings[4]
            , (FrameLayout) bindings[3]
            , (CheckBox) bindings[2]
            , (FrameLayout) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // The tags that mapBindings used to locate these views are cleared now that the views are
        // held in fields.
        this.filterPremiseCb.setTag(null);
        this.filterPremiseFl.setTag(null);
        this.filterRangeCb.setTag(null);
        this.filterRangeFl.setTag(null);
        this.filterZoneCb.setTag(null);
        this.filterZoneFl.setTag(null);
        this.llFilters.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask tested in executeBindings, so a full invalidation
                // recomputes and rewrites all views. It assigns rather than ORs, but 0x800 already
                // covers any bits it drops.
                mDirtyFlags = 0x800L;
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
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. Ids 2, 10 and 11 route to the three typed setters.
        boolean variableSet = true;
        if (2 == variableId) {
            setContext((Context) variable);
        }
        else if (10 == variableId) {
            setViewEvent((ViewEvent) variable);
        }
        else if (11 == variableId) {
            setViewModel((PlaySelectVModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContext(@Nullable Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // The Context only affects drawables, so bit 0x100 appears in the drawable masks
            // (0xd28, 0xd50, 0xd84, 0xdfc) but not in the text or checked masks (0xc01, 0xc28 and
            // so on).
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewEvent(@Nullable ViewEvent ViewEvent) {
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            // Only the click listener depends on the ViewEvent, and bit 0x200 is tested only
            // through the 0xa00 mask.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PlaySelectVModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model dirties every value read from it. Bit 0x400 is in each LiveData
            // mask, so the next pass replaces the old LiveData registrations with the new model's.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // case n must stay paired with slot n there. Returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterZoneText((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelFilterRangeText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelFilterPremiseShown((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFilterRange((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelFilterZone((MutableLiveData<CityZone>) object, fieldId);
            case 5 :
                return onChangeViewModelFilterRangeShown((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelFilterZoneShown((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelFilterPremise((MutableLiveData<List<PremiseFilter>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterZoneText(MutableLiveData<String> ViewModelFilterZoneText, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id returns false and causes no rebind.
        // The seven handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterRangeText(MutableLiveData<String> ViewModelFilterRangeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterPremiseShown(MutableLiveData<Boolean> ViewModelFilterPremiseShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterRange(MutableLiveData<Integer> ViewModelFilterRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterZone(MutableLiveData<CityZone> ViewModelFilterZone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterRangeShown(MutableLiveData<Boolean> ViewModelFilterRangeShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterZoneShown(MutableLiveData<Boolean> ViewModelFilterZoneShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterPremise(MutableLiveData<List<PremiseFilter>> ViewModelFilterPremise, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost. The derived bits added
        // to the local copy below are never written back.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Context context = mContext;
        ViewEvent viewEvent = mViewEvent;
        PlaySelectVModel viewModel = mViewModel;
        Resources resources = null;
        OnClickListenerImpl clickListener = null;
        String zoneText = null;
        String rangeText = null;
        boolean premiseShown = false;
        boolean rangeShown = false;
        boolean zoneShown = false;
        boolean rangeSelected = false;
        int rangeIconRes = 0;
        boolean zoneSelected = false;
        int zoneIconRes = 0;
        boolean premiseSelected = false;
        int premiseIconRes = 0;

        // Resources are needed only for the arrow drawables, so text-only changes (0x1, 0x2) and a
        // ViewEvent change (0x200) skip this. With a null Context every drawable stays null.
        if ((dirtyFlags & 0xdfcL) != 0 && context != null) {
                // read context.getResources()
            resources = context.getResources();
        }
        // With a null ViewEvent no listener is built and clickListener stays null, so the frames'
        // click listeners are cleared further down.
        if ((dirtyFlags & 0xa00L) != 0 && viewEvent != null) {
            OnClickListenerImpl listener = mViewEventOnClickAndroidViewViewOnClickListener;
            if (listener == null) {
                listener = new OnClickListenerImpl();
                mViewEventOnClickAndroidViewViewOnClickListener = listener;
            }
            // setValue returns null for a null ViewEvent and otherwise returns the cached listener
            // itself.
            clickListener = listener.setValue(viewEvent);
        }
        // 0xdff is every input except the ViewEvent, so a change to the click handler alone reads
        // no LiveData.
        if ((dirtyFlags & 0xdffL) != 0) {
            // Each block reads its LiveData only when its own slot bit, the view model (0x400) or
            // full invalidation (0x800) is set. It re-registers that slot so later changes reach
            // onFieldChange with the same index.
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read viewModel.filterZoneText
                LiveData<String> filterZoneText = viewModel != null ? viewModel.getFilterZoneText() : null;
                updateLiveDataRegistration(0, filterZoneText);
                zoneText = filterZoneText != null ? filterZoneText.getValue() : null;
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    // read viewModel.filterRangeText
                LiveData<String> filterRangeText = viewModel != null ? viewModel.getFilterRangeText() : null;
                updateLiveDataRegistration(1, filterRangeText);
                rangeText = filterRangeText != null ? filterRangeText.getValue() : null;
            }
            if ((dirtyFlags & 0xd84L) != 0) {
                    // read viewModel.filterPremiseShown
                LiveData<Boolean> filterPremiseShown = viewModel != null ? viewModel.getFilterPremiseShown() : null;
                updateLiveDataRegistration(2, filterPremiseShown);
                // safeUnbox turns a null Boolean into false, for example before the LiveData holds
                // a value or when there is no view model.
                premiseShown = ViewDataBinding.safeUnbox(filterPremiseShown != null ? filterPremiseShown.getValue() : null);
                // These bits exist only in the local copy and record which branch later code
                // takes. 0x4000 (not shown) requests the premise list for the down-arrow choice,
                // and 0x10000000 (not shown, checked path) requests it for the checked state. When
                // the panel is shown, neither bit is set and the list is not read, because the
                // arrow is up and the box is checked regardless.
                if (premiseShown) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                if ((dirtyFlags & 0xc84L) != 0) {
                    if (premiseShown) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xd28L) != 0) {
                    // read viewModel.filterRangeShown
                LiveData<Boolean> filterRangeShown = viewModel != null ? viewModel.getFilterRangeShown() : null;
                updateLiveDataRegistration(5, filterRangeShown);
                // Same scheme as premise: 0x1000 and 0x4000000 mean "not shown" and are the bits
                // that later make the range value be read.
                rangeShown = ViewDataBinding.safeUnbox(filterRangeShown != null ? filterRangeShown.getValue() : null);
                if (rangeShown) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                if ((dirtyFlags & 0xc28L) != 0) {
                    if (rangeShown) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xd50L) != 0) {
                    // read viewModel.filterZoneShown
                LiveData<Boolean> filterZoneShown = viewModel != null ? viewModel.getFilterZoneShown() : null;
                updateLiveDataRegistration(6, filterZoneShown);
                zoneShown = ViewDataBinding.safeUnbox(filterZoneShown != null ? filterZoneShown.getValue() : null);
                // Zone uses two separate bit pairs: 0x100000/0x200000 for the checked state (mask
                // 0xc50) and 0x400000/0x800000 for the drawable (mask 0xd50). Either "not shown"
                // bit makes the zone value be read.
                if ((dirtyFlags & 0xc50L) != 0) {
                    if (zoneShown) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0xd50L) != 0) {
                    if (zoneShown) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
        }
        // Read only on a "range not shown" bit. A range counts as selected when its value is
        // non-null, so an Integer 0 still selects it. For example, not shown with value 3 gives
        // the checked down arrow, and not shown with null gives the plain down arrow.
        if ((dirtyFlags & 0x4001000L) != 0) {
                // read viewModel.filterRange
            LiveData<Integer> filterRange = viewModel != null ? viewModel.getFilterRange() : null;
            updateLiveDataRegistration(3, filterRange);
            rangeSelected = (filterRange != null ? filterRange.getValue() : null) != null;
            if ((dirtyFlags & 0x1000L) != 0) {
                if (rangeSelected) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                rangeIconRes = rangeSelected ? R.drawable.vc_wlh_sel_down_checked : R.drawable.vc_wlh_sel_down;
            }
        }
        if ((dirtyFlags & 0x500000L) != 0) {
                // read viewModel.filterZone
            LiveData<CityZone> filterZone = viewModel != null ? viewModel.getFilterZone() : null;
            updateLiveDataRegistration(4, filterZone);
            // A zone is selected when its CityZone value is non-null.
            zoneSelected = (filterZone != null ? filterZone.getValue() : null) != null;
            if ((dirtyFlags & 0x400000L) != 0) {
                if (zoneSelected) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
                zoneIconRes = zoneSelected ? R.drawable.vc_wlh_sel_down_checked : R.drawable.vc_wlh_sel_down;
            }
        }
        if ((dirtyFlags & 0x10004000L) != 0) {
                // read viewModel.filterPremise
            LiveData<List<PremiseFilter>> filterPremise = viewModel != null ? viewModel.getFilterPremise() : null;
            updateLiveDataRegistration(7, filterPremise);
            List<PremiseFilter> premiseList = filterPremise != null ? filterPremise.getValue() : null;
            // The premise filter counts as selected only with a non-empty list. A null LiveData, a
            // null value and an empty list all give false.
            premiseSelected = (premiseList != null ? premiseList.size() : 0) > 0;
            if ((dirtyFlags & 0x4000L) != 0) {
                if (premiseSelected) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                premiseIconRes = premiseSelected ? R.drawable.vc_wlh_sel_down_checked : R.drawable.vc_wlh_sel_down;
            }
        }

        // an open filter shows the up arrow, otherwise the arrow reflects whether a value is selected
        Drawable rangeDrawable = null;
        // rangeIconRes already holds the down-arrow choice from above. Without a Context no
        // Resources were fetched, so the drawable stays null and setDrawableEnd receives null.
        if ((dirtyFlags & 0xd28L) != 0) {
            if (rangeShown) {
                rangeIconRes = R.drawable.vc_wlh_sel_up;
            }
            if (resources != null) {
                rangeDrawable = resources.getDrawable(rangeIconRes);
            }
        }
        Drawable premiseDrawable = null;
        if ((dirtyFlags & 0xd84L) != 0) {
            int premiseRes = premiseShown ? R.drawable.vc_wlh_sel_up : premiseIconRes;
            if (resources != null) {
                premiseDrawable = resources.getDrawable(premiseRes);
            }
        }
        // Checked when the panel is shown or a value is selected. For example, not shown with a
        // zone set gives true, and not shown with a null zone gives false.
        boolean zoneChecked = false;
        if ((dirtyFlags & 0xc50L) != 0) {
            zoneChecked = zoneShown || zoneSelected;
        }
        Drawable zoneDrawable = null;
        if ((dirtyFlags & 0xd50L) != 0) {
            if (zoneShown) {
                zoneIconRes = R.drawable.vc_wlh_sel_up;
            }
            if (resources != null) {
                zoneDrawable = resources.getDrawable(zoneIconRes);
            }
        }
        boolean rangeChecked = false;
        if ((dirtyFlags & 0xc28L) != 0) {
            rangeChecked = rangeShown || rangeSelected;
        }
        // Same shown-or-selected rule as range and zone, written as one expression. It is false
        // whenever the 0xc84 bits are absent, and in that case it is not applied anyway.
        boolean premiseChecked = (dirtyFlags & 0xc84L) != 0 && (premiseShown || premiseSelected);

        // Each view property is written only when its own mask matches. For example, a zone-text
        // change (0x1) alone rewrites only the zone CheckBox's text.
        if ((dirtyFlags & 0xc84L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.filterPremiseCb, premiseChecked);
        }
        if ((dirtyFlags & 0xd84L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.filterPremiseCb, premiseDrawable);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // One listener instance serves all three frames, and the ViewEvent receives the
            // clicked frame as its argument.
            this.filterPremiseFl.setOnClickListener(clickListener);
            this.filterRangeFl.setOnClickListener(clickListener);
            this.filterZoneFl.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xc28L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.filterRangeCb, rangeChecked);
        }
        if ((dirtyFlags & 0xd28L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.filterRangeCb, rangeDrawable);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.filterRangeCb, rangeText);
        }
        if ((dirtyFlags & 0xc50L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.filterZoneCb, zoneChecked);
        }
        if ((dirtyFlags & 0xd50L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.filterZoneCb, zoneDrawable);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.filterZoneCb, zoneText);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced on each setValue call. Views only get this listener while it holds a non-null
         * value, because setValue returns null otherwise.
         */
        private ViewEvent value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }

        public OnClickListenerImpl setValue(ViewEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
