/*
 * Lists seven certification states, each with a numeric code from 0 to 6 and a display label, and
 * binds the JSON codes "0" to "6" to them through SerializedName. The Companion turns a label or a
 * number back into a constant and returns null for anything it does not recognize. Codes 4 to 6
 * carry the same labels as the three CertBankStatus constants, but the two enums assign different
 * numbers to them.
 */
package com.belrevik.life.data.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public enum CertStatus {
    @SerializedName("0")
    Ready(0, "去认证"),
    @SerializedName("1")
    Pending(1, "认证中"),
    @SerializedName("2")
    Succeed(2, "已认证"),
    @SerializedName("3")
    Failed(3, "认证不通过"),
    @SerializedName("4")
    RemitPending(4, "打款中"),
    @SerializedName("5")
    RemitSucceed(5, "打款成功"),
    @SerializedName("6")
    RemitFailed(6, "打款失败");
    
    public static final Companion Companion = new Companion(null);
    private final String label;
    private final int value;

    private CertStatus(int value, String label) {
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
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        /**
         * Tests the input against each label in declaration order using exact string equality. The
         * labels are distinct, so the order does not change the result. A label with extra spaces
         * returns null, and a null argument throws.
         */
        public final CertStatus labelOf(@NotNull String label) {
            Intrinsics.checkNotNullParameter(label, "label");
            if (Intrinsics.areEqual(label, CertStatus.Ready.getLabel())) {
                return CertStatus.Ready;
            }
            if (Intrinsics.areEqual(label, CertStatus.Pending.getLabel())) {
                return CertStatus.Pending;
            }
            CertStatus succeed = CertStatus.Succeed;
            if (Intrinsics.areEqual(label, succeed.getLabel())) {
                return succeed;
            }
            CertStatus failed = CertStatus.Failed;
            if (Intrinsics.areEqual(label, failed.getLabel())) {
                return failed;
            }
            CertStatus remitPending = CertStatus.RemitPending;
            if (Intrinsics.areEqual(label, remitPending.getLabel())) {
                return remitPending;
            }
            CertStatus remitSucceed = CertStatus.RemitSucceed;
            if (Intrinsics.areEqual(label, remitSucceed.getLabel())) {
                return remitSucceed;
            }
            CertStatus remitFailed = CertStatus.RemitFailed;
            if (Intrinsics.areEqual(label, remitFailed.getLabel())) {
                return remitFailed;
            }
            return null;
        }

        /**
         * Maps 0 through 6 to the constant with the same value. For instance, 5 skips the checks
         * for 0 to 4 and matches RemitSucceed, while -1 or 7 reach the value != 6 test and return
         * null.
         */
        public final CertStatus valueOf(int value) {
            if (value == 0) {
                return CertStatus.Ready;
            }
            if (value == 1) {
                return CertStatus.Pending;
            }
            if (value == 2) {
                return CertStatus.Succeed;
            }
            if (value == 3) {
                return CertStatus.Failed;
            }
            if (value == 4) {
                return CertStatus.RemitPending;
            }
            if (value == 5) {
                return CertStatus.RemitSucceed;
            }
            if (value != 6) {
                return null;
            }
            return CertStatus.RemitFailed;
        }
    }
}
