/*
 * Serves the city list from an in-memory cache filled by the Api, and resolves cities by code or
 * by geolocation against it. cityList copies the cache when it has entries and otherwise calls
 * refreshCityList, which replaces the cache on success. clearCache forces the next call to
 * refetch.
 */
package com.belrevik.life.data.repo

import com.belrevik.life.data.model.City
import com.belrevik.life.data.model.CityGeo
import com.belrevik.life.data.model.CityStatus
import com.belrevik.life.data.net.Api

import io.reactivex.Single

object CityRepo {
    private const val DEFAULT_CITY_CODE: String = "310100" // 上海市

    private val cityListData = mutableListOf<City>()

    fun cityList(): Single<MutableList<City>> {
        // Only the list is copied; the City objects inside are the cached ones, so changes to them
        // are shared.
        return if (cityListData.isNotEmpty()) {
            Single.fromCallable {
                val list = mutableListOf<City>()
                list.addAll(cityListData)
                list
            }
        } else {
            refreshCityList()
        }
    }

    fun clearCache(){
        cityListData.clear()
    }

    fun refreshCityList(): Single<MutableList<City>> {
        // doOnSuccess ignores its lambda's result, so subscribers receive the Api's own list, not
        // the copy built at the end.
        return Api.getInstance().getCityList().doOnSuccess { cities ->
            cityListData.clear()
            cityListData.addAll(cities)
            val list = mutableListOf<City>()
            list.addAll(cityListData)
            list
        }
    }

    val country: City = City().apply { name = "全国" }

    /**
     * A getter, so each read builds a new City.
     */
    val defaultCity: City
        get() = City().apply {
            name = "上海市"
            cityCode = DEFAULT_CITY_CODE
            isDefault = true
            status = CityStatus.OPEN
            longitude = 121.480539
            latitude = 31.235929
            address = "黄浦区人民大道"
        }

    fun getCityByCode(cityCode: String): Single<City> {
        return cityList().map { cities ->
            var targetCity: City? = null
            // When several cities share the code the last match wins; with no match the Single
            // fails with NoSuchElementException.
            cities.forEach {
                if (it.cityCode == cityCode) {
                    targetCity = it
                }
            }
            targetCity ?: throw NoSuchElementException()
        }
    }

    /**
     * Matches on bdCityId; with updateLatLng true the cached City takes the geo's coordinates and
     * address, which later cityList reads also see. With no match, a NOT_OPEN City is built from
     * the geo fields.
     */
    fun getCityByGeo(cityGeo: CityGeo, updateLatLng: Boolean = true): Single<City> {
        return cityList().map { cities ->

            var city: City? = null
            cities.forEach {
                if (it.bdCityId == cityGeo.bdCityId) {
                    if (updateLatLng){
                        it.longitude = cityGeo.longitude
                        it.latitude = cityGeo.latitude
                        it.address =cityGeo.address
                    }
                    city =it
                }
            }
            if (city == null) {
                city = City().apply {
                    name = cityGeo.name
                    status = CityStatus.NOT_OPEN
                    cityCode = cityGeo.cityCode
                    address = cityGeo.address
                }
            }
            city
        }
    }
}
