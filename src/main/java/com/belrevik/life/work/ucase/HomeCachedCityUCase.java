/*
 * Caches the last located city in key-value storage under LAST_LOCATION_CITY. run() reads it back
 * as a Single, and when the stored city is missing, default or has no city code, it clears the
 * entry and fails with a BusinessException. save() writes a new city asynchronously through
 * RxUtils.completableDiskIO, and hasValidCache applies the same validity rule to the inherited
 * getData() value.
 */
package com.belrevik.life.work.ucase;

import android.text.TextUtils;

import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.data.model.City;
import com.belrevik.life.util.KvUtils;
import com.belrevik.life.work.BusinessException;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.concurrent.Callable;

public class HomeCachedCityUCase extends CityUCase {

    public static final String LAST_LOCATION_CITY = "CachedCityUseCase.LAST_LOCATION_CITY";

    /**
     * A city counts as valid only if it is non-null, not the default city, and has a non-empty
     * city code.
     */
    private boolean isValid(City city) {
        return city != null
                && !city.isDefault()
                && !TextUtils.isEmpty(city.getCityCode());
    }

    public boolean hasValidCache() {
        if (getData() == null) {
            return false;
        }
        return isValid(getData());
    }

    @Override
    public Single<City> run() {
        return Single.fromCallable(new Callable<City>() {
            @Override
            public City call() {
                City city = KvUtils.INSTANCE.get(LAST_LOCATION_CITY, City.class);
                if (isValid(city)) {
                    return city;
                } else {
                    // The bad entry is overwritten with null before the error is thrown, so an
                    // invalid city is not returned by any later run().
                    KvUtils.INSTANCE.put(LAST_LOCATION_CITY, null);
                    throw new BusinessException("无效的城市数据缓存");
                }
            }
        });
    }

    public void save(City city) {
        // Null and default cities are never written, and a city equal to the current getData()
        // value is skipped to avoid a repeat write.
        if (city == null
                || city.isDefault()
                || city.equals(getData())) {
            return;
        }
        // subscribe() has no callbacks, so save returns at once and the caller is not told when or
        // whether the write finished.
        Completable.fromAction(() -> KvUtils.INSTANCE.put(LAST_LOCATION_CITY, city))
                .compose(RxUtils.INSTANCE.completableDiskIO())
                .subscribe();
    }
}
