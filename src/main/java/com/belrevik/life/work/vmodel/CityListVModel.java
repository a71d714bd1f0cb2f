/*
 * Loads the city list from CityRepo and narrows it in the `map` step before the result reaches the
 * observer bound to `cityList`. When `cityFilters` is set, only cities whose names appear in it
 * are kept. When it is not set, `onlyOpen` can keep just OPEN cities. A separate geo lookup writes
 * its result into `citeGeo`. `cityFilters` is read when the mapping runs, not when the request
 * starts, so `setCityFilters` should be called before `getCityList(boolean)`.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrevik.life.base.data.ResourceLiveData;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.data.SingleResourceObserver;
import com.belrevik.life.data.model.City;
import com.belrevik.life.data.model.CityGeo;
import com.belrevik.life.data.model.CityStatus;
import com.belrevik.life.data.repo.CityRepo;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CityListVModel extends ViewModel {
    /**
     * Filled only by `getCityList(boolean)`, through a SingleResourceObserver that wraps this
     * field.
     */
    private final ResourceLiveData<List<City>> cityList;
    private final ResourceLiveData<List<City>> cityLately;
    private final MutableLiveData<City> citySearch;
    private final ResourceLiveData<City> citeGeo;
    /**
     * Null means "no name filter". A non-null empty list is still a filter and lets no city
     * through.
     */
    private List<String> cityFilters;

    public CityListVModel() {
        super();
        this.cityList = new ResourceLiveData();
        this.cityLately = new ResourceLiveData();
        this.citySearch = new MutableLiveData();
        this.citeGeo = new ResourceLiveData();
    }

    public final ResourceLiveData<City> getCiteGeo() {
        return this.citeGeo;
    }

    public final List<String> getCityFilters() {
        return this.cityFilters;
    }

    public final ResourceLiveData<List<City>> getCityLately() {
        return this.cityLately;
    }

    public final ResourceLiveData<List<City>> getCityList() {
        return this.cityList;
    }

    /**
     * `onlyOpen` is ignored whenever `cityFilters` is non-null. For example, filters ["A"] with
     * cities A (closed) and C (open) yields [A], whatever `onlyOpen` says.
     */
    public final void getCityList(final boolean onlyOpen) {
        CityRepo.INSTANCE.cityList().map(list -> {
            Intrinsics.checkNotNullParameter(list, "it");
            // With no filter and `onlyOpen` false, the repo's list is passed through as the same
            // instance, not a copy.
            List<City> result = list;
            // Name filters take precedence over the open-status filter
            if (CityListVModel.this.getCityFilters() != null) {
                result = new ArrayList<>();
                Iterator<City> iterator = list.iterator();
                while (iterator.hasNext()) {
                    City city = iterator.next();
                    // The getter is read again for each city inside the loop, so the null check
                    // above is repeated here with `checkNotNull`.
                    List<String> cityFilters = CityListVModel.this.getCityFilters();
                    Intrinsics.checkNotNull(cityFilters);
                    // Matches by `equals` on the whole name, so a partial or differently-cased
                    // name does not match.
                    if (CollectionsKt.contains(cityFilters, city.getName())) {
                        result.add(city);
                    }
                }
            } else if (onlyOpen) {
                result = new ArrayList<>();
                Iterator<City> iterator = list.iterator();
                while (iterator.hasNext()) {
                    City city = iterator.next();
                    if (city.getStatus() == CityStatus.OPEN) {
                        result.add(city);
                    }
                }
            }
            return result;
        }).compose(RxUtils.INSTANCE.singleNetworkIO()).subscribe(new SingleResourceObserver(this.cityList));
    }

    public final MutableLiveData<City> getCitySearch() {
        return this.citySearch;
    }

    public final void setCityFilters(List<String> list) {
        this.cityFilters = list;
    }

    public final void updateCityByGeo(CityGeo cityGeo) {
        Intrinsics.checkNotNullParameter(cityGeo, "cityGeo");
        // The `false` argument is passed to the repo as it stands. The found city lands in
        // `citeGeo`, not in `cityList`.
        CityRepo.INSTANCE.getCityByGeo(cityGeo, false).compose(RxUtils.INSTANCE.singleNetworkIO()).subscribe(new SingleResourceObserver(this.citeGeo));
    }
}
