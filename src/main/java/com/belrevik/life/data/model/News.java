/*
 * Holds an id, an Integer type, a title, two link strings and a creation date, set through plain
 * setters, and is Parcelable. writeToParcel writes type, title, imgLink, link and the date as
 * epoch milliseconds. News(Parcel), reached through CREATOR, reads them back in that order. id is
 * not in the parcel, so it is null after a round trip.
 */
package com.belrevik.life.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class News implements Parcelable {
    public static final CREATOR CREATOR = new CREATOR((DefaultConstructorMarker) null);
    private Date createAt;
    private Long id;
    private String imgLink;
    private String link;
    private String title;
    private Integer type;

    public int describeContents() {
        return 0;
    }

    public News() {
    }

    public final Date getCreateAt() {
        return this.createAt;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getImgLink() {
        return this.imgLink;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getType() {
        return this.type;
    }

    public final void setCreateAt(Date createAt) {
        this.createAt = createAt;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setImgLink(String imgLink) {
        this.imgLink = imgLink;
    }

    public final void setLink(String link) {
        this.link = link;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // writeValue records a type tag, so a null type is written and read back as null instead
        // of failing.
        parcel.writeValue(this.type);
        parcel.writeString(this.title);
        parcel.writeString(this.imgLink);
        parcel.writeString(this.link);
        Date date = this.createAt;
        parcel.writeLong(date == null ? 0 : date.getTime());
    }

    public News(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Integer.TYPE is the primitive class, whose class loader is null; the instanceof check
        // then turns null or any non-Integer into a null type.
        Object typeValue = parcel.readValue(Integer.TYPE.getClassLoader());
        this.type = typeValue instanceof Integer ? (Integer) typeValue : null;
        this.title = parcel.readString();
        this.imgLink = parcel.readString();
        this.link = parcel.readString();
        long createAtMillis = parcel.readLong();
        // 0 stands for a missing date on both sides, so a null createAt round-trips as null, and a
        // date of exactly epoch 0 does too.
        this.createAt = createAtMillis != 0 ? new Date(createAtMillis) : null;
    }

    public static final class CREATOR implements Creator<News> {
        private CREATOR() {
        }

        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        public News createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new News(parcel);
        }

        public News[] newArray(int size) {
            return new News[size];
        }
    }
}
