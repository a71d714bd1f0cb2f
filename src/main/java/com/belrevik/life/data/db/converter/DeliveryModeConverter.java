package com.belrevik.life.data.db.converter;

import com.belrevik.life.data.model.DeliveryMode;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryModeConverter {

    /**
     * Unlike the other converters, the fromValue result is passed to Intrinsics.checkNotNull before it is returned.
     */
    public final DeliveryMode toBidType(int mode) {
        DeliveryMode deliveryMode = DeliveryMode.Companion.fromValue(mode);
        Intrinsics.checkNotNull(deliveryMode);
        return deliveryMode;
    }

    /**
     * Null mode is stored as -1.
     */
    public final int fromBidType(DeliveryMode mode) {
        return mode == null ? -1 : mode.getValue();
    }
}
