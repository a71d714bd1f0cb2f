/*
 * Three screen positions, each with a string code from "001" to "003" and a Chinese label. Gson
 * uses the code through SerializedName, and Companion.valueOf maps a code back to its constant.
 */
package com.belrevik.life.data.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * 屏幕类型
 */
public enum ScreenType implements Serializable {
    @SerializedName("001")
    Above("001", "上屏"),
    @SerializedName("002")
    Below("002", "下屏"),
    @SerializedName("003")
    Both("003", "联动");

    private final String value;
    private final String label;
    /**
     * This is the only mutable state here, and it starts true. Each constant is a single shared
     * instance, so calling setEnable on one changes it for every reader in the process. Java
     * serialization of an enum writes just its name, so this flag does not travel with it.
     */
    private boolean enable = true;

    ScreenType(String value, String label) {
        this.value = value;
        this.label = label;
    }

    public final boolean getEnable() {
        return this.enable;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setEnable(boolean enable) {
        this.enable = enable;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Matches the codes "001" to "003", not the constant names, unlike the enum's built-in
         * valueOf. Returns null for any other code, and unlike the labelOf methods it makes no
         * Intrinsics.checkNotNullParameter call on its argument.
         */
        public static ScreenType valueOf(String value) {
            if (Intrinsics.areEqual(value, Above.getValue())) {
                return Above;
            }
            if (Intrinsics.areEqual(value, Below.getValue())) {
                return Below;
            }
            if (Intrinsics.areEqual(value, Both.getValue())) {
                return Both;
            }
            return null;
        }
    }
}
