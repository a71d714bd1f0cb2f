/*
 * Immutable record of one premise's remaining count, device count, and forbidden and sold-out
 * flags, all fixed at construction.
 */
package com.belrevik.life.work.model;

/**
 * Remaining stock of one premise as the remain query found it.
 */
public final class PremiseRemainStatus {

    private final long remainNum;
    private final long deviceNum;
    private final boolean forbidden;
    private final boolean soldout;

    /**
     * Nothing is checked: the counts are stored as given, and the flags need not agree with them.
     */
    public PremiseRemainStatus(long remainNum, long deviceNum, boolean forbidden, boolean soldout) {
        this.remainNum = remainNum;
        this.deviceNum = deviceNum;
        this.forbidden = forbidden;
        this.soldout = soldout;
    }

    public final boolean getForbidden() {
        return forbidden;
    }

    public final boolean getSoldout() {
        return soldout;
    }
}
