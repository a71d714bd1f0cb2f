/*
 * Mutable holder for one report attachment: a URL, a display name, a size and an int status, each
 * reached only through plain getters and setters with no checks. Until they are set, both strings
 * stay null and size and status stay zero.
 */
package com.belrevik.life.data.model;

/**
 * 项目报告数据结构
 */
public final class ProjectReportUrl {

    private String attachmentUrl;
    private String name;
    private long size;
    private int status;

    public final String getAttachmentUrl() {
        return this.attachmentUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final long getSize() {
        return this.size;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setAttachmentUrl(String attachmentUrl) {
        this.attachmentUrl = attachmentUrl;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setSize(long size) {
        this.size = size;
    }

    public final void setStatus(int status) {
        this.status = status;
    }
}
