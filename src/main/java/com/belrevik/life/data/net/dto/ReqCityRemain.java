package com.belrevik.life.data.net.dto;

import com.belrevik.life.data.model.DeliveryMode;
import com.belrevik.life.data.model.ScreenType;

/**
 * Most fields are optional Strings. isValid checks only city, screenType, premiseIds, the two
 * dates and industryId.
 */
public final class ReqCityRemain {

    // 城市名称
    private String city;

    private DeliveryMode deliveryMode;

    private String campaignId;

    // 优惠券编号
    private String couponCode;

    // 投放时长
    private String duration;

    private String continuation;

    // 开始日期
    private String startDate;

    // 结束日期
    private String endDate;

    // 投放频次
    private String frequency;

    // 行业 id
    private String industryId;

    private String moreTwo;

    /**
     * Primitive int, so it reads 0 when unset and is never null.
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
     * Requires city, screenType and premiseIds to be non-null, plus either both dates or
     * industryId. With those three set and only industryId: true. With only startDate set and no
     * industryId: false. Only null is checked, so empty strings pass.
     */
    public final boolean isValid() {
        return city != null
                && screenType != null
                && ((startDate != null && endDate != null) || industryId != null)
                && premiseIds != null;
    }

    public final void setCampaignId(String in) {
        campaignId = in;
    }

    public final void setCity(String in) {
        city = in;
    }

    public final void setContinuation(String in) {
        continuation = in;
    }

    public final void setCouponCode(String in) {
        couponCode = in;
    }

    public final void setDeliveryMode(DeliveryMode in) {
        deliveryMode = in;
    }

    public final void setDuration(String in) {
        duration = in;
    }

    public final void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public final void setFrequency(String in) {
        frequency = in;
    }

    public final void setIndustryId(String in) {
        industryId = in;
    }

    public final void setMoreTwo(String in) {
        moreTwo = in;
    }

    public final void setPointStatus(int in) {
        pointStatus = in;
    }

    public final void setPremiseIds(String in) {
        premiseIds = in;
    }

    public final void setScreenType(ScreenType in) {
        screenType = in;
    }

    public final void setStartDate(String startDate) {
        this.startDate = startDate;
    }

}
