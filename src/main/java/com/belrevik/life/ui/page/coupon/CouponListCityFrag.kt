/*
 * Shows a coupon list under a city header and keeps the shared CouponListVModel city in step with
 * the home city held by the activity-scoped CityVModel. A cached city from homeCache is passed to
 * updateHomeCity, and homeCity emissions go through setCity. The location path runs as follows:
 * onLocationReady asks for permission, a grant shows a loading dialog and calls requestLocation,
 * and a success hands the geo city to homeGeo. Its observer caches that city and forces it into
 * setCity.
 */
package com.belrevik.life.ui.page.coupon

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.belrevik.life.HostGraphDirections
import com.belrevik.life.R
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.BindVModel
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.data.model.City
import com.belrevik.life.data.model.CityGeo
import com.belrevik.life.databinding.AppbarBinding
import com.belrevik.life.databinding.CouponListCityFragBinding
import com.belrevik.life.ui.dlgs.XLoading
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.page.other.LocationFrag
import com.belrevik.life.work.vmodel.CityVModel
import com.belrevik.life.work.vmodel.CouponListVModel
import pub.devrel.easypermissions.EasyPermissions

class CouponListCityFrag : LocationFrag() {
    /**
     * The same identify string is passed to CouponListFrag.newInstance in onViewCreated.
     */
    @BindVModel(identify = "CouponListVModel", singleton = true)
    private lateinit var couponListVModel: CouponListVModel

    @BindLayout(value = R.layout.coupon_list_city_frag)
    private lateinit var layout: CouponListCityFragBinding
    @BindAppbar(value = R.layout.appbar, navIcon = R.drawable.vc_nav_back, titleStr = "优惠套餐")
    private lateinit var appbar: AppbarBinding

    private val cityVModel by activityViewModels<CityVModel>()

    /**
     * Compares by name only, so a repeated emission of the current city leaves both the value and
     * the header text alone. While the value is null, the comparison fails and the city is set.
     */
    private fun setCity(city: City) {
        if (couponListVModel.city.value?.name == city.name) {
            return
        }
        couponListVModel.city.value = city
        layout.city.text = city.name
    }

    /**
     * Each location outcome dismisses the loading dialog that onPermissionsGranted may have shown.
     */
    override fun onLocationSucceed(cityGeo: CityGeo) {
        XLoading.getInstance().dismiss()
        // The result arrives later through the homeGeo observer, geoCityObserver.
        cityVModel.homeGeo.updateCityByGeoCity(cityGeo)
    }

    override fun onLocationTimeout() {
        XLoading.getInstance().dismiss()
        XToast.showText(requireContext(), "请求定位超时")
    }

    override fun onLocationFailed(msg: String) {
        XLoading.getInstance().dismiss()
        XToast.showText(requireContext(), "请求定位失败")
    }

    override fun onLocationReady() {
        if (!hasPermissions(PERMS_LOCATION)) {
            requirePermissions(
                REQ_PERM_LOCATION,
                PERMS_LOCATION,
                "需要获取定位权限，并为您提供更多服务"
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQ_PERM_LOCATION -> {
                // Rechecks the permission here and requests location directly, without showing the
                // loading dialog.
                if (EasyPermissions.hasPermissions(requireContext(), *PERMS_LOCATION)) {
                    requestLocation()
                } else {
                    XToast.showText(requireContext(), "获取定位权限失败")
                }
            }
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        super.onPermissionsGranted(requestCode, perms)
        // Any exception from showing the dialog is swallowed, so location is still requested.
        try {
            XLoading.getInstance().setMessage("请求定位").show(childFragmentManager)
        } catch (e: Exception) {

        }
        requestLocation()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        super.onPermissionsDenied(requestCode, perms)
        // The toast is skipped when any of the denied permissions is permanently denied.
        if (!EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            XToast.showText(requireContext(), "获取定位权限失败")
        }
    }

    private val geoCityObserver = object : ResourceObserver<City>() {
        override fun onSuccess(city: City) {
            cityVModel.updateHomeCityAndCache(city)
            // Clearing the value first makes the name check in setCity fail, so a located city is
            // always written and shown, even if it has the same name as the current one.
            couponListVModel.city.value = null
            setCity(city)
        }
    }

    private val cityCurrObserver = object : ResourceObserver<City>() {
        override fun onSuccess(city: City) {
            setCity(city)
        }
    }

    private val cityCachedObserver = object : ResourceObserver<City>() {
        override fun onSuccess(result: City) {
            cityVModel.updateHomeCity(result)
        }

        // Errors from the cached lookup are ignored, and the home city stays as it was.
        override fun onError(e: Throwable?, message: String?) {

        }

    }

    private val viewEvent = object : ViewEvent {
        override fun onClick(view: View?) {
            // Only the city header reacts to clicks, opening the city list.
            if (view?.id == R.id.city) {
                navCtrl?.navigate(
                    HostGraphDirections.pageToCityList()
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layout.lifecycleOwner = this
        layout.viewEvent = viewEvent

        // The geo and current-city observers are registered before the cache load starts.
        cityVModel.homeGeo.observe(viewLifecycleOwner, geoCityObserver)
        cityVModel.homeCity.observe(viewLifecycleOwner, cityCurrObserver)
        cityVModel.homeCache.start()
            .observe(viewLifecycleOwner, cityCachedObserver)

        // Puts the child coupon list into fl_content with 0 and the identify shared with
        // couponListVModel.
        fragmentReplace(
            R.id.fl_content,
            CouponListFrag.newInstance(0, "CouponListVModel")
        )
    }

}
