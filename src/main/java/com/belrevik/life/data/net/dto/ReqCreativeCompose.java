/*
 * Request to compose a creative from up to two image URLs and a video URL, plus an int type.
 */
package com.belrevik.life.data.net.dto;

public final class ReqCreativeCompose {

	private String imgUrl;
	private String imgUrlTwo;
	private int type;
	private String videoUrl;

	/**
	 * Starts type at 1, but setType can change it, unlike the fixed constants in ReqAppUpgrade and
	 * ReqCampaignStat.
	 */
	public ReqCreativeCompose() {
		type = 1;
	}

	public final String getImgUrl() {
		return imgUrl;
	}

	public final String getImgUrlTwo() {
		return imgUrlTwo;
	}

	public final int getType() {
		return type;
	}

	public final String getVideoUrl() {
		return videoUrl;
	}

	public final void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}

	public final void setImgUrlTwo(String imgUrlTwo) {
		this.imgUrlTwo = imgUrlTwo;
	}

	public final void setType(int type) {
		this.type = type;
	}

	public final void setVideoUrl(String videoUrl) {
		this.videoUrl = videoUrl;
	}

}
