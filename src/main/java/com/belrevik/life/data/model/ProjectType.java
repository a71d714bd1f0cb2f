/*
 * Six project types, each pairing an int code with a Chinese label. Gson uses the SerializedName
 * string, which repeats the code, and Companion.labelOf maps a label back to its constant.
 */
package com.belrevik.life.data.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 项目类型
 */
public enum ProjectType {

    /**
     * 保量投放
     */
    @SerializedName("1")
    Type1(1, "保量投放"),

    /**
     * 竞价投放
     */
    @SerializedName("2")
    Type2(2, "竞价投放"),

    /**
     * 库存竞拍
     */
    @SerializedName("3")
    Type3(3, "库存竞拍"),

    /**
     * 包段投放
     */
    @SerializedName("4")
    Type4(4, "包段投放"),

    /**
     * 非商业广告
     */
    @SerializedName("5")
    Type5(5, "非商业广告"),

    /**
     * 优惠广告
     */
    @SerializedName("6")
    Type6(6, "优惠广告");

    private final int value;
    private final String label;

    ProjectType(int value, String label) {
        this.value = value;
        this.label = label;
    }

    /**
     * The numbers 1 to 6 match the SerializedName strings, so Type4 has value 4 and Gson writes it
     * as "4".
     */
    public final int getValue() {
        return value;
    }

    public final String getLabel() {
        return label;
    }

    /**
     * Shared instance built through the marker constructor, which only delegates to the private
     * one.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Tries each constant's label in order and returns null when none matches under Intrinsics.areEqual. The
         * companion's labelOf is separate from the enum's built-in valueOf, which looks up
         * constant names such as "Type1".
         */
        public final ProjectType labelOf(String label) {
            // Throws on a null label. For a non-null one the comparisons run in turn: 库存竞拍 passes
            // the first two checks and returns Type3, and an unmatched label reaches the null
            // return after six checks.
            Intrinsics.checkNotNullParameter(label, "label");
            if (Intrinsics.areEqual(label, Type1.getLabel())) {
                return Type1;
            }
            if (Intrinsics.areEqual(label, Type2.getLabel())) {
                return Type2;
            }
            if (Intrinsics.areEqual(label, Type3.getLabel())) {
                return Type3;
            }
            if (Intrinsics.areEqual(label, Type4.getLabel())) {
                return Type4;
            }
            if (Intrinsics.areEqual(label, Type5.getLabel())) {
                return Type5;
            }
            if (Intrinsics.areEqual(label, Type6.getLabel())) {
                return Type6;
            }
            return null;
        }
    }
}
