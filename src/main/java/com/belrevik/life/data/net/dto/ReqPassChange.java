/*
 * Password change request in which old holds the current password and fresh the new one; neither
 * value is compared or validated here.
 */
package com.belrevik.life.data.net.dto;

public final class ReqPassChange {

    private String fresh;

    private String old;

    public final String getFresh() {
        return fresh;
    }

    public final String getOld() {
        return old;
    }

    public final void setFresh(String fresh) {
        this.fresh = fresh;
    }

    public final void setOld(String old) {
        this.old = old;
    }
}
