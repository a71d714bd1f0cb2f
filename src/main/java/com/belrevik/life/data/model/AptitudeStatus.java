/*
 * Review states whose Gson names are the strings 0 to 3. getValue returns the same number as an
 * int; for example, Failed is read from 3 and gives 3.
 */
package com.belrevik.life.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 资质审批状态
 */
public enum AptitudeStatus {
    @SerializedName("0")
    Ready(0),
    @SerializedName("1")
    Pending(1),
    @SerializedName("2")
    Succeed(2),
    @SerializedName("3")
    Failed(3);

    private final int value;

    AptitudeStatus(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
