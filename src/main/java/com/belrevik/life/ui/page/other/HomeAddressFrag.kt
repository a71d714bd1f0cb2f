/*
 * Lets the user pick a home address on a Baidu map. The map starts at a copy of the home city, and
 * each time it settles its center becomes `latLng` and a POI search runs: a nearby search when
 * there is no keyword, otherwise a keyword search within the city. Results come back through
 * `bdSearchResultObserver`, and `setAdapter` turns them into distance-sorted list items. Tapping
 * an item writes its address and coordinates into `cityVModel.homeAddrCity` and enables confirm,
 * which saves the city. The `moveSearchEnable` and `isMapMovedByGesture` flags and the `searchPoi`
 * list are shared by map events, text input and results. Location callbacks either replace
 * `homeAddrCity` through a `CityRepo` lookup or fall back to a copy of `homeCity`.
 */
package com.belrevik.life.ui.page.other

import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.PoiInfo
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiCitySearchOption
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiNearbySearchOption
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.baidu.mapapi.search.poi.PoiSortType
import com.baidu.mapapi.utils.DistanceUtil
import com.belrevik.life.R
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.data.RxUtils
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.base.utils.InputMethodUtils
import com.belrevik.life.data.model.City
import com.belrevik.life.data.model.CityGeo
import com.belrevik.life.data.repo.CityRepo
import com.belrevik.life.databinding.AppbarHomeAddressBinding
import com.belrevik.life.databinding.HomeAddressFragBinding
import com.belrevik.life.ui.adps.HomeAddressAdapter
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.widgets.recyclerview.manager.LinearLayoutManagerEx
import com.belrevik.life.work.vmodel.CityVModel
import com.belrevik.life.work.vmodel.HomeAddressVModel
import io.reactivex.disposables.Disposable
import org.jetbrains.anko.backgroundResource
import pub.devrel.easypermissions.EasyPermissions
import java.text.DecimalFormat

class HomeAddressFrag : LocationFrag() {

//    定义（使用）布局 View
    @BindAppbar(R.layout.appbar_home_address)
    private lateinit var appbar: AppbarHomeAddressBinding

    @BindLayout(R.layout.home_address_frag)
    private lateinit var layout: HomeAddressFragBinding

//    VModel
    private val homeAddressVModel by viewModels<HomeAddressVModel>()
    /**
     * Activity-scoped, so the `homeAddrCity` and `cityAddress` values written here are seen by
     * other fragments in the same activity.
     */
    private val cityVModel by activityViewModels<CityVModel>()

//    百度地图相关对象和变量
    private lateinit var map: BaiduMap
    /**
     * Built on first access, which is the listener registration in onViewCreated, and destroyed in
     * onDestroyView.
     */
    private val bdSearch: PoiSearch by lazy { PoiSearch.newInstance() }
    /**
     * Holds the current filtered results. A non-empty list also makes a keyword search in
     * searchPoi() return early, so callers clear it to force a new keyword search.
     */
    private val searchPoi = ArrayList<PoiInfo>()

    // 经纬度
    private var latLng: LatLng? = null

    // 定位后的城市查询，页面销毁时取消
    private var cityLookup: Disposable? = null

    /**
     * Set when a map move starts for reason 1, and cleared only by cityGeoObserver once it has
     * consumed the resulting CityGeo.
     */
    @Volatile
    // 地图是否由手势移动
    private var isMapMovedByGesture = false

    /**
     * Set to false after a result is tapped, so the map animation it starts does not run a search
     * that would replace the list. The text observer, the clear button, the editor action and an
     * empty search text set it back to true.
     */
    @Volatile
    // 地图移动后是否搜索 poi
    private var moveSearchEnable = true

//    对象（变量）被观察时，执行相应的方法

    // LiveData Resource<City>
    private val cityCurrObserver = object : ResourceObserver<City>() {
        override fun onSuccess(city: City) {
            updateCity(city)
        }
    }

    private val onMapStatusChangeListener = object : BaiduMap.OnMapStatusChangeListener {
        var lastZoom = 15f
        override fun onMapStatusChange(mapStatus: MapStatus) {}
        override fun onMapStatusChangeStart(mapStatus: MapStatus) {}

        // Once true, the flag stays true across later non-gesture moves until cityGeoObserver
        // resets it.
        override fun onMapStatusChangeStart(mapStatus: MapStatus, reason: Int) {
            lastZoom = mapStatus.zoom
            if (!isMapMovedByGesture)
                isMapMovedByGesture = reason == 1
        }

        override fun onMapStatusChangeFinish(mapStatus: MapStatus?) {
            // Ignores status changes that arrive before the map has a projection.
            if (map.projection == null) return
            val loc = mapStatus?.target ?: return
            if (isMapMovedByGesture)
                // Only gesture moves feed coordinates to cityGeoUCase, whose result reaches
                // cityGeoObserver.
                homeAddressVModel.cityGeoUCase.updateLatLng(loc.latitude, loc.longitude)
            latLng = LatLng(loc.latitude, loc.longitude)
            searchPoi()
            // With an empty search text, every later settle searches nearby again. With a keyword,
            // further moves stop searching until the text, clear button or editor action
            // re-enables it.
            moveSearchEnable = homeAddressVModel.searchText.value.isNullOrEmpty()
        }
    }

    // 手势移动地图后，城市变化时更新地址城市
    // LiveData Resource<CityGeo>
    private val cityGeoObserver = object : ResourceObserver<CityGeo>() {
        override fun onSuccess(result: CityGeo) {
            if (isMapMovedByGesture) {
                isMapMovedByGesture = false

                // The city is looked up only when the geo result reports a change. A City with an
                // empty cityCode is ignored, and lookup errors are swallowed by the empty error
                // handler.
                if (result.isCityChanged)
                    CityRepo.getCityByGeo(result).compose(RxUtils.singleNetworkIO())
                        .doOnSuccess { city -> if (city.cityCode.isNullOrEmpty()) return@doOnSuccess
                        cityVModel.homeAddrCity.data = city }.subscribe({ }, { })
            }
        }
    }

    // LiveData<String>
    // 搜索文字变化时，刷新 poi 内容
    private val searchTextObserver = Observer<String> {

        // 显示一个clear图标
        val showClearBtn = homeAddressVModel.searchText.value?.trim()
        // The text is trimmed, so input made only of spaces hides the clear button and starts no
        // search.
        layout.poiClear.setVisibility(if (showClearBtn.isNullOrEmpty()) View.GONE else View.VISIBLE)
        // 显示相应的 poi 列表
        if (!showClearBtn.isNullOrEmpty()) {
            moveSearchEnable = true
            // Clearing first is required; otherwise the keyword branch of searchPoi() would return
            // early while old results remain.
            searchPoi.clear()
            searchPoi()
        }
    }

    // 接口：百度地图，来搜索匹配poi
    private val bdSearchResultObserver = object : OnGetPoiSearchResultListener {
        override fun onGetPoiResult(result: PoiResult?) {
            // 搜索结果
            val searchResult = when (result?.error) {
                // "Not found" empties the list. Any error other than these two returns here and
                // leaves the previous results shown.
                SearchResult.ERRORNO.RESULT_NOT_FOUND -> emptyList<PoiInfo>()
                SearchResult.ERRORNO.NO_ERROR -> result?.allPoi ?: emptyList<PoiInfo>()
                else -> return
            }
            // 并填充进列表
            searchPoi.clear()
            // Entries with no name or no address are dropped before display.
            searchPoi.addAll(searchResult.filter { !it.name.isNullOrEmpty() && !it.address.isNullOrEmpty() })
            // 设置 poi 搜索结果
            setAdapter()
        }
        override fun onGetPoiDetailResult(result: PoiDetailResult?) {}
        override fun onGetPoiDetailResult(result: PoiDetailSearchResult?) {}
        override fun onGetPoiIndoorResult(result: PoiIndoorResult?) {}
    }

    private val viewEvent = object : ViewEvent {
        override fun onClick(view: View?) {
            when (view?.id) {
                R.id.menu_cancel -> navCtrl?.navigateUp()
                R.id.menu_confirm -> {
                    // 保存地址
                    cityVModel.updateHomeCityAndCache(cityVModel.homeAddrCity.data?.clone())
                    cityVModel.cityAddress.value = cityVModel.homeAddrCity.data?.address
                    navCtrl?.navigateUp()
                }
                R.id.poi_clear -> {
                    // 清理 poi 查找
                    homeAddressVModel.searchText.value = null
                    moveSearchEnable = true
                    searchPoi.clear()
                    searchPoi()
                }
                R.id.reset_location -> {
                    // 重置定位
                    requirePermissions(REQ_PERM_LOCATION, PERMS_LOCATION, "需要获取定位权限，并为您提供更多服务")
                }
            }
        }
    }

//    自定义方法
    private fun move2Location(lat: Double?, lng: Double?, zoom: Float? = null) {
        // Any exception from the map is swallowed. If lat or lng is null, only the zoom (if given)
        // is applied.
        try {
            val builder = MapStatus.Builder()
            if (lat != null && lng != null) builder.target(LatLng(lat, lng))
            if (zoom != null) builder.zoom(zoom)
            map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
        } catch (ignored: Exception) { }
    }

    /***
     * 功  能：搜索结果填充
     * 参  数：无
     * 返回值：无
     */
    @Synchronized
    private fun setAdapter() {
        // poi 搜索结果
        val poiItems = ArrayList<HomeAddressAdapter.SearchResult>()
        // 算出结果
        searchPoi.forEach{
            // Distance in metres from the current map center. For example, 999.9 becomes "999m"
            // and 2500.0 becomes "2.50km".
            val distance = DistanceUtil.getDistance(latLng, it.location)
            val text = if (distance < 1000.0) "${distance.toInt()}m"
            else DecimalFormat("##0.00").format(distance / 1000.0) + "km"
            poiItems.add(HomeAddressAdapter.SearchResult(it.name, "${text}以内 | ${it.address}", distance, it))
        }

        // 距离的升序排列
        poiItems.sortWith { o1, o2 -> o1.distance.compareTo(o2.distance) }

        // 绑定数据
        var rvAdp = layout.poiList.adapter as HomeAddressAdapter?
        if (rvAdp == null) {
            // The first call creates the adapter, layout manager and click handler. Later calls
            // only swap the data.
            val adp = HomeAddressAdapter(poiItems)
            rvAdp = adp
            layout.poiList.adapter = adp
            layout.poiList.layoutManager = LinearLayoutManagerEx(requireContext())
            // 回调
            adp.setOnItemClickListener { _, _, i ->
                val item = adp.data[i]
                moveSearchEnable = false
                // 获取经纬度

                move2Location(item.poi?.location?.latitude, item.poi?.location?.longitude)
                // These lines remove every occurrence of the given character from the city and
                // province names, which are then used as prefixes to cut from the address.
                val shortCity = (item.poi?.city ?: "").replace("市", "")
                val shortProvince = (item.poi?.province ?: "").replace("省", "")
                var addr = item.poi?.address ?: ""
                // The first matching rule wins, and the address keeps only the text after the
                // match. An empty shortCity always matches (at index 0) and leaves the address
                // whole, so the province rules run only when shortCity is non-empty and absent.
                addr = when {
                    addr.contains("市")          -> addr.substring(addr.indexOf("市") + 1)
                    addr.contains(shortCity)    -> addr.substring(addr.indexOf(shortCity) + shortCity.length)
                    addr.contains("省")         -> addr.substring(addr.indexOf("省") + 1)
                    addr.contains(shortProvince)-> addr.substring(addr.indexOf(shortProvince) + shortProvince.length)
                    else                        -> addr
                }
                // These lines change the shared City object in place. If no city is loaded, the
                // selection is shown but nothing is stored.
                cityVModel.homeAddrCity.data?.address = addr
                cityVModel.homeAddrCity.data?.latitude = item.poi?.location?.latitude
                cityVModel.homeAddrCity.data?.longitude = item.poi?.location?.longitude
                adp.selected = item
                adp.notifyDataSetChanged()
                // Confirm is enabled, with the primary background, only while an item is selected.
                appbar.menuConfirm.isEnabled = adp.selected != null
                appbar.menuConfirm.backgroundResource =
                        if (adp.selected != null) R.drawable.bg_primary_maxr else R.drawable.bg_gray_dark_maxr
            }
        }
        else{
            rvAdp.setNewInstance(poiItems)
            // A new result set always clears the selection, so confirm stays disabled until
            // another tap.
            rvAdp.selected = null
            appbar.menuConfirm.isEnabled = rvAdp.selected != null
            appbar.menuConfirm.backgroundResource =
                if (rvAdp.selected != null) R.drawable.bg_primary_maxr else R.drawable.bg_gray_dark_maxr
            rvAdp.notifyDataSetChanged()
        }

        // 设置空数据占位图
        val key = homeAddressVModel.searchText.value
        // The empty placeholder is shown only for keyword searches. An empty nearby result just
        // shows a blank list.
        if (key.isNullOrEmpty()) rvAdp.removeEmptyView()
        else rvAdp.setEmptyView(R.layout.cmn_empty_small)
    }

    /**
     * 功  能：搜索查找 POI
     * 参  数：无
     * 返回值：无
     */
    private fun searchPoi() {
        // Nothing is searched until the first map settle has set latLng and homeAddrCity holds a
        // city.
        if (!moveSearchEnable) return
        val loc = this.latLng ?: return
        val city = cityVModel.homeAddrCity.data ?: return
        val keyword = (homeAddressVModel.searchText.value ?: "").trim()

        // 按 keyword
        if (keyword.isNotEmpty()) {
            if (searchPoi.isNotEmpty()) return
            // Searches by keyword inside the selected city's name, requesting up to 99 results
            // from the first page.
            bdSearch.searchInCity(
                PoiCitySearchOption()
                    .keyword(keyword)
                    .city(city.name)
                    .pageCapacity(99)
                    .pageNum(0)
                    .scope(2)
            )
            return
        }

        // 搜索附近
        bdSearch.searchNearby(
            PoiNearbySearchOption()
                .keyword("住宅区、写字楼、房地产、购物、酒店、交通、旅游景点、自然地物、生活服务、行政地标")
                .location(loc)
                .pageCapacity(99)
                .pageNum(0)
                .radius(200000)
                .radiusLimit(true)
                .scope(2)
                .sortType(PoiSortType.distance_from_near_to_far)
        )
    }
    /**
     * Returns without moving the map when the city or either of its coordinates is null. Because
     * `map` is read here, onViewCreated must assign it before the first call.
     */
    private fun updateCity(city: City?) {
        val loc = MyLocationData.Builder()
        loc.latitude (city?.latitude  ?: return)
        loc.longitude(city.longitude  ?: return)
        move2Location(city.latitude, city.longitude)
        map.setMyLocationEnabled(true)
        map.setMyLocationData(loc.build())
    }


//    覆写框架方法

    /**
     * 功 能：从其他页面返回时，检查定位权限
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // When returning from another page with this request code, the permission is checked
        // again. If it is still missing, the page falls back to a copy of the home city, both in
        // data and on the map.
        if (requestCode == REQ_PERM_LOCATION) {
            // 权限已获取
            if (EasyPermissions.hasPermissions(requireContext(), *PERMS_LOCATION)) {
                requestLocation()
            }
            // 权限被拒绝
            else {
                XToast.showText(requireContext(), "获取定位权限失败")
                cityVModel.homeAddrCity.updateCity(cityVModel.homeCity.data?.clone())
                updateCity(cityVModel.homeCity.data?.clone())
            }
        }
    }

    override fun onDestroyView() {
        // Pending work is torn down before super: the lookup, the POI search object, then the map
        // view.
        cityLookup?.dispose()
        cityLookup = null
        bdSearch.destroy()
        layout.mapView.visibility = View.GONE
        layout.mapView.setMapCustomStyleEnable(false)
        layout.mapView.onDestroy()
        super.onDestroyView()
    }

    override fun onLocationFailed(msg: String) {
        // On a failed location, homeAddrCity falls back to a copy of homeCity.
        cityVModel.homeAddrCity.updateCity(cityVModel.homeCity.data?.clone())
    }

    override fun onLocationReady() {

    }

    override fun onLocationSucceed(cityGeo: CityGeo) {
        // Any earlier lookup is cancelled, so only the latest location fix can set homeAddrCity. A
        // result with an empty cityCode is ignored, and a lookup error falls back to a copy of
        // homeCity.
        cityLookup?.dispose()
        cityLookup = CityRepo.getCityByGeo(cityGeo).compose(RxUtils.singleNetworkIO())
            .doOnSuccess { city -> if (city.cityCode.isNullOrEmpty()) return@doOnSuccess
            cityVModel.homeAddrCity.data = city
            updateCity(cityVModel.homeAddrCity.data) }.subscribe({ }, {
                cityVModel.homeAddrCity.updateCity(cityVModel.homeCity.data?.clone())
            })
    }

    override fun onLocationTimeout() {
        // Same fallback as a failed location.
        cityVModel.homeAddrCity.updateCity(cityVModel.homeCity.data?.clone())
    }

    override fun onPause() {
        layout.mapView.onPause()
        super.onPause()
    }

    /**
     * 功 能：定位权限被拒绝时，回退到当前城市
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        super.onPermissionsDenied(requestCode, perms)
        // When some permission is permanently denied, this method adds nothing beyond the super
        // call.
        if (!EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            XToast.showText(requireContext(), "获取定位权限失败")
            cityVModel.homeAddrCity.updateCity(cityVModel.homeCity.data?.clone())
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        super.onPermissionsGranted(requestCode, perms)
        requestLocation()
    }

    override fun onResume() {
        super.onResume()
        // The map is not resumed while the fragment is hidden.
        if (isHidden) return
        layout.mapView.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appbar.lifecycleOwner = this
        appbar.viewEvent = viewEvent
        layout.lifecycleOwner = this
        layout.viewEvent = viewEvent
        layout.viewModel = homeAddressVModel
        // 清理城市变量
        cityVModel.clearHomeAddress()
        // 注册 poi 异步接口
        bdSearch.setOnGetPoiSearchResultListener(bdSearchResultObserver)
        // 监听
        pushObserver(homeAddressVModel.searchText, searchTextObserver)
        pushObserver(homeAddressVModel.cityGeoUCase, cityGeoObserver)
        pushObserver(cityVModel.homeAddrCity, cityCurrObserver)
        // 编辑器的回车动作，查找一下
        layout.poiSearch.setOnEditorActionListener { _, _, _ ->
            InputMethodUtils.hideInputMethod(requireContext(), layout.poiSearch)
            moveSearchEnable = true
            searchPoi.clear()
            searchPoi()
            true
        }
        // 百度地图
        layout.mapView.onCreate(context, savedInstanceState)
        // `map` must be assigned before the status listener can fire and before updateCity() runs
        // below.
        map = layout.mapView.map
        map.uiSettings.setOverlookingGesturesEnabled(false)
        map.setOnMapStatusChangeListener(onMapStatusChangeListener)
        map.setOnMapLoadedCallback {
            layout.mapView.showZoomControls(false)
            layout.mapView.setScaleControlPosition(Point(dp2px(10), dp2px(10)))
        }
        // The zoom is posted to run after the layout has been laid out.
        layout.root.post {
            map.setMapStatus(MapStatusUpdateFactory.newMapStatus(MapStatus.Builder().zoom(14.3f).build()))
        }
        // The page works on a clone, so homeCity itself stays unchanged until confirm saves.
        cityVModel.homeAddrCity.data = cityVModel.homeCity.data?.clone()
        updateCity(cityVModel.homeAddrCity.data)
    }
}
