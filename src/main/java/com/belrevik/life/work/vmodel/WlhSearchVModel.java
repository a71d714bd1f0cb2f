/*
 * Runs a keyword search scoped to the stored city: search builds a ReqWlhSearch, sends it through
 * WlhRepo on the network transformer and publishes the outcome into searchResult.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.ViewModel;

import com.belrevik.life.base.data.ResourceLiveData;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.data.SingleResourceObserver;
import com.belrevik.life.data.model.City;
import com.belrevik.life.data.model.WlhSearch;
import com.belrevik.life.data.net.dto.ReqWlhSearch;
import com.belrevik.life.data.repo.WlhRepo;

import java.util.List;

@SuppressWarnings("CheckResult")
public final class WlhSearchVModel extends ViewModel {
    private City city;
    private final ResourceLiveData<List<WlhSearch>> searchResult;

    public WlhSearchVModel() {
        this.searchResult = new ResourceLiveData<>();
    }

    public City getCity() {
        return this.city;
    }

    public ResourceLiveData<List<WlhSearch>> getSearchResult() {
        return this.searchResult;
    }

    public void search(String searchText) {
        Integer num;
        ReqWlhSearch req = new ReqWlhSearch();
        City city = this.city;
        // There is no fallback code here: no city, or a city without a code, sends a null city
        // code, and a non-numeric code makes parseInt throw before any request.
        if (city == null) {
            num = null;
        } else {
            String cityCode = city.getCityCode();
            num = cityCode == null ? null : Integer.parseInt(cityCode);
        }

        req.setCityCode(num);
        // The text is passed unchanged, including null or blank text.
        req.setKeywords(searchText);
        WlhRepo.INSTANCE
                .search(req)
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(getSearchResult()));
    }

    public void setCity(City city) {
        this.city = city;
    }
}
