/*
 * Request for project statistics over a date range, keyed by a single id. The dates are plain
 * strings and are not checked here.
 */
package com.belrevik.life.data.net.dto;

public final class ReqProjectStat {

    private String endDate;
    private String id;
    private String startDate;
    /**
     * Set once to CUSTOM in the constructor, final and without a setter, so every instance carries
     * that same value.
     */
    private final String type;

    public ReqProjectStat() {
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
