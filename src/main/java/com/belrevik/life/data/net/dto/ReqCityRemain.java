/*
 * Request for remaining inventory in a city. It gathers city, screen type, dates or industry,
 * premise ids, delivery mode, coupon, duration, frequency and campaign context. isValid() is the
 * only logic; callers can use it to check required fields before sending.
 */
package com.belrevik.life.data.net.dto;

import com.belrevik.life.data.model.DeliveryMode;
import com.belrevik.life.data.model.ScreenType;

public final class ReqCityRemain {

    // 城市名称
    private String city;

    /**
     * Not checked by isValid(), so it may be null.
     */
    private DeliveryMode deliveryMode;

    private String campaignId;

    // 优惠券编号
    private String couponCode;

    // 投放时长
    private String duration;

    /**
     * Optional String with no validation.
     */
    private String continuation;

    // 开始日期
    private String startDate;

    // 结束日期
    private String endDate;

    // 投放频次
    private String frequency;

    // 行业 id
    private String industryId;

    /**
     * Optional String with no validation.
     */
    private String moreTwo;

    /**
     * Primitive int, so it is always serialized and reads as 0 when never set.
     */
    private int pointStatus;

    // 点位 id
    private String premiseIds;

    // 点位形态
    private ScreenType screenType;


    public final String getCampaignId() {
        return campaignId;
    }

    public final String getCity() {
        return city;
    }

    public final String getContinuation() {
        return continuation;
    }

    public final String getCouponCode() {
        return couponCode;
    }

    public final DeliveryMode getDeliveryMode() {
        return deliveryMode;
    }

    public final String getDuration() {
        return duration;
    }

    public final String getEndDate() {
        return this.endDate;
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

    public final String getStartDate() {
        return this.startDate;
    }

    /**
     * Needs city, screenType and premiseIds, plus either both dates or an industryId. Example:
     * startDate set, endDate null and industryId "5" passes, because industryId alone satisfies
     * that clause. With endDate and industryId both null it returns false. Values are only
     * null-checked, so empty strings pass.
     */
    public final boolean isValid() {
        return city != null
                && screenType != null
                && ((startDate != null && endDate != null) || industryId != null)
                && premiseIds != null;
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

    public final void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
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

    public final void setStartDate(String startDate) {
        this.startDate = startDate;
    }

}
