/*
 * Binds each offline plan report to a plan_report_item row, showing its name and city and a
 * readable size. The size is a byte count scaled by powers of 1024 into B, KB, MB or GB, with one
 * decimal place above bytes.
 */
package com.belrevik.life.ui.adps;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrevik.life.R;
import com.belrevik.life.data.model.PlayPlanReportOffline;

import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.text.DecimalFormat;
import java.util.List;

public final class PlanReportAdapter extends BaseQuickAdapter<PlayPlanReportOffline, BaseViewHolder> {

    public PlanReportAdapter(
            final List<PlayPlanReportOffline> data
    ) {
        super(R.layout.plan_report_item, data);
    }

    @Override
    protected void convert(
            final BaseViewHolder holder,
            final PlayPlanReportOffline item
    ) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");

        holder.setText(R.id.name, item.getName());
        holder.setText(R.id.city, item.getCity());
        String sizeStr = null;
        Number size = item.getSize();
        // A null size leaves sizeStr null, so the size view gets null text.
        if (size != null) {
            long sizeLong = size.longValue();
            // The limits are 1024, 1048576 and 1073741824 and all fit in an int. For example, 1536
            // bytes reaches the KB branch and becomes 1536 / 1024 = 1.5, shown as "1.5KB".
            if (sizeLong < 1024) {
                sizeStr = sizeLong + "B";
            }
            else if (sizeLong < 1024 * 1024) {
                float sizeKb = (float) sizeLong / 1024;
                sizeStr = new DecimalFormat("##0.0").format(sizeKb) + "KB";
            }
            else if (sizeLong < 1024 * 1024 * 1024) {
                float sizeMb = (float) sizeLong / 1024 / 1024;
                sizeStr = new DecimalFormat("##0.0").format(sizeMb) + "MB";
            }
            else {
                // GB is the largest unit, so 2 TiB shows as "2048.0GB" because the pattern has no
                // grouping separator.
                float sizeGb = (float) sizeLong / 1024 / 1024 / 1024;
                sizeStr = new DecimalFormat("##0.0").format(sizeGb) + "GB";
            }
        }
        holder.setText(R.id.size, sizeStr);
    }

}
