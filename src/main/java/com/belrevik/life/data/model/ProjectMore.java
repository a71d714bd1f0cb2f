/*
 * Carries one bid-project record of 21 nullable fields and moves it between Android components as
 * a Parcelable. Callers build it through the full constructor, through the no-arg constructor that
 * leaves every field null, or through the mask constructor that nulls selected arguments. After
 * that, fields are read or changed through plain getters and setters. writeToParcel and
 * CREATOR.createFromParcel share one fixed field order and one encoding, so any field that is
 * added, removed or reordered must be changed in both the same way.
 */
package com.belrevik.life.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class ProjectMore implements Parcelable {

	/**
	 * Boxed Integer rather than int, so a missing value stays null; writeToParcel guards it with a
	 * presence flag.
	 */
	private Integer bidProjectType;
	private String campaignId;
	private String campaignName;
	private String cityName;
	private String cityCode;
	private String frequency;
	private String frequencyName;
	private Double dayCost;
	private Double weekCost;
	/**
	 * Device counts are kept as strings and parcelled with writeString, so no numeric parsing or
	 * range check happens in this class.
	 */
	private String needDeviceNum;
	private String freeDeviceNum;
	/**
	 * Both enum fields are parcelled by constant name, so the constant names on the writing and
	 * the reading side must match.
	 */
	private ScreenType screenType;
	private ScreenVariety screenVariety;
	private String packageName;
	private String premiseNum;
	private String duration;
	private String durationName;
	private String industryId;
	private String industryName;
	/**
	 * Parcelled with writeSerializable and cast back to Date on read.
	 */
	private Date updateTime;
	private Double wholePrice;

	/**
	 * Every field starts null; nothing is defaulted to zero or to an empty string.
	 */
	public ProjectMore() {
		this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
	}

	/**
	 * Stores each argument as given, including the Date reference, so the caller's Date and this
	 * object share one mutable instance.
	 */
	public ProjectMore(Integer bidProjectType, String campaignId, String campaignName, String cityName, String cityCode, String frequency, String frequencyName, Double dayCost, Double weekCost, String needDeviceNum, String freeDeviceNum, ScreenType screenType, ScreenVariety screenVariety, String packageName, String premiseNum, String duration, String durationName, String industryId, String industryName, Date updateTime, Double wholePrice) {
		this.bidProjectType = bidProjectType;
		this.campaignId = campaignId;
		this.campaignName = campaignName;
		this.cityName = cityName;
		this.cityCode = cityCode;
		this.frequency = frequency;
		this.frequencyName = frequencyName;
		this.dayCost = dayCost;
		this.weekCost = weekCost;
		this.needDeviceNum = needDeviceNum;
		this.freeDeviceNum = freeDeviceNum;
		this.screenType = screenType;
		this.screenVariety = screenVariety;
		this.packageName = packageName;
		this.premiseNum = premiseNum;
		this.duration = duration;
		this.durationName = durationName;
		this.industryId = industryId;
		this.industryName = industryName;
		this.updateTime = updateTime;
		this.wholePrice = wholePrice;
	}

	/**
	 * Each set bit in {@code mask} replaces the matching argument with null.
	 */
	public ProjectMore(Integer bidProjectType, String campaignId, String campaignName, String cityName, String cityCode, String frequency, String frequencyName, Double dayCost, Double weekCost, String needDeviceNum, String freeDeviceNum, ScreenType screenType, ScreenVariety screenVariety, String packageName, String premiseNum, String duration, String durationName, String industryId, String industryName, Date updateTime, Double wholePrice, int mask, DefaultConstructorMarker marker) {
		// Bits follow the parameter order, from 1 for bidProjectType up to 0x100000 for
		// wholePrice. For example, mask 0x81 sets the bits for bidProjectType and dayCost, so
		// those two become null while the other 19 arguments pass through. The marker argument is
		// never read; it only makes this signature distinct.
		this((mask & 1) != 0 ? null : bidProjectType, (mask & 2) != 0 ? null : campaignId, (mask & 4) != 0 ? null : campaignName, (mask & 8) != 0 ? null : cityName,
				(mask & 0x10) != 0 ? null : cityCode, (mask & 0x20) != 0 ? null : frequency, (mask & 0x40) != 0 ? null : frequencyName,
				(mask & 0x80) != 0 ? null : dayCost, (mask & 0x100) != 0 ? null : weekCost, (mask & 0x200) != 0 ? null : needDeviceNum,
				(mask & 0x400) != 0 ? null : freeDeviceNum, (mask & 0x800) != 0 ? null : screenType, (mask & 0x1000) != 0 ? null : screenVariety,
				(mask & 0x2000) != 0 ? null : packageName, (mask & 0x4000) != 0 ? null : premiseNum, (mask & 0x8000) != 0 ? null : duration,
				(mask & 0x10000) != 0 ? null : durationName, (mask & 0x20000) != 0 ? null : industryId, (mask & 0x40000) != 0 ? null : industryName,
				(mask & 0x80000) != 0 ? null : updateTime, (mask & 0x100000) != 0 ? null : wholePrice);
	}

	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	public int describeContents() {
		return 0;
	}

	public final Integer getBidProjectType() {
		return bidProjectType;
	}

	public final String getCampaignId() {
		return campaignId;
	}

	public final String getCampaignName() {
		return campaignName;
	}

	public final String getCityCode() {
		return cityCode;
	}

	public final String getCityName() {
		return cityName;
	}

	public final Double getDayCost() {
		return dayCost;
	}

	public final String getDuration() {
		return duration;
	}

	public final String getDurationName() {
		return durationName;
	}

	public final String getFreeDeviceNum() {
		return freeDeviceNum;
	}

	public final String getFrequency() {
		return frequency;
	}

	public final String getFrequencyName() {
		return frequencyName;
	}

	public final String getIndustryId() {
		return industryId;
	}

	public final String getIndustryName() {
		return industryName;
	}

	public final String getNeedDeviceNum() {
		return needDeviceNum;
	}

	public final String getPackageName() {
		return packageName;
	}

	public final String getPremiseNum() {
		return premiseNum;
	}

	public final ScreenType getScreenType() {
		return screenType;
	}

	public final ScreenVariety getScreenVariety() {
		return screenVariety;
	}

	public final Date getUpdateTime() {
		return updateTime;
	}

	public final Double getWeekCost() {
		return weekCost;
	}

	public final Double getWholePrice() {
		return wholePrice;
	}

	public final void setBidProjectType(Integer bidProjectType) {
		this.bidProjectType = bidProjectType;
	}

	public final void setCampaignId(String campaignId) {
		this.campaignId = campaignId;
	}

	public final void setCampaignName(String campaignName) {
		this.campaignName = campaignName;
	}

	public final void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public final void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public final void setDayCost(Double dayCost) {
		this.dayCost = dayCost;
	}

	public final void setDuration(String duration) {
		this.duration = duration;
	}

	public final void setDurationName(String durationName) {
		this.durationName = durationName;
	}

	public final void setFreeDeviceNum(String freeDeviceNum) {
		this.freeDeviceNum = freeDeviceNum;
	}

	public final void setFrequency(String frequency) {
		this.frequency = frequency;
	}

	public final void setFrequencyName(String frequencyName) {
		this.frequencyName = frequencyName;
	}

	public final void setIndustryId(String industryId) {
		this.industryId = industryId;
	}

	public final void setIndustryName(String industryName) {
		this.industryName = industryName;
	}

	public final void setNeedDeviceNum(String needDeviceNum) {
		this.needDeviceNum = needDeviceNum;
	}

	public final void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public final void setPremiseNum(String premiseNum) {
		this.premiseNum = premiseNum;
	}

	public final void setScreenType(ScreenType screenType) {
		this.screenType = screenType;
	}

	public final void setScreenVariety(ScreenVariety screenVariety) {
		this.screenVariety = screenVariety;
	}

	public final void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	public final void setWeekCost(Double weekCost) {
		this.weekCost = weekCost;
	}

	public final void setWholePrice(Double wholePrice) {
		this.wholePrice = wholePrice;
	}

	public void writeToParcel(Parcel out, int flags) {
		// Throws if out is null, before anything is written.
		Intrinsics.checkNotNullParameter(out, "out");
		// A nullable boxed number is written as an int flag: 0 for null, or 1 followed by the
		// value, because writeInt and writeDouble cannot carry null. Strings skip the flag because
		// writeString accepts null.
		Integer bidProjectType = this.bidProjectType;
		if(bidProjectType == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeInt(bidProjectType.intValue());
		}
		out.writeString(this.campaignId);
		out.writeString(this.campaignName);
		out.writeString(this.cityName);
		out.writeString(this.cityCode);
		out.writeString(this.frequency);
		out.writeString(this.frequencyName);
		Double dayCost = this.dayCost;
		if(dayCost == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeDouble(dayCost.doubleValue());
		}
		Double weekCost = this.weekCost;
		if(weekCost == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeDouble(weekCost.doubleValue());
		}
		out.writeString(this.needDeviceNum);
		out.writeString(this.freeDeviceNum);
		// Enums go out as name() so createFromParcel can rebuild them with valueOf; a name unknown
		// to the reading side makes valueOf throw.
		ScreenType screenType = this.screenType;
		if(screenType == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeString(screenType.name());
		}
		ScreenVariety screenVariety = this.screenVariety;
		if(screenVariety == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeString(screenVariety.name());
		}
		out.writeString(this.packageName);
		out.writeString(this.premiseNum);
		out.writeString(this.duration);
		out.writeString(this.durationName);
		out.writeString(this.industryId);
		out.writeString(this.industryName);
		// Written as Serializable, which also carries a null Date without a separate flag.
		out.writeSerializable(this.updateTime);
		Double wholePrice = this.wholePrice;
		if(wholePrice == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeDouble(wholePrice.doubleValue());
		}
	}

	/**
	 * Rebuilds a ProjectMore by reading values in exactly the order writeToParcel wrote them; a
	 * single read out of step shifts every later read.
	 */
	public static final Creator<ProjectMore> CREATOR = new Creator<ProjectMore>() {

		public final ProjectMore createFromParcel(Parcel in) {
			Intrinsics.checkNotNullParameter(in, "parcel");
			// The flag int is read first, and the value only when the flag is non-zero, mirroring
			// the 0/1 prefix that writeToParcel writes.
			Integer bidProjectType = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
			String campaignId = in.readString();
			String campaignName = in.readString();
			String cityName = in.readString();
			String cityCode = in.readString();
			String frequency = in.readString();
			String frequencyName = in.readString();
			Double dayCost = in.readInt() == 0 ? null : Double.valueOf(in.readDouble());
			Double weekCost = in.readInt() == 0 ? null : Double.valueOf(in.readDouble());
			String needDeviceNum = in.readString();
			String freeDeviceNum = in.readString();
			ScreenType screenType = in.readInt() == 0 ? null : ScreenType.valueOf(in.readString());
			ScreenVariety screenVariety = in.readInt() == 0 ? null : ScreenVariety.valueOf(in.readString());
			String packageName = in.readString();
			String premiseNum = in.readString();
			String duration = in.readString();
			String durationName = in.readString();
			String industryId = in.readString();
			String industryName = in.readString();
			// A null read back stays null; a Serializable that is not a Date makes the cast throw
			// ClassCastException.
			Date date = (Date) in.readSerializable();
			Double wholePrice = in.readInt() == 0 ? null : Double.valueOf(in.readDouble());
			return new ProjectMore(bidProjectType, campaignId, campaignName, cityName, cityCode, frequency, frequencyName, dayCost, weekCost, needDeviceNum, freeDeviceNum, screenType, screenVariety, packageName, premiseNum, duration, durationName, industryId, industryName, date, wholePrice);
		}

		// Gives an array of the requested size whose entries start null.
		public final ProjectMore[] newArray(int size) {
			return new ProjectMore[size];
		}
	};
}
