/*
 * Payment result read by Gson. The key projectId fills planId, and the key spelled projectStaus
 * fills planState, which Gson resolves to a PlayPlanState constant by its code.
 */
package com.belrevik.life.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 方案支付结果
 * @class: PlayPlanPayResult
 */
public final class PlayPlanPayResult {

    @SerializedName("projectId")
    private String planId;

    /**
     * planState has no setter, so only deserialization assigns it.
     */
    @SerializedName("projectStaus")
    private PlayPlanState planState;

    public PlayPlanPayResult() {
        super();
    }

    public final String getPlanId() {
        return this.planId;
    }

    public final PlayPlanState getPlanState() {
        return this.planState;
    }

    public final void setPlanId(String planId) {
        this.planId = planId;
    }
}
