/*
 * Holds an online report link: the url and a secure string, both read from JSON keys of the same
 * names and both possibly null.
 */
package com.belrevik.life.data.model;

/**
 * 在线报告
 * @class: PlayPlanReportOnline
 */
public final class PlayPlanReportOnline {

    private String secure;

    private String url;

    public PlayPlanReportOnline() {
        super();
    }

    public final String getSecure() {
        return this.secure;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setSecure(String secure) {
        this.secure = secure;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
