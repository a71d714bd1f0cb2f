/*
 * Shows every Budget option as a single-choice radio list, with BUDGET_10W_50W selected after
 * initiateData. A tap anywhere on a row becomes a click on its radio button. That click,
 * registered as a child click, updates the selection through selectItem and then passes the chosen
 * Budget to the optional listener. Rows are SelectItem wrappers, so the checked state shown comes
 * from each wrapper's selected flag.
 */
package com.belrevik.life.ui.adps;

import android.widget.RadioButton;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrevik.life.R;
import com.belrevik.life.work.model.Budget;
import com.belrevik.life.work.model.SelectItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class BudgetAdapter extends SelectSingleAdapter<Budget> {
    private OnItemSelectedListener<Budget> onItemSelectedListener;

    public BudgetAdapter() {
        super(R.layout.budget_sheet_item);
        // Forwards a row tap to the radio button, so row taps and button taps follow the same
        // path.
        setOnItemClickListener((baseQuickAdapter, view, position) -> {
            Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
            Intrinsics.checkNotNullParameter(view, "view");
            ((RadioButton)view.findViewById(R.id.cb_range)).performClick();
        });

        setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
            Intrinsics.checkNotNullParameter(view, "view");
            if (view.getId()==R.id.cb_range){
                // Passes the button's state after the click. A RadioButton click never unchecks
                // it, so the value is true for a tapped row.
                selectItem(position, ((RadioButton)view.findViewById(R.id.cb_range)).isChecked());
                // The listener is optional. Without one, the selection still changes but nothing
                // is notified.
                if (onItemSelectedListener != null) {
                    Intrinsics.checkNotNull(onItemSelectedListener);
                    onItemSelectedListener.onItemSelected(((SelectItem<Budget>) getItem(position)).getItem());
                }
            }
        });
        // Registers cb_range so that its clicks reach the child click listener above.
        addChildClickViewIds(R.id.cb_range);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SelectItem<Budget> selectItem) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "helper");
        Intrinsics.checkNotNullParameter(selectItem, "item");
        Budget item = selectItem.getItem();


        ((RadioButton)baseViewHolder.getView(R.id.cb_range)).setChecked(selectItem.getSelected());

        baseViewHolder.setText(R.id.cb_range,item.getLabel());
    }

    public final void initiateData(){
        List<SelectItem<Budget>> arrayList = new ArrayList<>();
        // Creates one wrapper per Budget constant, in declaration order. setNewData replaces any
        // list shown before.
        for (Budget budget:Budget.values()){
            SelectItem<Budget> selectItem = new SelectItem<>(budget);
            if (budget == Budget.BUDGET_10W_50W) {
                selectItem.setSelected(true);
            }
            arrayList.add(selectItem);
        }
        setNewData(arrayList);
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public final BudgetAdapter setOnItemSelectedListener(OnItemSelectedListener<Budget> onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
        return this;
    }
}
