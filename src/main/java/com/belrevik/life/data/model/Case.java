/*
 * Holds one case entry (id, heat counter, industry, image, preview and video links, name and type)
 * and lets it pass between Android components as a Parcelable. writeToParcel flattens the fields
 * in a fixed order, and Creator.createFromParcel reads them back in that same order to rebuild the
 * object, so the two must change together. The nullable id and type are sent as a presence flag
 * followed by the value. The seven strings rely on Parcel's own handling of null.
 */
package com.belrevik.life.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class Case implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<Case> CREATOR = new Creator();
    private Long id;
    /**
     * Primitive, so it is never null, and the no-argument constructor starts it at 0.
     */
    private int heat;
    private String industryId;
    private String industryName;
    private String imgDownUrl;
    private String imgDownUrlTwo;
    private String name;
    private String previewUrl;
    private String videoUrl;
    /**
     * Boxed so it can be absent; writeToParcel encodes null as a 0 flag with no value after it.
     */
    private Integer type;

    public Case() {
        // Mask 1023 is binary 1111111111, one bit for each of the ten parameters, so every
        // argument is replaced by its default: id, the strings and type become null, and heat
        // becomes 0.
        this(null, 0, null, null, null, null, null, null, null, null, 1023, null);
    }

    public Case(Long id, int heat, String industryId, String industryName, String imgDownUrl, String imgDownUrlTwo, String name, String previewUrl, String videoUrl, Integer type) {
        this.id = id;
        this.heat = heat;
        this.industryId = industryId;
        this.industryName = industryName;
        this.imgDownUrl = imgDownUrl;
        this.imgDownUrlTwo = imgDownUrlTwo;
        this.name = name;
        this.previewUrl = previewUrl;
        this.videoUrl = videoUrl;
        this.type = type;
    }

    /**
     * Each set bit in mask swaps the matching argument, in parameter order, for its default before
     * delegating. For example, mask 2|512 = 514 keeps the given id and strings but forces heat to
     * 0 and type to null.
     */
    public /* synthetic */ Case(Long id, int heat, String industryId, String industryName, String imgDownUrl, String imgDownUrlTwo, String name, String previewUrl, String videoUrl, Integer type, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? 0 : heat, (mask & 4) != 0 ? null : industryId, (mask & 8) != 0 ? null : industryName, (mask & 16) != 0 ? null : imgDownUrl, (mask & 32) != 0 ? null : imgDownUrlTwo, (mask & 64) != 0 ? null : name, (mask & 128) != 0 ? null : previewUrl, (mask & 256) != 0 ? null : videoUrl, (mask & 512) != 0 ? null : type);
    }

    public final int getHeat() {
        return this.heat;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getImgDownUrl() {
        return this.imgDownUrl;
    }

    public final String getImgDownUrlTwo() {
        return this.imgDownUrlTwo;
    }

    public final String getIndustryId() {
        return this.industryId;
    }

    public final String getIndustryName() {
        return this.industryName;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPreviewUrl() {
        return this.previewUrl;
    }

    public final Integer getType() {
        return this.type;
    }

    public final String getVideoUrl() {
        return this.videoUrl;
    }

    /**
     * Adds one in place with no upper bound; past Integer.MAX_VALUE the int wraps to a negative
     * number.
     */
    public final void increaseHeat() {
        this.heat++;
    }

    public final void setHeat(int heat) {
        this.heat = heat;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setImgDownUrl(String imgDownUrl) {
        this.imgDownUrl = imgDownUrl;
    }

    public final void setImgDownUrlTwo(String imgDownUrlTwo) {
        this.imgDownUrlTwo = imgDownUrlTwo;
    }

    public final void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public final void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

    public final void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable's
     * marshaled representation.
     *
     * @return a bitmask indicating the set of special object types marshaled
     * by this Parcelable.
     */
    public int describeContents() {
        // Zero because none of the written fields is a file descriptor.
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param out   The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     *              May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
     */
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // A present id is written as flag 1 then the long, and a null id as flag 0 alone;
        // createFromParcel reads the flag first to learn whether a long follows.
        Long id = this.id;
        if (id == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(id.longValue());
        }
        out.writeInt(this.heat);
        // writeString accepts null, so these seven fields need no presence flag; their order here
        // is the order in which createFromParcel passes them to the constructor.
        out.writeString(this.industryId);
        out.writeString(this.industryName);
        out.writeString(this.imgDownUrl);
        out.writeString(this.imgDownUrlTwo);
        out.writeString(this.name);
        out.writeString(this.previewUrl);
        out.writeString(this.videoUrl);
        // Uses the same flag scheme as id and is written last. Example: id null, heat 3 and type 5
        // produce 0, 3, the seven strings, 1, 5.
        Integer type = this.type;
        if (type == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(type.intValue());
        }
    }

    public static final class Creator implements Parcelable.Creator<Case> {
        @NotNull
        public final Case createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads run in exactly the order
            // writeToParcel wrote them: flag and long for id, heat, seven strings, then flag and
            // int for type. Reordering either side shifts every later read.
            return new Case(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        @NotNull
        public final Case[] newArray(int size) {
            // Returns an array of nulls for Parcel to fill.
            return new Case[size];
        }
    }
}
