package com.belrevik.life.data.net.dto;

import e.c.c.x.c_2;

/**
 * The dates are boxed Long and may be null. maxPeriod is a primitive int and reads 0 when unset.
 */
public final class PlayPeriod {

    @c_2("defaultEndDate")
    private Long endDate;

    @c_2("defaultMaxPeriod")
    private int maxPeriod;

    @c_2("defaultStartDate")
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

    public final void setEndDate(Long in) {
        endDate = in;
    }

    public final void setMaxPeriod(int in) {
        maxPeriod = in;
    }

    public final void setStartDate(Long in) {
        startDate = in;
    }

}
