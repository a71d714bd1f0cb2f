/*
 * Request binding a creative to a project, with a list of CreativeMonitor entries sent along; both
 * ids are unchecked strings, and the monitor list is stored by reference.
 */
package com.belrevik.life.data.net.dto;

import com.belrevik.life.data.model.CreativeMonitor;

import java.util.List;

public final class ReqProjectBindCreative {

    private String creativeId;

    /**
     * Null until set; an empty list and a null list are distinct values here.
     */
    private List<CreativeMonitor> monitor;

    private String projectId;

    public final String getCreativeId() {
        return creativeId;
    }

    public final List<CreativeMonitor> getMonitor() {
        return monitor;
    }

    public final String getProjectId() {
        return projectId;
    }

    public final void setCreativeId(String creativeId) {
        this.creativeId = creativeId;
    }

    public final void setMonitor(List<CreativeMonitor> monitor) {
        this.monitor = monitor;
    }

    public final void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
