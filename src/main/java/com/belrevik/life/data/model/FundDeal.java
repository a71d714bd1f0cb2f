/*
 * Lists the transaction kinds a Fund can carry, each with an int value and a display label. Gson
 * maps the JSON strings in the annotations to constants, and each annotation string equals that
 * constant's value. Companion.labelOf goes the other way, from label to constant, and Fund's
 * Parcel constructor uses it because Fund parcels deals by label.
 */
package com.belrevik.life.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum FundDeal {
    @com.google.gson.annotations.SerializedName("1")
    Deal1(1, "充值"),
    @com.google.gson.annotations.SerializedName("3")
    Deal3(3, "还款"),
    @com.google.gson.annotations.SerializedName("4")
    Deal4(4, "提现"),
    @com.google.gson.annotations.SerializedName("5")
    Deal5(5, "提现失败"),
    @com.google.gson.annotations.SerializedName("6")
    Deal6(6, "尾差"),
    @com.google.gson.annotations.SerializedName("8")
    Deal8(8, "特殊刊播服务"),
    @com.google.gson.annotations.SerializedName("11")
    Deal11(11, "自动还款"),
    @com.google.gson.annotations.SerializedName("14")
    Deal14(14, "其他媒体费"),
    @com.google.gson.annotations.SerializedName("29")
    Deal29(29, "计划分配"),
    @com.google.gson.annotations.SerializedName("30")
    Deal30(30, "方案冻结"),
    @com.google.gson.annotations.SerializedName("31")
    Deal31(31, "方案回收"),
    @com.google.gson.annotations.SerializedName("32")
    Deal32(32, "计划退还");

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final String label;
    /**
     * Values run 1, 3, 4, 5, 6, 8, 11, 14 and 29 to 32 with gaps, so ordinal() does not equal
     * value.
     */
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
         * Compares the label against each constant in declaration order and returns the first
         * match. Intrinsics.areEqual accepts null, so a null label simply matches nothing. For
         * example, "还款" returns Deal3, and a new constant needs its own check added here.
         */
        public final FundDeal labelOf(String label) {
            if (Intrinsics.areEqual(label, Deal1.getLabel())) {
                return Deal1;
            }
            if (Intrinsics.areEqual(label, Deal3.getLabel())) {
                return Deal3;
            }
            if (Intrinsics.areEqual(label, Deal4.getLabel())) {
                return Deal4;
            }
            if (Intrinsics.areEqual(label, Deal5.getLabel())) {
                return Deal5;
            }
            if (Intrinsics.areEqual(label, Deal6.getLabel())) {
                return Deal6;
            }
            if (Intrinsics.areEqual(label, Deal8.getLabel())) {
                return Deal8;
            }
            if (Intrinsics.areEqual(label, Deal11.getLabel())) {
                return Deal11;
            }
            if (Intrinsics.areEqual(label, Deal14.getLabel())) {
                return Deal14;
            }
            if (Intrinsics.areEqual(label, Deal29.getLabel())) {
                return Deal29;
            }
            if (Intrinsics.areEqual(label, Deal30.getLabel())) {
                return Deal30;
            }
            if (Intrinsics.areEqual(label, Deal31.getLabel())) {
                return Deal31;
            }
            if (Intrinsics.areEqual(label, Deal32.getLabel())) {
                return Deal32;
            }
            // An unknown, empty or null label gives null, so callers must handle a missing deal.
            return null;
        }
    }

    private FundDeal(int value, String label) {
        this.value = value;
        this.label = label;
    }
}
