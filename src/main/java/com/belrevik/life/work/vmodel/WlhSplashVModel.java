/*
 * Loads an overview for the stored city: loadData builds a ReqWlhOverview, sends it through
 * WlhRepo on the network transformer and publishes the outcome into result.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.ViewModel;

import com.belrevik.life.base.data.ResourceLiveData;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.data.SingleResourceObserver;
import com.belrevik.life.data.model.City;
import com.belrevik.life.data.model.WlhOverview;
import com.belrevik.life.data.net.dto.ReqWlhOverview;
import com.belrevik.life.data.repo.WlhRepo;

@SuppressWarnings("CheckResult")
public final class WlhSplashVModel extends ViewModel {
    private City city;
    private final ResourceLiveData<WlhOverview> result = new ResourceLiveData<>();

    public City getCity() {
        return this.city;
    }

    public ResourceLiveData<WlhOverview> getResult() {
        return this.result;
    }

    public void loadData() {
        ReqWlhOverview req = new ReqWlhOverview();
        City city = this.city;
        // The city is read at call time, so setCity must come before loadData for a new city to
        // take effect.
        String cityCode = city == null ? null : city.getCityCode();
        // Fall back to the default city code
        req.setCityCode(cityCode == null ? 310100 : Integer.parseInt(cityCode));
        // A non-numeric city code makes parseInt throw above, and then no request is made.
        WlhRepo.INSTANCE
                .overview(req)
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(getResult()));
    }

    public void setCity(City city) {
        this.city = city;
    }
}
