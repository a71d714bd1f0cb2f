/*
 * Lists premise grades; Gson maps the JSON strings "11" through "14" onto these constants, and the
 * same number is kept in the package-visible type field.
 */
package com.belrevik.life.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 楼宇档次枚举
 */
public enum PremiseType {

    @SerializedName("11")
    HIGHEND(11),
    @SerializedName("12")
    BUINESS(12),
    @SerializedName("13")
    COMPOSITE(13),
    @SerializedName("14")
    OFFICE(14);

    PremiseType(int type) {
        this.type = type;
    }

    int type;

}
