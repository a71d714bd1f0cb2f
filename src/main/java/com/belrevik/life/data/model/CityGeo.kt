/*
 * Holds a located place with its name, coordinates, address, radius, direction, two flags, ids and
 * a timestamp, and carries it through parcels. clone relies on Object.clone, which copies each
 * field; every field is a primitive or an immutable string. Identity rests on the name,
 * coordinates, address and bdCityId. The parcel constructor reads fields in the same order that
 * writeToParcel writes them.
 */
package com.belrevik.life.data.model

import android.os.Parcel
import android.os.Parcelable

class CityGeo : Parcelable, Cloneable {

    var isLatLngChanged: Boolean = false

    constructor() : super()

    override fun describeContents(): Int {
        return 0
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): CityGeo {
        // Makes a field-by-field copy of the same runtime class; CityGeo is final, so the cast
        // always holds.
        return super.clone() as CityGeo
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || CityGeo::class.java != other.javaClass) {
            return false
        }
        // Equality covers the name, coordinates, address and bdCityId; radius, direction,
        // timestamp, cityCode and the two flags do not count.
        val cityGeo = other as CityGeo?
        if (this.name != cityGeo!!.name) {
            return false
        }
        if (this.latitude != cityGeo.latitude) {
            return false
        }
        if (this.longitude != cityGeo.longitude) {
            return false
        }
        if (this.address != cityGeo.address) {
            return false
        }
        return if (this.bdCityId != null) this.bdCityId == cityGeo.bdCityId else cityGeo.bdCityId == null
    }

    override fun hashCode(): Int {
        // Uses the same fields as equals, so equal instances hash alike.
        var result = name.hashCode()
        result = 31 * result + latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + bdCityId.hashCode()
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
        // writeValue stores a type tag with each boxed value, which readValue in the parcel
        // constructor uses to rebuild a Double or Float.
        dest.writeValue(this.latitude)
        dest.writeValue(this.longitude)
        dest.writeString(this.address)
        dest.writeValue(this.radius)
        dest.writeValue(this.direction)
        // Stored as one byte, 1 or 0.
        dest.writeByte((if (this.isCityChanged) 1 else 0).toByte())
        dest.writeString(this.bdCityId)
        dest.writeLong(this.timestamp)
    }

    var isCityChanged: Boolean = false

    var bdCityId: String = ""

    var cityCode: String = ""

    var address: String = ""

    var name: String = ""

    var latitude: Double = 0.0

    var longitude: Double = 0.0

    /**
     * Defaults to the creation time in milliseconds; restoring from a parcel replaces it with the
     * written value.
     */
    var timestamp: Long = System.currentTimeMillis()

    var radius: Float = 0f

    var direction: Float = 0f

    protected constructor(`in`: Parcel) {
        // Property initializers run before this body, so cityCode and isLatLngChanged, which the
        // parcel does not carry, keep their defaults of an empty string and false. A null string
        // read back becomes empty.
        this.name = `in`.readString() ?: ""
        this.latitude = `in`.readValue(Double::class.java.classLoader) as Double
        this.longitude = `in`.readValue(Double::class.java.classLoader) as Double
        this.address = `in`.readString() ?: ""
        this.radius = `in`.readValue(Float::class.java.classLoader) as Float
        this.direction = `in`.readValue(Float::class.java.classLoader) as Float
        this.isCityChanged = `in`.readByte().toInt() != 0
        this.bdCityId = `in`.readString() ?: ""
        this.timestamp = `in`.readLong()
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CityGeo> = object : Parcelable.Creator<CityGeo> {
            override fun createFromParcel(source: Parcel): CityGeo {
                return CityGeo(source)
            }

            override fun newArray(size: Int): Array<CityGeo?> {
                return arrayOfNulls(size)
            }
        }
    }

}
