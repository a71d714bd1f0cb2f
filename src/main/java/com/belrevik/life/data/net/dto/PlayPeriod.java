/*
 * Holds a default playback window of start and end values plus a maximum period, read from JSON
 * keys prefixed with "default". The Long bounds are null when absent. maxPeriod is a primitive int
 * and falls back to 0.
 */
package com.belrevik.life.data.net.dto;

import com.google.gson.annotations.SerializedName;

public final class PlayPeriod {

    @SerializedName("defaultEndDate")
    private Long endDate;

    @SerializedName("defaultMaxPeriod")
    private int maxPeriod;

    @SerializedName("defaultStartDate")
    private Long startDate;

    public final Long getEndDate() {
        return endDate;
    }

    public final int getMaxPeriod() {
        return maxPeriod;
    }

    public final Long getStartDate() {
        return startDate;
    }

    public final void setEndDate(Long endDate) {
        this.endDate = endDate;
    }

    public final void setMaxPeriod(int maxPeriod) {
        this.maxPeriod = maxPeriod;
    }

    public final void setStartDate(Long startDate) {
        this.startDate = startDate;
    }

}
