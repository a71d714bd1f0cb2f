/*
 * City opening state that Gson maps from the JSON strings "1" and "2", with the same number kept
 * as an int.
 */
package com.belrevik.life.data.model;

import com.google.gson.annotations.SerializedName;

public enum CityStatus {
    /**
     * 城市开通状态
     */
    @SerializedName("1")
    OPEN(1),//开通

    @SerializedName("2")
    NOT_OPEN(2);//未开通

    private final int status;

    CityStatus(int status) {
        this.status = status;
    }

    public final int getStatus() {
        return status;
    }
}
