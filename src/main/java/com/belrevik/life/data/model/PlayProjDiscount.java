/*
 * Holds one nullable discount string, set and read only through its two accessors.
 */
package com.belrevik.life.data.model;

public final class PlayProjDiscount {
    private String discount;

    public final String getDiscount() {
        return discount;
    }

    public final void setDiscount(String discount) {
        this.discount = discount;
    }
}
