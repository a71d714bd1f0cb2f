/*
 * Lists four state constants, each with an int value from 1 to 4 and a display label; Gson maps
 * the JSON strings 1 to 4 onto the constants, and Companion.labelOf maps a label back to a
 * constant.
 */
package com.belrevik.life.data.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum PlayProjState {
    /**
     * Values start at 1 here, so each ordinal is one less than its getValue result, and one must
     * not stand in for the other.
     */
    @SerializedName(value = "1")
    Ready(1, "未开始"),
    @SerializedName(value = "2")
    Pending(2, "进行中"),
    @SerializedName(value = "3")
    Finish(3, "已结束"),
    @SerializedName(value = "4")
    Closed(4, "已结束");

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
         * Checks labels in declaration order and returns the first constant whose label equals the
         * argument, or null when none does; a null argument throws.
         */
        public final PlayProjState labelOf(String label) {
            Intrinsics.checkNotNullParameter(label, "label");
            if (Intrinsics.areEqual(label, PlayProjState.Ready.getLabel())) {
                return PlayProjState.Ready;
            }
            if (Intrinsics.areEqual(label, PlayProjState.Pending.getLabel())) {
                return PlayProjState.Pending;
            }
            if (Intrinsics.areEqual(label, PlayProjState.Finish.getLabel())) {
                return PlayProjState.Finish;
            }
            if (Intrinsics.areEqual(label, PlayProjState.Closed.getLabel())) {
                return PlayProjState.Closed;
            }
            return null;
        }
    }

    private PlayProjState(int value, String label) {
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
