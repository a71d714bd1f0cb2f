/*
 * Builds a ReqPlayCart from the current play options and premises and saves it through PlayRepo.
 * Callers set playOption, which also passes its city to the held PlayCartLoadUCase, and premises,
 * and may turn off updateOptions or updatePremise to send only part of the cart. run then copies
 * only the enabled parts into the request. playOption must be set before run, or the not-null
 * check throws.
 */
package com.belrevik.life.work.ucase;

import com.belrevik.life.base.data.UseCaseLiveData;
import com.belrevik.life.data.model.City;
import com.belrevik.life.data.model.DateRange;
import com.belrevik.life.data.model.DeliveryMode;
import com.belrevik.life.data.model.Duration;
import com.belrevik.life.data.model.Frequency;
import com.belrevik.life.data.model.Industry;
import com.belrevik.life.data.model.PackageType;
import com.belrevik.life.data.model.PlayCheck;
import com.belrevik.life.data.model.PlayOption;
import com.belrevik.life.data.model.Premise;
import com.belrevik.life.data.net.dto.ReqPlayCart;
import com.belrevik.life.data.repo.PlayRepo;
import com.belrevik.life.util.DateTimeUtils;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class PlayCartSaveUCase extends UseCaseLiveData<PlayCheck> {
    /**
     * In this class it only receives the city from setPlayOption and is never run.
     */
    private PlayCartLoadUCase cartLoad = new PlayCartLoadUCase();

    private PlayOption playOption;

    private List<Premise> premises;
    /**
     * Both flags default to true, so a fresh instance sends both the demand options and the
     * premises.
     */
    private boolean updateOptions = true;
    private boolean updatePremise = true;

    public final PlayOption getPlayOption() {
        return this.playOption;
    }

    public final void setPlayOption(PlayOption playOption) {
        this.playOption = playOption;
        this.cartLoad.setCity(playOption == null ? null : playOption.getCity());
    }

    public final List<Premise> getPremises() {
        return this.premises;
    }

    public final void setPremises(List<Premise> premises) {
        this.premises = premises;
    }

    public final boolean getUpdateOptions() {
        return this.updateOptions;
    }

    public final void setUpdateOptions(boolean updateOptions) {
        this.updateOptions = updateOptions;
    }

    public final boolean getUpdatePremise() {
        return this.updatePremise;
    }

    public final void setUpdatePremise(boolean updatePremise) {
        this.updatePremise = updatePremise;
    }

    @Override
    public Single<PlayCheck> run() {
        ReqPlayCart data = new ReqPlayCart();
        PlayOption option = this.playOption;
        // Throws when no option has been set; everything below relies on this.
        Intrinsics.checkNotNull(option);
        City city = option.getCity();
        // The city code is sent whatever the update flags are; a missing city sends null.
        data.setCityCode(city == null ? null : city.getCityCode());
        // Each field reads playOption again and null-checks every step, so a missing sub-object
        // becomes a null field in the request instead of an error.
        if (this.updateOptions && this.playOption != null) {
            data.setUpdateDemand(this.updateOptions);
            option = this.playOption;
            DateRange dateRange = option == null ? null : option.getDateRange();
            DeliveryMode deliveryMode = dateRange == null ? null : dateRange.getDeliveryMode();
            data.setDeliveryMode(deliveryMode);

            option = this.playOption;
            data.setScreenType(option == null ? null : option.getScreenType());

            option = this.playOption;
            Frequency frequency = option == null ? null : option.getFrequency();
            data.setFrequency(frequency == null ? null : frequency.getCode());

            option = this.playOption;
            Duration duration = option == null ? null : option.getDuration();
            data.setDuration(duration == null ? null : duration.getCode());

            option = this.playOption;
            dateRange = option == null ? null : option.getDateRange();
            Date start = dateRange == null ? null : dateRange.getStart();
            // The dates are formatted by DateTimeUtils; a null start or end is passed straight to
            // the formatter.
            data.setStartDate(DateTimeUtils.formatDateStandard(start));

            option = this.playOption;
            dateRange = option == null ? null : option.getDateRange();
            Date end = dateRange == null ? null : dateRange.getEnd();
            data.setEndDate(DateTimeUtils.formatDateStandard(end));

            option = this.playOption;
            Industry industry = option == null ? null : option.secondIndustry();
            data.setIndustryId(industry == null ? null : industry.getIndustryId());

            option = this.playOption;
            PackageType packageType = option == null ? null : option.getPackageType();
            // Without a package type the request falls back to LUXURY, the same default that
            // PlayOptionInitUCase sets.
            if (packageType == null) {
                packageType = PackageType.LUXURY;
            }

            data.setPackageType(packageType);
        }

        if (this.updatePremise) {
            data.setUpdatePremise(this.updatePremise);
            // deviceSum adds up elevator counts over all premises, selected or not: premises with
            // 3 and 5 elevators give 8 even if only one of them is selected.
            long deviceSum = 0L;
            List<ReqPlayCart.Premise> premiseList = new ArrayList<>();
            List<Premise> premises = this.premises;
            // A null premise list sends a sum of zero and an empty list.
            if (premises != null) {
                for (Premise premise : premises) {
                    deviceSum += premise.getElevatorNum();
                    // Rewrites each premise's selected field as 1 or 0 from isSelected, changing
                    // the caller's objects, before pid, selection and flexNum are copied into the
                    // request entry.
                    premise.setSelected(premise.isSelected() ? 1 : 0);
                    premiseList.add(new ReqPlayCart.Premise(Long.valueOf(premise.getPid()),
                            Integer.valueOf(premise.getSelected()), Long.valueOf(premise.getFlexNum())));
                }
            }

            data.setDeviceSum(deviceSum);
            data.setPremiseList(premiseList);
        }

        // Returns the repository's Single as it is; no scheduler is applied here.
        return PlayRepo.INSTANCE.saveCart(data);
    }
}
