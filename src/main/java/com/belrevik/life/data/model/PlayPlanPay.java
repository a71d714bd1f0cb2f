/*
 * Carries the payment details of one plan as read by Gson, with every JSON key renamed through
 * SerializedName. All four fields are nullable, so an amount or balance missing from the response
 * stays null.
 */
package com.belrevik.life.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 方案支付信息
 * @class: PlayPlanPay
 */
public final class PlayPlanPay {

    //方案金额
    @SerializedName("projectAmount")
    private Double planAmount;

    /**
     * projectId goes into planId, while the key planBalance goes into projBalance. Field names and
     * JSON keys therefore do not line up by their plan or proj prefix.
     */
    @SerializedName("projectId")
    private String planId;

    //余额
    @SerializedName("planBalance")
    private Double projBalance;

    @SerializedName("campaignId")
    private String projId;

    public PlayPlanPay() {
        super();
    }

    public final Double getPlanAmount() {
        return this.planAmount;
    }

    public final String getPlanId() {
        return this.planId;
    }

    public final Double getProjBalance() {
        return this.projBalance;
    }

    public final String getProjId() {
        return this.projId;
    }

    public final void setPlanAmount(Double planAmount) {
        this.planAmount = planAmount;
    }

    public final void setPlanId(String planId) {
        this.planId = planId;
    }

    public final void setProjBalance(Double projBalance) {
        this.projBalance = projBalance;
    }

    public final void setProjId(String projId) {
        this.projId = projId;
    }
}
