package com.belrevik.life.data.net.dto;

import com.belrevik.life.data.model.CampaignPurpose;

import com.google.gson.annotations.SerializedName;

/**
 * Dates, discount and ratio are Strings, and this class does no parsing or range checking. The
 * caller fixes their format.
 */
public final class ReqCampaignCreate {

    private String clueId;
    private String discount;
    private String endDate;
    private String industryId;
    private String name;
    private CampaignPurpose purpose;
    private String ratio;
    private String startDate;
    @SerializedName("contractingSubjectId")
    private String subjectId;
    /**
     * Nullable Double. Nothing here rejects a negative or missing budget.
     */
    private Double totalBudget;

    public final String getClueId() {
        return clueId;
    }

    public final String getDiscount() {
        return discount;
    }

    public final String getEndDate() {
        return endDate;
    }

    public final String getIndustryId() {
        return industryId;
    }

    public final String getName() {
        return name;
    }

    public final CampaignPurpose getPurpose() {
        return purpose;
    }

    public final String getRatio() {
        return ratio;
    }

    public final String getStartDate() {
        return startDate;
    }

    public final String getSubjectId() {
        return subjectId;
    }

    public final Double getTotalBudget() {
        return totalBudget;
    }

    public final void setClueId(String in) {
        clueId = in;
    }

    public final void setDiscount(String in) {
        discount = in;
    }

    public final void setEndDate(String in) {
        endDate = in;
    }

    public final void setIndustryId(String in) {
        industryId = in;
    }

    public final void setName(String in) {
        name = in;
    }

    public final void setPurpose(CampaignPurpose in) {
        purpose = in;
    }

    public final void setRatio(String in) {
        ratio = in;
    }

    public final void setStartDate(String in) {
        startDate = in;
    }

    public final void setSubjectId(String in) {
        subjectId = in;
    }

    public final void setTotalBudget(Double in) {
        totalBudget = in;
    }

}
