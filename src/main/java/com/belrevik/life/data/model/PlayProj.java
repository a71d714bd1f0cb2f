/*
 * Models one ad project that Gson parses from JSON and that Android components pass between each
 * other as a Parcelable. Gson fills the fields, renaming the keys campaignStatus, campaignType and
 * aggregateVO. writeToParcel flattens the fields in a fixed order, and Creator.createFromParcel
 * reads them back in that same order into the full constructor. The mask constructor supplies
 * defaults for skipped arguments, and the no-argument constructor uses it so that every field
 * starts null, false or 0. Nullable enums, Doubles and the nested PlayProjStat each carry a 1/0
 * presence flag in the parcel.
 */
package com.belrevik.life.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 广告项目（服务器）
 * @class: PlayProj
 */
public final class PlayProj implements Parcelable {

    /**
     * Android looks up this public static field by name to rebuild instances from a parcel, so it
     * must keep the name CREATOR.
     */
    public static final Parcelable.Creator CREATOR = new PlayProj.Creator();

    private Double balanceBudget;

    private String beginTime;

    /**
     * canDel and canEdit are primitive booleans, so a missing JSON key or a defaulted constructor
     * argument leaves them false.
     */
    private boolean canDel;

    private boolean canEdit;

    private String clueId;

    private String createTime;

    private String discount;

    private String discountStr;

    //是否可创建方案
    private int enableCreatePlan;

    private String endTime;

    //广告项目目标
    @SerializedName("campaignType")
    private PlayProjGoal goal;

    //项目id
    private String id;

    //行业ID
    private String industryId;

    //项目名称
    private String name;

    //统计数据
    @SerializedName("aggregateVO")
    private PlayProjStat projStat;

    /**
     * ratio, ratioStr, discount and discountStr are kept as raw strings and pass through the
     * parcel unchanged.
     */
    private String ratio;

    private String ratioStr;

    //广告项目状态
    @SerializedName("campaignStatus")
    private PlayProjState status;

    /**
     * totalBudget and totalExpense are nullable Doubles, so in the parcel each is preceded by a
     * presence flag.
     */
    private Double totalBudget;

    private Double totalExpense;

    /**
     * Passes mask 1048575, which is 2 to the 20th minus 1. All twenty bits are set, so every
     * argument is replaced by its default: null for references, false for the two booleans and 0
     * for enableCreatePlan.
     */
    public PlayProj() {
        this((PlayProjState)null, (String)null, false, false, (String)null, (String)null, (String)null, (String)null, (String)null, (PlayProjGoal)null, (Double)null, (Double)null, (Double)null, (PlayProjStat)null, 0, (String)null, (String)null, (String)null, (String)null, (String)null, 1048575, (DefaultConstructorMarker)null);
    }

    /**
     * Assigns each argument as given, with no checks. createFromParcel passes the values it has
     * read in this parameter order.
     */
    public PlayProj(PlayProjState status, String clueId, boolean canEdit, boolean canDel, String beginTime, String endTime, String createTime, String id, String name, PlayProjGoal goal, Double balanceBudget, Double totalBudget, Double totalExpense, PlayProjStat projStat, int enableCreatePlan, String industryId, String ratio, String ratioStr, String discount, String discountStr) {
        super();
        this.status = status;
        this.clueId = clueId;
        this.canEdit = canEdit;
        this.canDel = canDel;
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.createTime = createTime;
        this.id = id;
        this.name = name;
        this.goal = goal;
        this.balanceBudget = balanceBudget;
        this.totalBudget = totalBudget;
        this.totalExpense = totalExpense;
        this.projStat = projStat;
        this.enableCreatePlan = enableCreatePlan;
        this.industryId = industryId;
        this.ratio = ratio;
        this.ratioStr = ratioStr;
        this.discount = discount;
        this.discountStr = discountStr;
    }

    //mask 中置位的参数取默认值
    public PlayProj(PlayProjState status, String clueId, boolean canEdit, boolean canDel, String beginTime, String endTime, String createTime, String id, String name, PlayProjGoal goal, Double balanceBudget, Double totalBudget, Double totalExpense, PlayProjStat projStat, int enableCreatePlan, String industryId, String ratio, String ratioStr, String discount, String discountStr, int mask, DefaultConstructorMarker marker) {
        // Bit k of mask stands for the k-th parameter counted from zero: status is 1, clueId 2,
        // and discountStr 524288. For example, mask 3 defaults status and clueId and keeps the
        // other eighteen arguments. Values passed for defaulted slots are ignored.
        this((mask & 1) != 0 ? null : status,
                (mask & 2) != 0 ? null : clueId,
                (mask & 4) != 0 ? false : canEdit,
                (mask & 8) != 0 ? false : canDel,
                (mask & 16) != 0 ? null : beginTime,
                (mask & 32) != 0 ? null : endTime,
                (mask & 64) != 0 ? null : createTime,
                (mask & 128) != 0 ? null : id,
                (mask & 256) != 0 ? null : name,
                (mask & 512) != 0 ? null : goal,
                (mask & 1024) != 0 ? null : balanceBudget,
                (mask & 2048) != 0 ? null : totalBudget,
                (mask & 4096) != 0 ? null : totalExpense,
                (mask & 8192) != 0 ? null : projStat,
                (mask & 16384) != 0 ? 0 : enableCreatePlan,
                (mask & 32768) != 0 ? null : industryId,
                (mask & 65536) != 0 ? null : ratio,
                (mask & 131072) != 0 ? null : ratioStr,
                (mask & 262144) != 0 ? null : discount,
                (mask & 524288) != 0 ? null : discountStr);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    public final Double getBalanceBudget() {
        return this.balanceBudget;
    }

    public final String getBeginTime() {
        return this.beginTime;
    }

    public final boolean getCanDel() {
        return this.canDel;
    }

    public final boolean getCanEdit() {
        return this.canEdit;
    }

    public final String getClueId() {
        return this.clueId;
    }

    public final String getCreateTime() {
        return this.createTime;
    }

    public final String getDiscount() {
        return this.discount;
    }

    public final String getDiscountStr() {
        return this.discountStr;
    }

    /**
     * Returned as a raw int; this class does not restrict it to 0 or 1.
     */
    public final int getEnableCreatePlan() {
        return this.enableCreatePlan;
    }

    public final String getEndTime() {
        return this.endTime;
    }

    public final PlayProjGoal getGoal() {
        return this.goal;
    }

    public final String getId() {
        return this.id;
    }

    public final String getIndustryId() {
        return this.industryId;
    }

    public final String getName() {
        return this.name;
    }

    public final PlayProjStat getProjStat() {
        return this.projStat;
    }

    public final String getRatio() {
        return this.ratio;
    }

    public final String getRatioStr() {
        return this.ratioStr;
    }

    public final PlayProjState getStatus() {
        return this.status;
    }

    public final Double getTotalBudget() {
        return this.totalBudget;
    }

    public final Double getTotalExpense() {
        return this.totalExpense;
    }

    public final void setBalanceBudget(Double balanceBudget) {
        this.balanceBudget = balanceBudget;
    }

    public final void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public final void setCanDel(boolean canDel) {
        this.canDel = canDel;
    }

    public final void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public final void setClueId(String clueId) {
        this.clueId = clueId;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final void setDiscount(String discount) {
        this.discount = discount;
    }

    public final void setDiscountStr(String discountStr) {
        this.discountStr = discountStr;
    }

    public final void setEnableCreatePlan(int enableCreatePlan) {
        this.enableCreatePlan = enableCreatePlan;
    }

    public final void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public final void setGoal(PlayProjGoal goal) {
        this.goal = goal;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setProjStat(PlayProjStat projStat) {
        this.projStat = projStat;
    }

    public final void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public final void setRatioStr(String ratioStr) {
        this.ratioStr = ratioStr;
    }

    public final void setStatus(PlayProjState status) {
        this.status = status;
    }

    public final void setTotalBudget(Double totalBudget) {
        this.totalBudget = totalBudget;
    }

    public final void setTotalExpense(Double totalExpense) {
        this.totalExpense = totalExpense;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Throws on a null parcel before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        //可空字段先写 1/0 标记是否有值
        PlayProjState status = this.status;
        String statusName;
        // An enum is written as a 1 flag followed by its constant name, or as a single 0 when
        // null. The reader's Enum.valueOf needs that same name, so renaming a constant breaks
        // reading parcels written under the old name.
        if (status != null) {
            parcel.writeInt(1);
            statusName = status.name();
            parcel.writeString(statusName);
        } else {
            parcel.writeInt(0);
        }

        // Plain strings go straight to writeString, which records null itself, so they need no
        // flag.
        parcel.writeString(this.clueId);
        // Booleans are written as the ints 1 or 0 and read back as nonzero.
        parcel.writeInt(this.canEdit ? 1 : 0);
        parcel.writeInt(this.canDel ? 1 : 0);
        parcel.writeString(this.beginTime);
        parcel.writeString(this.endTime);
        parcel.writeString(this.createTime);
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        PlayProjGoal goal = this.goal;
        String goalName;
        if (goal != null) {
            parcel.writeInt(1);
            goalName = goal.name();
            parcel.writeString(goalName);
        } else {
            parcel.writeInt(0);
        }

        Double amount = this.balanceBudget;
        // The Double is unboxed only after the null check, because writeDouble takes a primitive.
        // A null amount writes just the 0 flag.
        if (amount != null) {
            parcel.writeInt(1);
            parcel.writeDouble(amount);
        } else {
            parcel.writeInt(0);
        }

        amount = this.totalBudget;
        if (amount != null) {
            parcel.writeInt(1);
            parcel.writeDouble(amount);
        } else {
            parcel.writeInt(0);
        }

        amount = this.totalExpense;
        if (amount != null) {
            parcel.writeInt(1);
            parcel.writeDouble(amount);
        } else {
            parcel.writeInt(0);
        }

        PlayProjStat projStat = this.projStat;
        // After the 1 flag, the nested stats object writes its own fields. The reader hands the
        // parcel to PlayProjStat.CREATOR at the same position, so both sides must agree on its
        // layout.
        if (projStat != null) {
            parcel.writeInt(1);
            projStat.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        // enableCreatePlan is a primitive and needs no flag. The trailing strings follow in the
        // same order the reader uses.
        parcel.writeInt(this.enableCreatePlan);
        parcel.writeString(this.industryId);
        parcel.writeString(this.ratio);
        parcel.writeString(this.ratioStr);
        parcel.writeString(this.discount);
        parcel.writeString(this.discountStr);
    }

    /**
     * Rebuilds a PlayProj by reading values in exactly the order writeToParcel wrote them. Adding,
     * removing or reordering a field in one method without the other shifts every later read.
     */
    public static final class Creator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Reads the flag first and calls Enum.valueOf only when the flag is nonzero. A name
            // that is not a PlayProjState constant throws IllegalArgumentException.
            PlayProjState status = in.readInt() != 0 ? (PlayProjState)Enum.valueOf(PlayProjState.class, in.readString()) : null;
            String clueId = in.readString();
            boolean canEdit = in.readInt() != 0;
            boolean canDel = in.readInt() != 0;
            String beginTime = in.readString();
            String endTime = in.readString();
            String createTime = in.readString();
            String id = in.readString();
            String name = in.readString();
            PlayProjGoal goal = in.readInt() != 0 ? (PlayProjGoal)Enum.valueOf(PlayProjGoal.class, in.readString()) : null;
            // Each nonzero flag is followed by the double. A 0 flag means nothing else was written
            // for that field, so the reader moves straight on.
            Double balanceBudget = in.readInt() != 0 ? in.readDouble() : null;
            Double totalBudget = in.readInt() != 0 ? in.readDouble() : null;
            Double totalExpense = in.readInt() != 0 ? in.readDouble() : null;
            // The nested object is read only when its flag was 1; in that case its fields start
            // right here in the parcel.
            PlayProjStat projStat = in.readInt() != 0 ? (PlayProjStat)PlayProjStat.CREATOR.createFromParcel(in) : null;
            int enableCreatePlan = in.readInt();
            String industryId = in.readString();
            String ratio = in.readString();
            String ratioStr = in.readString();
            String discount = in.readString();
            String discountStr = in.readString();
            return new PlayProj(status, clueId, canEdit, canDel, beginTime, endTime, createTime, id, name, goal, balanceBudget, totalBudget, totalExpense, projStat, enableCreatePlan, industryId, ratio, ratioStr, discount, discountStr);
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of PlayProj typed as Object[], with every slot null.
            return (Object[])(new PlayProj[size]);
        }
    }
}
