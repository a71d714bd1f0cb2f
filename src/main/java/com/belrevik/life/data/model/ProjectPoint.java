/*
 * Describes the placement points of a project and makes them parcelable so they can pass between
 * Android components. The data is an optional list of Premise entries, point and premise totals,
 * and an isPremise flag. The outer writeToParcel writes the list as a presence flag and a size,
 * then writes each entry through Premise.writeToParcel. CREATOR rebuilds the list through
 * Premise.CREATOR, reading in the same order. The nested Premise holds the per-premise city, id,
 * name, unit and device count, and encodes its nullable Integer with the same flag-and-value
 * scheme.
 */
package com.belrevik.life.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * 点位
 */
public final class ProjectPoint implements Parcelable {

	private List<Premise> premiseList;
	private Integer totalPoint;
	private Integer totalPremise;
	/**
	 * A primitive boolean, so it is always written as 1 or 0 with no presence flag.
	 */
	private boolean isPremise;

	/**
	 * Mask 15 sets all four bits, so premiseList, totalPoint and totalPremise become null and
	 * isPremise becomes true; the mask constructor discards the false passed here.
	 */
	public ProjectPoint() {
		this(null, false, null, null, 15, null);
	}

	/**
	 * Keeps the given list reference itself, so later changes to that list show up in this object.
	 */
	public ProjectPoint(List<Premise> premiseList, boolean isPremise, Integer totalPoint, Integer totalPremise) {
		this.premiseList = premiseList;
		this.isPremise = isPremise;
		this.totalPoint = totalPoint;
		this.totalPremise = totalPremise;
	}

	/**
	 * Each set bit in {@code mask} replaces the matching argument with its default; isPremise defaults to true.
	 */
	public ProjectPoint(List premiseList, boolean isPremise, Integer totalPoint, Integer totalPremise, int mask, DefaultConstructorMarker marker) {
		// For example, mask 2 keeps premiseList and both totals but forces isPremise to true. The
		// marker argument is never read.
		this((mask & 1) != 0 ? null : premiseList, (mask & 2) != 0 ? true : isPremise, (mask & 4) != 0 ? null : totalPoint,
				(mask & 8) != 0 ? null : totalPremise);
	}

	public int describeContents() {
		return 0;
	}

	public final List<Premise> getPremiseList() {
		return premiseList;
	}

	public final Integer getTotalPoint() {
		return totalPoint;
	}

	public final Integer getTotalPremise() {
		return totalPremise;
	}

	public final boolean isPremise() {
		return isPremise;
	}

	public final void setPremise(boolean isFirstPremise) {
		this.isPremise = isFirstPremise;
	}

	public final void setPremiseList(List<Premise> premiseList) {
		this.premiseList = premiseList;
	}

	public final void setTotalPoint(Integer totalPoint) {
		this.totalPoint = totalPoint;
	}

	public final void setTotalPremise(Integer totalPremise) {
		this.totalPremise = totalPremise;
	}

	public void writeToParcel(Parcel out, int flags) {
		Intrinsics.checkNotNullParameter(out, "out");
		List<Premise> premiseList = this.premiseList;
		if(premiseList == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			// The size goes before the elements so the reader can allocate and loop. Every element
			// must be non-null, because writeToParcel is called on each one directly.
			out.writeInt(premiseList.size());
			for (Premise premise : premiseList) {
				premise.writeToParcel(out, flags);
			}
		}
		// Written after the list and before the totals, matching the constructor's parameter order
		// used on read.
		out.writeInt(this.isPremise ? 1 : 0);
		Integer totalPoint = this.totalPoint;
		if(totalPoint == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeInt(totalPoint.intValue());
		}
		Integer totalPremise = this.totalPremise;
		if(totalPremise == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeInt(totalPremise.intValue());
		}
	}

	public static final Creator<ProjectPoint> CREATOR = new Creator<ProjectPoint>() {

		public final ProjectPoint createFromParcel(Parcel in) {
			Intrinsics.checkNotNullParameter(in, "parcel");
			ArrayList premiseList;
			if(in.readInt() == 0) {
				premiseList = null;
			} else {
				int size = in.readInt();
				// Presized to the count that was read. A size of 0 gives a non-null empty
				// ArrayList, which is distinct from the null list signalled by a 0 flag.
				premiseList = new ArrayList(size);
				for (int i = 0; i != size; i++) {
					premiseList.add(ProjectPoint.Premise.CREATOR.createFromParcel(in));
				}
			}
			// Constructor arguments are evaluated left to right, so the reads run in write order:
			// list, isPremise, totalPoint, totalPremise. Each total reads its flag first and its
			// value only when the flag is non-zero.
			return new ProjectPoint(premiseList, in.readInt() != 0, in.readInt() == 0 ? null : Integer.valueOf(in.readInt()), in.readInt() == 0 ? null : Integer.valueOf(in.readInt()));
		}

		public final ProjectPoint[] newArray(int size) {
			return new ProjectPoint[size];
		}
	};

	/**
	 * 点位楼盘
	 */
	public static final class Premise implements Parcelable {
		private String cityCode;
		private String cityName;
		private String premiseId;
		private String premiseName;
		private String unitNum;
		/**
		 * The only boxed number in Premise, and so the only field parcelled behind a 0/1 flag.
		 */
		private Integer deviceNum;

		/**
		 * Mask 63 sets all six bits, so every field starts null.
		 */
		public Premise() {
			this(null, null, null, null, null, null, 63, null);
		}

		/**
		 * deviceNum comes before unitNum in this parameter list, which is also the order used in
		 * the parcel.
		 */
		public Premise(String cityCode, String cityName, String premiseId, String premiseName, Integer deviceNum, String unitNum) {
			this.cityCode = cityCode;
			this.cityName = cityName;
			this.premiseId = premiseId;
			this.premiseName = premiseName;
			this.deviceNum = deviceNum;
			this.unitNum = unitNum;
		}

		/**
		 * Each set bit in {@code mask} replaces the matching argument with null.
		 */
		public Premise(String cityCode, String cityName, String premiseId, String premiseName, Integer deviceNum, String unitNum, int mask, DefaultConstructorMarker marker) {
			this((mask & 1) != 0 ? null : cityCode, (mask & 2) != 0 ? null : cityName, (mask & 4) != 0 ? null : premiseId, (mask & 8) != 0 ? null : premiseName,
					(mask & 0x10) != 0 ? null : deviceNum, (mask & 0x20) != 0 ? null : unitNum);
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

		public final Integer getDeviceNum() {
			return deviceNum;
		}

		public final String getPremiseId() {
			return premiseId;
		}

		public final String getPremiseName() {
			return premiseName;
		}

		public final String getUnitNum() {
			return unitNum;
		}

		public final void setCityCode(String cityCode) {
			this.cityCode = cityCode;
		}

		public final void setCityName(String cityName) {
			this.cityName = cityName;
		}

		public final void setDeviceNum(Integer deviceNum) {
			this.deviceNum = deviceNum;
		}

		public final void setPremiseId(String premiseId) {
			this.premiseId = premiseId;
		}

		public final void setPremiseName(String premiseName) {
			this.premiseName = premiseName;
		}

		public final void setUnitNum(String unitNum) {
			this.unitNum = unitNum;
		}

		public void writeToParcel(Parcel out, int flags) {
			Intrinsics.checkNotNullParameter(out, "out");
			out.writeString(this.cityCode);
			out.writeString(this.cityName);
			out.writeString(this.premiseId);
			out.writeString(this.premiseName);
			Integer deviceNum = this.deviceNum;
			if(deviceNum == null) {
				out.writeInt(0);
			} else {
				out.writeInt(1);
				out.writeInt(deviceNum.intValue());
			}
			out.writeString(this.unitNum);
		}

		public static final Creator<Premise> CREATOR = new Creator<Premise>() {

			public final Premise createFromParcel(Parcel in) {
				Intrinsics.checkNotNullParameter(in, "parcel");
				// Arguments are read left to right to match writeToParcel: four strings, then the
				// flagged deviceNum, then unitNum.
				return new ProjectPoint.Premise(in.readString(), in.readString(), in.readString(), in.readString(), in.readInt() == 0 ? null : Integer.valueOf(in.readInt()), in.readString());
			}

			public final Premise[] newArray(int size) {
				return new Premise[size];
			}
		};
	}
}
