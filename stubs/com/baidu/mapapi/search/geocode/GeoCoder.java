// Stand-in for the Baidu Map SDK search: reverse geocoding through the platform geocoder (see
// PlatformGeocoder). The result always holds the asked point; names and codes are filled from
// the address the geocoder finds there; when it finds none the result says RESULT_NOT_FOUND.
package com.baidu.mapapi.search.geocode;

import android.location.Address;

import com.baidu.mapapi.search.core.PlatformGeocoder;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;
    private boolean destroyed;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (destroyed || option == null || option.location == null) return false;
        ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        result.location = option.location;
        result.poiList = new ArrayList<>();
        // This stub looks the address up on the calling thread and only defers the delivery, while
        // the SDK returns at once and searches in the background.
        Address address = PlatformGeocoder.byLocation(option.location);
        if (address != null) {
            ReverseGeoCodeResult.AddressComponent detail = result.addressDetail;
            detail.city = address.getLocality() != null ? address.getLocality() : "";
            detail.district = address.getSubLocality() != null ? address.getSubLocality() : "";
            detail.street = address.getThoroughfare() != null ? address.getThoroughfare() : "";
            detail.streetNumber = address.getSubThoroughfare() != null ? address.getSubThoroughfare() : "";
            result.address = address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : "";
            result.adcode = PlatformGeocoder.code(address, "adcode");
            result.cityCode = PlatformGeocoder.code(address, "citycode");
            // This stub gives at most one place, taken from the address itself and only on page 0,
            // where the SDK lists nearby places a page at a time.
            if (option.pageNum == 0 && option.pageSize > 0) result.poiList.add(PlatformGeocoder.toPoi(address, result.address));
        } else {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        }
        PlatformGeocoder.deliver(() -> {
            if (!destroyed && listener != null) listener.onGetReverseGeoCodeResult(result);
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
