/*
 * Wraps the Baidu location client in a service that clients start through Companion.start and bind
 * through LocationBinder. They then register observers and call requestLocation. requestLocation
 * passes on a cached fix less than 30 minutes old, then runs locationTask, which makes up to three
 * attempts 3 s apart and arms a 5 s timeout with each one. The listener records the outcome in
 * locationSucceed and notifies the observers under the list's lock. It forwards a new fix only
 * when the cache has expired or the position moved more than 5, and saves it as lastCityGeo. Both
 * tasks share one handler, so clearing it cancels retries and timeouts together.
 */
package com.belrevik.life.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.belrevik.life.analysis.BuglyUtils;
import com.belrevik.life.data.model.CityGeo;
import com.belrevik.life.liblbs.baidu.BaiduLbsHelper;
import com.belrevik.life.liblbs.baidu.BaiduLocationClient;
import com.belrevik.life.liblbs.baidu.MyLocationListener;
import com.belrevik.life.util.PermissionUtils;
import com.belrevik.life.work.vmodel.LocationServiceVModel;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class LocationService extends Service {

    public static final Companion Companion = new Companion();

    private final LocationBinder locationBinder = new LocationBinder();

    private final List<LocationObserver> locationObservers = new ArrayList<>();
    private final LocationServiceVModel locationServiceVModel = new LocationServiceVModel();

    private BaiduLocationClient locationClient;
    private int retryTimes;
    /**
     * null means an attempt is pending, true means a fix arrived and false means failure. It is
     * volatile so the listener's writes are seen by the handler tasks.
     */
    private volatile Boolean locationSucceed;
    private CityGeo lastCityGeo;

    private final Handler handler = new Handler();

    /**
     * Stays silent if a success or failure was already recorded for the attempt.
     */
    private final Runnable timeoutTask = () -> {
        if (locationSucceed == null) {
            synchronized (locationObservers) {
                for (LocationObserver locationObserver : locationObservers) {
                    locationObserver.onLocationServiceTimeout();
                }
            }
        }
    };

    /**
     * Trace: requestLocation sets retryTimes to 0 and posts this at once, so attempts run at 0, 3
     * and 6 s. The run at 9 s sees 3 < 3 fail and stops rescheduling. A recorded success stops it
     * earlier, while a failure (false) keeps the retries going.
     */
    private final Runnable locationTask = new Runnable () {

        @Override
        public void run () {
            if (!Intrinsics.areEqual(locationSucceed, true)) {
                final int invalidTimes = 3;
                if (retryTimes++ < invalidTimes) {
                    // 如果定位不成功，进行再次尝试
                    if (!locationClient.isStart()) {
                        locationClient.start();
                    }
                    // The client is started even without permission; only the actual request is
                    // skipped.
                    if (PermissionUtils.hasLocationPermission(LocationService.this)) {
                        locationClient.requestLocation();
                    }

                    // Each attempt clears the earlier timeout before re-arming it. As a result
                    // only the last attempt's timeout can fire, 5 s after it, which is 11 s after
                    // requestLocation.
                    locationSucceed = null;
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(timeoutTask, 5*1000);
                    // 每隔3秒重试一次，直到定位成功或达到重试次数
                    handler.postDelayed(this, 3000);
                }
            }
        }
    };

    private final MyLocationListener locationListener = new MyLocationListener () {

        @Override
        public void onReceiveLocationFailed(String msg) {
            locationSucceed = false;
            synchronized (locationObservers) {
                for (LocationObserver locationObserver : locationObservers) {
                    locationObserver.onLocationServiceFailed(msg);
                }
            }
        }

        @Override
        public void onReceiveLocationSucceed(BDLocation location) {
            try {
                CityGeo quickCityGeo = location2GeoCity(location);
                // A fix without an address returns before success is recorded, so the retry loop
                // keeps going.
                if (quickCityGeo == null) return;
                locationSucceed = true;
                if (!isLastGeoCityExpired()) {
                    LatLng p1 = new LatLng(lastCityGeo.getLatitude(), lastCityGeo.getLongitude());
                    LatLng p2 = new LatLng(quickCityGeo.getLatitude(), quickCityGeo.getLongitude());
                    double distance = DistanceUtil.getDistance(p1, p2);
                    // Compared against the cached fix in metres as DistanceUtil measures; smaller
                    // moves are not forwarded to observers.
                    if (distance > 5) {
                        onRequestLocationSucceed(quickCityGeo);
                    }
                } else {
                    onRequestLocationSucceed(quickCityGeo);
                }
                // The cache is replaced and saved even when observers were not told, so the next
                // comparison uses the newest fix.
                lastCityGeo = quickCityGeo;
                locationServiceVModel.saveLastGeoCity(lastCityGeo);
            } catch (Exception e) {
                BuglyUtils.reportError(e);
            }
        }

        private CityGeo location2GeoCity(BDLocation location) {
            if (location.getAddress() == null) return null;
            CityGeo cityGeo = new CityGeo();
            cityGeo.setBdCityId(location.getCityCode());
            // Keeps the first four digits of the area code and appends "00", so "123456" becomes
            // "123400". A null or shorter code throws, and the exception is reported by the
            // caller's catch.
            cityGeo.setCityCode(location.getAdCode().substring(0, 4) + "00");
            cityGeo.setName(location.getCity());
            cityGeo.setLatitude(location.getLatitude());
            cityGeo.setLongitude(location.getLongitude());
            cityGeo.setAddress(location.getAddress().district + location.getAddress().street + location.getAddress().streetNumber);
            cityGeo.setRadius(location.getRadius());
            cityGeo.setDirection(location.getDirection());
            return cityGeo;
        }

    };

    private boolean isLastGeoCityExpired() {
        // 1000 * 60 * 30 = 1,800,000 ms, that is 30 minutes. Without a cached fix the cache counts
        // as expired.
        return lastCityGeo == null || System.currentTimeMillis() - lastCityGeo.getTimestamp() > 1000 * 60 * 30;
    }

    @Override
    public void onCreate () {
        super.onCreate();

        locationClient = BaiduLbsHelper.getBaiduLocationClient();
        locationClient.registerListener(locationListener);
        // The saved fix loads asynchronously; until it arrives, requestLocation treats the cache
        // as expired. Load errors are ignored.
        if (lastCityGeo == null) {
            locationServiceVModel.getLastGeoCity().subscribe(new io.reactivex.SingleObserver<CityGeo>() {

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onSuccess(CityGeo cityGeo) {
                    lastCityGeo= cityGeo;
                }
            });
        }
    }

    @Override
    public void onDestroy () {
        handler.removeCallbacksAndMessages(null);
        locationClient.unregisterListener(locationListener);

        super.onDestroy();
    }

    @Override
    public int onStartCommand (Intent intent,
                               int flags,
                               int startId) {
        // Sticky, so the system recreates the service after killing it; each start command does
        // nothing else.
        return Service.START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return locationBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Unbinding stops the client; onDestroy cancels pending tasks and unregisters the listener.
        locationClient.stop();
        return super.onUnbind(intent);
    }

    public final class LocationBinder extends Binder {

        public LocationService locationService () {
            return LocationService.this ;
        }

    }

    /**
     * Registering the same observer twice keeps a single entry, so it is notified once.
     */
    public final void registerLocationObserver (LocationObserver locationObserver) {
        synchronized (locationObservers) {
            if (!locationObservers.contains(locationObserver)) {
                locationObservers.add(locationObserver);
            }
        }
    }

    public final void unregisterLocationObserver (LocationObserver locationObserver) {
        synchronized (locationObservers) {
            locationObservers.remove(locationObserver);
        }
    }

    public final void requestLocation () {
        // A fresh cached fix is delivered at once, but a new location is still requested below.
        if (!isLastGeoCityExpired()) {
            onRequestLocationSucceed(lastCityGeo);
        }
        locationSucceed = null;
        retryTimes = 0;
        // Cancels any retry cycle and timeout still queued, so only one cycle runs at a time.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(locationTask, 0);
    }

    private void onRequestLocationSucceed (CityGeo quickCityGeo) {
        try {
            synchronized (locationObservers) {
                for (LocationObserver locationObserver : locationObservers) {
                    // Each observer gets its own clone, so changes one observer makes do not reach
                    // the others or the cache.
                    locationObserver.onLocationServiceSucceed(quickCityGeo.clone());
                }
            }
        } catch (CloneNotSupportedException ignore) {
        }
    }

    public static final class Companion {

        private Companion () {
        }

        /**
         * Only starts the service; callers still have to bind to reach it and register observers.
         */
        public final void start(Context context) {
            context.startService(new Intent(context, LocationService.class));
        }

    }

}
