/*
 * Keeps the home-screen delivery city in key-value storage under its own key. run loads the stored
 * city and fails with BusinessException when it is invalid, hasValidCache checks only the
 * in-memory data, and save writes a city on the disk I/O scheduler. A city is valid when it is
 * non-null, not the default city, and has a non-empty city code.
 */
package com.belrevik.life.work.ucase;

import android.text.TextUtils;

import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.data.model.City;
import com.belrevik.life.util.KvUtils;
import com.belrevik.life.work.BusinessException;

import io.reactivex.Completable;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * 首页投放城市缓存
 */
public final class CityCacheForHomeUCase extends CityUCase {

    private boolean isValid(City city) {
        return city != null && !city.isDefault() && !TextUtils.isEmpty(city.getCityCode());
    }

    /**
     * 判定当前内存总是否有效
     *
     * @return 有效，true; 无效，false
     */
    public final boolean hasValidCache() {
        return getData() == null ? false : isValid(getData());
    }

    @Override
    public Single<City> run() {
        Single<City> single = Single.fromCallable(() -> {
            City city = KvUtils.INSTANCE.get("KV_CITY_CACHE_HOME", City.class);
            // An invalid entry is removed before failing, so later loads do not keep reading it.
            if (!isValid(city)) {
                KvUtils.INSTANCE.put("KV_CITY_CACHE_HOME", null);
                throw new BusinessException("无效的城市数据缓存");
            }
            return city;
        });
        Intrinsics.checkNotNullExpressionValue(single, "fromCallable {\n" +
                "            val city = KvUtils[Keys.KV_CITY_CACHE_HOME, City::class.java]\n" +
                "            if (!isValid(city)) {\n" +
                "                KvUtils.put<Any>(Keys.KV_CITY_CACHE_HOME, null)\n" +
                "                throw BusinessException(\"无效的城市数据缓存\")\n" +
                "            }\n" +
                "            city\n" +
                "        }");

        return single;
    }

    public final void save(City city) {
        if (city == null || city.isDefault()) {
            return;
        }
        // A city equal to the current in-memory data is not written again; save never sets the
        // in-memory data itself.
        if (Intrinsics.areEqual(city, getData())) {
            return;
        }
        // The write is started and save returns before it completes.
        Completable.fromAction(() -> KvUtils.INSTANCE.put("KV_CITY_CACHE_HOME", city))
                .compose(RxUtils.INSTANCE.completableDiskIO())
                .subscribe();
    }
}
