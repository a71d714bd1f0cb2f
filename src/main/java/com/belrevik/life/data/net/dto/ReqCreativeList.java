/*
 * Filter for a paged creative list by name, a list of project ids and a CreativeStatus.
 */
package com.belrevik.life.data.net.dto;

import com.belrevik.life.data.model.CreativeStatus;

import java.util.List;

public final class ReqCreativeList extends ReqPage {

	private String name;
	private List<String> projectIds;
	private CreativeStatus status;

	public final String getName() {
		return name;
	}

	public final List<String> getProjectIds() {
		return projectIds;
	}

	public final CreativeStatus getStatus() {
		return status;
	}

	public final void setName(String name) {
		this.name = name;
	}

	/**
	 * Stores the given list reference, so later changes by the caller appear in the request.
	 */
	public final void setProjectIds(List<String> projectIds) {
		this.projectIds = projectIds;
	}

	public final void setStatus(CreativeStatus status) {
		this.status = status;
	}

}
