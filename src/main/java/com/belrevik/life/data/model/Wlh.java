/*
 * Holds the result of a premises query: a list of Premise entries, read by Gson from premisesList,
 * and a list of Stat counts, read from statResult. Stat is a plain holder of four nullable counts.
 * Premise carries a project's name, id, address, two pairs of coordinates, two integer type codes
 * and a showName flag. Premise is Parcelable so single entries can be passed between Android
 * components, while Wlh and Stat are not. Premise's parcel constructor and writeToParcel share one
 * field order that must stay in step.
 */
package com.belrevik.life.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Wlh {
    @SerializedName("premisesList")
    private List<Premise> premiseList;
    @SerializedName("statResult")
    private List<Stat> statList;

    /**
     * All four counts are boxed Integers and stay null when not set. type is a raw code with no
     * mapping here.
     */
    public static final class Stat {
        private Integer deviceNum;
        private Integer elevatorNum;
        private Integer projectNum;
        private Integer type;

        public final Integer getDeviceNum() {
            return this.deviceNum;
        }

        public final Integer getElevatorNum() {
            return this.elevatorNum;
        }

        public final Integer getProjectNum() {
            return this.projectNum;
        }

        public final Integer getType() {
            return this.type;
        }

        public final void setDeviceNum(Integer deviceNum) {
            this.deviceNum = deviceNum;
        }

        public final void setElevatorNum(Integer elevatorNum) {
            this.elevatorNum = elevatorNum;
        }

        public final void setProjectNum(Integer projectNum) {
            this.projectNum = projectNum;
        }

        public final void setType(Integer type) {
            this.type = type;
        }
    }

    public static final class Premise implements Parcelable {
        /**
         * Android finds the creator through this static field named CREATOR. Here the field's type
         * is the nested class of the same name.
         */
        public static final CREATOR CREATOR = new CREATOR(null);
        private String address;
        private Double latitude;
        private Double latitudeNoUse;
        private Double longitude;
        private Double longitudeNoUse;
        private String projectId;
        private String projectName;
        /**
         * A raw Integer code; nothing in this class converts it to ScreenVariety or ScreenType.
         */
        private Integer screenType;
        private boolean showName;
        private Integer type;

        /**
         * showName starts as true, and every other field starts as null.
         */
        public Premise() {
            this.showName = true;
        }

        public final String getAddress() {
            return this.address;
        }

        public final Double getLatitude() {
            return this.latitude;
        }

        public final Double getLatitudeNoUse() {
            return this.latitudeNoUse;
        }

        public final Double getLongitude() {
            return this.longitude;
        }

        public final Double getLongitudeNoUse() {
            return this.longitudeNoUse;
        }

        public final String getProjectId() {
            return this.projectId;
        }

        public final String getProjectName() {
            return this.projectName;
        }

        public final Integer getScreenType() {
            return this.screenType;
        }

        public final boolean getShowName() {
            return this.showName;
        }

        public final Integer getType() {
            return this.type;
        }

        public final void setAddress(String address) {
            this.address = address;
        }

        public final void setLatitude(Double latitude) {
            this.latitude = latitude;
        }

        public final void setLatitudeNoUse(Double latitudeNoUse) {
            this.latitudeNoUse = latitudeNoUse;
        }

        public final void setLongitude(Double longitude) {
            this.longitude = longitude;
        }

        public final void setLongitudeNoUse(Double longitudeNoUse) {
            this.longitudeNoUse = longitudeNoUse;
        }

        public final void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public final void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public final void setScreenType(Integer screenType) {
            this.screenType = screenType;
        }

        public final void setShowName(boolean showName) {
            this.showName = showName;
        }

        public final void setType(Integer type) {
            this.type = type;
        }

        public Premise(Parcel parcel) {
            // Calling this() first sets showName to true, which the last step keeps when the
            // parcel holds no Boolean.
            this();
            this.projectName = parcel.readString();
            this.projectId = parcel.readString();
            this.address = parcel.readString();
            // Reads follow writeToParcel exactly: projectName, projectId, address, the four
            // coordinates, screenType, type, then showName.
            Boolean savedShowName = null;
            Object latitudeValue = parcel.readValue(Double.TYPE.getClassLoader());
            // readValue returns a tagged value that may be null. The instanceof test turns null,
            // or a value of any other type, into a null field instead of a ClassCastException.
            this.latitude = latitudeValue instanceof Double ? (Double) latitudeValue : null;
            Object latitudeNoUseValue = parcel.readValue(Double.TYPE.getClassLoader());
            this.latitudeNoUse = latitudeNoUseValue instanceof Double ? (Double) latitudeNoUseValue : null;
            Object longitudeValue = parcel.readValue(Double.TYPE.getClassLoader());
            this.longitude = longitudeValue instanceof Double ? (Double) longitudeValue : null;
            Object longitudeNoUseValue = parcel.readValue(Double.TYPE.getClassLoader());
            this.longitudeNoUse = longitudeNoUseValue instanceof Double ? (Double) longitudeNoUseValue : null;
            Object screenTypeValue = parcel.readValue(Integer.TYPE.getClassLoader());
            this.screenType = screenTypeValue instanceof Integer ? (Integer) screenTypeValue : null;
            Object typeValue = parcel.readValue(Integer.TYPE.getClassLoader());
            this.type = typeValue instanceof Integer ? (Integer) typeValue : null;
            Object showNameValue = parcel.readValue(Boolean.TYPE.getClassLoader());
            savedShowName = showNameValue instanceof Boolean ? (Boolean) showNameValue : savedShowName;
            // Example: a parcel holding Boolean false gives showName false. A null or non-Boolean
            // value leaves savedShowName null, so showName becomes true.
            this.showName = savedShowName == null ? true : savedShowName.booleanValue();
        }

        public static final class CREATOR implements Parcelable.Creator<Premise> {
            private CREATOR() {
            }

            public CREATOR(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            @Override
            public Premise createFromParcel(Parcel parcel) {
                // Delegates to the Premise(Parcel) constructor, which does all the reading.
                return new Premise(parcel);
            }

            @Override
            public Premise[] newArray(int size) {
                return new Premise[size];
            }
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(this.projectName);
            parcel.writeString(this.projectId);
            parcel.writeString(this.address);
            // writeValue tags each boxed value with its type, so a null Double or Integer
            // round-trips as null without a separate presence marker.
            parcel.writeValue(this.latitude);
            parcel.writeValue(this.latitudeNoUse);
            parcel.writeValue(this.longitude);
            parcel.writeValue(this.longitudeNoUse);
            parcel.writeValue(this.screenType);
            parcel.writeValue(this.type);
            // showName is boxed so it goes through the same tagged path and is read back with an
            // instanceof Boolean check.
            parcel.writeValue(Boolean.valueOf(this.showName));
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Returns the stored list itself, which is null if it was never set. Changes made through the
     * returned list affect this object.
     */
    public final List<Premise> getPremiseList() {
        return this.premiseList;
    }

    public final List<Stat> getStatList() {
        return this.statList;
    }

    public final void setPremiseList(List<Premise> premiseList) {
        this.premiseList = premiseList;
    }

    public final void setStatList(List<Stat> statList) {
        this.statList = statList;
    }
}
