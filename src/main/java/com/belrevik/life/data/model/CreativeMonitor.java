/*
 * Holds one third-party monitoring entry of a creative (a mode string, the monitoring vendor and
 * its URL) and parcels it for the monitor list in Creative. The nested MonitorType enum carries
 * two strings per constant. value matches its Gson SerializedName key used in JSON, and label is a
 * display name that Companion.labelOf maps back to a constant. In parcels the enum travels by
 * constant name behind a 0/1 null flag. JSON, display and parcel therefore each use a different
 * key for the same constant.
 */
package com.belrevik.life.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CreativeMonitor implements Parcelable {

    public static final Parcelable.Creator<CreativeMonitor> CREATOR = new Parcelable.Creator<CreativeMonitor>() {
        @Override
        public final CreativeMonitor createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are read left to right: mode, then the flag, then the MonitorType name
            // only when the flag is non-zero, then the URL.
            return new CreativeMonitor(parcel.readString(), parcel.readInt() == 0 ? null : MonitorType.valueOf(parcel.readString()), parcel.readString());
        }

        @Override
        public final CreativeMonitor[] newArray(int size) {
            return new CreativeMonitor[size];
        }
    };

    private String mode;
    private MonitorType thirdPartyMonitor;
    private String thirdPartyMonitorUrl;

    public enum MonitorType {
        @com.google.gson.annotations.SerializedName("ky") KY("ky", "酷云"),
        @com.google.gson.annotations.SerializedName("mz") MZ("mz", "秒针"),
        @com.google.gson.annotations.SerializedName("gs") GS("gs", "国双");

        public static final Companion Companion = new Companion(null);

        private final String label;
        private final String value;

        /**
         * The constructor takes value then label, the reverse of the field declarations, so the
         * first string in each constant is its value.
         */
        MonitorType(String value, String label) {
            this.value = value;
            this.label = label;
        }

        public final String getLabel() {
            return this.label;
        }

        public final String getValue() {
            return this.value;
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Tries KY, MZ, then GS, assigning each to monitorType inside the condition; the first
             * matching label stops the chain, and if none matches the result is null. Example:
             * GS's label fails the first two tests, leaves monitorType as GS and returns it. A
             * null label is rejected before any comparison.
             */
            public final MonitorType labelOf(String label) {
                Intrinsics.checkNotNullParameter(label, "label");
                MonitorType monitorType = KY;
                if (!Intrinsics.areEqual(label, monitorType.getLabel()) && !Intrinsics.areEqual(label, (monitorType = MZ).getLabel()) && !Intrinsics.areEqual(label, (monitorType = GS).getLabel())) {
                    monitorType = null;
                }
                return monitorType;
            }
        }
    }

    public final String getMode() {
        return this.mode;
    }

    public final MonitorType getThirdPartyMonitor() {
        return this.thirdPartyMonitor;
    }

    public final String getThirdPartyMonitorUrl() {
        return this.thirdPartyMonitorUrl;
    }

    public final void setMode(String mode) {
        this.mode = mode;
    }

    public final void setThirdPartyMonitor(MonitorType thirdPartyMonitor) {
        this.thirdPartyMonitor = thirdPartyMonitor;
    }

    public final void setThirdPartyMonitorUrl(String thirdPartyMonitorUrl) {
        this.thirdPartyMonitorUrl = thirdPartyMonitorUrl;
    }

    public CreativeMonitor(String mode, MonitorType thirdPartyMonitor, String thirdPartyMonitorUrl) {
        this.mode = mode;
        this.thirdPartyMonitor = thirdPartyMonitor;
        this.thirdPartyMonitorUrl = thirdPartyMonitorUrl;
    }

    // Default-argument constructor: each set bit of mask replaces the matching argument with its default.
    public CreativeMonitor(String mode, MonitorType thirdPartyMonitor, String thirdPartyMonitorUrl, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 clears only thirdPartyMonitor and keeps mode and the URL.
        this((mask & 1) != 0 ? null : mode, (mask & 2) != 0 ? null : thirdPartyMonitor, (mask & 4) != 0 ? null : thirdPartyMonitorUrl);
    }

    public CreativeMonitor() {
        // 7 sets all three bits, so every field starts null.
        this(null, null, null, 7, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(mode);
        MonitorType thirdPartyMonitor = this.thirdPartyMonitor;
        if (thirdPartyMonitor == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Written with name() rather than getValue(), so the parcel form does not depend on
            // the JSON key.
            out.writeString(thirdPartyMonitor.name());
        }
        out.writeString(thirdPartyMonitorUrl);
    }
}
