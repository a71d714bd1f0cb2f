/*
 * Parcelable holder of three nullable BigDecimal amounts: balance, remainBalance and assignable.
 * writeToParcel writes them as Serializable values in that order. Creator reads them back in the
 * same order into the three-argument constructor, whose parameters match, so moving any one of the
 * three in a single place breaks the round trip.
 */
package com.belrevik.life.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.math.BigDecimal;

/**
 * 余额
 */
public final class Balance implements Parcelable {
    public static final Parcelable.Creator<Balance> CREATOR = new Creator();

    private BigDecimal balance;

    /**
     * 可分配余额
     */
    private BigDecimal assignable;

    /**
     * 剩余余额
     */
    private BigDecimal remainBalance;

    public Balance() {
        // Mask 7 is 1 + 2 + 4, which sets all three bits, so each amount starts as null.
        this(null, null, null, 7, null);
    }

    public Balance(BigDecimal balance, BigDecimal remainBalance, BigDecimal assignable) {
        this.balance = balance;
        this.remainBalance = remainBalance;
        this.assignable = assignable;
    }

    /**
     * 按 mask 位使用默认值 null
     */
    public Balance(BigDecimal balance, BigDecimal remainBalance, BigDecimal assignable, int mask, DefaultConstructorMarker marker) {
        // Each bit picks null over the passed value for one argument: bit 1 for balance, bit 2 for
        // remainBalance, bit 4 for assignable. For example, mask 2 keeps balance and assignable
        // and nulls remainBalance.
        this((mask & 1) != 0 ? null : balance, (mask & 2) != 0 ? null : remainBalance, (mask & 4) != 0 ? null : assignable);
    }

    static final class Creator implements Parcelable.Creator<Balance> {
        Creator() {
        }

        public final Balance createFromParcel(Parcel parcel) {
            // Each readSerializable result is cast to BigDecimal, and a null written by
            // writeSerializable comes back as null.
            return new Balance((BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable());
        }

        public final Balance[] newArray(int size) {
            return new Balance[size];
        }
    }

    public final BigDecimal getAssignable() {
        return this.assignable;
    }

    public final BigDecimal getBalance() {
        return this.balance;
    }

    public final BigDecimal getRemainBalance() {
        return this.remainBalance;
    }

    public final void setAssignable(BigDecimal assignable) {
        this.assignable = assignable;
    }

    public final void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public final void setRemainBalance(BigDecimal remainBalance) {
        this.remainBalance = remainBalance;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeSerializable(this.balance);
        parcel.writeSerializable(this.remainBalance);
        parcel.writeSerializable(this.assignable);
    }
}
