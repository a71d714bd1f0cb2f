/*
 * Filter for a paged list of bindable creatives by duration, industry, screen type and screen
 * variety.
 */
package com.belrevik.life.data.net.dto;

import com.belrevik.life.data.model.ScreenType;
import com.belrevik.life.data.model.ScreenVariety;

public final class ReqCreativeBindList extends ReqPage {

	private String duration;

	private String industryId;

	private ScreenType screenType;

	/**
	 * Defaults to ScreenVariety.Inner, so requests that never call the setter still send a
	 * variety. Passing null to setScreenVariety removes that default.
	 */
	private ScreenVariety screenVariety = ScreenVariety.Inner;

	public final String getDuration() {
		return duration;
	}

	public final String getIndustryId() {
		return industryId;
	}

	public final ScreenType getScreenType() {
		return screenType;
	}

	public final ScreenVariety getScreenVariety() {
		return screenVariety;
	}

	public final void setDuration(String value) {
		duration = value;
	}

	public final void setIndustryId(String value) {
		industryId = value;
	}

	public final void setScreenType(ScreenType value) {
		screenType = value;
	}

	public final void setScreenVariety(ScreenVariety value) {
		screenVariety = value;
	}

}
