/*
 * Holds a city record with identifiers, names, coordinates, sales count, status, address, delivery
 * mode and default flag, and passes it between components as a Parcelable. Constructor arguments
 * seed mutable properties, and clone copies these field by field into a new instance. equals and
 * hashCode work over the same field set, so equal cities hash alike. writeToParcel and CREATOR
 * must keep one field order, with a presence flag before each nullable number and before the
 * status.
 */
package com.belrevik.life.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.belrevik.life.data.db.entity.Table
import java.math.BigDecimal

open class City(
    id: Long = 0,
    bdCityId: String? = null,
    cityCode: String? = null,
    name: String? = null,
    shortName: String? = null,
    pinyin: String? = null,
    latitude: Double? = null,
    longitude: Double? = null,
    saleCount: Long? = null,
    status: CityStatus? = null,
    address: String? = null,
    deliveryMode: DeliveryMode = DeliveryMode.BOTH,
    isDefault: Boolean = false,
    timestamp: Long = 0
) : Table(), Parcelable, Cloneable {

    @SerializedName("id")
    var id: Long = id
    var bdCityId: String? = bdCityId
    var cityCode: String? = cityCode
    var name: String? = name
    var shortName: String? = shortName
    var pinyin: String? = pinyin
    var latitude: Double? = latitude
    var longitude: Double? = longitude
    var saleCount: Long? = saleCount
    var status: CityStatus? = status
    var address: String? = address
    var deliveryMode: DeliveryMode =
        deliveryMode
    var isDefault: Boolean = isDefault
    var timestamp: Long = timestamp

    fun getDiscount(mode: DeliveryMode): BigDecimal? {
        return null
    }

    fun getMinPrice(mode: DeliveryMode): BigDecimal? {
        return null
    }

    public override fun clone(): City {
        // Starts from the no-argument defaults and overwrites every property, so the copy is
        // always a plain City whatever the runtime class; strings and enum values are shared
        // references, and both are immutable.
        val city = City()
        city.id = this.id
        city.bdCityId = this.bdCityId
        city.cityCode = this.cityCode
        city.name = this.name
        city.shortName = this.shortName
        city.pinyin = this.pinyin
        city.latitude = this.latitude
        city.longitude = this.longitude
        city.saleCount = this.saleCount
        city.status = this.status
        city.address = this.address
        city.deliveryMode = this.deliveryMode
        city.isDefault = this.isDefault
        city.timestamp = this.timestamp
        return city
    }

    override fun describeContents(): Int {
        // 0 signals that the parcel holds no file descriptors.
        return 0
    }

    /**
     * Compares id, status, bdCityId, cityCode, name, pinyin, address, isDefault, timestamp,
     * latitude, longitude and saleCount; shortName and deliveryMode take no part.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null) {
            return false
        }
        // Requires an exact class match, so a City never equals an instance of a subclass, even
        // when all values are the same.
        if (javaClass != other.javaClass) {
            return false
        }
        val city = other as City
        if (id != city.id) {
            return false
        }
        if (status != city.status) {
            return false
        }
        // Null-aware comparison: two nulls match, but a null and a value do not.
        if (bdCityId == null) {
            if (city.bdCityId != null) {
                return false
            }
        } else if (bdCityId != city.bdCityId) {
            return false
        }
        if (cityCode == null) {
            if (city.cityCode != null) {
                return false
            }
        } else if (cityCode != city.cityCode) {
            return false
        }
        if (name == null) {
            if (city.name != null) {
                return false
            }
        } else if (name != city.name) {
            return false
        }
        if (pinyin == null) {
            if (city.pinyin != null) {
                return false
            }
        } else if (pinyin != city.pinyin) {
            return false
        }
        if (address == null) {
            if (city.address != null) {
                return false
            }
        } else if (address != city.address) {
            return false
        }
        if (isDefault!=city.isDefault) {
            return false
        }
        if (timestamp!=city.timestamp) {
            return false
        }
        // Nullable numbers are compared by value, and null equals only null.
        if (latitude != city.latitude) {
            return false
        }
        if (longitude != city.longitude) {
            return false
        }
        if (saleCount != city.saleCount) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Combines the same fields that equals checks, multiplying by 31 at each step and using 0
        // for null, so equal cities share a hash code.
        var result = id.hashCode()
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (bdCityId?.hashCode() ?: 0)
        result = 31 * result + (cityCode?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (pinyin?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (isDefault.hashCode())
        result = 31 * result + (timestamp.hashCode())
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + (saleCount?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(bdCityId)
        out.writeString(cityCode)
        out.writeString(name)
        out.writeString(shortName)
        out.writeString(pinyin)
        // Each nullable number is prefixed by an int flag: 0 alone for null, or 1 followed by the
        // value. A null latitude writes just 0; the reader sees 0 and skips readDouble.
        if (latitude == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(latitude!!)
        }
        if (longitude == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(longitude!!)
        }
        if (saleCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(saleCount!!)
        }
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Enum values travel by constant name, and valueOf throws on reading if the name no
            // longer matches a constant.
            out.writeString(status!!.name)
        }
        out.writeString(address)
        // deliveryMode is non-null, so it is written without a flag.
        out.writeString(deliveryMode.name)
        // Stored as 1 or 0, and read back with any non-zero value meaning true.
        out.writeInt(if (isDefault) 1 else 0)
        out.writeLong(timestamp)
    }

    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    companion object {

        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable contract requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<City> = object : Parcelable.Creator<City> {
            override fun createFromParcel(`in`: Parcel): City {
                // Kotlin evaluates arguments left to right, so the reads follow the write order
                // exactly; moving any argument here, or any write in writeToParcel, misaligns
                // every later field. Example: a latitude of 30.5 reads as flag 1 and then 30.5,
                // and the next readInt is the longitude flag.
                return City(
                    `in`.readLong(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    if (`in`.readInt() == 0) null else `in`.readDouble(),
                    if (`in`.readInt() == 0) null else `in`.readDouble(),
                    if (`in`.readInt() == 0) null else `in`.readLong(),
                    if (`in`.readInt() != 0) CityStatus.valueOf(`in`.readString()!!) else null,
                    `in`.readString(),
                    DeliveryMode.valueOf(`in`.readString()!!),
                    `in`.readInt() != 0,
                    `in`.readLong()
                )
            }

            // Used by the framework to size arrays of parcelled cities; every slot starts null.
            override fun newArray(size: Int): Array<City?> {
                return arrayOfNulls(size)
            }
        }
    }

}
