/*
 * Keeps one PlayOption as this use case's data and exposes getters and setters for its parts.
 * Every getter returns null while no option is held. Most setters create a PlayOption when none
 * exists, change it and pass it back to setData. setCampaign and setMode change the current object
 * in place and call setData only to create a missing one. Some setters ignore null input, and a
 * few also reset related fields. run builds the initial option through PlayOptionInitUCase.
 */
package com.belrevik.life.work.ucase;

import com.belrevik.life.base.data.UseCaseLiveData;
import com.belrevik.life.data.model.Campaign;
import com.belrevik.life.data.model.City;
import com.belrevik.life.data.model.DateRange;
import com.belrevik.life.data.model.DeliveryMode;
import com.belrevik.life.data.model.Duration;
import com.belrevik.life.data.model.Frequency;
import com.belrevik.life.data.model.Industry;
import com.belrevik.life.data.model.PackageType;
import com.belrevik.life.data.model.PlayOption;
import com.belrevik.life.data.model.ScreenType;

import io.reactivex.Single;

import org.jetbrains.anko.AsyncKt;

import java.util.Date;

public final class PlayOptionUCase extends UseCaseLiveData<PlayOption> {

    public final Campaign getCampaign() {
        PlayOption data = getData();
        return data != null ? data.getCampaign() : null;
    }
    public final City getCity() {
        PlayOption data = getData();
        return data != null ? data.getCity() : null;
    }

    public final DateRange getDateRange() {
        PlayOption data = getData();
        return data != null ? data.getDateRange() : null;
    }

    /**
     * Delivery mode is stored on the date range, so null comes back when either the option or its
     * date range is missing.
     */
    public final DeliveryMode getDeliveryMode() {
        DateRange dateRange;
        PlayOption data = getData();
        return (data == null || (dateRange = data.getDateRange()) == null) ? null : dateRange.getDeliveryMode();
    }

    public final Duration getDuration() {
        PlayOption data = getData();
        return data != null ? data.getDuration() : null;
    }

    public final Frequency getFrequency() {
        PlayOption data = getData();
        return data != null ? data.getFrequency() : null;
    }

    public final Industry[] getIndustries() {
        PlayOption data = getData();
        return data != null ? data.getIndustries() : null;
    }

    public final PlayOption.Mode getMode() {
        PlayOption data = getData();
        return data != null ? data.getMode() : null;
    }

    public final PlayOption getOption() {
        return getData();
    }

    public final PackageType getPackageType() {
        PlayOption data = getData();
        return data != null ? data.getPackageType() : null;
    }

    public final ScreenType getScreenType() {
        PlayOption data = getData();
        return data != null ? data.getScreenType() : null;
    }

    @Override
    public Single<PlayOption> run() {
        // Each run hands off to a new PlayOptionInitUCase and returns its Single without any
        // mapping here.
        return new PlayOptionInitUCase().run();
    }

    /**
     * Choosing a campaign clears the valid start and end dates on any existing date range and
     * forces the package to LUXURY. A later setPlayPackage call is needed to keep a different
     * package.
     */
    public final void setCampaign(Campaign campaign) {
        if (getData() == null) {
            // PlayOption with every field at its default value
            setData(new PlayOption());
        }
        PlayOption data = getData();
        if (data != null) {
            data.setCampaign(campaign);
        }

        PlayOption data2 = getData();
        DateRange dateRange = data2 == null ? null : data2.getDateRange();
        if (dateRange != null) {
            dateRange.setStartValid(null);
        }
        PlayOption data3 = getData();
        DateRange dateRange2;
        if (data3 == null) {
            dateRange2 = null;
        } else {
            dateRange2 = data3.getDateRange();
        }
        if (dateRange2 != null) {
            dateRange2.setEndValid(null);
        }
        PlayOption data4 = getData();
        if (data4 == null) {
            return;
        }
        data4.setPackageType(PackageType.LUXURY);
    }

    /**
     * A null city is ignored and the current one is kept. Otherwise the option, created if absent,
     * gets the city and is passed back to setData. setDateRange works the same way.
     */
    public final void setCity(City city) {
        if (city == null) {
            return;
        }
        PlayOption data = getData();
        if (data == null) {
            data = new PlayOption();
        }
        data.setCity(city);
        setData(data);
    }

    public final void setDateRange(DateRange dateRange) {
        if (dateRange == null) {
            return;
        }
        PlayOption data = getData();
        if (data == null) {
            data = new PlayOption();
        }
        data.setDateRange(dateRange);
        setData(data);
    }

    /**
     * Both dates must be non-null and a date range must already exist. If either check fails,
     * nothing is stored, not even a PlayOption freshly created here.
     */
    public final void setDateValid(Date date, Date date2) {
        if (date == null) {
            return;
        }
        if (date2 == null) {
            return;
        }
        PlayOption data = getData();
        if (data == null) {
            data = new PlayOption();
        }
        if (data.getDateRange() == null) {
            return;
        }
        DateRange dateRange = data.getDateRange();
        if (dateRange != null) {
            dateRange.setStartValid(date);
        }
        DateRange dateRange2 = data.getDateRange();
        if (dateRange2 != null) {
            dateRange2.setEndValid(date2);
        }
        setData(data);
    }
    /**
     * The mode is kept only on an existing date range. With no date range the mode is dropped, yet
     * the option is still passed to setData.
     */
    public final void setDeliveryMode(DeliveryMode mode) {
        if (mode == null) {
            return;
        }
        PlayOption data = getData();
        if (data == null) {
            data = new PlayOption();
        }
        DateRange dateRange = data.getDateRange();
        if (dateRange != null) {
            dateRange.setDeliveryMode(mode);
        }
        setData(data);
    }

    /**
     * Unlike setCity, null is accepted here and clears the duration. setFrequency and
     * setScreenType behave alike.
     */
    public final void setDuration(Duration duration) {
        PlayOption data = getData();
        if (data == null) {
            data = new PlayOption();
        }
        data.setDuration(duration);
        setData(data);
    }

    public final void setFrequency(Frequency frequency) {
        PlayOption data = getData();
        if (data == null) {
            data = new PlayOption();
        }
        data.setFrequency(frequency);
        setData(data);
    }

    /**
     * The industries are stored on the option and also written to key-value storage in a
     * background task started by Anko's doAsync. The saved copy may land after this method
     * returns.
     */
    public final void setIndustries(Industry[] industries) {
        PlayOption data = getData();
        if (data == null) {
            data = new PlayOption();
        }
        data.setIndustries(industries);
        setData(data);
        // Persists the selection in the background
        AsyncKt.doAsync(this, null, new SaveIndustriesAction(industries));
    }

    /**
     * Changing mode removes fields that only some modes use. Any mode other than Campaign drops
     * the campaign, and any mode other than Coupon or CouponGive drops the frequency. For example,
     * Campaign keeps the campaign and clears the frequency, while CouponGive clears the campaign
     * and keeps the frequency.
     */
    public final void setMode(PlayOption.Mode mode) {
        if (getData() == null) {
            setData(new PlayOption());
        }
        PlayOption data = getData();
        if (data != null) {
            data.setMode(mode);
        }
        if (mode != PlayOption.Mode.Campaign) {
            PlayOption data2 = getData();
            if (data2 != null) {
                data2.setCampaign(null);
            }
        }
        if (mode == PlayOption.Mode.Coupon || mode == PlayOption.Mode.CouponGive) {
            return;
        }
        PlayOption data3 = getData();
        if (data3 != null) {
            data3.setFrequency(null);
        }
    }

    public final void setNeedPoints(int i) {
        PlayOption data = getData();
        if (data == null) {
            data = new PlayOption();
        }
        data.setNeedPoints(i);
        setData(data);
    }

    /**
     * A null option is ignored, so this method can never clear the data.
     */
    public final void setOption(PlayOption option) {
        if (option == null) {
            return;
        }
        setData(option);
    }

    public final void setPlayPackage(PackageType type) {
        PlayOption data = getData();
        if (data == null) {
            data = new PlayOption();
        }
        // A null package falls back to LUXURY, the same package that setCampaign forces.
        data.setPackageType(type == null ? PackageType.LUXURY : type);
        setData(data);
    }

    public final void setScreenType(ScreenType type) {
        PlayOption data = getData();
        if (data == null) {
            data = new PlayOption();
        }
        data.setScreenType(type);
        setData(data);
    }
}
