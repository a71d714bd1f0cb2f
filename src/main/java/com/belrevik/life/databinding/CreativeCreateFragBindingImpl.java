/*
 * Connects a creative-item form layout to two view models and one click handler. The three setters
 * store the handler and models and set dirty bits, and the LiveData observers set one bit for each
 * changed value. executeBindings then takes the pending bits once, recomputes only the values
 * those bits touch, and writes them into the views. The main view model supplies the name, screen
 * type, duration, industry, three local material strings and two enable flags, and the aptitude
 * model supplies a resource whose presence shows or hides the aptitude area. Eighteen views share
 * one click listener that forwards to the ViewEvent, and typing in the name field writes back into
 * the view model's itemName.
 */
package com.belrevik.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.belrevik.life.R;
import com.belrevik.life.base.data.Resource;
import com.belrevik.life.base.data.ResourceLiveData;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.data.model.AptitudeIndustry;
import com.belrevik.life.data.model.Duration;
import com.belrevik.life.data.model.Industry;
import com.belrevik.life.data.model.ScreenType;
import com.belrevik.life.work.vmodel.AptitudeVModel;
import com.belrevik.life.work.vmodel.CreativeCreateVModel;

/**
 * All pending work lives in the single mDirtyFlags bit set. Bits 0x1 to 0x200 are the ten observed
 * values, with bit 1<<n for onFieldChange slot n. Bits 0x400, 0x800 and 0x1000 are the viewEvent,
 * aptitudeVModel and viewModel variables, and 0x2000 asks for a full rebind.
 */
public class CreativeCreateFragBindingImpl extends CreativeCreateFragBinding  {

    /**
     * Null because mapBindings has no included layouts to create bindings for.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-only view a fixed slot from 24 to 50 in the 51-entry bindings array that
        // the constructor reads; slot 0 is the layout root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 24);
        sViewsWithIds.put(R.id.scroll_view, 25);
        sViewsWithIds.put(R.id.base_area, 26);
        sViewsWithIds.put(R.id.screen_item, 27);
        sViewsWithIds.put(R.id.screen_label, 28);
        sViewsWithIds.put(R.id.screen_group, 29);
        sViewsWithIds.put(R.id.screen_name, 30);
        sViewsWithIds.put(R.id.duration_item, 31);
        sViewsWithIds.put(R.id.duration_label, 32);
        sViewsWithIds.put(R.id.industry_item, 33);
        sViewsWithIds.put(R.id.industry_label, 34);
        sViewsWithIds.put(R.id.material_area, 35);
        sViewsWithIds.put(R.id.above_title, 36);
        sViewsWithIds.put(R.id.above_desc, 37);
        sViewsWithIds.put(R.id.above_material, 38);
        sViewsWithIds.put(R.id.above, 39);
        sViewsWithIds.put(R.id.below_title, 40);
        sViewsWithIds.put(R.id.below_desc, 41);
        sViewsWithIds.put(R.id.below1_material, 42);
        sViewsWithIds.put(R.id.below1, 43);
        sViewsWithIds.put(R.id.below2_material, 44);
        sViewsWithIds.put(R.id.below2, 45);
        sViewsWithIds.put(R.id.aptitude_title, 46);
        sViewsWithIds.put(R.id.aptitude_desc, 47);
        sViewsWithIds.put(R.id.name_area, 48);
        sViewsWithIds.put(R.id.name_label, 49);
        sViewsWithIds.put(R.id.btn_area, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created lazily in executeBindings and reused on later passes, so setting a new viewEvent
     * re-points this one object instead of allocating another listener.
     */
    @Nullable
    private OnClickListenerImpl mViewEventClickListener;
    // writes the edited name text back to viewModel.itemName
    private InverseBindingListener nameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs from the text watcher attached in executeBindings whenever the name field's
            // text changes, and reads the current text as a String.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.itemName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemName = null;
            // viewModel
            com.belrevik.life.work.vmodel.CreativeCreateVModel viewModel = mViewModel;
            // Both viewModel and its itemName LiveData are null-checked; if either is missing, the
            // typed text is simply not written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.itemName
                viewModelItemName = viewModel.getItemName();

                viewModelJavaLangObjectNull = (viewModelItemName) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Writing the value fires the slot 2 observer, which sets bit 0x4 and rebinds
                    // the name field. TextViewBindingAdapter.setText leaves the field alone when
                    // the text is the same, so the edit does not bounce back and forth.
                    viewModelItemName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // all bits set: everything needs binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the 51-slot bindings array from the inflated root using the id-to-slot table, then
     * passes it to the private constructor.
     */
    public CreativeCreateFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private CreativeCreateFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 here is the number of observed local fields and matches onFieldChange's cases 0
        // through 9. The other arguments are bindings slots cast to each view's type for the base
        // class's view fields.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            );
        // Clears the tag each bound view carried so mapBindings could find it; once the views are
        // mapped, the tags are free for other use.
        this.aboveArea.setTag(null);
        this.aboveCover.setTag(null);
        this.aboveModify.setTag(null);
        this.abovePlay.setTag(null);
        this.aboveUpload.setTag(null);
        this.aptitude.setTag(null);
        this.aptitudeArea.setTag(null);
        this.below1Cover.setTag(null);
        this.below1Modify.setTag(null);
        this.below1Upload.setTag(null);
        this.below2Cover.setTag(null);
        this.below2Modify.setTag(null);
        this.below2Upload.setTag(null);
        this.belowArea.setTag(null);
        this.duration.setTag(null);
        this.industry.setTag(null);
        this.materialDivider.setTag(null);
        // Slot 0 of the bindings array holds the layout root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.preview.setTag(null);
        this.screenAbove.setTag(null);
        this.screenBelow.setTag(null);
        this.screenBoth.setTag(null);
        this.submit.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than OR-ing them in. Every mask tested in
                // executeBindings includes 0x2000, so a full pass already covers anything else
                // that was pending.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, including the 0x2000 that the constructor leaves
            // before the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and reports whether this layout owns the id. An
     * unknown id returns false and changes nothing, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10, 1 and 11 are the same ids each setter below passes to notifyPropertyChanged.
        if (10 == variableId) {
            setViewEvent((ViewEvent) variable);
        }
        else if (1 == variableId) {
            setAptitudeVModel((AptitudeVModel) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.belrevik.life.work.vmodel.CreativeCreateVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and marks bit 0x400. The rebind then points the shared
     * OnClickListenerImpl at it and re-attaches the listener to all eighteen clickable views.
     */
    @Override
    public void setViewEvent(@Nullable ViewEvent ViewEvent) {
        this.mViewEvent = ViewEvent;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Marks bit 0x800. executeBindings then re-reads aptitudeIndustry from the new model and moves
     * the slot 8 observer to it, so the old model's LiveData no longer drives the aptitude area.
     */
    @Override
    public void setAptitudeVModel(@Nullable AptitudeVModel AptitudeVModel) {
        this.mAptitudeVModel = AptitudeVModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Marks bit 0x1000, which is part of each of the nine view-model masks from 0x3001 to 0x3200.
     * As a result, every view-model value is re-read and the observers in slots 0 to 7 and 9 move
     * to the new model's LiveData.
     */
    @Override
    public void setViewModel(@Nullable com.belrevik.life.work.vmodel.CreativeCreateVModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Called by an observer registered through updateLiveDataRegistration, where localFieldId is
     * the slot number given at registration; slot 8 is the aptitude resource and the rest belong
     * to the view model. Returning true marks the binding changed so the base class schedules a
     * rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBelow1Local((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItemName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItemDuration((androidx.lifecycle.MutableLiveData<com.belrevik.life.data.model.Duration>) object, fieldId);
            case 4 :
                return onChangeViewModelPreviewEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelItemScreen((androidx.lifecycle.MutableLiveData<com.belrevik.life.data.model.ScreenType>) object, fieldId);
            case 6 :
                return onChangeViewModelAboveLocal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelItemIndustry((androidx.lifecycle.MutableLiveData<com.belrevik.life.data.model.Industry>) object, fieldId);
            case 8 :
                return onChangeAptitudeVModelAptitudeIndustry((com.belrevik.life.base.data.ResourceLiveData<com.belrevik.life.data.model.AptitudeIndustry>) object, fieldId);
            case 9 :
                return onChangeViewModelBelow2Local((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets only bit 0x1, so the next pass re-reads submitEnable and leaves every other view alone.
     * Each handler below follows the same pattern with its own bit, and a fieldId other than 0 is
     * ignored.
     */
    private boolean onChangeViewModelSubmitEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubmitEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBelow1Local(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBelow1Local, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemDuration(androidx.lifecycle.MutableLiveData<com.belrevik.life.data.model.Duration> ViewModelItemDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviewEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPreviewEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemScreen(androidx.lifecycle.MutableLiveData<com.belrevik.life.data.model.ScreenType> ViewModelItemScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAboveLocal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAboveLocal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemIndustry(androidx.lifecycle.MutableLiveData<com.belrevik.life.data.model.Industry> ViewModelItemIndustry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBelow2Local(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBelow2Local, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bit still equals 1<<slot: slot 8 sets 1<<8 = 0x100, even though this handler is written
     * after the slot 9 one.
     */
    private boolean onChangeAptitudeVModelAptitudeIndustry(com.belrevik.life.base.data.ResourceLiveData<com.belrevik.life.data.model.AptitudeIndustry> AptitudeVModelAptitudeIndustry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind that the setters and observers request. Each value is computed only when
     * its mask matches a pending bit, and each view is written under that same mask, so views
     * whose inputs did not change keep their current state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. A change that arrives during this pass
        // sets fresh bits and requests another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewEvent
        ViewEvent viewEvent = mViewEvent;
        // aptitudeVModel
        AptitudeVModel aptitudeVModel = mAptitudeVModel;
        // viewModel
        CreativeCreateVModel viewModel = mViewModel;
        // viewEvent::onClick
        android.view.View.OnClickListener viewEventOnClickAndroidViewViewOnClickListener = null;
        // These defaults (0 is View.VISIBLE) never reach a view by themselves, because every write
        // below is guarded by the same mask as the block that assigns its value.
        int aptitudeAreaVisibility = 0;
        boolean submitEnable = false;
        int below1CoverVisibility = 0;
        int below1UploadVisibility = 0;
        java.lang.String itemName = null;
        java.lang.String itemDurationLabel = null;
        boolean previewEnable = false;
        int aboveAreaVisibility = 0;
        int belowAreaVisibility = 0;
        int materialDividerVisibility = 0;
        int aboveCoverVisibility = 0;
        int abovePlayVisibility = 0;
        int aboveUploadVisibility = 0;
        java.lang.String itemIndustryGetName = null;
        int below2CoverVisibility = 0;
        int below2UploadVisibility = 0;

        // Mask 0x2400 means viewEvent changed or a full pass. With a null viewEvent the listener
        // stays null, so the writes below remove the click listener from all eighteen views.
        if ((dirtyFlags & 0x2400L) != 0 && viewEvent != null) {
                // read viewEvent::onClick
                viewEventOnClickAndroidViewViewOnClickListener = (((mViewEventClickListener == null) ? (mViewEventClickListener = new OnClickListenerImpl()) : mViewEventClickListener).setValue(viewEvent));
        }
        // Mask 0x2900 covers a full pass, a new aptitude model (0x800) and a change to its
        // resource (0x100).
        if ((dirtyFlags & 0x2900L) != 0) {
            // read aptitudeVModel.aptitudeIndustry
            ResourceLiveData<AptitudeIndustry> aptitudeVModelAptitudeIndustry = null;
            if (aptitudeVModel != null) {
                aptitudeVModelAptitudeIndustry = aptitudeVModel.getAptitudeIndustry();
            }
            // Moves the slot 8 observer to the current LiveData, or drops it when the model or its
            // getter gives null. LiveData is only observed while the binding has a lifecycle
            // owner.
            updateLiveDataRegistration(8, aptitudeVModelAptitudeIndustry);

            // read aptitudeVModel.aptitudeIndustry.getValue()
            Resource<AptitudeIndustry> aptitudeVModelAptitudeIndustryGetValue = aptitudeVModelAptitudeIndustry != null ? aptitudeVModelAptitudeIndustry.getValue() : null;
            // The area shows whenever any Resource is present, whatever it contains; a null
            // resource, a null LiveData or a null model all give View.GONE.
            boolean aptitudeVModelAptitudeIndustryGetValueJavaLangObjectNull = (aptitudeVModelAptitudeIndustryGetValue) != (null);
            if((dirtyFlags & 0x2900L) != 0) {
                // These high bits only record, in the local copy, which branch was taken;
                // mDirtyFlags never receives them.
                dirtyFlags |= aptitudeVModelAptitudeIndustryGetValueJavaLangObjectNull ? 0x20000000L : 0x10000000L;
            }

                // read aptitudeVModel.aptitudeIndustry.getValue() != null ? View.VISIBLE : View.GONE
                aptitudeAreaVisibility = ((aptitudeVModelAptitudeIndustryGetValueJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x32ff is a full pass, a new view model (0x1000) or a change to any of its observed
        // values (0xff or 0x200); each inner block then narrows the check to one value.
        if ((dirtyFlags & 0x32ffL) != 0) {
            if ((dirtyFlags & 0x3001L) != 0) {
                // read viewModel.submitEnable
                MutableLiveData<Boolean> viewModelSubmitEnable = null;
                if (viewModel != null) {
                    viewModelSubmitEnable = viewModel.getSubmitEnable();
                }
                updateLiveDataRegistration(0, viewModelSubmitEnable);

                // safeUnbox turns a null Boolean into false, so the submit button stays disabled
                // until submitEnable holds true.
                submitEnable = ViewDataBinding.safeUnbox(viewModelSubmitEnable != null ? viewModelSubmitEnable.getValue() : null);
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                // read viewModel.below1Local
                MutableLiveData<String> viewModelBelow1Local = null;
                if (viewModel != null) {
                    viewModelBelow1Local = viewModel.getBelow1Local();
                }
                updateLiveDataRegistration(1, viewModelBelow1Local);

                String viewModelBelow1LocalGetValue = viewModelBelow1Local != null ? viewModelBelow1Local.getValue() : null;
                // read below1Local.length() > 0
                boolean below1LocalLengthGt0 = (viewModelBelow1LocalGetValue != null ? viewModelBelow1LocalGetValue.length() : 0) > 0;
                if((dirtyFlags & 0x3002L) != 0) {
                    if(below1LocalLengthGt0) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }

                below1UploadVisibility = below1LocalLengthGt0 ? View.GONE : View.VISIBLE;
                below1CoverVisibility = below1LocalLengthGt0 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                // read viewModel.itemName
                MutableLiveData<String> viewModelItemName = null;
                if (viewModel != null) {
                    viewModelItemName = viewModel.getItemName();
                }
                updateLiveDataRegistration(2, viewModelItemName);

                // itemName may be null, and it is applied to the name field only under mask
                // 0x3004.
                itemName = viewModelItemName != null ? viewModelItemName.getValue() : null;
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                // read viewModel.itemDuration
                MutableLiveData<Duration> viewModelItemDuration = null;
                if (viewModel != null) {
                    viewModelItemDuration = viewModel.getItemDuration();
                }
                updateLiveDataRegistration(3, viewModelItemDuration);

                Duration itemDuration = viewModelItemDuration != null ? viewModelItemDuration.getValue() : null;
                // read itemDuration.label()
                itemDurationLabel = itemDuration != null ? itemDuration.label() : null;
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                // read viewModel.previewEnable
                MutableLiveData<Boolean> viewModelPreviewEnable = null;
                if (viewModel != null) {
                    viewModelPreviewEnable = viewModel.getPreviewEnable();
                }
                updateLiveDataRegistration(4, viewModelPreviewEnable);

                // Same rule as submitEnable: a null or missing previewEnable disables the preview
                // button.
                previewEnable = ViewDataBinding.safeUnbox(viewModelPreviewEnable != null ? viewModelPreviewEnable.getValue() : null);
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                // read viewModel.itemScreen
                MutableLiveData<ScreenType> viewModelItemScreen = null;
                if (viewModel != null) {
                    viewModelItemScreen = viewModel.getItemScreen();
                }
                updateLiveDataRegistration(5, viewModelItemScreen);

                // read viewModel.itemScreen.getValue()
                ScreenType viewModelItemScreenGetValue = viewModelItemScreen != null ? viewModelItemScreen.getValue() : null;

                // Worked cases: Above hides belowArea, Below hides aboveArea, and Both shows both
                // areas and the divider. A null screen type fails all three comparisons, so both
                // areas stay visible and the divider is hidden.
                boolean viewModelItemScreenGetValueScreenTypeBelow = (viewModelItemScreenGetValue) == (ScreenType.Below);
                boolean viewModelItemScreenGetValueNotScreenTypeBoth = (viewModelItemScreenGetValue) != (ScreenType.Both);
                boolean viewModelItemScreenGetValueScreenTypeAbove = (viewModelItemScreenGetValue) == (ScreenType.Above);
                if((dirtyFlags & 0x3020L) != 0) {
                    dirtyFlags |= viewModelItemScreenGetValueScreenTypeBelow ? 0x20000L : 0x10000L;
                }
                if((dirtyFlags & 0x3020L) != 0) {
                    dirtyFlags |= viewModelItemScreenGetValueNotScreenTypeBoth ? 0x80000L : 0x40000L;
                }
                if((dirtyFlags & 0x3020L) != 0) {
                    dirtyFlags |= viewModelItemScreenGetValueScreenTypeAbove ? 0x200000000L : 0x100000000L;
                }

                aboveAreaVisibility = viewModelItemScreenGetValueScreenTypeBelow ? View.GONE : View.VISIBLE;
                materialDividerVisibility = viewModelItemScreenGetValueNotScreenTypeBoth ? View.GONE : View.VISIBLE;
                belowAreaVisibility = viewModelItemScreenGetValueScreenTypeAbove ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                // read viewModel.aboveLocal
                MutableLiveData<String> viewModelAboveLocal = null;
                if (viewModel != null) {
                    viewModelAboveLocal = viewModel.getAboveLocal();
                }
                updateLiveDataRegistration(6, viewModelAboveLocal);

                // read viewModel.aboveLocal.getValue()
                String aboveLocal = viewModelAboveLocal != null ? viewModelAboveLocal.getValue() : null;
                boolean aboveLocalEndsWithJpg = false;
                int aboveLocalLength = 0;
                if (aboveLocal != null) {
                    // endsWith is case-sensitive and checks only the suffix, so photo.jpg hides
                    // abovePlay while photo.JPG or clip.mp4 keeps it visible.
                    aboveLocalEndsWithJpg = aboveLocal.endsWith(".jpg");
                    aboveLocalLength = aboveLocal.length();
                }
                if((dirtyFlags & 0x3040L) != 0) {
                    dirtyFlags |= aboveLocalEndsWithJpg ? 0x200000L : 0x100000L;
                }
                // an image needs no play button
                abovePlayVisibility = aboveLocalEndsWithJpg ? View.GONE : View.VISIBLE;

                // Same length rule as below1: a non-empty aboveLocal shows aboveCover and hides
                // aboveUpload.
                boolean aboveLocalLengthGt0 = aboveLocalLength > 0;
                if((dirtyFlags & 0x3040L) != 0) {
                    if(aboveLocalLengthGt0) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }
                aboveCoverVisibility = aboveLocalLengthGt0 ? View.VISIBLE : View.GONE;
                aboveUploadVisibility = aboveLocalLengthGt0 ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                // read viewModel.itemIndustry
                MutableLiveData<Industry> viewModelItemIndustry = null;
                if (viewModel != null) {
                    viewModelItemIndustry = viewModel.getItemIndustry();
                }
                updateLiveDataRegistration(7, viewModelItemIndustry);

                Industry itemIndustry = viewModelItemIndustry != null ? viewModelItemIndustry.getValue() : null;
                // read itemIndustry.getName()
                itemIndustryGetName = itemIndustry != null ? itemIndustry.getName() : null;
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                // read viewModel.below2Local
                MutableLiveData<String> viewModelBelow2Local = null;
                if (viewModel != null) {
                    viewModelBelow2Local = viewModel.getBelow2Local();
                }
                updateLiveDataRegistration(9, viewModelBelow2Local);

                String viewModelBelow2LocalGetValue = viewModelBelow2Local != null ? viewModelBelow2Local.getValue() : null;
                // read below2Local.length() > 0
                boolean below2LocalLengthGt0 = (viewModelBelow2LocalGetValue != null ? viewModelBelow2LocalGetValue.length() : 0) > 0;
                if((dirtyFlags & 0x3200L) != 0) {
                    if(below2LocalLengthGt0) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }

                below2CoverVisibility = below2LocalLengthGt0 ? View.VISIBLE : View.GONE;
                below2UploadVisibility = below2LocalLengthGt0 ? View.GONE : View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3020L) != 0) {
            // Runs only on a full pass, a new view model or an itemScreen change, so these three
            // visibilities always come from the same screen value.
            this.aboveArea.setVisibility(aboveAreaVisibility);
            this.belowArea.setVisibility(belowAreaVisibility);
            this.materialDivider.setVisibility(materialDividerVisibility);
        }
        // All eighteen views get the same listener instance, and the ViewEvent receives the
        // clicked view as its only argument.
        if ((dirtyFlags & 0x2400L) != 0) {
                this.aboveCover.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
                this.aboveModify.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
                this.abovePlay.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
                this.aboveUpload.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
                this.aptitude.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
                this.below1Cover.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
                this.below1Modify.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
                this.below1Upload.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
                this.below2Cover.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
                this.below2Modify.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
                this.below2Upload.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
                this.duration.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
                this.industry.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
                this.preview.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
                this.screenAbove.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
                this.screenBelow.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
                this.screenBoth.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
                this.submit.setOnClickListener(viewEventOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            this.aboveCover.setVisibility(aboveCoverVisibility);
            this.abovePlay.setVisibility(abovePlayVisibility);
            this.aboveUpload.setVisibility(aboveUploadVisibility);
        }
        // Guarded by 0x2900 like its computation, so a view-model change never touches the
        // aptitude area.
        if ((dirtyFlags & 0x2900L) != 0) {
            this.aptitudeArea.setVisibility(aptitudeAreaVisibility);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            this.below1Cover.setVisibility(below1CoverVisibility);
            this.below1Upload.setVisibility(below1UploadVisibility);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            this.below2Cover.setVisibility(below2CoverVisibility);
            this.below2Upload.setVisibility(below2UploadVisibility);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
                TextViewBindingAdapter.setText(this.duration, itemDurationLabel);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
                TextViewBindingAdapter.setText(this.industry, itemIndustryGetName);
        }
        // Text goes through TextViewBindingAdapter.setText rather than directly to the view, so
        // unchanged text is left in place and the caret is not reset while the user types.
        if ((dirtyFlags & 0x3004L) != 0) {
                TextViewBindingAdapter.setText(this.name, itemName);
        }
        // The watcher is attached only on a full pass (bit 0x2000), and attaching again on a later
        // full pass replaces the previous watcher instead of adding a second one.
        if ((dirtyFlags & 0x2000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameAttrChanged);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            this.preview.setEnabled(previewEnable);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            this.submit.setEnabled(submitEnable);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; executeBindings sets it through setValue
         * before the listener is attached to any view.
         */
        private ViewEvent value;
        public OnClickListenerImpl setValue(ViewEvent value) {
            this.value = value;
            // Returns null for a null handler, so the caller attaches no listener rather than one
            // that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight through to the handler from the latest setValue
            // call, which every view using this instance shares.
            this.value.onClick(arg0); 
        }
        }
}
