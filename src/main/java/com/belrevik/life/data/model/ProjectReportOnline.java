/*
 * Holds the two strings given for an online activity report, secure and url, with no logic beyond
 * getters and setters.
 */
package com.belrevik.life.data.model;

/**
 * 活动报告（在线统计）
 *
 */
public final class ProjectReportOnline {

	private String secure;
	private String url;

	public final String getSecure() {
		return secure;
	}

	public final String getUrl() {
		return url;
	}

	public final void setSecure(String secure) {
		this.secure = secure;
	}

	public final void setUrl(String url) {
		this.url = url;
	}

}
