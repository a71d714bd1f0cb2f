/*
 * Declares the queries and writes for city records and builds two composite operations from them.
 * find picks one lookup by whichever key is present. insertOrUpdate calls exist first and then
 * either updates only the status or inserts the whole city.
 */
package com.belrevik.life.data.db.dao;

import com.belrevik.life.data.model.City;
import com.belrevik.life.data.model.CityStatus;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class CityDao {

    public abstract City findByCityCode(String cityCode);


    public abstract City findByBdCityId(String bdCityId);


    public abstract List<City> findByLately();


    /**
     * cityCode takes priority, so bdCityId is ignored whenever both are given; with both null the
     * result is null and no query runs.
     */
    public final City find(String cityCode, String bdCityId) {
        if (cityCode != null) {
            return findByCityCode(cityCode);
        }
        if (bdCityId != null) {
            return findByBdCityId(bdCityId);
        }
        return null;

    }

    public abstract List<City> findAll();


    public abstract void insert(City... cities);


    public abstract void insert(List<? extends City> cities);


    public abstract void update(String cityCode, int status);


    public abstract void updateTimestamp(String cityCode, long timestamp);


    public final void clear() {
    }

    public abstract boolean exist(String cityCode);


    /**
     * An existing row keeps all its other stored fields, because update writes only status.
     * checkNotNull throws only on this update path when the city's status is null.
     */
    public void insertOrUpdate(City city) {
        Intrinsics.checkNotNullParameter(city, "city");
        if (exist(city.getCityCode())) {
            String cityCode = city.getCityCode();

            CityStatus status = city.getStatus();
            Intrinsics.checkNotNull(status);
            update(cityCode, status.getStatus());
        } else {
            insert(city);
        }
    }

    public void insertOrUpdate(List<? extends City> cities) {
        if (cities == null) return;

        for (City city : cities) {
            if (exist(city.getCityCode())) {
                String cityCode = city.getCityCode();
                CityStatus status = city.getStatus();
                Intrinsics.checkNotNull(status);
                update(cityCode, status.getStatus());
            } else {
                insert(city);
            }
        }
    }


}
