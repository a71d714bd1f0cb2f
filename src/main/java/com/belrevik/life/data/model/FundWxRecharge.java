/*
 * Holds seven strings that Gson fills from the lowercase JSON keys in the annotations, exposed
 * through plain getters and setters. Nothing here validates or combines them, so a key absent from
 * the JSON leaves its field null, and a value keeps whatever text the JSON held.
 */
package com.belrevik.life.data.model;

public final class FundWxRecharge {
    @com.google.gson.annotations.SerializedName("appid")
    private String appId;
    @com.google.gson.annotations.SerializedName("noncestr")
    private String noncestr;
    /**
     * The JSON key is "package", a Java keyword, so the field takes another name and the
     * annotation maps it.
     */
    @com.google.gson.annotations.SerializedName("package")
    private String packageValue;
    @com.google.gson.annotations.SerializedName("partnerid")
    private String partnerId;
    @com.google.gson.annotations.SerializedName("prepayid")
    private String prepayId;
    @com.google.gson.annotations.SerializedName("sign")
    private String sign;
    /**
     * Typed as String, so Gson accepts either a JSON string or a JSON number here and keeps the
     * text as given.
     */
    @com.google.gson.annotations.SerializedName("timestamp")
    private String timestamp;

    public final String getAppId() {
        return this.appId;
    }

    public final String getNoncestr() {
        return this.noncestr;
    }

    public final String getPackageValue() {
        return this.packageValue;
    }

    public final String getPartnerId() {
        return this.partnerId;
    }

    public final String getPrepayId() {
        return this.prepayId;
    }

    public final String getSign() {
        return this.sign;
    }

    public final String getTimestamp() {
        return this.timestamp;
    }

    public final void setAppId(String appId) {
        this.appId = appId;
    }

    public final void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public final void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }

    public final void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public final void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public final void setSign(String sign) {
        this.sign = sign;
    }

    public final void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
