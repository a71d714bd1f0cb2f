package com.belrevik.life.data.net.dto;

import com.belrevik.life.data.model.CreativeStatus;

import java.util.List;

public final class ReqCreativeList extends ReqPage {

	private String name;
	/**
	 * Holds the caller's list reference, not a copy, so later changes to that list appear in this
	 * request.
	 */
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

	public final void setName(String in) {
		name = in;
	}

	public final void setProjectIds(List<String> in) {
		projectIds = in;
	}

	public final void setStatus(CreativeStatus in) {
		status = in;
	}

}
