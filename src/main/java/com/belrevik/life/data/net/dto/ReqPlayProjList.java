/*
 * Filter for a paged list of projects by name, a begin and end time, and the project goal; the
 * goal is sent as campaignType.
 */
package com.belrevik.life.data.net.dto;

import com.belrevik.life.data.model.PlayProjGoal;

import com.google.gson.annotations.SerializedName;

/**
 * 项目列表入参．
 */
public final class ReqPlayProjList extends ReqPage {
    private String beginTime;
    private String endTime;
    /**
     * 项目目标，销售，宣传，量筹
     */
    @SerializedName("campaignType")
    private PlayProjGoal goal;
    private String name;

    public final String getBeginTime() {
        return beginTime;
    }

    public final String getEndTime() {
        return endTime;
    }

    public final PlayProjGoal getGoal() {
        return goal;
    }

    public final String getName() {
        return name;
    }

    public final void setBeginTime(final String beginTime) {
        this.beginTime = beginTime;
    }

    public final void setEndTime(final String endTime) {
        this.endTime = endTime;
    }

    /**
     * A null goal leaves the campaignType key out under Gson's default settings.
     */
    public final void setGoal(final PlayProjGoal goal) {
        this.goal = goal;
    }

    public final void setName(final String name) {
        this.name = name;
    }
}
