/*
 * Response with coverage totals: counts of cities, families, devices, elevators and projects, plus
 * the covered crowd as text.
 */
package com.belrevik.life.data.net.dto;

public final class ResWlhStat {
    /**
     * 覆盖城市数量
     */
    private Integer cityNum;
    /**
     * 覆盖人群
     */
    private String coverCrowd;
    /**
     * 覆盖家庭数量
     */
    private Integer coverFamily;
    /**
     * 设备数量
     */
    private Integer deviceNum;
    /**
     * 电梯数量
     */
    private Integer elevatorNum;
    /**
     * 项目数量
     */
    private Integer projectNum;

    public final Integer getCityNum() {
        return cityNum;
    }

    /**
     * Unlike the other totals this is a String, so it cannot be added to or compared as a number
     * without first parsing it.
     */
    public final String getCoverCrowd() {
        return coverCrowd;
    }

    public final Integer getCoverFamily() {
        return coverFamily;
    }

    /**
     * A boxed Integer, so a missing key gives null, and unboxing that straight into an int throws
     * NullPointerException; the same holds for every other count here.
     */
    public final Integer getDeviceNum() {
        return deviceNum;
    }

    public final Integer getElevatorNum() {
        return elevatorNum;
    }

    public final Integer getProjectNum() {
        return projectNum;
    }

    public final void setCityNum(final Integer cityNum) {
        this.cityNum = cityNum;
    }

    public final void setCoverCrowd(final String coverCrowd) {
        this.coverCrowd = coverCrowd;
    }

    public final void setCoverFamily(final Integer coverFamily) {
        this.coverFamily = coverFamily;
    }

    public final void setDeviceNum(final Integer deviceNum) {
        this.deviceNum = deviceNum;
    }

    public final void setElevatorNum(final Integer elevatorNum) {
        this.elevatorNum = elevatorNum;
    }

    public final void setProjectNum(final Integer projectNum) {
        this.projectNum = projectNum;
    }
}
