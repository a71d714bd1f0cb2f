/*
 * Request body that binds the user to a salesperson by sending a single invitation code string.
 */
package com.belrevik.life.data.net.dto;

/**
 * 销售绑定．
 */
public final class ReqPlaySaleBind {
    private String invitationCode;

    public final String getInvitationCode() {
        return invitationCode;
    }

    public final void setInvitationCode(final String invitationCode) {
        this.invitationCode = invitationCode;
    }
}
