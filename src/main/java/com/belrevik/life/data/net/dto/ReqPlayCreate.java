/*
 * Request body for creating a plan under a project: dates, city, industry, duration, bid type, and
 * a per-premise list of device counts. Gson maps each field to the JSON key of the same name,
 * except premises, which is sent as details, and projId, which is sent as campaignId. Fields noted
 * as belonging to one bid type, such as demandDeviceNum and totalCost, are boxed Longs, so when
 * left null Gson omits them under its default settings.
 */
package com.belrevik.life.data.net.dto;

import com.belrevik.life.data.model.BidType;
import com.belrevik.life.data.model.DurationType;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ReqPlayCreate {
    /**
     * 地址编码
     */
    private String cityCode;
    /**
     * 期望设备数量（量筹独有）
     */
    private Long demandDeviceNum;
    /**
     * 结束日期
     */
    private String endDate;
    /**
     * 赠送设备数量
     */
    private Long freeDeviceNum;
    /**
     * 行业大类
     */
    private String industryId;
    /**
     * 点位以及设备使用设置
     */
    @SerializedName("details")
    private List<Premise> premises;
    /**
     * 项目ID
     */
    @SerializedName("campaignId")
    private String projId;
    /**
     * 时长
     */
    private DurationType second;
    /**
     * 开始日期
     */
    private String startDate;
    /**
     * 方案总金额（量筹独有）
     */
    private Long totalCost;

    /**
     * Not filled in by this class; it stays null until setUuid is called.
     */
    private String uuid;

    /**
     * 方案类型(竞价 or 量筹)
     */
    private BidType bidType;

    public final BidType getBidType() {
        return bidType;
    }

    public final String getCityCode() {
        return cityCode;
    }

    public final Long getDemandDeviceNum() {
        return demandDeviceNum;
    }

    public final String getEndDate() {
        return endDate;
    }

    public final Long getFreeDeviceNum() {
        return freeDeviceNum;
    }

    public final String getIndustryId() {
        return industryId;
    }

    public final List<Premise> getPremises() {
        return premises;
    }

    public final String getProjId() {
        return projId;
    }

    public final DurationType getSecond() {
        return second;
    }

    public final String getStartDate() {
        return startDate;
    }

    public final Long getTotalCost() {
        return totalCost;
    }

    public final String getUuid() {
        return uuid;
    }

    public final void setBidType(final BidType bidType) {
        this.bidType = bidType;
    }

    public final void setCityCode(final String cityCode) {
        this.cityCode = cityCode;
    }

    /**
     * Per the field note this applies only to the 量筹 bid type; a null here leaves the key out
     * under Gson's default settings.
     */
    public final void setDemandDeviceNum(final Long demandDeviceNum) {
        this.demandDeviceNum = demandDeviceNum;
    }

    public final void setEndDate(final String endDate) {
        this.endDate = endDate;
    }

    public final void setFreeDeviceNum(final Long freeDeviceNum) {
        this.freeDeviceNum = freeDeviceNum;
    }

    public final void setIndustryId(final String industryId) {
        this.industryId = industryId;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up when the
     * request is serialized.
     */
    public final void setPremises(final List<Premise> premises) {
        this.premises = premises;
    }

    public final void setProjId(final String projId) {
        this.projId = projId;
    }

    public final void setSecond(final DurationType second) {
        this.second = second;
    }

    public final void setStartDate(final String startDate) {
        this.startDate = startDate;
    }

    /**
     * Like demandDeviceNum, this applies only to the 量筹 bid type, and a null value leaves the key
     * out under Gson's defaults.
     */
    public final void setTotalCost(final Long totalCost) {
        this.totalCost = totalCost;
    }

    public final void setUuid(final String uuid) {
        this.uuid = uuid;
    }

    /**
     * One entry of the details array: a premise id, its city code and how many devices to use
     * there. deviceNum is a primitive long, so an entry built without calling setDeviceNum is sent
     * with 0 instead of being left out.
     */
    public static final class Premise {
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

        public final void setCityCode(final String cityCode) {
            this.cityCode = cityCode;
        }

        public final void setDeviceNum(final long deviceNum) {
            this.deviceNum = deviceNum;
        }

        public final void setPremiseId(final String premiseId) {
            this.premiseId = premiseId;
        }
    }
}
