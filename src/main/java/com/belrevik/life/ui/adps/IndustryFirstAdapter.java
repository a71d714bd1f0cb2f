/*
 * Shows top-level industries as radio rows in a single-select list, passing each click to the base
 * class's selectItem along with the row's current checked state. getIndustryPosition finds a row
 * by matching the industry name.
 */
package com.belrevik.life.ui.adps;

import android.widget.RadioButton;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrevik.life.R;
import com.belrevik.life.data.model.Industry;
import com.belrevik.life.work.model.SelectItem;

import kotlin.jvm.internal.Intrinsics;

public final class IndustryFirstAdapter extends SelectSingleAdapter<Industry> {
    public IndustryFirstAdapter() {
        super(R.layout.industry_item_first);
        // The clicked item view is cast to RadioButton, so the layout's root must be a RadioButton
        // or the click throws.
        setOnItemClickListener((adapter, view, position) -> {
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            Intrinsics.checkNotNullParameter(view, "view");
            IndustryFirstAdapter.this.selectItem(position, ((RadioButton) view).isChecked());
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectItem<Industry> item) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
        Industry industry = item.getItem();
        // A row that wraps no industry keeps whatever text and check state it was last bound with.
        if (industry == null) {
            return;
        }
        helper.setText(R.id.rb_industry_first, industry.getName());
        ((RadioButton) helper.getView(R.id.rb_industry_first)).setChecked(item.getSelected());
    }

    /**
     * A linear scan that returns the first index whose non-null name equals the argument's name;
     * rows with no industry or no name are skipped. No match, or an empty list, returns 0, the
     * same value as a match on the first row.
     */
    public final int getIndustryPosition(Industry industry) {
        String name;
        Intrinsics.checkNotNullParameter(industry, "industry");
        int size = getData().size() - 1;
        if (size >= 0) {
            int index = 0;
            while (true) {
                int next = index + 1;
                Industry item = getData().get(index).getItem();
                if (item != null && (name = item.getName()) != null && Intrinsics.areEqual(name, industry.getName())) {
                    return index;
                }
                if (next > size) {
                    return 0;
                }
                index = next;
            }
        } else {
            return 0;
        }
    }
}
