package com.belrevik.life.data.net.dto;

import e.c.c.x.c_2;

/**
 * Day and week ranges are held in separate fields, each nullable on its own. A start can therefore
 * be present without its matching end.
 */
public final class PlayPeriodAll {

    @c_2("defaultEndDateByDay")
    private Long endDateDay;

    @c_2("defaultEndDateByWeek")
    private Long endDateWeek;


    /**
     * maxDays is an Integer and may be null, unlike the primitive int maxPeriod in PlayPeriod.
     */
    @c_2("defaultMaxDay")
    private Integer maxDays;

    @c_2("defaultStartDateByDay")
    private Long startDateDay;

    @c_2("defaultStartDateByWeek")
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


    public final void setEndDateDay(Long in) {
        endDateDay = in;
    }

    public final void setEndDateWeek(Long in) {
        endDateWeek = in;
    }

    public final void setMaxDays(Integer in) {
        maxDays = in;
    }

    public final void setStartDateDay(Long in) {
        startDateDay = in;
    }

    public final void setStartDateWeek(Long in) {
        startDateWeek = in;
    }

}
