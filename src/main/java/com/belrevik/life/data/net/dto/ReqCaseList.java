/*
 * Filter for a paged case list by city, industry, name, sort order and type.
 */
package com.belrevik.life.data.net.dto;

public final class ReqCaseList extends ReqPage {

	/**
	 * A String here, while WlhOverview stores cityCode as an Integer, so values need converting
	 * between the two.
	 */
	private String cityCode;
	private String industryId;
	private String name;
	/**
	 * Boxed Integer code; the meaning of each value is not defined in this class.
	 */
	private Integer sortBy;
	private Integer type;

	public final String getCityCode() {
		return cityCode;
	}

	public final String getIndustryId() {
		return industryId;
	}

	public final String getName() {
		return name;
	}

	public final Integer getSortBy() {
		return sortBy;
	}

	public final Integer getType() {
		return type;
	}

	public final void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public final void setIndustryId(String industryId) {
		this.industryId = industryId;
	}

	public final void setName(String name) {
		this.name = name;
	}

	public final void setSortBy(Integer sortBy) {
		this.sortBy = sortBy;
	}

	public final void setType(Integer type) {
		this.type = type;
	}

}
