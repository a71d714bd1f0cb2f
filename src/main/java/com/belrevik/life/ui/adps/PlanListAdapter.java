/*
 * Adapts a project's detail list into RecyclerView rows: a project summary, a tab label, an empty
 * placeholder and one row per plan. The constructor's delegate sorts items by class into types 0
 * to 3 and maps each type to a layout, and convert fills each row from the matching model. Money
 * values are held in hundredths and divided by 100 before grouping, and counts are grouped as
 * whole numbers. Plan rows also render a remaining-payment countdown, whose block is shown only
 * for plans in State5.
 */
package com.belrevik.life.ui.adps;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrevik.life.R;
import com.belrevik.life.base.utils.DateUtils;
import com.belrevik.life.data.model.PlayPlan;
import com.belrevik.life.data.model.PlayPlanState;
import com.belrevik.life.data.model.PlayPlanType;
import com.belrevik.life.data.model.PlayProj;
import com.belrevik.life.data.model.PlayProjGoal;
import com.belrevik.life.data.model.PlayProjStat;
import com.belrevik.life.data.model.PlayProjState;
import com.belrevik.life.work.model.PlayProjEmpty;
import com.belrevik.life.work.model.PlayProjLabel;

import java.text.DecimalFormat;
import java.util.List;

public final class PlanListAdapter extends com.chad.library.adapter.base.BaseDelegateMultiAdapter<Object, BaseViewHolder> {
    public PlanListAdapter(List<Object> data) {
        super(data);

        // Taps on these ids in any row reach the adapter's item-child click listener together with
        // the row position.
        addChildClickViewIds(R.id.date_range_tips, R.id.date_range, R.id.pay, R.id.create_plan);

        setMultiTypeDelegate(new com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate<Object>(new android.util.SparseIntArray()) {
            @Override
            public int getItemType(List<? extends Object> data, int position) {
                Object t = data.get(position);
                // Anything that is not a project, a label or an empty marker becomes type 3 and is
                // bound as a plan row, which convert fills only when the object is a PlayPlan.
                return t instanceof PlayProj ?
                        0 :
                        (t instanceof PlayProjLabel ?
                                1 :
                                (t instanceof PlayProjEmpty ?
                                        2 :
                                        3
                                )
                        );
            }
        });
        // Each type number from getItemType must be registered here with its layout. Each chained
        // call is skipped if the previous one returned null.
        com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate<Object> multiTypeDelegate = getMultiTypeDelegate();
        if (multiTypeDelegate != null) {
            com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate<Object> m = multiTypeDelegate.addItemType(0, R.layout.proj_detail_info);
        if (m != null) {
            com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate<Object> m1 = m.addItemType(1, R.layout.proj_detail_label);
        if (m1 != null) {
            com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate<Object> m2 = m1.addItemType(2, R.layout.proj_detail_empty);
        if (m2 != null) {
            m2.addItemType(3, R.layout.plan_list_item);
        }}}}
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        if (item instanceof PlayProj) {
            PlayProj playProj = (PlayProj) item;

            // Project summary
            holder.setText(R.id.name, playProj.getName());
            PlayProjGoal playProjGoal = playProj.getGoal();
            holder.setText(R.id.goal, playProjGoal == null ? null : playProjGoal.getLabel());
            PlayProjState playProjState = playProj.getStatus();
            holder.setText(R.id.status, playProjState == null ? null : playProjState.getLabel());
            String beginTime = playProj.getBeginTime();
            beginTime = beginTime == null ? null : DateUtils.INSTANCE.format(DateUtils.INSTANCE.parse(beginTime, "yyyy-MM-dd"), "yyyy.MM.dd");
            String endTime = playProj.getEndTime();
            endTime = endTime == null ? null : DateUtils.INSTANCE.format(DateUtils.INSTANCE.parse(endTime, "yyyy-MM-dd"), "yyyy.MM.dd");
            holder.setText(R.id.plan_date, beginTime == null ? null : beginTime + "-" + (endTime == null ? "" : endTime));
            holder.setText(R.id.proj_id, playProj.getId());
            // The project creation time is shown exactly as received. The plan rows below instead
            // parse a numeric time and reformat it.
            holder.setText(R.id.create_date, playProj.getCreateTime());
            Number totalBudget = playProj.getTotalBudget();
            // Dividing by 100 turns 250000 into 2,500.00. Null budgets leave the view empty.
            String totalBudgetText = totalBudget == null ? null : new DecimalFormat(",###,##0.00").format(totalBudget.doubleValue() / 100);
            holder.setText(R.id.data_budget, totalBudgetText);
            Number balanceBudget = playProj.getBalanceBudget();
            String balanceBudgetText = balanceBudget == null ? null : new DecimalFormat(",###,##0.00").format(balanceBudget.doubleValue() / 100);
            holder.setText(R.id.data_balance, balanceBudgetText);

            // Statistics for the selected date range
            PlayProjStat playProjStat = playProj.getProjStat();
            // A missing project stat leaves the range and all four counters empty rather than
            // failing.
            String startDate = playProjStat == null ? null : playProjStat.getStartTime();
            startDate = startDate == null ? null : DateUtils.INSTANCE.format(DateUtils.INSTANCE.parse(startDate, "yyyy-MM-dd"), "yyyy.MM.dd");
            String endDate  = playProjStat == null ? null : playProjStat.getEndTime();
            endDate = endDate == null ? null : DateUtils.INSTANCE.format(DateUtils.INSTANCE.parse(endDate, "yyyy-MM-dd"), "yyyy.MM.dd");
            holder.setText(R.id.date_range, startDate == null ? null : startDate + "-" + (endDate == null ? "" : endDate));
            Number totalExpense = playProjStat == null ? null : playProjStat.getTotalExpense();
            String totalExpenseText = totalExpense == null ? null : new DecimalFormat(",###,##0.00").format(totalExpense.doubleValue() / 100);
            holder.setText(R.id.data_more1, totalExpenseText);
            Number deviceNum = playProjStat == null ? null : playProjStat.getDeviceNum();
            // Counts are narrowed with intValue and grouped, so 1234567 shows as 1,234,567.
            String deviceNumText = deviceNum == null ? null : new DecimalFormat(",###,##0").format(deviceNum.intValue());
            holder.setText(R.id.data_more2, deviceNumText);
            Number showTimes = playProjStat == null ? null : playProjStat.getShowTimes();
            String showTimesText = showTimes == null ? null : new DecimalFormat(",###,##0").format(showTimes.intValue());
            holder.setText(R.id.data_more3, showTimesText);
            Number coveredPeople = playProjStat == null ? null : playProjStat.getCoveredPeople();
            String coveredPeopleText = coveredPeople == null ? null : new DecimalFormat(",###,##0").format(coveredPeople.intValue());
            holder.setText(R.id.data_more4, coveredPeopleText);
        }
        else if (item instanceof PlayPlan) {
            PlayPlan playPlan = (PlayPlan) item;

            holder.setText(R.id.name, playPlan.getName());
            PlayPlanType playPlanType = playPlan.getType();
            holder.setText(R.id.type, playPlanType == null ? null : playPlanType.getLabel());
            PlayPlanState playPlanState = playPlan.getState();
            holder.setText(R.id.status, playPlanState == null ? null : playPlanState.getLabel());
            String beginTime = playPlan.getBeginTime();
            beginTime = beginTime == null ? null : DateUtils.INSTANCE.format(DateUtils.INSTANCE.parse(beginTime, "yyyy-MM-dd"), "yyyy.MM.dd");
            String endTime = playPlan.getEndTime();
            endTime = endTime == null ? null : DateUtils.INSTANCE.format(DateUtils.INSTANCE.parse(endTime, "yyyy-MM-dd"), "yyyy.MM.dd");
            // The label prefix is added only when a begin date exists. A missing end date leaves
            // the range open after the dash.
            holder.setText(R.id.plan_date, beginTime == null ? null : "投放时间：" + beginTime + "-" + (endTime == null ? "" : endTime));
            Number totalBudget = playPlan.getTotalBudget();
            String totalBudgetText = totalBudget == null ? null : new DecimalFormat(",###,##0.00").format(totalBudget.doubleValue() / 100);
            holder.setText(R.id.data_budget, totalBudgetText);
            Number totalExpend = playPlan.getTotalExpense();
            String totalExpendText = totalExpend == null ? null : new DecimalFormat(",###,##0.00").format(totalExpend.doubleValue() / 100);
            holder.setText(R.id.data_expend, totalExpendText);
            String plan_id = playPlan.getId();
            // The caption prefix is added only when the id exists, so a missing id leaves the view
            // empty.
            holder.setText(R.id.plan_id, plan_id == null ? null : "方案ID：" + plan_id);
            String createTime = playPlan.getCreateTime();
            // The creation time must be numeric text for Long.parseLong. The hide check below uses
            // the raw getter, so the view disappears only when no time is given at all.
            createTime = createTime == null ? null : "创建时间：" + DateUtils.INSTANCE.format(Long.parseLong(createTime), "yyyy.MM.dd HH:mm:ss");
            holder.setText(R.id.create_date, createTime);
            holder.setGone(R.id.create_date, playPlan.getCreateTime() == null);
            // Remaining payment time, given in seconds and shown in whole minutes rounded up
            Number cancelTime = playPlan.getCancelTime();
            StringBuilder sb = new StringBuilder();
            sb.append("剩余支付时间：");
            String time = "";
            // A null cancel time leaves only the caption with no duration. Zero or negative
            // seconds show 0分钟.
            if (cancelTime != null) {
                long cancelSeconds = cancelTime.longValue();
                int minutes = cancelSeconds <= 0 ? 0 :
                        (int) Math.ceil((double) cancelSeconds / 60);
                boolean noMinutes = minutes <= 0;
                boolean underAnHour = minutes < 60;
                if (noMinutes) {
                    time = "0分钟";
                }
                else if (underAnHour) {
                    time = minutes + "分钟";
                }
                else {
                    // From 60 minutes on, the value splits into hours and leftover minutes. 61
                    // gives 1小时1分钟, and 120 gives 2小时 with the zero-minute part dropped.
                    int frmMinutes = minutes % 60;
                    int hours = minutes / 60;
                    boolean noFrmMinutes = frmMinutes == 0;
                    time = noFrmMinutes ? (hours + "小时") : (hours + "小时" + frmMinutes + "分钟");
                }
            }
            sb.append(time);
            holder.setText(R.id.pay_deadline, sb.toString());
            // The countdown block is removed from the layout unless the plan is in State5, and
            // that includes a null state.
            holder.setGone(R.id.pay_cl, playPlan.getState() != PlayPlanState.State5);
        }
        else if (item instanceof PlayProjLabel) {
            PlayProjLabel playProjLabel = (PlayProjLabel) item;

            // setVisible keeps the button's space while it is hidden, so the label row keeps the
            // same layout whether or not plan creation is enabled.
            holder.setVisible(R.id.create_plan, playProjLabel.getEnableCreatePlan());
        }
        else if (item instanceof PlayProjEmpty) {
            // The empty row always shows the same fixed placeholder text.
            holder.setText(R.id.empty_text, "暂无投放方案");
        }
    }
}
