/*
 * Filter for a paged list of plans in one project, by name, by a begin and end time, and by any
 * number of states and plan types.
 */
package com.belrevik.life.data.net.dto;

import com.belrevik.life.data.model.PlayPlanStateFilter;
import com.belrevik.life.data.model.PlayPlanType;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ReqPlayPlanList extends ReqPage {
    private String beginTime;
    private String endTime;
    private String name;
    @SerializedName("campaignId")
    private String projId;

    /**
     * SUCCESS-成功,FAIL-失败  可多选,逗号分隔
     */
    private List<? extends PlayPlanStateFilter> status;

    /**
     * 方案类型:PROPOSAL-意向,FORMAL-正式  可多选,逗号分隔
     */
    private List<? extends PlayPlanType> types;

    public final String getBeginTime() {
        return beginTime;
    }

    public final String getEndTime() {
        return endTime;
    }

    public final String getName() {
        return name;
    }

    public final String getProjId() {
        return projId;
    }

    /**
     * The field holds a wildcard list so that setStatus accepts lists of any subtype, and this
     * getter casts it back without a check. Read from the result rather than adding to it, because
     * the stored list may really be typed to a subtype.
     */
    public final List<PlayPlanStateFilter> getStatus() {
        return (List<PlayPlanStateFilter>) status;
    }

    /**
     * Same unchecked cast as getStatus, so the same rule applies: read from the returned list
     * rather than adding to it.
     */
    public final List<PlayPlanType> getTypes() {
        return (List<PlayPlanType>) types;
    }

    public final void setBeginTime(final String beginTime) {
        this.beginTime = beginTime;
    }

    public final void setEndTime(final String endTime) {
        this.endTime = endTime;
    }

    public final void setName(final String name) {
        this.name = name;
    }

    public final void setProjId(final String projId) {
        this.projId = projId;
    }

    /**
     * Stores the caller's list without copying it, so later changes to that list reach this
     * request.
     */
    public final void setStatus(final List<? extends PlayPlanStateFilter> status) {
        this.status = status;
    }

    public final void setTypes(final List<? extends PlayPlanType> types) {
        this.types = types;
    }
}
