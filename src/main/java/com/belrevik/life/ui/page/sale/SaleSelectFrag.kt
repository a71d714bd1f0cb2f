/*
 * Collects a company, its city, target cities, an industry and a budget, then fetches recommended
 * marketing advisers and submits a placement intent for the chosen one. Each input lives in the
 * shared CityVModel or SaleSelectVModel, and each observer that sees an input change calls
 * loadOrSaveSuggest and refreshSubmitButton, so the list reloads once every required field is
 * present. Network results come back through ResourceObserver fields that dismiss the XLoading
 * dialog shown before the request. When the sale city is missing, the code falls back to a default
 * city and then locates the user, asking for location permission first if needed.
 */
package com.belrevik.life.ui.page.sale

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrevik.life.HostGraphDirections
import com.belrevik.life.R
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.BindVModel
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.data.EventSaleChanged
import com.belrevik.life.data.model.City
import com.belrevik.life.data.model.CityGeo
import com.belrevik.life.data.model.CityStatus
import com.belrevik.life.data.model.Industry
import com.belrevik.life.data.model.Sale
import com.belrevik.life.data.net.ResEmpty
import com.belrevik.life.data.net.dto.ReqPlayPurpose
import com.belrevik.life.data.repo.CityRepo
import com.belrevik.life.databinding.AppbarBinding
import com.belrevik.life.databinding.SaleSelectFragBinding
import com.belrevik.life.ui.adps.PlaySalesAdapter
import com.belrevik.life.ui.dlgs.ConfirmDialog
import com.belrevik.life.ui.dlgs.SaleWecomDialog
import com.belrevik.life.ui.dlgs.SelectSheet
import com.belrevik.life.ui.dlgs.XLoading
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.page.other.LocationFrag
import com.belrevik.life.work.model.Budget
import com.belrevik.life.work.vmodel.CityVModel
import com.belrevik.life.work.vmodel.IndustryVModel
import com.belrevik.life.work.vmodel.SaleSelectVModel
import org.greenrobot.eventbus.EventBus
import pub.devrel.easypermissions.EasyPermissions

/**
 * 推荐营销顾问
 */
class SaleSelectFrag : LocationFrag() {

    @BindLayout(R.layout.sale_select_frag)
    private lateinit var layout: SaleSelectFragBinding
    @BindAppbar(
        value = R.layout.appbar,
        titleStr = "推荐营销顾问",
        navIcon = R.drawable.vc_nav_back
    )
    private lateinit var appbar: AppbarBinding

    /**
     * Bound under the same identify string that the industry page receives on navigation, so both
     * pages share this instance.
     */
    @BindVModel(identify = "SaleSelectIndustryVModel", singleton = true)
    private lateinit var industryVModel: IndustryVModel

    /**
     * Scoped to the activity, so city choices made on the city list pages are visible here when
     * the user returns.
     */
    private val cityVModel by activityViewModels<CityVModel>()

    @BindVModel(singleton = true)
    lateinit var saleSelectVModel: SaleSelectVModel
    /**
     * Adviser currently highlighted in the list, and the one whose wxId and phone number go into
     * the saved intent.
     */
    private var saleSelected: Sale? = null
    /**
     * Adviser fixed for this intent; while non-null, loadOrSaveSuggest skips reloading and does
     * not require company name or company city code.
     */
    private var saleBind: Sale? = null

    /**
     * Copies the industry picked on the shared industry page into this page's view model, then
     * tries to reload suggestions.
     */
    private val industryObserver = Observer<Array<Industry>?> {
        it ?: return@Observer
        saleSelectVModel.industries.value = it as Array<Industry?>
        loadOrSaveSuggest()
    }

    /**
     * Handles a located city: it fills the sale city only when no cached sale city exists, and
     * seeds the target cities only when none are chosen.
     */
    private val geoCityObserver = object : ResourceObserver<City>() {
        override fun onSuccess(city: City) {
            if (cityVModel.saleCache.data == null) {
                cityVModel.updateSaleCity(city)
            }
            if (cityVModel.saleMultiCity.value.isNullOrEmpty()) {
                // A located city whose status is NOT_OPEN is replaced by CityRepo.defaultCity in
                // the target list.
                cityVModel.saleMultiCity.value = listOf(
                    if (city.status == CityStatus.NOT_OPEN) CityRepo.defaultCity else city
                )
            }
        }
    }

    /**
     * Shows the company city and re-checks both the suggestion request and the submit state, since
     * the city code is a required request field.
     */
    private val saleCityObserver = object : ResourceObserver<City>() {
        override fun onSuccess(city: City) {
            layout.entAddr.text = city.name
            loadOrSaveSuggest()
            refreshSubmitButton()
        }
    }

    /**
     * A cached sale city is reused as is; when the cache fails, the default city is applied first
     * so the page has a value while location runs.
     */
    private val saleCityCacheObserver = object : ResourceObserver<City>() {
        override fun onSuccess(result: City) {
            cityVModel.updateSaleCity(result)
        }

        override fun onError(e: Throwable?, msg: String?) {
            cityVModel.updateSaleCity(CityRepo.defaultCity)
            /**
             * 定位权限检查
             */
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

    private val saleMultiCityObserver = Observer<List<City>> {
        it ?: return@Observer
        // Updates are ignored while the playSelect destination is current.
        if (isCurrPage(R.id.playSelect)) return@Observer
        // Joins target city names with "、", for example two cities A and B give "A、B".
        val builder = StringBuilder()
        it.forEach { city ->
            if (builder.isNotEmpty()) builder.append("、")
            builder.append(city.name)
        }
        layout.planCity.text = builder.toString()
        refreshSubmitButton()
        loadOrSaveSuggest()
    }

    private val saleBudgetObserver = Observer<Budget> {
        refreshSubmitButton()
        loadOrSaveSuggest()
    }

    /**
     * On success, the selected adviser is marked unbound, the page closes, and the change is
     * broadcast over EventBus.
     */
    private val savePurposeObserver = object : ResourceObserver<ResEmpty>() {
        override fun onError(e: Throwable?, msg: String?) {
            XLoading.getInstance().dismiss()
            XToast.showText(requireContext(), msg ?: "提交投放意向失败")
        }

        override fun onSuccess(result: ResEmpty) {
            XLoading.getInstance().dismiss()
            XToast.showText(requireContext(), "您投放的需求已收到，营销顾问会在24小时内为您提供服务")
            saleSelected?.hasBind = false
            finish()
            EventBus.getDefault().post(EventSaleChanged(saleSelected!!))
        }
    }

    /**
     * Choosing a new company clears saleBind, so the next loadOrSaveSuggest call is allowed to
     * fetch a fresh list for that company.
     */
    private val companySelectObserver = Observer<String> {
        it ?: return@Observer
        layout.entName.text = it
        saleBind = null
        loadOrSaveSuggest()
        refreshSubmitButton()
    }

    /**
     * Replaces the list with the returned advisers; when exactly one comes back, it is marked
     * bound and becomes both saleSelected and saleBind.
     */
    private val saleSuggestListObserver = object : ResourceObserver<List<Sale>>() {
        override fun onSuccess(result: List<Sale>) {
            XLoading.getInstance().dismiss()
            layout.saleTips.visibility = View.GONE
            layout.saleList.visibility = View.VISIBLE
            val autoSelected = result.size == 1
            if (autoSelected) result[0].hasBind = true
            // setSaleListAdapter clears saleSelected when reusing the adapter, so the
            // auto-selection has to be applied after this call, not before.
            setSaleListAdapter(result.toMutableList())
            if (autoSelected) {
                saleSelected = result[0]
                saleBind = result[0]
                refreshSubmitButton()
            }
        }

        override fun onError(e: Throwable?, msg: String?) {
            XLoading.getInstance().dismiss()
            XToast.showText(requireContext(), msg ?: "获取推荐销售失败")
        }
    }

    /**
     * Fetches an adviser's WeChat QR code on demand; a result with no wxQrCodeUrl is treated the
     * same as a failed request.
     */
    private val saleWxObserver = object : ResourceObserver<Sale>() {
        override fun onSuccess(result: Sale) {
            XLoading.getInstance().dismiss()
            result.wxQrCodeUrl ?: run {
                XToast.showText(requireContext(), "联系不到，请稍后重试")
                return
            }
            SaleWecomDialog.newInstance()
                .setName(result.employeeName)
                .setImage(result.wxQrCodeUrl!!)
                .show(childFragmentManager)
        }

        override fun onError(e: Throwable?, msg: String?) {
            XLoading.getInstance().dismiss()
            XToast.showText(requireContext(), "联系不到，请稍后重试")
        }
    }

    /**
     * An adviser bound manually on the search page is marked bound and broadcast, and the page
     * then closes after a 100 ms delay on the handler.
     */
    private val saleBindManualObserver = Observer<Sale> {
        it ?: return@Observer
        saleSelected = it.apply { it.hasBind = true }
        EventBus.getDefault().post(EventSaleChanged(saleSelected!!))
        handler.postDelayed({
            finish()
        }, 100)
    }

    private val viewEvent = object : ViewEvent {
        override fun onClick(view: View?) {
            when (view?.id) {
                R.id.ent_addr -> {
                    navCtrl?.navigate(HostGraphDirections.pageToCityList(saleCity = true))
                }
                R.id.plan_city -> {
                    navCtrl?.navigate(HostGraphDirections.pageToCityList(multiCity = true))
                }
                R.id.plan_industry -> {
                    // This seeds the shared industry view model with the current selection, so the
                    // industry page opens with it. Seeding in onViewCreated would undo the pick on return.
                    industryVModel.industries.value = saleSelectVModel.industries.value
                    navCtrl?.navigate(
                        HostGraphDirections.pageToIndustry(
                            "SaleSelectIndustryVModel"
                        )
                    )
                }
                R.id.plan_budget -> {
                    // items and strings are filled in the same order, so the index returned by the
                    // sheet maps straight back to the Budget value.
                    val items = mutableListOf<Budget>()
                    val strings = mutableListOf<String>()
                    Budget.values().forEach {
                        items.add(it)
                        strings.add(it.label)
                    }
                    SelectSheet.newInstance()
                        .addItems(strings)
                        .setSelectedValue(saleSelectVModel.budget.value?.label)
                        .setOnSubmitListener(object : SelectSheet.OnSubmitListener {
                            override fun onSubmit(index: Int) {
                                saleSelectVModel.budget.value = items[index]
                            }
                        })
                        .setCanceledOnTouchOutside(true)
                        .show(childFragmentManager)
                }
                R.id.ent_name -> {
                    navCtrl?.navigate(HostGraphDirections.pageToSaleCompany())
                }
                R.id.sale_bind -> {
                    navCtrl?.navigate(HostGraphDirections.pageToSaleSearch())
                }
                R.id.submit -> {
                    var cities = ""
                    cityVModel.saleMultiCity.value?.forEach {
                        if (cities.isNotEmpty()) cities += "、"
                        cities += it.name
                    }
                    // Submitting uses the same request builder as loading, with saving set to
                    // true, so it is subject to the same required-field checks.
                    loadOrSaveSuggest(true)
                }
            }
        }
    }

    override fun onLocationReady() { }

    /**
     * Feeds the located geo city into saleGeo, which geoCityObserver then receives.
     */
    override fun onLocationSucceed(cityGeo: CityGeo) {
        XLoading.getInstance().dismiss()
        cityVModel.saleGeo.updateCityByGeoCity(cityGeo)
    }

    /**
     * Failure and timeout both fall back to the default city in saleGeo.
     */
    override fun onLocationFailed(msg: String) {
        XLoading.getInstance().dismiss()
        cityVModel.saleGeo.getDefaultCity()
    }

    override fun onLocationTimeout() {
        XLoading.getInstance().dismiss()
        cityVModel.saleGeo.getDefaultCity()
    }

    /**
     * 定位权限已授予，开始定位
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        super.onPermissionsGranted(requestCode, perms)
        requestLocation()
    }

    /**
     * 用户拒绝定位权限且未永久拒绝时，使用默认城市
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        super.onPermissionsDenied(requestCode, perms)
        // After a permanent denial nothing is done here; otherwise the default city is used.
        if (!EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            cityVModel.saleGeo.getDefaultCity()
        }
    }

    /**
     * Runs 300 ms after view creation. When the cache has no data it returns, because
     * saleCityCacheObserver.onError already starts location in that case.
     */
    private fun onRootPostDelayed() {
        cityVModel.saleCache.data ?: return
        // Location is requested only when no target city is chosen yet.
        if (cityVModel.saleMultiCity.value.isNullOrEmpty()) {
            /**
             * 定位权限检查
             */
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
     * saving 为 true 时提交投放意向，否则加载推荐顾问
     */
    private fun loadOrSaveSuggest(saving: Boolean = false) {
        // A visible loading dialog means a request is in flight, so further calls are dropped
        // until an observer dismisses it.
        if (XLoading.getInstance().isShowing()) return
        // With an adviser already bound, input changes do not reload the list; only an explicit
        // submit gets through.
        if (!saving && saleBind != null) return
        val req = ReqPlayPurpose()
        // Company name and company city are required only when no adviser is bound; any missing
        // value stops the request without a message.
        if (saleBind == null) {
            req.companyName = saleSelectVModel.companySelect.value ?: return
        }
        if (saleBind == null) {
            req.companyCityCode = cityVModel.saleCity.cityCode() ?: return
        }
        if (cityVModel.saleMultiCity.value.isNullOrEmpty()) return
        // Cities without a cityCode are dropped; if none have a code, publishCityCode is set to
        // null rather than an empty list.
        req.publishCityCode = cityVModel.saleMultiCity.value
            ?.mapNotNull { it.cityCode }
            ?.takeIf { it.isNotEmpty() }
        // Uses the name of the industry at index 1 of the selection, and stops when that entry or
        // its name is null.
        req.industryName = saleSelectVModel.industries.value?.get(1)?.name ?: return
        // Maps the budget band to a numeric code, for example BUDGET_10W_50W gives 3; any value
        // not listed gives 7, and a null budget stops the request.
        req.budget = when (saleSelectVModel.budget.value ?: return) {
            Budget.BUDGET_2W -> 1
            Budget.BUDGET_2W_10W -> 2
            Budget.BUDGET_10W_50W -> 3
            Budget.BUDGET_50W_100W -> 4
            Budget.BUDGET_100W_200W -> 5
            Budget.BUDGET_200W_500W -> 6
            else -> 7
        }
        // Shown before either request is sent; this is the flag the check at the top of this
        // method reads.
        XLoading.getInstance().small().show(childFragmentManager)
        if (saving) {
            req.wxId = saleSelected?.wxId
            req.mobile = saleSelected?.phoneNumber
            saleSelectVModel.savePurpose(req)
        } else {
            saleSelectVModel.loadSaleSuggest(req)
        }
    }

    /**
     * Enabled only with an adviser selected, an industry, a budget and at least one target city,
     * plus either a bound adviser or both a company and a home city.
     */
    private fun refreshSubmitButton() {
        saleSelectVModel.submit.value = (
            saleSelected != null &&
            ((saleBind != null) || (saleSelectVModel.companySelect.value != null && cityVModel.homeCity.data != null)) &&
            saleSelectVModel.industries.value != null &&
            saleSelectVModel.budget.value != null &&
            (cityVModel.saleMultiCity.value?.isNotEmpty() == true)
        )
    }

    /**
     * Reuses the adapter when one exists: the old selection is cleared and the submit button is
     * refreshed before the new data is set. The listeners are attached only when the adapter is
     * first created.
     */
    private fun setSaleListAdapter(list: List<Sale>) {
        layout.btnCl.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        val adapter = if (layout.saleList.adapter != null) {
            val adapter = layout.saleList.adapter!! as PlaySalesAdapter
            adapter.clearSelected()
            saleSelected = null
            refreshSubmitButton()
            adapter.setNewData(list.toMutableList())
            layout.saleList.adapter!!.notifyDataSetChanged()
            adapter
        } else {
            val adapter = PlaySalesAdapter(list)
            layout.saleList.adapter = adapter
            layout.saleList.layoutManager = LinearLayoutManager(requireContext())
            // Tapping a row makes it the only selected adviser and re-evaluates the submit button.
            adapter.setOnItemClickListener { _, _, pos ->
                saleSelected = adapter.data[pos] as Sale
                adapter.clearSelected()
                adapter.setSelected(saleSelected)
                adapter.notifyDataSetChanged()
                refreshSubmitButton()
            }
            adapter.setOnItemChildClickListener { _, view, pos ->
                val sale = adapter.data[pos] as Sale
                when (view.id) {
                    // Shows the QR code directly when the adviser has one, reports that there is
                    // none when wxId is also null, and otherwise fetches it by wxId, with the
                    // result handled in saleWxObserver.
                    R.id.wecom -> {
                        val url = sale.wxQrCodeUrl
                        if (url != null) {
                            SaleWecomDialog.newInstance()
                                .setName(sale.employeeName)
                                .setImage(url)
                                .show(childFragmentManager)
                        } else if (sale.wxId == null) {
                            XToast.showText(requireContext(), "该营销顾问无有效企业微信")
                        } else {
                            XLoading.getInstance().setMessage("获取企业微信").show(childFragmentManager)
                            saleSelectVModel.getSaleWx(sale.wxId!!)
                        }
                    }
                    R.id.call -> {
                        ConfirmDialog.newInstance().setMessage(sale.phoneNumber!!).setButtonText("取消", "拨号")
                            .setOnSubmitListener(object : ConfirmDialog.OnSubmitListener {
                                override fun onSubmit() {
                                    val intent = Intent(Intent.ACTION_DIAL)
                                    // The dial intent is started only when some activity on the
                                    // device can resolve it.
                                    intent.data = Uri.parse("tel:${(adapter.data[pos] as Sale).phoneNumber}")
                                    context?.let {
                                        if (intent.resolveActivity(it.packageManager) != null) {
                                            startActivity(intent)
                                        }
                                    }
                                }
                            }).show(childFragmentManager)
                    }
                }
            }
            adapter
        }
        // An empty result shows the small empty layout, and the button area is hidden above.
        if (list.isEmpty()) {
            adapter.setEmptyView(R.layout.cmn_empty_small)
        } else {
            adapter.removeEmptyView()
        }
    }

    /**
     * For the location request code, permission is checked again: location starts if granted,
     * otherwise the default city is used.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQ_PERM_LOCATION) {
            if (EasyPermissions.hasPermissions(requireContext(), *PERMS_LOCATION)) {
                requestLocation()
            } else {
                cityVModel.saleGeo.getDefaultCity()
            }
        }
    }

    /**
     * Clears the purpose state in the singleton view model before the view is torn down.
     */
    override fun onDestroyView() {
        saleSelectVModel.clearPurpose()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        layout.lifecycleOwner = this
        layout.viewEvent = viewEvent
        layout.saleSelectVModel = saleSelectVModel

        // All observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed and attached again when it is recreated.
        industryVModel.industries.observe(viewLifecycleOwner, industryObserver)
        cityVModel.saleGeo.observe(viewLifecycleOwner, geoCityObserver)
        cityVModel.saleCity.observe(viewLifecycleOwner, saleCityObserver)
        // start is called on the sale city cache before observing it, and saleCityCacheObserver
        // then receives either the cached city or an error.
        cityVModel.saleCache
            .start()
            .observe(viewLifecycleOwner, saleCityCacheObserver)
        cityVModel.saleMultiCity.observe(viewLifecycleOwner, saleMultiCityObserver)

        saleSelectVModel.budget.observe(viewLifecycleOwner, saleBudgetObserver)
        saleSelectVModel.companySelect.observe(viewLifecycleOwner, companySelectObserver)
        saleSelectVModel.saleSuggestList.observe(viewLifecycleOwner, saleSuggestListObserver)
        saleSelectVModel.saleWx.observe(viewLifecycleOwner, saleWxObserver)
        saleSelectVModel.savePurpose.observe(viewLifecycleOwner, savePurposeObserver)
        saleSelectVModel.saleBindManual.observe(viewLifecycleOwner, saleBindManualObserver)
        // Delayed so the cache and its observers can deliver first; onRootPostDelayed then decides
        // whether location is still needed.
        rootView?.postDelayed({ onRootPostDelayed() }, 300)
    }
}
