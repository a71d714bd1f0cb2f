/*
 * Holds a description, a URL and an int status; a new instance has status 1 and an empty URL,
 * setUrl rejects null, and desc may stay null.
 */
package com.belrevik.life.data.model;

import kotlin.jvm.internal.Intrinsics;

public final class CreativeCompose {

    private String desc;
    private String url;
    private int status;

    public final String getDesc() {
        return desc;
    }

    public final int getStatus() {
        return status;
    }

    public final String getUrl() {
        return url;
    }

    public final void setDesc(String desc) {
        this.desc = desc;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        this.url = url;
    }

    public CreativeCompose() {
        this.status = 1;
        this.url = "";
    }
}
