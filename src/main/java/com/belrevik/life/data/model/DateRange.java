/*
 * Holds a delivery date range with its mode, and derives a day count, a week count and a short
 * description from it. The three-argument constructor runs computeDayAndWeekNum, which asks
 * DateTimeUtils for the counts and formats desc. The setters do not, so after changing start, end
 * or deliveryMode a caller must call computeDayAndWeekNum to refresh them. Equality and hashing
 * use only start, end and deliveryMode. The Parcel form stores dates as millisecond longs and the
 * mode as an ordinal, with -1 standing for null in each.
 */
package com.belrevik.life.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.belrevik.life.util.DateTimeUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Date;

public final class DateRange implements Parcelable {

    public static final CREATOR CREATOR = new CREATOR(null);

    private Date start;
    private Date end;
    private Date startValid;
    private Date endValid;

    private DeliveryMode deliveryMode;
    private int dayNum;
    private int weekNum;
    private String desc;

    public DateRange() {
    }

    public DateRange(Date start, Date end, DeliveryMode deliveryMode) {

        this.start = start;
        this.end = end;
        this.deliveryMode = deliveryMode;
        computeDayAndWeekNum();
    }

    /**
     * Reads in the order writeToParcel used; dayNum, weekNum and desc are taken as written rather
     * than recomputed, and startValid and endValid are left null.
     */
    protected DateRange(Parcel in) {
        Intrinsics.checkNotNullParameter(in, "in");
        long startTime = in.readLong();
        // -1 marks a null date, so a Date whose time is exactly -1 ms also comes back as null.
        this.start = startTime == -1 ? null : new Date(startTime);
        long endTime = in.readLong();
        this.end = endTime != -1 ? new Date(endTime) : null;
        this.dayNum = in.readInt();
        this.weekNum = in.readInt();
        int modeOrdinal = in.readInt();
        // The ordinal indexes DeliveryMode.values(), so it depends on the declaration order of
        // that enum.
        this.deliveryMode = modeOrdinal == -1 ? null : DeliveryMode.values()[modeOrdinal];
        this.desc = in.readString();
    }

    /**
     * Fills weekNum, then dayNum, then desc. desc uses the day count only for DeliveryMode.DAY:
     * with DAY and dayNum 5 it becomes 共5天, while WEEK, BOTH or a null mode with weekNum 2 gives
     * 共2周. A NullPointerException anywhere in the block is swallowed, so fields assigned before it
     * keep their new values and the rest keep their old ones.
     */
    public final void computeDayAndWeekNum() {
        try {
            this.weekNum = (int) DateTimeUtils.weeksInRangeSatFri(this.start, this.end);
            this.dayNum = (int) DateTimeUtils.daysInRange(this.start, this.end);
            String format = this.deliveryMode == DeliveryMode.DAY ? String.format("共%s天", Arrays.copyOf(new Object[]{Integer.valueOf(this.dayNum)}, 1)) : String.format("共%s周", Arrays.copyOf(new Object[]{Integer.valueOf(this.weekNum)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
            this.desc = format;
        } catch (NullPointerException ignored) {
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        Date startDate = this.start;
        // endTime starts at the null sentinel and is replaced only when end is set.
        long endTime = -1;
        parcel.writeLong(startDate != null ? startDate.getTime() : -1L);
        Date endDate = this.end;
        if (endDate != null) {
            endTime = endDate.getTime();
        }
        parcel.writeLong(endTime);
        parcel.writeInt(this.dayNum);
        parcel.writeInt(this.weekNum);
        DeliveryMode deliveryMode = this.deliveryMode;
        parcel.writeInt(deliveryMode == null ? -1 : deliveryMode.ordinal());
        parcel.writeString(this.desc);
    }



    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !Intrinsics.areEqual(getClass(), obj.getClass())) {
            return false;
        }
        DateRange range = (DateRange) obj;
        Date startDate = this.start;
        if (startDate == null ? range.start != null : !Intrinsics.areEqual(startDate, range.start)) {
            return false;
        }
        Date endDate = this.end;

        // Dates are compared by value through Intrinsics.areEqual, and deliveryMode by identity, which is exact
        // for enum constants.
        return ((endDate == null ? range.end != null : !Intrinsics.areEqual(endDate, range.end)) || this.deliveryMode != range.deliveryMode) ? false : true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        Date startDate = this.start;
        int i = 0;
        // Combines the fields as (h(start) * 31 + h(end)) * 31 + h(mode), using 0 for a null
        // field, so a range with all three null hashes to 0.
        int hashCode = (((startDate == null ? 0 : startDate.hashCode()) * 31) + (this.end == null ? 0 : this.end.hashCode())) * 31;
        DeliveryMode deliveryMode = this.deliveryMode;
        if (deliveryMode != null) {
            i = deliveryMode.hashCode();
        }
        return hashCode + i;
    }

    public final int getDayNum() {
        return this.dayNum;
    }

    public final DeliveryMode getDeliveryMode() {
        return this.deliveryMode;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final Date getEnd() {
        return this.end;
    }

    public final Date getEndValid() {
        return this.endValid;
    }

    public final Date getStart() {
        return this.start;
    }

    public final Date getStartValid() {
        return this.startValid;
    }

    public final int getWeekNum() {
        return this.weekNum;
    }

    public final void setDayNum(int dayNum) {
        this.dayNum = dayNum;
    }

    public final void setDeliveryMode(DeliveryMode deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    public final void setDesc(String desc) {
        this.desc = desc;
    }

    public final void setEnd(Date end) {
        this.end = end;
    }

    public final void setEndValid(Date endValid) {
        this.endValid = endValid;
    }

    public final void setStart(Date start) {
        this.start = start;
    }

    public final void setStartValid(Date startValid) {
        this.startValid = startValid;
    }

    public final void setWeekNum(int weekNum) {
        this.weekNum = weekNum;
    }

    /**
     * Parcelable needs a public static field named CREATOR; here it holds an instance of this
     * nested class, built through the marker constructor because the no-argument one is private.
     */
    public static final class CREATOR implements Parcelable.Creator<DateRange> {

        private CREATOR() {
        }

        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        @Override // android.os.Parcelable.Creator
        public DateRange createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new DateRange(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public DateRange[] newArray(int size) {
            return new DateRange[size];
        }
    }
}
