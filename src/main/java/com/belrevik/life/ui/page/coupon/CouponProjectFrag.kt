/*
 * Drives an order-confirmation page that spends the coupon in args.coupon on an ad placement. The
 * user picks a campaign or a payer, a play date range, an industry, cities and optionally points,
 * and the page shows remaining capacity, a price breakdown and the available balance. Selection
 * state lives in CouponProjectVModel (multiCity, cityPoints, cityPkgTypes, cityRemain, dateRange,
 * industry, campaign, balances), and each LiveData change reaches the UI through one of the
 * observer fields below. Choosing cities starts a remain query whose result prunes the selection,
 * reprices and rebuilds the city rows; submit validates, re-checks point remains for SelectKeep
 * coupons, creates the project, loads its pay info, confirms payment and then opens the project
 * detail page. EventBus events from other pages reset the page on a new campaign, reprice after
 * point selection and reload the balance after a deposit.
 */
package com.belrevik.life.ui.page.coupon

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Typeface
import android.os.Bundle
import android.os.IBinder
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.text.style.TypefaceSpan
import android.view.Gravity
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs

import com.belrevik.life.HostGraphDirections
import com.belrevik.life.R
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.data.RxUtils
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.BindVModel
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.base.utils.DateUtils
import com.belrevik.life.data.EventCouponCampaignSelected
import com.belrevik.life.data.EventCouponPremiseSelected
import com.belrevik.life.data.EventCouponUsed
import com.belrevik.life.data.EventDepositSucceed
import com.belrevik.life.data.error.HttpResponseException
import com.belrevik.life.data.model.City
import com.belrevik.life.data.model.CityRemain
import com.belrevik.life.data.model.Coupon
import com.belrevik.life.data.model.CouponLockType.SelectKeep
import com.belrevik.life.data.model.CouponLockType.UnSelectNotKeep
import com.belrevik.life.data.model.CouponPayType
import com.belrevik.life.data.model.DateRange
import com.belrevik.life.data.model.DeliveryMode
import com.belrevik.life.data.model.Duration
import com.belrevik.life.data.model.Frequency
import com.belrevik.life.data.model.Industry
import com.belrevik.life.data.model.PackageType
import com.belrevik.life.data.model.PlayOption
import com.belrevik.life.data.model.Premise
import com.belrevik.life.data.model.PremiseRemain
import com.belrevik.life.data.model.PremiseRemainResult
import com.belrevik.life.data.model.Project
import com.belrevik.life.data.model.ProjectPay
import com.belrevik.life.data.model.ProjectPayResult
import com.belrevik.life.data.model.UserSubject
import com.belrevik.life.data.repo.DictRepo
import com.belrevik.life.data.repo.IndustryRepo
import com.belrevik.life.data.repo.UserRepo
import com.belrevik.life.databinding.AppbarBinding
import com.belrevik.life.databinding.CouponProjectFragBinding
import com.belrevik.life.service.PlayService
import com.belrevik.life.ui.adps.CouponPremiseAdapter
import com.belrevik.life.ui.dlgs.ConfirmDialog
import com.belrevik.life.ui.dlgs.PromptDialog
import com.belrevik.life.ui.dlgs.SelectSheet
import com.belrevik.life.ui.dlgs.XLoading
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.page.HostFrag
import com.belrevik.life.ui.page.other.DatePickerFrag
import com.belrevik.life.ui.popup.FilterCouponPricePopup
import com.belrevik.life.ui.widgets.recyclerview.manager.LinearLayoutManagerEx
import com.belrevik.life.util.DateTimeUtils
import com.belrevik.life.work.vmodel.CampaignDetailVModel
import com.belrevik.life.work.vmodel.CityListVModel
import com.belrevik.life.work.vmodel.CityVModel
import com.belrevik.life.work.vmodel.CouponCampaignVModel
import com.belrevik.life.work.vmodel.CouponProjectVModel
import com.belrevik.life.work.vmodel.DatePickerVModel
import com.belrevik.life.work.vmodel.IndustryVModel
import com.belrevik.life.work.vmodel.PlayDateVModel
import com.belrevik.life.work.vmodel.PlayOptionVModel
import com.belrevik.life.work.vmodel.ProjectPayVModel
import com.belrevik.life.work.vmodel.UserVModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.Date

import kotlin.math.min

class CouponProjectFrag : HostFrag() {

    /**
     * Fragment-scoped; onCampaignSelected sets its campaignId and calls getDetail, and
     * campaignDetailObserver reads campaignDetail once campaignItems arrives.
     */
    private val campaignDetailVModel: CampaignDetailVModel by viewModels()

    /**
     * Activity-scoped, so the city assigned to playCity before opening point selection is visible
     * to other fragments of the same activity.
     */
    private val cityVModel: CityVModel by activityViewModels()

    /**
     * Its campagin (spelled so) is read as the current campaign choice in onCampaignSelected,
     * selectIndustry and the payer click.
     */
    @BindVModel(singleton = true)
    private lateinit var couponCampaignVModel: CouponCampaignVModel

    /**
     * Only cityFilters is set here, to restrict the city list page to the coupon's city names.
     */
    @BindVModel(singleton = true)
    private lateinit var cityListVModel: CityListVModel

    /**
     * Activity-scoped; its case is filled from the coupon before point selection opens, and
     * initSelectPointWithData records whether points were preloaded.
     */
    internal val playOptionVModel: PlayOptionVModel by activityViewModels()

    /**
     * The identify string is the same key that selectDate passes to pageToDatePicker, so both
     * refer to the same instance.
     */
    @BindVModel(identify = "CouponProjectDatePickerVModel", singleton = true)
    private lateinit var datePickerVModel: DatePickerVModel

    /**
     * Keyed by the exact string passed as the last argument to both pickers; selectDate writes
     * startValid/endValid before navigating, and its dateRange feeds dateRangeObserver.
     */
    @BindVModel(identify = "CoupontProjectPlayDateVModel", singleton = true)
    private lateinit var playDateVModel: PlayDateVModel

    /**
     * Same key as the one passed to pageToIndustry; that page's result comes back through
     * industries and industryObserver.
     */
    @BindVModel(identify = "CouponProjectIndustryVModel", singleton = true)
    private lateinit var industryVModel: IndustryVModel

    /**
     * Loads the payer (subject) list and one subject's balances; results go to subjectListObserver
     * and userSubjectObserver.
     */
    internal val userVModel: UserVModel by viewModels()

    /**
     * Holds the created project (payProject) from createResultObserver until the pay observers
     * navigate with it.
     */
    internal val projectPayVModel: ProjectPayVModel by viewModels()

    /**
     * The coupon in these arguments sets the lock type, delivery mode, price, cities and payer
     * rules used throughout the page.
     */
    internal val args by navArgs<CouponProjectFragArgs>()

    @BindLayout(R.layout.coupon_project_frag)
    internal lateinit var layout: CouponProjectFragBinding

    /**
     * Central selection state. It is bound to the layout as viewModel and is read by almost every
     * method here.
     */
    @BindVModel(singleton = true)
    internal lateinit var couponProjectVModel: CouponProjectVModel

    @BindAppbar(value = R.layout.appbar, titleStr = "订单确认", navIcon = R.drawable.vc_nav_back)
    private var appbar: AppbarBinding? = null

    /**
     * Built in onViewCreated; refreshPrice and the price-detail click both use it, so neither may
     * run before that.
     */
    private lateinit var filterCouponPricePopup: FilterCouponPricePopup

    /**
     * Releases the PlayService binding made in onViewCreated.
     */
    override fun onDestroy() {
        super.onDestroy()

        requireActivity().unbindService(serviceConn)
    }

    /**
     * Order matters here. Binding properties are set first so data binding has the view model. The
     * coupon is copied into couponProjectVModel and industryVModel before any observer can read
     * it. Observers are registered before loadSubjectList so its result is caught. refreshPrice
     * runs last, after the popup exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val mActivity: Activity = requireActivity()
        val intent = Intent(context, PlayService::class.java)
        // BIND_AUTO_CREATE starts the service if needed; playService stays null until
        // serviceConn.onServiceConnected runs.
        mActivity.bindService(intent, serviceConn, Context.BIND_AUTO_CREATE)

        layout.lifecycleOwner = this
        layout.viewEvent = viewEvent
        layout.viewModel = couponProjectVModel
        // The popup shares filterCouponPriceShown with this page, and that flag's observer flips
        // the arrow on totalPriceDetail.
        filterCouponPricePopup =
            FilterCouponPricePopup(requireContext(), couponProjectVModel.filterCouponPriceShown)

        couponProjectVModel.coupon = args.coupon
        layout.couponName.text = args.coupon.name
        // The price is in cents, so 123456 becomes "1,234.56"; a null price leaves the text null.
        layout.couponPrice.text = args.coupon.price?.run { DecimalFormat(",###,##0.00").format(this / 100.0) }

        // industryVModel also gets the coupon, for the industry page that selectIndustry can open.
        industryVModel.coupon = args.coupon

        // Every observer is tied to viewLifecycleOwner, so each one stops when the view is
        // destroyed.
        couponProjectVModel.multiCity.observe(viewLifecycleOwner, multiCityObserver)
        couponProjectVModel.cityRemain.observe(viewLifecycleOwner, cityRemainObserver)
        couponProjectVModel.premiseRemain.observe(viewLifecycleOwner, premiseRemainObserver)

        couponProjectVModel.filterCouponPriceShown.observe(
            viewLifecycleOwner,
            filterCouponPriceShownObserver
        )
        couponProjectVModel.createResult.observe(viewLifecycleOwner, createResultObserver)
        projectPayVModel.payInfo.observe(viewLifecycleOwner, payInfoObserver)
        projectPayVModel.payResult.observe(viewLifecycleOwner, payResultObserver)

        industryVModel.industries.observe(viewLifecycleOwner, industryObserver)

        campaignDetailVModel.campaignItems.observe(viewLifecycleOwner, campaignDetailObserver)

        datePickerVModel.dateRange.observe(viewLifecycleOwner, dateRangeObserver)
        // Both pickers report through the same observer, so whichever picker selectDate opened
        // sets couponProjectVModel.dateRange.
        playDateVModel.dateRange.observe(viewLifecycleOwner, dateRangeObserver)

        userVModel.subjectList.observe(viewLifecycleOwner, subjectListObserver)
        userVModel.userSubject.observe(viewLifecycleOwner, userSubjectObserver)
        // Starts the payer chain: subjectListObserver may pick a subject and then load its
        // balance.
        userVModel.loadSubjectList()

        // With no city remains loaded, this shows a zero total and hides the detail toggle.
        refreshPrice()
    }

    /**
     * Linear search over the coupon's city points; it returns the first point whose cityCode
     * equals the argument, or null.
     */
    private fun findCityPoint(cityCode: String?): Coupon.CityPoint? {
        for (it in args.coupon.cityPoints) {
            if (it.cityCode == cityCode) {
                return it
            }
        }
        return null
    }

    /**
     * Same lookup in the loaded remain data; when no remain is loaded, every code yields null.
     */
    private fun findCityRemain(cityCode: String?): CityRemain.City? {
        for (it in couponProjectVModel.cityRemain.data?.cityList ?: emptyList()) {
            if (it.cityCode == cityCode) {
                return it
            }
        }
        return null
    }

    /**
     * Recomputes the total in cents from the current remain list and the coupon's per-city terms.
     * It then feeds the breakdown popup and stores the total on couponProjectVModel.
     */
    @SuppressLint("SetTextI18n")
    private fun refreshPrice() {
        val items = ArrayList<FilterCouponPricePopup.Item>()

        var totalPrice = 0L
        var totalFee = 0.0
        // Cities come from the remain response, not from multiCity, so only cities the server
        // reported are priced.
        couponProjectVModel.cityRemain.data?.cityList?.forEach {
            // A remain city that is not listed on the coupon is skipped.
            val point = findCityPoint(it.cityCode!!) ?: return@forEach

            // Device count billed for the photo fee. For SelectKeep it is the number of chosen
            // points in the city, and the city is skipped entirely when none are chosen. For
            // UnSelectNotKeep it is min(remain, coupon devices); for any other lock type it is
            // min(remain, coupon devices + free devices). Example: remain 80, deviceNum 50 and
            // freeDeviceNum 20 give 70, or 50 under UnSelectNotKeep.
            val count: Long =
                if (args.coupon.lockPointType == SelectKeep) {
                    couponProjectVModel.cityPoints[it.cityCode!!]?.size?.toLong() ?: return@forEach
                } else if (args.coupon.lockPointType == UnSelectNotKeep) {
                    min(it.deviceNum, point.deviceNum)
                } else {
                    min(it.deviceNum, point.deviceNum + point.freeDeviceNum)
                }
            // The city's flat price is added once per city, whatever the device count.
            totalPrice += point.price
            // The fee accumulates as a Double and is truncated to Long only after the loop; 70
            // devices at serviceFee 2.5 add 175.0.
            totalFee += count * point.serviceFee

            items.add(FilterCouponPricePopup.Item("投放城市-${point.cityName!!}", point.price))
        }

        // The photo-fee line is always appended, even when it is 0.
        items.add(FilterCouponPricePopup.Item("刊播拍照", totalFee.toLong()))
        totalPrice += totalFee.toLong()

        // Hidden when nothing is priced, so the breakdown cannot be opened on an empty total.
        layout.totalPriceDetail.isVisible = totalPrice != 0L
        // Dividing cents by 100 as BigDecimal is exact, so 123456 gives "¥1,234.56".
        layout.totalPrice.text =
            BigDecimal(totalPrice).divide(BigDecimal(100)).run { "¥" + DecimalFormat(",###,##0.00").format(this) }
                .let {
                    val priceSpan = SpannableString(it)
                    // Everything after the decimal point is drawn at 12; the true argument to
                    // AbsoluteSizeSpan makes that size dip.
                    val start = it.indexOf(".") + 1
                    val end = it.length
                    priceSpan.setSpan(
                        AbsoluteSizeSpan(12, true),
                        start,
                        end,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    priceSpan
                }

        filterCouponPricePopup.setData(items)
        // Stored on the view model so its own logic works from the same figure shown here.
        couponProjectVModel.totalPrice = totalPrice
    }

    /**
     * Builds one row per selected city with its total capacity and current remain. It then
     * refreshes the existing adapter, or creates the adapter once together with its click handler.
     */
    private fun setPremiseAdapter() {
        val items = ArrayList<CouponPremiseAdapter.Item>()

        // toList() iterates a snapshot of multiCity's value; a null value produces no rows.
        couponProjectVModel.multiCity.value?.toList()?.forEach { city ->
            val point = findCityPoint(city.cityCode!!)

            // 城市余量
            var remain = 0L
            // For SelectKeep, the remain is summed over the chosen points using the city's package
            // type; with no package type set, each point counts 0.
            if (args.coupon.lockPointType == SelectKeep) {
                couponProjectVModel.cityPoints[city.cityCode!!]?.forEach {
                    val type = couponProjectVModel.cityPkgTypes[city.cityCode!!]
                    remain += when (type) {
                        // Economy counts the smaller of the unit and elevator remains: points (3
                        // units, 5 elevators) and (4, 2) sum to 3 + 2 = 5.
                        PackageType.ECONOMY -> min(
                            it.unitNumRemain,
                            it.elevatorNumRemain
                        )
                        // A negative flexNum falls back to the elevator remain.
                        PackageType.FLEX -> if (it.flexNum >= 0) it.flexNum else it.elevatorNumRemain
                        PackageType.LUXURY -> it.elevatorNumRemain
                        else -> 0L
                    }
                }
            } else {
                // Other lock types use the server's remain for the city, or 0 if the response does
                // not list the city.
                remain = findCityRemain(city.cityCode!!)?.deviceNum ?: 0
            }

            // 城市总量
            val total =
                point!!.deviceNum + if (args.coupon.lockPointType == UnSelectNotKeep) 0L else point.freeDeviceNum
            // The total is the coupon's deviceNum plus freeDeviceNum, except for UnSelectNotKeep,
            // which counts only deviceNum. point!! requires every selected city to be one of the
            // coupon's cities.
            items.add(CouponPremiseAdapter.Item(city.name!!, total, remain))
        }

        val adapter = layout.premiseList.adapter
        // Reusing the existing adapter keeps the click listener registered only once.
        if (adapter != null) {
            (adapter as CouponPremiseAdapter).setNewInstance(items)
            adapter.notifyDataSetChanged()
        }

        if (adapter == null) {
            // The boolean tells the adapter whether the coupon is SelectKeep.
            val newAdapter =
                CouponPremiseAdapter(items, args.coupon.lockPointType == SelectKeep).also {
                    layout.premiseList.adapter = it
                    layout.premiseList.layoutManager = LinearLayoutManagerEx(requireContext())
                }
            // The position is looked up in multiCity's value at click time, so the rows and
            // multiCity must stay in the same order.
            newAdapter.setOnItemChildClickListener { _, view, position ->
                val city = couponProjectVModel.multiCity.value!![position]

                // Only the edit control on a row opens point selection.
                if (view.id == R.id.actual_editor) {
                    cityVModel.playCity.value = city
                    playOptionVModel.case.setCity(city)
                    // The case is filled from the coupon, the current campaign, the dates and the
                    // industries. Frequency and duration are fetched asynchronously and applied
                    // whenever they arrive, which may be after navigation; their errors are
                    // ignored.
                    playOptionVModel.case.run {
                        // A useCase of 15 selects CouponGive mode; any other value selects Coupon.
                        mode = if (args.coupon.useCase == 15)
                                PlayOption.Mode.CouponGive
                            else
                                PlayOption.Mode.Coupon
                        screenType = args.coupon.screenType!!
                        campaign = couponProjectVModel.campaign
                        dateRange = couponProjectVModel.dateRange.value
                        industries = couponProjectVModel.industries
                        deliveryMode = args.coupon.deliveryMode
                        // The points needed are the coupon's device count for this city, or 0 when
                        // the city is not on the coupon.
                        setNeedPoints(findCityPoint(city.cityCode!!)?.deviceNum?.toInt() ?: 0)

                        // 投放频次
                        DictRepo.frequencyCode(args.coupon.frequency)
                            .compose(RxUtils.singleNetworkIO<Frequency>())
                            .subscribe({ data -> playOptionVModel.case.setFrequency(data) }, {})

                        // 循环时长
                        DictRepo.durationCode(args.coupon.duration)
                            .compose(RxUtils.singleNetworkIO<Duration>())
                            .subscribe({ data -> playOptionVModel.case.setDuration(data) }, {})

                        // A package type is set on the case only when one was chosen for this
                        // city.
                        couponProjectVModel.cityPkgTypes[city.cityCode!!]?.let {
                            setPlayPackage(it)
                        }
                    }

                    // Copies this city's chosen points so the selection page can open with them.
                    val premises = ArrayList<Premise>()
                    couponProjectVModel.cityPoints[city.cityCode!!]?.forEach {
                        premises.add(it)
                    }
                    playOptionVModel.initSelectPointWithData = premises.isNotEmpty()
                    if (premises.isNotEmpty()) {
                        // Points reach PlayService only once it is connected; while playService is
                        // null, nothing is handed over.
                        playService?.addList(premises, false, false)
                    }

                    // Results come back through EventCouponPremiseSelected.
                    navCtrl?.navigate(R.id.page_to_playSelect)
                }
            }
        }
    }

    /**
     * Resets the page for a newly chosen campaign; the campaign itself is read from
     * couponCampaignVModel, not from the event.
     */
    @Subscribe(sticky = true)
    fun onCampaignSelected(event: EventCouponCampaignSelected) {
        // Posted sticky while this page's view is away: taken once when the view comes back.
        EventBus.getDefault().removeStickyEvent(event)
        // The UI work runs on the main thread.
        requireActivity().runOnUiThread {
            // With no campaign in the shared view model, there is nothing to apply.
            val selected = couponCampaignVModel.campagin ?: return@runOnUiThread

            layout.campaign.text = selected.name
            layout.dateRange.text = null
            layout.totalPrice.text = "¥0.00"
            layout.totalPriceDetail.isVisible = false
            // The balance rows stay hidden until campaignDetailObserver shows the campaign's
            // budgets.
            layout.balanceItem.isVisible = false
            layout.balanceRecharge.isVisible = false
            couponProjectVModel.balanceMore.value = false
            layout.balance.setCompoundDrawables(
                null,
                null,
                getDrawable(R.drawable.vc_arrow_down),
                null
            )
            // The payer row is locked, because with a campaign the payer label comes from the
            // campaign detail.
            layout.subject.isClickable = false
            layout.subject.setCompoundDrawables(
                null,
                null,
                null,
                null
            )
            layout.subject.text = null

            // campaignDetailObserver dismisses this indicator on both success and error.
            XLoading.getInstance().small().show(childFragmentManager)
            campaignDetailVModel.run {
                campaignId = selected.id
                getDetail()
            }

            // campaign holds the summary for now and is replaced by the full detail once it loads.
            // Every selection tied to the old campaign is cleared; setting multiCity to null also
            // runs multiCityObserver's reset branch.
            couponProjectVModel.apply {
                campaign = selected
                totalPrice = 0
                balanceCash = 0
                balanceCredit = 0

                dateRange.value = null
                industry.value = null
                multiCity.value = null
                cityPoints.clear()
                cityPkgTypes.clear()
                cityRemain.clear()
                refreshSubmitEnable()
            }
        }
    }

    /**
     * Posted after point selection; recomputes the price, the rows and the submit state from the
     * updated cityPoints.
     */
    @Subscribe
    fun onCouponPremiseSelected(event: EventCouponPremiseSelected) {
        refreshPrice()
        setPremiseAdapter()
        couponProjectVModel.refreshSubmitEnable()
    }

    /**
     * Reloads the payer balance after a deposit; a subject must already be selected because of the
     * !!.
     */
    @Subscribe
    fun onDepositSucceed(event: EventDepositSucceed) {
        XLoading.getInstance().small().show(childFragmentManager)
        // The result lands in userSubjectObserver, which dismisses the loading indicator.
        userVModel.getUserSubject(couponProjectVModel.subject.value!!.id!!)
    }

    /**
     * Single click dispatcher bound to the layout; local functions hold the longer flows.
     */
    internal val viewEvent: ViewEvent = object : ViewEvent {
        override fun onClick(v: View?) {
            // Computes the allowed play window and opens the week or date picker; the picked range
            // comes back through dateRangeObserver.
            fun selectDate() {
                val deliveryMode = args.coupon.deliveryMode
                // A null validTimes is passed as 0.
                val validTimes = args.coupon.validTimes ?: 0
                // The current selection as day strings, used to preselect the date picker.
                val selectedStart = couponProjectVModel.dateRange.value?.start?.let {
                    DateTimeUtils.formatDate(it, "yyyy-MM-dd")
                }
                val selectedEnd = couponProjectVModel.dateRange.value?.end?.let {
                    DateTimeUtils.formatDate(it, "yyyy-MM-dd")
                }

                // 可投放日期限定在计划的起止日期内
                var startDate = args.coupon.startDate
                var endDate = args.coupon.endDate
                // Narrows the coupon window to the campaign window. A start that is null or
                // earlier than the campaign start becomes the campaign start, and an end that is
                // null or later than the campaign end becomes the campaign end. A null campaign
                // bound leaves the coupon's bound unchanged.
                couponProjectVModel.campaign?.let { campaign ->
                    if (campaign.startDate != null && startDate?.before(campaign.startDate) != false) {
                        startDate = campaign.startDate
                    }
                    if (campaign.endDate != null && endDate?.after(campaign.endDate) != false) {
                        endDate = campaign.endDate
                    }
                }

                // Formatting with the day-only pattern and parsing back drops the time of day from
                // both bounds.
                val validStart = startDate?.let { DateUtils.format(it.time, "yyyy-MM-dd") }
                val validEnd = endDate?.let { DateUtils.format(it.time, "yyyy-MM-dd") }
                // Written before navigating so the picker page sees the bounds; they are written
                // even when navCtrl is null.
                playDateVModel.startValid = validStart?.let { Date(DateUtils.parse(it, "yyyy-MM-dd")) }
                playDateVModel.endValid = validEnd?.let { Date(DateUtils.parse(it, "yyyy-MM-dd")) }

                val controller = navCtrl ?: return
                // WEEK delivery opens the week picker, which gets no preselection; every other
                // mode opens the date picker in Play mode.
                if (deliveryMode == DeliveryMode.WEEK) {
                    controller.navigate(
                        HostGraphDirections.pageToWeekPicker(
                            "选择投放时间",
                            validTimes,
                            "CoupontProjectPlayDateVModel"
                        )
                    )
                } else {
                    controller.navigate(
                        HostGraphDirections.pageToDatePicker(
                            DatePickerFrag.Mode.Play,
                            "选择投放时间",
                            selectedStart,
                            selectedEnd,
                            false,
                            false,
                            "CouponProjectDatePickerVModel",
                            validTimes,
                            "CoupontProjectPlayDateVModel"
                        )
                    )
                }
            }

            // With a campaign, the industry is fixed to the campaign's own and only its
            // sub-industries are offered; without one, the full industry page opens.
            fun selectIndustry() {
                if (couponCampaignVModel.campagin != null) {
                    // Both !! require the campaign to carry an industryId.
                    val industryId = couponCampaignVModel.campagin!!.industryId!!
                    var industry: Industry? = null
                    // Sub-industries come from the coupon's industryList unless
                    // isLimitDeliveryIndustry is 2. In that case they are fetched with
                    // blockingGet, which waits for the result on the click thread.
                    val values: List<Industry>? =
                        if (args.coupon.isLimitDeliveryIndustry != 2) {
                            // If the campaign's industry is not in the coupon's list, industry and
                            // values stay null and the sheet opens empty.
                            args.coupon.industryList?.firstOrNull { it.industryId == industryId }?.let {
                                industry = it
                                it.values
                            }
                        } else {
                            IndustryRepo.industryFirst(industryId).blockingGet().let {
                                industry = it
                                it.values
                            }
                        }

                    val items = ArrayList<String>()
                    values?.forEach {
                        items.add(it.name)
                    }

                    // IndustrySelectListener gets the parent industry and the list whose order
                    // matches the sheet's names.
                    SelectSheet.newInstance()
                        .addItems(items)
                        .setSelectedValue(couponProjectVModel.industry.value?.name)
                        .setOnSubmitListener(IndustrySelectListener(this@CouponProjectFrag, industry, values))
                        .show(childFragmentManager)
                } else {
                    // The result returns through industryVModel.industries and industryObserver.
                    navCtrl?.navigate(HostGraphDirections.pageToIndustry("CouponProjectIndustryVModel"))
                }
            }

            when (v?.id) {
                R.id.industry -> {
                    // When cities are already chosen, changing the industry goes through a
                    // confirmation handled by ClearIndustryListener.
                    if (couponProjectVModel.multiCity.value.isNullOrEmpty()) {
                        selectIndustry()
                    } else {
                        ConfirmDialog.newInstance()
                            .setMessage("修改投放行业后，需要重新选点")
                            .setButtonText("取消", "确认")
                            .setOnSubmitListener(ClearIndustryListener(this@CouponProjectFrag))
                            .show(childFragmentManager)
                    }
                }

                R.id.date_range -> {
                    // Same guard for the date; ClearPointsListener handles the confirmation.
                    if (couponProjectVModel.multiCity.value.isNullOrEmpty()) {
                        selectDate()
                    } else {
                        ConfirmDialog.newInstance()
                            .setMessage("修改投放时间后，需要重新选点")
                            .setButtonText("取消", "确认")
                            .setOnSubmitListener(ClearPointsListener(this@CouponProjectFrag))
                            .show(childFragmentManager)
                    }
                }

                R.id.premise -> {
                    // Cities can be picked only after both the date and the industry are set.
                    couponProjectVModel.dateRange.value ?: kotlin.run {
                        XToast.showText(requireContext(), "请选择投放日期和行业后再选择投放点位")
                        return
                    }
                    couponProjectVModel.industry.value ?: kotlin.run {
                        XToast.showText(requireContext(), "请选择投放日期和行业后再选择投放点位")
                        return
                    }

                    // The city list is limited to the coupon's cities by name; entries without a
                    // name are dropped.
                    cityListVModel.cityFilters = args.coupon.cityPoints.mapNotNull { it.cityName }
                    navCtrl?.navigate(HostGraphDirections.pageToCityList(true)) ?: return
                }

                R.id.campaign -> {
                    navCtrl ?: return
                    navCtrl?.navigate(HostGraphDirections.pageToCouponCampaign(args.coupon)) ?: return
                }

                R.id.subject -> {
                    // The payer can be changed only when no campaign is chosen and the coupon's
                    // master is not 0.
                    if (couponCampaignVModel.campagin == null && args.coupon.master != 0) {
                        val items = ArrayList<String>()
                        // Names follow subjectList order, so CouponProjectSubjectListener can map
                        // the chosen name back through items.
                        userVModel.subjectList.data?.forEach {
                            items.add(it.name!!)
                        }

                        SelectSheet.newInstance().setMode(SelectSheet.Mode.SingleSelect)
                            .addItems(items)
                            .setSelectedValue(couponProjectVModel.subject.value?.name)
                            .setOnSubmitListener(CouponProjectSubjectListener(this@CouponProjectFrag, items))
                            .setCanceledOnTouchOutside(true)
                            .show(childFragmentManager)
                    }
                }

                R.id.balance -> {
                    // Toggles the expanded balance view; null counts as collapsed, so the first
                    // click expands it.
                    couponProjectVModel.balanceMore.value = couponProjectVModel.balanceMore.value != true
                    layout.balance.setCompoundDrawables(
                        null,
                        null,
                        getDrawable(if (couponProjectVModel.balanceMore.value == true) R.drawable.vc_arrow_up else R.drawable.vc_arrow_down),
                        null
                    )
                }

                R.id.balance_recharge -> {
                    navCtrl ?: return
                    // Requires a selected subject; the deposit page opens for its id.
                    navCtrl!!.navigate(HostGraphDirections.pageToFundDepositWechat(couponProjectVModel.subject.value!!.id))
                }

                R.id.total_price_detail -> {
                    // A second click closes the popup; opening it sets filterCouponPriceShown so
                    // its observer turns the arrow.
                    if (filterCouponPricePopup.isShowing) {
                        filterCouponPricePopup.dismiss()
                    } else {
                        couponProjectVModel.filterCouponPriceShown.value = true
                        filterCouponPricePopup.isFocusable = true
                        filterCouponPricePopup.showAtLocation(layout.btnCl, Gravity.NO_GRAVITY, 0, 0)
                    }
                }

                R.id.submit -> {
                    // Checks run in a fixed order and stop at the first missing item: date,
                    // industry, cities, points (SelectKeep only), then a payer when no campaign is
                    // chosen.
                    if (couponProjectVModel.dateRange.value == null) {
                        XToast.showText(requireContext(), "请选择投放日期")
                        return
                    }
                    if (couponProjectVModel.industry.value == null) {
                        XToast.showText(requireContext(), "请选择投放行业")
                        return
                    }
                    if (couponProjectVModel.multiCity.value == null) {
                        XToast.showText(requireContext(), "请选择投放城市")
                        return
                    }
                    if (args.coupon.lockPointType == SelectKeep && couponProjectVModel.cityPoints.isEmpty()) {
                        XToast.showText(requireContext(), "请选择投放点位")
                        return
                    }
                    if (couponProjectVModel.campaign == null && couponProjectVModel.subject.value == null) {
                        XToast.showText(requireContext(), "请选择付款方")
                        return
                    }

                    // An insufficient balance shows a prompt whose button text depends on whether
                    // the coupon pays by cash; CouponPaymentPromptListener handles the button.
                    if (!couponProjectVModel.isBalanceEnough()) {
                        PromptDialog.newInstance()
                            .setMessage("余额不足，您可以联系示例销售人员充值，或微信充值")
                            .setButtonText(if (args.coupon.payMethod == CouponPayType.Cash) "微信充值" else "确定")
                            .setOnSubmitListener(CouponPaymentPromptListener(this@CouponProjectFrag))
                            .show(childFragmentManager)
                        return
                    }

                    // premiseRemainObserver or createResultObserver dismisses this indicator.
                    XLoading.getInstance().small().show(childFragmentManager)
                    // SelectKeep orders re-check the chosen points' remains first, and
                    // premiseRemainObserver calls create() only if they still fit.
                    if (args.coupon.lockPointType == SelectKeep) {
                        couponProjectVModel.getPremiseRemain_2()
                    } else {
                        couponProjectVModel.create()
                    }
                }
            }
        }
    }

    /**
     * Captures the service instance once bound; a disconnect leaves the last reference in place.
     */
    private val serviceConn: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            playService = (service as PlayService.PlayBinder).service
        }

        override fun onServiceDisconnected(name: ComponentName) {}
    }

    /**
     * Null until the service connects.
     */
    private var playService: PlayService? = null

    /**
     * The arrow points down while the popup is shown and up otherwise.
     */
    private val filterCouponPriceShownObserver = Observer<Boolean> {
        layout.totalPriceDetail.setCompoundDrawables(
            null,
            null,
            getDrawable(if (it == true) R.drawable.vc_arrow_down else R.drawable.vc_arrow_up),
            null
        )
    }

    /**
     * Keeps the full array from the industry page and takes element 1 as the selected industry, so
     * the array must hold at least two entries.
     */
    private val industryObserver = Observer<Array<Industry>> {
        couponProjectVModel.apply {
            industries = it
            industry.value = it[1]
            refreshSubmitEnable()
        }
    }

    /**
     * Reacts to city selection changes: an empty selection resets the point area and the price,
     * while a non-empty one starts a fresh remain query.
     */
    private val multiCityObserver = Observer<List<City>?> { it ->
        if (it.isNullOrEmpty()) {
            layout.premise.setText(null)
            layout.premiseArea.isVisible = false
            couponProjectVModel.refreshSubmitEnable()
            refreshPrice()
            return@Observer
        }

        // Old remains are cleared first so refreshPrice and the rows never mix old and new data;
        // cityRemainObserver dismisses the loading indicator.
        couponProjectVModel.cityRemain.clear()
        XLoading.getInstance().small().show(childFragmentManager)
        couponProjectVModel.getCityRemain_2()
    }

    /**
     * Applies a city remain response. It drops selected cities that have nothing left, keeps
     * chosen points and package types only for the surviving cities, reprices and rebuilds the
     * rows.
     */
    private val cityRemainObserver = object : ResourceObserver<CityRemain>() {
        override fun onSuccess(data: CityRemain) {
            XLoading.getInstance().dismiss()

            // The uuid is kept for the later create call; premiseRemainObserver replaces it for
            // SelectKeep orders.
            couponProjectVModel.remainUuid = data.uuid

            // 当前能拿的点位
            val remainCityCodes = arrayListOf<String>()
            data.cityList?.forEach {
                // A city counts as available only with a nonzero deviceNum; a city missing from
                // the response is also unavailable.
                if (it.deviceNum != 0L) {
                    remainCityCodes.add(it.cityCode!!)
                }
            }

            // 多选城市
            val cities = (couponProjectVModel.multiCity.value ?: ArrayList()) as MutableList<City>

            // 过滤已勾选城市但没有点位的数据
            val inValidCities = mutableListOf<String>()
            // Walks backwards so that removeAt does not shift indices still to be visited. The
            // cast does not copy, so removals change the list held by multiCity in place without
            // posting a new value. Example: selected A, B and C, where A has 10 devices, B has 0
            // and C is absent, leaves only A, and the toast names B and C.
            for (i in cities.lastIndex downTo 0) {
                if (!remainCityCodes.contains(cities[i].cityCode)) {
                    inValidCities.add(cities[i].name!!)
                    cities.removeAt(i)
                }
            }
            if (inValidCities.isNotEmpty()) {
                XToast.showText(requireContext(), inValidCities.joinToString("、") + "没有可售点位")
            }

            layout.premise.setText(null)
            layout.premiseArea.isVisible = cities.isNotEmpty()
            couponProjectVModel.refreshSubmitEnable()

            // 同步选点
            val validCityCodes = cities.map { it.cityCode }.toList()
            // Chosen points and package types are kept only for surviving cities, so later pricing
            // and creation see no dropped city.
            val validPoints = couponProjectVModel.cityPoints.filter { validCityCodes.contains(it.key) }
            couponProjectVModel.cityPoints.clear()
            couponProjectVModel.cityPoints.putAll(validPoints)

            // 同步包类型
            val validPkgTypes = couponProjectVModel.cityPkgTypes.filter { validCityCodes.contains(it.key) }
            couponProjectVModel.cityPkgTypes.clear()
            couponProjectVModel.cityPkgTypes.putAll(validPkgTypes)

            // The price is refreshed even when every city was dropped, which brings the total back
            // to zero.
            refreshPrice()

            if (cities.isEmpty()) {
                return
            }

            // The label shows the surviving city count; the rows are rebuilt only when at least
            // one city remains.
            layout.premise.text = "已选择${cities.size}个城市"
            setPremiseAdapter()
        }

        // On failure the selection stays as it was, and only a toast is shown.
        override fun onError(e: Throwable, msg: String?) {
            XLoading.getInstance().dismiss()
            XToast.showText(requireContext(), "查询城市余量失败")
        }
    }

    /**
     * Shows the payer row only when there are at least two subjects.
     */
    private val subjectListObserver = object : ResourceObserver<List<UserSubject>>() {
        override fun onSuccess(data: List<UserSubject>) {
            layout.subjectItem.isVisible = data.size >= 2
            if (data.size >= 2) {
                // The name shown is the first subject that matches the campaign's subjectId or,
                // when the coupon's master is 0, the coupon's subjectId; for each subject the
                // campaign test comes first.
                layout.subject.text = data.firstOrNull {
                    when {
                        it.id == couponProjectVModel.campaign?.subjectId -> true
                        // For a master of 0, the coupon's subject is also locked, selected and has
                        // its balance loaded, all inside the predicate. firstOrNull stops at the
                        // first match, so this runs at most once.
                        args.coupon.master == 0 && it.id == args.coupon.subjectId -> {
                            layout.subject.isClickable = false
                            layout.subject.setCompoundDrawables(
                                null,
                                null,
                                null,
                                null
                            )
                            couponProjectVModel.subject.value = it
                            userVModel.getUserSubject(couponProjectVModel.subject.value!!.id!!)
                            return@firstOrNull true
                        }
                        else -> false
                    }
                }?.name
            } else if (data.isNotEmpty()) {
                // A single subject is selected automatically while the row stays hidden; an empty
                // list selects nothing.
                couponProjectVModel.subject.value = data[0]
                userVModel.getUserSubject(couponProjectVModel.subject.value!!.id!!)
            }
        }
    }

    /**
     * Shows a subject's cash and credit balances, which are in cents.
     */
    private val userSubjectObserver = object : ResourceObserver<UserSubject>() {
        @SuppressLint("SetTextI18n")
        override fun onSuccess(data: UserSubject) {
            XLoading.getInstance().dismiss()
            // The loading indicator is dismissed even when the result is ignored for a logged-out
            // user.
            if (!UserRepo.isLogin()) return

            layout.balanceItem.isVisible = true

            couponProjectVModel.apply {
                // Stored as whole cents; toLong drops any fraction.
                balanceCash = data.cash?.remainBalance?.toLong() ?: 0
                balanceCredit = data.credit?.remainBalance?.toLong() ?: 0
            }

            val balanceCash = data.cash?.remainBalance ?: BigDecimal(0)
            val balanceCredit = data.credit?.remainBalance ?: BigDecimal(0)
            // The headline shows cash plus credit, so 10000 and 2500 cents show as "¥125.00".
            layout.balance.text = convertBalance(balanceCash + balanceCredit)
            layout.balanceCash.text = convertBalance(balanceCash)
            layout.balanceCredit.text = convertBalance(balanceCredit)

            layout.balanceCashLabel.text = "现金账户"
            layout.balanceCreditLabel.text = "授信账户"
            layout.balanceLabel.text = "账户可用余额"
        }

        override fun onError(e: Throwable, msg: String?) {
            XLoading.getInstance().dismiss()
            XToast.showText(requireContext(), msg ?: "获取账户可用余额失败")
        }

        // Turns cents into display text; BigDecimal division by 100 is exact, so 123456 gives
        // "¥1,234.56". campaignDetailObserver uses it too.
        fun convertBalance(balance: BigDecimal): String {
            return DecimalFormat(",###,##0.00").format(balance.divide(BigDecimal(100)))
                .run { "¥$this" }
        }
    }

    /**
     * The list argument is not read; the detail comes from campaignDetailVModel.campaignDetail.
     */
    private val campaignDetailObserver = object : ResourceObserver<List<Any>>() {
        override fun onSuccess(data: List<Any>) {
            XLoading.getInstance().dismiss()

            val detail = campaignDetailVModel.campaignDetail
            // Replaces the summary that onCampaignSelected set with the full detail.
            couponProjectVModel.campaign = detail

            layout.balanceItem.isVisible = true

            couponProjectVModel.apply {
                // The budgets reuse the balance fields: the total budget goes into balanceCash and
                // the remaining budget into balanceCredit.
                balanceCash = detail?.totalBudget?.toLong() ?: 0
                balanceCredit = detail?.balanceBudget?.toLong() ?: 0
            }

            val balanceCash = detail?.totalBudget?.let { BigDecimal(it.toDouble()) } ?: BigDecimal(0)
            val balanceCredit = detail?.balanceBudget?.let { BigDecimal(it.toDouble()) } ?: BigDecimal(0)
            // The headline shows only the remaining budget, whereas the subject case shows cash
            // plus credit.
            layout.balance.text = userSubjectObserver.convertBalance(balanceCredit)
            layout.balanceCash.text = userSubjectObserver.convertBalance(balanceCash)
            layout.balanceCredit.text = userSubjectObserver.convertBalance(balanceCredit)
            layout.balanceCashLabel.text = "总预算"
            layout.balanceCreditLabel.text = "剩余预算"
            layout.balanceLabel.text = "计划可用余额"

            // The payer label is the campaign's subject looked up in the loaded list; lastOrNull
            // takes the last match if ids repeat, and gives null if the list is not loaded.
            layout.subject.text =
                userVModel.subjectList.data?.lastOrNull { it.id == detail?.subjectId }?.name
        }

        override fun onError(e: Throwable, msg: String?) {
            XLoading.getInstance().dismiss()
            XToast.showText(requireContext(), msg ?: "获取计划预算失败")
        }
    }

    /**
     * Normalizes a picked range and shows it; both pickers feed this observer.
     */
    @SuppressLint("SetTextI18n")
    private val dateRangeObserver = Observer<DateRange?> {
        // Null ranges, such as the one set by a campaign reset, are ignored.
        it ?: return@Observer
        if (!UserRepo.isLogin()) return@Observer

        // The mode is WEEK only for WEEK coupons and DAY otherwise. startValid/endValid are copied
        // from the previous dateRange value, so the first pick carries none.
        couponProjectVModel.dateRange.value =
            DateRange(it.start, it.end, if (args.coupon.deliveryMode != DeliveryMode.WEEK) DeliveryMode.DAY else DeliveryMode.WEEK).apply {
                startValid = couponProjectVModel.dateRange.value?.startValid
                endValid = couponProjectVModel.dateRange.value?.endValid
            }

        // The label reads start-end, each as yyyy.MM.dd, followed by the range's desc.
        layout.dateRange.text = "${
            couponProjectVModel.dateRange.value!!.start?.run {
                DateUtils.format(
                    this.time,
                    "yyyy.MM.dd"
                )
            }
        }" +
                "-${
                    couponProjectVModel.dateRange.value!!.end?.run {
                        DateUtils.format(
                            this.time,
                            "yyyy.MM.dd"
                        )
                    }
                }" +
                ", ${couponProjectVModel.dateRange.value!!.desc}"

        couponProjectVModel.refreshSubmitEnable()
    }

    /**
     * The last check before creating a SelectKeep order: every chosen point must still have at
     * least the remain the page is about to book.
     */
    private val premiseRemainObserver = object : ResourceObserver<PremiseRemain>() {
        override fun onSuccess(data: PremiseRemain) {
            XLoading.getInstance().dismiss()

            // Keyed by premiseId; for a repeated id, the last entry wins.
            val resultMap = HashMap<Long, PremiseRemainResult>()
            data.premiseList?.forEach {
                resultMap[it.premiseId] = it
            }

            var result = true
            couponProjectVModel.cityPoints.forEach {
                val pkgType = couponProjectVModel.cityPkgTypes[it.key]
                for (premise in it.value) {
                    // A point missing from the response counts as sold out and stops submission.
                    val remainResult = resultMap[premise.pid]
                    if (remainResult == null) {
                        XToast.showText(requireContext(), "部分点位已售罄")
                        result = false
                        break
                    }

                    // The local remain follows the same package-type rules as setPremiseAdapter.
                    var remain: Long
                    when (pkgType) {
                        PackageType.ECONOMY -> remain =
                            min(premise.unitNumRemain, premise.elevatorNumRemain)
                        PackageType.FLEX -> remain =
                            if (premise.flexNum >= 0) premise.flexNum else premise.elevatorNumRemain
                        PackageType.LUXURY -> remain = premise.elevatorNumRemain
                        else -> remain = 0
                    }

                    // Stock is enough when the local figure does not exceed the server's
                    // deviceNum.
                    if (remain <= remainResult.deviceNum) {
                        continue
                    }

                    // Otherwise the point's counts are lowered to the server's figures, so the
                    // next view uses current stock; the user has to submit again.
                    premise.run {
                        elevatorNumRemain = remainResult.deviceNum
                        unitNumRemain = remainResult.unitNum
                        if (pkgType == PackageType.FLEX) flexNum = remainResult.deviceNum
                    }

                    result = false

                    XToast.showText(requireContext(), "部分点位已售罄")

                    // break leaves this city's points, and the return below leaves onSuccess, so
                    // each check shows at most one sold-out toast.
                    break
                }

                if (!result) return
            }

            // Only when every point passes is the new uuid stored and the project created, with
            // loading shown again.
            if (result) {
                couponProjectVModel.remainUuid = data.uuid
                XLoading.getInstance().small().show(childFragmentManager)
                couponProjectVModel.create()
            }
        }

        override fun onError(e: Throwable, msg: String?) {
            XLoading.getInstance().dismiss()
            XToast.showText(requireContext(), msg ?: "刷新余量信息失败")
        }
    }

    /**
     * Moves on from creating the project to fetching its payment information.
     */
    private val createResultObserver = object : ResourceObserver<Project>() {
        override fun onSuccess(data: Project) {
            XLoading.getInstance().dismiss()
            XLoading.getInstance().setMessage("获取支付信息").show(childFragmentManager)
            // payProject is kept for the pay dialog, the pay result and the detail navigation.
            projectPayVModel.payProject = data
            projectPayVModel.loadPayInfo()
        }

        override fun onError(e: Throwable, msg: String?) {
            super.onError(e, msg)
            XLoading.getInstance().dismiss()
            var errMsg = msg ?: "产品包下单失败"
            if (e is HttpResponseException) {
                // Two specific server error codes get fixed messages; any other error shows the
                // server message or a default.
                errMsg = when (e.error) {
                    "100302" -> "很遗憾，所选广告位全部售罄"
                    "100903" -> "晚了一步哦，所选时间已经不允许投放了"
                    else -> errMsg
                }
            }
            PromptDialog.newInstance()
                .setTitle("提示")
                .setMessage(errMsg)
                .setButtonText("我知道了")
                .show(childFragmentManager)
        }
    }

    /**
     * Asks the user to confirm paying data.projectAmount, which is in cents.
     */
    private val payInfoObserver = object : ResourceObserver<ProjectPay>() {
        override fun onSuccess(data: ProjectPay) {
            XLoading.getInstance().dismiss()

            // 金额部分加粗并使用主文字颜色
            val message =
                SpannableString("需支付金额：¥" + DecimalFormat(",###,##0.00").format(data.projectAmount / 100.0))
            // The spans cover the text after the full-width colon, that is, the currency sign and
            // the formatted amount.
            arrayOf(message.indexOf("：") + 1 to message.length).forEach {
                message.setSpan(
                    ForegroundColorSpan(getColorAttr(R.attr.cr_text_primary)),
                    it.first,
                    it.second,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                message.setSpan(TypefaceSpan("1"), it.first, it.second, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                message.setSpan(StyleSpan(Typeface.BOLD), it.first, it.second, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                message.setSpan(
                    TextAppearanceSpan(context, R.style.Text_Bold),
                    it.first,
                    it.second,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }

            // PayInfoSubmitListener handles the dialog's buttons.
            ConfirmDialog.newInstance()
                .setTitle("确认支付")
                .setMessage(message)
                .setGravity(Gravity.CENTER)
                .setButtonText("稍后支付", "确认支付")
                .setOnSubmitListener(PayInfoSubmitListener(this@CouponProjectFrag))
                .show(childFragmentManager)
        }

        // Without pay info the created project still exists, so the page closes, posts
        // EventCouponUsed and opens the project detail.
        override fun onError(e: Throwable, msg: String?) {
            XLoading.getInstance().dismiss()
            XToast.showText(requireContext(), msg ?: "获取方案支付信息失败")
            finish()
            EventBus.getDefault().post(EventCouponUsed())

            // Navigation is posted 100 ms later on rootView instead of running right after
            // finish(); a null rootView opens nothing.
            rootView?.postDelayed({
                navCtrl?.navigate(
                    HostGraphDirections.pageToProjectDetail(
                        projectPayVModel.payProject!!
                    )
                )
            }, 100)
        }
    }

    /**
     * Success and failure both close the page, post EventCouponUsed and open the created project's
     * detail.
     */
    private val payResultObserver = object : ResourceObserver<ProjectPayResult>() {
        override fun onSuccess(data: ProjectPayResult) {
            XLoading.getInstance().dismiss()
            XToast.showText(requireContext(), "支付成功")
            // The held project takes the returned status before the detail page opens with it.
            projectPayVModel.payProject?.status = data.projectStatus
            finish()
            EventBus.getDefault().post(EventCouponUsed())

            rootView?.postDelayed({
                navCtrl?.navigate(
                    HostGraphDirections.pageToProjectDetail(
                        projectPayVModel.payProject!!
                    )
                )
            }, 100)
        }

        // Failure takes the same exit as success, with the server message or a default shown
        // instead.
        override fun onError(e: Throwable, msg: String?) {
            XLoading.getInstance().dismiss()
            XToast.showText(requireContext(), msg ?: "支付失败")
            finish()
            EventBus.getDefault().post(EventCouponUsed())

            rootView?.postDelayed({
                navCtrl?.navigate(
                    HostGraphDirections.pageToProjectDetail(
                        projectPayVModel.payProject!!
                    )
                )
            }, 100)
        }
    }
}
