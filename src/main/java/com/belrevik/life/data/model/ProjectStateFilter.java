package com.belrevik.life.data.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Nine project state filters, each pairing an int code with a Chinese display label. Gson writes
 * and reads each constant by its SerializedName string, which repeats the code, and
 * Companion.labelOf maps a label back to its constant. These codes are a separate numbering from
 * ProjectStatus: the label 审核中 is 3 here but 10 there.
 */
public enum ProjectStateFilter {
    @SerializedName("1")
    State1(1, "待支付/待确认"),
    @SerializedName("2")
    State2(2, "待关联创意"),
    @SerializedName("3")
    State3(3, "审核中"),
    @SerializedName("4")
    State4(4, "审核拒绝"),
    @SerializedName("5")
    State5(5, "待投放/待竞价"),
    @SerializedName("6")
    State6(6, "投放中/竞价中"),
    @SerializedName("7")
    State7(7, "已完成"),
    @SerializedName("8")
    State8(8, "已取消"),
    @SerializedName("9")
    State9(9, "暂停中");

    private final int value;
    private final String label;

    ProjectStateFilter(int value, String label) {
        this.value = value;
        this.label = label;
    }

    /**
     * Returns the same number Gson uses as the serialized string; for example, State5 gives 5 and
     * is written as "5".
     */
    public final int getValue() {
        return value;
    }

    public final String getLabel() {
        return label;
    }

    /**
     * Single shared instance built through the marker constructor, which just calls the private
     * one; labelOf is reached as ProjectStateFilter.Companion.labelOf.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Checks constants in declaration order and returns the first whose label satisfies Intrinsics.areEqual
         * with the argument, or null when none does.
         */
        public final ProjectStateFilter labelOf(String label) {
            // A null label throws here instead of returning null. An unknown label falls through
            // every check to the null return, while 已完成 stops at the seventh check and yields
            // State7.
            Intrinsics.checkNotNullParameter(label, "label");
            if (Intrinsics.areEqual(label, State1.getLabel())) {
                return State1;
            }
            if (Intrinsics.areEqual(label, State2.getLabel())) {
                return State2;
            }
            if (Intrinsics.areEqual(label, State3.getLabel())) {
                return State3;
            }
            if (Intrinsics.areEqual(label, State4.getLabel())) {
                return State4;
            }
            if (Intrinsics.areEqual(label, State5.getLabel())) {
                return State5;
            }
            if (Intrinsics.areEqual(label, State6.getLabel())) {
                return State6;
            }
            if (Intrinsics.areEqual(label, State7.getLabel())) {
                return State7;
            }
            if (Intrinsics.areEqual(label, State8.getLabel())) {
                return State8;
            }
            if (Intrinsics.areEqual(label, State9.getLabel())) {
                return State9;
            }
            return null;
        }
    }
}
