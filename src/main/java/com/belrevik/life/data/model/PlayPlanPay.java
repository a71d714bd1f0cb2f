package com.belrevik.life.data.model;

import g.d.c.x.c;

/**
 * 方案支付信息
 * @class: PlayPlanPay
 */
public final class PlayPlanPay {

    //方案金额
    @c("projectAmount")
    private Double planAmount;

    /**
     * Ids are strings and amounts are boxed Doubles; all start null, so check before unboxing.
     */
    @c("projectId")
    private String planId;

    //余额
    @c("planBalance")
    private Double projBalance;

    @c("campaignId")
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

    /**
     * Balance is stored apart from planAmount, and nothing here keeps the two in step.
     */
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
