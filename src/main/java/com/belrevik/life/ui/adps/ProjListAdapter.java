/*
 * Binds each PlayProj to a proj_list_item row: name, goal and status labels, a delivery date
 * range, total and remaining budget, plan ID and creation time. Each field is derived on its own,
 * and a missing source value leaves that view's text null. Dates are parsed as yyyy-MM-dd and
 * shown as yyyy.MM.dd through DateUtils, and budgets are taken as cents.
 */
package com.belrevik.life.ui.adps;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrevik.life.R;
import com.belrevik.life.base.utils.DateUtils;
import com.belrevik.life.data.model.PlayProj;
import com.belrevik.life.data.model.PlayProjGoal;
import com.belrevik.life.data.model.PlayProjState;

import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.text.DecimalFormat;
import java.util.List;

public final class ProjListAdapter extends BaseQuickAdapter<PlayProj, BaseViewHolder> {

    public ProjListAdapter(
            final List<PlayProj> data
    ) {
        super(R.layout.proj_list_item, data);
    }

    @Override
    protected void convert(
            final BaseViewHolder holder,
            final PlayProj item
    ) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");

        holder.setText(R.id.name, item.getName());

        String goal = null;
        PlayProjGoal playProjGoal = item.getGoal();
        if (playProjGoal != null) {
            goal = playProjGoal.getLabel();
        }
        holder.setText(R.id.goal, goal);

        String status = null;
        PlayProjState playProjState = item.getStatus();
        if (playProjState != null) {
            status = playProjState.getLabel();
        }
        holder.setText(R.id.status, status);

        String planDate = null;
        String planBegin = null;
        String planEnd = null;
        // Begin and end are converted separately, so either one can be present without the other.
        if (item.getBeginTime() != null) {
            planBegin = DateUtils.INSTANCE.format(
                    DateUtils.INSTANCE.parse(item.getBeginTime(), "yyyy-MM-dd"),
                    "yyyy.MM.dd"
            );
        }
        if (item.getEndTime() != null) {
            planEnd = DateUtils.INSTANCE.format(
                    DateUtils.INSTANCE.parse(item.getEndTime(), "yyyy-MM-dd"),
                    "yyyy.MM.dd"
            );
        }
        // The date line is shown only when a begin date exists. With begin B and end E it reads
        // the prefix, then B, "-", E. With no end it reads prefix + B. An end without a begin
        // shows nothing.
        if (planBegin != null) {
            planDate = "投放时间：" + planBegin + (planEnd != null ? "-" + planEnd : "");
        }
        holder.setText(R.id.plan_date, planDate);

        String dataBudget = null;
        Number totalBudget = item.getTotalBudget();
        if (totalBudget != null) {
            // For example, 1050000 cents shows as "10,500.00", with no currency sign, unlike the
            // clue rows.
            dataBudget = new DecimalFormat(",###,##0.00").format(totalBudget.doubleValue() / 100);
        }
        holder.setText(R.id.data_budget, dataBudget);

        String dataBalance = null;
        Number balanceBudget = item.getBalanceBudget();
        if (balanceBudget != null) {
            dataBalance = new DecimalFormat(",###,##0.00").format(balanceBudget.doubleValue() / 100);
        }
        holder.setText(R.id.data_balance, dataBalance);

        String planId = null;
        if (item.getId() != null) {
            // The ID gets a label prefix. The creation time is shown as it arrives, not
            // reformatted like the plan dates.
            planId = "计划ID：" + item.getId();
        }
        holder.setText(R.id.proj_id, planId);

        String createDate = null;
        if (item.getCreateTime() != null) {
            createDate = "创建时间：" + item.getCreateTime();
        }
        holder.setText(R.id.create_date, createDate);
    }

}
