package com.belrevik.life.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.belrevik.life.data.db.entity.Table;

import g.y.c.f_2;
import g.y.c.h_2;

import java.util.List;

/**
 * Industry tree node. Children are nested Industry objects read from the "children" key.
 */
public final class Industry extends Table implements Parcelable {
    public static final Companion Companion = new Companion((f_2) null);
    public static final Creator<Industry> CREATOR = new Creator<Industry>() {
        public Industry createFromParcel(Parcel parcel) {
            h_2.f(parcel, "source");
            return new Industry(parcel);
        }

        public Industry[] newArray(int size) {
            return new Industry[size];
        }
    };
    @e.c.c.x.c_2("name")
    private String name = "";
    @e.c.c.x.c_2("industryId")
    private String industryId;
    @e.c.c.x.c_2("children")
    private List<Industry> values;

    public Industry() {
    }

    public int describeContents() {
        return 0;
    }

    protected Industry(Parcel parcel) {
        super();
        h_2.f(parcel, "in");
        String readName = parcel.readString();
        // A null name read from the parcel becomes "", matching the "" field default.
        this.name = readName == null ? "" : readName;
        this.industryId = parcel.readString();
        // The child list is read recursively with the same CREATOR and must stay last to match
        // writeToParcel. A null list written by writeTypedList reads back as null.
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
        h_2.f(name, "<set-?>");
        this.name = name;
    }

    public final void setValues(List<Industry> values) {
        this.values = values;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        h_2.f(parcel, "dest");
        parcel.writeString(this.name);
        parcel.writeString(this.industryId);
        parcel.writeTypedList(this.values);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(f_2 marker) {
            this();
        }
    }
}
