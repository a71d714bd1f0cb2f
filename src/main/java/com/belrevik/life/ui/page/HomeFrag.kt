/*
 * Home screen of the app. It shows a self-advancing banner carousel, the bound marketing
 * consultant card, platform statistics and a short news list, and it lets the user pick a home
 * city, industry and date before starting a play flow. Data arrives through observers registered
 * in onViewCreated, and each observer writes into the bound layout. Clicks go through viewEvent
 * and navigate with navCtrl. The home city comes from the cached city, a GPS result delivered by
 * the LocationFrag callbacks, or the default city; the current city then drives a reverse geocode
 * for the address line. EventBus subscriptions react to sign-in, sign-out, consultant changes and
 * permission prompts.
 */
package com.belrevik.life.ui.page

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.belrevik.life.HostGraphDirections
import com.belrevik.life.R
import com.belrevik.life.analysis.BaiduMTJHelper
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.data.RxUtils
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.BindVModel
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.base.utils.StatusBarUtils
import com.belrevik.life.data.EventPermissionHome
import com.belrevik.life.data.EventSaleChanged
import com.belrevik.life.data.EventSaleRefreshed
import com.belrevik.life.data.EventSignIn
import com.belrevik.life.data.EventSignOut
import com.belrevik.life.data.model.Banner
import com.belrevik.life.data.model.City
import com.belrevik.life.data.model.CityGeo
import com.belrevik.life.data.model.CityStatus
import com.belrevik.life.data.model.DateRange
import com.belrevik.life.data.model.Industry
import com.belrevik.life.data.model.News
import com.belrevik.life.data.model.PlayOption
import com.belrevik.life.data.model.Sale
import com.belrevik.life.data.model.WlhStat
import com.belrevik.life.data.net.ResPage
import com.belrevik.life.data.net.dto.PlayPeriodAll
import com.belrevik.life.data.repo.CityRepo
import com.belrevik.life.data.repo.DictRepo
import com.belrevik.life.data.repo.PeriodRepo
import com.belrevik.life.data.repo.UserRepo
import com.belrevik.life.databinding.AppbarBinding
import com.belrevik.life.databinding.HomeFragBinding
import com.belrevik.life.databinding.HomeLocationTipsBinding
import com.belrevik.life.service.PlayService
import com.belrevik.life.ui.adps.NewsListAdapter
import com.belrevik.life.ui.dlgs.ConfirmDialog
import com.belrevik.life.ui.dlgs.PromptDialog
import com.belrevik.life.ui.dlgs.SaleWecomDialog
import com.belrevik.life.ui.dlgs.XLoading
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.page.other.BannerFrag
import com.belrevik.life.ui.page.other.LocationFrag
import com.belrevik.life.ui.widgets.recyclerview.decoration.LineItemDecoration
import com.belrevik.life.util.SpannableUtils
import com.belrevik.life.work.ucase.IndustryUCase
import com.belrevik.life.work.vmodel.CityVModel
import com.belrevik.life.work.vmodel.HomeVModel
import com.belrevik.life.work.vmodel.IndustryVModel
import com.belrevik.life.work.vmodel.NewsListVModel
import com.belrevik.life.work.vmodel.PeriodVModel
import com.belrevik.life.work.vmodel.PlayDateVModel
import com.belrevik.life.work.vmodel.PlayOptionVModel
import com.belrevik.life.work.vmodel.SaleSelectVModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.backgroundResource
import java.text.DecimalFormat

/**
 * The location callbacks inherited from LocationFrag (success, failure, timeout) feed the city
 * flow through cityVModel.homeGeo, and geoCityObserver consumes the result.
 */
class HomeFrag : LocationFrag() {

    @BindAppbar(value = R.layout.appbar, titleStr = "生活圈智投")
    private lateinit var appbar: AppbarBinding

    @BindLayout(R.layout.home_frag)
    private lateinit var layout: HomeFragBinding

    @BindVModel(singleton = true)
    private lateinit var industryVModel: IndustryVModel

    @BindVModel(singleton = true)
    private lateinit var playDateVModel: PlayDateVModel

    private var playService: PlayService? = null

    /**
     * Activity-scoped, so the city list, industry, date and play-select pages share these
     * instances with this page. The viewModels() ones below live only as long as this fragment.
     */
    private val homeVModel by activityViewModels<HomeVModel>()
    private val cityVModel by activityViewModels<CityVModel>()
    private val playOptionVModel by activityViewModels<PlayOptionVModel>()
    private val saleVModel by viewModels<SaleSelectVModel>()
    private val newsVModel by viewModels<NewsListVModel>()
    private val periodVModel by viewModels<PeriodVModel>()

    private val industryUCase: IndustryUCase = IndustryUCase()

    /**
     * Banners sorted by position, which bannerListObserver copies into the pager adapter.
     */
    private val bannerList: MutableList<Banner> = mutableListOf()
    /**
     * Created without a Looper argument, so it posts to the looper of the thread that builds the
     * fragment. onStart and onStop schedule and clear the carousel task on it.
     */
    private val carouselFlipHandle = Handler()

    /**
     * Last city whose name was shown. cityCurrObserver compares names against it to tell a real
     * city switch from a re-emission.
     */
    private var cityPrev: City? = null
    /**
     * Most recent GPS city. When the home city has the same name, its coordinates are copied over
     * so the address lookup uses the GPS point.
     */
    private var cityGps: City? = null

    private var isLocInitialized = false

    /**
     * Assigned in onViewCreated. onStart posts it, and the fragment lifecycle runs onStart after
     * onViewCreated, so it is initialized by then.
     */
    private lateinit var carouselFlipTask: Runnable

    /**
     * Milliseconds between automatic banner flips.
     */
    private val CAROUSEL_FLIP_INTERVAL = 2000L

    /**
     * Cleared by cityCheckObserver when the city's delivery mode changes.
     */
    private var planOptionsLoaded: Boolean = false

    /**
     * A fragment field, not view state, so it survives view rebuilds as long as this fragment
     * instance lives.
     */
    private var wlhSplashShown = false


    /**
     * Listeners and visibility for both cards are set before the empty check. An empty list
     * therefore leaves only the unbound card visible and returns. Otherwise the first sale becomes
     * saleBind and fills the bound card. For example, a list of two consultants shows only the
     * first.
     */
    private fun updateSale(saleList: List<Sale>) {

        // Restores navigation to sale selection. onSignOut replaces this listener with one that
        // opens login.
        layout.saleUnbind.root.setOnClickListener { navCtrl?.navigate(R.id.page_to_saleSelect) }
        layout.saleUnbind.root.visibility = if (saleList.isEmpty()) View.VISIBLE else View.GONE
        // onSignOut hides the tag area, so it is shown again here.
        layout.saleUnbind.tagArea.visibility = View.VISIBLE

        layout.saleBind.root.setOnClickListener {
            // This card is visible only for a non-empty list, and in that case saleBind is
            // assigned further down in the same call before any click can run.
            navCtrl?.navigate(HostGraphDirections.pageToSaleDetail(saleBind!!))
        }
        layout.saleBind.root.visibility = if (saleList.isEmpty()) View.GONE else View.VISIBLE
        layout.saleContainer.requestLayout()

        if (saleList.isEmpty()) {
            return
        }

        // Only the first consultant in the list is bound; the rest are ignored.
        saleBind = saleList.first()
        // Lets other EventBus subscribers learn which consultant is now bound.
        EventBus.getDefault().post(EventSaleRefreshed(saleBind!!))

        layout.saleBind.apply {
            icon.visibility = View.GONE
            name.text = saleBind?.employeeName
            name.setTextColor(Color.parseColor("#755229"))

            call.setOnClickListener { v ->

                val dlg = ConfirmDialog.newInstance()
                    .setMessage(saleBind?.phoneNumber)
                    .setButtonText("取消", "拨号")
                    // Only the positive button dials (the dialog dismisses itself first).
                    .setOnSubmitListener(`HomeFrag$updateSale$3$1`(this@HomeFrag))
                // Shown on childFragmentManager, so the dialog is tied to this fragment.
                dlg.show(childFragmentManager)
            }
            // Three outcomes: a known QR code URL opens the dialog at once; no wxId shows a toast;
            // otherwise a loading dialog is shown and the record is fetched again.
            wecom.setOnClickListener {
                val imagePath = saleBind?.wxQrCodeUrl


                if (imagePath != null) {
                    val dlg = SaleWecomDialog.newInstance()
                        .setName(saleBind?.employeeName)
                        .setImage(imagePath)
                    dlg.show(childFragmentManager)

                } else {

                    if (saleBind?.wxId == null) {
                        XToast.showText(requireContext(), "该营销顾问无有效企业微信")
                        return@setOnClickListener
                    }


                    XLoading.getInstance()
                        .setMessage("获取企业微信")
                        .show(childFragmentManager)
                    // The value is non-null here because the null case returned above. The reply
                    // reaches saleWxObserver, which dismisses this loading dialog.
                    saleVModel.getSaleWx(saleBind?.wxId!!)

                }


            }

            // Tags are rebuilt from scratch each time, so calling updateSale again (for example
            // after EventSaleChanged) does not duplicate them.
            industryList.visibility = if (saleBind?.industries.isNullOrEmpty()) View.GONE else View.VISIBLE
            industryList.removeAllViews()
            saleBind?.industries?.forEach {
                val item = LayoutInflater
                    .from(requireContext())
                    .inflate(R.layout.sale_list_item_industry, industryList, false) as TextView
                item.text = it
                item.backgroundResource = R.drawable.bg_home_sale_tag
                item.setTextColor(Color.parseColor("#B09982"))

                industryList.addView(item)
            }

        }
    }

    /**
     * Current bound consultant. The click listeners read it at click time, so they always act on
     * the latest value.
     */
    var saleBind: Sale? = null

    /**
     * Both outcomes dismiss the loading dialog opened by the wecom click.
     */
    private val saleWxObserver = object : ResourceObserver<Sale>() {

        override fun onSuccess(result: Sale) {
            XLoading.getInstance().dismiss()
            // A fetched record can still lack a QR code URL; that case gets the same toast as an
            // error.
            if (result.wxQrCodeUrl == null) {
                XToast.showText(requireContext(), "联系不到，请稍后重试")
                return
            }
            val dlg = SaleWecomDialog.newInstance().setName(result.employeeName).setImage(result.wxQrCodeUrl!!)
            dlg.show(childFragmentManager)

        }

        override fun onError(e: Throwable, message: String) {
            XLoading.getInstance().dismiss()
            XToast.showText(requireContext(), "联系不到，请稍后重试")
        }

    }


    /**
     * A reply that arrives while logged out is dropped, so it cannot refill the card that
     * onSignOut hid.
     */
    private val saleBindObserver = object : ResourceObserver<List<Sale>>() {

        override fun onSuccess(result: List<Sale>) {
            if (!UserRepo.isLogin()) return

            updateSale(result)
        }

    }


    /**
     * While industryVModel.needConfirm is true, selections are not copied into the play option
     * case.
     */
    private val industryObserver = Observer<Array<Industry>?> { industries ->
        if (industryVModel.needConfirm) {
            return@Observer
        }
        // The play click checks this value to decide whether an industry was chosen.
        playOptionVModel.case.industries = industries
    }

    /**
     * Hides the pager for an empty list and sorts banners by position, so positions 3, 1, 2
     * display as 1, 2, 3. The indicator count follows the list size.
     */
    private val bannerListObserver = object : ResourceObserver<List<Banner>>() {
        override fun onSuccess(result: List<Banner>) {
            layout.bannerPager.visibility = if (result.isEmpty()) View.GONE else View.VISIBLE
            layout.bannerIndicator.setCount(result.size)

            bannerList.clear()
            bannerList.addAll(result.sortedBy { it.position })

            // The adapter is created on the first emission only; later emissions replace its
            // contents.
            var adapter = (layout.bannerPager.adapter as BannerPagerAdapter?)
            if (adapter == null) {
                adapter = BannerPagerAdapter(childFragmentManager, lifecycle)
                layout.bannerPager.adapter = adapter
            }
            adapter.carouselList.clear()
            adapter.carouselList.addAll(bannerList)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Each page is a BannerFrag for the banner at that index. Page fragments are owned by
     * childFragmentManager and follow this fragment's lifecycle.
     */
    private class BannerPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {

        val carouselList: MutableList<Banner> = mutableListOf()

        override fun createFragment(position: Int): Fragment {
            return BannerFrag.newInstance(carouselList[position])
        }

        override fun getItemCount(): Int {
            return carouselList.size
        }

    }

    /**
     * Keeps the indicator in step with the pager for both swipes and carousel flips.
     */
    private val bannerPageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            layout.bannerIndicator.setSelection(position)
        }

    }

    /**
     * Null ranges are ignored; any other range is copied into the play option case that the play
     * click relies on.
     */
    private val playDateRangeObserver = Observer<DateRange?> { range ->
        if (range == null) return@Observer

        playOptionVModel.case.setDateRange(range)
    }

    private val periodResultObserver = object : ResourceObserver<PlayPeriodAll>() {
        override fun onSuccess(result: PlayPeriodAll) {
            // Keeps a picked range that is still valid, else prefers a week-based range and falls
            // back to a day-based one. If none exists, the current date range is left as it is.
            val range = playDateVModel.dateRange.value?.takeIf { PeriodRepo.isDateRangeValid(it) }
                ?: PeriodRepo.getDateRangeByWeek() ?: PeriodRepo.getDateRangeByDay() ?: return
            // Setting the value triggers playDateRangeObserver, which copies the range into the
            // play option case.
            playDateVModel.dateRange.value = range
        }
    }

    // locCity: 缓存城市，sameCity: 本次定位城市
    private fun showLocTips(locCity: City?, sameCity: City?) {
        // Data binding's ViewStubProxy clears viewStub once it has inflated, so the tips are built
        // at most once per view and later calls return here.
        val tipsView = layout.locTips.viewStub ?: return
        tipsView.inflate()
        // Hiding through the stub keeps working after inflation because ViewStub forwards
        // setVisibility to the inflated view.
        locTipsViewStub = tipsView

        val hideTask = Runnable { locTipsViewStub?.visibility = View.GONE }

        // Hides the tips automatically after 60000 ms, that is 60 seconds.
        Handler().postDelayed(hideTask, 60000)

        val bind = layout.locTips.binding as HomeLocationTipsBinding? ?: return

        // Pushes the tip below the status bar by exactly its height.
        bind.clTip.updateLayoutParams<FrameLayout.LayoutParams> {
            topMargin = StatusBarUtils.getStatusBarHeight(requireContext())
        }

        // 关闭
        bind.btnClose.setOnClickListener {
            locTipsViewStub?.visibility = View.GONE
        }

        // Case: cache holds A and GPS finds a different city B that is not the default. Home stays
        // A, and the switch button offers B.
        if (sameCity != null && !sameCity.isDefault) {
            cityVModel.updateHomeCityAndCache(locCity)

            // With an empty GPS city name, the tips stay up without the status text and without
            // the switch button.
            if (TextUtils.isEmpty(sameCity.name)) return
            val color = getColorCompat(R.color.text_red)
            val locCityName: CharSequence = SpannableUtils.color(color, String.format("“%s”", sameCity.name ?: ""))

            bind.tvStatus.text = SpannableStringBuilder().append("已定位到当前城市为").append(locCityName)
            bind.btnSwitch.text = getString(R.string.switch_to, sameCity.name)
            bind.btnSwitch.visibility = View.VISIBLE


            // 切换城市为本次定位城市
            bind.btnSwitch.setOnClickListener {
                locTipsViewStub?.visibility = View.GONE
                cityVModel.updateHomeCityAndCache(sameCity)
            }

        } else if (locCity != null) {
            val color = getColorCompat(R.color.text_red)
            val locCityName: CharSequence = SpannableUtils.color(color, String.format("“%s”", locCity.name))

            bind.tvStatus.text = SpannableStringBuilder().append("定位失败，使用最近一次定位地点").append(locCityName)
            cityVModel.updateHomeCityAndCache(locCity)

        } else if (sameCity != null) {
            val color = getColorCompat(R.color.text_red)
            val cacheCityName: CharSequence = SpannableUtils.color(color, String.format("“%s”", sameCity.name))

            bind.tvStatus.text = SpannableStringBuilder().append("定位失败，使用默认城市").append(cacheCityName)
            // 更新为本次定位城市
            cityVModel.updateHomeCityAndCache(sameCity)

        } else {
            // Neither city is known, so there is nothing to report.
            locTipsViewStub?.visibility = View.GONE
        }

    }

    private val wlhStateObserver = object : ResourceObserver<WlhStat>() {
        override fun onSuccess(result: WlhStat) {
            // The pattern groups digits by three, so 1234567 shows as 1,234,567. A null count
            // shows as 0.
            layout.cityCount.text = DecimalFormat(",###,##0").format(result.cityNum ?: 0)
            layout.premiseCount.text = DecimalFormat(",###,##0").format(result.projectNum ?: 0)
            layout.elevatorCount.text = DecimalFormat(",###,##0").format(result.elevatorNum ?: 0)
            // Shown as delivered, without number formatting.
            layout.peopleCount.text = result.coverCrowd
        }
    }

    private var isCityCheckSkip: Boolean = false

    /**
     * The result is applied in two cases. First, when it has the same city code as the home city
     * and a non-null status that differs from it. Second, when the home city's non-null delivery
     * mode differs from the result's. Example: same code and status but a new delivery mode leads
     * to planOptionsLoaded = false and an update. Everything else returns without changes.
     */
    private val cityCheckObserver = object : ResourceObserver<City>() {
        override fun onSuccess(result: City) {
            val city = cityVModel.homeCity.data

            if (result.cityCode == null ||
                city == null || result.cityCode != city.cityCode ||
                result.status == null || result.status == city.status
            ) {

                if (city?.deliveryMode != null && city.deliveryMode != result.deliveryMode) {
                    // 投放方式改变
                    planOptionsLoaded = false
                } else {
                    return
                }

            }


            cityVModel.updateHomeCityAndCache(result)

        }
    }

    /**
     * Runs on every home city emission. It updates playCity and the labels, but it starts an
     * address lookup only when the city name changes.
     */
    private val cityCurrObserver = object : ResourceObserver<City>() {
        override fun onSuccess(city: City) {
            cityVModel.playCity.value = city

            layout.location.text = city.name
            layout.play.text = if (city.status == CityStatus.NOT_OPEN) {
                "当前城市暂不支持投放"
            } else "三公里投放"

            // 切换城市
            val cityCodeChanged = city.name != cityPrev?.name
            if (cityCodeChanged) {
                cityPrev = city

                // Mutates the emitted city object so its coordinates match the GPS point.
                if (city.name == cityGps?.name) {
                    // 使用本次GPS定位城市时更新地址信息
                    city.latitude = cityGps?.latitude
                    city.longitude = cityGps?.longitude
                }

                // Overwritten just below when the city has no coordinates.
                layout.homeAddress.text = city.address ?: "正在加载地址..."
                if (city.latitude == null || city.longitude == null) {
                    layout.homeAddress.text = "暂无位置数据"
                } else {
                    val latLng = LatLng(city.latitude!!, city.longitude!!)
                    // The result arrives in addressGeoObserver, which onViewCreated registers on
                    // geoCoder.
                    geoCoder.reverseGeoCode(ReverseGeoCodeOption().location(latLng).pageNum(0).pageSize(100))
                }
            } else if (!city.address.isNullOrEmpty()) {
                layout.homeAddress.text = city.address
            }
        }
    }

    /**
     * A cached city, if present, becomes the home city. Both outcomes then read the GPS city data.
     */
    private val homeCityCacheObserver = object : ResourceObserver<City>() {
        private fun initLocation() {
            // 检索是否存在定位城市
            cityVModel.homeGeo.data
        }

        override fun onSuccess(result: City) {
            cityVModel.updateHomeCity(result)
            initLocation()
        }

        override fun onError(e: Throwable, message: String) {
            initLocation()
        }
    }

    /**
     * geoCityObserver acts only on a GPS city that arrives while this is true, then clears it.
     * onLocationSucceed sets it again when there is no valid cache.
     */
    private var isLocUsedForCity = true

    private var locTipsViewStub: ViewStub? = null

    private val geoCityObserver = object : ResourceObserver<City>() {
        override fun onSuccess(city: City) {
            // Stored before the guard so cityCurrObserver can reuse its coordinates even when this
            // result does not set the city.
            cityGps = city
            if (!isLocUsedForCity) {
                return
            }

            val cacheCity = cityVModel.homeCache.data

            // && binds tighter than ||, so the tips show when the cache is the default city or a
            // cached city has another code. With no cache at all, the GPS city is cached directly.
            if (cacheCity?.isDefault == true || cacheCity != null && cacheCity.cityCode != city.cityCode) {
                // 显示GPS定位城市
                showLocTips(cacheCity, city)
            } else {
                // 定位城市作为缓存
                cityVModel.updateHomeCityAndCache(city)
            }
            isLocUsedForCity = false
        }
    }

    /**
     * Bound through layout.viewEvent; the layout routes clicks here and they are dispatched by
     * view id.
     */
    private val viewEvent = object : ViewEvent {
        override fun onClick(view: View?) {
            when (view?.id) {
                R.id.location_ll -> {
                    BaiduMTJHelper.onHomeCityChange()
                    navCtrl?.navigate(HostGraphDirections.pageToCityList())
                }

                R.id.home_address -> navCtrl?.navigate(HostGraphDirections.pageToHomeAddress())

                R.id.plan_industry -> {
                    // Seeds the industry page with the current selection so it opens pre-checked.
                    industryVModel.industries.setValue(playOptionVModel.case.industries)
                    navCtrl?.navigate(R.id.page_to_industry)
                }

                R.id.play_date -> navCtrl?.navigate(R.id.page_to_playDate)

                // Checks in order: city open, logged in, industry chosen, date chosen. The first
                // failure stops the flow. After that it logs the choices, fills the case and opens
                // play selection.
                R.id.play -> {
                    if (cityVModel.homeCity.data?.status == CityStatus.NOT_OPEN) {
                        XToast.showText(requireContext(), "请更换其他城市")
                        return
                    }

                    if (!UserRepo.isLogin()) {
                        navCtrl?.navigate(HostGraphDirections.pageToUserLogin("我要投广告"))
                        return
                    }

                    if (playOptionVModel.case.industries == null) {
                        XToast.showText(requireContext(), "请先选择投放行业")
                        return
                    }

                    if (playDateVModel.dateRange.value == null) {
                        XToast.showText(requireContext(), "请先选择投放时间")
                        return
                    }
                    val city: String? = layout.location.text?.toString()
                    val industry: String? = layout.planIndustry.text?.toString()
                    val date = layout.playDate.text?.toString()
                    BaiduMTJHelper.onHomePlay(city, industry, date)

                    // Uses the cached city, not homeCity.
                    playOptionVModel.case.setCity(cityVModel.homeCache.data)
                    playOptionVModel.case.mode = PlayOption.Mode.Cart
                    // Only unset options take dictionary defaults, so choices the user already
                    // made are kept.
                    if (playOptionVModel.case.screenType == null) {
                        playOptionVModel.case.screenType = DictRepo.screenTypeDefault
                    }
                    if (playOptionVModel.case.frequency == null) {
                        playOptionVModel.case.frequency = DictRepo.frequencyDefault
                    }
                    if (playOptionVModel.case.duration == null) {
                        playOptionVModel.case.duration = DictRepo.durationDefault
                    }
                    navCtrl?.navigate(R.id.page_to_playSelect)
                }

                R.id.wlh_tips -> PromptDialog.newInstance()
                    .setTitle("新潮大数据")
                    .setMessage("来源新潮楼宇数据以及百度、京东、酷云等多个行业领先的第三方数据，支持全国点位实时查看，各方资源一键对比，为您快速制定梯媒营销方案。")
                    .setButtonText("我知道了")
                    .show(childFragmentManager)

                // Requires login, then records the click and opens the data map.
                R.id.wlh_ll -> {
                    if (!UserRepo.isLogin()) {
                        navCtrl?.navigate(HostGraphDirections.pageToUserLogin("新潮大数据"))
                        return
                    }

                    BaiduMTJHelper.onHomeWlh()

                    navCtrl?.navigate(R.id.page_to_wlhMap)
                }

                R.id.news_more -> navCtrl?.navigate(R.id.page_to_newsFake)
            }
        }
    }

    /**
     * The first emission creates the adapter, layout manager and divider. Later emissions only
     * swap the data, so the decoration is never added twice.
     */
    private val newsListObserver = object : ResourceObserver<ResPage<News>>() {
        override fun onSuccess(result: ResPage<News>) {
            val adapter = layout.newsList.adapter
            if (adapter == null) {
                val newsListAdapter = NewsListAdapter(result.data)
                layout.newsList.adapter = newsListAdapter
                layout.newsList.layoutManager = LinearLayoutManager(requireContext())
                layout.newsList.addItemDecoration(LineItemDecoration(requireContext(), Color.TRANSPARENT, 0.5f))

                newsListAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
                    val news = newsListAdapter.data[i]
                    BaiduMTJHelper.onHomeNews(
                        when (news.type) {
                            1 -> "新潮动态"
                            2 -> "行业快讯"
                            else -> null
                        }, news.title
                    )
                    navCtrl?.navigate(HostGraphDirections.pageToNewsDetail(newsListAdapter.data[i], "首页"))
                }

            } else {
                (adapter as NewsListAdapter).setNewData(result.data)
                adapter.notifyDataSetChanged()
            }

        }
    }

    /**
     * Builds the address from district, street and number. A missing addressDetail shows the
     * failure text; an empty joined address falls back to the first POI's address.
     */
    private val addressGeoObserver: OnGetGeoCoderResultListener =
        object : OnGetGeoCoderResultListener {
            override fun onGetGeoCodeResult(result: GeoCodeResult) {}

            @SuppressLint("SetTextI18n")
            override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult) {

                val addr: String = result.addressDetail?.let { addr ->
                    addr.district + addr.street + addr.streetNumber
                } ?: "获取地址失败"

                if (addr.isEmpty()) {
                    val poiInfo = result.poiList?.firstOrNull()
                    layout.homeAddress.text = poiInfo?.address ?: "获取地址失败"
                } else {
                    layout.homeAddress.text = addr
                }

            }
        }

    /**
     * One instance per fragment, released in onDestroy.
     */
    private var geoCoder = GeoCoder.newInstance()

    private val caseTabsName = mutableListOf<String>()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // On a result for the location request, a granted permission starts locating; otherwise
        // the default city is loaded.
        if (requestCode == REQ_PERM_LOCATION) {
            if (pub.devrel.easypermissions.EasyPermissions.hasPermissions(requireContext(), *PERMS_LOCATION)) {
                requestLocation()
            } else cityVModel.homeGeo.getDefaultCity()
        }
    }

    override fun onLocationFailed(msg: String) {
        isLocInitialized = true
        // 显示默认城市
        cityVModel.homeGeo.getDefaultCity()
    }

    /**
     * Without a valid cache, the tips are hidden and isLocUsedForCity is set again so
     * geoCityObserver applies this result.
     */
    override fun onLocationSucceed(data: CityGeo) {
        isLocInitialized = true
        // 显示GPS定位城市
        if (!cityVModel.homeCache.hasValidCache()) {
            locTipsViewStub?.visibility = View.GONE
            isLocUsedForCity = true
        }
        cityVModel.homeGeo.updateCityByGeoCity(data)
    }

    override fun onLocationTimeout() {
        isLocInitialized = true
        // 显示默认城市
        cityVModel.homeGeo.getDefaultCity()
    }

    /**
     * Storage permissions are always part of the request, and location permissions are added when
     * missing. The request code is for storage only when location is already granted. Example:
     * location granted and storage missing gives a storage-only request, and locating starts at
     * once.
     */
    @Subscribe
    fun onPermission(event: EventPermissionHome) {
        val hasLocationPerm = pub.devrel.easypermissions.EasyPermissions.hasPermissions(requireContext(), *PERMS_LOCATION)
        val hasStoragePerm = pub.devrel.easypermissions.EasyPermissions.hasPermissions(requireContext(), *PERMS_STORAGE)
        if (!hasLocationPerm || !hasStoragePerm) { // 没有权限
            // 请求获取缺失的权限
            val reqCode = if (hasLocationPerm) REQ_PERM_STORAGE else REQ_PERM_LOCATION
            val rationale = "需要获取" + (if (hasLocationPerm) "" else "定位、") + "存储及读取手机状态权限，并为您提供更多服务"
            val perms: MutableCollection<String> = mutableListOf()
            perms.addAll(PERMS_STORAGE)
            if (!hasLocationPerm) {
                perms.addAll(PERMS_LOCATION)
            }
            requirePermissions(reqCode, perms.toTypedArray(), rationale)
        }
        // When location is missing, locating waits for onPermissionsGranted.
        if (hasLocationPerm) {
            requestLocation()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        super.onPermissionsDenied(requestCode, perms)
        // The default city is loaded only when no permission was permanently denied.
        if (!pub.devrel.easypermissions.EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // 显示默认城市
            cityVModel.homeGeo.getDefaultCity()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        super.onPermissionsGranted(requestCode, perms)
        // Only the location request code starts locating; a storage grant triggers nothing else
        // here.
        if (requestCode == REQ_PERM_LOCATION) {
            requestLocation()
        }
    }

    override fun onResume() {
        super.onResume()
        if (isHidden) {
            return
        }
        if (!isCityCheckSkip) {
            isCityCheckSkip = false
        }

    }

    @Subscribe
    fun onSaleChanged(event: EventSaleChanged) {
        // Reloads the bound consultant; the reply reaches saleBindObserver and then updateSale.
        saleVModel.getSaleBind()
    }

    @Subscribe
    fun onSignIn(event: EventSignIn) {
        // Drops the login-redirect click set by onSignOut. updateSale installs the sale-selection
        // click once data arrives.
        layout.saleUnbind.root.setOnClickListener(null)
        saleVModel.getSaleBind()
    }

    @Subscribe
    fun onSignOut(event: EventSignOut) {
        // While logged out, the unbound card leads to login instead of sale selection.
        layout.saleUnbind.root.setOnClickListener {
            navCtrl?.navigate(HostGraphDirections.pageToUserLogin("营销顾问"))
        }
        layout.saleUnbind.root.visibility = View.VISIBLE
        layout.saleUnbind.tagArea.visibility = View.GONE

        layout.saleBind.root.visibility = View.GONE

        saleVModel.saleBindList.clear()
    }

    override fun onStart() {
        super.onStart()
        isCityCheckSkip = true
        cityVModel.homeCache.start()
        // Clears first so a repeated onStart does not schedule two flip loops.
        carouselFlipHandle.removeCallbacksAndMessages(null)
        carouselFlipHandle.postDelayed(carouselFlipTask, CAROUSEL_FLIP_INTERVAL)
    }

    override fun onStop() {
        // Stops flipping while the page is not visible.
        carouselFlipHandle.removeCallbacksAndMessages(null)
        super.onStop()
    }

    override fun onDestroy() {
        geoCoder.destroy()
        super.onDestroy()
    }

    /**
     * Observers are attached to viewLifecycleOwner, so they detach with the view and are
     * re-attached each time the view is rebuilt.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = requireContext()

        layout.lifecycleOwner = this
        layout.viewEvent = viewEvent
        layout.playOptionViewModel = playOptionVModel

        layout.bannerPager.registerOnPageChangeCallback(bannerPageChangeCallback)

        // Reschedules itself every 2000 ms and wraps around: with 3 banners, item 2 moves to (2 +
        // 1) % 3 = 0. An empty list skips the flip but keeps the loop running.
        carouselFlipTask = Runnable {
            val adapter = layout.bannerPager.adapter as BannerPagerAdapter?
            if (adapter != null && adapter.carouselList.size != 0) {
                val index = (layout.bannerPager.currentItem + 1) % adapter.carouselList.size
                layout.bannerPager.setCurrentItem(index)
            }
            carouselFlipHandle.postDelayed(carouselFlipTask, CAROUSEL_FLIP_INTERVAL)
        }

        // 请求首页轮播Banner
        homeVModel.bannerList.observe(viewLifecycleOwner, bannerListObserver)
        homeVModel.loadBannerList()


        cityVModel.homeCity.observe(viewLifecycleOwner, cityCurrObserver)
        playDateVModel.dateRange.observe(viewLifecycleOwner, playDateRangeObserver)

        industryVModel.industries.observe(viewLifecycleOwner, industryObserver)

        periodVModel.periodResult.observe(viewLifecycleOwner, periodResultObserver)
        periodVModel.getPeriod() // 触发获取档期

        saleVModel.saleWx.observe(viewLifecycleOwner, saleWxObserver)
        saleVModel.saleBindList.observe(viewLifecycleOwner, saleBindObserver)
        if (UserRepo.isLogin()) {
            // saleBindObserver only accepts results while logged in.
            saleVModel.getSaleBind() // 获取营销顾问
        } else {
            // A sign-out while this view was away (from settings) never reached onSignOut.
            onSignOut(EventSignOut())
        }

        homeVModel.wlhStat.observe(viewLifecycleOwner, wlhStateObserver)
        homeVModel.loadWlhStat()

        newsVModel.newsList.observe(viewLifecycleOwner, newsListObserver)
        // Set before refresh so the first load asks for five items.
        newsVModel.newsList.pageSize = 5
        newsVModel.newsList.refresh()

        homeVModel.checkCityStatus.observe(viewLifecycleOwner, cityCheckObserver)

        // 主动获取首页历史缓存城市数据
        cityVModel.homeCache.start().observe(viewLifecycleOwner, homeCityCacheObserver)
        // 获取定位后的城市数据
        cityVModel.homeGeo.observe(viewLifecycleOwner, geoCityObserver)

        cityVModel.cityAddress.observe(viewLifecycleOwner) { address ->
            address ?: return@observe
            layout.homeAddress.text = address
        }
        geoCoder.setOnGetGeoCodeResultListener(addressGeoObserver)

        // 初始化方案选项
        playOptionVModel.case.run().compose(RxUtils.singleNetworkIO()).subscribe({ }, { })

        // Once per page: the view is rebuilt on every return to home, which would open the
        // intro again and never let home show.
        if (!wlhSplashShown) navCtrl?.navigate(HostGraphDirections.pageToWlhSplash(null))
        wlhSplashShown = true

        layout.appbar.alpha = 0f
        layout.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, x, y, oldX, oldY ->
            var alpha = (y / dp2pxf(150f))
            alpha = if (alpha > 1f) 1f
            else alpha
            layout.appbar.alpha = alpha
        })


        // 无定位权限时使用默认城市
        if (!pub.devrel.easypermissions.EasyPermissions.hasPermissions(context, *PERMS_LOCATION)) {
            // Without location permission, the default city is shown right away instead of waiting
            // for a location result.
            cityVModel.updateHomeCity(CityRepo.defaultCity)
        }
    }


}
