/*
 * Represents a node in a tree: a name, an id and a list of child nodes of the same type under JSON
 * key "children". It extends Table and is Parcelable. writeToParcel writes name, industryId and
 * the children list, and the Parcel constructor reads them in that order, recursing through
 * CREATOR for each child, so a whole subtree travels in one parcel.
 */
package com.belrevik.life.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.belrevik.life.data.db.entity.Table;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Industry extends Table implements Parcelable {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final Creator<Industry> CREATOR = new Creator<Industry>() {
        public Industry createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "source");
            return new Industry(parcel);
        }

        public Industry[] newArray(int size) {
            return new Industry[size];
        }
    };
    @com.google.gson.annotations.SerializedName("name")
    private String name = "";
    @com.google.gson.annotations.SerializedName("industryId")
    private String industryId;
    @com.google.gson.annotations.SerializedName("children")
    private List<Industry> values;

    public Industry() {
    }

    public int describeContents() {
        return 0;
    }

    protected Industry(Parcel parcel) {
        super();
        Intrinsics.checkNotNullParameter(parcel, "in");
        String readName = parcel.readString();
        this.name = readName == null ? "" : readName;
        this.industryId = parcel.readString();
        // createTypedArrayList uses CREATOR for every element, so children are rebuilt
        // recursively; a list written as null by writeTypedList reads back as null.
        this.values = parcel.createTypedArrayList(CREATOR);
    }

    public final String getIndustryId() {
        return this.industryId;
    }

    public final String getName() {
        return this.name;
    }

    public final List<Industry> getValues() {
        return this.values;
    }

    public final void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setValues(List<Industry> values) {
        this.values = values;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.name);
        parcel.writeString(this.industryId);
        parcel.writeTypedList(this.values);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
