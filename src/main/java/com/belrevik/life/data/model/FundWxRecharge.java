package com.belrevik.life.data.model;

/**
 * Payment-request fields. Each one is bound to the lowercase key given in its annotation and stays
 * null until set.
 */
public final class FundWxRecharge {
    @e.c.c.x.c_2("appid")
    private String appId;
    @e.c.c.x.c_2("noncestr")
    private String noncestr;
    /**
     * Java forbids a field named package, so that key is mapped onto packageValue.
     */
    @e.c.c.x.c_2("package")
    private String packageValue;
    @e.c.c.x.c_2("partnerid")
    private String partnerId;
    @e.c.c.x.c_2("prepayid")
    private String prepayId;
    @e.c.c.x.c_2("sign")
    private String sign;
    @e.c.c.x.c_2("timestamp")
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
