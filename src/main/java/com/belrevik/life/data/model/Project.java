/*
 * A Parcelable data holder for one project record, used both for Gson JSON mapping and for passing
 * between Android components. The `@SerializedName` annotations map JSON keys that differ from the
 * field names, and unannotated fields use their own names as keys. `writeToParcel` and
 * `CREATOR.createFromParcel` have to stay in lock step: they write and read every field in the
 * same fixed order, using the same int presence flags. The nested `ServiceFee` and
 * `CreativeBindState` types, and the other model types held here, write themselves into the same
 * parcel in the middle of `Project`'s stream.
 */
package com.belrevik.life.data.model;

import android.os.Parcelable;

/**
 * Every field is mutable and nullable apart from `reportEnable`. Nothing here checks that dates
 * are in order or that amounts are consistent, so callers must handle null on every getter except
 * `getReportEnable`.
 */
public final class Project implements Parcelable {

  private java.util.Date startDate;
  private java.util.Date endDate;
  private java.util.Date createTime;
  /**
   * Unlike the other time fields this one is a boxed `Long`, not a `Date`. It is parcelled as a
   * 0/1 presence int followed by a raw long, not as a Serializable.
   */
  private java.lang.Long cancelTime;
  private java.util.Date countDownTime;
  private java.util.Date paymentTime;
  private java.lang.String campaignId;
  private java.lang.String projectId;
  private java.lang.String projectName;
  /**
   * The JSON key `deliveryType` fills this `ProjectType` field. It is a different field from
   * `deliveryMode` below, so don't confuse the two when mapping server data.
   */
  @com.google.gson.annotations.SerializedName(value = "deliveryType")
  private com.belrevik.life.data.model.ProjectType type;
  private java.lang.String auditReason;
  private com.belrevik.life.data.model.ProjectStatus status;
  private com.belrevik.life.data.model.DeliveryMode deliveryMode;
  private java.lang.String selectMode;
  private java.math.BigDecimal totalBudget;
  private java.math.BigDecimal totalExpense;
  private java.math.BigDecimal totalCost;
  private java.math.BigDecimal totalPointFee;
  @com.google.gson.annotations.SerializedName(value = "serviceFeeVos")
  private java.util.List<com.belrevik.life.data.model.Project.ServiceFee> serviceFeeList;
  @com.google.gson.annotations.SerializedName(value = "aggregateVO")
  private com.belrevik.life.data.model.ProjectStat projectStat;
  @com.google.gson.annotations.SerializedName(value = "pointDetailVO")
  private com.belrevik.life.data.model.ProjectPoint point;
  @com.google.gson.annotations.SerializedName(value = "creativeVos")
  private java.util.List<com.belrevik.life.data.model.Creative> creativeList;
  @com.google.gson.annotations.SerializedName(value = "projectMoreInfoVo")
  private com.belrevik.life.data.model.ProjectMore projectMore;
  @com.google.gson.annotations.SerializedName(value = "bindCreativeVo")
  private com.belrevik.life.data.model.Creative creativeBindInfo;
  @com.google.gson.annotations.SerializedName(value = "projectBindCreativeStatusVO")
  private com.belrevik.life.data.model.Project.CreativeBindState creativeBindState;
  @com.google.gson.annotations.SerializedName(value = "contractingSubjectId")
  private java.lang.String subjectId;
  @com.google.gson.annotations.SerializedName(value = "contractingSubjectName")
  private java.lang.String subjectName;
  /**
   * Being primitive, this has no null state: it defaults to false and is parcelled as 1 or 0.
   */
  private boolean reportEnable;
  private java.lang.String earlyAbortReason;
  /**
   * A boxed `Integer` so that an absent value stays null. `writeToParcel` writes it last, as a
   * presence flag plus an int.
   */
  private java.lang.Integer lockPointType;
  /**
   * Assigned in the static initializer below. Android looks up this public static field by name to
   * rebuild instances from a Parcel.
   */
  public static final android.os.Parcelable.Creator<com.belrevik.life.data.model.Project> CREATOR;

  /**
   * Leaves every reference field null and `reportEnable` false. Gson can use this constructor
   * before it sets fields from JSON.
   */
  public Project() {
    super();
  }

  /**
   * Stores each argument by reference, so lists and `Date`s passed in are shared with the caller.
   * Later changes to them on either side show through.
   */
  public Project(java.util.Date startDate, java.util.Date endDate, java.util.Date createTime, java.lang.Long cancelTime, java.util.Date countDownTime, java.util.Date paymentTime, java.lang.String campaignId, java.lang.String projectId, java.lang.String projectName, com.belrevik.life.data.model.ProjectType type, java.lang.String auditReason, com.belrevik.life.data.model.ProjectStatus status, com.belrevik.life.data.model.DeliveryMode deliveryMode, java.lang.String selectMode, java.math.BigDecimal totalBudget, java.math.BigDecimal totalExpense, java.math.BigDecimal totalCost, java.math.BigDecimal totalPointFee, java.util.List<com.belrevik.life.data.model.Project.ServiceFee> serviceFeeList, com.belrevik.life.data.model.ProjectStat projectStat, com.belrevik.life.data.model.ProjectPoint point, java.util.List<com.belrevik.life.data.model.Creative> creativeList, com.belrevik.life.data.model.ProjectMore projectMore, com.belrevik.life.data.model.Creative creativeBindInfo, com.belrevik.life.data.model.Project.CreativeBindState creativeBindState, java.lang.String subjectId, java.lang.String subjectName, boolean reportEnable, java.lang.String earlyAbortReason, java.lang.Integer lockPointType) {
    super();
    this.startDate = startDate;
    this.endDate = endDate;
    this.createTime = createTime;
    this.cancelTime = cancelTime;
    this.countDownTime = countDownTime;
    this.paymentTime = paymentTime;
    this.campaignId = campaignId;
    this.projectId = projectId;
    this.projectName = projectName;
    this.type = type;
    this.auditReason = auditReason;
    this.status = status;
    this.deliveryMode = deliveryMode;
    this.selectMode = selectMode;
    this.totalBudget = totalBudget;
    this.totalExpense = totalExpense;
    this.totalCost = totalCost;
    this.totalPointFee = totalPointFee;
    this.serviceFeeList = serviceFeeList;
    this.projectStat = projectStat;
    this.point = point;
    this.creativeList = creativeList;
    this.projectMore = projectMore;
    this.creativeBindInfo = creativeBindInfo;
    this.creativeBindState = creativeBindState;
    this.subjectId = subjectId;
    this.subjectName = subjectName;
    this.reportEnable = reportEnable;
    this.earlyAbortReason = earlyAbortReason;
    this.lockPointType = lockPointType;
  }

  // Each bit set in the mask replaces the matching argument with its default (null, or false).
  public Project(java.util.Date startDate, java.util.Date endDate, java.util.Date createTime, java.lang.Long cancelTime, java.util.Date countDownTime, java.util.Date paymentTime, java.lang.String campaignId, java.lang.String projectId, java.lang.String projectName, com.belrevik.life.data.model.ProjectType type, java.lang.String auditReason, com.belrevik.life.data.model.ProjectStatus status, com.belrevik.life.data.model.DeliveryMode deliveryMode, java.lang.String selectMode, java.math.BigDecimal totalBudget, java.math.BigDecimal totalExpense, java.math.BigDecimal totalCost, java.math.BigDecimal totalPointFee, java.util.List serviceFeeList, com.belrevik.life.data.model.ProjectStat projectStat, com.belrevik.life.data.model.ProjectPoint point, java.util.List creativeList, com.belrevik.life.data.model.ProjectMore projectMore, com.belrevik.life.data.model.Creative creativeBindInfo, com.belrevik.life.data.model.Project.CreativeBindState creativeBindState, java.lang.String subjectId, java.lang.String subjectName, boolean reportEnable, java.lang.String earlyAbortReason, java.lang.Integer lockPointType, int n, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
    // Bit k of n (counting from 0) goes with the k-th argument. For example, n = 0x9 sets bits 0
    // and 3, so `startDate` and `cancelTime` become null and the rest pass through unchanged. Bit
    // 0x8000000 is the only one that yields false rather than null, because `reportEnable` is
    // primitive. The marker argument is ignored and only makes the signature distinct.
    this((n & 0x1) != 0 ? null : startDate,
        (n & 0x2) != 0 ? null : endDate,
        (n & 0x4) != 0 ? null : createTime,
        (n & 0x8) != 0 ? null : cancelTime,
        (n & 0x10) != 0 ? null : countDownTime,
        (n & 0x20) != 0 ? null : paymentTime,
        (n & 0x40) != 0 ? null : campaignId,
        (n & 0x80) != 0 ? null : projectId,
        (n & 0x100) != 0 ? null : projectName,
        (n & 0x200) != 0 ? null : type,
        (n & 0x400) != 0 ? null : auditReason,
        (n & 0x800) != 0 ? null : status,
        (n & 0x1000) != 0 ? null : deliveryMode,
        (n & 0x2000) != 0 ? null : selectMode,
        (n & 0x4000) != 0 ? null : totalBudget,
        (n & 0x8000) != 0 ? null : totalExpense,
        (n & 0x10000) != 0 ? null : totalCost,
        (n & 0x20000) != 0 ? null : totalPointFee,
        (n & 0x40000) != 0 ? null : serviceFeeList,
        (n & 0x80000) != 0 ? null : projectStat,
        (n & 0x100000) != 0 ? null : point,
        (n & 0x200000) != 0 ? null : creativeList,
        (n & 0x400000) != 0 ? null : projectMore,
        (n & 0x800000) != 0 ? null : creativeBindInfo,
        (n & 0x1000000) != 0 ? null : creativeBindState,
        (n & 0x2000000) != 0 ? null : subjectId,
        (n & 0x4000000) != 0 ? null : subjectName,
        (n & 0x8000000) != 0 ? false : reportEnable,
        (n & 0x10000000) != 0 ? null : earlyAbortReason,
        (n & 0x20000000) != 0 ? null : lockPointType);
  }

  /**
   * Returns 0 because no field holds a file descriptor, so no special marshalling flag is needed.
   */
  public int describeContents() {
    return 0;
  }

  public final java.lang.String getAuditReason() {
    return this.auditReason;
  }

  public final java.lang.String getCampaignId() {
    return this.campaignId;
  }

  public final java.lang.Long getCancelTime() {
    return this.cancelTime;
  }

  public final java.util.Date getCountDownTime() {
    return this.countDownTime;
  }

  public final java.util.Date getCreateTime() {
    return this.createTime;
  }

  public final com.belrevik.life.data.model.Creative getCreativeBindInfo() {
    return this.creativeBindInfo;
  }

  public final com.belrevik.life.data.model.Project.CreativeBindState getCreativeBindState() {
    return this.creativeBindState;
  }

  /**
   * Returns the stored list itself rather than a copy, so callers that change it change this
   * project.
   */
  public final java.util.List<com.belrevik.life.data.model.Creative> getCreativeList() {
    return this.creativeList;
  }

  public final com.belrevik.life.data.model.DeliveryMode getDeliveryMode() {
    return this.deliveryMode;
  }

  public final java.lang.String getEarlyAbortReason() {
    return this.earlyAbortReason;
  }

  public final java.util.Date getEndDate() {
    return this.endDate;
  }

  public final java.lang.Integer getLockPointType() {
    return this.lockPointType;
  }

  public final java.util.Date getPaymentTime() {
    return this.paymentTime;
  }

  public final com.belrevik.life.data.model.ProjectPoint getPoint() {
    return this.point;
  }

  public final java.lang.String getProjectId() {
    return this.projectId;
  }

  public final com.belrevik.life.data.model.ProjectMore getProjectMore() {
    return this.projectMore;
  }

  public final java.lang.String getProjectName() {
    return this.projectName;
  }

  public final com.belrevik.life.data.model.ProjectStat getProjectStat() {
    return this.projectStat;
  }

  /**
   * The only getter that can't return null: an unset value reads as false.
   */
  public final boolean getReportEnable() {
    return this.reportEnable;
  }

  public final java.lang.String getSelectMode() {
    return this.selectMode;
  }

  public final java.util.List<com.belrevik.life.data.model.Project.ServiceFee> getServiceFeeList() {
    return this.serviceFeeList;
  }

  public final java.util.Date getStartDate() {
    return this.startDate;
  }

  public final com.belrevik.life.data.model.ProjectStatus getStatus() {
    return this.status;
  }

  public final java.lang.String getSubjectId() {
    return this.subjectId;
  }

  public final java.lang.String getSubjectName() {
    return this.subjectName;
  }

  public final java.math.BigDecimal getTotalBudget() {
    return this.totalBudget;
  }

  public final java.math.BigDecimal getTotalCost() {
    return this.totalCost;
  }

  public final java.math.BigDecimal getTotalExpense() {
    return this.totalExpense;
  }

  public final java.math.BigDecimal getTotalPointFee() {
    return this.totalPointFee;
  }

  public final com.belrevik.life.data.model.ProjectType getType() {
    return this.type;
  }

  public final void setAuditReason(java.lang.String auditReason) {
    this.auditReason = auditReason;
  }

  public final void setCampaignId(java.lang.String campaignId) {
    this.campaignId = campaignId;
  }

  public final void setCancelTime(java.lang.Long cancelTime) {
    this.cancelTime = cancelTime;
  }

  public final void setCountDownTime(java.util.Date countDownTime) {
    this.countDownTime = countDownTime;
  }

  public final void setCreateTime(java.util.Date createTime) {
    this.createTime = createTime;
  }

  public final void setCreativeBindInfo(com.belrevik.life.data.model.Creative creative) {
    this.creativeBindInfo = creative;
  }

  public final void setCreativeBindState(com.belrevik.life.data.model.Project.CreativeBindState creativeBindState) {
    this.creativeBindState = creativeBindState;
  }

  public final void setCreativeList(java.util.List<com.belrevik.life.data.model.Creative> creativeList) {
    this.creativeList = creativeList;
  }

  public final void setDeliveryMode(com.belrevik.life.data.model.DeliveryMode deliveryMode) {
    this.deliveryMode = deliveryMode;
  }

  public final void setEarlyAbortReason(java.lang.String earlyAbortReason) {
    this.earlyAbortReason = earlyAbortReason;
  }

  public final void setEndDate(java.util.Date endDate) {
    this.endDate = endDate;
  }

  public final void setLockPointType(java.lang.Integer lockPointType) {
    this.lockPointType = lockPointType;
  }

  public final void setPaymentTime(java.util.Date paymentTime) {
    this.paymentTime = paymentTime;
  }

  public final void setPoint(com.belrevik.life.data.model.ProjectPoint projectPoint) {
    this.point = projectPoint;
  }

  public final void setProjectId(java.lang.String projectId) {
    this.projectId = projectId;
  }

  public final void setProjectMore(com.belrevik.life.data.model.ProjectMore projectMore) {
    this.projectMore = projectMore;
  }

  public final void setProjectName(java.lang.String projectName) {
    this.projectName = projectName;
  }

  public final void setProjectStat(com.belrevik.life.data.model.ProjectStat projectStat) {
    this.projectStat = projectStat;
  }

  public final void setReportEnable(boolean reportEnable) {
    this.reportEnable = reportEnable;
  }

  public final void setSelectMode(java.lang.String selectMode) {
    this.selectMode = selectMode;
  }

  /**
   * Keeps the caller's list reference. A null list parcels as absent, which is not the same as an
   * empty one.
   */
  public final void setServiceFeeList(java.util.List<com.belrevik.life.data.model.Project.ServiceFee> serviceFeeList) {
    this.serviceFeeList = serviceFeeList;
  }

  public final void setStartDate(java.util.Date startDate) {
    this.startDate = startDate;
  }

  public final void setStatus(com.belrevik.life.data.model.ProjectStatus projectStatus) {
    this.status = projectStatus;
  }

  public final void setSubjectId(java.lang.String subjectId) {
    this.subjectId = subjectId;
  }

  public final void setSubjectName(java.lang.String subjectName) {
    this.subjectName = subjectName;
  }

  public final void setTotalBudget(java.math.BigDecimal totalBudget) {
    this.totalBudget = totalBudget;
  }

  public final void setTotalCost(java.math.BigDecimal totalCost) {
    this.totalCost = totalCost;
  }

  public final void setTotalExpense(java.math.BigDecimal totalExpense) {
    this.totalExpense = totalExpense;
  }

  public final void setTotalPointFee(java.math.BigDecimal totalPointFee) {
    this.totalPointFee = totalPointFee;
  }

  public final void setType(com.belrevik.life.data.model.ProjectType projectType) {
    this.type = projectType;
  }

  /**
   * Writes the fields in declaration order. Dates and `BigDecimal`s go through
   * `writeSerializable`, which also handles null. Strings use `writeString`, which can carry null
   * as well. Boxed numbers, enums, lists and nested Parcelables are each written as a 0/1 int and
   * then the payload only when it is 1. Adding, removing or reordering any step here without the
   * same change in `createFromParcel` shifts every later read onto the wrong bytes.
   */
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
    parcel.writeSerializable(this.startDate);
    parcel.writeSerializable(this.endDate);
    parcel.writeSerializable(this.createTime);
    // Null is written as a single 0. Otherwise a 1 comes first so the reader knows a long follows,
    // e.g. 1 then the value.
    if(this.cancelTime == null) {
      parcel.writeInt(0);
    }
    else {
      parcel.writeInt(1);
      parcel.writeLong(this.cancelTime.longValue());
    }

    parcel.writeSerializable(this.countDownTime);
    parcel.writeSerializable(this.paymentTime);
    parcel.writeString(this.campaignId);
    parcel.writeString(this.projectId);
    parcel.writeString(this.projectName);
    // Enums are stored by constant name, so the bytes don't depend on ordinal order. Renaming a
    // constant, though, breaks reading a parcel written before the rename.
    if(this.type == null) {
      parcel.writeInt(0);
    }
    else {
      parcel.writeInt(1);
      parcel.writeString(this.type.name());
    }

    parcel.writeString(this.auditReason);
    if(this.status == null) {
      parcel.writeInt(0);
    }
    else {
      parcel.writeInt(1);
      parcel.writeString(this.status.name());
    }

    if(this.deliveryMode == null) {
      parcel.writeInt(0);
    }
    else {
      parcel.writeInt(1);
      parcel.writeString(this.deliveryMode.name());
    }

    parcel.writeString(this.selectMode);
    // The four amounts go through Java serialization one after another. Each may be null on its
    // own, since no presence int is written for them.
    parcel.writeSerializable(this.totalBudget);
    parcel.writeSerializable(this.totalExpense);
    parcel.writeSerializable(this.totalCost);
    parcel.writeSerializable(this.totalPointFee);
    // The layout is a flag, then the element count, then each element's own fields back to back. A
    // list of 2 fees becomes 1, 2, fee0, fee1, while a null list is just 0.
    if(this.serviceFeeList == null) {
      parcel.writeInt(0);
    }
    else {
      parcel.writeInt(1);
      parcel.writeInt(this.serviceFeeList.size());
      // Each element is written directly with no null flag, so the reader counts on exactly
      // `size()` complete elements following the count.
      java.util.Iterator serviceFeeIterator = this.serviceFeeList.iterator();
      while(serviceFeeIterator.hasNext()) {
        ((com.belrevik.life.data.model.Project.ServiceFee)serviceFeeIterator.next()).writeToParcel(parcel, flags);
      }
    }

    // Nested model objects follow the same flag-then-payload pattern and write their own fields
    // into this same parcel stream.
    if(this.projectStat == null) {
      parcel.writeInt(0);
    }
    else {
      parcel.writeInt(1);
      this.projectStat.writeToParcel(parcel, flags);
    }

    if(this.point == null) {
      parcel.writeInt(0);
    }
    else {
      parcel.writeInt(1);
      this.point.writeToParcel(parcel, flags);
    }

    if(this.creativeList == null) {
      parcel.writeInt(0);
    }
    else {
      parcel.writeInt(1);
      // Same count-then-elements layout as the fee list. Each `Creative` is written by its own
      // `writeToParcel`.
      parcel.writeInt(this.creativeList.size());
      java.util.Iterator creativeIterator = this.creativeList.iterator();
      while(creativeIterator.hasNext()) {
        ((com.belrevik.life.data.model.Creative)creativeIterator.next()).writeToParcel(parcel, flags);
      }
    }

    if(this.projectMore == null) {
      parcel.writeInt(0);
    }
    else {
      parcel.writeInt(1);
      this.projectMore.writeToParcel(parcel, flags);
    }

    if(this.creativeBindInfo == null) {
      parcel.writeInt(0);
    }
    else {
      parcel.writeInt(1);
      this.creativeBindInfo.writeToParcel(parcel, flags);
    }

    if(this.creativeBindState == null) {
      parcel.writeInt(0);
    }
    else {
      parcel.writeInt(1);
      this.creativeBindState.writeToParcel(parcel, flags);
    }

    parcel.writeString(this.subjectId);
    parcel.writeString(this.subjectName);
    // The boolean takes one int (1 for true, 0 for false) and has no presence flag, since it can't
    // be null.
    parcel.writeInt(this.reportEnable ? 1 : 0);
    parcel.writeString(this.earlyAbortReason);
    // The last field in the stream. Anything added after it must also be read after
    // `lockPointType` in `createFromParcel`.
    if(this.lockPointType == null) {
      parcel.writeInt(0);
    }
    else {
      parcel.writeInt(1);
      parcel.writeInt(this.lockPointType.intValue());
    }
  }

  static {
    // The `createFromParcel` method mirrors `writeToParcel` step by step, reading each field into
    // a local in the same order and passing all of them to the all-arguments constructor.
    CREATOR = new android.os.Parcelable.Creator<com.belrevik.life.data.model.Project>() {
      public com.belrevik.life.data.model.Project createFromParcel(android.os.Parcel parcel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        java.util.Date startDate = (java.util.Date)parcel.readSerializable();
        java.util.Date endDate = (java.util.Date)parcel.readSerializable();
        java.util.Date createTime = (java.util.Date)parcel.readSerializable();
        // `readInt` consumes the presence flag first. The long is read only when the flag is
        // non-zero, matching the 0 or 1-then-long written earlier.
        java.lang.Long cancelTime = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        java.util.Date countDownTime = (java.util.Date)parcel.readSerializable();
        java.util.Date paymentTime = (java.util.Date)parcel.readSerializable();
        java.lang.String campaignId = parcel.readString();
        java.lang.String projectId = parcel.readString();
        java.lang.String projectName = parcel.readString();
        // `Enum.valueOf` turns the stored name back into a constant and throws
        // `IllegalArgumentException` if the name is not a current constant of `ProjectType`.
        com.belrevik.life.data.model.ProjectType type = parcel.readInt() == 0 ? null : Enum.valueOf(com.belrevik.life.data.model.ProjectType.class, parcel.readString());
        java.lang.String auditReason = parcel.readString();
        com.belrevik.life.data.model.ProjectStatus status = parcel.readInt() == 0 ? null : Enum.valueOf(com.belrevik.life.data.model.ProjectStatus.class, parcel.readString());
        com.belrevik.life.data.model.DeliveryMode deliveryMode = parcel.readInt() == 0 ? null : Enum.valueOf(com.belrevik.life.data.model.DeliveryMode.class, parcel.readString());
        java.lang.String selectMode = parcel.readString();
        java.math.BigDecimal totalBudget = (java.math.BigDecimal)parcel.readSerializable();
        java.math.BigDecimal totalExpense = (java.math.BigDecimal)parcel.readSerializable();
        java.math.BigDecimal totalCost = (java.math.BigDecimal)parcel.readSerializable();
        java.math.BigDecimal totalPointFee = (java.math.BigDecimal)parcel.readSerializable();
        // Declared as `ArrayList` so it can be sized from the stored count. A 0 flag gives null,
        // not an empty list.
        java.util.ArrayList<com.belrevik.life.data.model.Project.ServiceFee> serviceFeeList;
        if(parcel.readInt() == 0) {
          serviceFeeList = null;
        }
        else {
          int serviceFeeCount = parcel.readInt();
          serviceFeeList = new java.util.ArrayList<>(serviceFeeCount);
          // Reads exactly the stored count of fees. Each `createFromParcel` call consumes one
          // fee's name and cost from the stream.
          for(int index = 0; index != serviceFeeCount; index++) {
            serviceFeeList.add(com.belrevik.life.data.model.Project.ServiceFee.CREATOR.createFromParcel(parcel));
          }
        }

        com.belrevik.life.data.model.ProjectStat projectStat = parcel.readInt() == 0 ? null : ((com.belrevik.life.data.model.ProjectStat)com.belrevik.life.data.model.ProjectStat.CREATOR.createFromParcel(parcel));
        com.belrevik.life.data.model.ProjectPoint point = parcel.readInt() == 0 ? null : ((com.belrevik.life.data.model.ProjectPoint)com.belrevik.life.data.model.ProjectPoint.CREATOR.createFromParcel(parcel));
        java.util.ArrayList<com.belrevik.life.data.model.Creative> creativeList;
        if(parcel.readInt() == 0) {
          creativeList = null;
        }
        else {
          int creativeCount = parcel.readInt();
          creativeList = new java.util.ArrayList<>(creativeCount);
          for(int index = 0; index != creativeCount; index++) {
            creativeList.add((com.belrevik.life.data.model.Creative)com.belrevik.life.data.model.Creative.CREATOR.createFromParcel(parcel));
          }
        }

        com.belrevik.life.data.model.ProjectMore projectMore = parcel.readInt() == 0 ? null : ((com.belrevik.life.data.model.ProjectMore)com.belrevik.life.data.model.ProjectMore.CREATOR.createFromParcel(parcel));
        com.belrevik.life.data.model.Creative creativeBindInfo = parcel.readInt() == 0 ? null : ((com.belrevik.life.data.model.Creative)com.belrevik.life.data.model.Creative.CREATOR.createFromParcel(parcel));
        // The bind state is read through its own `CREATOR`, which consumes exactly one int and one
        // string.
        com.belrevik.life.data.model.Project.CreativeBindState creativeBindState = parcel.readInt() == 0 ? null : com.belrevik.life.data.model.Project.CreativeBindState.CREATOR.createFromParcel(parcel);
        java.lang.String subjectId = parcel.readString();
        java.lang.String subjectName = parcel.readString();
        // Any non-zero int reads as true, matching the 1 written for true.
        boolean reportEnable = parcel.readInt() != 0;
        java.lang.String earlyAbortReason = parcel.readString();
        java.lang.Integer lockPointType = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());

        // Every decoded local is handed to the constructor in declaration order, giving a project
        // equal field by field to the one written.
        return new com.belrevik.life.data.model.Project(startDate, endDate, createTime, cancelTime, countDownTime, paymentTime, campaignId, projectId, projectName, type, auditReason, status, deliveryMode, selectMode, totalBudget, totalExpense, totalCost, totalPointFee, serviceFeeList, projectStat, point, creativeList, projectMore, creativeBindInfo, creativeBindState, subjectId, subjectName, reportEnable, earlyAbortReason, lockPointType);
      }

      // Creates an empty array of the requested length for the Parcelable framework to fill. The
      // elements start out null.
      public com.belrevik.life.data.model.Project[] newArray(int size) {
        return new com.belrevik.life.data.model.Project[size];
      }
    };
  }

  /**
   * Holds whether an action on the project's creative can be taken and the label to show for it.
   * It is parcelled inside `Project` as an int flag followed by the text.
   */
  public static final class CreativeBindState implements Parcelable {

    /**
     * The JSON key `canHandle` fills this flag.
     */
    @com.google.gson.annotations.SerializedName(value = "canHandle")
    private boolean enable;
    /**
     * The JSON key `buttonText` fills this text. The constructor and setter both reject null.
     */
    @com.google.gson.annotations.SerializedName(value = "buttonText")
    private java.lang.String text;
    public static final android.os.Parcelable.Creator<com.belrevik.life.data.model.Project.CreativeBindState> CREATOR;

    public CreativeBindState() {
      // Mask 3 sets both bits, so this gives `enable` false and `text` the fixed default label
      // from the masked constructor.
      this(false, null, 3, null);
    }

    // Each bit set in the mask replaces the matching argument with its default.
    public CreativeBindState(boolean enable, java.lang.String text, int i, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
      // Bit 1 replaces `enable` with false and bit 2 replaces `text` with the built-in label. For
      // example, mask 2 keeps the given flag but uses the default label.
      this((i & 1) != 0 ? false : enable, (i & 2) != 0 ? "关联创意" : text);
    }

    public CreativeBindState(boolean enable, java.lang.String text) {
      super();
      // Throws when `text` is null, so every instance holds a non-null label.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
      this.enable = enable;
      this.text = text;
    }

    public int describeContents() {
      return 0;
    }

    public final boolean getEnable() {
      return this.enable;
    }

    public final java.lang.String getText() {
      return this.text;
    }

    public final void setEnable(boolean enable) {
      this.enable = enable;
    }

    public final void setText(java.lang.String text) {
      // Enforces the same non-null rule as the constructor. Passing null throws and leaves the old
      // text in place.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "<set-?>");
      this.text = text;
    }

    public void writeToParcel(android.os.Parcel parcel, int flags) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
      // Writes the flag as 1 or 0 and then the text, the order `createFromParcel` reads them back
      // in.
      parcel.writeInt(this.enable ? 1 : 0);
      parcel.writeString(this.text);
    }

    static {
      CREATOR = new android.os.Parcelable.Creator<com.belrevik.life.data.model.Project.CreativeBindState>() {
        public com.belrevik.life.data.model.Project.CreativeBindState createFromParcel(android.os.Parcel parcel) {
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
          // Reads the int before the string, matching the write order. The string goes through the
          // constructor's non-null check.
          return new com.belrevik.life.data.model.Project.CreativeBindState(parcel.readInt() != 0, parcel.readString());
        }

        public com.belrevik.life.data.model.Project.CreativeBindState[] newArray(int size) {
          return new com.belrevik.life.data.model.Project.CreativeBindState[size];
        }
      };
    }
  }


  /**
   * One named fee and its amount inside a project's fee list. Gson fills it from the keys
   * `feeName` and `feeCost`, and it parcels as a string followed by a serialized `BigDecimal`.
   */
  public static final class ServiceFee implements Parcelable {

    @com.google.gson.annotations.SerializedName(value = "feeName")
    private java.lang.String name;
    @com.google.gson.annotations.SerializedName(value = "feeCost")
    private java.math.BigDecimal cost;
    public static final android.os.Parcelable.Creator<com.belrevik.life.data.model.Project.ServiceFee> CREATOR;

    public ServiceFee() {
      // Mask 3 sets both bits, giving an empty name and a cost of `BigDecimal.ZERO` rather than
      // nulls.
      this(null, null, 3, null);
    }

    // Each bit set in the mask replaces the matching argument with its default.
    public ServiceFee(java.lang.String name, java.math.BigDecimal cost, int i, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
      // Bit 1 replaces `name` with an empty string and bit 2 replaces `cost` with
      // `BigDecimal.ZERO`. For example, mask 2 keeps the given name but zeroes the cost.
      this((i & 1) != 0 ? "" : name, (i & 2) != 0 ? java.math.BigDecimal.ZERO : cost);
    }

    public ServiceFee(java.lang.String name, java.math.BigDecimal cost) {
      super();
      // Both checks throw on null, so a constructed fee never holds a null name or cost.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cost, "cost");
      this.name = name;
      this.cost = cost;
    }

    public int describeContents() {
      return 0;
    }

    public final java.math.BigDecimal getCost() {
      return this.cost;
    }

    public final java.lang.String getName() {
      return this.name;
    }

    public final void setCost(java.math.BigDecimal cost) {
      // Rejects null the same way the constructor does, keeping `cost` non-null after any update.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cost, "<set-?>");
      this.cost = cost;
    }

    public final void setName(java.lang.String name) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "<set-?>");
      this.name = name;
    }

    public void writeToParcel(android.os.Parcel parcel, int flags) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
      parcel.writeString(this.name);
      // `BigDecimal` goes through Java serialization, which keeps its exact unscaled value and
      // scale, e.g. 12.50 stays at scale 2.
      parcel.writeSerializable(this.cost);
    }

    static {
      CREATOR = new android.os.Parcelable.Creator<com.belrevik.life.data.model.Project.ServiceFee>() {
        public com.belrevik.life.data.model.Project.ServiceFee createFromParcel(android.os.Parcel parcel) {
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
          // Reads the name and then the cost in the same order as `writeToParcel`. Both pass
          // through the non-null checks in the two-argument constructor.
          return new com.belrevik.life.data.model.Project.ServiceFee(parcel.readString(), ((java.math.BigDecimal)parcel.readSerializable()));
        }

        public com.belrevik.life.data.model.Project.ServiceFee[] newArray(int size) {
          return new com.belrevik.life.data.model.Project.ServiceFee[size];
        }
      };
    }
  }

}
