/*
 * Request to change the phone number, pairing the new number with an SMS code; both fields are
 * unchecked strings that start null.
 */
package com.belrevik.life.data.net.dto;

public final class ReqMobileChange {

    private String phone;

    private String smsCode;

    public final String getPhone() {
        return phone;
    }

    public final String getSmsCode() {
        return smsCode;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
