/*
 * Request body for creating a project: its name, industry, goal, delivery window, budget and
 * pricing terms, plus the signed lead it comes from. Three fields use other JSON keys: beginTime
 * becomes deliveryStartTime, endTime becomes deliveryEndTime and goal becomes campaignType.
 * Discount and the advance ratio are strings, while the budget is a boxed Double, so a null budget
 * is left out under Gson's defaults rather than sent as 0.
 */
package com.belrevik.life.data.net.dto;

import com.belrevik.life.data.model.PlayProjGoal;

import com.google.gson.annotations.SerializedName;

/**
 * 项目创建
 */
public final class ReqProjCreate {
    /**
     * 开始时间
     */
    @SerializedName("deliveryStartTime")
    private String beginTime;
    /**
     * 投放商签约线索Id
     */
    private String clueId;
    /**
     * 折扣率
     */
    private String discount;
    /**
     * 结束时间
     */
    @SerializedName("deliveryEndTime")
    private String endTime;
    /**
     * 营销目标
     */
    @SerializedName("campaignType")
    private PlayProjGoal goal;
    /**
     * 客户所属行业
     */
    private String industryId;
    /**
     * 项目名
     */
    private String name;
    /**
     * 垫款比例
     */
    private String ratio;
    /**
     * 投资预算
     */
    private Double totalBudget;

    public final String getBeginTime() {
        return beginTime;
    }

    public final String getClueId() {
        return clueId;
    }

    public final String getDiscount() {
        return discount;
    }

    public final String getEndTime() {
        return endTime;
    }

    public final PlayProjGoal getGoal() {
        return goal;
    }

    public final String getIndustryId() {
        return industryId;
    }

    public final String getName() {
        return name;
    }

    public final String getRatio() {
        return ratio;
    }

    public final Double getTotalBudget() {
        return totalBudget;
    }

    public final void setBeginTime(final String beginTime) {
        this.beginTime = beginTime;
    }

    public final void setClueId(final String clueId) {
        this.clueId = clueId;
    }

    /**
     * Taken as text and sent unchanged; nothing here checks its format.
     */
    public final void setDiscount(final String discount) {
        this.discount = discount;
    }

    public final void setEndTime(final String endTime) {
        this.endTime = endTime;
    }

    public final void setGoal(final PlayProjGoal goal) {
        this.goal = goal;
    }

    public final void setIndustryId(final String industryId) {
        this.industryId = industryId;
    }

    public final void setName(final String name) {
        this.name = name;
    }

    /**
     * Here the ratio is sent under its own name, while ReqProjDiscount sends the same kind of
     * value as advancePayRate.
     */
    public final void setRatio(final String ratio) {
        this.ratio = ratio;
    }

    public final void setTotalBudget(final Double totalBudget) {
        this.totalBudget = totalBudget;
    }
}
