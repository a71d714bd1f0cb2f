/*
 * Request body asking for the period of one project under a given bid type; projId is sent as
 * campaignId.
 */
package com.belrevik.life.data.net.dto;

import com.belrevik.life.data.model.BidType;

import com.google.gson.annotations.SerializedName;

/**
 * 方案周期入参．
 */
public final class ReqPlayPeriod {
    /**
     * 竞价方案 or 锁定方案
     */
    private BidType bidType;
    /**
     * 项目ID
     */
    @SerializedName("campaignId")
    private String projId;

    public final BidType getBidType() {
        return bidType;
    }

    public final String getProjId() {
        return projId;
    }

    public final void setBidType(final BidType bidType) {
        this.bidType = bidType;
    }

    /**
     * The id goes out under the key campaignId, the same key ReqPlayCreate and ReqPlayPlanList use
     * for a project id.
     */
    public final void setProjId(final String projId) {
        this.projId = projId;
    }
}
