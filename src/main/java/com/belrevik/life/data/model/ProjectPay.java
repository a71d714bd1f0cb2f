/*
 * Holds payment figures for one project under a campaign: project and service amounts as long
 * values, plus a nullable campaign balance. The amounts read 0 until set, while the balance reads
 * null.
 */
package com.belrevik.life.data.model;

public final class ProjectPay {

	private String projectId;
	private String campaignId;
	private long projectAmount;
	private long serviceAmount;
	private Double campaignBalance;

	public final Double getCampaignBalance() {
		return campaignBalance;
	}

	public final String getCampaignId() {
		return campaignId;
	}

	public final long getProjectAmount() {
		return projectAmount;
	}

	public final String getProjectId() {
		return projectId;
	}

	public final long getServiceAmount() {
		return serviceAmount;
	}

	public final void setCampaignBalance(Double campaignBalance) {
		this.campaignBalance = campaignBalance;
	}

	public final void setCampaignId(String campaignId) {
		this.campaignId = campaignId;
	}

	public final void setProjectAmount(long projectAmount) {
		this.projectAmount = projectAmount;
	}

	public final void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	public final void setServiceAmount(long serviceAmount) {
		this.serviceAmount = serviceAmount;
	}

}
