/*
 * Nullable statistics for one project (reach, device, premise and show counts, budget and expense,
 * and a date range) that can be passed through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order: id, the four Integers, the
 * two Doubles, then the two Dates. Each boxed number is preceded by an int flag, 0 for null and 1
 * for present, so a null survives the round trip instead of becoming zero. The other constructors
 * all delegate to the full nine-argument one.
 */
package com.belrevik.life.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

/**
 * 项目统计数据
 */
public final class ProjectStat implements Parcelable {

    private String id;

    /**
     * Boxed rather than primitive so that a missing value stays null; the presence flag in the
     * parcel code keeps that null across a round trip.
     */
    private Integer coveredPeople;
    private Integer deviceNum;
    private Integer premiseNum;
    private Integer showTimes;
    private Double totalBudget;
    private Double totalExpense;
    private Date startDate;
    private Date endDate;

    public static final Creator<ProjectStat> CREATOR = new Creator<ProjectStat>() {
        @Override
        public ProjectStat createFromParcel(Parcel in) {
            // Java evaluates constructor arguments left to right, so these reads run in exactly
            // the order writeToParcel wrote them. Each ternary reads the flag first and reads the
            // value only when the flag is non-zero: a flag of 1 followed by 42 gives coveredPeople
            // 42, while a flag of 0 reads nothing more.
            return new ProjectStat(
                    in.readString(),
                    in.readInt() == 0 ? null : in.readInt(),
                    in.readInt() == 0 ? null : in.readInt(),
                    in.readInt() == 0 ? null : in.readInt(),
                    in.readInt() == 0 ? null : in.readInt(),
                    in.readInt() == 0 ? null : in.readDouble(),
                    in.readInt() == 0 ? null : in.readDouble(),
                    (Date) in.readSerializable(),
                    (Date) in.readSerializable());
        }

        @Override
        public ProjectStat[] newArray(int size) {
            return new ProjectStat[size];
        }
    };

    public ProjectStat() {
        // Every field starts null, so writeToParcel then writes a null id, six 0 flags and two
        // null Dates.
        this(null, null, null, null, null, null, null, null, null);
    }

    public ProjectStat(String id, Integer coveredPeople, Integer deviceNum, Integer premiseNum, Integer showTimes, Double totalBudget, Double totalExpense, Date startDate, Date endDate) {
        this.id = id;
        this.coveredPeople = coveredPeople;
        this.deviceNum = deviceNum;
        this.premiseNum = premiseNum;
        this.showTimes = showTimes;
        this.totalBudget = totalBudget;
        this.totalExpense = totalExpense;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with null.
    public ProjectStat(String id, Integer coveredPeople, Integer deviceNum, Integer premiseNum, Integer showTimes,
            Double totalBudget, Double totalExpense, Date startDate, Date endDate, int mask, DefaultConstructorMarker marker) {
        // Bit n of mask nulls the n-th parameter, counting id as bit 0. For example, mask 0x81
        // (0x80 | 0x01) passes null for id and startDate and keeps the other seven arguments.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : coveredPeople, (mask & 4) != 0 ? null : deviceNum,
                (mask & 8) != 0 ? null : premiseNum, (mask & 0x10) != 0 ? null : showTimes,
                (mask & 0x20) != 0 ? null : totalBudget, (mask & 0x40) != 0 ? null : totalExpense,
                (mask & 0x80) != 0 ? null : startDate, (mask & 0x100) != 0 ? null : endDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final Integer getCoveredPeople() {
        return this.coveredPeople;
    }

    public final Integer getDeviceNum() {
        return this.deviceNum;
    }

    public final Date getEndDate() {
        return this.endDate;
    }

    public final String getId() {
        return this.id;
    }

    public final Integer getPremiseNum() {
        return this.premiseNum;
    }

    public final Integer getShowTimes() {
        return this.showTimes;
    }

    public final Date getStartDate() {
        return this.startDate;
    }

    public final Double getTotalBudget() {
        return this.totalBudget;
    }

    public final Double getTotalExpense() {
        return this.totalExpense;
    }

    public final void setCoveredPeople(Integer coveredPeople) {
        this.coveredPeople = coveredPeople;
    }

    public final void setDeviceNum(Integer deviceNum) {
        this.deviceNum = deviceNum;
    }

    public final void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setPremiseNum(Integer premiseNum) {
        this.premiseNum = premiseNum;
    }

    public final void setShowTimes(Integer showTimes) {
        this.showTimes = showTimes;
    }

    public final void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public final void setTotalBudget(Double totalBudget) {
        this.totalBudget = totalBudget;
    }

    public final void setTotalExpense(Double totalExpense) {
        this.totalExpense = totalExpense;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Throws on a null out before anything is written.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        // Writes the presence flag and then the value: a null coveredPeople becomes the single int
        // 0, while 5 becomes 1 followed by 5. createFromParcel relies on this pairing for all six
        // boxed fields.
        if (this.coveredPeople == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.coveredPeople);
        }
        if (this.deviceNum == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.deviceNum);
        }
        if (this.premiseNum == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.premiseNum);
        }
        if (this.showTimes == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.showTimes);
        }
        if (this.totalBudget == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(this.totalBudget);
        }
        if (this.totalExpense == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(this.totalExpense);
        }
        // The Dates go through Java serialization with no flag, and they must stay last to match
        // the two readSerializable calls in createFromParcel.
        out.writeSerializable(this.startDate);
        out.writeSerializable(this.endDate);
    }
}
