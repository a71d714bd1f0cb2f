/*
 * Holds an identifier string and an optional list of city entries, each pairing a city code with a
 * device count, and carries them across Android Parcels. writeToParcel and
 * CREATOR.createFromParcel must agree on one sequence: the string, a list-presence flag, the list
 * size, then each entry's code and count, which the nested type writes and reads itself.
 */
package com.belrevik.life.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CityRemain implements Parcelable {

    private String uuid;     //uuid

    private List<City> cityList; //城市列表


    public CityRemain(String uuid, List<City> cityList) {
        this.uuid = uuid;
        this.cityList = cityList;
    }

    public CityRemain() {
        this(null, null);
    }

    /**
     * Each set bit in mask discards the matching argument and uses null instead: bit 1 for uuid,
     * bit 2 for cityList. For example, mask 3 builds the same object as the no-argument
     * constructor. marker is ignored.
     */
    public CityRemain(String uuid, List cityList, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : uuid, (mask & 2) != 0 ? null : cityList);
    }

    public final List<City> getCityList() {
        return this.cityList;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final void setCityList(List<City> cityList) {
        this.cityList = cityList;
    }

    public final void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; any mismatch would misalign
     * every later read.
     */
    public static final Creator<CityRemain> CREATOR = new Creator<CityRemain>() {
        public final CityRemain createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String uuid = parcel.readString();
            List<City> cityList;
            // Flag 0 means the list was null when written, so no size follows. This keeps null
            // apart from an empty list, which writes flag 1 and then size 0.
            if (parcel.readInt() == 0) {
                cityList = null;
            } else {
                int size = parcel.readInt();
                cityList = new ArrayList<>(size);
                for (int index = 0; index != size; index++) {
                    // Entries are stored inline without a type header, so they are read straight
                    // through City's creator.
                    cityList.add(City.CREATOR.createFromParcel(parcel));
                }
            }
            return new CityRemain(uuid, cityList);
        }

        public final CityRemain[] newArray(int size) {
            return new CityRemain[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");

        parcel.writeString(uuid);
        // Every element of a non-null list must itself be non-null, because each element's
        // writeToParcel is called directly.
        if (cityList == null)
            parcel.writeInt(0);
        else {
            parcel.writeInt(1);
            parcel.writeInt(cityList.size());
            for (City city : cityList) {
                city.writeToParcel(parcel, flags);
            }
        }
    }

    /**
     * A city code with its device count. Its parcel form is the code string followed by the count
     * as a long.
     */
    public static final class City implements Parcelable {

        private String cityCode;    //城市编码
        private long deviceNum;     //设备数量

        public City(String cityCode, long deviceNum) {
            this.cityCode = cityCode;
            this.deviceNum = deviceNum;
        }

        public City() {
            this(null, 0);
        }

        /**
         * Bit 1 of mask replaces cityCode with null and bit 2 replaces deviceNum with 0; mask 0
         * keeps both arguments.
         */
        public City(String cityCode, long deviceNum, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : cityCode, (mask & 2) != 0 ? 0 : deviceNum);
        }

        public final String getCityCode() {
            return this.cityCode;
        }

        public final long getDeviceNum() {
            return this.deviceNum;
        }

        public final void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public final void setDeviceNum(long deviceNum) {
            this.deviceNum = deviceNum;
        }

        public static final Creator<City> CREATOR = new Creator<City>() {
            public final City createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new City(parcel.readString(), parcel.readLong());
            }

            public final City[] newArray(int size) {
                return new City[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");

            // Order must match City.CREATOR, which reads the string first and then the long.
            parcel.writeString(cityCode);
            parcel.writeLong(deviceNum);
        }
    }
}
