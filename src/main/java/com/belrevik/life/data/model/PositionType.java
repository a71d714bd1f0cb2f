/*
 * Maps position codes "1" to "4" to constants: Gson uses the SerializedName code in JSON, and each
 * constant also stores that code in value, plus a display label. Below and Below2 share the same
 * label.
 */
package com.belrevik.life.data.model;

import java.io.Serializable;

public enum PositionType implements Serializable {
    @com.google.gson.annotations.SerializedName("1") Above("1", "上屏"),
    @com.google.gson.annotations.SerializedName("2") Below("2", "下屏"),
    @com.google.gson.annotations.SerializedName("3") Below2("3", "下屏"),
    @com.google.gson.annotations.SerializedName("4") Above2("4", "单屏");

    private final String label;
    private final String value;

    /**
     * The arguments come in the order value then label, the reverse of the field declarations.
     */
    private PositionType(String value, String label) {
        this.value = value;
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }

}
