/*
 * Cart entry describing a play order: budget, price, city, date range, duration, frequency,
 * delivery and package modes, screen type, and a list of Premise rows that each name a premise, a
 * selected value and a device count. The outer object and each Premise are plain mutable holders.
 * Nothing here ties the cart's deviceSum to the per-premise counts or checks the dates against
 * each other. Two nullable Boolean flags, updateDemand and updatePremise, travel with the request.
 */
package com.belrevik.life.data.net.dto;

import com.belrevik.life.data.model.DeliveryMode;
import com.belrevik.life.data.model.PackageType;
import com.belrevik.life.data.model.ScreenType;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.math.BigDecimal;
import java.util.List;

public final class ReqPlayCart {

    private BigDecimal budget;

    private String cityCode;

    private DeliveryMode deliveryMode;

    private Long deviceSum;

    /**
     * Duration, frequency and both dates are free strings; no format or range is checked.
     */
    private String duration;

    private String endDate;

    private String frequency;

    /**
     * Defaults to 0 rather than null, so a new cart sends id 0 until setId replaces it;
     * setId(null) can still clear it.
     */
    private Long id = 0L;

    private String industryId;

    private PackageType packageType;

    /**
     * Stored by reference: setPremiseList keeps the caller's list and getPremiseList returns that
     * same list, so later edits to it show up in this request.
     */
    private List<Premise> premiseList;

    /**
     * Starts at BigDecimal.ZERO, unlike budget, which starts null.
     */
    private BigDecimal price = BigDecimal.ZERO;

    private String remark;

    private ScreenType screenType;

    private String startDate;

    /**
     * Boolean wrapper with three states: true, false, or null when never set.
     */
    private Boolean updateDemand;

    private Boolean updatePremise;

    public final BigDecimal getBudget() {
        return budget;
    }

    public final String getCityCode() {
        return cityCode;
    }

    public final DeliveryMode getDeliveryMode() {
        return deliveryMode;
    }

    public final Long getDeviceSum() {
        return deviceSum;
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

    public final Long getId() {
        return id;
    }

    public final String getIndustryId() {
        return industryId;
    }

    public final PackageType getPackageType() {
        return packageType;
    }

    public final List<Premise> getPremiseList() {
        return premiseList;
    }

    public final BigDecimal getPrice() {
        return price;
    }

    public final String getRemark() {
        return remark;
    }

    public final ScreenType getScreenType() {
        return screenType;
    }

    public final String getStartDate() {
        return startDate;
    }

    public final Boolean getUpdateDemand() {
        return updateDemand;
    }

    public final Boolean getUpdatePremise() {
        return updatePremise;
    }

    public final void setBudget(BigDecimal budget) {
        this.budget = budget;
    }

    public final void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public final void setDeliveryMode(DeliveryMode deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    public final void setDeviceSum(Long deviceSum) {
        this.deviceSum = deviceSum;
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

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public final void setPackageType(PackageType packageType) {
        this.packageType = packageType;
    }

    public final void setPremiseList(List<Premise> premiseList) {
        this.premiseList = premiseList;
    }

    public final void setPrice(BigDecimal price) {
        this.price = price;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final void setScreenType(ScreenType screenType) {
        this.screenType = screenType;
    }

    public final void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public final void setUpdateDemand(Boolean updateDemand) {
        this.updateDemand = updateDemand;
    }

    public final void setUpdatePremise(Boolean updatePremise) {
        this.updatePremise = updatePremise;
    }

    /**
     * One premise row inside the cart; selected is an Integer, not a Boolean, so any integer value
     * can be stored.
     */
    public static final class Premise {

        private Long deviceSum;

        private Long premiseId;

        private Integer selected;

        /**
         * Assigns all three fields directly; any of them may be null.
         */
        public Premise(
                Long premiseId,
                Integer selected,
                Long deviceSum) {
            this.premiseId = premiseId;
            this.selected = selected;
            this.deviceSum = deviceSum;
        }

        // Default-argument constructor: bit 4 of the mask leaves deviceSum null
        public Premise(
                Long premiseId,
                Integer selected,
                Long deviceSum,
                int mark,
                DefaultConstructorMarker marker) {
            // Only the value-4 bit of mark is tested. For mark 4 or 5, a passed deviceSum of 10
            // becomes null, while for mark 3 it stays 10. premiseId and selected always pass
            // through unchanged, and marker is never read.
            this(
                    premiseId,
                    selected,
                    (mark & 4) != 0 ? null : deviceSum);
        }

        public final Long getDeviceSum() {
            return deviceSum;
        }

        public final Long getPremiseId() {
            return premiseId;
        }

        public final Integer getSelected() {
            return selected;
        }

        /**
         * Setters on Premise still work after construction, so a row's device count can be set
         * later even if the constructor left it null.
         */
        public final void setDeviceSum(Long deviceSum) {
            this.deviceSum = deviceSum;
        }

        public final void setPremiseId(Long premiseId) {
            this.premiseId = premiseId;
        }

        public final void setSelected(Integer selected) {
            this.selected = selected;
        }
    }
}
