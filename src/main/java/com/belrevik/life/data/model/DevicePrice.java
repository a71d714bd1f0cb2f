/*
 * Parcelable holder of a DurationType and six BigDecimal prices, three day prices and three week
 * prices, named top, bottom and top-bottom. The BidType accessors return the day field only for
 * DAY and the week field for anything else, so WEEK, BOTH and null all read week prices. Any field
 * may be null and can be changed through its setter. writeToParcel and Creator.createFromParcel
 * must handle the fields in the same order, because the parcel stores no field names.
 */
package com.belrevik.life.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public final class DevicePrice implements Parcelable {

    private DurationType duration;
    private BigDecimal dayTopPrice;
    private BigDecimal dayBottomPrice;
    private BigDecimal dayTopBottomPrice;
    private BigDecimal weekTopPrice;
    private BigDecimal weekBottomPrice;
    private BigDecimal weekTopBottomPrice;

    public DevicePrice(DurationType duration, BigDecimal dayTopPrice, BigDecimal dayBottomPrice, BigDecimal dayTopBottomPrice, BigDecimal weekTopPrice, BigDecimal weekBottomPrice, BigDecimal weekTopBottomPrice) {
        this.duration = duration;
        this.dayTopPrice = dayTopPrice;
        this.dayBottomPrice = dayBottomPrice;
        this.dayTopBottomPrice = dayTopBottomPrice;
        this.weekTopPrice = weekTopPrice;
        this.weekBottomPrice = weekBottomPrice;
        this.weekTopBottomPrice = weekTopBottomPrice;
    }


    /**
     * Each set bit of mask replaces the matching argument with null, from bit 1 for the first
     * argument to bit 64 for the seventh.
     */
    public /* synthetic */ DevicePrice(DurationType duration, BigDecimal dayTopPrice, BigDecimal dayBottomPrice, BigDecimal dayTopBottomPrice, BigDecimal weekTopPrice, BigDecimal weekBottomPrice, BigDecimal weekTopBottomPrice, int mask, DefaultConstructorMarker marker) {
        // Bit 64 uses an inverted test, but it has the same effect as the other six bits: when the
        // bit is set, the argument becomes null.
        this((mask & 1) != 0 ? null : duration, (mask & 2) != 0 ? null : dayTopPrice, (mask & 4) != 0 ? null : dayBottomPrice, (mask & 8) != 0 ? null : dayTopBottomPrice, (mask & 16) != 0 ? null : weekTopPrice, (mask & 32) != 0 ? null : weekBottomPrice, (mask & 64) == 0 ? weekTopBottomPrice : null);
    }

    /**
     * Returns dayBottomPrice only for DAY, and weekBottomPrice for WEEK, BOTH or null.
     */
    public final BigDecimal bottomPrice(BidType bidType) {
        return bidType == BidType.DAY ? this.dayBottomPrice : this.weekBottomPrice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final BigDecimal getDayBottomPrice() {
        return this.dayBottomPrice;
    }

    public final BigDecimal getDayTopBottomPrice() {
        return this.dayTopBottomPrice;
    }

    public final BigDecimal getDayTopPrice() {
        return this.dayTopPrice;
    }

    public final DurationType getDuration() {
        return this.duration;
    }

    public final BigDecimal getWeekBottomPrice() {
        return this.weekBottomPrice;
    }

    public final BigDecimal getWeekTopBottomPrice() {
        return this.weekTopBottomPrice;
    }

    public final BigDecimal getWeekTopPrice() {
        return this.weekTopPrice;
    }

    public final void setDayBottomPrice(BigDecimal dayBottomPrice) {
        this.dayBottomPrice = dayBottomPrice;
    }

    public final void setDayTopBottomPrice(BigDecimal dayTopBottomPrice) {
        this.dayTopBottomPrice = dayTopBottomPrice;
    }

    public final void setDayTopPrice(BigDecimal dayTopPrice) {
        this.dayTopPrice = dayTopPrice;
    }

    public final void setDuration(DurationType durationType) {
        this.duration = durationType;
    }

    public final void setWeekBottomPrice(BigDecimal weekBottomPrice) {
        this.weekBottomPrice = weekBottomPrice;
    }

    public final void setWeekTopBottomPrice(BigDecimal weekTopBottomPrice) {
        this.weekTopBottomPrice = weekTopBottomPrice;
    }

    public final void setWeekTopPrice(BigDecimal weekTopPrice) {
        this.weekTopPrice = weekTopPrice;
    }

    public final BigDecimal topBottomPrice(BidType bidType) {
        return bidType == BidType.DAY ? this.dayTopBottomPrice : this.weekTopBottomPrice;
    }

    public final BigDecimal topPrice(BidType bidType) {
        return bidType == BidType.DAY ? this.dayTopPrice : this.weekTopPrice;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Writes a 1 or 0 presence flag before the enum name, so createFromParcel knows whether a
        // string follows. Each price goes through writeSerializable, which also carries nulls.
        DurationType durationType = this.duration;
        if (durationType != null) {
            parcel.writeInt(1);
            parcel.writeString(durationType.name());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeSerializable(this.dayTopPrice);
        parcel.writeSerializable(this.dayBottomPrice);
        parcel.writeSerializable(this.dayTopBottomPrice);
        parcel.writeSerializable(this.weekTopPrice);
        parcel.writeSerializable(this.weekBottomPrice);
        parcel.writeSerializable(this.weekTopBottomPrice);
    }

    /**
     * The mask 127 is 1+2+4+8+16+32+64, which sets all seven bits, so every field starts as null.
     */
    public DevicePrice() {
        this(null, null, null, null, null, null, null, 127, null);
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator CREATOR = new Creator();
    public static final class Creator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Java evaluates arguments from left to right, so the reads follow the write order:
            // presence flag, enum name, then the six prices. A name that matches no DurationType
            // makes Enum.valueOf throw.
            return new DevicePrice(parcel.readInt() != 0 ? Enum.valueOf(DurationType.class, parcel.readString()) : null, (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            // Returns an array of nulls, one slot for each element that the framework fills.
            return new DevicePrice[size];
        }
    }
}
