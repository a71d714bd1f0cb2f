/*
 * Parcelable record of a banner image: numeric id, image link, position and link address. The
 * Parcel constructor reads the fields in exactly the order writeToParcel writes them, so a field
 * added or moved in one must be matched in the other.
 */
package com.belrevik.life.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Banner implements Parcelable {
    /**
     * Android rebuilds instances through this CREATOR, which calls the Parcel constructor.
     */
    public static final Creator<Banner> CREATOR = new Creator<Banner>() {
        @Override
        public Banner createFromParcel(Parcel in) {
            return new Banner(in);
        }

        @Override
        public Banner[] newArray(int size) {
            return new Banner[size];
        }
    };
    /**
     * 轮播图id
     */
    private long id;
    /**
     * 轮播图链接
     */
    private String imgLink;
    /**
     * 位置序号
     */
    private int position;
    /**
     * 链接地址
     */
    private String linkUrl;

    public Banner() {
        // Mask 15 sets all four bits, which gives id 0, a null image link, position 0 and a null
        // link address.
        this(0, null, 0, null, 15, null);
    }

    public Banner(long id, String imgLink, int position, String linkUrl) {
        this.id = id;
        this.imgLink = imgLink;
        this.position = position;
        this.linkUrl = linkUrl;
    }

    protected Banner(Parcel in) {
        id = in.readLong();
        imgLink = in.readString();
        position = in.readInt();
        linkUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(id);
        parcel.writeString(imgLink);
        parcel.writeInt(position);
        parcel.writeString(linkUrl);
    }

    /**
     * Bits 1, 2, 4 and 8 each replace one argument with its default, 0 for numbers and null for
     * strings. For example, mask 5 is 1 + 4, which zeroes id and position but keeps imgLink and
     * linkUrl.
     */
    public Banner(long id, String imgLink, int position, String linkUrl, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? null : imgLink, (mask & 4) != 0 ? 0 : position, (mask & 8) != 0 ? null : linkUrl);
    }

    public final long getId() {
        return this.id;
    }

    public final String getImgLink() {
        return this.imgLink;
    }

    public final String getLinkUrl() {
        return this.linkUrl;
    }

    public final int getPosition() {
        return this.position;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setImgLink(String imgLink) {
        this.imgLink = imgLink;
    }

    public final void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

}
