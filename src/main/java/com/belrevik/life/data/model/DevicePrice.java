package com.belrevik.life.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

/**
 * Holds a top, a bottom and a top-bottom price for both day and week. Every field, duration
 * included, may be null.
 */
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
     * Each set bit of i2 replaces the matching argument with null, from bit 1 for the first
     * argument to bit 64 for the seventh.
     */
    public /* synthetic */ DevicePrice(DurationType durationType, BigDecimal bigDecimal, BigDecimal bigDecimal2, BigDecimal bigDecimal3, BigDecimal bigDecimal4, BigDecimal bigDecimal5, BigDecimal bigDecimal6, int i2, DefaultConstructorMarker marker) {
        this((i2 & 1) != 0 ? null : durationType, (i2 & 2) != 0 ? null : bigDecimal, (i2 & 4) != 0 ? null : bigDecimal2, (i2 & 8) != 0 ? null : bigDecimal3, (i2 & 16) != 0 ? null : bigDecimal4, (i2 & 32) != 0 ? null : bigDecimal5, (i2 & 64) == 0 ? bigDecimal6 : null);
    }

    /**
     * Any type other than DAY yields the week price, including BOTH and null.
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

    public final void setDayBottomPrice(BigDecimal bigDecimal) {
        this.dayBottomPrice = bigDecimal;
    }

    public final void setDayTopBottomPrice(BigDecimal bigDecimal) {
        this.dayTopBottomPrice = bigDecimal;
    }

    public final void setDayTopPrice(BigDecimal bigDecimal) {
        this.dayTopPrice = bigDecimal;
    }

    public final void setDuration(DurationType durationType) {
        this.duration = durationType;
    }

    public final void setWeekBottomPrice(BigDecimal bigDecimal) {
        this.weekBottomPrice = bigDecimal;
    }

    public final void setWeekTopBottomPrice(BigDecimal bigDecimal) {
        this.weekTopBottomPrice = bigDecimal;
    }

    public final void setWeekTopPrice(BigDecimal bigDecimal) {
        this.weekTopPrice = bigDecimal;
    }

    /**
     * Same rule as bottomPrice: only DAY selects the day field.
     */
    public final BigDecimal topBottomPrice(BidType bidType) {
        return bidType == BidType.DAY ? this.dayTopBottomPrice : this.weekTopBottomPrice;
    }

    public final BigDecimal topPrice(BidType bidType) {
        return bidType == BidType.DAY ? this.dayTopPrice : this.weekTopPrice;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i2) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The int flag records whether a name follows, so a null duration reads back as null.
        DurationType durationType = this.duration;
        if (durationType != null) {
            parcel.writeInt(1);
            parcel.writeString(durationType.name());
        } else {
            parcel.writeInt(0);
        }
        // The six prices are written in this order, and createFromParcel must read them in the
        // same order.
        parcel.writeSerializable(this.dayTopPrice);
        parcel.writeSerializable(this.dayBottomPrice);
        parcel.writeSerializable(this.dayTopBottomPrice);
        parcel.writeSerializable(this.weekTopPrice);
        parcel.writeSerializable(this.weekBottomPrice);
        parcel.writeSerializable(this.weekTopBottomPrice);
    }

    public DevicePrice() {
        // 127 is 1+2+4+8+16+32+64, all seven bits, so every field starts null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public static final Parcelable.Creator CREATOR = new Creator();
    public static final class Creator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Enum.valueOf throws if the stored name no longer names a DurationType constant.
            return new DevicePrice(parcel.readInt() != 0 ? Enum.valueOf(DurationType.class, parcel.readString()) : null, (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i2) {
            return new DevicePrice[i2];
        }
    }
}
