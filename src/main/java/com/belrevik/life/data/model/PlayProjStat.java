/*
 * Holds an id, four counts, two money totals and two time strings, all nullable, and lets Android
 * pass the object between components as a Parcelable. writeToParcel writes id, then each numeric
 * field as an int flag (1 present, 0 null) followed by its value only when it is present, then
 * startTime and endTime; Creator.createFromParcel reads them back in exactly that order. The two
 * sides share nothing but that layout, so adding, removing or reordering a field means changing
 * both methods together, or every later read lands on the wrong bytes.
 */
package com.belrevik.life.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PlayProjStat implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new Creator();
    private Integer coveredPeople;
    private Integer deviceNum;
    private String endTime;
    private String id;
    private Integer premiseNum;
    private Integer showTimes;
    private String startTime;
    private Double totalBudget;
    private Double totalExpense;

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Integer showTimes;
            Double totalBudget;
            Double totalExpense;
            // A null parcel throws here before anything is read.
            Intrinsics.checkNotNullParameter(parcel, "in");
            String id = parcel.readString();
            // Each nullable Integer is a flag int, followed by the value only if the flag is
            // nonzero; the ternary reads the flag first, so a flag of 0 consumes one int and a
            // flag of 1 consumes two.
            Integer coveredPeople = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            Integer deviceNum = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            Integer premiseNum = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            if (parcel.readInt() != 0) {
                showTimes = Integer.valueOf(parcel.readInt());
            } else {
                showTimes = null;
            }
            if (parcel.readInt() != 0) {
                // The money totals use the same flag scheme, but the value is read as a double.
                totalBudget = Double.valueOf(parcel.readDouble());
            } else {
                totalBudget = null;
            }
            if (parcel.readInt() != 0) {
                totalExpense = Double.valueOf(parcel.readDouble());
            } else {
                totalExpense = null;
            }
            // Java evaluates arguments left to right, so the first readString here yields
            // startTime and the second yields endTime, matching the write order.
            return new PlayProjStat(id, coveredPeople, deviceNum, premiseNum, showTimes, totalBudget, totalExpense, parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Gives Android a typed array of the requested size, filled with nulls.
            return new PlayProjStat[size];
        }
    }

    public PlayProjStat() {
        // A mask of 511 sets all nine low bits, so every field starts null.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    public final Integer getCoveredPeople() {
        return this.coveredPeople;
    }

    public final Integer getDeviceNum() {
        return this.deviceNum;
    }

    public final String getEndTime() {
        return this.endTime;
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

    public final String getStartTime() {
        return this.startTime;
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

    public final void setEndTime(String endTime) {
        this.endTime = endTime;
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

    public final void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public final void setTotalBudget(Double totalBudget) {
        this.totalBudget = totalBudget;
    }

    public final void setTotalExpense(Double totalExpense) {
        this.totalExpense = totalExpense;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Stores every argument as given, with no copying or checks; createFromParcel calls this
     * constructor.
     */
    public PlayProjStat(String id, Integer coveredPeople, Integer deviceNum, Integer premiseNum, Integer showTimes, Double totalBudget, Double totalExpense, String startTime, String endTime) {
        this.id = id;
        this.coveredPeople = coveredPeople;
        this.deviceNum = deviceNum;
        this.premiseNum = premiseNum;
        this.showTimes = showTimes;
        this.totalBudget = totalBudget;
        this.totalExpense = totalExpense;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    // Each bit of the mask replaces the matching argument with null
    public PlayProjStat(String id, Integer coveredPeople, Integer deviceNum, Integer premiseNum, Integer showTimes, Double totalBudget, Double totalExpense, String startTime, String endTime, int mask, DefaultConstructorMarker marker) {
        // For example, a mask of 3 (bits 1 and 2) nulls id and coveredPeople and keeps the other
        // seven arguments; the marker parameter is never read.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : coveredPeople, (mask & 4) != 0 ? null : deviceNum, (mask & 8) != 0 ? null : premiseNum, (mask & 16) != 0 ? null : showTimes, (mask & 32) != 0 ? null : totalBudget, (mask & 64) != 0 ? null : totalExpense, (mask & 128) != 0 ? null : startTime, (mask & 256) != 0 ? null : endTime);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // writeString accepts null, and the matching readString returns null, so id and the time
        // strings need no flag.
        parcel.writeString(this.id);
        Integer coveredPeople = this.coveredPeople;
        if (coveredPeople != null) {
            // Writes flag 1 and then the value; the else branch writes only flag 0, which
            // createFromParcel reads as null.
            parcel.writeInt(1);
            parcel.writeInt(coveredPeople.intValue());
        } else {
            parcel.writeInt(0);
        }
        Integer deviceNum = this.deviceNum;
        if (deviceNum != null) {
            parcel.writeInt(1);
            parcel.writeInt(deviceNum.intValue());
        } else {
            parcel.writeInt(0);
        }
        Integer premiseNum = this.premiseNum;
        if (premiseNum != null) {
            parcel.writeInt(1);
            parcel.writeInt(premiseNum.intValue());
        } else {
            parcel.writeInt(0);
        }
        Integer showTimes = this.showTimes;
        if (showTimes != null) {
            parcel.writeInt(1);
            parcel.writeInt(showTimes.intValue());
        } else {
            parcel.writeInt(0);
        }
        Double totalBudget = this.totalBudget;
        if (totalBudget != null) {
            parcel.writeInt(1);
            parcel.writeDouble(totalBudget.doubleValue());
        } else {
            parcel.writeInt(0);
        }
        Double totalExpense = this.totalExpense;
        if (totalExpense != null) {
            parcel.writeInt(1);
            parcel.writeDouble(totalExpense.doubleValue());
        } else {
            parcel.writeInt(0);
        }
        // Written last to match the two trailing readString calls in createFromParcel.
        parcel.writeString(this.startTime);
        parcel.writeString(this.endTime);
    }
}
