/*
 * Contact details of a sales person (name, phone, WeChat id, avatar and QR-code URL), plus a set
 * of industries, a skill level and whether a sales person is bound. The object can be carried
 * through an Android Parcel and is read by Gson. writeToParcel and CREATOR.createFromParcel must
 * agree on field order: five strings, the industries block, the level string, then hasBind as an
 * int. The industries block starts with a 0 or 1 flag so that a null set and an empty set stay
 * distinct.
 */
package com.belrevik.life.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 销售信息
 */
public final class Sale implements Parcelable {

    private String employeeName;
    private String phoneNumber;
    private String wxId;
    private String wxAvatar;
    private String wxQrCodeUrl;
    /**
     * May be null. Whatever Set type is assigned, a parcel round trip rebuilds it as a
     * LinkedHashSet.
     */
    private Set<String> industries;
    private String professionalAbilityLevel;
    /**
     * Gson reads and writes this field under the JSON key isBindSaleman rather than hasBind.
     */
    @SerializedName("isBindSaleman")
    private boolean hasBind;

    public static final Creator<Sale> CREATOR = new Creator<Sale>() {
        @Override
        public Sale createFromParcel(Parcel in) {
            String employeeName = in.readString();
            String phoneNumber = in.readString();
            String wxId = in.readString();
            String wxAvatar = in.readString();
            String wxQrCodeUrl = in.readString();
            LinkedHashSet<String> industries;
            // A 0 flag means the set was null; any other value means a count follows, then that
            // many strings.
            if (in.readInt() == 0) {
                industries = null;
            } else {
                int count = in.readInt();
                // LinkedHashSet keeps the strings in the order they were written, which is the
                // writer's iteration order.
                industries = new LinkedHashSet<>(count);
                for (int i = 0; i != count; i++) {
                    industries.add(in.readString());
                }
            }
            String professionalAbilityLevel = in.readString();
            // Booleans travel as ints, 1 for true and 0 for false, matching the last write in
            // writeToParcel.
            boolean hasBind = in.readInt() != 0;
            return new Sale(employeeName,
                    phoneNumber,
                    wxId,
                    wxAvatar,
                    wxQrCodeUrl,
                    industries,
                    professionalAbilityLevel,
                    hasBind);
        }

        @Override
        public Sale[] newArray(int size) {
            return new Sale[size];
        }
    };

    public Sale() {
        // All strings and industries start null, and hasBind starts false.
        this(null, null, null, null, null, null, null, false);
    }

    public Sale(String employeeName, String phoneNumber, String wxId, String wxAvatar, String wxQrCodeUrl, Set<String> industries, String professionalAbilityLevel, boolean hasBind) {
        this.employeeName = employeeName;
        this.phoneNumber = phoneNumber;
        this.wxId = wxId;
        this.wxAvatar = wxAvatar;
        this.wxQrCodeUrl = wxQrCodeUrl;
        this.industries = industries;
        this.professionalAbilityLevel = professionalAbilityLevel;
        this.hasBind = hasBind;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with its default.
    public Sale(String employeeName, String phoneNumber, String wxId, String wxAvatar, String wxQrCodeUrl,
            Set industries, String professionalAbilityLevel, boolean hasBind, int mask, DefaultConstructorMarker marker) {
        // Bits 0x01 to 0x80 match the eight parameters in order, and a set bit swaps in null, or
        // false for hasBind. For example, mask 0xA0 (0x80 | 0x20) drops industries and hasBind.
        this((mask & 1) != 0 ? null : employeeName, (mask & 2) != 0 ? null : phoneNumber,
                (mask & 4) != 0 ? null : wxId, (mask & 8) != 0 ? null : wxAvatar,
                (mask & 0x10) != 0 ? null : wxQrCodeUrl, (mask & 0x20) != 0 ? null : industries,
                (mask & 0x40) != 0 ? null : professionalAbilityLevel, (mask & 0x80) != 0 ? false : hasBind);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getEmployeeName() {
        return this.employeeName;
    }

    public final boolean getHasBind() {
        return this.hasBind;
    }

    public final Set<String> getIndustries() {
        return this.industries;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getProfessionalAbilityLevel() {
        return this.professionalAbilityLevel;
    }

    public final String getWxAvatar() {
        return this.wxAvatar;
    }

    public final String getWxId() {
        return this.wxId;
    }

    public final String getWxQrCodeUrl() {
        return this.wxQrCodeUrl;
    }

    public final void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public final void setHasBind(boolean hasBind) {
        this.hasBind = hasBind;
    }

    public final void setIndustries(Set<String> industries) {
        this.industries = industries;
    }

    public final void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public final void setProfessionalAbilityLevel(String professionalAbilityLevel) {
        this.professionalAbilityLevel = professionalAbilityLevel;
    }

    public final void setWxAvatar(String wxAvatar) {
        this.wxAvatar = wxAvatar;
    }

    public final void setWxId(String wxId) {
        this.wxId = wxId;
    }

    public final void setWxQrCodeUrl(String wxQrCodeUrl) {
        this.wxQrCodeUrl = wxQrCodeUrl;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Throws on a null out before any data is written.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.employeeName);
        out.writeString(this.phoneNumber);
        out.writeString(this.wxId);
        out.writeString(this.wxAvatar);
        out.writeString(this.wxQrCodeUrl);
        // A null set writes only 0. An empty set writes 1 then 0 and reads back as an empty
        // LinkedHashSet. A set of two strings writes 1, then 2, then both strings.
        if (this.industries == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.industries.size());
            Iterator<String> iterator = this.industries.iterator();
            while (iterator.hasNext()) {
                out.writeString(iterator.next());
            }
        }
        out.writeString(this.professionalAbilityLevel);
        out.writeInt(this.hasBind ? 1 : 0);
    }
}
