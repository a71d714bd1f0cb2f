/*
 * Drives the screen where the user picks advertising premises for a play plan, on a map or a list,
 * backed by a bound PlayService that holds the selected and available premise sets and the current
 * PlayOption. The service is bound in onViewCreated. Once it connects, the fragment registers as
 * its premise and option observer and feeds the service's option into PlaySelectVModel; option
 * changes redraw the cart bar and may reload the premise list. City, filter popups, the list/map
 * toggle and the quick and circle map modes are LiveData observed per view, while EventBus events
 * carry search results, refresh and exit requests and coupon completion. In coupon modes opened
 * without preset data, the page also suggests points: it resolves an address for a location, then
 * picks the nearest saleable premises from the next premise list. Confirming checks real-name
 * certification first, then either builds per-city coupon premises or checks the server-side cart
 * before opening plan creation.
 */
package com.belrevik.life.ui.page.play

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.PopupWindow

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.baidu.mapapi.utils.DistanceUtil
import com.belrevik.life.HostGraphDirections
import com.belrevik.life.R
import com.belrevik.life.analysis.BaiduMTJHelper
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.data.RxUtils
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.BindVModel
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.data.EventCouponPremiseSelected
import com.belrevik.life.data.EventExitPlaySelect
import com.belrevik.life.data.EventPlaySelectRefresh
import com.belrevik.life.data.EventPremiseSearch
import com.belrevik.life.data.EventPremiseSearchClosed
import com.belrevik.life.data.error.DataErrorException
import com.belrevik.life.data.model.CertInfo
import com.belrevik.life.data.model.CertStatus
import com.belrevik.life.data.model.City
import com.belrevik.life.data.model.CityGeo
import com.belrevik.life.data.model.CityStatus
import com.belrevik.life.data.model.CityZone
import com.belrevik.life.data.model.PlayCheck
import com.belrevik.life.data.model.PlayOption
import com.belrevik.life.data.model.Premise
import com.belrevik.life.data.model.PremiseFilter
import com.belrevik.life.data.model.PremiseRemain
import com.belrevik.life.data.model.PremiseStatus
import com.belrevik.life.data.repo.CityRepo
import com.belrevik.life.data.repo.UserRepo
import com.belrevik.life.databinding.AppbarPlaySelectBinding
import com.belrevik.life.databinding.PlayGuideCartTipsBinding
import com.belrevik.life.databinding.PlayGuideCertTipsBinding
import com.belrevik.life.databinding.PlaySelectFragBinding
import com.belrevik.life.service.PlayService
import com.belrevik.life.ui.adps.OnSelectListener
import com.belrevik.life.ui.dlgs.ConfirmDialog
import com.belrevik.life.ui.dlgs.CouponPointSuggestDialog
import com.belrevik.life.ui.dlgs.PromptDialog
import com.belrevik.life.ui.dlgs.XLoading
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.page.HostFrag
import com.belrevik.life.ui.popup.FilterPlayPremisePopup
import com.belrevik.life.ui.popup.FilterRadioPopup
import com.belrevik.life.util.EventBusHelper
import com.belrevik.life.util.SpannableUtils
import com.belrevik.life.work.model.SelectItem
import com.belrevik.life.work.vmodel.CertVModel
import com.belrevik.life.work.vmodel.CityVModel
import com.belrevik.life.work.vmodel.CouponProjectVModel
import com.belrevik.life.work.vmodel.PlayCartVModel
import com.belrevik.life.work.vmodel.PlayOptionVModel
import com.belrevik.life.work.vmodel.PlaySelectCircleVModel
import com.belrevik.life.work.vmodel.PlaySelectMapVModel
import com.belrevik.life.work.vmodel.PlaySelectVModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import java.util.TreeMap

import kotlin.math.floor

/**
 * Plays both PlayService observer roles; those callbacks mostly funnel into refreshCartView, which
 * redraws the cart bar from the service's available premise set.
 */
class PlaySelectFrag : HostFrag(), PlayService.PremiseObserver, PlayService.PlayOptionObserver {
    @BindAppbar(navIcon = R.drawable.vc_nav_back, value = R.layout.appbar_play_select)
    private lateinit var appbar: AppbarPlaySelectBinding

    @BindLayout(R.layout.play_select_frag)
    private lateinit var layout: PlaySelectFragBinding

    @BindVModel(singleton = true)
    lateinit var playSelectVModel: PlaySelectVModel

    @BindVModel(singleton = true)
    private lateinit var playSelectCircleVModel: PlaySelectCircleVModel

    @BindVModel(singleton = true)
    private lateinit var playSelectMapVModel: PlaySelectMapVModel

    private val cityVModel: CityVModel by activityViewModels()

    @BindVModel(singleton = true)
    private lateinit var couponProjectVModel: CouponProjectVModel

    /**
     * Activity-scoped, so the option case is shared with the pages before and after this one; the
     * cart and cert view models below belong to this fragment alone.
     */
    val playOptionVModel: PlayOptionVModel by activityViewModels()
    private val playCartVModel: PlayCartVModel by viewModels()
    private val certVModel: CertVModel by viewModels()

    /**
     * Created once per fragment instance, so the same child fragments are reused when the view is
     * made again: onViewCreated adds the map only if it is not already added, and the mode toggle
     * adds the list on first use.
     */
    private val selectMapFrag by lazy { PlaySelectMapFrag() }
    private val selectListFrag by lazy { PlaySelectListFrag() }

    /**
     * Read lazily and then fixed for the fragment's life; with no case data the page behaves as
     * Cart mode, and isPlayCoupon covers only Coupon and CouponGive.
     */
    private val playMode by lazy { playOptionVModel.case.data?.mode ?: PlayOption.Mode.Cart }
    private val isPlayCoupon by lazy { playMode in arrayOf(PlayOption.Mode.Coupon, PlayOption.Mode.CouponGive) }

    /**
     * Built in onViewCreated; the click handlers, onCityChanged and onExitPage read them, so those
     * must not run before the first view exists.
     */
    private lateinit var filterZonePopup: FilterRadioPopup<CityZone>
    private lateinit var filterRangePopup: FilterRadioPopup<Int>
    private lateinit var filterPremisePopup: FilterPlayPremisePopup

    /**
     * Last location and address offered by the automatic suggestion; premiseListObserver ranks
     * premises by distance from this point, and showSystemSuggest called without coordinates
     * offers the stored address again.
     */
    private var systemSuggestAddress: String? = null
    private var systemSuggestLatitude: Double = 0.0
    private var systemSuggestLongitude: Double = 0.0
    /**
     * Read by the list observer, the city observer and the event handlers, and cleared by the list
     * observer after its one suggestion pass.
     */
    @Volatile
    internal var needSystemSuggest = false

    /**
     * Null until serviceConn connects, so code that runs earlier must check it; refreshCartView
     * returns early while it is null.
     */
    internal var playService: PlayService? = null
    /**
     * One-shot flag for onPlayOptionLoaded: it is set by the first load that actually starts a
     * list refresh on this page.
     */
    private var serviceCartLoaded = false

    /**
     * Every result dismisses the loading dialog, whether it succeeds or fails; a success also
     * redraws the cart bar.
     */
    private val premiseListObserver = object : ResourceObserver<List<SelectItem<Premise>>>() {
        override fun onError(e: Throwable?, msg: String?) {
            XLoading.getInstance().dismiss()
            XToast.showText(requireContext(), msg ?: "获取点位列表失败")
        }

        override fun onSuccess(data: List<SelectItem<Premise>>) {
            // The suggestion pass runs on the first list that arrives after the flag is set. The
            // flag is then cleared so later reloads do not add premises again.
            if (needSystemSuggest) {
                needSystemSuggest = false
                // Sort premises with remaining elevators by distance to the suggested location
                val suggestLocation = LatLng(systemSuggestLatitude, systemSuggestLongitude)
                // Keys are distances in meters from DistanceUtil, so iteration goes nearest first;
                // two premises at exactly the same distance keep only the later one. Premises with
                // no remaining elevators are left out, and each premise that is kept needs a
                // non-null latitude and longitude.
                val map = TreeMap<Double, Premise>()
                data.forEach {
                    if (it.item.elevatorNumRemain == 0L) {
                        return@forEach
                    }
                    map[DistanceUtil.getDistance(suggestLocation, LatLng(it.item.latitude!!.toDouble(), it.item.longitude!!.toDouble()))] = it.item
                }
                // Take the nearest saleable premises until the needed points are covered
                var needPoints = playOptionVModel.case.data?.needPoints ?: 0
                val list = ArrayList<Premise>()
                // Greedy fill: a premise is taken whole only if its remaining count fits the count
                // still needed. Example: needPoints 10; the nearest remains 6 (taken, 4 left), the
                // next 5 (skipped, too many), the next 3 (taken, 1 left), the next 2 (skipped);
                // two premises are picked and 1 point stays uncovered.
                map.entries.forEach {
                    if (needPoints <= 0) {
                        return@forEach
                    }
                    if (it.value.status in arrayOf(PremiseStatus.SOLD_OUT, PremiseStatus.TRADE_FORBIDDEN)) {
                        return@forEach
                    }
                    if (needPoints < it.value.elevatorNumRemain) {
                        return@forEach
                    }
                    list.add(it.value)
                    needPoints -= it.value.elevatorNumRemain.toInt()
                }
                // When nothing fits, only a toast shows and the page stays; otherwise the picked
                // premises go into the service and the coupon cart page opens.
                if (list.isEmpty()) {
                    XToast.showText(requireContext(), "当前位置暂无可售点位")
                } else {
                    playService?.addList(list)
                    navCtrl?.navigate(R.id.page_to_playCouponCart)
                }
            }
            XLoading.getInstance().dismiss()
            refreshCartView()
        }
    }

    /**
     * Handles geo updates from cityGeoUCase, which onCityChanged feeds here in coupon modes.
     */
    private val cityGeoObserver = object : ResourceObserver<CityGeo>() {
        override fun onSuccess(data: CityGeo) {
            // A different city is resolved to a City over the network, with the geo point filling
            // in missing coordinates. A clone is posted to playCity, which runs onCityChanged
            // again, and is stored as the home city. A move inside the same city only updates the
            // service's location and address and the search hint.
            if (data.isCityChanged) {
                CityRepo.getCityByGeo(data).compose(RxUtils.singleNetworkIO())
                    .doOnSuccess { city ->
                        city.latitude = city.latitude ?: data.latitude
                        city.longitude = city.longitude ?: data.longitude
                        val c = city.clone()
                        cityVModel.playCity.value = c
                        cityVModel.updateHomeCityAndCache(c)
                    }.subscribe()
            } else if (data.isLatLngChanged) {
                playService?.updateCityLatLng(data.latitude, data.longitude, false)
                playService?.updateCityAddress(data.address)
                cityVModel.cityAddress.value = data.address
                appbar.search.hint = data.address
            }
        }
    }

    /**
     * Answer to checkPlayCart: a DataErrorException or any status other than 1 opens plan
     * creation. Status 1 means the plan already exists, so the service's selection is cleared
     * instead. Other errors only show a toast.
     */
    private val playCartCheckObserver = object : ResourceObserver<PlayCheck>() {
        override fun onError(e: Throwable?, msg: String?) {
            if (e is DataErrorException) {
                navToCreate()
            } else {
                XToast.showText(requireContext(), msg ?: "获取方案状态失败")
            }
        }

        override fun onSuccess(data: PlayCheck) {
            if (data.status != 1) {
                navToCreate()
            } else {
                XToast.showText(requireContext(), "方案已创建，请查看订单")
                playService?.clear()
            }
        }
    }

    /**
     * Shared by two callers. The fetch in onViewCreated only labels the cart button. The fetch
     * from a confirm tap sets confirm, so its result continues the confirm flow. Results are
     * ignored while the user is not logged in.
     */
    private val certInfoObserver = object : ResourceObserver<CertInfo>() {
        // Consumed by the first result or error after it is set, so a later plain fetch is not
        // taken as a tap.
        var confirm = false

        override fun onError(e: Throwable?, msg: String?) {
            if (confirm) {
                confirm = false
                XToast.showText(requireContext(), msg ?: "获取认证状态失败")
            }
        }

        override fun onSuccess(data: CertInfo) {
            if (!UserRepo.isLogin()) {
                return
            }
            if (confirm) {
                confirm = false
                if (data.certStatus == CertStatus.Succeed) {
                    // Once certification has succeeded, runs the same empty-selection, campaign
                    // and cart-id checks as the confirm click handler.
                    if (playService!!.selectedPremiseSet.isEmpty()) {
                        XToast.showText(requireContext(), "未选择小区")
                        return
                    }
                    if (playCartVModel.playOption.value?.campaign != null || playService?.playCart?.id == null) {
                        navToCreate()
                        return
                    }
                    playCartVModel.checkPlayCart(playService!!.playCart!!.id!!)
                } else {
                    // Each Triple holds the title, the message and the pair of cancel and submit
                    // button texts. Pending and Failed show no title, and every other status,
                    // Ready included, asks the user to start certification; submitting opens
                    // data.webAuthUrl in ProjectWebAct.
                    val s = when (data.certStatus) {
                        CertStatus.Pending -> Triple(null, "实名认证未完成，请稍后重试哦", "我知道了" to "查看")
                        CertStatus.Failed -> Triple(null, "实名认证未通过，不允许投放哦", "我知道了" to "查看")
                        else -> Triple("投放前，请先完成实名认证哦", "根据《广告法》规定，投放广告前必须完成相应实名认证哦", "我再想想" to "去认证")
                    }
                    val dlg = ConfirmDialog.newInstance()
                        .setTitle(s.first)
                        .setMessage(s.second)
                        .setButtonText(s.third.first, s.third.second)
                        .setOnSubmitListener(object : ConfirmDialog.OnSubmitListener {
                            override fun onSubmit() {
                                ProjectWebAct.start(requireContext(), data.webAuthUrl)
                            }
                        })
                    dlg.show(childFragmentManager)
                }
            } else {
                // A null status counts as Ready: the button then invites certification and the
                // one-time cert tip may appear. Any other status labels the button for confirming,
                // with a shorter label in coupon modes.
                if ((data.certStatus ?: CertStatus.Ready) == CertStatus.Ready) {
                    layout.cartBar.setButtonText(R.string.to_authenticate)
                    showCertTips()
                } else {
                    if (isPlayCoupon) {
                        layout.cartBar.setButtonText("确认")
                    } else {
                        layout.cartBar.setButtonText(R.string.confirm_project)
                    }
                }
            }
        }
    }

    /**
     * Quick multi-select and circle mode use the same layout switch. It shows the close icon and a
     * fixed title in place of the city and search bar, and hides the filters and the cart tip. The
     * cart bar stays hidden until the mode ends, when refreshCartView decides it again.
     */
    private val isQuickModeObserver = Observer<Boolean> {
        val quick = it == true
        appbar.toolbar.setNavigationIcon(if (quick) R.drawable.vc_nav_close else R.drawable.vc_nav_back)
        appbar.complex.isVisible = !quick
        appbar.title.isVisible = quick
        appbar.title.text = "多选"
        layout.cartTips.root.isGone = true
        layout.filter.root.isVisible = !quick
        if (quick) {
            layout.cartBar.isGone = true
        } else {
            refreshCartView()
        }
    }

    /**
     * Same switch as quick mode, with the circle-select title.
     */
    private val isCircleModeObserver = Observer<Boolean> {
        val circle = it == true
        appbar.toolbar.setNavigationIcon(if (circle) R.drawable.vc_nav_close else R.drawable.vc_nav_back)
        appbar.complex.isVisible = !circle
        appbar.title.isVisible = circle
        appbar.title.text = "圈选"
        layout.cartTips.root.isGone = true
        layout.filter.root.isVisible = !circle
        if (circle) {
            layout.cartBar.isGone = true
        } else {
            refreshCartView()
        }
    }

    /**
     * The reselect menu shows only when isCircleReselect is true and circle mode is on.
     */
    private val isCircleReselectObserver = Observer<Boolean> {
        appbar.menuReselect.isVisible = it == true && (playSelectMapVModel.isCircleMode.value == true)
    }

    /**
     * Keeps the zone popup's checked item in step with a zone chosen on the map; null values are
     * skipped.
     */
    private val cityZoneMarkerObserver = Observer<CityZone> {
        if (it == null) {
            return@Observer
        }
        filterZonePopup.setItemSelected(it)
    }

    /**
     * Runs on each bind to PlayService and completes the setup that onViewCreated could not do
     * without the service.
     */
    private val serviceConn = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            playService = (service as PlayService.PlayBinder).service
            playService?.registerPremiseObserver(this@PlaySelectFrag)
            playService?.registerOptionsObserver(this@PlaySelectFrag)
            // MediatorLiveData forwards its sources only while it has an active observer, so this
            // empty observer, tied to the view lifecycle, keeps the service's option flowing into
            // onPlayOptionSourceChanged.
            playSelectVModel.playOption.observe(viewLifecycleOwner, {})
            playSelectVModel.playOption.addSource(playService!!.playOption) {
                onPlayOptionSourceChanged(it)
            }
            // Before the case option is uploaded to the service it gets a city: the play city, or
            // else CityRepo.defaultCity, which is also written back to playCity so the city
            // observer runs.
            val po = playOptionVModel.case.data
            if (po != null) {
                var city = cityVModel.playCity.value
                if (city == null) {
                    city = CityRepo.defaultCity
                    cityVModel.playCity.value = city
                }
                po.city = city
            }
            playService?.uploadPlayOption(playOptionVModel.case.data)
        }

        // Only unregisters; playService keeps its last value.
        override fun onServiceDisconnected(name: ComponentName) {
            playService?.unregisterPremiseObserver(this@PlaySelectFrag)
            playService?.unregisterOptionsObserver(this@PlaySelectFrag)
        }
    }

    private val viewEvent = object : ViewEvent {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            super.onCheckedChanged(buttonView, isChecked)
            when (buttonView.id) {
                // Checked means list view: the list fragment is shown, or added on first use into
                // the same container as the map. Unchecked hides it, and if the list was never
                // added nothing is committed. The map fragment stays added in both cases, and
                // showMapPage tells the view model which one is in front.
                R.id.menu_mode -> {
                    playSelectVModel.showMapPage.value = !isChecked
                    val f: FragmentTransaction
                    if (isChecked) {
                        appbar.title.text = getString(R.string.title_select_with_list)
                        f = childFragmentManager.beginTransaction()
                        if (selectListFrag.isAdded) {
                            f.show(selectListFrag)
                        } else {
                            f.add(R.id.fl_content, selectListFrag, PlaySelectListFrag::class.java.name)
                        }
                    } else {
                        appbar.title.text = getString(R.string.title_select_with_map)
                        if (!selectListFrag.isAdded) {
                            return
                        }
                        f = childFragmentManager.beginTransaction()
                        f.hide(selectListFrag)
                    }
                    f.commit()
                }
                else -> {
                }
            }
        }

        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.search -> {
                    BaiduMTJHelper.onPlaySearch()
                    navCtrl?.navigate(HostGraphDirections.pageToPlaySearch())
                }
                R.id.city -> {
                    navCtrl?.navigate(HostGraphDirections.pageToCityList())
                }
                // Each filter button toggles its popup. Opening places it 88dp below the status
                // bar and marks it shown in the view model, and an empty popup triggers its first
                // data load.
                R.id.filter_zone_fl -> {
                    if (filterZonePopup.isShowing) {
                        filterZonePopup.dismiss()
                    } else {
                        BaiduMTJHelper.onPlayFilterZone()
                        filterZonePopup.isFocusable = true
                        filterZonePopup.showAtLocation(layout.filter.root, Gravity.NO_GRAVITY, 0, statusBarHeight + dp2px(88))
                        playSelectVModel.filterZoneShown.value = true
                        if (filterZonePopup.isEmpty) {
                            playSelectVModel.cityZoneUCase.updateCity(playOptionVModel.case.data)
                        }
                    }
                }
                R.id.filter_range_fl -> {
                    if (filterRangePopup.isShowing) {
                        filterRangePopup.dismiss()
                    } else {
                        BaiduMTJHelper.onPlayFilterRange()
                        filterRangePopup.isFocusable = true
                        filterRangePopup.showAtLocation(layout.filter.root, Gravity.NO_GRAVITY, 0, statusBarHeight + dp2px(88))
                        playSelectVModel.filterRangeShown.value = true
                        if (filterRangePopup.isEmpty) {
                            // Values are radii in meters; position 0 means no limit and is stored
                            // as null, and 3000 starts out selected. The chip text divides by
                            // 1000, so 3000 shows as 3km.
                            filterRangePopup.setData(listOf(
                                SelectItem(0, "不限"),
                                SelectItem(1000, "1km"),
                                SelectItem(2000, "2km"),
                                SelectItem(3000, "3km", true),
                                SelectItem(4000, "4km"),
                                SelectItem(5000, "5km")
                            ))
                        }
                    }
                }
                R.id.filter_premise_fl -> {
                    if (filterPremisePopup.isShowing) {
                        filterPremisePopup.dismiss()
                    } else {
                        BaiduMTJHelper.onPlayFilterPremise()
                        filterPremisePopup.isFocusable = true
                        filterPremisePopup.showAtLocation(layout.filter.root, Gravity.NO_GRAVITY, 0, statusBarHeight + dp2px(88))
                        playSelectVModel.filterPremiseShown.value = true
                        if (filterPremisePopup.isEmpty) {
                            playSelectVModel.getPremiseFilters()
                        }
                    }
                }
                // Order matters. Certification is checked first, from the cached info; if it has
                // not succeeded, a fresh fetch with the confirm flag lets certInfoObserver finish
                // the flow. Coupon modes then go straight to navToCreate, before the
                // empty-selection check.
                R.id.confirm -> {
                    if (certVModel.certInfo.data?.certStatus != CertStatus.Succeed) {
                        certInfoObserver.confirm = true
                        certVModel.getCertInfo_2()
                        return
                    }
                    if (isPlayCoupon) {
                        navToCreate()
                        return
                    }
                    if (playService!!.selectedPremiseSet.isEmpty()) {
                        XToast.showText(requireContext(), "未选择小区")
                        return
                    }
                    // A campaign option, or a cart without a server id, goes to creation at once;
                    // otherwise the server is asked whether this cart's plan already exists.
                    if (playCartVModel.playOption.value?.campaign != null || playService?.playCart?.id == null) {
                        navToCreate()
                        return
                    }
                    playCartVModel.checkPlayCart(playService!!.playCart!!.id!!)
                }
                // Hides the reselect menu before the map redoes the circle.
                R.id.menu_reselect -> {
                    playSelectMapVModel.isCircleReselect.value = false
                    selectMapFrag.circleReselect()
                }
                // The cart bar's selected-premises area opens the coupon cart in coupon modes and
                // the ordinary cart otherwise.
                R.id.cl_premise_selected -> {
                    if (isPlayCoupon) {
                        navCtrl?.navigate(R.id.page_to_playCouponCart)
                        return
                    }
                    BaiduMTJHelper.onPlayGotoCart()
                    navCtrl?.navigate(HostGraphDirections.pageToPlayCart())
                }
                R.id.cart_tips_close -> {
                    layout.cartTips.root.isGone = true
                }
            }
        }
    }

    /**
     * Bridges the service's option into both view models; the equality guard keeps repeated values
     * from redrawing and reloading.
     */
    private fun onPlayOptionSourceChanged(option: PlayOption?) {
        if (playSelectVModel.playOption.value == option) {
            return
        }
        playSelectVModel.playOption.value = option
        playCartVModel.playOption.value = option
        refreshCartView()
        // While a suggestion is pending, the service gets clear(false) and no reload starts here.
        // Otherwise only coupon modes, or Campaign mode with needRefresh set, reload the list. The
        // loading dialog and zone update follow only if refreshPremiseList returned true and this
        // page is current.
        if (needSystemSuggest) {
            playService?.clear(false)
        } else {
            if (isPlayCoupon || (playMode == PlayOption.Mode.Campaign && option!!.needRefresh)) {
                if (playSelectVModel.refreshPremiseList() && isCurrPage(R.id.playSelect)) {
                    XLoading.getInstance().setMessage("正在为您查询广告位，请稍后").show(childFragmentManager)
                    playSelectVModel.cityZoneUCase.updateCity(playOptionVModel.case.data)
                }
            }
        }
    }

    /**
     * Called by the service when its option is loaded. Only the first load that starts a refresh
     * on the current page is taken: it becomes the case data and shows the loading dialog. Later
     * loads are ignored.
     */
    override fun onPlayOptionLoaded(option: PlayOption) {
        if (!serviceCartLoaded) {
            if (playSelectVModel.refreshPremiseList(true) && isCurrPage(R.id.playSelect)) {
                serviceCartLoaded = true
                playOptionVModel.case.data = option
                XLoading.getInstance()
                    .setMessage("正在为您查询广告位，请稍后")
                    .show(childFragmentManager)
            }
        }
    }

    /**
     * Null cities are ignored. The not-open notice is visible only for NOT_OPEN cities. An open
     * city with a pending suggestion starts one at the city's coordinates, which must then be
     * non-null.
     */
    private fun onCityChanged(city: City?) {
        if (city == null) {
            return
        }
        playService?.updateCity(city)
        appbar.city.text = city.name
        appbar.search.hint = city.address
        layout.cityStatus.isGone = city.status != CityStatus.NOT_OPEN
        if (city.status == CityStatus.OPEN && needSystemSuggest) {
            showSystemSuggest(city.latitude!!, city.longitude!!, null)
        }
        // Coupon modes also push the city's point into cityGeoUCase, whose result cityGeoObserver
        // handles.
        if (isPlayCoupon) {
            if (city.latitude != null && city.longitude != null) {
                playSelectVModel.cityGeoUCase.updateLatLng(city.latitude, city.longitude)
            }
        }
        playOptionVModel.case.data?.city = city
        // When updateCity reports a change, the zone filter goes back to the whole city: the popup
        // is cleared, the filter is null and the chip shows its default text.
        if (playSelectVModel.cityZoneUCase.updateCity(playOptionVModel.case.data)) {
            filterZonePopup.clear()
            playSelectVModel.filterZone.value = null
            playSelectVModel.filterZoneText.value = "行政区"
        }
    }

    private fun onPlayAllChanged(enabled: Boolean?) {
        // A tap (true) recomputes remains for the whole current list, once: the flag is reset, so
        // a view made again is not handed the tap a second time.
        if (enabled != true) return
        playSelectVModel.playAll.value = false
        playSelectVModel.premiseAllPlayRemain.setPlayOption(playSelectVModel.playOption.value)
        playSelectVModel.premiseAllPlayRemain.setPremises(playSelectVModel.premiseList.data?.map {
            it.item
        })
        XLoading.getInstance().small().show(childFragmentManager)
        playSelectVModel.premiseAllPlayRemain.start()
    }

    /**
     * Does nothing unless a suggestion is pending. Coordinates with an address show the dialog
     * directly, and coordinates without one are reverse-geocoded first; both store the location
     * for premiseListObserver. Without coordinates, the last stored address is offered again, if
     * there is one.
     */
    private fun showSystemSuggest(latitude: Double? = null, longitude: Double? = null, address: String? = null) {
        if (!needSystemSuggest) {
            return
        }
        if (latitude != null && longitude != null) {
            if (!address.isNullOrEmpty()) {
                systemSuggestAddress = address
                systemSuggestLatitude = latitude
                systemSuggestLongitude = longitude
                showSystemSuggestDialog(this, latitude, longitude, address)
                return
            }
            XLoading.getInstance().small().show(childFragmentManager)
            // The GeoCoder answers asynchronously through the listener, and only the reverse
            // callback is used; the small loading dialog stays up until it arrives.
            val coder = GeoCoder.newInstance()
            coder.setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener {
                override fun onGetGeoCodeResult(result: GeoCodeResult?) {}

                @SuppressLint("SetTextI18n")
                override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult) {
                    XLoading.getInstance().dismiss()
                    val adDetail = result.addressDetail
                    // Address fallback: district plus street plus number; if that is empty, the
                    // first POI's address; then the city; then the full formatted address. The
                    // fixed failure text is used only when addressDetail or the POI list is null.
                    var addr = adDetail?.run { "${district}$street$streetNumber" } ?: "获取地址失败"
                    if (addr.isNullOrEmpty()) {
                        addr = result.poiList?.firstOrNull()?.address ?: "获取地址失败"
                    }
                    if (addr.isEmpty()) {
                        addr = result.addressDetail.city
                    }
                    if (addr.isEmpty()) {
                        addr = result.address
                    }
                    systemSuggestAddress = addr
                    systemSuggestLatitude = latitude
                    systemSuggestLongitude = longitude
                    showSystemSuggestDialog(this@PlaySelectFrag, latitude, longitude, addr)
                }
            })
            // Asks for page 0 with up to 100 POIs.
            coder.reverseGeoCode(ReverseGeoCodeOption().location(LatLng(latitude, longitude)).pageNum(0).pageSize(100))
            return
        }
        if (systemSuggestAddress != null) {
            showSystemSuggestDialog(this, latitude, longitude, systemSuggestAddress!!)
        }
    }

    /**
     * The dialog shows only while the fragment is added and is the current page, since the geocode
     * answer or a search event can arrive after the user has left it.
     */
    private fun showSystemSuggestDialog(frag: PlaySelectFrag, latitude: Double?, longitude: Double?, address: String?) {
        if (!frag.isAdded || !frag.isCurrPage(R.id.playSelect)) {
            return
        }
        CouponPointSuggestDialog.getInstance().setAddress(address)
            .setOnSubmitListener(SystemSuggestSubmitListener(frag, latitude, longitude))
            .show(frag.childFragmentManager)
    }

    /**
     * Coupon modes compare the cart bar's elevator count with the package's needed points plus an
     * allowance before building the coupon selection; other modes open plan creation.
     */
    private fun navToCreate() {
        if (isPlayCoupon) {
            // Modes other than Coupon may select 10% extra points
            val discount = 0.1
            val points = playOptionVModel.case.data?.needPoints ?: 0
            // Example: 20 needed points in CouponGive give floor(2.0) = 2 extra, so 22 are
            // allowed; in Coupon mode the limit stays 20. With 22 allowed, 21 selected shows the
            // shortage dialog (1 more), whose submit still builds; exactly 22 builds at once; 23
            // shows the excess prompt.
            val addPoints = if (playMode == PlayOption.Mode.Coupon) 0 else floor(points * discount).toInt()
            val elevatorCount = layout.cartBar.elevatorCount
            val needPoints = points + addPoints
            val dialog = if (elevatorCount < needPoints) {
                ConfirmDialog.newInstance().setTitle("数量不足提醒")
                    .setMessage("您还可选${needPoints - layout.cartBar.elevatorCount}个点位，您可以继续添加，若确定下单则按照产品包中${points}个点位扣费")
                    .setButtonText("继续添加", "确定下单")
                    .setOnSubmitListener(object : ConfirmDialog.OnSubmitListener {
                        override fun onSubmit() {
                            buildCityPremises(this@PlaySelectFrag)
                        }
                    })
            } else {
                // This branch is reached only with a count of at least needPoints, so the test is
                // true only on an exact match. Anything above that gets the excess prompt, whose
                // button just closes it.
                if (layout.cartBar.elevatorCount <= needPoints) {
                    buildCityPremises(this)
                    return
                }
                PromptDialog.newInstance().setTitle("数量超出提醒").setMessage("您选择的点位数已超过${needPoints}个，请先调整后再下单")
                    .setButtonText("调整点位")
                    .setOnSubmitListener(object : PromptDialog.OnSubmitListener {
                        override fun onSubmit() {
                        }
                    })
            }
            dialog.show(childFragmentManager)
        } else {
            // The check's answer is used up, so a view made again does not navigate by it once more.
            playCartVModel.playCartCheck.clear()
            navCtrl?.navigate(R.id.page_to_playCreate)
        }
    }

    /**
     * Copies clones of the service's available premises into couponProjectVModel under the
     * option's city code, together with the package type; an empty set removes that city's
     * entries. The case must have a city code and a package type. The posted event is handled by
     * onCouponPremiseSelected below, which leaves the page.
     */
    private fun buildCityPremises(frag: PlaySelectFrag) {
        val premises = ArrayList<Premise>()
        val cityCode = frag.playOptionVModel.case.city!!.cityCode!!
        val pkgType = frag.playOptionVModel.case.packageType!!
        frag.playService!!.availablePremiseSet.forEach {
            premises.add(it.clone())
        }
        if (premises.isNotEmpty()) {
            frag.couponProjectVModel.cityPoints[cityCode] = premises
            frag.couponProjectVModel.cityPkgTypes[cityCode] = pkgType
        } else {
            frag.couponProjectVModel.cityPoints.remove(cityCode)
            frag.couponProjectVModel.cityPkgTypes.remove(cityCode)
        }
        EventBus.getDefault().post(EventCouponPremiseSelected())
    }

    /**
     * Returns early while the service is unbound or the fragment is detached. Otherwise the bar is
     * hidden in quick or circle mode, or else redrawn from the available premise set, the option
     * and the remain-query failure flag.
     */
    private fun refreshCartView() {
        if (playService == null) {
            return
        }
        if (!isAdded) {
            return
        }
        if (playSelectMapVModel.isQuickMode.value == true || playSelectMapVModel.isCircleMode.value == true) {
            layout.cartBar.isGone = true
        } else {
            layout.cartBar.isVisible = true
            layout.cartBar.refresh(requireContext(), playService!!.availablePremiseSet,
                playSelectVModel.playOption.value,
                queryFailed = playService!!.isRemainFailed)
        }
    }

    /**
     * Shows the inline cart tip only when the service has selected premises and the tip has not
     * yet appeared in this process; the check itself marks it shown.
     */
    private fun showCartTips() {
        if (playService == null || playService?.selectedPremiseMap?.isEmpty() == true) {
            return
        }
        if (hasShownCartTips()) {
            return
        }
        layout.cartTips.root.isVisible = true
    }

    /**
     * Same gate as the cart tip. The popup sits 100dp above the cart bar, aligned top-end, and
     * closes itself after 10 seconds.
     */
    private fun showCertTips() {
        if (playService == null || playService?.selectedPremiseMap?.isEmpty() == true) {
            return
        }
        if (hasShownCertTips()) {
            return
        }
        val popup = CertTipsPopup(requireContext())
        popup.showAsDropDown(layout.cartBar, 0, -TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100f, resources.displayMetrics).toInt(), Gravity.TOP or Gravity.END)
        layout.root.postDelayed({ popup.dismiss() }, 10000L)
    }

    /**
     * EventBus delivers on the posting thread by default, so the redraw is moved to the UI thread.
     */
    @Subscribe
    fun onEventPlaySelectRefresh(ev: EventPlaySelectRefresh) {
        requireActivity().runOnUiThread {
            refreshCartView()
        }
    }

    @Subscribe(sticky = true)
    fun onPremiseSearch(ev: EventPremiseSearch) {
        // Posted sticky while this page's view is away: taken once when the view comes back.
        EventBus.getDefault().removeStickyEvent(ev)
        // With a suggestion pending, the searched place is offered as the suggestion; otherwise it
        // moves the service's location, which needs the service to be bound.
        if (needSystemSuggest) {
            showSystemSuggest(ev.latitude, ev.longitude, ev.address)
        } else {
            playService!!.updateCityLatLng(ev.latitude, ev.longitude, true)
        }
    }

    @Subscribe
    fun onPremiseSearchClosed(ev: EventPremiseSearchClosed) {
        if (needSystemSuggest) {
            showSystemSuggest()
        }
    }

    @Subscribe
    fun onCouponPremiseSelected(ev: EventCouponPremiseSelected) {
        // Leaves at once: a back press (finish) is ignored while the map overlay draws, as it does
        // on the view made again on coming back from the coupon cart.
        navCtrl?.navigateUp()
    }

    /**
     * Back handling in priority order: close the open filter popup, else end circle mode, else end
     * quick mode, else leave the page unless the map overlay is still drawing. Example: with
     * circle mode on and the zone popup open, the first back closes the popup and the second ends
     * circle mode.
     */
    @Subscribe
    fun onExitPage(ev: EventExitPlaySelect) {
        when {
            filterZonePopup.isShowing -> filterZonePopup.dismiss()
            filterRangePopup.isShowing -> filterRangePopup.dismiss()
            filterPremisePopup.isShowing -> filterPremisePopup.dismiss()
            playSelectMapVModel.isCircleMode.value == true -> playSelectMapVModel.isCircleMode.value = false
            playSelectMapVModel.isQuickMode.value == true -> playSelectMapVModel.isQuickMode.value = false
            else -> {
                if (selectMapFrag.overlay.isDrawing()) {
                    return
                }
                navCtrl?.navigateUp()
            }
        }
    }

    /**
     * Each premise callback from the service redraws the cart bar; additions may show the cart tip
     * first.
     */
    override fun onPremiseAdded(premises: ArrayList<Premise>, refresh: Boolean) {
        showCartTips()
        refreshCartView()
    }

    override fun onPremiseRemoved(premises: ArrayList<Premise>) {
        refreshCartView()
    }

    /**
     * Clearing also hides the cart tip.
     */
    override fun onPremiseClear() {
        refreshCartView()
        layout.cartTips.root.isGone = true
    }

    override fun onPremiseRemained(premises: ArrayList<Premise>, counter: PremiseRemain.RemainCounter?) {
        refreshCartView()
    }

    override fun onPremiseRemainFailed() {
        refreshCartView()
    }

    override fun onPremiseChanged() {
        refreshCartView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The automatic suggestion runs only in coupon modes that were not opened with preset
        // point data. It is set once for the page, before the city and list observers of its
        // first view read it; a view made again on coming back does not start it again.
        needSystemSuggest = !playOptionVModel.initSelectPointWithData && isPlayCoupon
    }

    /**
     * Binds the service, whose connection completes the setup. It also wires clicks and checks to
     * viewEvent, builds the three filter popups and observes every LiveData against the view
     * lifecycle. The final getCertInfo_2 call only labels the cart button, since the confirm flag
     * is not set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().bindService(Intent(context, PlayService::class.java), serviceConn, Context.BIND_AUTO_CREATE)
        layout.lifecycleOwner = this
        layout.viewEvent = viewEvent
        appbar.viewEvent = viewEvent
        layout.filter.context = requireContext()
        layout.filter.viewModel = playSelectVModel
        layout.cartBar.layout.viewEvent = viewEvent
        layout.cartBar.playMode = playMode
        filterZonePopup = FilterRadioPopup<CityZone>(requireContext(), playSelectVModel.filterZoneShown).also {
            it.setOnSelectListener(object : OnSelectListener<CityZone> {
                override fun onSelectedItem(item: SelectItem<CityZone>, position: Int) {
                    // Position 0 is the whole-city entry: the filter becomes null and the chip
                    // shows its default text.
                    playSelectVModel.filterZone.value = if (position == 0) null else item.item as CityZone
                    playSelectVModel.filterZoneText.value = if (position == 0) "行政区" else (item.item as CityZone).name
                    BaiduMTJHelper.onPlayFilterZoneResult(if (position == 0) "全城" else (item.item as CityZone).name)
                    if (playSelectVModel.refreshPremiseList() && isCurrPage(R.id.playSelect)) {
                        XLoading.getInstance().setMessage("正在为您查询广告位，请稍后").show(childFragmentManager)
                    }
                }
            })
        }
        filterRangePopup = FilterRadioPopup<Int>(requireContext(), playSelectVModel.filterRangeShown).also {
            it.setOnSelectListener(object : OnSelectListener<Int> {
                override fun onSelectedItem(item: SelectItem<Int>, position: Int) {
                    playSelectVModel.filterRange.value = if (position == 0) null else item.item as Int
                    playSelectVModel.filterRangeText.value = if (position == 0) "距离" else "${(item.item as Int) / 1000}km"
                    BaiduMTJHelper.onPlayFilterRangeResult(if (position == 0) "不限" else "${(item.item as Int) / 1000}km")
                    if (playSelectVModel.refreshPremiseList() && isCurrPage(R.id.playSelect)) {
                        XLoading.getInstance().setMessage("正在为您查询广告位，请稍后").show(childFragmentManager)
                    }
                }
            })
        }
        filterPremisePopup = FilterPlayPremisePopup(requireContext(), playSelectVModel.filterPremiseShown).also {
            it.setOnSelectListener(object : FilterPlayPremisePopup.OnSelectListener {
                // Keeps only the first value name for each known filter key, for the analytics
                // call below.
                override fun onSelectedItems(data: List<PremiseFilter>?) {
                    playSelectVModel.filterPremise.value = data
                    var type: String? = null
                    var inHouseRate: String? = null
                    var price: String? = null
                    var elev: String? = null
                    var parkNum: String? = null
                    data?.forEach {
                        when (it.key) {
                            "type" -> type = it.values?.firstOrNull()?.name
                            "inHouseRate" -> inHouseRate = it.values?.firstOrNull()?.name
                            "avgPrice" -> price = it.values?.firstOrNull()?.name
                            "inTimeYear" -> elev = it.values?.firstOrNull()?.name
                            "parkingNum" -> parkNum = it.values?.firstOrNull()?.name
                        }
                    }
                    if (type.isNullOrEmpty() && inHouseRate.isNullOrEmpty() && price.isNullOrEmpty() && elev.isNullOrEmpty() && parkNum.isNullOrEmpty()) {
                        BaiduMTJHelper.onPlayFilterPremiseResult(type, inHouseRate, price, elev, parkNum)
                    }
                    if (playSelectVModel.refreshPremiseList() && isCurrPage(R.id.playSelect)) {
                        XLoading.getInstance().setMessage("正在为您查询广告位，请稍后").show(childFragmentManager)
                    }
                }
            })
        }
        // Uses replace, so the map fills fl_content; skipped when the map fragment is still
        // attached.
        if (!selectMapFrag.isAdded) childFragmentManager.beginTransaction().replace(R.id.fl_content, selectMapFrag, PlaySelectMapFrag::class.java.name).commit()
        // Set after a 10 ms post rather than at once; checked means list mode in viewEvent.
        rootView?.postDelayed({
            appbar.menuMode.isChecked = true
        }, 10L)
        cityVModel.playCity.observe(viewLifecycleOwner, this::onCityChanged)
        // Coupon modes keep their own hint and a fixed city: the address observer is skipped, and
        // the city button is disabled with its drawable removed.
        if (!isPlayCoupon) {
            cityVModel.cityAddress.observe(viewLifecycleOwner) { if (it != null) appbar.search.hint = it }
        }
        if (isPlayCoupon) {
            appbar.city.setCompoundDrawables(null, null, null, null)
            appbar.city.isEnabled = false
            appbar.city.isClickable = false
        }
        playSelectVModel.cityZoneUCase.isWholeCitySelected = true
        playSelectVModel.cityZoneUCase.observe(viewLifecycleOwner, object : ResourceObserver<List<SelectItem<CityZone>>>() {
            override fun onSuccess(data: List<SelectItem<CityZone>>) {
                filterZonePopup.setData(data.toList())
            }
        })
        playSelectVModel.premiseFilters.observe(viewLifecycleOwner, object : ResourceObserver<List<PremiseFilter>>() {
            override fun onSuccess(data: List<PremiseFilter>) {
                filterPremisePopup.setData(data)
            }
        })
        playSelectVModel.premiseAllPlayRemain.observe(viewLifecycleOwner, object : ResourceObserver<PremiseRemain>() {
            override fun onError(e: Throwable?, msg: String?) {
                XLoading.getInstance().dismiss()
                XToast.showText(requireContext(), msg ?: "一键投放失败")
            }

            // Result of the remain query started by onPlayAllChanged. It adds every premise of the
            // current list that is neither sold out nor trade-forbidden, then opens the cart; an
            // empty result only shows a toast.
            override fun onSuccess(data: PremiseRemain) {
                XLoading.getInstance().dismiss()
                // The answer is used up, so a view made again does not add and navigate by it once more.
                playSelectVModel.premiseAllPlayRemain.clear()
                val list = ArrayList<Premise>()
                playSelectVModel.premiseList.data?.forEach {
                    if (it.item.status !in arrayOf(PremiseStatus.SOLD_OUT, PremiseStatus.TRADE_FORBIDDEN)) {
                        list.add(it.item)
                    }
                }
                if (list.isEmpty()) {
                    XToast.showText(requireContext(), "暂无可售点位")
                } else {
                    playService?.addList(list)
                    navCtrl?.navigate(HostGraphDirections.pageToPlayCart())
                }
            }
        })
        playSelectVModel.playAll.observe(viewLifecycleOwner, this::onPlayAllChanged)
        playSelectVModel.premiseList.observe(viewLifecycleOwner, premiseListObserver)
        playSelectVModel.cityGeoUCase.observe(viewLifecycleOwner, cityGeoObserver)
        playSelectMapVModel.isQuickMode.observe(viewLifecycleOwner, isQuickModeObserver)
        playSelectMapVModel.isCircleMode.observe(viewLifecycleOwner, isCircleModeObserver)
        playSelectMapVModel.isCircleReselect.observe(viewLifecycleOwner, isCircleReselectObserver)
        playSelectMapVModel.cityZoneMarker.observe(viewLifecycleOwner, cityZoneMarkerObserver)
        playCartVModel.playCartCheck.observe(viewLifecycleOwner, playCartCheckObserver)
        certVModel.certInfo.observe(viewLifecycleOwner, certInfoObserver)
        certVModel.getCertInfo_2()
    }

    /**
     * Unbinds, drops both observer roles and unregisters from EventBus, so service callbacks and
     * events stop reaching this fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        requireActivity().unbindService(serviceConn)
        playService?.unregisterPremiseObserver(this)
        playService?.unregisterOptionsObserver(this)
        EventBusHelper.unregister(this)
    }

    /**
     * Test-and-set: returns the previous flag and marks the tip shown, so only the first call in a
     * process returns false.
     */
    private fun hasShownCartTips(): Boolean {
        val shown = cartTipsShown
        cartTipsShown = true
        return shown
    }

    private fun hasShownCertTips(): Boolean {
        val shown = certTipsShown
        certTipsShown = true
        return shown
    }

    private inner class CartTipsPopup(ctx: Context) : PopupWindow(ctx) {
        init {
            val binding = DataBindingUtil.inflate<PlayGuideCartTipsBinding>(LayoutInflater.from(ctx), R.layout.play_guide_cart_tips, null, false)
            binding.cartTipsClose.setOnClickListener { dismiss() }
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            isOutsideTouchable = true
            contentView = binding.root
            setBackgroundDrawable(ContextCompat.getDrawable(ctx, R.color.transparent))
        }
    }

    /**
     * Guide popup whose certification words are colored by the theme's cr_foreground attribute;
     * its close button dismisses it, and so does a touch outside.
     */
    private inner class CertTipsPopup(ctx: Context) : PopupWindow(ctx) {
        init {
            val binding = DataBindingUtil.inflate<PlayGuideCertTipsBinding>(LayoutInflater.from(ctx), R.layout.play_guide_cert_tips, null, false)
            binding.desc.text = SpannableStringBuilder("老板，要投广告先")
                .append(SpannableUtils.color(getColorAttr(R.attr.cr_foreground), "实名认证"))
                .append("哦~")
            binding.close.setOnClickListener { dismiss() }
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            isOutsideTouchable = true
            contentView = binding.root
            setBackgroundDrawable(ContextCompat.getDrawable(ctx, R.color.transparent))
        }
    }

    companion object {
        // The guide tips are shown at most once per process
        private var cartTipsShown = false
        private var certTipsShown = false
    }
}
