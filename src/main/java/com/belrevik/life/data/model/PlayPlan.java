/*
 * Mutable data holder for a plan. SerializedName renames several JSON keys: projectId becomes id,
 * creativeVos becomes ideaList, projectMoreInfoVo becomes planMore, aggregateVO becomes planStat,
 * status becomes state and deliveryType becomes type. The other fields use their own names. Every
 * field is a reference type, so any key missing from the JSON leaves its field null, including the
 * three Double totals.
 */
package com.belrevik.life.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PlayPlan {
    private String beginTime;
    /**
     * Gson decodes this from BidType's SerializedName strings "1", "2" or "3".
     */
    private BidType bidType;
    /**
     * A Long, unlike the String begin, create and end times. Callers must handle null before
     * unboxing.
     */
    private Long cancelTime;
    private String createTime;
    private String endTime;

    @SerializedName("projectId")
    private String id;

    /**
     * Holds the idea list as received, and getIdeaList returns this same reference.
     */
    @SerializedName("creativeVos")
    private java.util.List<PlayIdea> ideaList;

    private String name;

    @SerializedName("projectMoreInfoVo")
    private PlayPlanMore planMore;

    @SerializedName("aggregateVO")
    private PlayPlanStat planStat;

    @SerializedName("status")
    private PlayPlanState state;

    /**
     * Boxed Double so that an absent total stays null instead of 0.0. Unboxing a missing total
     * throws.
     */
    private Double totalBudget;
    private Double totalCost;
    private Double totalExpense;

    @SerializedName("deliveryType")
    private PlayPlanType type;

    public final String getBeginTime() {
        return this.beginTime;
    }

    public final BidType getBidType() {
        return this.bidType;
    }

    public final Long getCancelTime() {
        return this.cancelTime;
    }

    public final String getCreateTime() {
        return this.createTime;
    }

    public final String getEndTime() {
        return this.endTime;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Callers get the stored list, not a copy, so edits to it change the plan.
     */
    public final java.util.List<PlayIdea> getIdeaList() {
        return this.ideaList;
    }

    public final String getName() {
        return this.name;
    }

    public final PlayPlanMore getPlanMore() {
        return this.planMore;
    }

    public final PlayPlanStat getPlanStat() {
        return this.planStat;
    }

    public final PlayPlanState getState() {
        return this.state;
    }

    public final Double getTotalBudget() {
        return this.totalBudget;
    }

    public final Double getTotalCost() {
        return this.totalCost;
    }

    public final Double getTotalExpense() {
        return this.totalExpense;
    }

    public final PlayPlanType getType() {
        return this.type;
    }

    public final void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public final void setBidType(BidType bidType) {
        this.bidType = bidType;
    }

    /**
     * Stores null as given, which clears the cancel time.
     */
    public final void setCancelTime(Long cancelTime) {
        this.cancelTime = cancelTime;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setIdeaList(java.util.List<PlayIdea> ideaList) {
        this.ideaList = ideaList;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPlanMore(PlayPlanMore playPlanMore) {
        this.planMore = playPlanMore;
    }

    public final void setPlanStat(PlayPlanStat playPlanStat) {
        this.planStat = playPlanStat;
    }

    public final void setState(PlayPlanState playPlanState) {
        this.state = playPlanState;
    }

    public final void setTotalBudget(Double totalBudget) {
        this.totalBudget = totalBudget;
    }

    public final void setTotalCost(Double totalCost) {
        this.totalCost = totalCost;
    }

    public final void setTotalExpense(Double totalExpense) {
        this.totalExpense = totalExpense;
    }

    /**
     * Sets the field that Gson reads and writes under the deliveryType key.
     */
    public final void setType(PlayPlanType playPlanType) {
        this.type = playPlanType;
    }
}
