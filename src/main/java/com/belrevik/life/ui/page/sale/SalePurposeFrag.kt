/*
 * Collects a sales lead's advertising request (industry, cities, date range, budget and play type)
 * and submits it for the contact carried in the navigation arguments. Industry and date choices
 * come back from shared picker view models and are copied into the page's own view model, while
 * the city list comes from the activity-scoped city model. On first entry the city list is seeded
 * with a default city, and a location lookup may then replace it. Every observer that touches a
 * form field calls refreshSubmitButton, and saveSuggest reads all fields once more before sending.
 */
package com.belrevik.life.ui.page.sale

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.text.style.TypefaceSpan
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.belrevik.life.HostGraphDirections
import com.belrevik.life.R
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.BindVModel
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.data.model.City
import com.belrevik.life.data.model.CityGeo
import com.belrevik.life.data.model.CityStatus
import com.belrevik.life.data.model.DateRange
import com.belrevik.life.data.model.Industry
import com.belrevik.life.data.net.ResEmpty
import com.belrevik.life.data.net.dto.ReqPlayPurpose
import com.belrevik.life.data.repo.CityRepo
import com.belrevik.life.databinding.AppbarBinding
import com.belrevik.life.databinding.SalePurposeFragBinding
import com.belrevik.life.ui.dlgs.SelectSheet
import com.belrevik.life.ui.dlgs.XLoading
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.page.other.LocationFrag
import com.belrevik.life.ui.widgets.RadioGroupMgr
import com.belrevik.life.util.DateTimeUtils
import com.belrevik.life.work.model.Budget
import com.belrevik.life.work.vmodel.CityVModel
import com.belrevik.life.work.vmodel.DatePickerVModel
import com.belrevik.life.work.vmodel.IndustryVModel
import com.belrevik.life.work.vmodel.PlayOptionVModel
import com.belrevik.life.work.vmodel.SalePurposeVModel
import pub.devrel.easypermissions.EasyPermissions

class SalePurposeFrag : LocationFrag() {

    /**
     * Bound from the layout resource; its variables are set in onViewCreated.
     */
    @BindLayout(R.layout.sale_purpose_frag)
    private lateinit var layout: SalePurposeFragBinding

    @BindAppbar(value = R.layout.appbar, titleStr = "提交投放需求", navIcon = R.drawable.vc_nav_back)
    private lateinit var appbar: AppbarBinding

    /**
     * The identify string must match the vmIdentify passed to the industry page, so that the page
     * writes its result into this model.
     */
    @BindVModel(identify = "SalePurposeIndustryVModel", singleton = true)
    private lateinit var industryVModel: IndustryVModel

    /**
     * The identify string must match the vmIdentify passed to the date picker.
     */
    @BindVModel(identify = "SalePurposeDatePickerVModel", singleton = true)
    private lateinit var datePickerVModel: DatePickerVModel

    internal val salePurposeVModel: SalePurposeVModel by viewModels()
    /**
     * Activity-scoped, so the chosen cities outlive this fragment's view and its trips to the city
     * list page.
     */
    private val cityVModel: CityVModel by activityViewModels()
    private val playOptionVModel: PlayOptionVModel by activityViewModels()
    private val args: SalePurposeFragArgs by navArgs()

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        super.onPermissionsGranted(requestCode, perms)
        requestLocation()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        super.onPermissionsDenied(requestCode, perms)
        // When the denial is permanent, no fallback city is requested here.
        if (!EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            cityVModel.saleGeo.getDefaultCity()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only this request code is handled; with any other code the method does nothing.
        if (requestCode == REQ_PERM_LOCATION) {
            if (EasyPermissions.hasPermissions(
                    requireContext(),
                    *PERMS_LOCATION
                )
            ) {
                requestLocation()
            } else {
                cityVModel.saleGeo.getDefaultCity()
            }
        }
    }

    override fun onDestroyView() {
        // Runs before the base teardown, each time the view is destroyed.
        salePurposeVModel.clearPurpose()
        super.onDestroyView()
    }

    override fun onLocationReady() {}

    override fun onLocationSucceed(cityGeo: CityGeo) {
        XLoading.getInstance().dismiss()
        // The resolved city reaches saleMultiCity through geoCityObserver.
        cityVModel.saleGeo.updateCityByGeoCity(cityGeo)
    }

    override fun onLocationFailed(msg: String) {
        XLoading.getInstance().dismiss()
        // Failure and timeout both fall back to the default city, in the same way as a denied
        // permission.
        cityVModel.saleGeo.getDefaultCity()
    }

    override fun onLocationTimeout() {
        XLoading.getInstance().dismiss()
        cityVModel.saleGeo.getDefaultCity()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layout.lifecycleOwner = this
        layout.viewEvent = viewEvent
        layout.salePurposeVModel = salePurposeVModel

        initPlayTypeView()

        // Observers are tied to viewLifecycleOwner, so each rebuilt view registers them again.
        cityVModel.saleGeo.observe(viewLifecycleOwner, geoCityObserver)
        cityVModel.saleMultiCity.observe(viewLifecycleOwner, saleMultiCityObserver)
        datePickerVModel.dateRange.observe(viewLifecycleOwner, dateRangeObserver)
        industryVModel.industries.observe(viewLifecycleOwner, industryObserver)
        salePurposeVModel.budget.observe(viewLifecycleOwner, saleBudgetObserver)
        salePurposeVModel.dateRange.observe(viewLifecycleOwner, saleDateRangeObserver)
        salePurposeVModel.savePurpose.observe(viewLifecycleOwner, savePurposeObserver)

        // The city list is activity-scoped, so seeding and the location request happen only while
        // it is still empty. The default city goes in first so the form has a city before any
        // lookup finishes.
        if (cityVModel.saleMultiCity.value.isNullOrEmpty()) {
            cityVModel.saleMultiCity.value = listOf(CityRepo.defaultCity)
            if (hasPermissions(PERMS_LOCATION)) {
                requestLocation()
            } else {
                requirePermissions(
                    REQ_PERM_LOCATION,
                    PERMS_LOCATION,
                    "需要获取定位权限，并为您提供更多服务"
                )
            }
        }
    }

    /**
     * Styles each play-type label's second line as a grey, normal-weight subtitle, then groups the
     * three views.
     */
    private fun initPlayTypeView() {
        val text = listOf(
            "品牌引爆\n强曝光大力出奇迹",
            "精准营销\n标签筛选智能匹配",
            "3公里投放\n附近小区一键投放",
        )
        listOf(
            layout.playType1,
            layout.playType2,
            layout.playType3,
        ).forEachIndexed { index, tv ->
            val ss = SpannableString(text[index])
            // The span starts after the newline. For "品牌引爆\n…" the newline is at index 4, so the
            // styling covers index 5 to the end.
            val start = ss.indexOf("\n") + 1
            val end = ss.length
            val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#8C8C8C"))
            val flag = Spannable.SPAN_INCLUSIVE_INCLUSIVE
            ss.setSpan(foregroundColorSpan, start, end, flag)
            ss.setSpan(TypefaceSpan("0"), start, end, flag)
            ss.setSpan(
                StyleSpan(Typeface.NORMAL),
                start,
                end,
                flag
            )
            ss.setSpan(TextAppearanceSpan(context, R.style.Text_Normal), start, end, flag)
            // Set last, with dip true, so the subtitle is sized in 11 density-independent pixels.
            ss.setSpan(AbsoluteSizeSpan(11, true), start, end, flag)
            tv.text = ss
        }

        // Must be built before saveSuggest runs, because saveSuggest reads checkedButton from it.
        playTypeMgr = RadioGroupMgr(
            layout.playType1,
            layout.playType2,
            layout.playType3,
        )
    }

    private lateinit var playTypeMgr: RadioGroupMgr

    private val industryObserver = Observer<Array<Industry>> {
        // Null emissions are ignored, so the page's last industry selection is kept.
        it ?: return@Observer
        salePurposeVModel.industries.value = it
    }

    private val geoCityObserver = object : ResourceObserver<City>() {
        override fun onSuccess(city: City) {
            // The located city replaces the whole list. A city whose status is NOT_OPEN is swapped
            // for CityRepo.defaultCity.
            cityVModel.saleMultiCity.value = listOf(
                if (city.status == CityStatus.NOT_OPEN)
                    CityRepo.defaultCity
                else city
            )
        }
    }

    private val saleMultiCityObserver = Observer<List<City>> {
        it ?: return@Observer
        // No update is made while isCurrPage reports R.id.playSelect.
        if (isCurrPage(R.id.playSelect)) return@Observer

        val result = StringBuilder()
        // Joins the names with "、", so cities A, B and C are shown as "A、B、C".
        it.forEach { city ->
            if (result.isNotEmpty()) {
                result.append("、")
            }
            result.append(city.name)
        }

        layout.planCity.text = result.toString()
        refreshSubmitButton()
    }

    /**
     * The budget the play type was last picked from; it outlives the view, so a view rebuilt on
     * return from another page keeps the play type the user checked.
     */
    private var playTypeBudget: Budget? = null

    /**
     * A changed budget picks the play type: BUDGET_2W checks the third, the three ranges from 100W
     * up check the first, and everything else checks the second. Each tag is shown only for the
     * budgets that select its button.
     */
    private val saleBudgetObserver = Observer<Budget> {
        // The check is skipped when the budget matches the last one, so a re-emitted value does
        // not override a play type the user changed by hand.
        if (it != playTypeBudget) when (it) {
            Budget.BUDGET_2W -> layout.playType3
            Budget.BUDGET_100W_200W, Budget.BUDGET_200W_500W, Budget.BUDGET_500W -> layout.playType1
            else -> layout.playType2
        }.isChecked = true
        playTypeBudget = it
        layout.playTypeTag1.visibility = if (
            it != Budget.BUDGET_500W
            && it != Budget.BUDGET_100W_200W
            && it != Budget.BUDGET_200W_500W
        ) View.GONE else View.VISIBLE
        layout.playTypeTag2.visibility = if (
            it != Budget.BUDGET_2W_10W
            && it != Budget.BUDGET_10W_50W
            && it != Budget.BUDGET_50W_100W
        ) View.GONE else View.VISIBLE
        layout.playTypeTag3.visibility = if (
            it == Budget.BUDGET_2W
        ) View.VISIBLE else View.GONE
        refreshSubmitButton()
    }

    private val saleDateRangeObserver = Observer<DateRange> {
        // Both ends use the dotted year.month.day pattern and are joined with "-".
        val startDate = DateTimeUtils.formatDate(it.start, "yyyy.MM.dd")
        val endDate = DateTimeUtils.formatDate(it.end, "yyyy.MM.dd")
        layout.playDate.text = startDate + "-" + endDate
        refreshSubmitButton()
    }

    private val savePurposeObserver = object : ResourceObserver<ResEmpty>() {
        override fun onSuccess(result: ResEmpty) {
            XLoading.getInstance().dismiss()
            // Success closes the page once the toast is shown.
            XToast.showText(requireContext(), "您投放的需求已收到，营销顾问会在24小时内为您提供服务")
            finish()
        }

        override fun onError(e: Throwable?, msg: String?) {
            XLoading.getInstance().dismiss()
            // The server message is shown when present, otherwise a fixed fallback text.
            XToast.showText(requireContext(), msg ?: "提交投放意向失败")
        }
    }

    private val dateRangeObserver = Observer<DateRange> {
        // Copies the picker's result into the page's own model; saleDateRangeObserver then updates
        // the text.
        salePurposeVModel.dateRange.value = it
    }

    private val viewEvent = object : ViewEvent {
        override fun onClick(view: View?) {
            when (view?.id) {
                R.id.plan_industry -> {
                    // The shared singleton picker model is seeded with this page's selection so the
                    // industry page opens with it. Seeding in onViewCreated would undo the pick on return.
                    industryVModel.industries.value = salePurposeVModel.industries.value
                    navCtrl?.navigate(HostGraphDirections.pageToIndustry("SalePurposeIndustryVModel"))
                }

                R.id.plan_city -> {
                    navCtrl?.navigate(HostGraphDirections.pageToCityList(true))
                }

                R.id.play_date -> {
                    // An unset range passes null dates, so the picker opens without a preselected
                    // range.
                    val startDate = salePurposeVModel.dateRange.value?.start?.let {
                        DateTimeUtils.formatDate(it, "yyyy-MM-dd")
                    }
                    val endDate = salePurposeVModel.dateRange.value?.end?.let {
                        DateTimeUtils.formatDate(it, "yyyy-MM-dd")
                    }

                    navCtrl?.navigate(
                        HostGraphDirections.pageToDatePicker(
                            title = "选择投放时间",
                            startDate = startDate,
                            endDate = endDate,
                            vmIdentify = "SalePurposeDatePickerVModel"
                        )
                    )
                }

                R.id.plan_budget -> {
                    // Both lists follow enum order, so the sheet's index `which` maps straight
                    // back to the Budget at that position.
                    val budgetItem = mutableListOf<Budget>()
                    val budgetLabel = mutableListOf<String>()
                    Budget.values().forEach {
                        budgetItem.add(it)
                        budgetLabel.add(it.label)
                    }
                    SelectSheet.newInstance()
                        .addItems(budgetLabel)
                        .setSelectedValue(salePurposeVModel.budget.value?.label)
                        .setOnSubmitListener(object : SelectSheet.OnSubmitListener {
                            override fun onSubmit(which: Int) {
                                salePurposeVModel.budget.value = budgetItem[which]
                            }
                        })
                        .setCanceledOnTouchOutside(true)
                        .show(childFragmentManager)
                }

                R.id.submit -> {
                    saveSuggest()
                }
            }
        }
    }

    private fun refreshSubmitButton() {
        // Submitting is enabled only when industries, a non-empty city list, a date range and a
        // budget are all present.
        salePurposeVModel.submit.value = salePurposeVModel.industries.value != null
                && (cityVModel.saleMultiCity.value?.isNotEmpty() == true)
                && salePurposeVModel.dateRange.value != null
                && salePurposeVModel.budget.value != null
    }

    private fun saveSuggest() {
        // A visible loading dialog means a request is already in flight, so repeated taps send
        // nothing.
        if (XLoading.getInstance().isShowing()) {
            return
        }
        val request = ReqPlayPurpose()

        // Any missing field ends the method silently, without a message and without the loading
        // dialog.
        if (cityVModel.saleMultiCity.value.isNullOrEmpty()) return
        // Cities without a cityCode are dropped. If none of them has a code, null is sent instead
        // of an empty list.
        val publishCityCode = cityVModel.saleMultiCity.value
            ?.mapNotNull { city -> city.cityCode }
            ?.ifEmpty { null }
        request.publishCityCode = publishCityCode

        // The name is taken from the array's entry at index 1. A null array, entry or name aborts
        // the submit.
        val industryName = salePurposeVModel.industries.value?.get(1)?.name ?: return
        request.industryName = industryName

        // Budgets map to codes in enum order: for example, BUDGET_10W_50W sends 3. Any other
        // non-null budget sends 7.
        val budget = when (salePurposeVModel.budget.value) {
            Budget.BUDGET_2W -> 1
            Budget.BUDGET_2W_10W -> 2
            Budget.BUDGET_10W_50W -> 3
            Budget.BUDGET_50W_100W -> 4
            Budget.BUDGET_100W_200W -> 5
            Budget.BUDGET_200W_500W -> 6
            null -> return
            else -> 7
        }
        request.budget = budget

        // Any id other than the first two buttons, including none checked, sends type 3.
        request.type = when (playTypeMgr.checkedButton) {
            R.id.play_type1 -> 1
            R.id.play_type2 -> 2
            else -> 3
        }

        val startDate =
            salePurposeVModel.dateRange.value?.start?.let {
                DateTimeUtils.formatDate(it, "yyyy-MM-dd")
            } ?: return
        request.startDate = startDate

        val endDate =
            salePurposeVModel.dateRange.value?.end?.let {
                DateTimeUtils.formatDate(it, "yyyy-MM-dd")
            } ?: return
        request.endDate = endDate

        // The contact fields come from the navigation argument, not from the form.
        request.wxId = args.sale.wxId
        request.mobile = args.sale.phoneNumber

        // The loading dialog stays up until savePurposeObserver dismisses it on success or on
        // error.
        XLoading.getInstance().small().show(childFragmentManager)
        salePurposeVModel.savePurpose(request)
    }
}
