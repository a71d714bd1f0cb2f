package com.belrevik.life.data.net.dto;

import com.google.gson.annotations.SerializedName;

public final class ReqCampaignDiscount {

    private String industryId;

    @SerializedName("advancePayRate")
    private String ratio;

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

    public final void setIndustryId(String in) {
        industryId = in;
    }

    public final void setRatio(String in) {
        ratio = in;
    }

    public final void setTotalBudget(Double in) {
        totalBudget = in;
    }

}
