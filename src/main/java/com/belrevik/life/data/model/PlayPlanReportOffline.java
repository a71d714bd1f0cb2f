/*
 * Describes one offline report file as read from JSON. There are no SerializedName annotations, so
 * each JSON key must match its field name exactly, and every field is a nullable reference.
 */
package com.belrevik.life.data.model;

/**
 * 离线报告
 * @class: PlayPlanReportOffline
 */
public final class PlayPlanReportOffline {

    private String attachmentUrl;

    private String city;

    private String name;

    /**
     * size is a Long, so a missing value is null rather than 0. Unboxing it without a check
     * throws.
     */
    private Long size;

    private PlayReportState status;

    public PlayPlanReportOffline() {
        super();
    }

    public final String getAttachmentUrl() {
        return this.attachmentUrl;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getName() {
        return this.name;
    }

    public final Long getSize() {
        return this.size;
    }

    public final PlayReportState getStatus() {
        return this.status;
    }

    public final void setAttachmentUrl(String attachmentUrl) {
        this.attachmentUrl = attachmentUrl;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setSize(Long size) {
        this.size = size;
    }

    public final void setStatus(PlayReportState status) {
        this.status = status;
    }
}
