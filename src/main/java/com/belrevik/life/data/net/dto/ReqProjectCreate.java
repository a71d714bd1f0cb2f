/*
 * Request body for creating a project. The caller fills it through setters, and a JSON converter
 * serializes it. Per-city device counts and per-premise rows sit in two lists of nested holder
 * objects. Three fields carry @SerializedName, so their JSON keys differ from their Java names.
 * The class validates nothing and never links one field to another: dates, duration and frequency
 * stay caller-supplied strings, and any field never set stays null, except the primitive count in
 * Premise.
 */
package com.belrevik.life.data.net.dto;

import com.belrevik.life.data.model.DeliveryMode;
import com.belrevik.life.data.model.ScreenType;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ReqProjectCreate {
    /**
     * One entry of the city device list: a city code with two counts. Both counts are boxed Long,
     * so a count that is never set stays null rather than 0.
     */
    public final static class CityDevice {
        private String cityCode;
        private Long deviceNum;
        private Long freeDeviceNum;

        public final String getCityCode() {
            return cityCode;
        }

        public final Long getDeviceNum() {
            return deviceNum;
        }

        public final Long getFreeDeviceNum() {
            return freeDeviceNum;
        }

        public final void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public final void setDeviceNum(Long deviceNum) {
            this.deviceNum = deviceNum;
        }

        public final void setFreeDeviceNum(Long freeDeviceNum) {
            this.freeDeviceNum = freeDeviceNum;
        }
    }

    /**
     * One row of the premise list. Its deviceNum is a primitive long, so a row whose count is
     * never set holds 0, unlike CityDevice, where an unset count is null.
     */
    public final static class Premise {
        private String cityCode;
        private long deviceNum;
        private String premiseId;

        public final String getCityCode() {
            return cityCode;
        }

        public final long getDeviceNum() {
            return deviceNum;
        }

        public final String getPremiseId() {
            return premiseId;
        }

        public final void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public final void setDeviceNum(long deviceNum) {
            this.deviceNum = deviceNum;
        }

        public final void setPremiseId(String premiseId) {
            this.premiseId = premiseId;
        }
    }

    private String campaignId;// 广告活动ID
    private String cityCode;
    /**
     * Gson writes and reads this list under the key cityDeviceReqNews. Renaming the Java field
     * leaves the JSON unchanged, while editing the annotation value changes the key itself.
     */
    @SerializedName("cityDeviceReqNews")
    private List<CityDevice> cityDevices;
    private String couponCode;// 优惠券码
    private String couponId;
    private DeliveryMode deliveryMode;
    private String duration;
    /**
     * startDate and endDate are plain strings; nothing in this class checks their format or that
     * the start comes before the end.
     */
    private String endDate;
    private String frequency;// 播放频次
    private String industryId;
    private String photoDown;// 下刊图片
    private String photoDownReport;
    private String photoUp;// 上刊图片
    private String photoUpReport;
    /**
     * The premise rows travel under the JSON key details, not premises.
     */
    @SerializedName("details")
    private List<Premise> premises;
    private ScreenType screenType;
    private String selectMode;
    private String startDate;
    /**
     * subjectId is written and read as contractingSubjectId, so code and JSON use different names
     * for the same value.
     */
    @SerializedName("contractingSubjectId")
    private String subjectId;
    /**
     * totalCost is a boxed Long, so it may be left null; this class fixes no unit for it and does
     * no arithmetic on it.
     */
    private Long totalCost;
    private String uuid;

    public final String getCampaignId() {
        return campaignId;
    }

    public final String getCityCode() {
        return cityCode;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through the returned list change
     * what is later serialized.
     */
    public final List<CityDevice> getCityDevices() {
        return cityDevices;
    }

    public final String getCouponCode() {
        return couponCode;
    }

    public final String getCouponId() {
        return couponId;
    }

    public final DeliveryMode getDeliveryMode() {
        return deliveryMode;
    }

    public final String getDuration() {
        return duration;
    }

    public final String getEndDate() {
        return endDate;
    }

    public final String getFrequency() {
        return frequency;
    }

    public final String getIndustryId() {
        return industryId;
    }

    public final String getPhotoDown() {
        return photoDown;
    }

    public final String getPhotoDownReport() {
        return photoDownReport;
    }

    public final String getPhotoUp() {
        return photoUp;
    }

    public final String getPhotoUpReport() {
        return photoUpReport;
    }

    /**
     * Returns the stored premise list by reference, as getCityDevices does.
     */
    public final List<Premise> getPremises() {
        return premises;
    }

    public final ScreenType getScreenType() {
        return screenType;
    }

    public final String getSelectMode() {
        return selectMode;
    }

    public final String getStartDate() {
        return startDate;
    }

    public final String getSubjectId() {
        return subjectId;
    }

    public final Long getTotalCost() {
        return totalCost;
    }

    public final String getUuid() {
        return uuid;
    }

    public final void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public final void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    /**
     * Keeps the caller's list by reference; edits the caller makes to it before the request is
     * sent are included.
     */
    public final void setCityDevices(List<CityDevice> cityDevices) {
        this.cityDevices = cityDevices;
    }

    public final void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public final void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public final void setDeliveryMode(DeliveryMode deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    public final void setDuration(String duration) {
        this.duration = duration;
    }

    public final void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public final void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public final void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public final void setPhotoDown(String photoDown) {
        this.photoDown = photoDown;
    }

    public final void setPhotoDownReport(String photoDownReport) {
        this.photoDownReport = photoDownReport;
    }

    public final void setPhotoUp(String photoUp) {
        this.photoUp = photoUp;
    }

    public final void setPhotoUpReport(String photoUpReport) {
        this.photoUpReport = photoUpReport;
    }

    /**
     * Also stored by reference, so the caller's list and this object share the same rows.
     */
    public final void setPremises(List<Premise> premises) {
        this.premises = premises;
    }

    public final void setScreenType(ScreenType screenType) {
        this.screenType = screenType;
    }

    public final void setSelectMode(String selectMode) {
        this.selectMode = selectMode;
    }

    public final void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public final void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public final void setTotalCost(Long totalCost) {
        this.totalCost = totalCost;
    }

    public final void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
