/*
 * Holds aggregate figures for one plan, filled by Gson from JSON keys that match the field names.
 * Counts are Integer and money is Double, so any missing figure is null and must be checked before
 * unboxing or arithmetic. Start and end times stay raw strings.
 */
package com.belrevik.life.data.model;

/**
 * 方案统计数据
 * @class: PlayPlanStat
 */
public final class PlayPlanStat {

    //覆盖人次
    private Integer coveredPeople;

    /**
     * deviceNum and showTimes get no range check here, so a negative or absent value passes
     * through unchanged.
     */
    private Integer deviceNum;

    /**
     * endTime and startTime are neither parsed nor compared, so nothing here guarantees that start
     * comes before end.
     */
    private String endTime;

    //方案id
    private String id;

    //楼宇个数
    private Integer premiseNum;

    private Integer showTimes;

    private String startTime;

    //总预算
    private Double totalBudget;

    //总花费
    private Double totalExpense;

    /**
     * A new instance starts with every figure null, which callers must tell apart from a real
     * zero.
     */
    public PlayPlanStat() {
        super();
    }

    public final Integer getCoveredPeople() {
        return this.coveredPeople;
    }

    public final Integer getDeviceNum() {
        return this.deviceNum;
    }

    public final String getEndTime() {
        return this.endTime;
    }

    public final String getId() {
        return this.id;
    }

    public final Integer getPremiseNum() {
        return this.premiseNum;
    }

    public final Integer getShowTimes() {
        return this.showTimes;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    public final Double getTotalBudget() {
        return this.totalBudget;
    }

    public final Double getTotalExpense() {
        return this.totalExpense;
    }

    public final void setCoveredPeople(Integer coveredPeople) {
        this.coveredPeople = coveredPeople;
    }

    public final void setDeviceNum(Integer deviceNum) {
        this.deviceNum = deviceNum;
    }

    public final void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setPremiseNum(Integer premiseNum) {
        this.premiseNum = premiseNum;
    }

    public final void setShowTimes(Integer showTimes) {
        this.showTimes = showTimes;
    }

    public final void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public final void setTotalBudget(Double totalBudget) {
        this.totalBudget = totalBudget;
    }

    public final void setTotalExpense(Double totalExpense) {
        this.totalExpense = totalExpense;
    }
}
