/*
 * Describes one downloadable activity report, with its ids, city, date range and an isExist flag,
 * and carries it between Android components as a Parcelable. writeToParcel writes seven strings
 * and then the flag as an int. CREATOR reads them back in the same order and passes them to the
 * full constructor.
 */
package com.belrevik.life.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 活动报告（本地下载）
 *
 */
public final class ProjectReportOffline implements Parcelable {

	/**
	 * Gson reads and writes this field under the JSON key planId rather than under the field's own
	 * name.
	 */
	@com.google.gson.annotations.SerializedName("planId")
	private String reportId;

	private String reportName;
	private String projectId;
	private String cityCode;
	private String cityName;
	/**
	 * Dates are plain strings with no parsing or format check, so nothing here enforces that
	 * startDate comes before endDate.
	 */
	private String endDate;
	private String startDate;
	private boolean isExist;

	/**
	 * Sets the same values the mask constructor gives with every bit set: all strings null and
	 * isExist false.
	 */
	public ProjectReportOffline() {
		this.reportId = null;
		this.reportName = null;
		this.projectId = null;
		this.cityCode = null;
		this.cityName = null;
		this.endDate = null;
		this.startDate = null;
		this.isExist = false;
	}

	public ProjectReportOffline(String reportId, String reportName, String projectId, String cityCode, String cityName, String endDate, String startDate, boolean isExist) {
		this.reportId = reportId;
		this.reportName = reportName;
		this.projectId = projectId;
		this.cityCode = cityCode;
		this.cityName = cityName;
		this.endDate = endDate;
		this.startDate = startDate;
		this.isExist = isExist;
	}

	/**
	 * Each set bit in {@code mask} replaces the matching argument with its default.
	 */
	public ProjectReportOffline(String reportId, String reportName, String projectId, String cityCode, String cityName, String endDate, String startDate, boolean isExist,
			int mask, DefaultConstructorMarker marker) {
		// Bit 0x40 is tested with == 0 to keep startDate, which has the same effect as the other
		// bits. For example, mask 0xC0 nulls startDate and forces isExist to false. The marker
		// argument is never read.
		this((mask & 1) != 0 ? null : reportId, (mask & 2) != 0 ? null : reportName, (mask & 4) != 0 ? null : projectId, (mask & 8) != 0 ? null : cityCode,
				(mask & 0x10) != 0 ? null : cityName, (mask & 0x20) != 0 ? null : endDate, (mask & 0x40) == 0 ? startDate : null,
				(mask & 0x80) != 0 ? false : isExist);
	}

	public int describeContents() {
		return 0;
	}

	public final String getCityCode() {
		return cityCode;
	}

	public final String getCityName() {
		return cityName;
	}

	public final String getEndDate() {
		return endDate;
	}

	public final String getProjectId() {
		return projectId;
	}

	public final String getReportId() {
		return reportId;
	}

	public final String getReportName() {
		return reportName;
	}

	public final String getStartDate() {
		return startDate;
	}

	public final boolean isExist() {
		return isExist;
	}

	public final void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public final void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public final void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public final void setExist(boolean isExist) {
		this.isExist = isExist;
	}

	public final void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	public final void setReportId(String reportId) {
		this.reportId = reportId;
	}

	public final void setReportName(String reportName) {
		this.reportName = reportName;
	}

	public final void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public void writeToParcel(Parcel out, int flags) {
		Intrinsics.checkNotNullParameter(out, "out");
		out.writeString(this.reportId);
		out.writeString(this.reportName);
		out.writeString(this.projectId);
		out.writeString(this.cityCode);
		out.writeString(this.cityName);
		out.writeString(this.endDate);
		out.writeString(this.startDate);
		// isExist goes out last as an int; it is read back with != 0, so any non-zero value counts
		// as true.
		out.writeInt(this.isExist ? 1 : 0);
	}

	public static final Creator<ProjectReportOffline> CREATOR = new Creator<ProjectReportOffline>() {

		public final ProjectReportOffline createFromParcel(Parcel in) {
			Intrinsics.checkNotNullParameter(in, "parcel");
			// Arguments are evaluated left to right, so the seven string reads follow the write
			// order from reportId to startDate, and the final int becomes isExist.
			return new ProjectReportOffline(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt() != 0);
		}

		public final ProjectReportOffline[] newArray(int size) {
			return new ProjectReportOffline[size];
		}
	};
}
