/*
 * Concrete binding for play_create_header that maps eleven view slots and binds no data. Its flags
 * only ever hold the rebind-all bit, and executeBindings just clears them. viewEvent and viewModel
 * are accepted through setVariable and kept for the getters, but neither setter marks a flag or
 * schedules a rebind.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.work.vmodel.ProjectCreateVModel;

public class PlayCreateHeaderBindingImpl extends PlayCreateHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 10 come from view ids in layout order; slot 0 is the root LinearLayout. The
        // superclass constructor takes the views alphabetically, so the cast list below is matched
        // by slot, not by position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.plan_options_view, 1);
        sViewsWithIds.put(R.id.cl_elevator, 2);
        sViewsWithIds.put(R.id.tv_label_adv_elevators, 3);
        sViewsWithIds.put(R.id.rg_package_type, 4);
        sViewsWithIds.put(R.id.rb_economy, 5);
        sViewsWithIds.put(R.id.rb_luxury, 6);
        sViewsWithIds.put(R.id.textView17, 7);
        sViewsWithIds.put(R.id.rb_flex, 8);
        sViewsWithIds.put(R.id.tv_package_type_flex, 9);
        sViewsWithIds.put(R.id.tv_elevator_number, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PlayCreateHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PlayCreateHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: rbFlex is slot 8 but the fourth view argument, and rbLuxury is slot 6 but the
        // fifth. Reordering either list without the other swaps the views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.belrevik.life.ui.page.play.PlayOptionView) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The sole flag bit, set so hasPendingBindings reports true until the next
                // executeBindings.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 routes to setViewEvent and id 11 to setViewModel, the same ids as the footer
        // binding. Any other id returns false.
        if (10 == variableId) {
            setViewEvent((ViewEvent) variable);
        }
        else if (11 == variableId) {
            setViewModel((ProjectCreateVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewEvent(@Nullable ViewEvent ViewEvent) {
        // Stores only; no view reads the variable, so no rebind is requested.
        this.mViewEvent = ViewEvent;
    }
    public void setViewModel(@Nullable ProjectCreateVModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count 0 means no observer ever calls this.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into views. Clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
