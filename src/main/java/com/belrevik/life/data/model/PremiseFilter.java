/*
 * Gson-mapped filter definitions for premises. Each filter has a key, display text read from
 * "desc", a code, nested child filters in values, and leaf conditions in values1. Because values
 * holds the same type, filters can nest as deeply as the JSON does. Only the nested condition
 * class is Parcelable; it writes and reads its name then its code through a Parcel constructor and
 * CREATOR.
 */
package com.belrevik.life.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

/**
 * 点位筛选条件
 */
public final class PremiseFilter {

    @SerializedName("key")
    private String key;

    @SerializedName("desc")
    private String name;

    /**
     * This list holds filters of the same type, forming a tree. It stays null when the JSON omits
     * the key.
     */
    @SerializedName("values")
    private List<PremiseFilter> values;

    @SerializedName("values1")
    private List<PremiseFilterCondition> values1;

    @SerializedName("code")
    private String code;

    public final String getCode() {
        return code;
    }

    public final String getKey() {
        return key;
    }

    public final String getName() {
        return name;
    }

    public final List<PremiseFilter> getValues() {
        return values;
    }

    public final List<PremiseFilterCondition> getValues1() {
        return values1;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setValues(List<PremiseFilter> values) {
        this.values = values;
    }

    /**
     * Despite the parameter name, this sets values1, the leaf condition list, not values.
     */
    public final void setValues1(List<PremiseFilterCondition> values) {
        this.values1 = values;
    }

    public static final class PremiseFilterCondition implements Parcelable {

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Companion Companion = new Companion(null);

        /**
         * Reads name and then code, the same order writeToParcel writes them. Swapping either side
         * swaps the two strings.
         */
        protected PremiseFilterCondition(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            name = in.readString();
            code = in.readString();
        }

        /**
         * Leaves both fields null until they are set, for example by Gson.
         */
        public PremiseFilterCondition() {
        }

        public final String getCode() {
            return code;
        }

        public final String getName() {
            return name;
        }

        public final void setCode(String code) {
            this.code = code;
        }

        public final void setName(String name) {
            this.name = name;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeString(name);
            dest.writeString(code);
        }

        @SerializedName("desc")
        private String name;

        /**
         * Unlike the outer class, here the JSON "key" lands in code, while "desc" still lands in
         * name.
         */
        @SerializedName("key")
        private String code;

        /**
         * Declares no members; only the static instance above is created from it.
         */
        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }

        /**
         * Delegates to the Parcel constructor, so the read order is defined in one place.
         */
        public static final Parcelable.Creator<PremiseFilterCondition> CREATOR = new Parcelable.Creator<PremiseFilterCondition>() {
            @Override
            public PremiseFilterCondition createFromParcel(Parcel source) {
                Intrinsics.checkNotNullParameter(source, "source");
                return new PremiseFilterCondition(source);
            }

            @Override
            public PremiseFilterCondition[] newArray(int size) {
                return new PremiseFilterCondition[size];
            }
        };
    }
}
