/*
 * Holds four strings that Gson fills from JSON. Each starts as "" and its setter rejects null; the
 * class has no other logic.
 */
package com.belrevik.life.data.model;

import kotlin.jvm.internal.Intrinsics;

public final class ObsUrl {
    private String filePath = "";
    private String url = "";
    @com.google.gson.annotations.SerializedName("Host")
    private String host = "";
    /**
     * A hyphen cannot appear in a Java identifier, so the key "Content-Type" needs this
     * annotation; "Host" above is mapped the same way because of its capital letter.
     */
    @com.google.gson.annotations.SerializedName("Content-Type")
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
        Intrinsics.checkNotNullParameter(contentType, "<set-?>");
        this.contentType = contentType;
    }

    public final void setFilePath(String filePath) {
        Intrinsics.checkNotNullParameter(filePath, "<set-?>");
        this.filePath = filePath;
    }

    public final void setHost(String host) {
        Intrinsics.checkNotNullParameter(host, "<set-?>");
        this.host = host;
    }

    public final void setUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        this.url = url;
    }
}
