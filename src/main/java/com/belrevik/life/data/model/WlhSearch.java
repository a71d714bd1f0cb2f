/*
 * Nullable search-result holder pairing a project id and name with an address and an Integer type
 * code; fields stay null until set.
 */
package com.belrevik.life.data.model;

public final class WlhSearch {

    private String address;
    private String projectId;
    private String projectName;
    /**
     * Boxed, so an unset type reads as null rather than 0.
     */
    private Integer type;

    public final String getAddress() {
        return address;
    }

    public final String getProjectId() {
        return projectId;
    }

    public final String getProjectName() {
        return projectName;
    }

    public final Integer getType() {
        return type;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public final void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

}
