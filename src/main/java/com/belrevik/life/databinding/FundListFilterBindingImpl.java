/*
 * Binds a row of four filter toggles (subject, date, project and a combined fund type and deal
 * toggle) to LiveData in FundListVModel. Each toggle is a FrameLayout holding a CheckBox. Clicks
 * on all four frames go to one ViewEvent. Setters and LiveData change callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, re-reads
 * only the LiveData those bits reach, and pushes a checked state and an end drawable to each
 * CheckBox. A toggle is checked while its dropdown is shown or a value is chosen, and its drawable
 * is up, checked-down or plain-down, in that order of precedence.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.data.model.DateRange;
import com.belrevik.life.data.model.FilterOption;
import com.belrevik.life.data.model.FundDeal;
import com.belrevik.life.data.model.FundType;
import com.belrevik.life.data.model.UserSubject;
import com.belrevik.life.work.vmodel.FundListVModel;

public class FundListFilterBindingImpl extends FundListFilterBinding  {

    /**
     * Both are null because the layout has no included layouts and no views known only by id, so
     * mapBindings finds all nine views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private OnClickListenerImpl mViewEventOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and collects the nine tagged views into an array indexed by
     * binding index, which the private constructor then unpacks.
     */
    public FundListFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FundListFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData slots, matching onFieldChange cases 0 to 8. In the
        // array, each CheckBox sits right after the FrameLayout that holds it, and index 0 is the
        // root LinearLayout.
        super(bindingComponent, root, 9
            , (CheckBox) bindings[2]
            , (FrameLayout) bindings[1]
            , (CheckBox) bindings[8]
            , (FrameLayout) bindings[7]
            , (CheckBox) bindings[4]
            , (FrameLayout) bindings[3]
            , (CheckBox) bindings[6]
            , (FrameLayout) bindings[5]
            , (LinearLayout) bindings[0]
            );
        // Clearing the tags removes the markers mapBindings relied on, leaving the views' tags
        // free after binding.
        this.filterDateCb.setTag(null);
        this.filterDateFl.setTag(null);
        this.filterFundMixedCb.setTag(null);
        this.filterFundMixedFl.setTag(null);
        this.filterProjectCb.setTag(null);
        this.filterProjectFl.setTag(null);
        this.filterSubjectCb.setTag(null);
        this.filterSubjectFl.setTag(null);
        this.llFilters.setTag(null);
        // setRootTag links the root view to this binding so the data binding runtime can find it
        // from the view. invalidateAll then forces the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x1000 bit is set, and it replaces any pending bits. Every mask in
                // executeBindings includes 0x1000, so the next pass recomputes every value and
                // re-registers every observer anyway.
                mDirtyFlags = 0x1000L;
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
        if (2 == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (10 == variableId) {
            setViewEvent((com.belrevik.life.base.ui.bind.ViewEvent) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.belrevik.life.work.vmodel.FundListVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable android.content.Context Context) {
        // The field is written outside the lock, and only the dirty bit is guarded. Each setter
        // marks its own bit (context 0x200, viewEvent 0x400, viewModel 0x800), notifies listeners
        // on this binding, then schedules executeBindings.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewEvent(@Nullable com.belrevik.life.base.ui.bind.ViewEvent ViewEvent) {
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.belrevik.life.work.vmodel.FundListVModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is in every shown-flag mask, so a new view model re-reads all four shown
            // flags. Through the derived bits, it also re-reads whichever chosen values still
            // matter.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The runtime calls this when a LiveData registered through updateLiveDataRegistration
        // changes. localFieldId is the slot given at registration, for example 2 for filterProject
        // and 8 for filterFundMixedShown. Returning true makes the base class schedule a rebind,
        // and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterSubjectShown((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFilterDateShown((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFilterProject((MutableLiveData<FilterOption>) object, fieldId);
            case 3 :
                return onChangeViewModelFilterProjectShown((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFilterDate((MutableLiveData<DateRange>) object, fieldId);
            case 5 :
                return onChangeViewModelFilterSubject((MutableLiveData<UserSubject>) object, fieldId);
            case 6 :
                return onChangeViewModelFilterFundType((MutableLiveData<FundType>) object, fieldId);
            case 7 :
                return onChangeViewModelFilterFundDeal((MutableLiveData<FundDeal>) object, fieldId);
            case 8 :
                return onChangeViewModelFilterFundMixedShown((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterSubjectShown(MutableLiveData<Boolean> ViewModelFilterSubjectShown, int fieldId) {
        // Only fieldId 0 marks the bit, and any other field id is ignored with false. The nine
        // handlers differ only in the bit they set: slot n sets bit 1 shifted left by n.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterDateShown(MutableLiveData<Boolean> ViewModelFilterDateShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterProject(MutableLiveData<FilterOption> ViewModelFilterProject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterProjectShown(MutableLiveData<Boolean> ViewModelFilterProjectShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterDate(MutableLiveData<DateRange> ViewModelFilterDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterSubject(MutableLiveData<UserSubject> ViewModelFilterSubject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterFundType(MutableLiveData<FundType> ViewModelFilterFundType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterFundDeal(MutableLiveData<FundDeal> ViewModelFilterFundDeal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, the highest LiveData bit. Bits 0x200 to 0x1000 belong to the three
     * variables and invalidateAll.
     */
    private boolean onChangeViewModelFilterFundMixedShown(MutableLiveData<Boolean> ViewModelFilterFundMixedShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets a fresh
            // bit and triggers another pass instead of being lost. The bits from 0x2000 upward
            // that this method ORs into the local copy are derived flags and never reach
            // mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once so the whole pass works from one consistent set even if a
        // setter runs meanwhile.
        Context context = mContext;
        ViewEvent viewEvent = mViewEvent;
        FundListVModel viewModel = mViewModel;
        Drawable fundMixedDrawable = null;
        Resources contextGetResources;
        boolean subjectShown;
        boolean dateShown;
        boolean projectShown;
        boolean fundMixedShown;

        // 0x1bff is every bit except viewEvent (0x400), so a change to only the click handler
        // skips all resource and LiveData work.
        if ((dirtyFlags & 0x1bffL) != 0) {
            // A null context leaves resources null, and each drawable computed below then becomes
            // null.
            if (context != null) {
                contextGetResources = context.getResources();
            }
            else {
                contextGetResources = null;
            }

            // 0x1a21 combines invalidateAll, viewModel, context, filterSubject and
            // filterSubjectShown, which are all the inputs of the subject drawable. The narrower
            // 0x1821 drops context, because the checked state needs no resources.
            if ((dirtyFlags & 0x1a21L) != 0) {
                    LiveData<Boolean> viewModelFilterSubjectShown;
                    if (viewModel != null) {
                        viewModelFilterSubjectShown = viewModel.getFilterSubjectShown();
                    }
                    else {
                        viewModelFilterSubjectShown = null;
                    }
                    // Slot 0 now observes this LiveData in place of any earlier one, so a new view
                    // model swaps the observer. A null LiveData removes it.
                    updateLiveDataRegistration(0, viewModelFilterSubjectShown);

                    // safeUnbox turns a missing LiveData or an unset value into false.
                    subjectShown = ViewDataBinding.safeUnbox(viewModelFilterSubjectShown != null
                            ? viewModelFilterSubjectShown.getValue() : null);

                    if ((dirtyFlags & 0x1a21L) != 0) {
                        // The derived bits record which branch was taken. 0x8000 (not shown,
                        // drawable path) and 0x800000 (not shown, checked path) later gate reading
                        // filterSubject, because a chosen subject matters only while the dropdown
                        // is closed. If shown is true, 0x10000 and 0x1000000 are set instead, and
                        // filterSubject is neither read nor re-registered in this pass.
                        if(subjectShown) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if ((dirtyFlags & 0x1821L) != 0) {
                        if(subjectShown) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
            }
            else {
                subjectShown = false;
            }
            // Date follows the same pattern. The drawable mask is 0x1a12 and the checked mask is
            // 0x1812. The not-shown bits are 0x20000000 for the drawable path and 0x2000000000 for
            // the checked path.
            if ((dirtyFlags & 0x1a12L) != 0) {
                    LiveData<Boolean> viewModelFilterDateShown;
                    if (viewModel != null) {
                        viewModelFilterDateShown = viewModel.getFilterDateShown();
                    }
                    else {
                        viewModelFilterDateShown = null;
                    }
                    updateLiveDataRegistration(1, viewModelFilterDateShown);

                    dateShown = ViewDataBinding.safeUnbox(viewModelFilterDateShown != null
                            ? viewModelFilterDateShown.getValue() : null);

                    if ((dirtyFlags & 0x1a12L) != 0) {
                        if(dateShown) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                    if ((dirtyFlags & 0x1812L) != 0) {
                        if(dateShown) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
            }
            else {
                dateShown = false;
            }
            // Project uses the same scheme, but its drawable and checked tests come in the
            // opposite order to subject and date. The not-shown bits are 0x8000000 for the checked
            // path and 0x8000000000 for the drawable path.
            if ((dirtyFlags & 0x1a0cL) != 0) {
                    LiveData<Boolean> viewModelFilterProjectShown;
                    if (viewModel != null) {
                        viewModelFilterProjectShown = viewModel.getFilterProjectShown();
                    }
                    else {
                        viewModelFilterProjectShown = null;
                    }
                    updateLiveDataRegistration(3, viewModelFilterProjectShown);

                    projectShown = ViewDataBinding.safeUnbox(viewModelFilterProjectShown != null
                            ? viewModelFilterProjectShown.getValue() : null);

                    if ((dirtyFlags & 0x180cL) != 0) {
                        if(projectShown) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }

                    if ((dirtyFlags & 0x1a0cL) != 0) {
                        if(projectShown) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }
            }
            else {
                projectShown = false;
            }
            // Masks 0x1bc0 (drawable) and 0x19c0 (checked) cover filterFundType, filterFundDeal
            // and filterFundMixedShown. The not-shown bits 0x2000 (checked) and 0x80000000
            // (drawable) later gate reading the fund type.
            if ((dirtyFlags & 0x1bc0L) != 0) {
                    LiveData<Boolean> viewModelFilterFundMixedShown;
                    if (viewModel != null) {
                        viewModelFilterFundMixedShown = viewModel.getFilterFundMixedShown();
                    }
                    else {
                        viewModelFilterFundMixedShown = null;
                    }
                    updateLiveDataRegistration(8, viewModelFilterFundMixedShown);

                    fundMixedShown = ViewDataBinding.safeUnbox(viewModelFilterFundMixedShown != null
                            ? viewModelFilterFundMixedShown.getValue() : null);

                    if ((dirtyFlags & 0x19c0L) != 0) {
                        if(fundMixedShown) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                    if ((dirtyFlags & 0x1bc0L) != 0) {
                        if(fundMixedShown) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
            }
            else {
                fundMixedShown = false;
            }
        }
        else {
            contextGetResources = null;
            subjectShown = false;
            projectShown = false;
            fundMixedShown = false;
            dateShown = false;
        }

        OnClickListenerImpl viewEventOnClickAndroidViewViewOnClickListener = null;
        // 0x1400 is viewEvent or invalidateAll. One OnClickListenerImpl is created lazily and then
        // reused, with only its target swapped. If viewEvent is null, the local stays null and the
        // frames lose their click listener.
        if ((dirtyFlags & 0x1400L) != 0 && viewEvent != null) {
            // read viewEvent::onClick
            viewEventOnClickAndroidViewViewOnClickListener = (((mViewEventOnClickAndroidViewViewOnClickListener == null) ? (mViewEventOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewEventOnClickAndroidViewViewOnClickListener).setValue(viewEvent));
        }

        // This starts as the checked-down drawable. Only the fund mixed path overwrites it below,
        // either with plain-down or with 0.
        int fundMixedRes = R.drawable.vc_wlh_sel_down_checked;
        boolean projectSelected;
        int projectRes;
        boolean dateSelected;
        int dateRes;
        boolean subjectSelected;
        int subjectRes;
        boolean fundTypeSelected;
        // 0xa0a880a000 is the union of the eight not-shown bits set above. This block runs only
        // when at least one toggle is closed, so its chosen value matters.
        if ((dirtyFlags & 0xa0a880a000L) != 0) {

            if ((dirtyFlags & 0x8008000000L) != 0) {
                    LiveData<FilterOption> viewModelFilterProject;
                    if (viewModel != null) {
                        viewModelFilterProject = viewModel.getFilterProject();
                    }
                    else {
                        viewModelFilterProject = null;
                    }
                    updateLiveDataRegistration(2, viewModelFilterProject);

                    // read viewModel.filterProject.getValue() != null
                    projectSelected = (viewModelFilterProject != null ? viewModelFilterProject.getValue() : null) != null;

                    // A resource is picked only on the drawable path (0x8000000000): checked-down
                    // when a project is chosen, plain-down otherwise. The checked path needs only
                    // the boolean.
                    if ((dirtyFlags & 0x8000000000L) != 0) {
                        if(projectSelected) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }

                    if ((dirtyFlags & 0x8000000000L) != 0) {
                        projectRes = ((projectSelected) ? R.drawable.vc_wlh_sel_down_checked : R.drawable.vc_wlh_sel_down);
                    }
                    else {
                        projectRes = 0;
                    }
            }
            else {
                projectSelected = false;
                projectRes = 0;
            }
            // The date value is read when either not-shown bit is set, but a resource is picked
            // only on the drawable path (0x20000000).
            if ((dirtyFlags & 0x2020000000L) != 0) {
                    LiveData<DateRange> viewModelFilterDate;
                    if (viewModel != null) {
                        viewModelFilterDate = viewModel.getFilterDate();
                    }
                    else {
                        viewModelFilterDate = null;
                    }
                    updateLiveDataRegistration(4, viewModelFilterDate);

                    // read viewModel.filterDate.getValue() != null
                    dateSelected = (viewModelFilterDate != null ? viewModelFilterDate.getValue() : null) != null;

                    if ((dirtyFlags & 0x20000000L) != 0) {
                        if(dateSelected) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }

                    if ((dirtyFlags & 0x20000000L) != 0) {
                        dateRes = ((dateSelected) ? R.drawable.vc_wlh_sel_down_checked : R.drawable.vc_wlh_sel_down);
                    }
                    else {
                        dateRes = 0;
                    }
            }
            else {
                dateSelected = false;
                dateRes = 0;
            }
            // The subject value is read when either not-shown bit is set, but a resource is picked
            // only on the drawable path (0x8000).
            if ((dirtyFlags & 0x808000L) != 0) {
                    LiveData<UserSubject> viewModelFilterSubject;
                    if (viewModel != null) {
                        viewModelFilterSubject = viewModel.getFilterSubject();
                    }
                    else {
                        viewModelFilterSubject = null;
                    }
                    updateLiveDataRegistration(5, viewModelFilterSubject);

                    // read viewModel.filterSubject.getValue() != null
                    subjectSelected = (viewModelFilterSubject != null ? viewModelFilterSubject.getValue() : null) != null;

                    if ((dirtyFlags & 0x8000L) != 0) {
                        if(subjectSelected) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }

                    if ((dirtyFlags & 0x8000L) != 0) {
                        subjectRes = ((subjectSelected) ? R.drawable.vc_wlh_sel_down_checked : R.drawable.vc_wlh_sel_down);
                    }
                    else {
                        subjectRes = 0;
                    }
            }
            else {
                subjectSelected = false;
                subjectRes = 0;
            }
            // The fund type is read when the mixed toggle is closed on either path. On the
            // drawable path, 0x20000 (no type chosen) later causes filterFundDeal to be read.
            if ((dirtyFlags & 0x80002000L) != 0) {
                    LiveData<FundType> viewModelFilterFundType;
                    if (viewModel != null) {
                        viewModelFilterFundType = viewModel.getFilterFundType();
                    }
                    else {
                        viewModelFilterFundType = null;
                    }
                    updateLiveDataRegistration(6, viewModelFilterFundType);

                    // read viewModel.filterFundType.getValue() != null
                    fundTypeSelected = (viewModelFilterFundType != null ? viewModelFilterFundType.getValue() : null) != null;

                    if ((dirtyFlags & 0x80000000L) != 0) {
                        if(fundTypeSelected) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
            }
            else {
                fundTypeSelected = false;
            }
        }
        else {
            // When every toggle is open or untouched, the selections default to false and the
            // resources to 0. The shown branches below replace a resource with the up drawable
            // wherever one is applied.
            fundTypeSelected = false;
            subjectRes = 0;
            projectSelected = false;
            projectRes = 0;
            dateSelected = false;
            dateRes = 0;
            subjectSelected = false;
        }

        boolean fundMixedActive;
        if ((dirtyFlags & 0x19c0L) != 0) {
            // Active means open or a type chosen. When it is false, 0x200000 is set, which is one
            // of the two bits that lead to reading filterFundDeal.
            fundMixedActive = ((fundMixedShown) ? (true) : (fundTypeSelected));
            if ((dirtyFlags & 0x19c0L) != 0) {
                if(fundMixedActive) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        else {
            fundMixedActive = false;
        }

        Drawable subjectDrawable;
        if ((dirtyFlags & 0x1a21L) != 0) {
            // An open dropdown overrides the chosen-value resource with the up drawable. For
            // example, closed with a subject chosen gives checked-down, and closed with none
            // chosen gives plain-down.
            if (subjectShown) {
                subjectRes = R.drawable.vc_wlh_sel_up;
            }
            if (contextGetResources != null) {
                subjectDrawable = contextGetResources.getDrawable(subjectRes);
            }
            else {
                subjectDrawable = null;
            }
        }
        else {
            subjectDrawable = null;
        }
        // A toggle is checked while its dropdown is open or a value is chosen. A false fallback
        // from a missed mask is never applied, because the view write uses the same mask.
        boolean subjectChecked = ((dirtyFlags & 0x1821L) != 0) ? ((subjectShown) ? (true) : (subjectSelected)) : false;
        boolean projectChecked = ((dirtyFlags & 0x180cL) != 0) ? ((projectShown) ? (true) : (projectSelected)) : false;

        Drawable dateDrawable;
        if ((dirtyFlags & 0x1a12L) != 0) {
            if (dateShown) {
                dateRes = R.drawable.vc_wlh_sel_up;
            }
            if (contextGetResources != null) {
                dateDrawable = contextGetResources.getDrawable(dateRes);
            }
            else {
                dateDrawable = null;
            }
        }
        else {
            dateDrawable = null;
        }
        boolean dateChecked = ((dirtyFlags & 0x1812L) != 0) ? ((dateShown) ? (true) : (dateSelected)) : false;

        Drawable projectDrawable;
        if ((dirtyFlags & 0x1a0cL) != 0) {
            if (projectShown) {
                projectRes = R.drawable.vc_wlh_sel_up;
            }
            if (contextGetResources != null) {
                projectDrawable = contextGetResources.getDrawable(projectRes);
            }
            else {
                projectDrawable = null;
            }
        }
        else {
            projectDrawable = null;
        }

        boolean fundDealSelected;
        // 0x220000 is active false on the checked path (0x200000) or no type chosen on the
        // drawable path (0x20000). A deal is read only when neither the open state nor a chosen
        // type already decides the result.
        if ((dirtyFlags & 0x220000L) != 0) {
            LiveData<FundDeal> viewModelFilterFundDeal;
            if (viewModel != null) {
                viewModelFilterFundDeal = viewModel.getFilterFundDeal();
            }
            else {
                viewModelFilterFundDeal = null;
            }
            updateLiveDataRegistration(7, viewModelFilterFundDeal);

            // read viewModel.filterFundDeal.getValue() != null
            fundDealSelected = (viewModelFilterFundDeal != null ? viewModelFilterFundDeal.getValue() : null) != null;
        }
        else {
            fundDealSelected = false;
        }

        // On the drawable path with the dropdown closed, a chosen type or deal keeps checked-down,
        // and neither gives plain-down. Off that path, the 0 is never drawn: either the dropdown
        // is open and the up drawable replaces it, or the drawable is not rebuilt.
        if ((dirtyFlags & 0x80000000L) != 0) {
            boolean fundTypeOrDealSelected = ((fundTypeSelected) ? (true) : (fundDealSelected));
            if ((dirtyFlags & 0x80000000L) != 0) {
                if(fundTypeOrDealSelected) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if (!fundTypeOrDealSelected) {
                fundMixedRes = R.drawable.vc_wlh_sel_down;
            }
        }
        else {
            fundMixedRes = 0;
        }
        // Checked means open, or a type chosen, or a deal chosen. For example, closed with no type
        // and a deal chosen gives active false, so the deal is read and checked is true.
        boolean fundMixedChecked = ((dirtyFlags & 0x19c0L) != 0) ? ((fundMixedActive) ? (true) : (fundDealSelected)) : false;
        if ((dirtyFlags & 0x1bc0L) != 0) {
            int fundMixedShownRes = ((fundMixedShown) ? R.drawable.vc_wlh_sel_up : fundMixedRes);
            if (contextGetResources != null) {
                fundMixedDrawable = contextGetResources.getDrawable(fundMixedShownRes);
            }
        }

        // Each view write uses the same mask that produced its value, so only freshly computed
        // values reach the views.
        if ((dirtyFlags & 0x1812L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.filterDateCb, dateChecked);
        }
        if ((dirtyFlags & 0x1a12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.filterDateCb, dateDrawable);
        }
        // All four frames share one listener, which passes the clicked view to ViewEvent.onClick.
        // The handler can tell the filters apart only by that view.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.filterDateFl.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.filterFundMixedFl.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.filterProjectFl.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
            this.filterSubjectFl.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19c0L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.filterFundMixedCb, fundMixedChecked);
        }
        if ((dirtyFlags & 0x1bc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.filterFundMixedCb, fundMixedDrawable);
        }
        if ((dirtyFlags & 0x180cL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.filterProjectCb, projectChecked);
        }
        if ((dirtyFlags & 0x1a0cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.filterProjectCb, projectDrawable);
        }
        if ((dirtyFlags & 0x1821L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.filterSubjectCb, subjectChecked);
        }
        if ((dirtyFlags & 0x1a21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.filterSubjectCb, subjectDrawable);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the ViewEvent that clicks go to, replaced on each pass where viewEvent or
         * invalidateAll is dirty.
         */
        private ViewEvent value;
        /**
         * Returns this for chaining, or null for a null target, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(ViewEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click with the clicked view as the argument.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filterSubjectShown
        flag 1 (0x2L): viewModel.filterDateShown
        flag 2 (0x4L): viewModel.filterProject
        flag 3 (0x8L): viewModel.filterProjectShown
        flag 4 (0x10L): viewModel.filterDate
        flag 5 (0x20L): viewModel.filterSubject
        flag 6 (0x40L): viewModel.filterFundType
        flag 7 (0x80L): viewModel.filterFundDeal
        flag 8 (0x100L): viewModel.filterFundMixedShown
        flag 9 (0x200L): context
        flag 10 (0x400L): viewEvent
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
