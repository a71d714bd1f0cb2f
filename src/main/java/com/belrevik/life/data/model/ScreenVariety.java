/*
 * Two-valued enum whose constants carry a string value and a display label. Gson maps the JSON
 * strings "0" and "1" to Inner and Outer through @SerializedName, and labelOf maps a label back to
 * its constant.
 */
package com.belrevik.life.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ScreenVariety {
    @SerializedName("0")
    Inner("0", "梯内"),
    @SerializedName("1")
    Outer("1", "梯外");

    public static final Companion Companion = new Companion(null);
    private final String label;
    private final String value;

    private ScreenVariety(String value, String label) {
        this.value = value;
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Compares with Objects.equals, so a null or unmatched label returns null rather than
         * throwing.
         */
        public final ScreenVariety labelOf(String label) {
            if (Objects.equals(label, ScreenVariety.Inner.getLabel())) {
                return ScreenVariety.Inner;
            }
            if (Objects.equals(label, ScreenVariety.Outer.getLabel())) {
                return ScreenVariety.Outer;
            }
            return null;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
