/*
 * Request naming one premise within one project, with both given as string IDs that the caller
 * sets before sending.
 */
package com.belrevik.life.data.net.dto;

public final class ReqProjectPointDetail {
    private String premiseId;
    private String projectId;

    public final String getPremiseId() {
        return premiseId;
    }

    public final String getProjectId() {
        return projectId;
    }

    public final void setPremiseId(String premiseId) {
        this.premiseId = premiseId;
    }

    public final void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
