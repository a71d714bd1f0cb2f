/*
 * Describes a play selection (mode, optional campaign, city, dates, duration, frequency, screen
 * type, package, points and an industry array) that Android components pass to each other as a
 * Parcelable. writeToParcel and Creator.createFromParcel must handle the fields in the same order,
 * with int flags marking members that may be null. equals and hashCode use only some fields:
 * duration and frequency are compared by code, the industries by the first element's id, and
 * needPoints is left out. hasIndustry and isValid decide whether a selection is complete: it needs
 * a city, a date range, a duration and two industries whose second entry is not null.
 */
package com.belrevik.life.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PlayOption implements Parcelable {
    /**
     * Android uses this to rebuild instances from a Parcel; it reads the fields in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<PlayOption> CREATOR = new Creator();

    private Mode mode;
    private Campaign campaign;
    private City city;
    private boolean needRefresh;
    private String cityCode;
    private String campaignId;
    private PackageType packageType;
    private DateRange dateRange;
    private Duration duration;
    private Frequency frequency;
    private ScreenType screenType;
    private int needPoints;
    /**
     * Read by index: firstIndustry takes slot 0, secondIndustry takes slot 1, and hasIndustry
     * needs exactly two slots.
     */
    private Industry[] industries;

    public PlayOption() {
        // 8191 sets all thirteen mask bits, which gives mode Cart, packageType LUXURY, needRefresh
        // false, needPoints 0 and null for everything else.
        this(null, null, null, false, null, null, null, null, null, null, null, 0, null, 8191, null);
    }

    public PlayOption(Mode mode, Campaign campaign, City city, boolean needRefresh, String cityCode, String campaignId, PackageType packageType, DateRange dateRange, Duration duration, Frequency frequency, ScreenType screenType, int needPoints, Industry[] industries) {
        // mode and packageType must not be null, and a null argument throws here; writeToParcel
        // depends on this because it calls name() on both.
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(packageType, "packageType");
        this.mode = mode;
        this.campaign = campaign;
        this.city = city;
        this.needRefresh = needRefresh;
        this.cityCode = cityCode;
        this.campaignId = campaignId;
        this.packageType = packageType;
        this.dateRange = dateRange;
        this.duration = duration;
        this.frequency = frequency;
        this.screenType = screenType;
        this.needPoints = needPoints;
        this.industries = industries;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public PlayOption(Mode mode, Campaign campaign, City city, boolean needRefresh, String cityCode, String campaignId, PackageType packageType, DateRange dateRange, Duration duration, Frequency frequency, ScreenType screenType, int needPoints, Industry[] industries, int mask, DefaultConstructorMarker marker) {
        // Example: mask 65 (bits 1 and 64) gives mode Cart and packageType LUXURY, the only two
        // defaults that are not null or zero, and keeps the other arguments.
        this((mask & 1) != 0 ? Mode.Cart : mode, (mask & 2) != 0 ? null : campaign, (mask & 4) != 0 ? null : city, (mask & 8) != 0 ? false : needRefresh, (mask & 16) != 0 ? null : cityCode, (mask & 32) != 0 ? null : campaignId, (mask & 64) != 0 ? PackageType.LUXURY : packageType, (mask & 128) != 0 ? null : dateRange, (mask & 256) != 0 ? null : duration, (mask & 512) != 0 ? null : frequency, (mask & 1024) != 0 ? null : screenType, (mask & 2048) != 0 ? 0 : needPoints, (mask & 4096) != 0 ? null : industries);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    public boolean equals(Object obj) {
        String durationCode;
        String frequencyCode;
        String industryId;
        String otherIndustryId;
        Industry industry;
        Industry otherIndustry;
        // An argument that is not a PlayOption, or is null, becomes null here and makes the method
        // return false below.
        if (!(obj instanceof PlayOption)) {
            obj = null;
        }
        PlayOption playOption = (PlayOption) obj;
        if (playOption == null) {
            return false;
        }
        if (this == playOption) {
            return true;
        }
        // These eight fields are compared directly or through their own equals; needPoints is
        // never compared.
        if (this.mode != playOption.mode || !Intrinsics.areEqual(this.campaign, playOption.campaign) || !Intrinsics.areEqual(this.city, playOption.city) || this.needRefresh != playOption.needRefresh || !Intrinsics.areEqual(this.cityCode, playOption.cityCode) || !Intrinsics.areEqual(this.campaignId, playOption.campaignId) || this.packageType != playOption.packageType || !Intrinsics.areEqual(this.dateRange, playOption.dateRange)) {
            return false;
        }
        // Two durations match when both are null or their codes are equal, even if the other
        // Duration fields differ.
        Duration ownDuration = this.duration;
        if (ownDuration == null) {
            durationCode = null;
        } else {
            durationCode = ownDuration.getCode();
        }
        Duration otherDuration = playOption.duration;
        if (!Intrinsics.areEqual(durationCode, otherDuration != null ? otherDuration.getCode() : null)) {
            return false;
        }
        Frequency ownFrequency = this.frequency;
        if (ownFrequency == null) {
            frequencyCode = null;
        } else {
            frequencyCode = ownFrequency.getCode();
        }
        Frequency otherFrequency = playOption.frequency;
        // Frequencies match by code in the same way, and screenType must be the same constant.
        if (Intrinsics.areEqual(frequencyCode, otherFrequency != null ? otherFrequency.getCode() : null) && this.screenType == playOption.screenType) {
            Industry[] ownIndustries = this.industries;
            // Only the first industry's id is compared, and a null array or a null first slot
            // counts as a null id; so [a, x] and [a, y] are equal.
            if (ownIndustries != null && (industry = ownIndustries[0]) != null) {
                industryId = industry.getIndustryId();
            } else {
                industryId = null;
            }
            Industry[] otherIndustries = playOption.industries;
            if (otherIndustries != null && (otherIndustry = otherIndustries[0]) != null) {
                otherIndustryId = otherIndustry.getIndustryId();
            } else {
                otherIndustryId = null;
            }
            if (!Intrinsics.areEqual(industryId, otherIndustryId)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is built from the same values equals compares: codes for duration and frequency
        // and the first industry's id. The length check makes an empty array hash the same as a
        // null one.
        Industry first = (this.industries != null && this.industries.length > 0) ? this.industries[0] : null;
        return Arrays.hashCode(new Object[]{this.mode, this.campaign, this.city, this.needRefresh, this.cityCode, this.campaignId, this.packageType, this.dateRange, this.duration != null ? this.duration.getCode() : null, this.frequency != null ? this.frequency.getCode() : null, this.screenType, first != null ? first.getIndustryId() : null});
    }

    /**
     * Returns slot 0, or null when the array is null.
     */
    public final Industry firstIndustry() {
        Industry[] industryArr = this.industries;
        if (industryArr == null) {
            return null;
        }
        return industryArr[0];
    }

    public final Campaign getCampaign() {
        return this.campaign;
    }

    public final String getCampaignId() {
        return this.campaignId;
    }

    public final City getCity() {
        return this.city;
    }

    public final String getCityCode() {
        return this.cityCode;
    }

    public final DateRange getDateRange() {
        return this.dateRange;
    }

    public final Duration getDuration() {
        return this.duration;
    }

    public final Frequency getFrequency() {
        return this.frequency;
    }

    public final Industry[] getIndustries() {
        return this.industries;
    }

    public final Mode getMode() {
        return this.mode;
    }

    public final int getNeedPoints() {
        return this.needPoints;
    }

    public final boolean getNeedRefresh() {
        return this.needRefresh;
    }

    public final PackageType getPackageType() {
        return this.packageType;
    }

    public final ScreenType getScreenType() {
        return this.screenType;
    }

    public final boolean hasIndustry() {
        Industry[] industryArr = this.industries;
        boolean result = false;
        if (industryArr != null) {
            // Example: [a, b] gives true, while [a, null] or a one-element array gives false, and
            // a null array also gives false below.
            if (industryArr.length == 2 && secondIndustry() != null) {
                result = true;
            }
            return result;
        }
        return false;
    }

    /**
     * The result depends only on whether a campaign object is set, not on the mode field.
     */
    public final boolean isCampaignMode() {
        return this.campaign != null;
    }

    public final boolean isValid() {
        // Frequency, screenType and campaign are not required; if city, dateRange, duration or the
        // second industry is missing, the result is false.
        return (this.city == null || this.dateRange == null || this.duration == null || !hasIndustry()) ? false : true;
    }

    public final Industry secondIndustry() {
        Industry[] industryArr = this.industries;
        if (industryArr == null) {
            return null;
        }
        // Returns slot 1, or null when the array is null; hasIndustry calls this only after it has
        // checked that the length is 2.
        return industryArr[1];
    }

    public final void setCampaign(Campaign campaign) {
        this.campaign = campaign;
    }

    public final void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public final void setCity(City city) {
        this.city = city;
    }

    public final void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public final void setDateRange(DateRange dateRange) {
        this.dateRange = dateRange;
    }

    public final void setDuration(Duration duration) {
        this.duration = duration;
    }

    public final void setFrequency(Frequency frequency) {
        this.frequency = frequency;
    }

    public final void setIndustries(Industry[] industries) {
        this.industries = industries;
    }

    public final void setMode(Mode mode) {
        // The same non-null rule as in the constructor applies, because writeToParcel writes
        // mode.name().
        Intrinsics.checkNotNullParameter(mode, "<set-?>");
        this.mode = mode;
    }

    public final void setNeedPoints(int needPoints) {
        this.needPoints = needPoints;
    }

    public final void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    public final void setPackageType(PackageType packageType) {
        // Must not be null, for the same reason as mode.
        Intrinsics.checkNotNullParameter(packageType, "<set-?>");
        this.packageType = packageType;
    }

    public final void setScreenType(ScreenType screenType) {
        this.screenType = screenType;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Enums are written as their name() strings and read back through valueOf, so renaming a
        // constant breaks reading a parcel written before the rename.
        parcel.writeString(this.mode.name());
        Campaign campaign = this.campaign;
        // Campaign, duration and frequency each get a 0/1 flag, followed by their own data only
        // when present; the reader checks the same flag before reading.
        if (campaign == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            campaign.writeToParcel(parcel, flags);
        }
        // writeParcelable records null by itself, so city and dateRange need no separate flag.
        parcel.writeParcelable(this.city, flags);
        parcel.writeInt(this.needRefresh ? 1 : 0);
        parcel.writeString(this.cityCode);
        parcel.writeString(this.campaignId);
        parcel.writeString(this.packageType.name());
        parcel.writeParcelable(this.dateRange, flags);
        Duration duration = this.duration;
        if (duration == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            duration.writeToParcel(parcel, flags);
        }
        Frequency frequency = this.frequency;
        if (frequency == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            frequency.writeToParcel(parcel, flags);
        }
        ScreenType screenType = this.screenType;
        // screenType is written as a flag plus its name, so a null screen type survives the round
        // trip.
        if (screenType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(screenType.name());
        }
        parcel.writeInt(this.needPoints);
        // Industries are written as a presence flag, then the length, then each element with its
        // own presence flag, so null elements are allowed.
        Industry[] industryArr = this.industries;
        if (industryArr == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        int length = industryArr.length;
        parcel.writeInt(length);
        int index = 0;
        while (index != length) {
            Industry industry = industryArr[index];
            if (industry == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                industry.writeToParcel(parcel, flags);
            }
            index++;
        }
    }

    static final class Creator implements Parcelable.Creator<PlayOption> {
        Creator() {
        }

        @Override // android.os.Parcelable.Creator
        public final PlayOption createFromParcel(Parcel parcel) {
            Industry[] industryArr;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the fields in exactly the order writeToParcel wrote them; any change to one
            // method must be made in the other as well.
            Mode mode = Mode.valueOf(parcel.readString());
            Campaign campaign = parcel.readInt() == 0 ? null : Campaign.CREATOR.createFromParcel(parcel);
            // The PlayOption class loader is passed so that the stored City and DateRange classes
            // can be found.
            City city = (City) parcel.readParcelable(PlayOption.class.getClassLoader());
            boolean needRefresh = parcel.readInt() != 0;
            String cityCode = parcel.readString();
            String campaignId = parcel.readString();
            // valueOf throws if the string is not the name of a PackageType constant.
            PackageType packageType = PackageType.valueOf(parcel.readString());
            DateRange dateRange = (DateRange) parcel.readParcelable(PlayOption.class.getClassLoader());
            Duration duration = parcel.readInt() == 0 ? null : Duration.CREATOR.createFromParcel(parcel);
            Frequency frequency = parcel.readInt() == 0 ? null : Frequency.CREATOR.createFromParcel(parcel);
            ScreenType screenType = parcel.readInt() == 0 ? null : ScreenType.valueOf(parcel.readString());
            int needPoints = parcel.readInt();
            if (parcel.readInt() == 0) {
                industryArr = null;
            } else {
                // The array is rebuilt with the written length. Each slot is null or filled by
                // Industry.CREATOR, as its presence flag says.
                int count = parcel.readInt();
                Industry[] readIndustries = new Industry[count];
                for (int i = 0; i != count; i++) {
                    readIndustries[i] = parcel.readInt() == 0 ? null : Industry.CREATOR.createFromParcel(parcel);
                }
                industryArr = readIndustries;
            }
            // Builds the result through the checking constructor, so mode and packageType are
            // again non-null on the rebuilt object.
            return new PlayOption(mode, campaign, city, needRefresh, cityCode, campaignId, packageType, dateRange, duration, frequency, screenType, needPoints, industryArr);
        }

        public final PlayOption[] newArray(int size) {
            // Android uses this to create typed arrays; every slot starts as null.
            return new PlayOption[size];
        }
    }

    /**
     * Cart is the default mode that the no-argument constructor sets.
     */
    public enum Mode {
        Cart,
        Campaign,
        Coupon,
        CouponGive
    }
}
