/*
 * Request pairing a project id with a list of report ids.
 */
package com.belrevik.life.data.net.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ReqProjectCompose {

    private String projectId;

    /**
     * Gson maps this list to the JSON key planIdList, so the server sees planIdList while Java
     * code uses reportIds.
     */
    @SerializedName(value = "planIdList")
    private List<String> reportIds;

    public final String getProjectId() {
        return projectId;
    }

    public final List<String> getReportIds() {
        return reportIds;
    }

    public final void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public final void setReportIds(List<String> reportIds) {
        this.reportIds = reportIds;
    }
}
