/*
 * Lists three report state constants, each with an int value and a display label; Gson reads them
 * from the JSON strings 0 to 2, and Companion.labelOf maps a label back to a constant.
 */
package com.belrevik.life.data.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum PlayReportState {
    /**
     * Here each value equals the constant's ordinal, unlike PlayProjState, whose values start at
     * 1.
     */
    @SerializedName(value = "0")
    Pending(0, "生成中"),
    @SerializedName(value = "1")
    Succeed(1, "生成成功"),
    @SerializedName(value = "2")
    Failed(2, "生成失败");

    public static final Companion Companion = new Companion(null);
    private final String label;
    private final int value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Tries Pending, Succeed and Failed in that order and returns the matching constant, or
         * null for any other label; a null label throws.
         */
        public final PlayReportState labelOf(String label) {
            Intrinsics.checkNotNullParameter(label, "label");
            if (Intrinsics.areEqual(label, PlayReportState.Pending.getLabel())) {
                return PlayReportState.Pending;
            }
            if (Intrinsics.areEqual(label, PlayReportState.Succeed.getLabel())) {
                return PlayReportState.Succeed;
            }
            if (Intrinsics.areEqual(label, PlayReportState.Failed.getLabel())) {
                return PlayReportState.Failed;
            }
            return null;
        }
    }

    private PlayReportState(int value, String label) {
        this.value = value;
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getValue() {
        return this.value;
    }
}
