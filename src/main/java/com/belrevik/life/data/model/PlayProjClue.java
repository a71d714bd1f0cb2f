/*
 * Carries one clue record as Gson deserializes it: each field is filled from the JSON key named in
 * its SerializedName annotation, or from its own name where it has none. The accessors below only
 * read and write those fields, with no checks or conversion. Every field is a reference type, so
 * any key missing from the JSON leaves its field null, and callers must handle that.
 */
package com.belrevik.life.data.model;

import com.google.gson.annotations.SerializedName;

public final class PlayProjClue {
    /**
     * Read from the budgetAmount key; it is a Double rather than a double so that an absent budget
     * stays null instead of becoming 0.
     */
    @SerializedName(value = "budgetAmount")
    private Double budget;
    private String clueId;
    /**
     * The four discount fields come from four separate JSON keys, and the class derives none of
     * them from another, so each is set only if its own key is present.
     */
    @SerializedName(value = "baseDiscount")
    private String discount;
    @SerializedName(value = "clueDiscount")
    private String discountComplex;
    @SerializedName(value = "discountContent")
    private String discountDesc;
    @SerializedName(value = "baseDiscountStr")
    private String discountStr;
    private String industryId;
    private String industryName;
    /**
     * Prepayment amount and rate come from the advancePay keys; the amount is numeric, while both
     * rate fields stay strings as received.
     */
    @SerializedName(value = "advancePayAmount")
    private Double prepayAmount;
    @SerializedName(value = "advancePayRate")
    private String prepayRate;
    @SerializedName(value = "advancePayRateStr")
    private String prepayRateStr;
    private Integer source;

    public final Double getBudget() {
        return budget;
    }

    public final String getClueId() {
        return clueId;
    }

    public final String getDiscount() {
        return discount;
    }

    public final String getDiscountComplex() {
        return discountComplex;
    }

    public final String getDiscountDesc() {
        return discountDesc;
    }

    public final String getDiscountStr() {
        return discountStr;
    }

    public final String getIndustryId() {
        return industryId;
    }

    public final String getIndustryName() {
        return industryName;
    }

    public final Double getPrepayAmount() {
        return prepayAmount;
    }

    public final String getPrepayRate() {
        return prepayRate;
    }

    public final String getPrepayRateStr() {
        return prepayRateStr;
    }

    public final Integer getSource() {
        return source;
    }

    public final void setBudget(Double budget) {
        this.budget = budget;
    }

    public final void setClueId(String clueId) {
        this.clueId = clueId;
    }

    public final void setDiscount(String discount) {
        this.discount = discount;
    }

    public final void setDiscountComplex(String discountComplex) {
        this.discountComplex = discountComplex;
    }

    public final void setDiscountDesc(String discountDesc) {
        this.discountDesc = discountDesc;
    }

    public final void setDiscountStr(String discountStr) {
        this.discountStr = discountStr;
    }

    public final void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public final void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public final void setPrepayAmount(Double prepayAmount) {
        this.prepayAmount = prepayAmount;
    }

    public final void setPrepayRate(String prepayRate) {
        this.prepayRate = prepayRate;
    }

    public final void setPrepayRateStr(String prepayRateStr) {
        this.prepayRateStr = prepayRateStr;
    }

    public final void setSource(Integer source) {
        this.source = source;
    }
}
