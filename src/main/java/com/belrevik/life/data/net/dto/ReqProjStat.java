/*
 * Request body for project statistics over a caller-chosen start and end time for one project id.
 */
package com.belrevik.life.data.net.dto;

/**
 * 项目统计入参
 */
public final class ReqProjStat {
    private String endTime;
    private String id;
    private String startTime;
    /**
     * 固定传 CUSTOM-自定义时间段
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

    /**
     * Always returns "CUSTOM", because the field is a constant with no setter; Gson still writes
     * the value, since it does not skip final fields.
     */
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
