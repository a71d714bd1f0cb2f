/*
 * Holds the extra details of one plan as parsed by Gson from a JSON object. Gson writes the
 * private fields directly by reflection, so the getters and setters serve other app code and take
 * no part in parsing. Every field is a nullable reference type, so any key missing from the JSON
 * leaves null, including the two Double amounts. Several counts are kept as String and must be
 * parsed before any arithmetic.
 */
package com.belrevik.life.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 方案更多查看信息
 * @class: PlayPlanMore
 */
public final class PlayPlanMore {

    //项目类型
    private Integer bidProjectType;

    /**
     * The JSON key projectCity is read into cityCode. Renaming the Java field keeps this mapping,
     * but changing the annotation string breaks it.
     */
    @SerializedName("projectCity")
    private String cityCode;

    /**
     * cityName has no annotation, so the JSON key must be exactly cityName.
     */
    private String cityName;

    /**
     * count is a String even though it reads as a quantity, so callers must parse it and handle
     * null or non-numeric text themselves.
     */
    private String count;

    //一天投多少钱
    private Double dayCost;

    /**
     * Without a SerializedName, Gson only fills this from a key spelled elevatorType.
     */
    private ElevatorType elevatorType;

    //可交付数
    private String freeDeviceNum;
    //需求数
    private String needDeviceNum;

    private String packageName;

    //楼宇个数
    private String premiseNum;

    /**
     * The key campaignId lands in projId and campaignName in projName. The same campaignId key
     * also feeds projId in PlayPlanPay.
     */
    @SerializedName("campaignId")
    private String projId;

    @SerializedName("campaignName")
    private String projName;

    /**
     * The generic JSON key type is what fills screenType.
     */
    @SerializedName("type")
    private ScreenType screenType;

    /**
     * second and updateTime stay raw strings; nothing here parses them or checks their format.
     */
    private String second;

    private String updateTime;

    //总费用
    private Double wholePrice;

    /**
     * Gson can use this no-argument constructor, so a fresh instance starts with every field null
     * until parsing or a setter assigns it.
     */
    public PlayPlanMore() {
        super();
    }

    public final Integer getBidProjectType() {
        return this.bidProjectType;
    }

    public final String getCityCode() {
        return this.cityCode;
    }

    public final String getCityName() {
        return this.cityName;
    }

    public final String getCount() {
        return this.count;
    }

    public final Double getDayCost() {
        return this.dayCost;
    }

    public final ElevatorType getElevatorType() {
        return this.elevatorType;
    }

    public final String getFreeDeviceNum() {
        return this.freeDeviceNum;
    }

    public final String getNeedDeviceNum() {
        return this.needDeviceNum;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final String getPremiseNum() {
        return this.premiseNum;
    }

    public final String getProjId() {
        return this.projId;
    }

    public final String getProjName() {
        return this.projName;
    }

    public final ScreenType getScreenType() {
        return this.screenType;
    }

    public final String getSecond() {
        return this.second;
    }

    public final String getUpdateTime() {
        return this.updateTime;
    }

    public final Double getWholePrice() {
        return this.wholePrice;
    }

    public final void setBidProjectType(Integer bidProjectType) {
        this.bidProjectType = bidProjectType;
    }

    public final void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public final void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public final void setCount(String count) {
        this.count = count;
    }

    public final void setDayCost(Double dayCost) {
        this.dayCost = dayCost;
    }

    public final void setElevatorType(ElevatorType elevatorType) {
        this.elevatorType = elevatorType;
    }

    public final void setFreeDeviceNum(String freeDeviceNum) {
        this.freeDeviceNum = freeDeviceNum;
    }

    public final void setNeedDeviceNum(String needDeviceNum) {
        this.needDeviceNum = needDeviceNum;
    }

    public final void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public final void setPremiseNum(String premiseNum) {
        this.premiseNum = premiseNum;
    }

    public final void setProjId(String projId) {
        this.projId = projId;
    }

    public final void setProjName(String projName) {
        this.projName = projName;
    }

    public final void setScreenType(ScreenType screenType) {
        this.screenType = screenType;
    }

    public final void setSecond(String second) {
        this.second = second;
    }

    public final void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public final void setWholePrice(Double wholePrice) {
        this.wholePrice = wholePrice;
    }
}
