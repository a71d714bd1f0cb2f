/*
 * Enum of Inner and Outer with integer values 0 and 1, which Gson carries as "0" and "1", plus a
 * display label for each. Companion.labelOf maps a label back to its constant.
 */
package com.belrevik.life.data.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum ElevatorType {

    @SerializedName("0")
    Inner(0,"梯内"),

    @SerializedName("1")
    Outer(1,"梯外");

    public static final Companion Companion = new Companion(null);

    private final String label;

    private final int value;

    ElevatorType(int value, String label) {
        this.value = value;
        this.label = label;
    }

    public final int getValue() {
        return this.value;
    }

    public final String getLabel() {
        return this.label;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Checks Inner's label first, then Outer's, and returns null for any other text. A null
         * argument throws.
         */
        public final ElevatorType labelOf(String label) {
            Intrinsics.checkNotNullParameter(label, "label");
            return Intrinsics.areEqual(label, Inner.getLabel()) ? Inner : Intrinsics.areEqual(label, Outer.getLabel()) ? Outer : null;
        }
    }
}
