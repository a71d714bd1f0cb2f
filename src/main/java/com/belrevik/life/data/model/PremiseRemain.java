/*
 * Holds three nullable device counts, three BigDecimal amounts, a uuid, a RemainCounter and a list
 * of PremiseRemainResult entries. It can be passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must keep the same field order. Each nullable Long is
 * preceded by a 0/1 presence flag, and the list is written as a flag, a size, then each entry in
 * PremiseRemainResult's own layout. The nested RemainCounter is a plain holder whose equals and
 * hashCode compare all five of its fields.
 */
package com.belrevik.life.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class PremiseRemain implements Parcelable {

    private String uuid;

    private Long totalDeviceNum;
    private Long maxFreeDeviceNum;
    private Long maxDemandDeviceNum;

    private BigDecimal price;
    private BigDecimal discount;
    private BigDecimal discountPrice;
    private RemainCounter remainCounter;
    /**
     * Gson reads and writes this list under the JSON key "premiseVOS", so renaming the field keeps
     * the JSON format but changing the annotation does not.
     */
    @SerializedName("premiseVOS")
    private List<PremiseRemainResult> premiseList;

    /**
     * Delegates with every argument null; remainCounter also stays null because the full
     * constructor does not take it.
     */
    public PremiseRemain() {
        this(null, null, null, null, null, null, null, null);
    }

    /**
     * Stores the references as given: the list is not copied, so later changes to the caller's
     * list show through getPremiseList.
     */
    public PremiseRemain(String uuid,
                         Long totalDeviceNum,
                         Long maxFreeDeviceNum,
                         Long maxDemandDeviceNum,
                         BigDecimal price,
                         BigDecimal discount,
                         BigDecimal discountPrice,
                         List<PremiseRemainResult> premiseList) {
        this.uuid = uuid;
        this.totalDeviceNum = totalDeviceNum;
        this.maxFreeDeviceNum = maxFreeDeviceNum;
        this.maxDemandDeviceNum = maxDemandDeviceNum;
        this.price = price;
        this.discount = discount;
        this.discountPrice = discountPrice;
        this.premiseList = premiseList;
    }

    public String getUuid() {
        return this.uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }


    public Long getTotalDeviceNum() {
        return this.totalDeviceNum;
    }

    public void setTotalDeviceNum(Long totalDeviceNum) {
        this.totalDeviceNum = totalDeviceNum;
    }

    public Long getMaxFreeDeviceNum() {
        return this.maxFreeDeviceNum;
    }

    public void setMaxFreeDeviceNum(Long maxFreeDeviceNum) {
        this.maxFreeDeviceNum = maxFreeDeviceNum;
    }

    public Long getMaxDemandDeviceNum() {
        return this.maxDemandDeviceNum;
    }

    public void setMaxDemandDeviceNum(Long maxDemandDeviceNum) {
        this.maxDemandDeviceNum = maxDemandDeviceNum;
    }

    public BigDecimal getPrice() {
        return this.price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getDiscount() {
        return this.discount;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public BigDecimal getDiscountPrice() {
        return this.discountPrice;
    }

    public void setDiscountPrice(BigDecimal discountPrice) {
        this.discountPrice = discountPrice;
    }

    public List<PremiseRemainResult> getPremiseList() {
        return this.premiseList;
    }

    public void setPremiseList(List<PremiseRemainResult> premiseList) {
        this.premiseList = premiseList;
    }

    public RemainCounter getRemainCounter() {
        return this.remainCounter;
    }

    public void setRemainCounter(RemainCounter remainCounter) {
        this.remainCounter = remainCounter;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a change to one side must be
     * mirrored in the other, or every later field is read from the wrong position.
     */
    protected PremiseRemain(Parcel in) {
        uuid = in.readString();
        // A 0 flag means the value was null and no long follows; any other flag means the long
        // comes next.
        if (in.readInt() == 0) {
            totalDeviceNum = null;
        } else {
            totalDeviceNum = in.readLong();
        }
        if (in.readInt() == 0) {
            maxFreeDeviceNum = null;
        } else {
            maxFreeDeviceNum = in.readLong();
        }
        if (in.readInt() == 0) {
            maxDemandDeviceNum = null;
        } else {
            maxDemandDeviceNum = in.readLong();
        }
        // BigDecimal values travel as Serializable objects, and a null written by
        // writeSerializable is read back as null.
        price = (BigDecimal) in.readSerializable();
        discount = (BigDecimal) in.readSerializable();
        discountPrice = (BigDecimal) in.readSerializable();
        // An empty list arrives as flag 1 and size 0 and becomes an empty ArrayList, which stays
        // distinct from a null list (flag 0).
        if (in.readInt() == 0) {
            premiseList = null;
        } else {
            int size = in.readInt();
            premiseList = new ArrayList<>(size);
            for (int i = 0; i != size; i++) {
                // The nested CREATOR consumes exactly the data one
                // PremiseRemainResult.writeToParcel produced, leaving the parcel at the start of
                // the next entry.
                premiseList.add(PremiseRemainResult.CREATOR.createFromParcel(in));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        // Nullable Long encoding: int 0 alone for null, or int 1 followed by the value; for
        // example, totalDeviceNum 5 writes 1 then 5, and a null writes only 0.
        if (totalDeviceNum == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(totalDeviceNum);
        }
        if (maxFreeDeviceNum == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(maxFreeDeviceNum);
        }
        if (maxDemandDeviceNum == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(maxDemandDeviceNum);
        }
        dest.writeSerializable(price);
        dest.writeSerializable(discount);
        dest.writeSerializable(discountPrice);
        if (premiseList == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(premiseList.size());
            // Elements are written inline without a class name, so the reader must already know
            // the element type; a null element would throw a NullPointerException here.
            for (PremiseRemainResult result : premiseList) {
                result.writeToParcel(dest, flags);
            }
        }
    }

    @Override
    public int describeContents() {
        // Nothing here holds file descriptors, so no content flags are reported.
        return 0;
    }

    /**
     * Android locates this static field by its name CREATOR to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Creator<PremiseRemain> CREATOR = new Creator<PremiseRemain>() {
        @Override
        public PremiseRemain createFromParcel(Parcel in) {
            return new PremiseRemain(in);
        }

        @Override
        public PremiseRemain[] newArray(int size) {
            return new PremiseRemain[size];
        }
    };

    /**
     * Its long fields default to 0 when never set, so a missing count cannot be told apart from a
     * real zero.
     */
    public static final class RemainCounter {
        private String cityCode;
        /**
         * 售罄楼宇数
         */
        private long soldoutNum;
        /**
         * 被限制交易楼宇总数
         */
        private long forbiddenNum;
        /**
         * 剩余单元数总和
         */
        private long totalRemainUnitNum;
        /**
         * 剩余设备数总和
         */
        private long totalRemainDeviceNum;

        public String getCityCode() {
            return this.cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public long getSoldoutNum() {
            return this.soldoutNum;
        }

        public void setSoldoutNum(long soldoutNum) {
            this.soldoutNum = soldoutNum;
        }

        public long getForbiddenNum() {
            return this.forbiddenNum;
        }

        public void setForbiddenNum(long forbiddenNum) {
            this.forbiddenNum = forbiddenNum;
        }

        public long getTotalRemainUnitNum() {
            return this.totalRemainUnitNum;
        }

        public void setTotalRemainUnitNum(long totalRemainUnitNum) {
            this.totalRemainUnitNum = totalRemainUnitNum;
        }

        public long getTotalRemainDeviceNum() {
            return this.totalRemainDeviceNum;
        }

        public void setTotalRemainDeviceNum(long totalRemainDeviceNum) {
            this.totalRemainDeviceNum = totalRemainDeviceNum;
        }

        /**
         * Hashes the same five fields that equals compares, so equal counters always produce equal
         * hash codes.
         */
        @Override
        public int hashCode() {
            return Objects.hash(cityCode, soldoutNum, forbiddenNum, totalRemainUnitNum,
                    totalRemainDeviceNum);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Uses an exact class match rather than instanceof; since the class is final, the two
            // give the same result.
            if (o == null || RemainCounter.class != o.getClass()) {
                return false;
            }
            RemainCounter that = (RemainCounter) o;
            // Primitive longs are compared with ==, and cityCode with Objects.equals, so two null
            // city codes count as equal.
            return soldoutNum == that.soldoutNum &&
                    forbiddenNum == that.forbiddenNum &&
                    totalRemainUnitNum == that.totalRemainUnitNum &&
                    totalRemainDeviceNum == that.totalRemainDeviceNum &&
                    Objects.equals(cityCode, that.cityCode);
        }
    }

}
