/*
 * Request body for working out a project's discount from its industry, advance payment ratio and
 * total budget.
 */
package com.belrevik.life.data.net.dto;

import com.google.gson.annotations.SerializedName;

public final class ReqProjDiscount {
    /**
     * 所属行业
     */
    private String industryId;

    /**
     * 垫款比例
     */
    @SerializedName("advancePayRate")
    private String ratio;

    /**
     * 总预算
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

    public final void setIndustryId(final String industryId) {
        this.industryId = industryId;
    }

    /**
     * Sent under the key advancePayRate, not ratio.
     */
    public final void setRatio(final String ratio) {
        this.ratio = ratio;
    }

    /**
     * A null budget is left out under Gson's default settings.
     */
    public final void setTotalBudget(final Double totalBudget) {
        this.totalBudget = totalBudget;
    }
}
