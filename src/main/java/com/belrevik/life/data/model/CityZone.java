/*
 * Describes a district of a city with an id, a city id, a name, optional coordinates and a premise
 * count, and carries it across Android Parcels. Each nullable coordinate is written with a
 * presence flag, so writeToParcel and CREATOR must handle the same sequence. Equality and hashing
 * look only at id. A companion builds a "whole city" zone from a city's coordinates, using a
 * shared display name that can be replaced.
 */
package com.belrevik.life.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 城市片区
 */
public final class CityZone implements Parcelable {

    private String id;

    private String cityId;

    private String name;

    private Double latitude;

    private Double longitude;

    /**
     * 小区数量
     */
    private int premiseCount;

    public CityZone(String id, String cityId, String name, Double latitude, Double longitude, int premiseCount) {
        this.id = id;
        this.cityId = cityId;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.premiseCount = premiseCount;
    }

    public CityZone() {
        this(null, null, null, null, null, 0);
    }

    /**
     * Mask bits 1, 2, 4, 8 and 16 replace id, cityId, name, latitude and longitude with null, and
     * bit 32 sets premiseCount to 0. For example, mask 12 clears name and latitude.
     */
    public CityZone(String id, String cityId, String name, Double latitude, Double longitude, int premiseCount, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : cityId, (mask & 4) != 0 ? null : name, (mask & 8) != 0 ? null : latitude, (mask & 16) != 0 ? null : longitude, (mask & 32) != 0 ? 0 : premiseCount);
    }

    public final String getCityId() {
        return this.cityId;
    }

    public final String getId() {
        return this.id;
    }

    public final Double getLatitude() {
        return this.latitude;
    }

    public final Double getLongitude() {
        return this.longitude;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPremiseCount() {
        return this.premiseCount;
    }

    public final void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public final void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPremiseCount(int premiseCount) {
        this.premiseCount = premiseCount;
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Each Double is preceded by an int flag. Flag 0 yields null and no double is read, which
     * matches how writeToParcel skips absent values.
     */
    public static final Creator<CityZone> CREATOR = new Creator<CityZone>() {
        public final CityZone createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new CityZone(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                    parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                    parcel.readInt());
        }

        public final CityZone[] newArray(int size) {
            return new CityZone[size];
        }
    };

    public static final class Companion {
        private Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds a zone with no id, no cityId and premiseCount 0, named with the current
         * WHOLE_CITY_NAME and copying the city's coordinates. A null city leaves both coordinates
         * null. Because equality uses only id, every zone built here equals every other one and
         * any zone whose id is null.
         */
        public final CityZone wholeCity(City city) {
            CityZone zone = new CityZone();
            zone.setName(Companion.getWHOLE_CITY_NAME());
            zone.setLatitude(city == null ? null : city.getLatitude());
            zone.setLongitude(city != null ? city.getLongitude() : null);
            return zone;
        }

        /**
         * Shared through a static field. Changing it affects only zones built afterwards, because
         * wholeCity copies the current string into each new zone.
         */
        private static String WHOLE_CITY_NAME = "全城";

        public final void setWHOLE_CITY_NAME(String name) {
            // A null name is rejected with an exception before the field changes.
            Intrinsics.checkNotNullParameter(name, "<set-?>");
            WHOLE_CITY_NAME = name;
        }

        public final String getWHOLE_CITY_NAME() {
            return WHOLE_CITY_NAME;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Compares exact classes, then id alone. Two zones with the same id but different names or
        // coordinates are equal, and so are two zones that both have a null id.
        if (obj == null || !Intrinsics.areEqual(CityZone.class, obj.getClass())) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((CityZone) obj).id);
    }

    /**
     * Hashes only id so it stays consistent with equals; a null id gives 0.
     */
    public int hashCode() {
        String id = this.id;
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(id);
        out.writeString(cityId);
        out.writeString(name);
        // Writes 1 then the value, or only 0 when absent, so null survives the round trip instead
        // of turning into 0.0.
        if (latitude == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(latitude.doubleValue());
        }

        if (longitude == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(longitude.doubleValue());
        }
        // premiseCount goes last, matching the final readInt in CREATOR.
        out.writeInt(premiseCount);
    }
}
