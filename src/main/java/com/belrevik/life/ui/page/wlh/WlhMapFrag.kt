/*
 * Drives the WLH map screen by keeping WlhMapVModel's centre and city in step with what the map
 * shows and asking refreshPremise for the buildings there. The centre is set by a chosen city, by
 * the map coming to rest after a pan or zoom, or by a location fix that moves the map. Answers
 * come back through premiseResult: markers go to the MapOverlayWlh and the stat entries fill the
 * two comparison columns. The shown city is WlhMapVModel.city. It starts as the home city and is
 * replaced by WlhCityVModel.cityCurr, and the zone list follows it through cityZoneUseCase. The
 * three filter popups and the filter bar binding all share the same WlhMapVModel.
 */
package com.belrevik.life.ui.page.wlh

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.model.LatLng
import com.belrevik.life.HostGraphDirections
import com.belrevik.life.R
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.data.model.City
import com.belrevik.life.data.model.CityGeo
import com.belrevik.life.data.model.CityZone
import com.belrevik.life.data.model.Wlh
import com.belrevik.life.databinding.AppbarWlhMapBinding
import com.belrevik.life.databinding.WlhMapFragBinding
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.page.map.MapOverlayWlh
import com.belrevik.life.ui.page.other.LocationFrag
import com.belrevik.life.work.model.SelectItem
import com.belrevik.life.work.vmodel.CityVModel
import com.belrevik.life.work.vmodel.WlhCityVModel
import com.belrevik.life.work.vmodel.WlhMapVModel

/**
 * The WLH map ("新潮大数据"): buildings with screens around the map centre, filtered by zone,
 * range and screen types, with the two kinds compared below the filters. The city comes from home
 * or from the WLH city list, the address leads to the building search.
 */
class WlhMapFrag : LocationFrag() {

    @BindAppbar(value = R.layout.appbar_wlh_map, navIcon = R.drawable.vc_nav_back)
    private lateinit var appbar: AppbarWlhMapBinding

    @BindLayout(R.layout.wlh_map_frag)
    private lateinit var layout: WlhMapFragBinding

    /**
     * All three view models are activity-scoped; wlhCityVModel is the same instance WlhCityFrag
     * writes its pick into.
     */
    private val wlhMapVModel by activityViewModels<WlhMapVModel>()
    private val wlhCityVModel by activityViewModels<WlhCityVModel>()
    private val cityVModel by activityViewModels<CityVModel>()

    /**
     * Created in onViewCreated and recycled in onDestroyView, so it lives exactly as long as the
     * view.
     */
    private lateinit var overlay: MapOverlayWlh
    private lateinit var zonePopup: WlhMapFilterPopup
    private lateinit var rangePopup: WlhMapFilterPopup
    private lateinit var comparePopup: WlhMapFilterPopup

    private val premiseObserver = object : ResourceObserver<Wlh>() {
        override fun onSuccess(data: Wlh) {
            // Loading is cleared on both success and error, so the indicator cannot stay on after
            // an answer.
            wlhMapVModel.loading.value = false
            // A null premise list is passed as empty, and the range filter is the one current when
            // the answer arrives, not when it was asked.
            overlay.refreshMarkers(data.premiseList ?: emptyList(), wlhMapVModel.filterRange.value)
            // The stat with type 1 fills the first column and the first stat of any other type
            // fills the second; with a null list or no match, showStat writes zeros.
            showStat(data.statList?.firstOrNull { it.type == 1 }, data.statList?.firstOrNull { it.type != 1 })
        }

        override fun onError(throwable: Throwable?, msg: String) {
            wlhMapVModel.loading.value = false
            XToast.showText(requireContext(), msg)
        }
    }

    private val zoneObserver = object : ResourceObserver<List<SelectItem<CityZone>>>() {
        override fun onSuccess(data: List<SelectItem<CityZone>>) {
            // Only the wrapped CityZone items reach the popup; the selection state of each
            // SelectItem is dropped.
            zonePopup.setZoneList(data.map { it.item })
        }
    }

    private val viewEvent = object : ViewEvent {
        override fun onClick(v: View?) {
            when (v?.id) {
                // Passes the current city, possibly null, which WlhCityFrag keeps as cityPrev.
                R.id.city -> navCtrl?.navigate(HostGraphDirections.pageToWlhCity(wlhMapVModel.city))
                R.id.address -> navCtrl?.navigate(
                    HostGraphDirections.pageToWlhSearch(wlhMapVModel.city, appbar.address.text?.toString())
                )
                R.id.filter_zone_fl -> zonePopup.showAsDropDown(layout.filter.root)
                R.id.filter_range_fl -> rangePopup.showAsDropDown(layout.filter.root)
                R.id.filter_compare_fl -> comparePopup.showAsDropDown(layout.filter.root)
                // The result comes back through onLocationSucceed, onLocationFailed or
                // onLocationTimeout below.
                R.id.reset_location -> requestLocation()
                R.id.tag_tips_close -> layout.tagTips.visibility = View.GONE
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appbar.viewEvent = viewEvent
        layout.viewEvent = viewEvent
        layout.filter.viewEvent = viewEvent
        layout.filter.viewModel = wlhMapVModel
        // Without a lifecycle owner, the filter layout's LiveData bindings would not update; the
        // view lifecycle also stops them with the view.
        layout.filter.lifecycleOwner = viewLifecycleOwner

        // The popups differ only in mode and all write to the same WlhMapVModel.
        zonePopup = WlhMapFilterPopup(requireContext(), WlhMapFilterPopup.Mode.Zone, wlhMapVModel)
        rangePopup = WlhMapFilterPopup(requireContext(), WlhMapFilterPopup.Mode.Range, wlhMapVModel)
        comparePopup = WlhMapFilterPopup(requireContext(), WlhMapFilterPopup.Mode.Compare, wlhMapVModel)

        val map = layout.mapView.map
        overlay = MapOverlayWlh(layout.mapView, map, childFragmentManager)
        // A pan or zoom that comes to rest asks for the buildings around the new centre.
        map.setOnMapStatusChangeListener(object : BaiduMap.OnMapStatusChangeListener {
            override fun onMapStatusChangeStart(status: MapStatus?) {}
            override fun onMapStatusChangeStart(status: MapStatus?, reason: Int) {}
            override fun onMapStatusChange(status: MapStatus?) {}
            override fun onMapStatusChangeFinish(status: MapStatus?) {
                // A finish with no target is ignored, leaving the previous centre and markers.
                val target = status?.target ?: return
                wlhMapVModel.lat = target.latitude
                wlhMapVModel.lng = target.longitude
                wlhMapVModel.refreshPremise()
            }
        })

        wlhMapVModel.premiseResult.observe(viewLifecycleOwner, premiseObserver)
        wlhMapVModel.cityZoneUseCase.observe(viewLifecycleOwner, zoneObserver)
        // A city picked in the WLH city list replaces the one shown.
        wlhCityVModel.cityCurr.observe(viewLifecycleOwner) { it?.let { city -> showCity(city) } }
        // Runs before any cityCurr value arrives, since observers get values only once the view
        // lifecycle is started; with no home city data, nothing is shown or requested.
        if (wlhMapVModel.city == null) showCity(cityVModel.homeCity.data ?: return)
    }

    private fun showCity(city: City) {
        wlhMapVModel.city = city
        appbar.city.text = city.name
        // Zones are reloaded for each city shown, with null as the second argument.
        wlhMapVModel.cityZoneUseCase.updateCity(city, null)
        // A city without coordinates still gets its name and zones, but the map stays put, lat and
        // lng keep their old values, and no premise request is made.
        val lat = city.latitude ?: return
        val lng = city.longitude ?: return
        layout.mapView.map.setMapStatus(MapStatusUpdateFactory.newMapStatus(
            MapStatus.Builder().target(LatLng(lat, lng)).zoom(WlhMapVModel.ZOOM_LEVEL_DEFAULT).build()))
        // The centre is written and refreshed here directly, so this request does not wait on the
        // map-status callback.
        wlhMapVModel.lat = lat
        wlhMapVModel.lng = lng
        wlhMapVModel.refreshPremise()
    }

    private fun showStat(xc: Wlh.Stat?, other: Wlh.Stat?) {
        // Missing stats or fields show as 0; with xc null, all three first-column counts read "0".
        layout.compare.premiseCount1.text = (xc?.projectNum ?: 0).toString()
        layout.compare.elevatorCount1.text = (xc?.elevatorNum ?: 0).toString()
        layout.compare.deviceCount1.text = (xc?.deviceNum ?: 0).toString()
        layout.compare.premiseCount2.text = (other?.projectNum ?: 0).toString()
        layout.compare.elevatorCount2.text = (other?.elevatorNum ?: 0).toString()
        layout.compare.deviceCount2.text = (other?.deviceNum ?: 0).toString()
    }

    override fun onLocationSucceed(cityGeo: CityGeo) {
        // This text is what a later address tap passes on to the building search.
        appbar.address.text = cityGeo.address
        layout.mapView.map.setMapStatus(MapStatusUpdateFactory.newMapStatus(
            MapStatus.Builder().target(LatLng(cityGeo.latitude, cityGeo.longitude)).zoom(WlhMapVModel.ZOOM_LEVEL_DEFAULT).build()))
    }

    override fun onLocationFailed(msg: String) {
        XToast.showText(requireContext(), msg)
    }

    override fun onLocationTimeout() {
        XToast.showText(requireContext(), "请求定位超时")
    }

    override fun onDestroyView() {
        // The overlay is released before the fragment's view teardown continues.
        overlay.recycle()
        super.onDestroyView()
    }
}
