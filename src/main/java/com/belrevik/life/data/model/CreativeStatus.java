/*
 * Lists the review states of a creative. Each has an int value that matches its Gson key and a
 * display label that Companion.labelOf turns back into a constant, returning null when no label
 * matches and rejecting a null label.
 */
package com.belrevik.life.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum CreativeStatus {
    /**
     * Declaration order is not value order: Succeed has ordinal 1 but value 2, and Failed has
     * ordinal 2 but value 1, so getValue and ordinal cannot stand in for each other.
     */
    @com.google.gson.annotations.SerializedName("0") Ready(       0,  "待审核"),
    @com.google.gson.annotations.SerializedName("2") Succeed(     2,  "审核通过"),
    @com.google.gson.annotations.SerializedName("1") Failed(      1,  "审核拒绝");

    private final String label;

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

        public final CreativeStatus labelOf(String label) {
            Intrinsics.checkNotNullParameter(label, "label");
            if (Intrinsics.areEqual(label, Ready.getLabel())) {
                return Ready;
            }
            if (Intrinsics.areEqual(label, Succeed.getLabel())) {
                return Succeed;
            }
            if (Intrinsics.areEqual(label, Failed.getLabel())) {
                return Failed;
            }
            return null;
        }
    }

    CreativeStatus(int value, String label) {
        this.value = value;
        this.label = label;
    }

    public static final Companion Companion = new Companion(null);

}
