/*
 * Models one account transaction with amounts, balances, a date, related names and two enum types,
 * filled from JSON by Gson through the annotated keys. Only part of it travels through a Parcel.
 * writeToParcel sends dealNo, projectName, the date as epoch milliseconds, money and the labels of
 * type and deal, and the Parcel constructor reads them back in that order. It maps the labels to
 * constants through FundType and FundDeal labelOf. CREATOR builds instances with that constructor,
 * so any field left out of the write comes back at its no-argument default.
 */
package com.belrevik.life.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class Fund implements Parcelable {
    public static final CREATOR CREATOR = new CREATOR((DefaultConstructorMarker) null);
    private String campaignName;
    @com.google.gson.annotations.SerializedName("operationDate")
    private Date date;
    @com.google.gson.annotations.SerializedName("tradeType")
    private FundDeal deal;
    @com.google.gson.annotations.SerializedName("tradeNo")
    private String dealNo;
    private Double money;
    @com.google.gson.annotations.SerializedName("allocatedBalance")
    private Double moneyAllocate;
    @com.google.gson.annotations.SerializedName("remainBalance")
    private Double moneyRemain;
    private String projectName;
    @com.google.gson.annotations.SerializedName("contractingSubjectId")
    private String subjectId;
    @com.google.gson.annotations.SerializedName("contractingSubjectName")
    private String subjectName;
    @com.google.gson.annotations.SerializedName("accountType")
    private FundType type;
    @com.google.gson.annotations.SerializedName("allocatedType")
    private int typeAllocate;
    @com.google.gson.annotations.SerializedName("remainType")
    private int typeRemain;

    public int describeContents() {
        return 0;
    }

    /**
     * Gson uses a no-argument constructor when one exists, so typeAllocate and typeRemain stay 1
     * when the JSON lacks allocatedType or remainType. The Parcel constructor calls this too, so
     * both read back as 1.
     */
    public Fund() {
        this.typeAllocate = 1;
        this.typeRemain = 1;
    }

    public final String getCampaignName() {
        return this.campaignName;
    }

    public final Date getDate() {
        return this.date;
    }

    public final FundDeal getDeal() {
        return this.deal;
    }

    public final String getDealNo() {
        return this.dealNo;
    }

    public final Double getMoney() {
        return this.money;
    }

    public final Double getMoneyAllocate() {
        return this.moneyAllocate;
    }

    public final Double getMoneyRemain() {
        return this.moneyRemain;
    }

    public final String getProjectName() {
        return this.projectName;
    }

    public final String getSubjectId() {
        return this.subjectId;
    }

    public final String getSubjectName() {
        return this.subjectName;
    }

    public final FundType getType() {
        return this.type;
    }

    public final int getTypeAllocate() {
        return this.typeAllocate;
    }

    public final int getTypeRemain() {
        return this.typeRemain;
    }

    public final void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public final void setDate(Date date) {
        this.date = date;
    }

    public final void setDeal(FundDeal deal) {
        this.deal = deal;
    }

    public final void setDealNo(String dealNo) {
        this.dealNo = dealNo;
    }

    public final void setMoney(Double money) {
        this.money = money;
    }

    public final void setMoneyAllocate(Double moneyAllocate) {
        this.moneyAllocate = moneyAllocate;
    }

    public final void setMoneyRemain(Double moneyRemain) {
        this.moneyRemain = moneyRemain;
    }

    public final void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public final void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public final void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public final void setType(FundType type) {
        this.type = type;
    }

    public final void setTypeAllocate(int typeAllocate) {
        this.typeAllocate = typeAllocate;
    }

    public final void setTypeRemain(int typeRemain) {
        this.typeRemain = typeRemain;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.dealNo);
        parcel.writeString(this.projectName);
        Date date = this.date;
        // A null date is written as 0, and the reader turns 0 back into null, so a Date at exactly
        // epoch 0 also reads back as null.
        long time = 0;
        if (date != null) {
            time = date.getTime();
        }
        parcel.writeLong(time);
        // writeValue tags the value with its type, so a null money is written and read back as
        // null.
        parcel.writeValue(this.money);
        FundType fundType = this.type;
        // Both enums travel by label rather than by name() or value; a label that no constant
        // carries reads back as null.
        parcel.writeString(fundType == null ? null : fundType.getLabel());
        FundDeal fundDeal = this.deal;
        parcel.writeString(fundDeal != null ? fundDeal.getLabel() : null);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; any reorder on one side must be
     * mirrored on the other.
     */
    public Fund(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.dealNo = parcel.readString();
        this.projectName = parcel.readString();
        long dateMillis = parcel.readLong();
        this.date = dateMillis != 0 ? new Date(dateMillis) : null;
        Object moneyValue = parcel.readValue(Double.TYPE.getClassLoader());
        // Anything other than a Double, including the null written for missing money, leaves money
        // null.
        this.money = moneyValue instanceof Double ? (Double) moneyValue : null;
        String typeLabel = parcel.readString();
        // A missing label becomes "", which equals no constant's label, so labelOf returns null
        // and the field stays null.
        if (typeLabel == null) {
            typeLabel = "";
        }
        this.type = FundType.Companion.labelOf(typeLabel);
        FundDeal.Companion companion = FundDeal.Companion;
        String dealLabel = parcel.readString();
        if (dealLabel == null) {
            dealLabel = "";
        }
        this.deal = companion.labelOf(dealLabel);
    }

    /**
     * The Parcelable contract requires a public static field named CREATOR, which holds the single
     * instance of this class; createFromParcel delegates to Fund(Parcel).
     */
    public static final class CREATOR implements Creator<Fund> {
        private CREATOR() {
        }

        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        public Fund createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Fund(parcel);
        }

        public Fund[] newArray(int size) {
            return new Fund[size];
        }
    }
}
