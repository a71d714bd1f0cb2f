/*
 * Twelve project statuses, each carrying an int code, a Chinese label, a drawable resource for its
 * tag and a hex colour string. Gson maps each constant to and from its SerializedName string,
 * which repeats the code, and Companion.labelOf goes the other way, from a label to a constant.
 * Several states share one look: PlayReady, Prepay, BidReady, PreConfirm and Unbind all use
 * vc_plan_state_tag1 with #AA76FF.
 */
package com.belrevik.life.data.model;

import com.belrevik.life.data.R;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 项目状态
 */
public enum ProjectStatus {

    /**
     * 待投放
     */
    @SerializedName("0")
    PlayReady(0, "待投放", R.drawable.vc_plan_state_tag1, "#AA76FF"),

    /**
     * 投放中
     */
    @SerializedName("1")
    Playing(1, "投放中", R.drawable.vc_plan_state_tag2, "#E60044"),

    /**
     * 已完成
     */
    @SerializedName("2")
    Played(2, "已完成", R.drawable.vc_plan_state_tag3, "#62B017"),

    /**
     * 已取消
     */
    @SerializedName("3")
    Cancelled(3, "已取消", R.drawable.vc_plan_state_tag4, "#818181"),

    /**
     * 待支付
     */
    @SerializedName("4")
    Prepay(4, "待支付", R.drawable.vc_plan_state_tag1, "#AA76FF"),

    /**
     * 待竞价
     */
    @SerializedName("5")
    BidReady(5, "待竞价", R.drawable.vc_plan_state_tag1, "#AA76FF"),

    /**
     * 竞价中
     */
    @SerializedName("6")
    Biding(6, "竞价中", R.drawable.vc_plan_state_tag2, "#E60044"),

    /**
     * 待确认
     */
    @SerializedName("7")
    PreConfirm(7, "待确认", R.drawable.vc_plan_state_tag1, "#AA76FF"),

    /**
     * 暂停中
     */
    @SerializedName("8")
    Paused(8, "暂停中", R.drawable.vc_plan_state_tag2, "#0ABBC8"),

    /**
     * 待关联创意
     */
    @SerializedName("9")
    Unbind(9, "待关联创意", R.drawable.vc_plan_state_tag1, "#AA76FF"),

    /**
     * 审核中
     */
    @SerializedName("10")
    Auditing(10, "审核中", R.drawable.vc_plan_state_tag2, "#0ABBC8"),

    /**
     * 审核拒绝
     */
    @SerializedName("11")
    AuditFailed(11, "审核拒绝", R.drawable.vc_plan_state_tag0, "#F44A4A");

    private final int value;
    /**
     * Holds a drawable resource id from R.drawable, not an image.
     */
    private final int icon;
    private final String label;
    /**
     * Stored as a "#RRGGBB" text string, not as a packed colour int.
     */
    private final String color;

    /**
     * Arguments come in the order value, label, icon, color, which differs from the field order
     * above, so new constants must follow this parameter order.
     */
    ProjectStatus(int value, String label, int icon, String color) {
        this.value = value;
        this.label = label;
        this.icon = icon;
        this.color = color;
    }

    public final String getColor() {
        return color;
    }

    public final int getIcon() {
        return icon;
    }

    public final String getLabel() {
        return label;
    }

    /**
     * The codes 0 to 11 currently equal each constant's ordinal. The SerializedName strings, not
     * the ordinal, decide what Gson reads and writes, so reordering the constants would not change
     * the JSON form.
     */
    public final int getValue() {
        return value;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Compares the label against each constant in declaration order with null-safe equality
         * and returns the first match, or null. All twelve labels differ, so at most one can
         * match; for example, 审核中 returns Auditing, whose value is 10.
         */
        public final ProjectStatus labelOf(String label) {
            // A null label throws here rather than yielding null.
            Intrinsics.checkNotNullParameter(label, "label");
            if (Intrinsics.areEqual(label, PlayReady.getLabel())) {
                return PlayReady;
            }
            if (Intrinsics.areEqual(label, Playing.getLabel())) {
                return Playing;
            }
            if (Intrinsics.areEqual(label, Played.getLabel())) {
                return Played;
            }
            if (Intrinsics.areEqual(label, Cancelled.getLabel())) {
                return Cancelled;
            }
            if (Intrinsics.areEqual(label, Prepay.getLabel())) {
                return Prepay;
            }
            if (Intrinsics.areEqual(label, BidReady.getLabel())) {
                return BidReady;
            }
            if (Intrinsics.areEqual(label, Biding.getLabel())) {
                return Biding;
            }
            if (Intrinsics.areEqual(label, PreConfirm.getLabel())) {
                return PreConfirm;
            }
            if (Intrinsics.areEqual(label, Paused.getLabel())) {
                return Paused;
            }
            if (Intrinsics.areEqual(label, Unbind.getLabel())) {
                return Unbind;
            }
            if (Intrinsics.areEqual(label, Auditing.getLabel())) {
                return Auditing;
            }
            if (Intrinsics.areEqual(label, AuditFailed.getLabel())) {
                return AuditFailed;
            }
            return null;
        }
    }
}
