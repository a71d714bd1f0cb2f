/*
 * Adapts a mixed list of plan-related objects into RecyclerView rows, with one layout per object
 * kind. The delegate installed in the constructor sorts each item by its class into types 0 to 5.
 * The chained addItemType calls map those numbers to layouts, and convert then fills each row from
 * the matching model. Report rows get no data in convert beyond their layout. Detail rows read the
 * list's first item as the PlayPlan that decides which price fields appear. Amounts arrive in
 * hundredths and counts as plain numbers, and both are grouped with DecimalFormat before display.
 */
package com.belrevik.life.ui.adps;

import android.util.TypedValue;
import android.widget.RadioButton;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrevik.life.R;
import com.belrevik.life.base.utils.DateUtils;
import com.belrevik.life.data.model.ElevatorType;
import com.belrevik.life.data.model.PlayIdea;
import com.belrevik.life.data.model.PlayIdeaState;
import com.belrevik.life.data.model.PlayPlan;
import com.belrevik.life.data.model.PlayPlanMore;
import com.belrevik.life.data.model.PlayPlanStat;
import com.belrevik.life.data.model.PlayPlanState;
import com.belrevik.life.data.model.PlayPlanType;
import com.belrevik.life.data.model.ScreenType;
import com.belrevik.life.work.model.PlayPlanEmpty;
import com.belrevik.life.work.model.PlayPlanLabel;
import com.belrevik.life.work.model.PlayPlanReport;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Rows are backed by a plain Object list, so the row kind is known only through runtime class
 * checks, both when choosing a layout and when binding.
 */
public final class IdeaListAdapter extends com.chad.library.adapter.base.BaseDelegateMultiAdapter<Object, BaseViewHolder> {
    public IdeaListAdapter(List<Object> data) {
        super(data);

        // Registers these view ids for child clicks. Taps on them in any row are reported to the
        // adapter's item-child click listener along with the row position, rather than being
        // handled in this class.
        addChildClickViewIds(R.id.date_range_tips, R.id.date_range, R.id.report_online, R.id.report_offline, R.id.tab_idea, R.id.tab_plan, R.id.pay);

        setMultiTypeDelegate(new com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate<Object>(new android.util.SparseIntArray()) {
            @Override
            public int getItemType(List<? extends Object> data, int position) {
                Object t = data.get(position);
                // The first matching check wins. Any object that is none of the five listed
                // classes becomes type 5, the idea row, which convert fills only when the object
                // is a PlayIdea.
                return t instanceof PlayPlan ?
                        0 :
                        (t instanceof PlayPlanReport ?
                                1 :
                                (t instanceof PlayPlanLabel ?
                                        2 :
                                        (t instanceof PlayPlanEmpty ?
                                                3 :
                                                (t instanceof PlayPlanMore ?
                                                        4 :
                                                        5
                                                )
                                        )
                                )
                        );
            }
        });
        // Each type number returned by getItemType must be registered here with its layout.
        // addItemType returns the delegate so the calls can chain, and each later step is skipped
        // if the previous one returned null.
        com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate<Object> multiTypeDelegate = getMultiTypeDelegate();
        if (multiTypeDelegate != null) {
            com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate<Object> m = multiTypeDelegate.addItemType(0, R.layout.plan_detail_info);
        if (m != null) {
            com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate<Object> m1 = m.addItemType(1, R.layout.plan_detail_report);
        if (m1 != null) {
            com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate<Object> m2 = m1.addItemType(2, R.layout.plan_detail_label);
        if (m2 != null) {
            com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate<Object> m3 = m2.addItemType(3, R.layout.plan_detail_empty);
        if (m3 != null) {
            com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate<Object> m4 = m3.addItemType(4, R.layout.plan_detail_more);
        if (m4 != null) {
            m4.addItemType(5, R.layout.idea_list_item);
        }}}}}}
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        if (item instanceof PlayPlan) {
            PlayPlan playPlan = (PlayPlan) item;

            // Plan summary
            holder.setText(R.id.name, playPlan.getName());
            PlayPlanType playPlanType = playPlan.getType();
            holder.setText(R.id.type, playPlanType == null ? null : playPlanType.getLabel());
            PlayPlanState playPlanState = playPlan.getState();
            holder.setText(R.id.status, playPlanState == null ? null : playPlanState.getLabel());
            String beginTime = playPlan.getBeginTime();
            // Begin dates arrive as yyyy-MM-dd text and are rendered again as yyyy.MM.dd. A null
            // stays null, so setText leaves the view empty.
            beginTime = beginTime == null ? null : DateUtils.INSTANCE.format(DateUtils.INSTANCE.parse(beginTime, "yyyy-MM-dd"), "yyyy.MM.dd");
            String endTime = playPlan.getEndTime();
            endTime = endTime == null ? null : DateUtils.INSTANCE.format(DateUtils.INSTANCE.parse(endTime, "yyyy-MM-dd"), "yyyy.MM.dd");
            // The range is shown only when a begin date exists. A missing end date leaves the
            // range open after the dash.
            holder.setText(R.id.plan_date, beginTime == null ? null : beginTime + "-" + (endTime == null ? "" : endTime));
            holder.setText(R.id.plan_id, playPlan.getId());
            String createTime = playPlan.getCreateTime();
            // Unlike the plan dates, the creation time is numeric text. Long.parseLong throws
            // NumberFormatException if the text holds anything but an integer, and the result is
            // rendered down to seconds.
            createTime = createTime == null ? null : DateUtils.INSTANCE.format(Long.parseLong(createTime), "yyyy.MM.dd HH:mm:ss");
            holder.setText(R.id.create_date, createTime);
            // Checks the raw getter, not the reformatted string, so the view is hidden exactly
            // when the plan has no creation time.
            holder.setGone(R.id.create_date, playPlan.getCreateTime() == null);
            Number totalBudget = playPlan.getTotalBudget();
            // Amounts are held in hundredths and divided by 100 before grouping, so 123456 shows
            // as 1,234.56 and 5 shows as 0.05.
            String totalBudgetText = totalBudget == null ? null : new DecimalFormat(",###,##0.00").format(totalBudget.doubleValue() / 100);
            holder.setText(R.id.data_budget, totalBudgetText);
            Number totalExpend = playPlan.getTotalExpense();
            String totalExpendText = totalExpend == null ? null : new DecimalFormat(",###,##0.00").format(totalExpend.doubleValue() / 100);
            holder.setText(R.id.data_expend, totalExpendText);

            // Statistics for the selected date range
            PlayPlanStat playPlanStat = playPlan.getPlanStat();
            // Every statistic is read through a possibly null plan stat. A plan without statistics
            // therefore leaves the range and all four counters empty instead of failing.
            String startDate = playPlanStat == null ? null : playPlanStat.getStartTime();
            startDate = startDate == null ? null : DateUtils.INSTANCE.format(DateUtils.INSTANCE.parse(startDate, "yyyy-MM-dd"), "yyyy.MM.dd");
            String endDate = playPlanStat == null ? null : playPlanStat.getEndTime();
            endDate = endDate == null ? null : DateUtils.INSTANCE.format(DateUtils.INSTANCE.parse(endDate, "yyyy-MM-dd"), "yyyy.MM.dd");
            holder.setText(R.id.date_range, startDate == null ? null : startDate + "-" + (endDate == null ? "" : endDate));
            Number statExpense = playPlanStat == null ? null : playPlanStat.getTotalExpense();
            String statExpenseText = statExpense == null ? null : new DecimalFormat(",###,##0.00").format(statExpense.doubleValue() / 100);
            holder.setText(R.id.data_more1, statExpenseText);
            Number deviceNum = playPlanStat == null ? null : playPlanStat.getDeviceNum();
            // Counts are narrowed with intValue and grouped without decimals, so 1234567 shows as
            // 1,234,567. Any fractional part is dropped.
            String deviceNumText = deviceNum == null ? null : new DecimalFormat(",###,##0").format(deviceNum.intValue());
            holder.setText(R.id.data_more2, deviceNumText);
            Number showTimes = playPlanStat == null ? null : playPlanStat.getShowTimes();
            String showTimesText = showTimes == null ? null : new DecimalFormat(",###,##0").format(showTimes.intValue());
            holder.setText(R.id.data_more3, showTimesText);
            Number coveredPeople = playPlanStat == null ? null : playPlanStat.getCoveredPeople();
            String coveredPeopleText = coveredPeople == null ? null : new DecimalFormat(",###,##0").format(coveredPeople.intValue());
            holder.setText(R.id.data_more4, coveredPeopleText);
        }
        else if (item instanceof PlayPlanLabel) {
            RadioButton idea = holder.getView(R.id.tab_idea);
            RadioButton plan = holder.getView(R.id.tab_plan);
            // Styling follows the RadioButton's current checked state: the checked tab is drawn at
            // 16sp in bold and the other at 12sp in normal weight. The row must be bound again
            // after a tab change for the styles to swap.
            idea.setTextSize(TypedValue.COMPLEX_UNIT_SP, idea.isChecked() ? 16 : 12);
            plan.setTextSize(TypedValue.COMPLEX_UNIT_SP, plan.isChecked() ? 16 : 12);
            idea.setTextAppearance(getContext(), idea.isChecked() ? R.style.Text_Bold : R.style.Text_Normal);
            plan.setTextAppearance(getContext(), plan.isChecked() ? R.style.Text_Bold : R.style.Text_Normal);
        }
        else if (item instanceof PlayPlanEmpty) {
            // The empty row always shows the same fixed placeholder text, whatever the marker
            // object holds.
            holder.setText(R.id.empty_text, "暂无创意");
        }
        else if (item instanceof PlayPlanMore) {
            PlayPlanMore playPlanMore = (PlayPlanMore) item;

            holder.setText(R.id.tv1, playPlanMore.getProjName());
            ElevatorType elevatorType = playPlanMore.getElevatorType();
            holder.setText(R.id.tv2, elevatorType == null ? null : elevatorType.getLabel());
            ScreenType screenType = playPlanMore.getScreenType();
            holder.setText(R.id.tv3, screenType == null ? null : screenType.getLabel());
            // Combines the play count and the duration into one text, so 3 and 15 give 3次/15秒.
            holder.setText(R.id.tv4, playPlanMore.getCount() + "次/" + playPlanMore.getSecond() + "秒");
            holder.setText(R.id.tv5, playPlanMore.getCityName());
            holder.setText(R.id.tv6, playPlanMore.getPremiseNum());
            holder.setText(R.id.tv7, playPlanMore.getNeedDeviceNum());
            holder.setText(R.id.tv8, playPlanMore.getFreeDeviceNum());
            String updateTime = playPlanMore.getUpdateTime();
            updateTime = updateTime == null ? null : DateUtils.INSTANCE.format(Long.parseLong(updateTime), "yyyy.MM.dd HH:mm:ss");
            holder.setText(R.id.tv9, updateTime);

            // The plan itself is always the first item of the list
            PlayPlan playPlan = (PlayPlan)getData().get(0);
            // If that first item is null, the plan type is null too, and all three conditional
            // price fields below stay hidden.
            PlayPlanType planType = playPlan == null ? null : playPlan.getType();

            // Whole price and daily cost appear only for Type2 plans, and the package name only
            // for Type4. Each value is hidden or shown together with its label view.
            holder.setGone(R.id.tv10, planType != PlayPlanType.Type2);
            holder.setGone(R.id.tv10_label, planType != PlayPlanType.Type2);
            Number wholePrice = playPlanMore.getWholePrice();
            String wholePriceText = wholePrice == null ? null : new DecimalFormat(",###,##0.00").format(wholePrice.doubleValue() / 100);
            // The unit suffix repeats the play count, so 5000 hundredths with a count of 3 reads
            // 50.00 元/台/天/3次.
            holder.setText(R.id.tv10, wholePriceText == null ? null : wholePriceText + " 元/台/天/" + playPlanMore.getCount() + "次");

            holder.setGone(R.id.tv11, planType != PlayPlanType.Type2);
            holder.setGone(R.id.tv11_label, planType != PlayPlanType.Type2);
            Number dayCost = playPlanMore.getDayCost();
            // The pattern carries the currency as a literal suffix, so 5000 formats as 50.00 元
            // without any extra concatenation.
            String dayCostText = dayCost == null ? null : new DecimalFormat(",###,##0.00 元").format(dayCost.doubleValue() / 100);
            holder.setText(R.id.tv11, dayCostText);

            holder.setGone(R.id.tv12, planType != PlayPlanType.Type4);
            holder.setGone(R.id.tv12_label, planType != PlayPlanType.Type4);
            holder.setText(R.id.tv12, playPlanMore.getPackageName());
        }
        else if (item instanceof PlayIdea) {
            PlayIdea playIdea = (PlayIdea) item;

            holder.setText(R.id.name, playIdea.getName());
            PlayIdeaState playIdeaState = playIdea.getStatus();
            holder.setText(R.id.state, playIdeaState == null ? null : playIdeaState.getLabel());
            ElevatorType elevatorType = playIdea.getElevatorType();
            holder.setText(R.id.tv1, elevatorType == null ? null : elevatorType.getLabel());
            ScreenType screenType = playIdea.getScreenType();
            holder.setText(R.id.tv2, screenType == null ? null : screenType.getLabel());
            holder.setText(R.id.tv3, playIdea.getDurationName());
            holder.setText(R.id.tv4, playIdea.getIndustryName());
            String ideaId = playIdea.getId();
            // The id and the creation time get their caption prefixes only when present. A missing
            // value leaves the view empty instead of showing a bare caption, and the creation time
            // is shown as received, without parsing.
            holder.setText(R.id.idea_id, ideaId == null ? null : ("创意ID：" + ideaId));
            String createDate = playIdea.getCreateTime();
            holder.setText(R.id.create_date, createDate == null ? null : ("创建时间：" + createDate));
        }
    }
}
