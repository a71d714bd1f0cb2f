/*
 * Request for a paged fund listing. It inherits pageIndex and pageSize from ReqPage and adds a
 * time window, deal and account types, a project name and a subject id as filters. Setters store
 * values unchecked, and any field left unset stays null.
 */
package com.belrevik.life.data.net.dto;

import com.google.gson.annotations.SerializedName;
import com.belrevik.life.data.model.FundDeal;
import com.belrevik.life.data.model.FundType;

public final class ReqFundList extends ReqPage {

    /**
     * Start and end are plain strings; this class enforces no date format and no ordering between
     * them.
     */
    private String beginTime;

    private String endTime;

    /**
     * Gson reads and writes this field under the JSON key tradeType, so renaming the Java field
     * does not change the wire name.
     */
    @SerializedName(value = "tradeType")
    private FundDeal fundDeal;

    @SerializedName(value = "accountType")
    private FundType fundType;

    private String projectName;

    @SerializedName(value = "contractingSubjectId")
    private String subjectId;

    public final String getBeginTime() {
        return beginTime;
    }

    public final String getEndTime() {
        return endTime;
    }

    public final FundDeal getFundDeal() {
        return fundDeal;
    }

    public final FundType getFundType() {
        return fundType;
    }

    public final String getProjectName() {
        return projectName;
    }

    public final String getSubjectId() {
        return subjectId;
    }

    public final void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public final void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public final void setFundDeal(FundDeal fundDeal) {
        this.fundDeal = fundDeal;
    }

    public final void setFundType(FundType fundType) {
        this.fundType = fundType;
    }

    public final void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public final void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }
}
