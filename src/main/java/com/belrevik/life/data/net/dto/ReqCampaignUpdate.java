/*
 * Request body for updating an existing campaign, identified by id. It carries name, purpose,
 * dates, budget, clue id and contracting subject. Unlike ReqCampaignCreate it has no discount,
 * ratio or industry fields.
 */
package com.belrevik.life.data.net.dto;

import com.belrevik.life.data.model.CampaignPurpose;

import com.google.gson.annotations.SerializedName;

public final class ReqCampaignUpdate {

	private String clueId;
	private String endDate;
	/**
	 * Selects which campaign to update; it stays null unless set.
	 */
	private String id;
	private String name;
	private CampaignPurpose purpose;
	private String startDate;
	/**
	 * Serialized as "contractingSubjectId".
	 */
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

	public final void setClueId(String clueId) {
		this.clueId = clueId;
	}

	public final void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public final void setId(String id) {
		this.id = id;
	}

	public final void setName(String name) {
		this.name = name;
	}

	public final void setPurpose(CampaignPurpose purpose) {
		this.purpose = purpose;
	}

	public final void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public final void setSubjectId(String subjectId) {
		this.subjectId = subjectId;
	}

	public final void setTotalBudget(Double totalBudget) {
		this.totalBudget = totalBudget;
	}

}
