package com.belrevik.life.data.db.converter;

import com.belrevik.life.data.model.BidType;

import i.y.d.i_2;

public final class BidTypeConverter {
    public final int fromBidType(BidType bidType) {
        // A null type becomes -1, which matches no BidType value.
        return bidType != null ? bidType.getValue() : -1;
    }

    public final BidType toBidType(int value) {
        BidType bidType = BidType.Companion.fromValue(value);
        i_2.d(bidType);
        return bidType;
    }
}
