/*
 * Mutable model of a premise entry: its identity (pid plus name), address and coordinate strings,
 * building, unit and elevator counts with their remaining counterparts, BigDecimal prices,
 * selection and cart flags, and flexNum, which Gson fills from the JSON key deviceSum. Instances
 * move between Android components as Parcelables. writeToParcel emits every field in a fixed
 * order, and CREATOR reads them back in that same order into the full constructor. Equality and
 * hashing look only at pid and name, so copies that differ in price or selection state still
 * match. flexNumPlus and flexNumMinus step flexNum by one only while it stays between 1 and
 * elevatorNumRemain.
 */
package com.belrevik.life.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.math.BigDecimal;

/**
 * 点位
 */
public final class Premise implements Parcelable, Cloneable {

    public Premise() {
        // The mask 0x7FFFFFFF sets bits 0 through 30, one for each of the 31 parameters, so every
        // literal passed here is ignored and each field takes its default. Note that flexNum
        // starts at -1, not 0, which leaves flexNumPlus and flexNumMinus inert until a real value
        // is set.
        this(0, null, null, null, null, null, null, 0.0D, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, false, 0, 0, null, 0, false, false, false, 0, 0, 0x7FFFFFFF, null);
    }

    /**
     * Assigns every field as given, with no validation or clamping. CREATOR relies on this exact
     * parameter order, which must match the write order in writeToParcel.
     */
    public Premise(long pid, String name, String address, String area, String areaName,
                   String longitude, String latitude, double distance,
                   long buildNum, long unitNum, long elevatorNum, long totalElevatorNum, String skuPic, PremiseType type,
                   String typeName, String notrade, Long peopleCoverage, BigDecimal costConverPerson,
                   BigDecimal price, BigDecimal discount, BigDecimal discountPrice, boolean remainQueried,
                   long unitNumRemain, long elevatorNumRemain, PremiseStatus status, int selected, boolean isSelected,
                   boolean inCart, boolean inQuick, long selectTimestamp, long flexNum) {
        this.pid = pid;
        this.name = name;
        this.address = address;
        this.area = area;
        this.areaName = areaName;
        this.longitude = longitude;
        this.latitude = latitude;
        this.distance = distance;
        this.buildNum = buildNum;
        this.unitNum = unitNum;
        this.elevatorNum = elevatorNum;
        this.totalElevatorNum = totalElevatorNum;
        this.skuPic = skuPic;
        this.type = type;
        this.typeName = typeName;
        this.notrade = notrade;
        this.peopleCoverage = peopleCoverage;
        this.costConverPerson = costConverPerson;
        this.price = price;
        this.discount = discount;
        this.discountPrice = discountPrice;
        this.remainQueried = remainQueried;
        this.unitNumRemain = unitNumRemain;
        this.elevatorNumRemain = elevatorNumRemain;
        this.status = status;
        this.selected = selected;
        this.isSelected = isSelected;
        this.inCart = inCart;
        this.inQuick = inQuick;
        this.selectTimestamp = selectTimestamp;
        this.flexNum = flexNum;
    }

    /**
     * Uses the default value for every parameter whose bit is set in mask.
     */
    public Premise(long pid, String name, String address, String area, String areaName,
                   String longitude, String latitude, double distance,
                   long buildNum, long unitNum, long elevatorNum, long totalElevatorNum, String skuPic, PremiseType type,
                   String typeName, String notrade, Long peopleCoverage, BigDecimal costConverPerson,
                   BigDecimal price, BigDecimal discount, BigDecimal discountPrice, boolean remainQueried,
                   long unitNumRemain, long elevatorNumRemain, PremiseStatus status, int selected, boolean isSelected,
                   boolean inCart, boolean inQuick, long selectTimestamp, long flexNum, int mask,
                   DefaultConstructorMarker marker) {
        // Bit n of mask replaces parameter n+1, in declaration order, with its default: 0, 0.0,
        // false or null, except flexNum, whose default is -1. For example, mask 0x40000001 resets
        // pid to 0 and flexNum to -1 and keeps every other argument.
        this((mask & 1) != 0 ? 0L : pid,
                (mask & 2) != 0 ? null : name,
                (mask & 4) != 0 ? null : address,
                (mask & 8) != 0 ? null : area,
                (mask & 0x10) != 0 ? null : areaName,
                (mask & 0x20) != 0 ? null : longitude,
                (mask & 0x40) != 0 ? null : latitude,
                (mask & 0x80) != 0 ? 0.0D : distance,
                (mask & 0x100) != 0 ? 0L : buildNum,
                (mask & 0x200) != 0 ? 0L : unitNum,
                (mask & 0x400) != 0 ? 0L : elevatorNum,
                (mask & 0x800) != 0 ? 0L : totalElevatorNum,
                (mask & 0x1000) != 0 ? null : skuPic,
                (mask & 0x2000) != 0 ? null : type,
                (mask & 0x4000) != 0 ? null : typeName,
                (mask & 0x8000) != 0 ? null : notrade,
                (mask & 0x10000) != 0 ? null : peopleCoverage,
                (mask & 0x20000) != 0 ? null : costConverPerson,
                (mask & 0x40000) != 0 ? null : price,
                (mask & 0x80000) != 0 ? null : discount,
                (mask & 0x100000) != 0 ? null : discountPrice,
                (mask & 0x200000) != 0 ? false : remainQueried,
                (mask & 0x400000) != 0 ? 0L : unitNumRemain,
                (mask & 0x800000) != 0 ? 0L : elevatorNumRemain,
                (mask & 0x1000000) != 0 ? null : status,
                (mask & 0x2000000) != 0 ? 0 : selected,
                (mask & 0x4000000) != 0 ? false : isSelected,
                (mask & 0x8000000) != 0 ? false : inCart,
                (mask & 0x10000000) != 0 ? false : inQuick,
                (mask & 0x20000000) != 0 ? 0L : selectTimestamp,
                (mask & 0x40000000) != 0 ? -1L : flexNum);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors; every field is written as plain
        // values.
        return 0;
    }

    @Override
    public Premise clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow field copy, so the clone shares the same String,
        // BigDecimal, Long and enum references. Because the class implements Cloneable, the
        // declared exception is not raised here.
        return (Premise) super.clone();
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other)
            return true;
        // The exact runtime class must match, and null is rejected before getClass is called.
        if (other == null || !Intrinsics.areEqual(Premise.class, other.getClass()))
            return false;
        Premise premise = (Premise) other;
        // Only pid and name decide equality; prices, counts, cart and selection flags are ignored.
        // ObjectsCompat.equals treats two null names as equal.
        return pid == premise.pid &&
                (androidx.core.util.ObjectsCompat.equals(name, premise.name));
    }

    /**
     * Lowers flexNum only while it is above 1, so 1 is the floor: 3 becomes 2, while 1 stays 1. A
     * value of 0 or the default -1 is left untouched.
     */
    public final void flexNumMinus() {
        if (flexNum > 1L) {
            flexNum--;
        }
    }

    /**
     * Raises flexNum only from a value of at least 1 that is below elevatorNumRemain. With
     * elevatorNumRemain 5, a flexNum of 4 becomes 5, and a flexNum of 5 stays 5. The default -1
     * never moves, and neither does any value when elevatorNumRemain is 0 or 1.
     */
    public final void flexNumPlus() {
        if (1L <= flexNum && flexNum < elevatorNumRemain) {
            flexNum++;
        }
    }

    public final String getAddress() {
        return address;
    }

    public final String getArea() {
        return area;
    }

    public final String getAreaName() {
        return areaName;
    }

    public final long getBuildNum() {
        return buildNum;
    }

    public final BigDecimal getCostConverPerson() {
        return costConverPerson;
    }

    public final BigDecimal getDiscount() {
        return discount;
    }

    public final BigDecimal getDiscountPrice() {
        return discountPrice;
    }

    public final double getDistance() {
        return distance;
    }

    public final long getElevatorNum() {
        return elevatorNum;
    }

    public final long getElevatorNumRemain() {
        return elevatorNumRemain;
    }

    public final long getFlexNum() {
        return flexNum;
    }

    public final boolean getInCart() {
        return inCart;
    }

    public final boolean getInQuick() {
        return inQuick;
    }

    public final String getLatitude() {
        return latitude;
    }

    public final String getLongitude() {
        return longitude;
    }

    public final String getName() {
        return name;
    }

    public final String getNotrade() {
        return notrade;
    }

    public final Long getPeopleCoverage() {
        return peopleCoverage;
    }

    public final long getPid() {
        return pid;
    }

    public final BigDecimal getPrice() {
        return price;
    }

    public final boolean getRemainQueried() {
        return remainQueried;
    }

    public final long getSelectTimestamp() {
        return selectTimestamp;
    }

    public final int getSelected() {
        return selected;
    }

    public final String getSkuPic() {
        return skuPic;
    }

    public final PremiseStatus getStatus() {
        return status;
    }

    public final long getTotalElevatorNum() {
        return totalElevatorNum;
    }

    public final PremiseType getType() {
        return type;
    }

    public final String getTypeName() {
        return typeName;
    }

    public final long getUnitNum() {
        return unitNum;
    }

    public final long getUnitNumRemain() {
        return unitNumRemain;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit pid into an int by XORing its high and low halves, then mixes in the
        // name's hash. Null contributes 0, so pid 5 with a null name hashes to 5. It uses the same
        // two fields as equals, which keeps the two consistent.
        int result = (int) (pid ^ (pid >>> 32));
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }

    public final boolean isSelected() {
        return isSelected;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setArea(String area) {
        this.area = area;
    }

    public final void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public final void setBuildNum(long buildNum) {
        this.buildNum = buildNum;
    }

    public final void setCostConverPerson(BigDecimal costConverPerson) {
        this.costConverPerson = costConverPerson;
    }

    public final void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public final void setDiscountPrice(BigDecimal discountPrice) {
        this.discountPrice = discountPrice;
    }

    public final void setDistance(double distance) {
        this.distance = distance;
    }

    public final void setElevatorNum(long elevatorNum) {
        this.elevatorNum = elevatorNum;
    }

    /**
     * flexNumPlus reads this value as its upper bound. Changing it here leaves the current flexNum
     * as it is.
     */
    public final void setElevatorNumRemain(long elevatorNumRemain) {
        this.elevatorNumRemain = elevatorNumRemain;
    }

    /**
     * Writes flexNum directly, without the 1..elevatorNumRemain checks that flexNumPlus and
     * flexNumMinus apply.
     */
    public final void setFlexNum(long flexNum) {
        this.flexNum = flexNum;
    }

    public final void setInCart(boolean inCart) {
        this.inCart = inCart;
    }

    public final void setInQuick(boolean inQuick) {
        this.inQuick = inQuick;
    }

    public final void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public final void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNotrade(String notrade) {
        this.notrade = notrade;
    }

    public final void setPeopleCoverage(Long peopleCoverage) {
        this.peopleCoverage = peopleCoverage;
    }

    public final void setPid(long pid) {
        this.pid = pid;
    }

    public final void setPrice(BigDecimal price) {
        this.price = price;
    }

    public final void setRemainQueried(boolean remainQueried) {
        this.remainQueried = remainQueried;
    }

    public final void setSelectTimestamp(long selectTimestamp) {
        this.selectTimestamp = selectTimestamp;
    }

    /**
     * This int overload writes the selected field, while the boolean overload below writes
     * isSelected. The two are independent fields, and both are parcelled.
     */
    public final void setSelected(int selected) {
        this.selected = selected;
    }

    public final void setSelected(boolean selected) {
        isSelected = selected;
    }

    public final void setSkuPic(String skuPic) {
        this.skuPic = skuPic;
    }

    public final void setStatus(PremiseStatus status) {
        this.status = status;
    }

    public final void setTotalElevatorNum(long totalElevatorNum) {
        this.totalElevatorNum = totalElevatorNum;
    }

    public final void setType(PremiseType type) {
        this.type = type;
    }

    public final void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public final void setUnitNum(long unitNum) {
        this.unitNum = unitNum;
    }

    public final void setUnitNumRemain(long unitNumRemain) {
        this.unitNumRemain = unitNumRemain;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Fails fast with an exception if out is null, before anything is written.
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order below is a contract with createFromParcel. Reordering, adding or
        // removing a field requires the identical change there, or every later value is read into
        // the wrong field.
        out.writeLong(pid);
        out.writeString(name);
        out.writeString(address);
        out.writeString(area);
        out.writeString(areaName);
        out.writeString(longitude);
        out.writeString(latitude);
        out.writeDouble(distance);
        out.writeLong(buildNum);
        out.writeLong(unitNum);
        out.writeLong(elevatorNum);
        out.writeLong(totalElevatorNum);
        out.writeString(skuPic);
        // A nullable enum is written as a presence flag, 0 for null or 1 followed by the
        // constant's name. The reader uses valueOf, which must find that exact name.
        if (type == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(type.name());
        }
        out.writeString(typeName);
        out.writeString(notrade);
        // writeLong cannot carry null, so the boxed Long uses the same 0/1 presence flag before
        // the value.
        if (peopleCoverage == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(peopleCoverage);
        }
        // BigDecimal values go through Java serialization, and the reader casts each one back to
        // BigDecimal in the same slot order.
        out.writeSerializable(costConverPerson);
        out.writeSerializable(price);
        out.writeSerializable(discount);
        out.writeSerializable(discountPrice);
        // Parcel has no boolean write here, so booleans are stored as 1 or 0 and read back as "not
        // equal to 0".
        out.writeInt(remainQueried ? 1 : 0);
        out.writeLong(unitNumRemain);
        out.writeLong(elevatorNumRemain);
        if (status == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(status.name());
        }
        out.writeInt(selected);
        out.writeInt(isSelected ? 1 : 0);
        out.writeInt(inCart ? 1 : 0);
        out.writeInt(inQuick ? 1 : 0);
        out.writeLong(selectTimestamp);
        out.writeLong(flexNum);
    }

    public static final Creator<Premise> CREATOR = new Creator<Premise>() {

        @Override
        public Premise createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each read consumes the next value in the parcel, and Java evaluates constructor
            // arguments left to right. The argument order therefore mirrors writeToParcel exactly,
            // including the flag-then-value reads for type, peopleCoverage and status.
            return new Premise(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readDouble(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : PremiseType.valueOf(parcel.readString()),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()),
                    (BigDecimal) parcel.readSerializable(),
                    (BigDecimal) parcel.readSerializable(),
                    (BigDecimal) parcel.readSerializable(),
                    (BigDecimal) parcel.readSerializable(),
                    parcel.readInt() != 0,
                    parcel.readLong(),
                    parcel.readLong(),
                    (parcel.readInt() == 0 ? null : PremiseStatus.valueOf(parcel.readString())),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readLong(),
                    parcel.readLong());
        }

        @Override
        public Premise[] newArray(int size) {
            // Returns an array of nulls that the framework fills in.
            return new Premise[size];
        }
    };

    /**
     * Together with name, this is the only field used by equals and hashCode.
     */
    private long pid;
    private String name;
    private String address;
    private String area;
    private String areaName;
    private String longitude;
    private String latitude;
    private double distance;
    private long buildNum;
    private long unitNum;
    private long elevatorNum;
    private long totalElevatorNum;
    private String skuPic;
    private PremiseType type;
    private String typeName;
    private String notrade;
    /**
     * Boxed so it can be null, unlike the other counts. It is parcelled with a presence flag.
     */
    private Long peopleCoverage;
    private BigDecimal costConverPerson;
    private BigDecimal price;
    private BigDecimal discount;
    private BigDecimal discountPrice;
    private boolean remainQueried;
    private long unitNumRemain;
    private long elevatorNumRemain;
    private PremiseStatus status;
    private int selected;
    private boolean isSelected;
    private boolean inCart;
    private boolean inQuick;
    private long selectTimestamp;
    /**
     * Gson maps the JSON key deviceSum onto flexNum. Gson builds instances through the no-argument
     * constructor, so if the key is absent, flexNum stays at -1.
     */
    @SerializedName("deviceSum")
    private long flexNum;

}
