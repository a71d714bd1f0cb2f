/*
 * Enum of DAY, WEEK and BOTH with integer values 1, 2 and 3, which Gson writes as the matching
 * strings through SerializedName. Each constant also carries a unit suffix, and BOTH's suffix is
 * empty. Companion.fromValue maps an integer back to its constant.
 */
package com.belrevik.life.data.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum BidType {

    @SerializedName("1")
    DAY(1, "/天"),

    @SerializedName("2")
    WEEK(2, "/周"),

    @SerializedName("3")
    BOTH(3, "");

    public static final Companion Companion = new Companion(null);

    private final String unit;

    private final int value;

    /**
     * The first parameter is stored as value, whatever its name says.
     */
    BidType(int nameRes, String unit) {
        value = nameRes;
        this.unit = unit;
    }

    public final String getUnit() {
        return unit;
    }

    public final int getValue() {
        return value;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Scans the constants in declaration order and returns the one whose value matches, or
         * null for any other number, such as 0 or -1.
         */
        public final BidType fromValue(int value) {
            BidType[] values = values();
            for (BidType bidType : values) {
                if (bidType.getValue() == value) {
                    return bidType;
                }
            }
            return null;
        }
    }
}
