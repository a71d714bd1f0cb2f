/*
 * Holds a city chooser's state: a current city in LiveData, a previous city kept as a plain field,
 * and a city list that loadData fetches from WlhRepo over the network and publishes through a
 * SingleResourceObserver.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrevik.life.base.data.ResourceLiveData;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.data.SingleResourceObserver;
import com.belrevik.life.data.model.City;
import com.belrevik.life.data.repo.WlhRepo;

import java.util.List;

@SuppressWarnings("CheckResult")
public final class WlhCityVModel extends ViewModel {
    /**
     * Never written in this class; callers set the value they observe.
     */
    private final MutableLiveData<City> cityCurr;
    private final ResourceLiveData<List<City>> cityList;
    /**
     * Plain field, so changing it notifies no observer; only setCityPrev writes it.
     */
    private City cityPrev;

    public WlhCityVModel() {
        this.cityCurr = new MutableLiveData<>();
        this.cityList = new ResourceLiveData<>();
    }

    public MutableLiveData<City> getCityCurr() {
        return cityCurr;
    }

    public ResourceLiveData<List<City>> getCityList() {
        return cityList;
    }

    public City getCityPrev() {
        return cityPrev;
    }

    public void loadData() {
        WlhRepo.INSTANCE
                .cityList()
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(cityList));
    }

    public void setCityPrev(City cityPrev) {
        this.cityPrev = cityPrev;
    }
}
