/*
 * Request listing campaigns for a coupon code and contracting subject.
 */
package com.belrevik.life.data.net.dto;

import com.google.gson.annotations.SerializedName;

public final class ReqCouponCampaignList {

	private String couponCode;

	/**
	 * Sent as "contractingSubjectId".
	 */
	@SerializedName("contractingSubjectId")
	private String subjectId;

	public final String getCouponCode() {
		return couponCode;
	}

	public final String getSubjectId() {
		return subjectId;
	}

	public final void setCouponCode(String couponCode) {
		this.couponCode = couponCode;
	}

	public final void setSubjectId(String subjectId) {
		this.subjectId = subjectId;
	}

}
