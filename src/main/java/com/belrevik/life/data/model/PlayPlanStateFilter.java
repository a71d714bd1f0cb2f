/*
 * Lists the nine status filters used to select plans, each with a code from 1 to 9 that Gson maps
 * through SerializedName, plus a display label. Several labels join two PlayPlanState labels with
 * a slash, such as 待支付/待确认, but nothing here converts between the two enums. labelOf looks a
 * constant up by its full label text.
 */
package com.belrevik.life.data.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 方案-状态筛选
 * @class: PlayPlanStateFilter
 */
public enum PlayPlanStateFilter {

    /**
     * These codes do not match PlayPlanState codes. The filter 审核中 has value 3, while the state
     * 审核中 has value 10, so values must not be passed between the two enums.
     */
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

    private final String label;
    private final int value;

    public static final PlayPlanStateFilter.Companion Companion = new PlayPlanStateFilter.Companion((DefaultConstructorMarker)null);

    private PlayPlanStateFilter(int value, String label) {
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

        //按显示文字查找筛选状态，找不到返回 null
        public final PlayPlanStateFilter labelOf(String label) {
            // Throws on a null label before comparing.
            Intrinsics.checkNotNullParameter(label, "label");
            Object result;
            // Only whole labels match. labelOf("待支付") returns null, because the label of State1 is
            // the combined text.
            if (label.equals(PlayPlanStateFilter.State1.getLabel())) {
                result = PlayPlanStateFilter.State1;
            } else if (label.equals(PlayPlanStateFilter.State2.getLabel())) {
                result = PlayPlanStateFilter.State2;
            } else if (label.equals(PlayPlanStateFilter.State3.getLabel())) {
                result = PlayPlanStateFilter.State3;
            } else if (label.equals(PlayPlanStateFilter.State4.getLabel())) {
                result = PlayPlanStateFilter.State4;
            } else if (label.equals(PlayPlanStateFilter.State5.getLabel())) {
                result = PlayPlanStateFilter.State5;
            } else if (label.equals(PlayPlanStateFilter.State6.getLabel())) {
                result = PlayPlanStateFilter.State6;
            } else if (label.equals(PlayPlanStateFilter.State7.getLabel())) {
                result = PlayPlanStateFilter.State7;
            } else if (label.equals(PlayPlanStateFilter.State8.getLabel())) {
                result = PlayPlanStateFilter.State8;
            } else {
                // No match after the ninth label gives null, so callers must check the result.
                result = label.equals(PlayPlanStateFilter.State9.getLabel()) ? PlayPlanStateFilter.State9 : null;
            }

            return (PlayPlanStateFilter)result;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
