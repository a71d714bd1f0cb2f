/*
 * Holds the map screen's state: zoom presets, coordinates, the chosen city and filter holders for
 * zones, range and two compare types. refreshPremise reads all of these at call time, builds a
 * ReqWlhCompare, sends it through WlhRepo on the network transformer and publishes the outcome
 * into premiseResult. The loading flag turns away repeat calls while it is true. This class only
 * ever sets the flag to true, so whoever handles the result must clear it before the next refresh
 * can run. onCleared releases the geo city use case when the ViewModel is discarded.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrevik.life.base.data.ResourceLiveData;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.data.SingleResourceObserver;
import com.belrevik.life.data.model.City;
import com.belrevik.life.data.model.CityZone;
import com.belrevik.life.data.model.Wlh;
import com.belrevik.life.data.net.dto.ReqWlhCompare;
import com.belrevik.life.data.repo.WlhRepo;
import com.belrevik.life.work.ucase.CityUCase;
import com.belrevik.life.work.ucase.CityZoneUCase;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@SuppressWarnings("CheckResult")
public final class WlhMapVModel extends ViewModel {
    /**
     * Zoom presets and bounds, public for callers; this class does not read them.
     */
    public static final float ZOOM_LEVEL_DEFAULT = 15.0f;
    public static final float ZOOM_LEVEL_MAX = 21.0f;
    public static final float ZOOM_LEVEL_MIN = 9.0f;
    public static final float ZOOM_LEVEL_ZONE = 14.0f;
    /**
     * Companion declares no members, so this static instance carries nothing.
     */
    public static final Companion Companion = new Companion();
    private City city;
    private CityZoneUCase cityZoneUseCase;
    private Double lat;
    private Double lng;
    private final MutableLiveData<City> currCity = new MutableLiveData<>();
    private final CityUCase geoCityUseCase = new CityUCase();
    private final ResourceLiveData<Wlh> premiseResult = new ResourceLiveData<>();
    private final MutableLiveData<Boolean> filterZoneShown;
    private final MutableLiveData<List<CityZone>> filterZone;
    private final MutableLiveData<Boolean> filterRangeShown;
    private final MutableLiveData<String> filterRangeText;
    /**
     * Kept in metres; the constructor starts it at 3000 to match the 3km label, and refreshPremise
     * turns it into whole kilometres. The label lives in a separate holder, so changing one does
     * not update the other.
     */
    private final MutableLiveData<Integer> filterRange;
    private final MutableLiveData<Boolean> filterCompareShown;
    private final MutableLiveData<Integer> filterCompareXc;
    private final MutableLiveData<Integer> filterCompareFz;
    private final MutableLiveData<Boolean> loading;
    /**
     * Volatile so a write from one thread is seen by reads on others; starts true.
     */
    private volatile boolean showOverview;

    public WlhMapVModel() {
        this.cityZoneUseCase = new CityZoneUCase();
        this.filterZoneShown = new MutableLiveData<>(false);
        this.filterZone = new MutableLiveData<>();
        this.filterRangeShown = new MutableLiveData<>(false);
        this.filterRangeText = new MutableLiveData<>("3km");
        this.filterRange = new MutableLiveData<>();
        this.filterCompareShown = new MutableLiveData<>(false);
        this.filterCompareXc = new MutableLiveData<>();
        this.filterCompareFz = new MutableLiveData<>();
        this.loading = new MutableLiveData<>();
        this.showOverview = true;
        this.filterRange.setValue(3000);
        this.filterCompareXc.setValue(1);
        this.filterCompareFz.setValue(1);
    }

    @Override
    protected void onCleared() {
        // Releases the use case created with this ViewModel; cityZoneUseCase, which
        // setCityZoneUseCase can replace, is not released here.
        this.geoCityUseCase.release();
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public City getCity() {
        return this.city;
    }

    public CityZoneUCase getCityZoneUseCase() {
        return this.cityZoneUseCase;
    }

    public MutableLiveData<City> getCurrCity() {
        return this.currCity;
    }

    public MutableLiveData<Integer> getFilterCompareFz() {
        return this.filterCompareFz;
    }

    public MutableLiveData<Boolean> getFilterCompareShown() {
        return this.filterCompareShown;
    }

    public MutableLiveData<Integer> getFilterCompareXc() {
        return this.filterCompareXc;
    }

    public MutableLiveData<Integer> getFilterRange() {
        return this.filterRange;
    }

    public MutableLiveData<Boolean> getFilterRangeShown() {
        return this.filterRangeShown;
    }

    public MutableLiveData<String> getFilterRangeText() {
        return this.filterRangeText;
    }

    public MutableLiveData<List<CityZone>> getFilterZone() {
        return this.filterZone;
    }

    public MutableLiveData<Boolean> getFilterZoneShown() {
        return this.filterZoneShown;
    }

    public CityUCase getGeoCityUseCase() {
        return this.geoCityUseCase;
    }

    public Double getLat() {
        return this.lat;
    }

    public Double getLng() {
        return this.lng;
    }

    public MutableLiveData<Boolean> getLoading() {
        return this.loading;
    }

    public ResourceLiveData<Wlh> getPremiseResult() {
        return this.premiseResult;
    }

    public boolean getShowOverview() {
        return this.showOverview;
    }

    public void refreshPremise() {
        City city = this.city;
        String cityCode = city == null ? null : city.getCityCode();
        // Fall back to the default city code
        int cityId = cityCode == null ? 310100 : Integer.parseInt(cityCode);

        // The city id is resolved before this guard, so a non-numeric code throws even while a
        // request is running, and the flag stays unchanged.
        if (Objects.equals(getLoading().getValue(), Boolean.TRUE)) return;
        getLoading().setValue(true);
        ReqWlhCompare req = new ReqWlhCompare();
        req.setCityId(cityId);
        // Coordinates go in as they are and stay null if setLat or setLng was never called.
        req.setLongitude(getLng());
        req.setLatitude(getLat());

        // Range is kept in metres, the request takes kilometres
        Integer radius = getFilterRange().getValue();
        // Integer division drops the remainder: 3000 gives 3, 2500 gives 2, and anything under
        // 1000 gives 0.
        req.setRadius(radius == null ? null : radius / 1000);
        req.setXcScreenType(getFilterCompareXc().getValue());
        req.setCmScreenType(getFilterCompareFz().getValue());

        List<Integer> areaIds = new ArrayList<>();
        List<CityZone> areaList = getFilterZone().getValue();
        if (areaList != null) {
            for (CityZone area : areaList) {
                String id = area.getId();
                // Zones without an id are skipped; a non-numeric id makes parseInt throw, and no
                // request is sent.
                if (id == null) continue;

                areaIds.add(Integer.parseInt(id));
            }
        }

        // An empty id list is sent as null rather than as an empty list.
        req.setAreaIds(areaIds.isEmpty() ? null : areaIds);
        WlhRepo.INSTANCE
                .compare(req)
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(getPremiseResult()));
    }

    public void setCity(City city) {
        this.city = city;
    }

    public void setCityZoneUseCase(CityZoneUCase cityZoneUCase) {
        this.cityZoneUseCase = cityZoneUCase;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public void setShowOverview(boolean showOverview) {
        this.showOverview = showOverview;
    }
}
