/*
 * Enumerates three account kinds, each with an int value and a display label. Gson maps JSON "1"
 * to "3" onto them, and Companion.labelOf maps a label back to its constant, which Fund uses when
 * reading a Parcel.
 */
package com.belrevik.life.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum FundType {
    @com.google.gson.annotations.SerializedName("1")
    Cash(1, "现金账户"),
    @com.google.gson.annotations.SerializedName("2")
    Credit(2, "授信账户"),
    @com.google.gson.annotations.SerializedName("3")
    Virtual(3, "虚拟金账户");

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final String label;
    private final int value;

    public final String getLabel() {
        return this.label;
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

        /**
         * Checks Cash, Credit and Virtual in turn by label equality; any other string, or null,
         * returns null, e.g. "授信账户" gives Credit.
         */
        public final FundType labelOf(String label) {
            if (Intrinsics.areEqual(label, Cash.getLabel())) {
                return Cash;
            }
            if (Intrinsics.areEqual(label, Credit.getLabel())) {
                return Credit;
            }
            if (Intrinsics.areEqual(label, Virtual.getLabel())) {
                return Virtual;
            }
            return null;
        }
    }

    private FundType(int value, String label) {
        this.value = value;
        this.label = label;
    }
}
