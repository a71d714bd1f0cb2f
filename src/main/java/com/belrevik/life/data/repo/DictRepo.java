/*
 * Loads screen-type, frequency and duration dictionaries, all requested for ScreenVariety.Inner,
 * into static lists and default fields shared across the process. The *All getters serve a copy of
 * the cached list once it is filled, and otherwise fetch and fill it. getFrequencyList and
 * getDurationList always fetch, and they also pick the defaults. Lookups by code or name search
 * these lists; the duration lookups check the getDurationList result before the full list. Each
 * default stays null until a fetch or a setter assigns it.
 */
package com.belrevik.life.data.repo;

import com.belrevik.life.data.model.Duration;
import com.belrevik.life.data.model.Frequency;
import com.belrevik.life.data.model.ScreenType;
import com.belrevik.life.data.model.ScreenTypeDict;
import com.belrevik.life.data.model.ScreenVariety;
import com.belrevik.life.data.net.Api;
import com.belrevik.life.data.net.dto.ReqDuration;
import com.belrevik.life.data.net.dto.ReqFrequency;
import com.belrevik.life.data.net.dto.ReqScreenType;

import io.reactivex.Single;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * 字典仓库
 */
public final class DictRepo {

    public static final DictRepo INSTANCE = new DictRepo();
    /**
     * Stays null until getScreenTypeList sees code 003 or 001, or the setter is called.
     */
    public static ScreenType screenTypeDefault;
    /**
     * True when the last fetch contained code 003 or 001; only then is screenTypeAll served from
     * the cache.
     */
    private static boolean screenTypeEnable;
    private static final List<ScreenType> screenTypeAll = new ArrayList<>();
    private static final List<Frequency> frequencyAll = new ArrayList<>();
    private static final List<Duration> durationAll = new ArrayList<>();
    /**
     * Filled only by getDurationList, and searched first by durationCode and durationName.
     */
    private static final List<Duration> durationEnable = new ArrayList<>();
    public static Frequency frequencyDefault;
    public static Duration durationDefault;

    private DictRepo() {
    }

    /**
     * 投放方式列表
     */
    public static Single<List<ScreenType>> getScreenTypeList() {
        // Builds a fresh copy at subscription time, so callers cannot change the cache.
        if (screenTypeEnable && !screenTypeAll.isEmpty()) {
            return Single.fromCallable(() -> {
                final List<ScreenType> list = new ArrayList<>();
                list.addAll(screenTypeAll);
                return list; });
        }
        final ReqScreenType reqScreenTypeDict = new ReqScreenType();
        reqScreenTypeDict.setScreenVariety(ScreenVariety.Inner);
        // Only the presence of codes 003 and 001 matters; other codes are ignored. The result
        // always has two entries, Both then Above, each enabled according to its code.
        return Api.Companion.getInstance().dictScreenType(reqScreenTypeDict).map((list) -> {
            final List<ScreenType> screenTypeList = new ArrayList<>();
            boolean full = false;
            boolean half = false;
            for (ScreenTypeDict item : list) {
                if (Intrinsics.areEqual(item.getCode(), "003")) {
                    full = true;
                }
                if (Intrinsics.areEqual(item.getCode(), "001")) {
                    half = true;
                }
            }
            screenTypeEnable = full || half;
            // setEnable changes the shared ScreenType.Both object itself, so any list handed out
            // earlier sees the new flag too.
            ScreenType typeFull = ScreenType.Both;
            typeFull.setEnable(full);
            if (full) {
                screenTypeDefault = typeFull;
            }
            screenTypeList.add(typeFull);
            ScreenType typeHalf = ScreenType.Above;
            typeHalf.setEnable(half);
            // Both becomes the default when 003 is present, and Above only when 001 appears
            // without 003. Example: codes [001] give [Both disabled, Above enabled] with default
            // Above. With neither code, the default keeps its old value and screenTypeEnable is
            // false, so the next call fetches again.
            if (!full && half) {
                screenTypeDefault = typeHalf;
            }
            screenTypeList.add(typeHalf);
            screenTypeAll.clear();
            screenTypeAll.addAll(screenTypeList);
            return screenTypeList;
        });
    }

    public static ScreenType getScreenTypeDefault() {
        return screenTypeDefault;
    }

    public static void setScreenTypeDefault(ScreenType screenType) {
        screenTypeDefault = screenType;
    }

    /**
     * 投放频次可选列表
     */
    public static Single<List<Frequency>> getFrequencyAll() {
        // An empty response leaves the cache empty, so each call fetches until the server returns
        // items.
        if (!frequencyAll.isEmpty()) {
            return Single.fromCallable(() -> {
                List<Frequency> list = new ArrayList<>();
                list.addAll(frequencyAll);
                return list; });
        }
        final ReqFrequency reqFrequency = new ReqFrequency();
        reqFrequency.setScreenVariety(ScreenVariety.Inner);
        return Api.Companion.getInstance().dictFrequency(reqFrequency).map((list) -> {
            frequencyAll.clear();
            frequencyAll.addAll(list);
            return list;
        });
    }

    /**
     * 投放频次可选列表
     */
    public static Single<List<Frequency>> getFrequencyList(ReqFrequency reqFrequency) {
        // Overwrites these two fields on the caller's own request object before sending.
        reqFrequency.setScreenVariety(ScreenVariety.Inner);
        reqFrequency.setStatus(1);
        return Api.Companion.getInstance().dictFrequency(reqFrequency).map((list) -> {
                final List<Frequency> frequencyList = new ArrayList<>();
                for (Frequency item : list) {
                    // Keeps only items with status 1, even though the request already asks for
                    // status 1.
                    if (item.getStatus() == 1) {
                        frequencyList.add(item);
                        if (Intrinsics.areEqual(item.getCode(), "001")) {
                            frequencyDefault = item;
                        }
                    }
                }
                // Only an item with code 001 replaces an existing default. Otherwise the first
                // item is used only when no default exists yet, so a value from an earlier call or
                // the setter survives. An empty filtered list leaves a null default null.
                if (frequencyDefault == null) {
                    frequencyDefault = CollectionsKt.firstOrNull(frequencyList);
                }
                return frequencyList; });
    }

    /**
     * 根据频次编号获取具体频次对象
     *
     * @param code 频次编号
     */
    public static Single<Frequency> frequencyCode(String code) {
        // Searches the cached or freshly fetched full list. When nothing matches, the Single
        // fails with NoSuchElementException.
        return getFrequencyAll().map(list -> {
            for (Frequency item : list) {
                if (Intrinsics.areEqual(item.getCode(), code)) {
                    return item;
                }
            }
            throw new NoSuchElementException(); });
    }

    /**
     * 根据频次名称获取具体频次对象
     *
     * @param name 频次名称
     */
    public static Single<Frequency> frequencyName(String name) {
        // Same lookup as frequencyCode but on name; the first match wins.
        return getFrequencyAll().map(list -> {
            for (Frequency item : list) {
                if (Intrinsics.areEqual(item.getName(), name)) {
                    return item;
                }
            }
            throw new NoSuchElementException(); });
    }

    public static Frequency getFrequencyDefault() {
        return frequencyDefault;
    }

    public static void setFrequencyDefault(Frequency frequency) {
        frequencyDefault = frequency;
    }

    /**
     * 投放时长可选列表
     */
    public static Single<List<Duration>> getDurationAll() {
        if (!durationAll.isEmpty()) {
            return Single.fromCallable(() -> {
                List<Duration> list = new ArrayList<>();
                list.addAll(durationAll);
                return list; });
        }
        final ReqDuration reqDuration = new ReqDuration();
        reqDuration.setScreenVariety(ScreenVariety.Inner);
        return Api.Companion.getInstance().dictDuration(reqDuration).map((list) -> {
            durationAll.clear();
            durationAll.addAll(list);
            return list;
        });
    }

    /**
     * 投放时长列表
     */
    public static Single<List<Duration>> getDurationList(ReqDuration reqDuration) {
        reqDuration.setScreenVariety(ScreenVariety.Inner);
        reqDuration.setStatus(1);
        return Api.Companion.getInstance().dictDuration(reqDuration).map((list) -> {
            // The enabled list is replaced by the whole response, without any local status filter.
            durationEnable.clear();
            durationEnable.addAll(list);
            for (Duration item : list) {
                // The first item named 15 always becomes the default, replacing any earlier one.
                if (Intrinsics.areEqual(item.getName(), "15")) {
                    durationDefault = item;
                    break;
                }
            }
            // Falls back to the first item only when no default was set before; an empty response
            // leaves a null default null.
            if (durationDefault == null) {
                durationDefault = CollectionsKt.firstOrNull(list);
            }
            return list;
        });
    }

    /**
     * 根据时长编号获取具体时长对象
     *
     * @param code 时长编号
     */
    public static Single<Duration> durationCode(String code) {
        return Single.fromCallable(() -> {
            for (Duration item : durationEnable) {
                if (Intrinsics.areEqual(item.getCode(), code)) {
                    return item;
                }
            }
            // The fallback blocks inside the callable until getDurationAll completes, which may
            // involve a network fetch. Any failure there becomes the returned Single's error,
            // including NoSuchElementException when no code matches.
            return getDurationAll().map(list -> {
                Duration ret = null;
                for (Duration item : list) {
                    if (Intrinsics.areEqual(item.getCode(), code)) {
                        ret = item;
                        break;
                    }
                }
                if (ret == null) {
                    throw new NoSuchElementException();
                }
                return ret; }).blockingGet(); });
    }

    /**
     * 根据时长名称获取具体时长对象
     *
     * @param name 时长名称
     */
    public static Single<Duration> durationName(String name) {
        return Single.fromCallable(() -> {
            for (Duration item : durationEnable) {
                if (Intrinsics.areEqual(item.getName(), name)) {
                    return item;
                }
            }
            // Same two-step search as durationCode, matching on name: the enabled list first, then
            // a blocking read of the full list.
            return getDurationAll().map(list -> {
                Duration ret = null;
                for (Duration item : list) {
                    if (Intrinsics.areEqual(item.getName(), name)) {
                        ret = item;
                        break;
                    }
                }
                if (ret == null) {
                    throw new NoSuchElementException();
                }
                return ret;
            }).blockingGet();
        });
    }

    /**
     * 默认时长对象
     */
    public static Duration getDurationDefault() {
        return durationDefault;
    }

    /**
     * 默认时长对象
     */
    public static void setDurationDefault(Duration duration) {
        durationDefault = duration;
    }

}
