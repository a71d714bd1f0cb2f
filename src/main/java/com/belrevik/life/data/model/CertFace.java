/*
 * Holds seven string values bound from JSON, three of them under JSON keys that differ from their
 * Java field names. Each has a getter and a setter, and nothing checks or converts them.
 */
package com.belrevik.life.data.model;

import com.google.gson.annotations.SerializedName;

public final class CertFace {
    private String agreementNo;
    private String bizSeqNo;
    private String faceId;
    /**
     * Gson binds this field to the JSON key openApiNonce. Renaming the Java field is harmless, but
     * the annotation value must match the payload.
     */
    @SerializedName("openApiNonce")
    private String nonce;
    /**
     * Bound to the JSON key openApiSign, under the same rule as nonce.
     */
    @SerializedName("openApiSign")
    private String sign;
    /**
     * Kept as text; nothing here parses it or checks its format.
     */
    private String transactionTime;
    @SerializedName("openApiAppVersion")
    private String ver;

    public final String getAgreementNo() {
        return this.agreementNo;
    }

    public final String getBizSeqNo() {
        return this.bizSeqNo;
    }

    public final String getFaceId() {
        return this.faceId;
    }

    public final String getNonce() {
        return this.nonce;
    }

    public final String getSign() {
        return this.sign;
    }

    public final String getTransactionTime() {
        return this.transactionTime;
    }

    public final String getVer() {
        return this.ver;
    }

    public final void setAgreementNo(String agreementNo) {
        this.agreementNo = agreementNo;
    }

    public final void setBizSeqNo(String bizSeqNo) {
        this.bizSeqNo = bizSeqNo;
    }

    public final void setFaceId(String faceId) {
        this.faceId = faceId;
    }

    public final void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public final void setSign(String sign) {
        this.sign = sign;
    }

    public final void setTransactionTime(String transactionTime) {
        this.transactionTime = transactionTime;
    }

    public final void setVer(String ver) {
        this.ver = ver;
    }
}
