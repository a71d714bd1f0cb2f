/*
 * Binds the fragment to LocationService when its view is created and turns each requestLocation
 * call into at most one of onLocationSucceed, onLocationFailed or onLocationTimeout. The request
 * and the three service callbacks share the locationConsumed flag: the request clears it, and the
 * first callback to arrive sets it again and forwards its result. Observer registration follows
 * the binder connection and onStart/onStop, and the binding ends in onDestroyView.
 */
package com.belrevik.life.ui.page.other

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.view.View

import com.belrevik.life.data.model.CityGeo
import com.belrevik.life.service.LocationObserver
import com.belrevik.life.service.LocationService
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.page.HostFrag

import java.util.concurrent.atomic.AtomicBoolean

import pub.devrel.easypermissions.EasyPermissions

/**
 * 定位民工 - 主动请求位置
 */
abstract class LocationFrag : HostFrag(), LocationObserver, LocationListener {


    /**
     * true means no request is pending, so callbacks that arrive when nothing was requested, or
     * after the first result, are dropped.
     */
    private val locationConsumed = AtomicBoolean(true)

    private val serviceConn = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // Registers before calling onLocationReady, so a request made from there already has
            // an observer.
            locationService = (service as LocationService.LocationBinder).locationService()
            locationService?.registerLocationObserver(this@LocationFrag)
            onLocationReady()
        }

        override fun onServiceDisconnected(name: ComponentName) {
            locationService?.unregisterLocationObserver(this@LocationFrag)
            locationService = null
        }
    }

    private var locationService: LocationService? = null

    override fun onDestroyView() {
        // Pairs with the bind in onViewCreated, so there is one binding per view.
        requireContext().unbindService(serviceConn)
        super.onDestroyView()
    }

    /**
     * 当定位服务就绪时触发
     */
    override fun onLocationReady() {
        super<LocationListener>.onLocationReady()
    }

    override fun onLocationServiceFailed(msg: String) {
        if (locationConsumed.get()) return // 定位已完成,忽略
        locationConsumed.set(true)
        onLocationFailed(msg)
    }

    override fun onLocationServiceSucceed(cityGeo: CityGeo) {
        // 定位已完成,忽略
        if (locationConsumed.get()) return
        locationConsumed.set(true)
        onLocationSucceed(cityGeo)
    }

    override fun onLocationServiceTimeout() {
        // 定位已完成,忽略
        if (locationConsumed.get()) return
        locationConsumed.set(true)
        onLocationTimeout()
    }

    override fun onStart() {
        super.onStart()
        locationService?.registerLocationObserver(this)
    }

    override fun onStop() {
        locationService?.unregisterLocationObserver(this)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().bindService(
            Intent(context, LocationService::class.java),
            serviceConn, Context.BIND_AUTO_CREATE
        )

        // Runs on API 23 exactly, not on later versions, and only shows a warning; the request
        // still goes ahead.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) { // 只在 Android 6.0 中提示GPS未开启
            val lm = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                XToast.showText(requireContext(), "未打开位置开关，可能导致定位失败或定位不准")
            }
        }
    }

    /**
     * 请求一次定位,结果通过回调返回
     */
    fun requestLocation() {
        // A second call made before any callback has reset the flag shows a toast and returns
        // without starting a new request.
        if (!locationConsumed.get()) {
            XToast.showText(requireContext(), "请勿重复请求定位")
            return
        }

        locationConsumed.set(false) // 定位开始,记录状态

        if (EasyPermissions.hasPermissions(requireContext(), *PERMS_LOCATION)) {
            locationService?.registerLocationObserver(this)
            // The fallback runs when the left side is null, which includes the service not yet
            // being bound, and reports failure through the same guarded path.
            locationService?.requestLocation() ?: onLocationServiceFailed("定位服务未开启")
        } else onLocationServiceFailed("定位权限未开启")
    }

}
