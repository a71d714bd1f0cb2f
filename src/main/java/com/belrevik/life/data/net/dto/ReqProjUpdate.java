/*
 * Request body for editing an existing project, which is picked out by id, with a new name, goal,
 * delivery window, budget and lead. It maps beginTime, endTime and goal to the same keys as
 * ReqProjCreate, but it has no industry, discount or ratio fields, so an update does not send
 * them.
 */
package com.belrevik.life.data.net.dto;

import com.belrevik.life.data.model.PlayProjGoal;

import com.google.gson.annotations.SerializedName;

public final class ReqProjUpdate {
    /**
     * 开始时间
     */
    @SerializedName("deliveryStartTime")
    private String beginTime;
    private String clueId;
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
     * 项目ID
     */
    private String id;
    /**
     * 项目名
     */
    private String name;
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

    public final String getEndTime() {
        return endTime;
    }

    public final PlayProjGoal getGoal() {
        return goal;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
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

    public final void setEndTime(final String endTime) {
        this.endTime = endTime;
    }

    public final void setGoal(final PlayProjGoal goal) {
        this.goal = goal;
    }

    /**
     * The id picks which project changes; it is sent as id, not as campaignId the way the plan
     * requests send it.
     */
    public final void setId(final String id) {
        this.id = id;
    }

    public final void setName(final String name) {
        this.name = name;
    }

    /**
     * Boxed, so a null budget leaves the key out under Gson's defaults instead of sending 0.
     */
    public final void setTotalBudget(final Double totalBudget) {
        this.totalBudget = totalBudget;
    }
}
