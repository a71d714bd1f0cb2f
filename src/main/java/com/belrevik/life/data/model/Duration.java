/*
 * Holds one option made of two strings, an optional ScreenType and an int status, and moves it
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel share one
 * field order: code, name, a presence flag for screenVariety, the constant's name when present,
 * then status. Gson fills code and name from the annotated JSON keys, and label() turns name into
 * display text.
 */
package com.belrevik.life.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Duration implements Parcelable {
    public static final Creator<Duration> CREATOR = new Creator<Duration>() {
        public final Duration createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String code = parcel.readString();
            String name = parcel.readString();
            // Arguments are evaluated left to right, so the flag is read before the enum name and
            // status is read last. A flag of 0 skips the string read, which keeps the later reads
            // aligned.
            return new Duration(code, name, parcel.readInt() == 0 ? null : ScreenType.valueOf(parcel.readString()), parcel.readInt());
        }

        public final Duration[] newArray(int size) {
            return new Duration[size];
        }
    };
    /**
     * Gson reads JSON key "fdName" into code and "fdCode" into name.
     */
    @com.google.gson.annotations.SerializedName("fdName")
    private String code;
    @com.google.gson.annotations.SerializedName("fdCode")
    private String name;
    private ScreenType screenVariety;
    private int status;

    public Duration() {
        // Mask 15 sets all four bits, giving code "", name "", screenVariety null and status 1;
        // the 0 passed for status is ignored.
        this(null, null, null, 0, 15, null);
    }

    public int describeContents() {
        return 0;
    }

    public Duration(String code, String name, ScreenType screenVariety, int status) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        this.code = code;
        this.name = name;
        this.screenVariety = screenVariety;
        this.status = status;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    public final ScreenType getScreenVariety() {
        return this.screenVariety;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String label() {
        // For example, name "15" yields "15秒".
        return Intrinsics.stringPlus(this.name, "秒");
    }

    public final void setCode(String code) {
        Intrinsics.checkNotNullParameter(code, "<set-?>");
        this.code = code;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setScreenVariety(ScreenType screenVariety) {
        this.screenVariety = screenVariety;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.code);
        parcel.writeString(this.name);
        ScreenType screenType = this.screenVariety;
        // The enum is stored by name() and read back with ScreenType.valueOf, so both sides rely
        // on the same constant names.
        if (screenType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(screenType.name());
        }
        parcel.writeInt(this.status);
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with its default.
    public Duration(String code, String name, ScreenType screenVariety, int status, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : code, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? null : screenVariety, (mask & 8) != 0 ? 1 : status);
    }
}
