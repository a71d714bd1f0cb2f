/*
 * Enum of review states with integer values. Gson maps each constant through the string form of
 * its value. The declaration order differs from the values: Succeed has ordinal 1 but value 2, and
 * Failed has ordinal 2 but value 1, so code must read getValue, not ordinal, to get the stored
 * number.
 */
package com.belrevik.life.data.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum PlayIdeaState {

    @SerializedName("0")
    Ready(0,"待审核"),
    @SerializedName("2")
    Succeed(2,"审核通过"),
    @SerializedName("1")
    Failed(1,"审核拒绝");

    public static final Companion Companion = new Companion(null);

    private final String label;

    private final int value;

    PlayIdeaState(int nameRes, String label) {
        this.value = nameRes;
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

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Tests the Ready, Succeed and Failed labels in that order and returns null for any other
         * text. A null label throws.
         */
        public final PlayIdeaState labelOf(String label) {
            Intrinsics.checkNotNullParameter(label, "label");
            return Intrinsics.areEqual(label, Ready.getLabel()) ? Ready : Intrinsics.areEqual(label, Succeed.getLabel()) ? Succeed : Intrinsics.areEqual(label, Failed.getLabel()) ? Failed : null;
        }
    }
}
