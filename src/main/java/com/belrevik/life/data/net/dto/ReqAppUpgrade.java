/*
 * Request body carrying the app version string, an inner version number and a fixed OS type.
 */
package com.belrevik.life.data.net.dto;

public final class ReqAppUpgrade {

    /**
     * The constructor is the only place osType is set; the field is final and has no setter, so
     * every instance sends 2.
     */
    public ReqAppUpgrade() {
        osType = 2;
    }

    private String appVersion;
    /**
     * Boxed, so it is null until set.
     */
    private Integer innerVersion;
    private final int osType;

    public final String getAppVersion() {
        return appVersion;
    }

    public final Integer getInnerVersion() {
        return innerVersion;
    }

    public final int getOsType() {
        return osType;
    }

    public final void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public final void setInnerVersion(Integer innerVersion) {
        this.innerVersion = innerVersion;
    }

}
