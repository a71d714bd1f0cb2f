/*
 * Lists the delivery modes, each with a numeric value and a unit suffix; Companion.fromValue maps
 * a value back by linear scan, so 2 gives WEEK and 0 gives null.
 */
package com.belrevik.life.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * DateRange parcels this enum by ordinal, so DAY is 0, WEEK 1 and BOTH 2 there, and inserting or
 * reordering constants changes what parcelled ordinals mean. BOTH has no SerializedName, so Gson
 * uses its constant name.
 */
public enum DeliveryMode {
    @com.google.gson.annotations.SerializedName("1") DAY(1, "/天"),
    @com.google.gson.annotations.SerializedName("2") WEEK(2, "/周"),
    BOTH(3, "");

    private final int value;
    private final String unit;

    public final String getUnit() {
        return this.unit;
    }

    public final int getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final DeliveryMode fromValue(int value) {
            DeliveryMode[] values = DeliveryMode.values();
            for (DeliveryMode deliveryMode : values) {
                if (deliveryMode.getValue() == value) {
                    return deliveryMode;
                }
            }
            return null;
        }
    }

    DeliveryMode(int value, String unit) {
        this.value = value;
        this.unit = unit;
    }

    public static final Companion Companion = new Companion(null);

}
