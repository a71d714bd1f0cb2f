/*
 * Request body for plan statistics over a caller-chosen start and end time for one plan id, with
 * the range type fixed.
 */
package com.belrevik.life.data.net.dto;

/**
 * 方案统计入参
 */
public final class ReqPlanStat {
    private String endTime;
    private String id;
    private String startTime;
    /**
     * Constant "CUSTOM" with no setter, so every request asks for a custom range; Gson still
     * writes it, since by default it skips only static and transient fields.
     */
    private final String type = "CUSTOM";

    public final String getEndTime() {
        return endTime;
    }

    public final String getId() {
        return id;
    }

    public final String getStartTime() {
        return startTime;
    }

    public final String getType() {
        return type;
    }

    public final void setEndTime(final String endTime) {
        this.endTime = endTime;
    }

    public final void setId(final String id) {
        this.id = id;
    }

    public final void setStartTime(final String startTime) {
        this.startTime = startTime;
    }
}
