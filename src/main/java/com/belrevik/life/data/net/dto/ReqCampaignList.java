/*
 * Filter for a paged campaign list, adding name, purpose and a date range to what ReqPage carries.
 */
package com.belrevik.life.data.net.dto;

import com.belrevik.life.data.model.CampaignPurpose;

public final class ReqCampaignList extends ReqPage {

	/**
	 * Dates are plain Strings; this class does not check their format or order.
	 */
	private String endDate;
	private String name;
	private CampaignPurpose purpose;
	private String startDate;

	public final String getEndDate() {
		return endDate;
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

	public final void setEndDate(String endDate) {
		this.endDate = endDate;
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

}
