/*
 * Campaign list query filtered by an industry id and a subject id; both are nullable strings
 * stored without checks.
 */
package com.belrevik.life.data.net.dto;

import com.google.gson.annotations.SerializedName;

public final class ReqPlayCampaignList {

    private String industryId;

    /**
     * Sent and read by Gson under the key contractingSubjectId.
     */
    @SerializedName(value = "contractingSubjectId")
    private String subjectId;

    public final String getIndustryId() {
        return industryId;
    }

    public final String getSubjectId() {
        return subjectId;
    }

    public final void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public final void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }
}
