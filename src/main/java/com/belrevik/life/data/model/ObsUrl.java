package com.belrevik.life.data.model;

import g.y.c.h_2;

/**
 * Upload target details. Every field starts as "" rather than null.
 */
public final class ObsUrl {
    private String filePath = "";
    private String url = "";
    /**
     * Host and Content-Type use capitalised, hyphenated keys, unlike the plainly named fields.
     */
    @e.c.c.x.c_2("Host")
    private String host = "";
    @e.c.c.x.c_2("Content-Type")
    private String contentType = "";

    public final String getContentType() {
        return this.contentType;
    }

    public final String getFilePath() {
        return this.filePath;
    }

    public final String getHost() {
        return this.host;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setContentType(String contentType) {
        h_2.f(contentType, "<set-?>");
        this.contentType = contentType;
    }

    public final void setFilePath(String filePath) {
        h_2.f(filePath, "<set-?>");
        this.filePath = filePath;
    }

    public final void setHost(String host) {
        h_2.f(host, "<set-?>");
        this.host = host;
    }

    public final void setUrl(String url) {
        h_2.f(url, "<set-?>");
        this.url = url;
    }
}
