/*
 * Enum of two user kinds with int codes 1 and 2. Gson maps JSON "1" and "2" through
 * @SerializedName, and Companion.valueOf maps a nullable Integer back to a constant.
 */
package com.belrevik.life.data.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum UserType {
    @SerializedName("1")
    Individual(1),
    @SerializedName("2")
    Enterprise(2);
    
    public static final Companion Companion = new Companion(null);
    private final int value;

    private UserType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Null and any value other than 1 or 2 return null instead of throwing, unlike the enum's
         * built-in valueOf(String).
         */
        public final UserType valueOf(Integer value) {
            if (value != null && value.intValue() == 1) {
                return UserType.Individual;
            }
            if (value != null && value.intValue() == 2) {
                return UserType.Enterprise;
            }
            return null;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
