/*
 * Query about premises built from a city, a screen type, premise ids, either a date range or an
 * industry id, and several string options such as duration, frequency and selectMode. isValid
 * tells callers whether the fields it needs are present. It tests only for null, so empty strings
 * pass. pointStatus is a primitive int and reads 0 until set.
 */
package com.belrevik.life.data.net.dto;

import com.belrevik.life.data.model.DeliveryMode;
import com.belrevik.life.data.model.ScreenType;

public final class ReqPremiseRemain {

    private String campaignId;

    private String city;

    /**
     * continuation, moreTwo and selectMode are free strings carried unchanged; isValid ignores
     * them, as it does campaignId, deliveryMode, duration, frequency and pointStatus.
     */
    private String continuation;

    private DeliveryMode deliveryMode;

    private String duration;

    private String endDate;

    private String frequency;

    private String industryId;

    private String moreTwo;

    private int pointStatus;

    /**
     * Premise ids travel as a single string; this class neither splits nor checks it.
     */
    private String premiseIds;

    private ScreenType screenType;

    private String selectMode;

    private String startDate;

    public final String getCampaignId() {
        return campaignId;
    }

    public final String getCity() {
        return city;
    }

    public final String getContinuation() {
        return continuation;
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

    public final String getMoreTwo() {
        return moreTwo;
    }

    public final int getPointStatus() {
        return pointStatus;
    }

    public final String getPremiseIds() {
        return premiseIds;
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

    /**
     * Requires city, screenType and premiseIds to be non-null, plus either both dates or an
     * industryId. For example, with city, screenType and premiseIds set, startDate set but endDate
     * and industryId null gives false. Setting industryId alone then makes it true, and so does
     * setting endDate instead.
     */
    public final boolean isValid() {
        // industryId stands in for the date pair: when it is non-null, both dates may be null.
        boolean validPeriod = (startDate != null && endDate != null) || industryId != null;
        return city != null && screenType != null && validPeriod && premiseIds != null;
    }

    public final void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setContinuation(String continuation) {
        this.continuation = continuation;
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

    public final void setMoreTwo(String moreTwo) {
        this.moreTwo = moreTwo;
    }

    public final void setPointStatus(int pointStatus) {
        this.pointStatus = pointStatus;
    }

    public final void setPremiseIds(String premiseIds) {
        this.premiseIds = premiseIds;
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
}
