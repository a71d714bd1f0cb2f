/*
 * Login request holding username, password, phone, SMS code and invitation code fields, all
 * nullable and unchecked; the caller decides which combination to fill.
 */
package com.belrevik.life.data.net.dto;

public final class ReqLogin {

    /**
     * Fixed to android and without a setter, so each login sent through this class reports the
     * same client type.
     */
    private final String clientType = "android";

    private String invitationCode;

    private String password;

    private String phone;

    /**
     * Kept as a string, so leading zeros in a code survive.
     */
    private String smsCode;

    private String username;

    public final String getClientType() {
        return clientType;
    }

    public final String getInvitationCode() {
        return invitationCode;
    }

    public final String getPassword() {
        return password;
    }

    public final String getPhone() {
        return phone;
    }

    public final String getSmsCode() {
        return smsCode;
    }

    public final String getUsername() {
        return username;
    }

    public final void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public final void setPassword(String password) {
        this.password = password;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public final void setUsername(String username) {
        this.username = username;
    }
}
