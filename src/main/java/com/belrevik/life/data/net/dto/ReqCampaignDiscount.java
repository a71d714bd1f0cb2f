/*
 * Request for a discount quote built from an industry id, a ratio and a total budget.
 */
package com.belrevik.life.data.net.dto;

import com.google.gson.annotations.SerializedName;

public final class ReqCampaignDiscount {

    private String industryId;

    /**
     * Serialized as "advancePayRate" although the Java name is ratio.
     */
    @SerializedName("advancePayRate")
    private String ratio;

    /**
     * Null when unset, not zero.
     */
    private Double totalBudget;

    public final String getIndustryId() {
        return industryId;
    }

    public final String getRatio() {
        return ratio;
    }

    public final Double getTotalBudget() {
        return totalBudget;
    }

    public final void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public final void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public final void setTotalBudget(Double totalBudget) {
        this.totalBudget = totalBudget;
    }

}
