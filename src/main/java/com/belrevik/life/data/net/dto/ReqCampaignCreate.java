/*
 * Request body for creating a campaign: name, purpose, industry, dates, budget, discount, ratio, a
 * clue id and a contracting subject. Dates, discount and ratio are Strings, so their format is
 * whatever the caller supplies, with no parsing or validation here. Only subjectId has a
 * @SerializedName, renaming it to "contractingSubjectId" on the wire. Every field is nullable and
 * starts unset.
 */
package com.belrevik.life.data.net.dto;

import com.belrevik.life.data.model.CampaignPurpose;

import com.google.gson.annotations.SerializedName;

public final class ReqCampaignCreate {

    private String clueId;
    private String discount;
    private String endDate;
    private String industryId;
    private String name;
    /**
     * Enum-typed; its JSON form follows how CampaignPurpose's constants serialize under Gson.
     */
    private CampaignPurpose purpose;
    /**
     * Unlike ReqCampaignDiscount, which sends its ratio as "advancePayRate", this ratio has no
     * annotation.
     */
    private String ratio;
    private String startDate;
    /**
     * Sent as "contractingSubjectId"; the same mapping is used in ReqCampaignUpdate and
     * ReqCouponCampaignList.
     */
    @SerializedName("contractingSubjectId")
    private String subjectId;
    /**
     * Boxed Double, so an unset budget is null, not 0.0.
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

    public final void setClueId(String clueId) {
        this.clueId = clueId;
    }

    public final void setDiscount(String discount) {
        this.discount = discount;
    }

    public final void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public final void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPurpose(CampaignPurpose purpose) {
        this.purpose = purpose;
    }

    public final void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public final void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public final void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public final void setTotalBudget(Double totalBudget) {
        this.totalBudget = totalBudget;
    }

}
