// Stand-in for the Baidu Map SDK search: finds places by keyword through the platform geocoder
// (see PlatformGeocoder), keeps those in the asked city or radius, sorts and pages them, and
// reports RESULT_NOT_FOUND when none is left.
package com.baidu.mapapi.search.poi;

import android.location.Address;

import com.baidu.mapapi.search.core.PlatformGeocoder;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {
    private static final int MAX_FOUND = 50;

    private OnGetPoiSearchResultListener listener;
    private boolean destroyed;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        if (destroyed || option == null || option.keyword == null) return false;
        List<PoiInfo> found = new ArrayList<>();
        // Both searches here look places up on the calling thread and only defer the delivery,
        // while the SDK returns at once and searches in the background.
        for (Address address : PlatformGeocoder.byName(option.keyword, MAX_FOUND)) {
            PoiInfo poi = PlatformGeocoder.toPoi(address, option.keyword);
            if (option.city == null || poi.city == null || poi.city.contains(option.city) || option.city.contains(poi.city)) {
                found.add(poi);
            }
        }
        send(found, option.pageNum, option.pageCapacity);
        return true;
    }

    public boolean searchNearby(PoiNearbySearchOption option) {
        if (destroyed || option == null || option.keyword == null || option.location == null) return false;
        List<PoiInfo> found = new ArrayList<>();
        for (Address address : PlatformGeocoder.byName(option.keyword, MAX_FOUND)) {
            PoiInfo poi = PlatformGeocoder.toPoi(address, option.keyword);
            if (poi.location == null) continue;
            if (option.radiusLimit && DistanceUtil.getDistance(option.location, poi.location) > option.radius) continue;
            found.add(poi);
        }
        if (option.sortType == PoiSortType.distance_from_near_to_far) {
            found.sort(Comparator.comparingDouble(poi -> DistanceUtil.getDistance(option.location, poi.location)));
        }
        send(found, option.pageNum, option.pageCapacity);
        return true;
    }

    private void send(List<PoiInfo> found, int pageNum, int pageCapacity) {
        PoiResult result = new PoiResult();
        int from = Math.min(found.size(), pageNum * pageCapacity);
        result.allPoi = new ArrayList<>(found.subList(from, Math.min(found.size(), from + pageCapacity)));
        if (result.allPoi.isEmpty()) result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        PlatformGeocoder.deliver(() -> {
            if (!destroyed && listener != null) listener.onGetPoiResult(result);
        });
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
