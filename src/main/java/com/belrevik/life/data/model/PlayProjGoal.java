/*
 * Lists four goal constants, each pairing an int value with a display label; Gson maps the JSON
 * strings 0 to 3 onto the constants, and Companion.labelOf turns a label back into a constant.
 */
package com.belrevik.life.data.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum PlayProjGoal {
    /**
     * Each SerializedName string matches the constant's int value, so the JSON form and getValue
     * agree.
     */
    @SerializedName(value = "0")
    Goal1(0, "品牌宣传"),
    @SerializedName(value = "1")
    Goal2(1, "产品促销"),
    @SerializedName(value = "2")
    Goal3(2, "到店引流"),
    @SerializedName(value = "3")
    Goal4(3, "搜索热度提升");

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
         * Compares the label with each constant's label in declaration order and returns the first
         * match, or null when none matches; a null label throws before any comparison is made.
         */
        public final PlayProjGoal labelOf(String label) {
            Intrinsics.checkNotNullParameter(label, "label");
            if (Intrinsics.areEqual(label, PlayProjGoal.Goal1.getLabel())) {
                return PlayProjGoal.Goal1;
            }
            if (Intrinsics.areEqual(label, PlayProjGoal.Goal2.getLabel())) {
                return PlayProjGoal.Goal2;
            }
            if (Intrinsics.areEqual(label, PlayProjGoal.Goal3.getLabel())) {
                return PlayProjGoal.Goal3;
            }
            if (Intrinsics.areEqual(label, PlayProjGoal.Goal4.getLabel())) {
                return PlayProjGoal.Goal4;
            }
            return null;
        }
    }

    private PlayProjGoal(int value, String label) {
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
