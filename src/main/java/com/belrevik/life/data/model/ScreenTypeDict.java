/*
 * Holds one screen-type dictionary entry (a code, a display name, an optional ScreenType and an
 * int status) that Gson can fill from JSON and Android can pass between components as a Parcel.
 * writeToParcel and the nested Creator share one field order, so a change to either must be
 * mirrored in the other. The no-argument constructor goes through the mask constructor to apply
 * defaults.
 */
package com.belrevik.life.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ScreenTypeDict implements Parcelable {

    /**
     * Android looks up this public static field by name to rebuild instances, so it must stay
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<ScreenTypeDict> CREATOR = new Creator();

    @SerializedName("fdName")
    private String code;

    @SerializedName("fdCode")
    private String name;

    private ScreenType screenVariety;

    private int status;

    public ScreenTypeDict(String code, String name, ScreenType screenVariety, int status) {
        this.code = code;
        this.name = name;
        this.screenVariety = screenVariety;
        this.status = status;
    }

    // Each bit set in mask replaces that argument with its default value
    public ScreenTypeDict(String code, String name, ScreenType screenVariety, int status, int mask, DefaultConstructorMarker marker) {
        // Example: the no-argument constructor passes mask 15 (1+2+4+8), so code and name become
        // empty strings, screenVariety becomes null and status becomes 1.
        this((mask & 1) != 0 ? "" : code, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? null : screenVariety, (mask & 8) != 0 ? 1 : status);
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

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setScreenVariety(ScreenType screenVariety) {
        this.screenVariety = screenVariety;
    }

    public ScreenTypeDict() {
        this(null, null, null, 0, 15, null);
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    private static final class Creator implements Parcelable.Creator<ScreenTypeDict> {
        public Creator() {
        }

        @Override
        public ScreenTypeDict createFromParcel(Parcel parcel) {
            // Reads follow the order writeToParcel writes: code, name, a presence int, the
            // ScreenType name only when that int is nonzero, then status. Java evaluates these
            // arguments left to right, which keeps the reads in that order.
            return new ScreenTypeDict(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : ScreenType.valueOf(parcel.readString()), parcel.readInt());
        }

        @Override
        public ScreenTypeDict[] newArray(int size) {
            return new ScreenTypeDict[size];
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.code);
        out.writeString(this.name);
        ScreenType screenVariety = this.screenVariety;
        // A 0 or 1 marker comes first so that a null screenVariety round-trips as null instead of
        // failing in name().
        if (screenVariety == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(screenVariety.name());
        }
        out.writeInt(this.status);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the display name, the same value as getName().
     */
    public final String label() {
        return this.name;
    }
}
