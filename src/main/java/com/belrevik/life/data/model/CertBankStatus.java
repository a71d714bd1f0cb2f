/*
 * Names three bank remittance states, each with a numeric code and a display label, and maps JSON
 * codes to the constants through SerializedName. The Companion converts either a label or a number
 * back to a constant and returns null when nothing matches.
 */
package com.belrevik.life.data.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public enum CertBankStatus {
    @SerializedName("3")
    Pending(3, "打款中"),
    @SerializedName("1")
    Succeed(1, "打款成功"),
    @SerializedName("2")
    Failed(2, "打款失败");
    
    public static final Companion Companion = new Companion(null);
    private final String label;
    private final int value;

    private CertBankStatus(int value, String label) {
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
         * Compares by exact string equality against each label in turn; a null argument throws
         * instead of returning null.
         */
        public final CertBankStatus labelOf(@NotNull String label) {
            Intrinsics.checkNotNullParameter(label, "label");
            if (Intrinsics.areEqual(label, CertBankStatus.Pending.getLabel())) {
                return CertBankStatus.Pending;
            }
            CertBankStatus succeed = CertBankStatus.Succeed;
            if (Intrinsics.areEqual(label, succeed.getLabel())) {
                return succeed;
            }
            CertBankStatus failed = CertBankStatus.Failed;
            if (Intrinsics.areEqual(label, failed.getLabel())) {
                return failed;
            }
            return null;
        }

        /**
         * The nested ternaries test 1, then 2, then 3. Value 2 fails the first test and passes the
         * second, giving Failed; 0 or 4 give null. Unlike the enum's own valueOf(String), this
         * method does not throw on an unknown input.
         */
        public final CertBankStatus valueOf(int value) {
            return value != 1 ? value != 2 ? value != 3 ? null : CertBankStatus.Pending : CertBankStatus.Failed : CertBankStatus.Succeed;
        }
    }
}
