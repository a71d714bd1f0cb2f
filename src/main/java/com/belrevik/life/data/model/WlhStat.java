/*
 * Aggregate statistics record: numbers of cities, projects, devices and elevators plus family and
 * crowd coverage. Every field is a nullable wrapper or String set only through setters, so callers
 * must handle null before unboxing.
 */
package com.belrevik.life.data.model;

public final class WlhStat {

    private Integer cityNum;
    /**
     * Kept as a String, unlike the other statistics, so it cannot be summed or compared
     * numerically without parsing first.
     */
    private String coverCrowd;
    /**
     * Integer, unlike coverCrowd, so the two coverage figures need different handling.
     */
    private Integer coverFamily;
    private Integer deviceNum;
    private Integer elevatorNum;
    private Integer projectNum;

    public final Integer getCityNum() {
        return cityNum;
    }

    public final String getCoverCrowd() {
        return coverCrowd;
    }

    public final Integer getCoverFamily() {
        return coverFamily;
    }

    public final Integer getDeviceNum() {
        return deviceNum;
    }

    public final Integer getElevatorNum() {
        return elevatorNum;
    }

    public final Integer getProjectNum() {
        return projectNum;
    }

    public final void setCityNum(Integer cityNum) {
        this.cityNum = cityNum;
    }

    public final void setCoverCrowd(String coverCrowd) {
        this.coverCrowd = coverCrowd;
    }

    public final void setCoverFamily(Integer coverFamily) {
        this.coverFamily = coverFamily;
    }

    public final void setDeviceNum(Integer deviceNum) {
        this.deviceNum = deviceNum;
    }

    public final void setElevatorNum(Integer elevatorNum) {
        this.elevatorNum = elevatorNum;
    }

    public final void setProjectNum(Integer projectNum) {
        this.projectNum = projectNum;
    }

}
