/*
 * Request body holding a single invitation code, set by the caller before the request is sent.
 */
package com.belrevik.life.data.net.dto;

public final class ReqSaleBind {
    private String invitationCode;

    public final String getInvitationCode() {
        return invitationCode;
    }

    public final void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }
}
