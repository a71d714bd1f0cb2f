/*
 * Shows a sheet listing budgets and keeps the list's single selection in step with the budget held
 * by a shared SaleSelectVModel. onViewCreated builds a BudgetAdapter, loads its data and attaches
 * it to the bound RecyclerView. It then wires three paths: a select listener that writes the
 * picked item into the model's budget, an item-selected listener that closes the sheet, and an
 * observer that pushes any non-null model budget back into the adapter's selection. A click on the
 * cancel view also closes the sheet.
 */
package com.belrevik.life.ui.dlgs;

import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.BindLayout;
import com.belrevik.life.base.ui.bind.BindVModel;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.databinding.BudgetSheetBinding;
import com.belrevik.life.ui.BaseSheet;
import com.belrevik.life.ui.adps.BudgetAdapter;
import com.belrevik.life.ui.adps.OnSelectListener;
import com.belrevik.life.ui.adps.SelectSingleAdapter;
import com.belrevik.life.work.model.Budget;
import com.belrevik.life.work.model.SelectItem;
import com.belrevik.life.work.vmodel.SaleSelectVModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * 选择预算
 */
public final class BudgetSheet extends BaseSheet {
    /**
     * Filled through its annotation, since nothing in this class assigns it; the select listener
     * and the budget observer both read it, so it must be set before onViewCreated runs.
     */
    @BindVModel(singleton = true)
    private SaleSelectVModel saleSelectVModel;

    /**
     * Binding for R.layout.budget_sheet, also filled through its annotation; onViewCreated uses
     * its recyclerView and sets its click handler.
     */
    @BindLayout(R.layout.budget_sheet)
    private BudgetSheetBinding layout;

    /**
     * Null until onViewCreated creates the adapter; the budget observer reads the adapter through
     * this getter.
     */
    @Nullable
    public final BudgetAdapter getBudgetAdapter() {
        return this.budgetAdapter;
    }

    /**
     * Replacing the adapter here after onViewCreated does not rebind the RecyclerView or move the
     * listeners, which stay on the adapter created there.
     */
    public final void setBudgetAdapter(@Nullable final BudgetAdapter budgetAdapter) {
        this.budgetAdapter = budgetAdapter;
    }

    private BudgetAdapter budgetAdapter;
    
    /**
     * Holds the factory; the marker argument only selects the public constructor, which delegates
     * to the private one.
     */
    public static final BudgetSheet.Companion Companion= new BudgetSheet.Companion((DefaultConstructorMarker)null);

    /** For Kotlin callers, which call the companion's methods on the class. */
    public static BudgetSheet newInstance() {
        return Companion.newInstance();
    }
    
    public static final class Companion {
        private Companion() {
            
        }
        
        /**
         * Attaches an empty argument Bundle, so getArguments on the new sheet returns a Bundle
         * rather than null.
         */
        @NotNull
        public final BudgetSheet newInstance(){
            Bundle args = new Bundle();
            BudgetSheet fragment = new BudgetSheet();
            fragment.setArguments(args);
            return fragment;
        }
    
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
    
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // A new adapter is made on each view creation, so a recreated view starts with fresh
        // adapter state and fresh listeners.
        this.budgetAdapter = new BudgetAdapter();
        BudgetAdapter adapter = this.budgetAdapter;
        Intrinsics.checkNotNull(adapter);
        adapter.initiateData();

        this.layout. recyclerView.setAdapter(budgetAdapter);
        // The same BudgetAdapter is used here through its SelectSingleAdapter type, which carries
        // the single-selection listener set next.
        SelectSingleAdapter selectAdapter = this.budgetAdapter;
        Intrinsics.checkNotNull(selectAdapter);
        selectAdapter.setOnSelectListener(new OnSelectListener<Budget>() {
            public void onSelectedItem(@NotNull SelectItem<Budget> item, int selectPosition) {
                Intrinsics.checkNotNullParameter(item, "item");
                SaleSelectVModel model = BudgetSheet.this.saleSelectVModel;
                if (model == null) {
                    // throwUninitializedPropertyAccessException always throws; the throw null
                    // after it only marks the branch as ending.
                    Intrinsics.throwUninitializedPropertyAccessException("saleSelectVModel");
                    throw null;
                }
                // Writes the chosen Budget into the shared model; the observer registered at the
                // end of this method then receives that value and passes it to selectItem.
                model.getBudget().setValue(item.getItem());
            }
        
            public void onSelectedItems(List<? extends Budget> selectedItems) {
                // Multi-selection has no use here, so this forwards to the interface's default
                // body.
                OnSelectListener.DefaultImpls.onSelectedItems(this, selectedItems);
            }
        });
        BudgetAdapter itemAdapter = this.budgetAdapter;
        Intrinsics.checkNotNull(itemAdapter);
        // Closes the sheet when an item is selected; storing the choice in the model is left to
        // the select listener above.
        itemAdapter.setOnItemSelectedListener(budget -> dismiss());
        this.layout.setHandler(new ViewEvent() {
            public void afterTextChanged(Editable editable) {
                ViewEvent.DefaultImpls.afterTextChanged(this, editable);
            }

            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                ViewEvent.DefaultImpls.beforeTextChanged(this, sequence, start, count, after);
            }

            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                ViewEvent.DefaultImpls.onCheckedChanged(this, button, isChecked);
            }

            public void onClick(View v) {
                ViewEvent.DefaultImpls.onClick(this, v);
                boolean isCancel;
                // Only the view with id tv_cancel closes the sheet; the default onClick body still
                // runs first for every click.
                if (v != null && v.getId() == R.id.tv_cancel) {
                    isCancel = true;
                } else {
                    isCancel = false;
                }

                if (isCancel) {
                    dismiss();
                }

            }

            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                return ViewEvent.DefaultImpls.onEditorAction(this, textView, actionId, event);
            }

            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                ViewEvent.DefaultImpls.onTextChanged(this, sequence, start, before, count);
            }
        });
        // The fragment itself is the lifecycle owner; on becoming active the LiveData delivers its
        // current value, so a budget already in the model is preselected.
        this.saleSelectVModel.getBudget().observe(this, selectedItem -> {
            // A null budget leaves the adapter's current selection unchanged.
            if (selectedItem != null) {
                SelectSingleAdapter currentAdapter = getBudgetAdapter();
                Intrinsics.checkNotNull(currentAdapter);
                currentAdapter.selectItem(selectedItem);
            }

        });
    }
    
}
