/*
 * Converts a BidType to its integer value and back, with a null BidType stored as -1. toBidType
 * throws when no constant has the value, so -1 does not survive a round trip.
 */
package com.belrevik.life.data.db.converter;

import com.belrevik.life.data.model.BidType;

import kotlin.jvm.internal.Intrinsics;

public final class BidTypeConverter {
    public final int fromBidType(BidType bidType) {
        return bidType != null ? bidType.getValue() : -1;
    }

    public final BidType toBidType(int value) {
        BidType bidType = BidType.Companion.fromValue(value);
        Intrinsics.checkNotNull(bidType);
        return bidType;
    }
}
