/*
 * Publishes the current City through UseCaseLiveData. getDefaultCity acts only when nothing is
 * published yet. It takes CityRepo's default city and reverse-geocodes its coordinates with a
 * Baidu GeoCoder. The geocoder callback fills in an address and publishes that city. updateCity
 * and updateCityByGeoCity instead route a City through RxUtils scheduling into a
 * SingleResourceObserver, and release destroys the geocoder.
 */
package com.belrevik.life.work.ucase

import android.text.TextUtils
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.belrevik.life.base.data.RxUtils
import com.belrevik.life.base.data.SingleResourceObserver
import com.belrevik.life.base.data.UseCaseLiveData
import com.belrevik.life.data.model.City
import com.belrevik.life.data.model.CityGeo
import com.belrevik.life.data.repo.CityRepo
import io.reactivex.Single
import timber.log.Timber
open class CityUCase : UseCaseLiveData<City>(), OnGetGeoCoderResultListener {
    private val geoCoder: GeoCoder by lazy {
        GeoCoder.newInstance().also { it.setOnGetGeoCodeResultListener(this) }
    }

    /**
     * Reading geoCoder here forces the lazy instance, so the GeoCoder is created and listening as
     * soon as the use case is built.
     */
    init {
        geoCoder.setOnGetGeoCodeResultListener(this)
    }

    var dftCity: City? = null

    fun cityCode(): String? {
        return data?.cityCode
    }

    fun getDefaultCity() {
        if (data == null) {
            dftCity = CityRepo.defaultCity

            val geoCoder = geoCoder ?: return
            // The default city's latitude and longitude are forced non-null, so a default without
            // coordinates throws here.
            geoCoder.reverseGeoCode(
                    ReverseGeoCodeOption().location(
                            LatLng(dftCity!!.latitude!!, dftCity!!.longitude!!)
                    )
            )
        }
    }

    /**
     * Only seeds the value when nothing is published, and later calls are ignored.
     */
    fun init(city: City?) {
        if (data == null) {
            data = city
        }
    }

    override fun onGetGeoCodeResult(result: GeoCodeResult?) {
        System.out.println()
    }

    /**
     * A failed or null result is dropped, leaving the published city unchanged.
     */
    override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {
        result?.let { info ->
            if (info.error == SearchResult.ERRORNO.NO_ERROR) {
                updateDefaultCityFromReverseGeoCodeResult(info)
            }
        }
    }

    private fun updateDefaultCityFromReverseGeoCodeResult(result: ReverseGeoCodeResult?) {
        if (dftCity == null || result == null) {
            return
        }

        val detail = result.addressDetail
        // The address joins district, street and street number, and the fixed fallback text is
        // used when there is no address detail.
        var address = detail?.let { "${it.district}${it.street}${it.streetNumber}" } ?: "获取地址失败"
        // If the joined parts give an empty string, the first POI's address is tried, with the
        // same fallback text.
        if (address.isNullOrEmpty()) {
            address = result.poiList?.firstOrNull()?.address ?: "获取地址失败"
        }
        dftCity?.address = address
        // Publishes the same dftCity instance whose address was just set.
        data = dftCity
    }

    /**
     * Frees the geocoder; the owning view model calls this when it is cleared.
     */
    fun release() {
        geoCoder.destroy()
    }

    fun updateCity(city: City?) {
        if (city == null) {
            return
        }
        // Wraps the given city in a Single so it reaches observers through the same scheduling and
        // observer path as a network result.
        Single.fromCallable { city }.compose(RxUtils.singleNetworkIO())
            .subscribe(SingleResourceObserver(this))
    }

    fun updateCityByGeoCity(cityGeo: CityGeo) {
        Timber.d("Location: geo location %s", cityGeo.name)
        // A geo city missing its name or bdCityId triggers no lookup.
        if (TextUtils.isEmpty(cityGeo.name) || TextUtils.isEmpty(cityGeo.bdCityId)) {
            return
        }
        CityRepo.getCityByGeo(cityGeo)
            .compose(RxUtils.singleNetworkIO())
            .subscribe(SingleResourceObserver(this))
    }
}
