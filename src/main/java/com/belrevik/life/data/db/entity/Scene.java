/*
 * Room entity and Parcelable holding a scene id and its text, with the nullable tid inherited from
 * Table. Parcel writing and reading cover the id and the text, in the same order.
 */
package com.belrevik.life.data.db.entity;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 场景数据类
 */
public final class Scene extends Table implements Parcelable {
    public static final Companion Companion = new Companion(null);

    /**
     * 场景ID
     */
    private long sceneId;

    /**
     * 场景文本
     */
    private String sceneText;

    public final long getSceneId() {
        return sceneId;
    }

    public final String getSceneText() {
        return sceneText;
    }

    public final void setSceneId(long sceneId) {
        this.sceneId = sceneId;
    }

    public final void setSceneText(String sceneText) {
        this.sceneText = sceneText;
    }

    public Scene() {
    }

    /**
     * The fields must be read in the order writeToParcel writes them: the long id first, then the
     * string text.
     */
    protected Scene(Parcel in) {
        sceneId = in.readLong();
        sceneText = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild Scene objects from a Parcel.
     */
    public static final Creator<Scene> CREATOR = new Creator<Scene>() {
        @Override
        public Scene createFromParcel(Parcel in) {
            return new Scene(in);
        }

        @Override
        public Scene[] newArray(int size) {
            return new Scene[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(sceneId);
        parcel.writeString(sceneText);
    }

    /**
     * Carries no members, and the marker constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
