/*
 * Holds one premise entry: an id, a name, a city code, two long counts and an optional Long
 * coverage. It moves between Android components as a Parcelable. PremiseRemain writes and reads
 * lists of these inline by calling writeToParcel and CREATOR.createFromParcel directly, so the
 * field order here is also part of PremiseRemain's parcel layout. peopleCoverage is the only
 * nullable number, so it alone carries a 0/1 presence flag.
 */
package com.belrevik.life.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class PremiseRemainResult implements Parcelable {
    private long premiseId;
    private String premiseName;
    private String cityCode;
    /**
     * 设备总数
     */
    private long deviceNum;
    /**
     * 单元总数
     */
    private long unitNum;
    /**
     * 预计人群覆盖量
     */
    private Long peopleCoverage;

    /**
     * Delegates with zero for the id and both counts, and null for the name, city code and
     * coverage.
     */
    public PremiseRemainResult() {
        this(0, null, null, 0, 0, null);
    }

    public PremiseRemainResult(long premiseId,
                                    String premiseName,
                                    String cityCode,
                                    long deviceNum,
                                    long unitNum,
                                    Long peopleCoverage) {
        this.premiseId = premiseId;
        this.premiseName = premiseName;
        this.cityCode = cityCode;
        this.deviceNum = deviceNum;
        this.unitNum = unitNum;
        this.peopleCoverage = peopleCoverage;
    }

    public long getPremiseId() {
        return this.premiseId;
    }

    public void setPremiseId(long premiseId) {
        this.premiseId = premiseId;
    }

    public String getPremiseName() {
        return this.premiseName;
    }

    public void setPremiseName(String premiseName) {
        this.premiseName = premiseName;
    }

    public String getCityCode() {
        return this.cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public long getDeviceNum() {
        return this.deviceNum;
    }

    public void setDeviceNum(long deviceNum) {
        this.deviceNum = deviceNum;
    }

    public long getUnitNum() {
        return this.unitNum;
    }

    public void setUnitNum(long unitNum) {
        this.unitNum = unitNum;
    }

    public Long getPeopleCoverage() {
        return this.peopleCoverage;
    }

    public void setPeopleCoverage(Long peopleCoverage) {
        this.peopleCoverage = peopleCoverage;
    }

    /**
     * Must read in the same order writeToParcel writes: premiseId, premiseName, cityCode,
     * deviceNum, unitNum, then the coverage flag and value.
     */
    protected PremiseRemainResult(Parcel in) {
        premiseId = in.readLong();
        premiseName = in.readString();
        cityCode = in.readString();
        deviceNum = in.readLong();
        unitNum = in.readLong();
        // A 0 flag means null with no long after it; for example, a coverage of 1200 is stored as
        // int 1 followed by long 1200.
        if (in.readInt() == 0) {
            peopleCoverage = null;
        } else {
            peopleCoverage = in.readLong();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(premiseId);
        dest.writeString(premiseName);
        dest.writeString(cityCode);
        dest.writeLong(deviceNum);
        dest.writeLong(unitNum);
        if (peopleCoverage == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(peopleCoverage);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * PremiseRemain's parcel constructor also calls this directly for each list element, in
     * addition to Android's own lookup.
     */
    public static final Creator<PremiseRemainResult> CREATOR = new Creator<PremiseRemainResult>() {
        @Override
        public PremiseRemainResult createFromParcel(Parcel in) {
            return new PremiseRemainResult(in);
        }

        @Override
        public PremiseRemainResult[] newArray(int size) {
            return new PremiseRemainResult[size];
        }
    };


}
