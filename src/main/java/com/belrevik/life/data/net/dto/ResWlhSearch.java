/*
 * One search hit: a project's id, name and address and an integer type code, all boxed or strings,
 * so missing keys stay null.
 */
package com.belrevik.life.data.net.dto;

public final class ResWlhSearch {
    private String address;
    private String projectId;
    private String projectName;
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

    /**
     * Nothing here defines the values of type; it returns the Integer the JSON held, or null.
     */
    public final Integer getType() {
        return type;
    }

    public final void setAddress(final String address) {
        this.address = address;
    }

    public final void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    public final void setProjectName(final String projectName) {
        this.projectName = projectName;
    }

    public final void setType(final Integer type) {
        this.type = type;
    }
}
