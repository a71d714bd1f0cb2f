/*
 * Mutable record for one material file: an id, a file name, two URLs, a PositionType and
 * pixel-free integer sizes. Setters store values as given with no checks. width and height default
 * to 0 when the JSON leaves them out, while the object fields default to null.
 */
package com.belrevik.life.data.model;

public final class PlayIdeaMaterial {
    private String fileName;
    private int height;
    private String id;
    private PositionType positionType;
    private String previewUrl;
    private String srcUrl;
    private int width;

    public final String getFileName() {
        return this.fileName;
    }

    public final int getHeight() {
        return this.height;
    }

    public final String getId() {
        return this.id;
    }

    public final PositionType getPositionType() {
        return this.positionType;
    }

    public final String getPreviewUrl() {
        return this.previewUrl;
    }

    public final String getSrcUrl() {
        return this.srcUrl;
    }

    public final int getWidth() {
        return this.width;
    }

    public final void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public final void setHeight(int height) {
        this.height = height;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setPositionType(PositionType positionType) {
        this.positionType = positionType;
    }

    public final void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public final void setSrcUrl(String srcUrl) {
        this.srcUrl = srcUrl;
    }

    public final void setWidth(int width) {
        this.width = width;
    }
}
