/*
 * Binds one fixed layout per Campaign and turns its fields into display text: purpose and status
 * labels, a date range, two money amounts, the payer and the creation time. Any field may be null,
 * and a null field leaves its text view empty rather than showing a prefix on its own.
 */
package com.belrevik.life.ui.adps;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrevik.life.R;
import com.belrevik.life.base.utils.DateUtils;
import com.belrevik.life.data.model.Campaign;
import com.belrevik.life.data.model.CampaignPurpose;
import com.belrevik.life.data.model.CampaignStatus;

import kotlin.jvm.internal.Intrinsics;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

public final class CampaignListAdapter extends BaseQuickAdapter<Campaign, BaseViewHolder> {
    public CampaignListAdapter(List<Campaign> list) {
        super(R.layout.campaign_list_item, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Campaign campaign) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(campaign, "item");
        baseViewHolder.setText(R.id.name, campaign.getName());
        CampaignPurpose purpose = campaign.getPurpose();
        baseViewHolder.setText(R.id.purpose, purpose == null ? null : purpose.getLabel());
        CampaignStatus status = campaign.getStatus();
        baseViewHolder.setText(R.id.status, status == null ? null : status.getLabel());
        Date startDate = campaign.getStartDate();
        String startText = startDate == null ? null : DateUtils.INSTANCE.format(startDate.getTime(), "yyyy.MM.dd");
        Date endDate = campaign.getEndDate();
        String endText = endDate == null ? null : DateUtils.INSTANCE.format(endDate.getTime(), "yyyy.MM.dd");
        // The start date decides whether this line has text. With no start it is empty, with no
        // end it shows the prefix and the start alone, and with both it shows start-end, each date
        // in yyyy.MM.dd form.
        baseViewHolder.setText(R.id.play_date, startText == null ? null : Intrinsics.stringPlus("投放时间：", endText == null ? startText : Intrinsics.stringPlus(startText, Intrinsics.stringPlus("-", endText))));
        Number totalBudget = campaign.getTotalBudget();
        // Budget and balance are divided by 100 and shown with grouping and two decimals but no
        // currency sign. A value of 500 shows as 5.00.
        baseViewHolder.setText(R.id.data_budget, totalBudget == null ? null : new DecimalFormat(",###,##0.00").format(totalBudget.doubleValue() / 100.0));
        Number balanceBudget = campaign.getBalanceBudget();
        baseViewHolder.setText(R.id.data_balance, balanceBudget == null ? null : new DecimalFormat(",###,##0.00").format(balanceBudget.doubleValue() / 100.0));
        String subjectName = campaign.getSubjectName();
        baseViewHolder.setText(R.id.subject_name, subjectName == null ? null : Intrinsics.stringPlus("付款方：", subjectName));
        Date createTime = campaign.getCreateTime();
        // The creation time keeps hours, minutes and seconds, unlike the play dates.
        baseViewHolder.setText(R.id.create_date, createTime != null ? Intrinsics.stringPlus("创建时间：", DateUtils.INSTANCE.format(createTime.getTime(), "yyyy.MM.dd HH:mm:ss")) : null);
    }
}
