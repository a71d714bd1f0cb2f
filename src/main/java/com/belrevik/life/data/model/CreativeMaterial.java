/*
 * Describes one material file of a creative, with its position, pixel size, and preview and source
 * URLs, and parcels it so Creative can nest a list of them. createFromParcel reads the fields
 * inline as constructor arguments. This relies on Java's left-to-right argument evaluation to
 * match the order of writeToParcel: id, fileName, a 0/1 flag with the PositionType name, width,
 * height, previewUrl, srcUrl.
 */
package com.belrevik.life.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CreativeMaterial implements Parcelable {

    public static final Parcelable.Creator<CreativeMaterial> CREATOR = new Parcelable.Creator<CreativeMaterial>() {
        @Override
        public final CreativeMaterial createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The conditional reads the name string only when the flag is non-zero, so a null
            // positionType consumes one int and nothing more; moving any argument would reorder
            // the reads.
            return new CreativeMaterial(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : PositionType.valueOf(parcel.readString()), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString());
        }

        @Override
        public final CreativeMaterial[] newArray(int size) {
            return new CreativeMaterial[size];
        }
    };

    private String id;
    private String fileName;
    private PositionType positionType;// 左右位置
    private int width;
    private int height;
    private String previewUrl;// 预览图
    private String srcUrl;   // 素材源文件

    public final String getFileName() {
        return this.fileName;
    }

    public final int getHeight() {
        return this.height;
    }

    public final String getId() {
        return this.id;
    }

    public final PositionType getPositionType() {
        return this.positionType;
    }

    public final String getPreviewUrl() {
        return this.previewUrl;
    }

    public final String getSrcUrl() {
        return this.srcUrl;
    }

    public final int getWidth() {
        return this.width;
    }

    public final void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public final void setHeight(int height) {
        this.height = height;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setPositionType(PositionType positionType) {
        this.positionType = positionType;
    }

    public final void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public final void setSrcUrl(String srcUrl) {
        this.srcUrl = srcUrl;
    }

    public final void setWidth(int width) {
        this.width = width;
    }

    public CreativeMaterial(String id, String fileName, PositionType positionType, int width, int height, String previewUrl, String srcUrl) {
        this.id = id;
        this.fileName = fileName;
        this.positionType = positionType;
        this.width = width;
        this.height = height;
        this.previewUrl = previewUrl;
        this.srcUrl = srcUrl;
    }

    // Default-argument constructor: each set bit of mask replaces the matching argument with its default.
    public CreativeMaterial(String id, String fileName, PositionType positionType, int width, int height, String previewUrl, String srcUrl, int mask, DefaultConstructorMarker marker) {
        // Example: mask 24 (bits 8 and 16) zeroes width and height and keeps every other argument.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : fileName, (mask & 4) != 0 ? null : positionType, (mask & 8) != 0 ? 0 : width, (mask & 16) != 0 ? 0 : height, (mask & 32) != 0 ? null : previewUrl, (mask & 64) != 0 ? null : srcUrl);
    }

    public CreativeMaterial() {
        // 127 sets all seven bits, giving null strings and a null position with zero width and
        // height.
        this(null, null, null, 0, 0, null, null, 127, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(id);
        out.writeString(fileName);
        // Stored by constant name, not ordinal, so PositionType constants may be reordered, but a
        // rename breaks valueOf when the parcel is read.
        PositionType positionType = this.positionType;
        if (positionType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(positionType.name());
        }
        // width and height are raw ints with no range check, and 0 is also their default.
        out.writeInt(width);
        out.writeInt(height);
        out.writeString(previewUrl);
        out.writeString(srcUrl);
    }
}
