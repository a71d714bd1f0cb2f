/*
 * Mutable holder for a user's board figures (consumed amount, people covered, device count,
 * exposure count, playing order and premise count), with no logic of its own.
 */
package com.belrevik.life.data.model;

public final class UserBoard {
    /**
     * Every field is a boxed type and starts as null, so an absent figure stays null. Assigning a
     * null getter result to a primitive double or int throws NullPointerException.
     */
    private Double consumeAmount;
    private Integer coverPeople;
    private Integer deviceNum;
    private Integer exposureTimes;
    private Integer playingOrder;
    private Integer premiseNum;

    public final Double getConsumeAmount() {
        return this.consumeAmount;
    }

    public final Integer getCoverPeople() {
        return this.coverPeople;
    }

    public final Integer getDeviceNum() {
        return this.deviceNum;
    }

    public final Integer getExposureTimes() {
        return this.exposureTimes;
    }

    public final Integer getPlayingOrder() {
        return this.playingOrder;
    }

    public final Integer getPremiseNum() {
        return this.premiseNum;
    }

    public final void setConsumeAmount(Double consumeAmount) {
        this.consumeAmount = consumeAmount;
    }

    public final void setCoverPeople(Integer coverPeople) {
        this.coverPeople = coverPeople;
    }

    public final void setDeviceNum(Integer deviceNum) {
        this.deviceNum = deviceNum;
    }

    public final void setExposureTimes(Integer exposureTimes) {
        this.exposureTimes = exposureTimes;
    }

    public final void setPlayingOrder(Integer playingOrder) {
        this.playingOrder = playingOrder;
    }

    public final void setPremiseNum(Integer premiseNum) {
        this.premiseNum = premiseNum;
    }
}
