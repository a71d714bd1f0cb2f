/*
 * Asks PlayRepo how much capacity is left at a list of premises and writes the answer back onto
 * those Premise objects. Callers set premises and playOption before run. run either sends a preset
 * request or builds one from the option, and fails at once when the premise list is null or empty.
 * mapRemain indexes each response by premise id and copies price and remaining counts onto every
 * premise. It then decides each premise's status and selection through remainElevatorNum and
 * checkPremiseTradeStatus, and tallies a RemainCounter. The Premise objects in the list are
 * changed in place, so anyone holding them sees the new values.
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
import com.belrevik.life.data.model.Premise;
import com.belrevik.life.data.model.PremiseRemain;
import com.belrevik.life.data.model.PremiseRemainResult;
import com.belrevik.life.data.model.PremiseStatus;
import com.belrevik.life.data.model.ScreenType;
import com.belrevik.life.data.net.dto.ReqPremiseRemain;
import com.belrevik.life.data.repo.PlayRepo;
import com.belrevik.life.util.DateTimeUtils;
import com.belrevik.life.work.model.PremiseRemainStatus;

import io.reactivex.Single;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PremiseRemainUCase extends UseCaseLiveData<PremiseRemain> {
    private PlayOption playOption;
    private List<Premise> premises;
    /**
     * When set, run sends this request as given and ignores playOption and premises for building
     * it.
     */
    private ReqPremiseRemain reqPremiseRemain;
    /**
     * Copied into requests that run builds itself; it has no effect on a preset request.
     */
    private String selectMode = "001";
    /**
     * Remain results keyed by premise id. mapRemain clears and refills this map for every
     * response, so only the latest response is kept.
     */
    private Map<Long, PremiseRemainResult> premiseRemainMap = new LinkedHashMap<>();

    // Marks the premise as forbidden when the industry is in its no-trade list
    private final boolean checkPremiseTradeStatus(String cacheIndustryId, Premise premise) {
        // A null industry id never forbids. The no-trade check matches the id only as a whole
        // entry in the notrade text.
        boolean forbidden = false;
        if (cacheIndustryId != null) {
            String notrade = premise.getNotrade();
            if (notrade != null && containsWholeId(notrade, cacheIndustryId)) {
                // Forbidden also deselects the premise, overriding whatever status the remain
                // check set just before.
                premise.setStatus(PremiseStatus.TRADE_FORBIDDEN);
                premise.setSelected(false);
                forbidden = true;
            }
        }
        return forbidden;
    }

    // True when id occurs in list without a letter or digit directly before or after it
    public static boolean containsWholeId(String list, String id) {
        // Each hit is tested, and the search resumes one character after it, so overlapping hits
        // are all tried. For id "2" in "12,23", the hit at index 1 follows the digit 1 and the hit
        // at 3 is followed by the digit 3, so the result is false. For id "12" in "12,123", the
        // hit at 0 is followed by a comma, so the result is true.
        for (int idx = list.indexOf(id); idx >= 0;
                idx = idx < list.length() ? list.indexOf(id, idx + 1) : -1) {
            int end = idx + id.length();
            if ((idx == 0 || !Character.isLetterOrDigit(list.charAt(idx - 1)))
                    && (end == list.length() || !Character.isLetterOrDigit(list.charAt(end)))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Decides one premise's remaining count, status and selection from its entry in
     * premiseRemainMap and the package type. The industry checked against the no-trade list comes
     * from the play option's secondIndustry.
     */
    private final PremiseRemainStatus remainElevatorNum(PackageType packageType, Premise premise) {
        PremiseRemainResult premiseRemainResult = premiseRemainMap.get(premise.getPid());
        Long unitNum = premiseRemainResult == null ? null : premiseRemainResult.getUnitNum();
        Long deviceNum = premiseRemainResult == null ? null : premiseRemainResult.getDeviceNum();
        PlayOption playOption = this.playOption;
        Industry industry = playOption == null ? null : playOption.secondIndustry();
        String industryId = industry == null ? null : industry.getIndustryId();
        boolean soldout = true;
        boolean forbidden;
        long remainNum;
        if (unitNum != null && deviceNum != null) {
            // For FLEX, flexNum is filled from the returned device count only when no positive
            // flex count is set yet.
            if (packageType == PackageType.FLEX && premise.getFlexNum() <= 0L) {
                premise.setFlexNum(deviceNum);
            }
            // ECONOMY counts by units, every other package by devices. For example, with unitNum 0
            // and deviceNum 5, ECONOMY marks the premise sold out, while LUXURY keeps it open with
            // 5 left.
            if (packageType == PackageType.ECONOMY) {
                remainNum = unitNum;
            } else {
                remainNum = deviceNum;
            }
            if (remainNum <= 0L) {
                premise.setStatus(PremiseStatus.SOLD_OUT);
                premise.setSelected(false);
            } else {
                // A premise that carried a status, such as sold out or forbidden from an earlier
                // query, is selected again once it has room. A premise with no status keeps its
                // current selection.
                if (premise.getStatus() != null) {
                    premise.setSelected(true);
                }
                premise.setStatus(null);
                soldout = false;
            }
            // The trade check runs after the remain check, so forbidden wins. A premise with room
            // but a banned industry ends as TRADE_FORBIDDEN and deselected, with forbidden true
            // and soldout false.
            forbidden = checkPremiseTradeStatus(industryId, premise);
            if (!forbidden && !soldout) {
                premise.setStatus(null);
            }
        } else {
            // No remain data for this premise: treat it as sold out
            remainNum = packageType == PackageType.ECONOMY ? Math.min(premise.getElevatorNum(), premise.getUnitNum())
                    : premise.getElevatorNum();
            premise.setStatus(PremiseStatus.SOLD_OUT);
            premise.setSelected(false);
            forbidden = false;
            soldout = true;
        }
        // The second value falls back to the premise's full elevator count when no device count
        // came back.
        return new PremiseRemainStatus(remainNum, deviceNum == null ? premise.getElevatorNum() : deviceNum.longValue(),
                forbidden, soldout);
    }

    /**
     * Runs as the map step of run's Single. It fills every premise in the premises list with price
     * and remain data and attaches the summed RemainCounter to the response it returns.
     */
    private static final PremiseRemain mapRemain(PremiseRemainUCase premiseRemainUCase, PremiseRemain premiseRemain) {
        premiseRemainUCase.premiseRemainMap.clear();
        Iterable<PremiseRemainResult> premiseList = premiseRemain.getPremiseList();
        if (premiseList != null) {
            for (PremiseRemainResult premiseRemainResult : premiseList) {
                // If the response repeats a premise id, the later result replaces the earlier one.
                premiseRemainUCase.premiseRemainMap.put(premiseRemainResult.getPremiseId(), premiseRemainResult);
            }
        }

        PremiseRemain.RemainCounter remainCounter = new PremiseRemain.RemainCounter();
        PlayOption playOption = premiseRemainUCase.getPlayOption();
        City city = playOption == null ? null : playOption.getCity();
        remainCounter.setCityCode(city == null ? null : city.getCityCode());
        premiseRemain.setPrice(premiseRemain.getPrice());
        premiseRemain.setDiscountPrice(premiseRemain.getDiscountPrice());
        Iterable<Premise> premises = premiseRemainUCase.getPremises();
        if (premises != null) {
            for (Premise premise : premises) {
                // Apply price info
                premise.setPrice(premiseRemain.getPrice());
                premise.setDiscount(premiseRemain.getDiscount());
                premise.setDiscountPrice(premiseRemain.getDiscountPrice());
                // Apply remain info
                PremiseRemainResult premiseRemainResult2 = premiseRemainUCase.premiseRemainMap.get(premise.getPid());
                Long unitNum = premiseRemainResult2 == null ? null : premiseRemainResult2.getUnitNum();
                // With no result for a premise, both remain fields fall back to its full counts.
                // Such a premise adds its full capacity to the totals even though
                // remainElevatorNum marks it sold out.
                premise.setUnitNumRemain(unitNum == null ? premise.getUnitNum() : unitNum.longValue());
                PremiseRemainResult premiseRemainResult3 = premiseRemainUCase.premiseRemainMap.get(premise.getPid());
                Long deviceNum = premiseRemainResult3 == null ? null : premiseRemainResult3.getDeviceNum();
                premise.setElevatorNumRemain(deviceNum == null ? premise.getElevatorNum() : deviceNum.longValue());
                premise.setRemainQueried(true);
                PlayOption playOption2 = premiseRemainUCase.getPlayOption();
                PremiseRemainStatus remainElevatorNum = premiseRemainUCase.remainElevatorNum(playOption2 == null ? null
                        : playOption2.getPackageType(), premise);
                // Each premise adds to at most one tally, forbidden before sold out. The device
                // and unit totals include every premise whatever its status.
                if (remainElevatorNum.getForbidden()) {
                    remainCounter.setForbiddenNum(remainCounter.getForbiddenNum() + 1L);
                } else if (remainElevatorNum.getSoldout()) {
                    remainCounter.setSoldoutNum(remainCounter.getSoldoutNum() + 1L);
                }
                remainCounter.setTotalRemainDeviceNum(remainCounter.getTotalRemainDeviceNum() + premise.getElevatorNumRemain());
                remainCounter.setTotalRemainUnitNum(remainCounter.getTotalRemainUnitNum() + premise.getUnitNumRemain());
            }
        }

        premiseRemain.setRemainCounter(remainCounter);
        return premiseRemain;
    }

    public final PlayOption getPlayOption() {
        return this.playOption;
    }

    public final List<Premise> getPremises() {
        return this.premises;
    }

    public final ReqPremiseRemain getReqPremiseRemain() {
        return this.reqPremiseRemain;
    }

    public final String getSelectMode() {
        return this.selectMode;
    }

    @Override
    public Single<PremiseRemain> run() {
        Single<PremiseRemain> single;
        Collection<Premise> collection = this.premises;
        // An empty or missing premise list yields an error Single, and no request is sent.
        if (collection == null || collection.isEmpty()) {
            single = Single.error(new IllegalArgumentException("小区列表为空"));
        } else {
            ReqPremiseRemain reqPremiseRemain = this.reqPremiseRemain;
            // Built afresh on every run when no request was preset. The built request is never
            // stored in the field.
            if (reqPremiseRemain == null) {
                reqPremiseRemain = new ReqPremiseRemain();
                PlayOption playOption = getPlayOption();
                City city = playOption == null ? null : playOption.getCity();
                reqPremiseRemain.setCity(city == null ? null : city.getCityCode());
                PlayOption playOption2 = getPlayOption();
                Campaign campaign = playOption2 == null ? null : playOption2.getCampaign();
                reqPremiseRemain.setCampaignId(campaign == null ? null : campaign.getId());
                PlayOption playOption3 = getPlayOption();
                DateRange dateRange = playOption3 == null ? null : playOption3.getDateRange();
                Date date = dateRange == null ? null : dateRange.getStart();
                reqPremiseRemain.setStartDate(DateTimeUtils.formatDateStandard(date));
                PlayOption playOption4 = getPlayOption();
                DateRange dateRange2 = playOption4 == null ? null : playOption4.getDateRange();
                Date date2 = dateRange2 == null ? null : dateRange2.getEnd();
                reqPremiseRemain.setEndDate(DateTimeUtils.formatDateStandard(date2));
                PlayOption playOption5 = getPlayOption();
                Duration duration = playOption5 == null ? null : playOption5.getDuration();
                reqPremiseRemain.setDuration(duration == null ? null : duration.getCode());
                PlayOption playOption6 = getPlayOption();
                ScreenType screenType = playOption6 == null ? null : playOption6.getScreenType();
                // With no screen type chosen, the request asks for Both.
                reqPremiseRemain.setScreenType(screenType == null ? ScreenType.Both : screenType);
                PlayOption playOption7 = getPlayOption();
                Frequency frequency = playOption7 == null ? null : playOption7.getFrequency();
                reqPremiseRemain.setFrequency(frequency == null ? null : frequency.getCode());
                PlayOption playOption8 = getPlayOption();
                Industry industry = playOption8 == null ? null : playOption8.secondIndustry();
                reqPremiseRemain.setIndustryId(industry == null ? null : industry.getIndustryId());
                PlayOption playOption9 = getPlayOption();
                DateRange dateRange3 = playOption9 == null ? null : playOption9.getDateRange();
                DeliveryMode deliveryMode = dateRange3 == null ? null : dateRange3.getDeliveryMode();
                reqPremiseRemain.setDeliveryMode(deliveryMode);
                PlayOption playOption10 = getPlayOption();
                DateRange dateRange4 = playOption10 == null ? null : playOption10.getDateRange();
                DeliveryMode deliveryMode2 = dateRange4 == null ? null : dateRange4.getDeliveryMode();
                // pointStatus is 1 only for DAY delivery and 0 otherwise, including when no date
                // range exists.
                reqPremiseRemain.setPointStatus(deliveryMode2 == DeliveryMode.DAY ? 1 : 0);
                String premiseIds = null;
                Iterable<Premise> iterable = this.getPremises();
                if (iterable != null) {
                    ArrayList<Long> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Premise premise : iterable) {
                        destination.add(premise.getPid());
                    }
                    // Premise ids 11 and 12 become "11,12". A limit of -1 means the list is never
                    // cut short with "...".
                    premiseIds = CollectionsKt.joinToString(destination, ",", "", "", -1, "...", null);
                }
                reqPremiseRemain.setPremiseIds(premiseIds);
                reqPremiseRemain.setSelectMode(this.getSelectMode());
            }
            single = PlayRepo.INSTANCE.getPremiseRemain(reqPremiseRemain).map(premiseRemain -> mapRemain(this, premiseRemain));
        }

        return single;
    }

    public final void setPlayOption(PlayOption playOption) {
        this.playOption = playOption;
    }

    public final void setPremises(List<Premise> list) {
        this.premises = list;
    }

    public final void setReqPremiseRemain(ReqPremiseRemain reqPremiseRemain) {
        this.reqPremiseRemain = reqPremiseRemain;
    }

    public final void setSelectMode(String selectMode) {
        this.selectMode = selectMode;
    }
}
