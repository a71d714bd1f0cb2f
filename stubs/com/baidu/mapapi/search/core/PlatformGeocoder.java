// Stand-in helper for the Baidu Map SDK search (not a Baidu class): the searches (and the
// location stand-in) answer from one platform android.location.Geocoder, and deliver their
// results later on the main thread as the SDK does. Baidu's numeric city and area codes come
// from an Address's extras "citycode" and "adcode" when the geocoder gives them.
package com.baidu.mapapi.search.core;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlatformGeocoder {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private PlatformGeocoder() {
    }

    public static void deliver(Runnable runnable) {
        MAIN.post(runnable);
    }

    private static Geocoder shared;

    /** The one platform geocoder the Baidu stand-ins ask, or null when the platform has none. */
    public static synchronized Geocoder shared(Context context) {
        if (shared == null && context != null && Geocoder.isPresent()) shared = new Geocoder(context.getApplicationContext());
        return shared;
    }

    private static Geocoder geocoder() {
        return shared(SDKInitializer.getContext());
    }

    /** The address at a point, or null when the geocoder knows none. */
    public static Address byLocation(LatLng location) {
        Geocoder geocoder = geocoder();
        if (geocoder == null) return null;
        try {
            List<Address> list = geocoder.getFromLocation(location.latitude, location.longitude, 1);
            return list == null || list.isEmpty() ? null : list.get(0);
        } catch (Exception e) {
            return null;
        }
    }

    /** The places matching a name, as far as the geocoder knows them. */
    public static List<Address> byName(String name, int max) {
        Geocoder geocoder = geocoder();
        if (geocoder == null || name == null || name.isEmpty()) return Collections.emptyList();
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                List<Address> found = new ArrayList<>();
                geocoder.getFromLocationName(name, max, found::addAll);
                return found;
            }
            List<Address> list = geocoder.getFromLocationName(name, max);
            return list == null ? Collections.<Address>emptyList() : list;
        } catch (Exception e) {
            return Collections.emptyList();
        }
    }

    public static PoiInfo toPoi(Address address, String fallbackName) {
        PoiInfo poi = new PoiInfo();
        poi.name = address.getFeatureName() != null ? address.getFeatureName() : fallbackName;
        poi.address = address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : address.getThoroughfare();
        poi.city = address.getLocality();
        poi.province = address.getAdminArea();
        poi.location = address.hasLatitude() && address.hasLongitude()
                ? new LatLng(address.getLatitude(), address.getLongitude()) : null;
        return poi;
    }

    public static int code(Address address, String key) {
        return address == null || address.getExtras() == null ? 0 : address.getExtras().getInt(key);
    }
}
