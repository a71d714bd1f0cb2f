/*
 * Lists the six delivery types, codes 1 to 6, each with an int value and a display label. Gson
 * reads a code through the SerializedName on each constant, and Companion.labelOf turns a label
 * back into its constant. Unlike PlayPlanState, constant numbers equal their values, so Type3 has
 * value 3.
 */
package com.belrevik.life.data.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 投放类型：1-保量投放 2-竞价投放 3- 库存竞拍 4-包段投放 5- 非商业广告 6- 优惠广告
 * @class: PlayPlanType
 */
public enum PlayPlanType {

    /**
     * When Gson parses a code not among these six, the target field stays null.
     */
    @SerializedName("1")
    Type1(1, "保量投放"),
    @SerializedName("2")
    Type2(2, "竞价投放"),
    @SerializedName("3")
    Type3(3, "库存竞拍"),
    @SerializedName("4")
    Type4(4, "包段投放"),
    @SerializedName("5")
    Type5(5, "非商业广告"),
    @SerializedName("6")
    Type6(6, "优惠广告");

    private final String label;
    private final int value;

    public static final PlayPlanType.Companion Companion = new PlayPlanType.Companion((DefaultConstructorMarker)null);

    private PlayPlanType(int value, String label) {
        this.value = value;
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getValue() {
        return this.value;
    }

    public static final class Companion {

        //按显示文字查找投放类型，找不到返回 null
        public final PlayPlanType labelOf(String label) {
            // A null label throws before any comparison.
            Intrinsics.checkNotNullParameter(label, "label");
            Object result;
            // Each label is tested for an exact match in turn. For example 包段投放 returns Type4, and
            // any text not among the six labels falls through to null.
            if (label.equals(PlayPlanType.Type1.getLabel())) {
                result = PlayPlanType.Type1;
            } else if (label.equals(PlayPlanType.Type2.getLabel())) {
                result = PlayPlanType.Type2;
            } else if (label.equals(PlayPlanType.Type3.getLabel())) {
                result = PlayPlanType.Type3;
            } else if (label.equals(PlayPlanType.Type4.getLabel())) {
                result = PlayPlanType.Type4;
            } else if (label.equals(PlayPlanType.Type5.getLabel())) {
                result = PlayPlanType.Type5;
            } else {
                result = label.equals(PlayPlanType.Type6.getLabel()) ? PlayPlanType.Type6 : null;
            }

            return (PlayPlanType)result;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
