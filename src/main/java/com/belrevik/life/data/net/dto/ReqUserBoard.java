/*
 * Request holding a start and end date as plain strings; this class neither parses them nor checks
 * that the start precedes the end.
 */
package com.belrevik.life.data.net.dto;

public final class ReqUserBoard {
    private String endDate;
    private String startDate;

    public final String getEndDate() {
        return endDate;
    }

    public final String getStartDate() {
        return startDate;
    }

    public final void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public final void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
