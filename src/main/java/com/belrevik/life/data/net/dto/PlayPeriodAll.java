/*
 * Holds two default playback windows, one by day and one by week, plus a maximum day count. Each
 * value maps from a "default…" JSON key to a shorter Java name. All fields are boxed and may be
 * null.
 */
package com.belrevik.life.data.net.dto;

import com.google.gson.annotations.SerializedName;

public final class PlayPeriodAll {

    @SerializedName("defaultEndDateByDay")
    private Long endDateDay;

    @SerializedName("defaultEndDateByWeek")
    private Long endDateWeek;


    @SerializedName("defaultMaxDay")
    private Integer maxDays;

    @SerializedName("defaultStartDateByDay")
    private Long startDateDay;

    @SerializedName("defaultStartDateByWeek")
    private Long startDateWeek;


    public final Long getEndDateDay() {
        return endDateDay;
    }

    public final Long getEndDateWeek() {
        return endDateWeek;
    }

    public final Integer getMaxDays() {
        return maxDays;
    }

    public final Long getStartDateDay() {
        return startDateDay;
    }

    public final Long getStartDateWeek() {
        return startDateWeek;
    }


    public final void setEndDateDay(Long endDateDay) {
        this.endDateDay = endDateDay;
    }

    public final void setEndDateWeek(Long endDateWeek) {
        this.endDateWeek = endDateWeek;
    }

    public final void setMaxDays(Integer maxDays) {
        this.maxDays = maxDays;
    }

    public final void setStartDateDay(Long startDateDay) {
        this.startDateDay = startDateDay;
    }

    public final void setStartDateWeek(Long startDateWeek) {
        this.startDateWeek = startDateWeek;
    }

}
