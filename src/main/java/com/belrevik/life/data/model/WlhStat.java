package com.belrevik.life.data.model;

/**
 * Summary totals, each null until set.
 */
public final class WlhStat {

    private Integer cityNum;
    /**
     * coverCrowd is a String while the other totals are Integer. It has to be parsed before any
     * arithmetic or numeric comparison.
     */
    private String coverCrowd;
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

    public final void setCityNum(Integer x) {
        cityNum = x;
    }

    public final void setCoverCrowd(String x) {
        coverCrowd = x;
    }

    public final void setCoverFamily(Integer x) {
        coverFamily = x;
    }

    public final void setDeviceNum(Integer x) {
        deviceNum = x;
    }

    public final void setElevatorNum(Integer x) {
        elevatorNum = x;
    }

    public final void setProjectNum(Integer x) {
        projectNum = x;
    }

}
