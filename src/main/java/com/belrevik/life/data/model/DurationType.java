/*
 * Enum of three durations, each with a string code ("001", "002", "003") and a display label. The
 * SerializedName of each constant equals its code, so Gson reads and writes that code.
 * Companion.labelOf maps a label back to its constant.
 */
package com.belrevik.life.data.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum DurationType {

    @SerializedName("001")
    DT_5S("001", "5秒"),
    @SerializedName("002")
    DT_10S("002","10秒"),
    @SerializedName("003")
    DT_15S("003","15秒");

    private final String label;

    private final String value;

    public static final Companion Companion = new Companion(null);

    DurationType(String value, String label) {
        this.value = value;
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Compares the label against DT_5S, then DT_10S, then DT_15S, and returns null when
         * nothing matches. A null label throws before any comparison.
         */
        public final DurationType labelOf(String label) {
            Intrinsics.checkNotNullParameter(label, "label");
            return Intrinsics.areEqual(label, DT_5S.getLabel()) ? DT_5S : Intrinsics.areEqual(label, DT_10S.getLabel()) ? DT_10S : Intrinsics.areEqual(label, DT_15S.getLabel()) ? DT_15S : null;
        }
    }
}
