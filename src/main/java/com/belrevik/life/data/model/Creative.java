/*
 * Holds one creative record with its materials, monitors, screen and review data, and carries it
 * between Android components as a Parcel. writeToParcel and CREATOR.createFromParcel are a pair
 * that must keep the same field order. Strings go in directly and Dates through Java
 * serialization. Each nullable enum and list is preceded by an int flag (0 for null, 1 for
 * present), and lists also carry their size. Each list element is handed to the parcel code of
 * CreativeMaterial or CreativeMonitor. Any field that is added, removed or reordered has to change
 * in both methods together.
 */
package com.belrevik.life.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class Creative implements Parcelable {

    /**
     * Reads fields back in exactly the order writeToParcel wrote them; a single read out of place
     * shifts every later read onto the wrong value.
     */
    public static final Parcelable.Creator<Creative> CREATOR = new Parcelable.Creator<Creative>() {
        @Override
        public final Creative createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String name = parcel.readString();
            // createTime comes back through readSerializable, so a null written by
            // writeSerializable reads back as null.
            Date createTime = (Date) parcel.readSerializable();
            String durationName = parcel.readString();
            String duration = parcel.readString();
            // A 0 flag means the enum was null and no name string follows; otherwise valueOf maps
            // the name back and throws if no constant has that name.
            ScreenVariety screenVariety = parcel.readInt() == 0 ? null : ScreenVariety.valueOf(parcel.readString());
            String industryId = parcel.readString();
            String industryName = parcel.readString();
            List<CreativeMaterial> materials;
            // The flag separates a null list from an empty one: null is written as 0 alone, and an
            // empty list as 1 then size 0, which reads back as an empty ArrayList.
            if (parcel.readInt() == 0) {
                materials = null;
            } else {
                int size = parcel.readInt();
                materials = new ArrayList<>(size);
                // Each element consumes its own slice of the parcel, so all materials must be read
                // before the monitor flag is reached.
                for (int index = 0; index != size; index++) {
                    materials.add(CreativeMaterial.CREATOR.createFromParcel(parcel));
                }
            }
            List<CreativeMonitor> monitor;
            if (parcel.readInt() == 0) {
                monitor = null;
            } else {
                int size = parcel.readInt();
                monitor = new ArrayList<>(size);
                for (int index = 0; index != size; index++) {
                    monitor.add(CreativeMonitor.CREATOR.createFromParcel(parcel));
                }
            }
            ScreenType screenType = parcel.readInt() == 0 ? null : ScreenType.valueOf(parcel.readString());
            CreativeStatus status = parcel.readInt() != 0 ? CreativeStatus.valueOf(parcel.readString()) : null;
            Date expireTime = (Date) parcel.readSerializable();
            String rejectReason = parcel.readString();
            // Booleans travel as ints, and any non-zero value reads as true.
            boolean canEdit = parcel.readInt() != 0;
            boolean canDel = parcel.readInt() != 0;
            return new Creative(id, name, createTime, durationName, duration, screenVariety, industryId, industryName, materials, monitor, screenType, status, expireTime, rejectReason, canEdit, canDel);
        }

        @Override
        public final Creative[] newArray(int size) {
            return new Creative[size];
        }
    };

    private String id;
    private String name;
    private Date createTime;
    private String durationName;
    private String duration;
    private ScreenVariety screenVariety;
    private String industryId;// 行业id
    private String industryName;// 行业名称
    /**
     * May be null, and when parcelled, null stays distinct from an empty list.
     */
    private List<CreativeMaterial> materials;
    private List<CreativeMonitor> monitor;
    private ScreenType screenType;// 终端类型
    private CreativeStatus status;
    private Date expireTime;// 素材失效时间
    private String rejectReason;// 拒绝原因
    private boolean canEdit;// 是否可以编辑
    private boolean canDel;// 是否可以删除

    public final boolean getCanDel() {
        return canDel;
    }

    public final boolean getCanEdit() {
        return canEdit;
    }

    public final Date getCreateTime() {
        return createTime;
    }

    public final String getDuration() {
        return duration;
    }

    public final String getDurationName() {
        return durationName;
    }

    public final Date getExpireTime() {
        return expireTime;
    }

    public final String getId() {
        return id;
    }

    public final String getIndustryId() {
        return industryId;
    }

    public final String getIndustryName() {
        return industryName;
    }

    public final List<CreativeMaterial> getMaterials() {
        return materials;
    }

    public final List<CreativeMonitor> getMonitor() {
        return monitor;
    }

    public final String getName() {
        return name;
    }

    public final String getRejectReason() {
        return rejectReason;
    }

    public final ScreenType getScreenType() {
        return screenType;
    }

    public final ScreenVariety getScreenVariety() {
        return screenVariety;
    }

    public final CreativeStatus getStatus() {
        return status;
    }

    public final void setCanDel(boolean canDel) {
        this.canDel = canDel;
    }

    public final void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public final void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public final void setDuration(String duration) {
        this.duration = duration;
    }

    public final void setDurationName(String durationName) {
        this.durationName = durationName;
    }

    public final void setExpireTime(Date expireTime) {
        this.expireTime = expireTime;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public final void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public final void setMaterials(List<CreativeMaterial> materials) {
        this.materials = materials;
    }

    public final void setMonitor(List<CreativeMonitor> monitor) {
        this.monitor = monitor;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public final void setScreenType(ScreenType screenType) {
        this.screenType = screenType;
    }

    public final void setScreenVariety(ScreenVariety screenVariety) {
        this.screenVariety = screenVariety;
    }

    public final void setStatus(CreativeStatus status) {
        this.status = status;
    }

    /**
     * Stores every argument as given; the lists are kept by reference, so later changes to the
     * caller's list show up in this object.
     */
    public Creative(String id, String name, Date createTime, String durationName, String duration, ScreenVariety screenVariety, String industryId, String industryName, List<CreativeMaterial> materials, List<CreativeMonitor> monitor, ScreenType screenType, CreativeStatus status, Date expireTime, String rejectReason, boolean canEdit, boolean canDel) {
        this.id = id;
        this.name = name;
        this.createTime = createTime;
        this.durationName = durationName;
        this.duration = duration;
        this.screenVariety = screenVariety;
        this.industryId = industryId;
        this.industryName = industryName;
        this.materials = materials;
        this.monitor = monitor;
        this.screenType = screenType;
        this.status = status;
        this.expireTime = expireTime;
        this.rejectReason = rejectReason;
        this.canEdit = canEdit;
        this.canDel = canDel;
    }

    // Default-argument constructor: each set bit of mask replaces the matching argument with its default.
    public Creative(String id, String name, Date createTime, String durationName, String duration, ScreenVariety screenVariety, String industryId, String industryName, List materials, List monitor, ScreenType screenType, CreativeStatus status, Date expireTime, String rejectReason, boolean canEdit, boolean canDel, int mask, DefaultConstructorMarker marker) {
        // Example: mask 3 sets bits 1 and 2, so id and name become null while the other fourteen
        // arguments pass through; bits 16384 and 32768 reset canEdit and canDel to false.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : createTime, (mask & 8) != 0 ? null : durationName, (mask & 16) != 0 ? null : duration, (mask & 32) != 0 ? null : screenVariety, (mask & 64) != 0 ? null : industryId, (mask & 128) != 0 ? null : industryName, (mask & 256) != 0 ? null : materials, (mask & 512) != 0 ? null : monitor, (mask & 1024) != 0 ? null : screenType, (mask & 2048) != 0 ? null : status, (mask & 4096) != 0 ? null : expireTime, (mask & 8192) != 0 ? null : rejectReason, (mask & 16384) != 0 ? false : canEdit, (mask & 32768) != 0 ? false : canDel);
    }

    public Creative() {
        // 65535 has all sixteen low bits set, so every field takes its default: null for objects
        // and false for both flags. The marker argument is never read.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 65535, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(id);
        out.writeString(name);
        out.writeSerializable(createTime);
        out.writeString(durationName);
        out.writeString(duration);
        // Each nullable enum is written as a flag and, when present, its constant name. Reordering
        // constants therefore leaves parcels readable, but renaming one makes valueOf fail on
        // read.
        ScreenVariety screenVariety = this.screenVariety;
        if (screenVariety == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(screenVariety.name());
        }
        out.writeString(industryId);
        out.writeString(industryName);
        List<CreativeMaterial> materials = this.materials;
        if (materials == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The size goes before the elements so the reader can size its ArrayList and knows
            // when to stop.
            out.writeInt(materials.size());
            // Elements must be non-null; each one writes itself with the same flags.
            for (CreativeMaterial material : materials) {
                material.writeToParcel(out, flags);
            }
        }
        List<CreativeMonitor> monitor = this.monitor;
        if (monitor == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(monitor.size());
            for (CreativeMonitor item : monitor) {
                item.writeToParcel(out, flags);
            }
        }
        ScreenType screenType = this.screenType;
        if (screenType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(screenType.name());
        }
        CreativeStatus status = this.status;
        if (status == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(status.name());
        }
        // expireTime uses the same serialized form as createTime, and it must stay after the
        // status entry to match the reader.
        out.writeSerializable(expireTime);
        out.writeString(rejectReason);
        out.writeInt(canEdit ? 1 : 0);
        out.writeInt(canDel ? 1 : 0);
    }
}
