/*
 * Holds the city choices for two separate flows, a "home" one and a "sale" one. Each flow has a
 * geo use case, a current-city use case and a cache use case, and home also has an address-city
 * use case. The update methods drop null cities, then set the current city and, in the "AndCache"
 * variants, also save it to that flow's cache. The plain LiveData fields (address, play, cert,
 * multi-city) are only handed out for callers to read and write. Every use case is released
 * together when the ViewModel is cleared.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrevik.life.data.model.City;
import com.belrevik.life.work.ucase.CityCacheForHomeUCase;
import com.belrevik.life.work.ucase.CityCacheForSaleUCase;
import com.belrevik.life.work.ucase.CityUCase;

import java.util.List;

public final class CityVModel extends ViewModel {
    private final MutableLiveData<String> cityAddress;
    private final CityUCase homeGeo;
    private final CityUCase homeCity;
    private final CityCacheForHomeUCase homeCache;
    private final CityUCase homeAddrCity;
    private final MutableLiveData<City> playCity;
    private final MutableLiveData<City> certCity;
    private final CityUCase saleGeo;
    private final CityUCase saleCity;
    private final CityCacheForSaleUCase saleCache;
    private final MutableLiveData<List<City>> saleMultiCity;

    public CityVModel() {
        super();
        this.cityAddress = new MutableLiveData();
        this.homeGeo = new CityUCase();
        this.homeCity = new CityUCase();
        this.homeCache = new CityCacheForHomeUCase();
        this.homeAddrCity = new CityUCase();
        this.playCity = new MutableLiveData();
        this.certCity = new MutableLiveData();
        this.saleGeo = new CityUCase();
        this.saleCity = new CityUCase();
        this.saleCache = new CityCacheForSaleUCase();
        this.saleMultiCity = new MutableLiveData();
    }

    /**
     * Releases the seven use-case fields. The LiveData fields need no release, because observers
     * bound to a lifecycle detach on their own.
     */
    @Override
    protected void onCleared() {
        this.homeGeo.release();
        this.homeCity.release();
        this.homeCache.release();
        this.homeAddrCity.release();
        this.saleGeo.release();
        this.saleCity.release();
        this.saleCache.release();
    }

    /**
     * Clears only the home address city and leaves `homeCity` and `homeCache` untouched.
     */
    public final void clearHomeAddress() {
        this.homeAddrCity.clear();
    }

    public final MutableLiveData<City> getCertCity() {
        return this.certCity;
    }

    public final MutableLiveData<String> getCityAddress() {
        return this.cityAddress;
    }

    public final CityUCase getHomeAddrCity() {
        return this.homeAddrCity;
    }

    public final CityCacheForHomeUCase getHomeCache() {
        return this.homeCache;
    }

    public final CityUCase getHomeCity() {
        return this.homeCity;
    }

    public final CityUCase getHomeGeo() {
        return this.homeGeo;
    }

    public final MutableLiveData<City> getPlayCity() {
        return this.playCity;
    }

    public final CityCacheForSaleUCase getSaleCache() {
        return this.saleCache;
    }

    public final CityUCase getSaleCity() {
        return this.saleCity;
    }

    public final CityUCase getSaleGeo() {
        return this.saleGeo;
    }

    public final MutableLiveData<List<City>> getSaleMultiCity() {
        return this.saleMultiCity;
    }

    /**
     * A null city is ignored, so the current home city is never reset to null through this method.
     */
    public final void updateHomeCity(City city) {
        if (null == city) {
            return;
        }
        this.homeCity.setData(city);
    }

    /**
     * Sets the live home city first, then persists it, so observers see the change even if the
     * save step fails.
     */
    public final void updateHomeCityAndCache(City city) {
        if (null == city) {
            return;
        }
        this.homeCity.setData(city);
        this.homeCache.save(city);
    }

    /**
     * Same null rule as `updateHomeCity`, applied to the sale flow; the sale cache is not touched.
     */
    public final void updateSaleCity(City city) {
        if (null == city) {
            return;
        }
        this.saleCity.setData(city);
    }

    /**
     * Sale counterpart of `updateHomeCityAndCache`. It writes only the sale use cases, so the home
     * selection stays independent.
     */
    public final void updateSaleCityAndCache(City city) {
        if (null == city) {
            return;
        }
        this.saleCity.setData(city);
        this.saleCache.save(city);
    }
}
