/*
 * Mutable record of three strings: a mode, a monitor name and its URL. Each defaults to null until
 * set.
 */
package com.belrevik.life.data.model;

public final class PlayIdeaMonitor {
    private String mode;
    private String thirdPartyMonitor;
    private String thirdPartyMonitorUrl;

    public final String getMode() {
        return this.mode;
    }

    public final String getThirdPartyMonitor() {
        return this.thirdPartyMonitor;
    }

    public final String getThirdPartyMonitorUrl() {
        return this.thirdPartyMonitorUrl;
    }

    public final void setMode(String mode) {
        this.mode = mode;
    }

    public final void setThirdPartyMonitor(String thirdPartyMonitor) {
        this.thirdPartyMonitor = thirdPartyMonitor;
    }

    public final void setThirdPartyMonitorUrl(String thirdPartyMonitorUrl) {
        this.thirdPartyMonitorUrl = thirdPartyMonitorUrl;
    }
}
