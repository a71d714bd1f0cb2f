/*
 * Recharge request carrying an amount, a uid, a user IP and a subject id, plus a fixed body text
 * that callers cannot change.
 */
package com.belrevik.life.data.net.dto;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public final class ReqFundWxRecharge {

    /**
     * Final and without a setter, so every instance sends this same body value.
     */
    private final String body = "生活圈智投";

    @SerializedName(value = "contractingSubjectId")
    private String subjectId;

    /**
     * BigDecimal keeps the amount exact; no scale or sign is checked.
     */
    private BigDecimal totalFee;

    private String uid;

    private String userIp;

    public final String getBody() {
        return body;
    }

    public final String getSubjectId() {
        return subjectId;
    }

    public final BigDecimal getTotalFee() {
        return totalFee;
    }

    public final String getUid() {
        return uid;
    }

    public final String getUserIp() {
        return userIp;
    }

    public final void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public final void setTotalFee(BigDecimal totalFee) {
        this.totalFee = totalFee;
    }

    public final void setUid(String uid) {
        this.uid = uid;
    }

    public final void setUserIp(String userIp) {
        this.userIp = userIp;
    }
}
