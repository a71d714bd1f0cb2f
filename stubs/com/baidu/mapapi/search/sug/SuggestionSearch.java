// Stand-in for the Baidu Map SDK search: suggests places for a keyword through the platform
// geocoder (see PlatformGeocoder), limited to the city when asked, RESULT_NOT_FOUND when none.
package com.baidu.mapapi.search.sug;

import android.location.Address;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PlatformGeocoder;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;

public class SuggestionSearch {
    private OnGetSuggestionResultListener listener;
    private boolean destroyed;

    private SuggestionSearch() {
    }

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        if (destroyed || option == null || option.keyword == null) return false;
        SuggestionResult result = new SuggestionResult();
        result.allSuggestions = new ArrayList<>();
        // The real SDK asks Baidu's online suggestion service, while this stub takes at most 10
        // candidates from the platform geocoder.
        for (Address address : PlatformGeocoder.byName(option.keyword, 10)) {
            String city = address.getLocality();
            if (option.cityLimit && option.city != null && city != null && !city.contains(option.city) && !option.city.contains(city)) continue;
            SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
            info.key = address.getFeatureName() != null ? address.getFeatureName() : option.keyword;
            info.address = address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : address.getThoroughfare();
            info.city = city;
            info.district = address.getSubLocality();
            info.pt = address.hasLatitude() && address.hasLongitude() ? new LatLng(address.getLatitude(), address.getLongitude()) : null;
            result.allSuggestions.add(info);
        }
        if (result.allSuggestions.isEmpty()) result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        PlatformGeocoder.deliver(() -> {
            if (!destroyed && listener != null) listener.onGetSuggestionResult(result);
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
