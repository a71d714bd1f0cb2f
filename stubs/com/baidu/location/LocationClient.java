// Stand-in for the Baidu Location SDK (a location device): start() and requestLocation() report
// one fix to the registered listeners on the main thread. The fix is the platform's last known
// location (GPS first, then network, then passive), with its address from the platform
// geocoder (PlatformGeocoder) when the option asks for one (Baidu's city and area codes from the address extras
// "citycode" and "adcode"); with no known location the fix has code 62 (no fix).
package com.baidu.location;

import android.content.Context;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PlatformGeocoder;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        if (started) return;
        started = true;
        handler.post(this::reportFix);
    }

    public void stop() {
        started = false;
        handler.removeCallbacksAndMessages(null);
    }

    public void restart() {
        stop();
        start();
    }

    /** 0 when a fix is on its way, 1 when the client is not started. */
    public int requestLocation() {
        if (!started) return 1;
        handler.post(this::reportFix);
        return 0;
    }

    /** Whether the network is a mobile hotspot: not known here. */
    public boolean requestHotSpotState() {
        return false;
    }

    private void reportFix() {
        if (!started) return;
        BDLocation fix = currentFix();
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) listener.onReceiveLocation(fix);
        if (option.scanSpan >= 1000) handler.postDelayed(this::reportFix, option.scanSpan);
    }

    private BDLocation currentFix() {
        BDLocation fix = new BDLocation();
        Location last = null;
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER}) {
                if (last == null && manager != null) last = manager.getLastKnownLocation(provider);
            }
        } catch (SecurityException e) {
            last = null;
        }
        if (last == null) return fix;
        fix.locType = LocationManager.GPS_PROVIDER.equals(last.getProvider()) ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation;
        fix.latitude = last.getLatitude();
        fix.longitude = last.getLongitude();
        fix.radius = last.getAccuracy();
        fix.direction = last.getBearing();
        Geocoder geocoder = PlatformGeocoder.shared(context);
        if (option.isNeedAddress && geocoder != null) {
            try {
                List<android.location.Address> found = geocoder.getFromLocation(fix.latitude, fix.longitude, 1);
                if (found != null && !found.isEmpty()) {
                    android.location.Address a = found.get(0);
                    fix.city = a.getLocality();
                    fix.address = new Address(a.getLocality(), orEmpty(a.getSubLocality()), orEmpty(a.getThoroughfare()), orEmpty(a.getSubThoroughfare()));
                    Bundle extras = a.getExtras();
                    if (extras != null && extras.containsKey("citycode")) fix.cityCode = String.valueOf(extras.getInt("citycode"));
                    if (extras != null && extras.containsKey("adcode")) fix.adCode = String.valueOf(extras.getInt("adcode"));
                }
            } catch (Exception e) {
                fix.address = null;
            }
        }
        return fix;
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }
}
