/*
 * Binds Industry entries wrapped in SelectItem to radio-button rows and lets a caller preselect an
 * entry by its ID. A row click passes the radio button's new checked state to the superclass's
 * selectItem, and convert redraws each row's checked state from the wrapper's selected flag, so
 * selection state lives in the SelectItem list rather than in the views.
 */
package com.belrevik.life.ui.adps;

import android.widget.RadioButton;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrevik.life.R;
import com.belrevik.life.data.model.Industry;
import com.belrevik.life.work.model.SelectItem;

import kotlin.jvm.internal.Intrinsics;

public final class IndustrySecondAdapter extends SelectSingleAdapter<Industry> {
    public IndustrySecondAdapter() {
        super(R.layout.industry_item_second);
        setOnItemClickListener((adapter, view, position) -> {
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            Intrinsics.checkNotNullParameter(view, "view");
            // The cast requires the clicked row view itself to be a RadioButton; the layout's root
            // must stay a RadioButton or this throws ClassCastException.
            this.selectItem(position, ((RadioButton) view).isChecked());
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectItem<Industry> item) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
        Industry industry = item.getItem();
        // A wrapper with no Industry leaves the holder unbound, so a recycled row keeps the text
        // and check state it showed before.
        if (industry == null) {
            return;
        }
        helper.setText(R.id.rb_industry_second, industry.getName());
        ((RadioButton) helper.getView(R.id.rb_industry_second)).setChecked(item.getSelected());
    }

    /**
     * Scans rows from index 0 and selects only the first whose non-null industryId equals the
     * given one; for example, with IDs [a, b, c] and "b", it calls selectItem(1, true) and stops,
     * while no match leaves the selection unchanged.
     */
    public final void selectIndustry(Industry industry) {
        Intrinsics.checkNotNullParameter(industry, "industry");
        int last = getData().size() - 1;
        if (last < 0) {
            return;
        }
        int i = 0;
        while (true) {
            int next = i + 1;
            SelectItem selectItem = (SelectItem) getData().get(i);
            String industryId = ((Industry) selectItem.getItem()).getIndustryId();
            if (industryId != null && Intrinsics.areEqual(industryId, industry.getIndustryId())) {
                selectItem(i, true);
                return;
            } else if (next > last) {
                return;
            } else {
                i = next;
            }
        }
    }
}
