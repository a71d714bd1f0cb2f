/*
 * Request to cancel a project by id with a free-text reason; both fields start null, and this
 * class requires neither.
 */
package com.belrevik.life.data.net.dto;

public final class ReqProjectCancel {

    private String cancelReason;

    private String projectId;

    public final String getCancelReason() {
        return cancelReason;
    }

    public final String getProjectId() {
        return projectId;
    }

    public final void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public final void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
