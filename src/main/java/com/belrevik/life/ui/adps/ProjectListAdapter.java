/*
 * Renders one mixed list of campaign details, a section label, an empty-state marker and project
 * rows, each in its own layout. The multi-type delegate picks a view type by the item's runtime
 * class, and convert fills the chosen layout by testing the same classes again. Campaign rows
 * format dates, cent amounts and statistics. Project rows also set a status colour, a countdown
 * before the project is cancelled, and up to three action buttons chosen by the project's status.
 * Clicks on the date range, create-project and submit views are passed to the adapter's
 * child-click listener.
 */
package com.belrevik.life.ui.adps;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrevik.life.R;
import com.belrevik.life.base.utils.DateUtils;
import com.belrevik.life.data.model.Campaign;
import com.belrevik.life.data.model.CampaignPurpose;
import com.belrevik.life.data.model.CampaignStat;
import com.belrevik.life.data.model.CampaignStatus;
import com.belrevik.life.data.model.Project;
import com.belrevik.life.data.model.ProjectStatus;
import com.belrevik.life.data.model.ProjectType;
import com.belrevik.life.work.model.CampaignEmpty;
import com.belrevik.life.work.model.CampaignLabel;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

public final class ProjectListAdapter extends com.chad.library.adapter.base.BaseDelegateMultiAdapter<Object, BaseViewHolder> {

    /**
     * The list is untyped (Object) because four unrelated item classes share it, and the delegate
     * tells them apart.
     */
    public ProjectListAdapter(List<Object> data) {
        super(data);
        // Only views registered here send child-click events, so a new clickable view in any of
        // these layouts must be added to this list.
        addChildClickViewIds(R.id.date_range_tips,
                R.id.date_range,
                R.id.create_project,
                R.id.submit1,
                R.id.submit2,
                R.id.submit3);
        // The view type comes from instanceof checks in a fixed order: Campaign is 0,
        // CampaignLabel 1, CampaignEmpty 2, and any other object 3. Type 3 maps to the project
        // layout, and convert fills it only when the item is a Project.
        setMultiTypeDelegate(new com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate<Object>(new android.util.SparseIntArray()) {
            @Override
            public int getItemType(List<? extends Object> data, int i) {
                Intrinsics.checkNotNullParameter(data, "data");
                final Object item = data.get(i);
                return item instanceof Campaign ? 0
                        : item instanceof CampaignLabel ? 1
                        : item instanceof CampaignEmpty ? 2
                        : 3;
            }
        });
        // addItemType returns the delegate, so each result is reassigned and null-checked before
        // the next layout is registered. The numbers must match the values returned by getItemType
        // above.
        com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate<Object> multiTypeDelegate = getMultiTypeDelegate();
        if (null != multiTypeDelegate) {
            multiTypeDelegate = multiTypeDelegate.addItemType(0, R.layout.campaign_detail_info);
        }
        if (null != multiTypeDelegate) {
            multiTypeDelegate = multiTypeDelegate.addItemType(1, R.layout.campaign_detail_label);
        }
        if (null != multiTypeDelegate) {
            multiTypeDelegate = multiTypeDelegate.addItemType(2, R.layout.campaign_detail_empty);
        }
        if (null != multiTypeDelegate) {
            multiTypeDelegate.addItemType(3, R.layout.project_list_item);
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        if (item instanceof Campaign) {
            final Campaign campaign = (Campaign) item;
            holder.setText(R.id.name, campaign.getName());
            final CampaignPurpose purpose = campaign.getPurpose();
            holder.setText(R.id.purpose, null == purpose ? null : purpose.getLabel());
            final CampaignStatus status = campaign.getStatus();
            holder.setText(R.id.status, null == status ? null : status.getLabel());
            final Date startDate = campaign.getStartDate();
            final String start = null == startDate ? null : DateUtils.INSTANCE.format(startDate.getTime(), "yyyy.MM.dd");
            final Date endDate = campaign.getEndDate();
            final String end = null == endDate ? null : DateUtils.INSTANCE.format(endDate.getTime(), "yyyy.MM.dd");
            // The end date is optional: if it is null the text ends with the dash. A null start
            // date sets null instead, whatever the end date is.
            holder.setText(R.id.play_date, null == start ? null : start + "-" + (null == end ? "" : end));
            holder.setText(R.id.campaign_id, campaign.getId());
            final Date createTime = campaign.getCreateTime();
            holder.setText(R.id.create_date, null == createTime ? null : DateUtils.INSTANCE.format(createTime.getTime(), "yyyy.MM.dd HH:mm:ss"));
            holder.setText(R.id.subject, campaign.getSubjectName());
            // amounts are in cents
            final Number totalBudget = campaign.getTotalBudget();
            double doubleTotalBudget;
            String formatTotalBudget;
            if (null == totalBudget) {
                formatTotalBudget = null;
            } else {
                doubleTotalBudget = totalBudget.doubleValue();
                // The cent value becomes a double and is divided by 100, then shown with grouping
                // and two decimals: 123456 gives 1234.56, shown as "1,234.56" where the default
                // locale groups with commas. DecimalFormat uses the last grouping interval, which
                // here is three digits.
                formatTotalBudget = new DecimalFormat(",###,##0.00").format(doubleTotalBudget / 100);
            }
            holder.setText(R.id.data_budget, formatTotalBudget);
            final Number balanceBudget = campaign.getBalanceBudget();
            double doubleBalanceBudget;
            String formatBalanceBudget;
            if (null == balanceBudget) {
                formatBalanceBudget = null;
            } else {
                doubleBalanceBudget = balanceBudget.doubleValue();
                formatBalanceBudget = new DecimalFormat(",###,##0.00").format(doubleBalanceBudget / 100);
            }
            holder.setText(R.id.data_balance, formatBalanceBudget);
            final CampaignStat stat = campaign.getCampaignStat();
            // Campaign statistics may be missing, so each statistic is read through a null check
            // on getCampaignStat. A null stat leaves its view empty.
            final Date statStartDate = null == stat ? null : stat.getStartDate();
            final String statStart = null == statStartDate ? null : DateUtils.INSTANCE.format(statStartDate.getTime(), "yyyy.MM.dd");
            final CampaignStat statEnd = campaign.getCampaignStat();
            final Date statEndDate = null == statEnd ? null : statEnd.getEndDate();
            final String endStart = null == statEndDate ? null : DateUtils.INSTANCE.format(statEndDate.getTime(), "yyyy.MM.dd");
            holder.setText(R.id.date_range, null == statStart ? null : statStart + "-" + endStart);
            final CampaignStat stat1 = campaign.getCampaignStat();
            final Number totalExpense = null == stat1 ? null : stat1.getTotalExpense();
            double doubleTotalExpense;
            String formatTotalExpense;
            if (null == totalExpense) {
                formatTotalExpense = null;
            } else {
                doubleTotalExpense = totalExpense.doubleValue();
                formatTotalExpense = new DecimalFormat(",###,##0.00").format(doubleTotalExpense / 100);
            }
            // Total expense is in cents like the budgets and uses the same two-decimal format.
            holder.setText(R.id.data_more1, formatTotalExpense);
            final CampaignStat stat2 = campaign.getCampaignStat();
            final Number deviceNum = null == stat2 ? null : stat2.getDeviceNum();
            int intDeviceNum;
            String formatDeviceNum;
            if (null == deviceNum) {
                formatDeviceNum = null;
            } else {
                // Count statistics are cut to int by intValue, dropping any fraction, and are
                // shown with grouping but no decimals: 1234567 gives "1,234,567".
                intDeviceNum = deviceNum.intValue();
                formatDeviceNum = new DecimalFormat(",###,##0").format(intDeviceNum);
            }
            holder.setText(R.id.data_more2, formatDeviceNum);
            final CampaignStat stat3 = campaign.getCampaignStat();
            final Number showTimes = null == stat3 ? null : stat3.getShowTimes();
            int intShowTimes;
            String formatShowTimes;
            if (null == showTimes) {
                formatShowTimes = null;
            } else {
                intShowTimes = showTimes.intValue();
                formatShowTimes = new DecimalFormat(",###,##0").format(intShowTimes);
            }
            holder.setText(R.id.data_more3, formatShowTimes);
            final CampaignStat stat4 = campaign.getCampaignStat();
            final Number coveredPeople = null == stat4 ? null : stat4.getCoveredPeople();
            int intCoveredPeople;
            String formatCoveredPeople;
            if (null == coveredPeople) {
                formatCoveredPeople = null;
            } else {
                intCoveredPeople = coveredPeople.intValue();
                formatCoveredPeople = new DecimalFormat(",###,##0").format(intCoveredPeople);
            }
            holder.setText(R.id.data_more4, formatCoveredPeople);
        } else if (item instanceof Project) {
            final Project project = (Project) item;
            final Date createTime = project.getCreateTime();
            holder.setText(R.id.create_date, null == createTime ? null : DateUtils.INSTANCE.format(createTime.getTime(), "yyyy.MM.dd HH:mm:ss"));
            // The creation date view is removed from the layout, not just emptied, when there is
            // no create time.
            holder.setGone(R.id.create_date, project.getCreateTime() == null);
            if (null != project.getStatus()) {
                final TextView status = holder.getView(R.id.status);
                final ProjectStatus projectStatus = project.getStatus();
                status.setText(null == projectStatus ? null : projectStatus.getLabel());
                Intrinsics.checkNotNull(projectStatus);
                // Color.parseColor needs a colour string such as "#RRGGBB" and throws
                // IllegalArgumentException on anything it cannot parse.
                status.setTextColor(Color.parseColor(projectStatus.getColor()));
            }
            holder.setText(R.id.name, project.getProjectName());
            final Date startDate = project.getStartDate();
            final String start = null == startDate ? null : DateUtils.INSTANCE.format(startDate.getTime(), "yyyy.MM.dd");
            final Date endDate = project.getEndDate();
            final String end = null == endDate ? null : DateUtils.INSTANCE.format(endDate.getTime(), "yyyy.MM.dd");
            holder.setText(R.id.play_date, null == start ? null : start + "-" + (null == end ? "" : end));
            BigDecimal totalBudget = project.getTotalBudget();
            // Project budgets are BigDecimal cents. Dividing by 100 always terminates, so divide
            // without a rounding mode cannot throw: 150000 gives "¥1,500.00".
            holder.setText(R.id.budget, null == totalBudget ? null : "¥" + new DecimalFormat(",###,##0.00").format(totalBudget.divide(new BigDecimal(100))));
            // The budget and its label are hidden together for ProjectType.Type2 projects.
            holder.setGone(R.id.budget, project.getType() == ProjectType.Type2);
            holder.setGone(R.id.budget_label, project.getType() == ProjectType.Type2);
            // The label reads "remaining payment time" for Prepay and "remaining confirmation
            // time" for every other status. The row itself is shown only for Prepay and
            // PreConfirm.
            final String label = "剩余" + (project.getStatus() == ProjectStatus.Prepay ? "支付" : "确认") + "时间：";
            final Long cancelTime = project.getCancelTime();
            // A null cancel time counts as 0, and 0 or less gives the "0分钟" (0 minutes) text.
            long longCancelTime = null == cancelTime ? 0 : cancelTime;
            // remaining seconds, rounded up to whole minutes
            int deadline = (int) (longCancelTime <= 0 ? 0 : Math.ceil(longCancelTime / 60.0D));
            String deadlineFormat;
            // Minutes are shown as minutes below 60, as hours plus leftover minutes up to 1440,
            // and as days plus leftover whole hours beyond that. For example, 3700 s rounds up to
            // 62 minutes and shows "1小时2分钟". 1440 shows "24小时". 90000 s is 1500 minutes, 1 day
            // with 60 minutes left over, so it shows "1天1小时"; leftover minutes under an hour are
            // dropped at that scale.
            if (deadline <= 0) {
                deadlineFormat = "0分钟";
            } else if (deadline < 60) {
                deadlineFormat = deadline + "分钟";
            } else if (deadline <= 1440) {
                deadlineFormat = deadline / 60 + "小时" + (deadline % 60 == 0 ? "" : deadline % 60 + "分钟");
            } else {
                deadlineFormat = deadline / 1440 + "天" + (deadline % 1440 / 60 == 0 ? "" : deadline % 1440 / 60 + "小时");
            }
            holder.setText(R.id.pay_deadline, label + deadlineFormat);
            holder.setGone(R.id.pay_deadline, !(project.getStatus() == ProjectStatus.Prepay || project.getStatus() == ProjectStatus.PreConfirm));

            // The buttons are reset to the default state (only submit1 visible, area shown) before
            // the status switch. A recycled row would otherwise keep buttons that were shown for a
            // different status.
            holder.setGone(R.id.submit1, false);
            holder.setGone(R.id.submit2, true);
            holder.setGone(R.id.submit3, true);

            holder.setGone(R.id.submit_area, false);
            final ProjectStatus projectStatus = project.getStatus();
            // Without a status the defaults above stay and no button text is set.
            if (null == projectStatus) {
                return;
            }
            switch (projectStatus) {
                case Unbind:
                    holder.setText(R.id.submit1, "关联创意");
                    break;
                case PreConfirm:
                    holder.setText(R.id.submit1, "立即确认");
                    break;
                case Prepay:
                    holder.setText(R.id.submit1, "立即支付");
                    break;
                // Projects that are auditing or cancelled have no actions, so the whole button
                // area is hidden.
                case Auditing:
                case Cancelled:
                    holder.setGone(R.id.submit_area, true);
                    break;
                case AuditFailed:
                    holder.setText(R.id.submit1, "更换创意");
                    holder.setText(R.id.submit2, "查看原因");
                    holder.setGone(R.id.submit2, false);
                    break;
                case BidReady:
                case PlayReady:
                    holder.setText(R.id.submit1, "更换创意");
                    break;
                case Paused:
                case Played:
                    holder.setText(R.id.submit1, "数字刊播");
                    holder.setText(R.id.submit2, "拍照刊播");
                    holder.setGone(R.id.submit2, false);
                    break;
                case Biding:
                case Playing:
                    holder.setText(R.id.submit1, "数字刊播");
                    holder.setText(R.id.submit2, "拍照刊播");
                    holder.setText(R.id.submit3, "更换创意");
                    holder.setGone(R.id.submit2, false);
                    holder.setGone(R.id.submit3, false);
                    break;
                default:
            }
        } else if (item instanceof CampaignLabel) {
            // setVisible hides the create-project button while keeping its space in the layout,
            // and only when the label does not allow creating a plan.
            holder.setVisible(R.id.create_project, ((CampaignLabel) item).getEnableCreatePlan());
        } else if (item instanceof CampaignEmpty) {
            holder.setText(R.id.empty_text, "暂无投放方案");
        }
    }
}
