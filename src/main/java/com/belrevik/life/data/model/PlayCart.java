/*
 * Holds one cart entry for scheduled play: the city, premises, delivery mode, date range, package
 * and screen type, frequency, duration, industry, status, price and the PlayOption it came from,
 * plus a customer id and a remark. All state sits in plain mutable fields with getters and setters
 * and no checks, so every field except cusId may be null. Gson reads and writes the premises list
 * under the key projectInfoDataList, and every other field under its own name.
 */
package com.belrevik.life.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;

public final class PlayCart {
    private String cityCode;
    /**
     * Gson maps this list to the JSON key projectInfoDataList instead of the field name; the
     * getter returns this same list object, so changes made through it show in the cart.
     */
    private @com.google.gson.annotations.SerializedName("projectInfoDataList") ArrayList<Premise> premises;
    private DeliveryMode deliveryMode;
    private Date startDate;
    private Date endDate;
    private PackageType packageType;
    /**
     * This field is primitive, so it is 0 rather than null when no customer is set, unlike the
     * boxed id below.
     */
    private long cusId;
    private ScreenType screenType;
    private String frequency;
    private String duration;
    private String industryId;
    private PlayCartState status;
    private Long id;
    /**
     * BigDecimal keeps the amount as an exact decimal, with no binary rounding.
     */
    private BigDecimal price;
    private PlayOption playOption;
    private String remark;

    public PlayCart() {
        // 65535 sets all sixteen mask bits, so every argument is replaced: each reference field
        // becomes null and cusId becomes 0L.
        this(null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, 65535, null);
    }

    /**
     * Stores every argument as given, with no null or range checks; the argument order differs
     * from the field order, so match arguments by name when calling it.
     */
    public PlayCart(String cityCode, DeliveryMode deliveryMode, Date startDate, Date endDate, PackageType packageType, long cusId, ScreenType screenType, String frequency, String duration, Long id, String industryId, String remark, PlayCartState status, BigDecimal price, ArrayList<Premise> premises, PlayOption playOption) {
        this.cityCode = cityCode;
        this.deliveryMode = deliveryMode;
        this.startDate = startDate;
        this.endDate = endDate;
        this.packageType = packageType;
        this.cusId = cusId;
        this.screenType = screenType;
        this.frequency = frequency;
        this.duration = duration;
        this.id = id;
        this.industryId = industryId;
        this.remark = remark;
        this.status = status;
        this.price = price;
        this.premises = premises;
        this.playOption = playOption;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public PlayCart(String cityCode, DeliveryMode deliveryMode, Date startDate, Date endDate, PackageType packageType, long cusId, ScreenType screenType, String frequency, String duration, Long id, String industryId, String remark, PlayCartState status, BigDecimal price, ArrayList premises, PlayOption playOption, int mask, DefaultConstructorMarker marker) {
        // Example: mask 33 (bits 1 and 32) sets cityCode to null and cusId to 0L and keeps the
        // other fourteen arguments as passed.
        this((mask & 1) != 0 ? null : cityCode, (mask & 2) != 0 ? null : deliveryMode, (mask & 4) != 0 ? null : startDate, (mask & 8) != 0 ? null : endDate, (mask & 16) != 0 ? null : packageType, (mask & 32) != 0 ? 0L : cusId, (mask & 64) != 0 ? null : screenType, (mask & 128) != 0 ? null : frequency, (mask & 256) != 0 ? null : duration, (mask & 512) != 0 ? null : id, (mask & 1024) != 0 ? null : industryId, (mask & 2048) != 0 ? null : remark, (mask & 4096) != 0 ? null : status, (mask & 8192) != 0 ? null : price, (mask & 16384) != 0 ? null : premises, (mask & 32768) != 0 ? null : playOption);
    }

    public final String getCityCode() {
        return this.cityCode;
    }

    public final long getCusId() {
        return this.cusId;
    }

    public final DeliveryMode getDeliveryMode() {
        return this.deliveryMode;
    }

    public final String getDuration() {
        return this.duration;
    }

    public final Date getEndDate() {
        return this.endDate;
    }

    public final String getFrequency() {
        return this.frequency;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getIndustryId() {
        return this.industryId;
    }

    public final PackageType getPackageType() {
        return this.packageType;
    }

    public final PlayOption getPlayOption() {
        return this.playOption;
    }

    public final ArrayList<Premise> getPremises() {
        return this.premises;
    }

    public final BigDecimal getPrice() {
        return this.price;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final ScreenType getScreenType() {
        return this.screenType;
    }

    public final Date getStartDate() {
        return this.startDate;
    }

    public final PlayCartState getStatus() {
        return this.status;
    }

    public final void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public final void setCusId(long cusId) {
        this.cusId = cusId;
    }

    public final void setDeliveryMode(DeliveryMode deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    public final void setDuration(String duration) {
        this.duration = duration;
    }

    public final void setEndDate(Date endDate) {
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

    public final void setPlayOption(PlayOption playOption) {
        this.playOption = playOption;
    }

    /**
     * Keeps the passed list itself, so later changes the caller makes to it show in this cart.
     */
    public final void setPremises(ArrayList<Premise> premises) {
        this.premises = premises;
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

    public final void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public final void setStatus(PlayCartState status) {
        this.status = status;
    }
}
