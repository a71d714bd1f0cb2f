/*
 * Pairs a project id with its ProjectStatus; only the id has a setter, so the status is read-only
 * here.
 */
package com.belrevik.life.data.model;

public final class ProjectPayResult {

	private String projectId;
	private ProjectStatus projectStatus;

	public final String getProjectId() {
		return projectId;
	}

	public final ProjectStatus getProjectStatus() {
		return projectStatus;
	}

	public final void setProjectId(String projectId) {
		this.projectId = projectId;
	}

}
