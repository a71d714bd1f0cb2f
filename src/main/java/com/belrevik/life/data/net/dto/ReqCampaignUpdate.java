package com.belrevik.life.data.net.dto;

import com.belrevik.life.data.model.CampaignPurpose;

import com.google.gson.annotations.SerializedName;

/**
 * Holds ReqCampaignCreate's fields plus id, but without discount, ratio or industryId. Nothing
 * here checks that id is set.
 */
public final class ReqCampaignUpdate {

	private String clueId;
	private String endDate;
	private String id;
	private String name;
	private CampaignPurpose purpose;
	private String startDate;
	@SerializedName("contractingSubjectId")
	private String subjectId;
	private Double totalBudget;

	public final String getClueId() {
		return clueId;
	}

	public final String getEndDate() {
		return endDate;
	}

	public final String getId() {
		return id;
	}

	public final String getName() {
		return name;
	}

	public final CampaignPurpose getPurpose() {
		return purpose;
	}

	public final String getStartDate() {
		return startDate;
	}

	public final String getSubjectId() {
		return subjectId;
	}

	public final Double getTotalBudget() {
		return totalBudget;
	}

	public final void setClueId(String in) {
		clueId = in;
	}

	public final void setEndDate(String in) {
		endDate = in;
	}

	public final void setId(String in) {
		id = in;
	}

	public final void setName(String in) {
		name = in;
	}

	public final void setPurpose(CampaignPurpose in) {
		purpose = in;
	}

	public final void setStartDate(String in) {
		startDate = in;
	}

	public final void setSubjectId(String in) {
		subjectId = in;
	}

	public final void setTotalBudget(Double in) {
		totalBudget = in;
	}

}
