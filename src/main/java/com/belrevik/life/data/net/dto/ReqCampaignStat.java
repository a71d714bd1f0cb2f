/*
 * Request for campaign statistics over a start/end date range for one campaign id.
 */
package com.belrevik.life.data.net.dto;

public final class ReqCampaignStat {

    private String endDate;
    private String id;
    private String startDate;
    private final String type;

    /**
     * Fixes type to "CUSTOM"; the field is final with no setter, so every request carries it.
     */
    public ReqCampaignStat() {
        type = "CUSTOM";
    }

    public final String getEndDate() {
        return endDate;
    }

    public final String getId() {
        return id;
    }

    public final String getStartDate() {
        return startDate;
    }

    public final String getType() {
        return type;
    }

    public final void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setStartDate(String startDate) {
        this.startDate = startDate;
    }

}
