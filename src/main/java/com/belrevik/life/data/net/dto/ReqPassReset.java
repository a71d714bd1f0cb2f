/*
 * Password reset request keyed by phone and smsCode rather than an old password, with the new
 * password in fresh; all three fields start null and are stored unchecked.
 */
package com.belrevik.life.data.net.dto;

public final class ReqPassReset {

    private String fresh;

    private String phone;

    private String smsCode;

    public final String getFresh() {
        return fresh;
    }

    public final String getPhone() {
        return phone;
    }

    public final String getSmsCode() {
        return smsCode;
    }

    public final void setFresh(String fresh) {
        this.fresh = fresh;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
