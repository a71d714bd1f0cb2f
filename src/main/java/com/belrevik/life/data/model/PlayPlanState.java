/*
 * Lists the twelve plan states that arrive as codes 0 to 11. Each constant pairs an int value
 * equal to its code with a Chinese display label. Gson maps a JSON value through the
 * SerializedName on each constant, and Companion.labelOf maps a label back to its constant.
 * Constant names run one ahead of their codes, so State1 has value 0.
 */
package com.belrevik.life.data.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 方案状态:0-待投放 1-投放中 2-已完成 3-已取消 4-待支付 5-待竞价 6-竞价中 7- 待确认 8 -暂停中 9-待关联创意 10-审核中 11-审核拒绝
 * @class: PlayPlanState
 */
public enum PlayPlanState {

    /**
     * Gson matches on the code string, so a JSON 0 becomes State1. A code not listed, such as 12,
     * leaves the field null instead of raising an error.
     */
    @SerializedName("0")
    State1(0, "待投放"),
    @SerializedName("1")
    State2(1, "投放中"),
    @SerializedName("2")
    State3(2, "已完成"),
    @SerializedName("3")
    State4(3, "已取消"),
    @SerializedName("4")
    State5(4, "待支付"),
    @SerializedName("5")
    State6(5, "待竞价"),
    @SerializedName("6")
    State7(6, "竞价中"),
    @SerializedName("7")
    State8(7, "待确认"),
    @SerializedName("8")
    State9(8, "暂停中"),
    @SerializedName("9")
    State10(9, "待关联创意"),
    @SerializedName("10")
    State11(10, "审核中"),
    @SerializedName("11")
    State12(11, "审核拒绝");

    private final String label;
    /**
     * value repeats the SerializedName code as an int, so the two must be changed together.
     */
    private final int value;

    /**
     * Single shared instance through which callers reach labelOf, as in
     * PlayPlanState.Companion.labelOf(text).
     */
    public static final PlayPlanState.Companion Companion = new PlayPlanState.Companion((DefaultConstructorMarker)null);

    private PlayPlanState(int value, String label) {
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

        //按显示文字查找状态，找不到返回 null
        public final PlayPlanState labelOf(String label) {
            // A null label throws here before any comparison is made.
            Intrinsics.checkNotNullParameter(label, "label");
            Object result;
            // Labels are compared with exact equals in declaration order. All twelve labels
            // differ, so the order does not change the result. For example 审核中 matches State11,
            // whose value is 10.
            if (label.equals(PlayPlanState.State1.getLabel())) {
                result = PlayPlanState.State1;
            } else if (label.equals(PlayPlanState.State2.getLabel())) {
                result = PlayPlanState.State2;
            } else if (label.equals(PlayPlanState.State3.getLabel())) {
                result = PlayPlanState.State3;
            } else if (label.equals(PlayPlanState.State4.getLabel())) {
                result = PlayPlanState.State4;
            } else if (label.equals(PlayPlanState.State5.getLabel())) {
                result = PlayPlanState.State5;
            } else if (label.equals(PlayPlanState.State6.getLabel())) {
                result = PlayPlanState.State6;
            } else if (label.equals(PlayPlanState.State7.getLabel())) {
                result = PlayPlanState.State7;
            } else if (label.equals(PlayPlanState.State8.getLabel())) {
                result = PlayPlanState.State8;
            } else if (label.equals(PlayPlanState.State9.getLabel())) {
                result = PlayPlanState.State9;
            } else if (label.equals(PlayPlanState.State10.getLabel())) {
                result = PlayPlanState.State10;
            } else if (label.equals(PlayPlanState.State11.getLabel())) {
                result = PlayPlanState.State11;
            } else {
                // Falling past the last label returns null, so callers must handle text that names
                // no state.
                result = label.equals(PlayPlanState.State12.getLabel()) ? PlayPlanState.State12 : null;
            }

            return (PlayPlanState)result;
        }

        private Companion() {
        }

        /**
         * Only the static Companion field calls this constructor; it passes null as the marker,
         * and the marker is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
