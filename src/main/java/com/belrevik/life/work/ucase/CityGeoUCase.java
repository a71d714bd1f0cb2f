/*
 * Turns coordinate updates into a CityGeo holding address, city name, codes and coordinates, by
 * reverse geocoding through the Baidu map SDK. updateLatLng starts a request, and the SDK answers
 * through onGetReverseGeoCodeResult, which fills the current data (or a new CityGeo) and publishes
 * it. The volatile isHanding flag is set before each request and cleared when a result or error
 * arrives, and updates made while it is set are ignored. destroy releases the geocoder.
 */
package com.belrevik.life.work.ucase;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.belrevik.life.base.data.UseCaseLiveData;
import com.belrevik.life.data.model.CityGeo;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * 城市地址、经纬度封装
 */
public final class CityGeoUCase extends UseCaseLiveData<CityGeo> implements OnGetGeoCoderResultListener {

    /**
     * Created lazily by GeoCoderFactory, but the constructor forces creation at once.
     */
    private final Lazy<GeoCoder> geoCoder = LazyKt.lazy(GeoCoderFactory.INSTANCE);
    private GeoCoder getGeoCoder(){
        return geoCoder.getValue();
    }

    /**
     * 正在执行反地址、经纬度合成请求
     */
    private volatile boolean isHanding;

    public CityGeoUCase(){
        getGeoCoder().setOnGetGeoCodeResultListener(this);
    }

    /**
     * 关闭引用，释放资源
     */
    public final void destroy(){
        getGeoCoder().destroy();
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
        Intrinsics.checkNotNullParameter(geoCodeResult, "geoCodeResult");
    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // On an SDK error the flag is cleared so a later update can retry, and the current data
        // stays unchanged.
        if (result.error != SearchResult.ERRORNO.NO_ERROR) {
            isHanding = false;
            return;
        }
        String address;
        ReverseGeoCodeResult.AddressComponent addressDetail = result.getAddressDetail();
        // When district, street and number join to an empty string, the first POI's address is
        // used instead, or an empty string if there is no POI.
        String addressSmall = addressDetail.district + addressDetail.street + addressDetail.streetNumber;
        boolean addressIsEmpty = addressSmall.length() == 0;
        if (addressIsEmpty) {
            List<PoiInfo> poiList = result.getPoiList();
            PoiInfo poiInfo = poiList == null ? null : CollectionsKt.firstOrNull(poiList);
            if (poiInfo != null) {
                String poiAddress = poiInfo.address;
                if (poiAddress == null) {
                    poiAddress = "";
                }
                address = poiAddress;
            } else {
                address = "";
            }
        } else {
            address = addressSmall;
        }

        CityGeo geo = getData();
        if (geo == null) {
            geo = new CityGeo();
            setData(geo);
        }
        geo.setAddress(address);
        String city = result.getAddressDetail().city;
        Intrinsics.checkNotNullExpressionValue(city, "result.addressDetail.city");
        geo.setName(city);
        geo.setCityCode(String.valueOf(result.getAdcode()));
        // The change flags compare against the previous values before they are overwritten, so
        // observers can tell whether the coordinates or the Baidu city id moved.
        boolean latLngChanged = geo.getLatitude() != result.getLocation().latitude
                || geo.getLongitude() != result.getLocation().longitude;
        geo.setLatLngChanged(latLngChanged);
        geo.setLatitude(result.getLocation().latitude);
        geo.setLongitude(result.getLocation().longitude);
        geo.setCityChanged(!Intrinsics.areEqual(geo.getBdCityId(), String.valueOf(result.getCityCode())));
        geo.setBdCityId(String.valueOf(result.getCityCode()));
        setData(geo);
        isHanding = false;
    }

    /**
     * 修改当前经纬度
     *
     * @param latitude  纬度
     * @param longitude 经度
     */
    public final void updateLatLng(Double latitude,
                                   Double longitude) {
        if (latitude == null) {
            return;
        }
        if (longitude == null) {
            return;
        }
        if (isHanding) {
            return;
        }

        // The request is skipped for the same coordinates as the current data; with no data yet,
        // the comparison is against null and the request goes ahead.
        if (Intrinsics.areEqual(latitude, getData() == null ? null : getData().getLatitude())
                && Intrinsics.areEqual(longitude, getData() == null ? null : getData().getLongitude())) {
            return;
        }
        // Set before the request so that a result arriving quickly still clears it afterwards.
        isHanding = true;
        getGeoCoder().reverseGeoCode(new ReverseGeoCodeOption().location(new LatLng(latitude, longitude)));
    }
}
