/*
 * Pairs two string values, file and image, each with an unchecked getter and setter, and either
 * may be null.
 */
package com.belrevik.life.data.model;

public final class CertPaper {
    private String file;
    private String image;

    public final String getFile() {
        return this.file;
    }

    public final String getImage() {
        return this.image;
    }

    public final void setFile(String file) {
        this.file = file;
    }

    public final void setImage(String image) {
        this.image = image;
    }
}
