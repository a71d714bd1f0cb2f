/*
 * Two states, read by Gson from the JSON values "0" and "1".
 */
package com.belrevik.life.data.model

import com.google.gson.annotations.SerializedName

enum class PlayCartState {
    @SerializedName("0")
    NOT_DEAL,
    @SerializedName("1")
    DEAL
}
