/*
 * Request body for a password change: the current password goes in old and the new one in fresh,
 * both plain strings set by the caller.
 */
package com.belrevik.life.data.net.dto;

/**
 * 修改密码入参．
 */
public final class ReqChangePass {
    private String fresh;
    private String old;

    public final String getFresh() {
        return fresh;
    }

    public final String getOld() {
        return old;
    }

    public final void setFresh(final String fresh) {
        this.fresh = fresh;
    }

    public final void setOld(final String old) {
        this.old = old;
    }
}
