/*
 * Runs the ad-placement guide screen, where the user picks cities, budget, dates, industry,
 * company and a play type, sees suggested marketing advisors and submits a placement purpose.
 * onViewCreated wires layout bindings and LiveData observers, shows a loading dialog and asks for
 * the bound advisor; saleBindListObserver then either shows that advisor or starts a suggestion
 * request. Each option observer updates its label, recomputes the submit flag and usually
 * re-requests suggestions through loadOrSaveSuggest. saleBind and saleSelected are shared by all
 * of these and gate both requests. Submit calls loadOrSaveSuggest(true), and savePurposeObserver
 * shows a prompt or moves to play selection.
 */
package com.belrevik.life.ui.page.play

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.text.style.TypefaceSpan
import android.view.View
import android.widget.RadioButton
import android.widget.TextView

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.belrevik.life.HostGraphDirections
import com.belrevik.life.R
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.BindVModel
import com.belrevik.life.base.ui.bind.ViewHandler
import com.belrevik.life.data.model.City
import com.belrevik.life.data.model.DateRange
import com.belrevik.life.data.model.Industry
import com.belrevik.life.data.model.PlaySale
import com.belrevik.life.data.net.ResEmpty
import com.belrevik.life.data.net.dto.ReqPlayPurpose
import com.belrevik.life.data.repo.UserRepo
import com.belrevik.life.databinding.AppbarBinding
import com.belrevik.life.databinding.PlayGuideFragBinding
import com.belrevik.life.ui.adps.PlaySalesAdapter
import com.belrevik.life.ui.dlgs.BudgetSheet
import com.belrevik.life.ui.dlgs.ConfirmDialog
import com.belrevik.life.ui.dlgs.PlaySalesWxDialog
import com.belrevik.life.ui.dlgs.PromptDialog
import com.belrevik.life.ui.dlgs.XLoading
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.page.HostFrag
import com.belrevik.life.ui.widgets.RadioGroupMgr
import com.belrevik.life.util.DateTimeUtils
import com.belrevik.life.work.model.BudgetRange
import com.belrevik.life.work.vmodel.DatePickerVModel
import com.belrevik.life.work.vmodel.HomeVModel
import com.belrevik.life.work.vmodel.IndustryVModel
import com.belrevik.life.work.vmodel.PlayGuideVModel
import com.belrevik.life.work.vmodel.PlayOptionVModel

class PlayGuideFrag : HostFrag() {

    @BindAppbar(value = R.layout.appbar, titleStr = "我要投广告", navIcon = R.drawable.vc_nav_back)
    private lateinit var appbar: AppbarBinding

    @BindVModel(singleton = true) private lateinit var industryVModel : IndustryVModel
    @BindVModel(singleton = true) private lateinit var playGuideVModel: PlayGuideVModel
    /**
     * The activityViewModels delegates give this fragment the same instance as any other fragment
     * in the activity that uses them, so selections made on other pages arrive here through their
     * LiveData.
     */
    private val homeVModel: HomeVModel by activityViewModels()
    private val playOptionVModel: PlayOptionVModel by activityViewModels()
    private val datePickerVModel: DatePickerVModel by activityViewModels()

    @BindLayout(R.layout.play_guide_frag)
    lateinit var layout: PlayGuideFragBinding

    private lateinit var playTypeMgr: RadioGroupMgr
    /**
     * Advisor already bound to the user. While it is non-null, automatic suggestions are skipped
     * and no company city code is sent. A new company selection clears it.
     */
    private var saleBind : PlaySale? = null
    /**
     * Advisor picked in the list. Submit stays disabled without it, and its wxId is required when
     * saving.
     */
    private var saleSelected : PlaySale? = null

    /**
     * Turns each "title\nsubtitle" string into a span where only the part after the newline gets
     * the grey, normal-weight, 11dp styling. For "精准营销\n…", the newline is at index 4, so styling
     * starts at index 5.
     */
    private fun initPlayTypeView() {
        val texts = listOf("品牌引爆\n强曝光大力出奇迹",
                "精准营销\n标签筛选智能匹配",
                "3公里投放\n附近小区一键投放")
        val views = listOf<TextView>(layout.playType1, layout.playType2, layout.playType3)

        for (i in texts.indices) {
            views[i].text = SpannableString(texts[i]).apply {
                // 换行后的副标题: 灰色小字
                val start = indexOf("\n") + 1
                setSpan(ForegroundColorSpan(Color.parseColor("#8C8C8C")),
                        start, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                setSpan(TypefaceSpan(Typeface.NORMAL.toString()), start, length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                setSpan(StyleSpan(Typeface.NORMAL), start, length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                setSpan(TextAppearanceSpan(context, R.style.Text_Normal),
                        start, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                setSpan(AbsoluteSizeSpan(11, true),
                        start, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }

        // playTypeMgr is lateinit and is read by loadOrSaveSuggest, savePurposeObserver and
        // submit. onViewCreated therefore calls this method before it registers any observer.
        playTypeMgr = RadioGroupMgr(layout.playType1, layout.playType2, layout.playType3)
    }

    /**
     * save=false asks for advisor suggestions, and save=true submits the purpose. Both build the
     * same request first. The method returns silently, with no request and no loading dialog,
     * whenever a required value is missing.
     */
    private fun loadOrSaveSuggest(save: Boolean = false) {

        val loading = XLoading.getInstance()
        // While the startup dialog from onViewCreated is up, calls are dropped. Suggestions
        // therefore wait for the bound-advisor result, which dismisses the dialog and calls this
        // method itself if nobody is bound.
        if (loading.isShowing) return

        val companyName = playGuideVModel.companySelect.value

        // 如果已经绑定营销顾问, 那么无需自动获得
        if (!save && saleBind != null) return

        // 自动获取且已选企业名称时, 不校验其余条件; 否则各项条件缺一不可
        val hasCompany = !save && saleBind == null && !companyName.isNullOrEmpty()

        // also is inline, so each bare return inside these lambdas exits loadOrSaveSuggest itself
        // and abandons the request.
        val req = ReqPlayPurpose()
                .also { it.companyName = playGuideVModel.companySelect.value }.also {
                    // The company city code is only filled, and only checked, when no advisor is
                    // bound.
                    if (saleBind == null) {
                        it.companyCityCode = homeVModel.currCityUCase.cityCode()
                        if (!hasCompany && it.companyCityCode == null)
                            return
                    } }.also {
                    // Only the second-level industry name is sent. Without one, the request is
                    // abandoned unless hasCompany holds.
                    it.industryName = playOptionVModel.case.data
                            ?.secondIndustry()?.name
                    if (!hasCompany && it.industryName == null)
                        return }.also {
                    // Maps the budget range to a code. BUDGET_10W_50W becomes 3, and any non-null
                    // range not listed, such as BUDGET_500W, becomes 7.
                    it.budget = when (playOptionVModel.budgetRange.value) {
                        null -> null
                        BudgetRange.BUDGET_2W -> 1
                        BudgetRange.BUDGET_2W_10W -> 2
                        BudgetRange.BUDGET_10W_50W -> 3
                        BudgetRange.BUDGET_50W_100W -> 4
                        BudgetRange.BUDGET_100W_200W -> 5
                        BudgetRange.BUDGET_200W_500W -> 6
                        else -> 7
                    }
                    if (!hasCompany && it.budget == null)
                        return }.also {
                    // Collects the city codes and drops cities without one. For two cities where
                    // one has no code, the list holds one entry, and an empty list is sent as
                    // null.
                    it.publishCityCode =
                            playOptionVModel.multiCity.value?.mapNotNull {
                        it.cityCode }?.let { if (it.isEmpty()) null else it }
                    // This checks the multiCity value, not the derived code list, so an empty city
                    // list passes here even though publishCityCode is null.
                    if (!hasCompany && playOptionVModel.multiCity.value == null)
                        // play_type1 maps to 1 and play_type2 to 2. Any other state, including
                        // nothing checked, maps to 3.
                        return }.also { it.type = when (playTypeMgr.checkedButton) {
                R.id.play_type1 -> 1
                R.id.play_type2 -> 2
                else -> 3 } }

        // The suggestion result arrives in saleSuggestListObserver, which dismisses this dialog.
        if (!save) {
            loading.small().show(childFragmentManager)
            playGuideVModel.loadSaleSuggest(req)
        } else {
            // Dates are sent as yyyy-MM-dd. A missing start, end or selected advisor wxId returns
            // before any loading dialog is shown.
            req.apply {
                startDate = playOptionVModel.dateRange.value?.start
                        ?.let { DateTimeUtils.formatDate(it, "yyyy-MM-dd") } ?: return
                endDate = playOptionVModel.dateRange.value?.end
                        ?.let { DateTimeUtils.formatDate(it, "yyyy-MM-dd") } ?: return
                wxId = this@PlayGuideFrag.saleSelected ?.wxId ?: return
            }
            loading.small().show(childFragmentManager)
            // The outcome arrives in savePurposeObserver.
            playGuideVModel.savePurpose(req)
        }
    }

    /**
     * Submit is enabled only when an advisor is selected, either an advisor is bound or the
     * current city has loaded, an industry is chosen, at least one city is set, and both dates and
     * budget exist. For example, everything except a date range gives false.
     */
    fun refreshSubmitButton() {
        val btn = playGuideVModel.submit
        btn.value = this.saleSelected != null &&
                (saleBind != null || homeVModel.currCityUCase.data != null) &&
                playOptionVModel.case.data?.hasIndustry() == true &&
                playOptionVModel.multiCity.value?.isNotEmpty() == true &&
                playOptionVModel.dateRange.value != null &&
                playOptionVModel.budgetRange.value != null
    }

    /**
     * When industryVModel.needConfirm is false, the industries are copied into the shared case
     * before suggestions are re-requested.
     */
    private val industryObserver = object : Observer<Array<Industry>?>  {
                override fun onChanged(industrys: Array<Industry>?) {
                    if (!industryVModel.needConfirm)
                        playOptionVModel.case.industries = industrys
                    loadOrSaveSuggest()
    } }

    /**
     * A null list is ignored. While playSelect is the current page, the change is left alone.
     */
    private val playCityListObserver = object : Observer<List<City>?> {
        override fun onChanged(cities: List<City>?) {
            cities ?: return
            if (isCurrPage(R.id.playSelect))
                return
            // Joins city names with "、", so [A, B] becomes "A、B".
            val selection: String = cities.fold(StringBuilder(), { acc, it ->
                if (acc.isNotEmpty())   acc.append("、")
                acc.append(it.name)
            }).toString()

            layout.planCity.text = selection

            refreshSubmitButton()
            loadOrSaveSuggest()
        }
    }



    /**
     * Expects a non-null range, since budget is dereferenced with !!. The play type is checked
     * before loadOrSaveSuggest runs, so the request's type reflects the new budget.
     */
    private val planBudgetObserver = object : Observer<BudgetRange?> {
        override fun onChanged(budget: BudgetRange?) {
            layout.planBudget.text = budget!!.shortDesc

            // 更改投放类型
            fun getPlayType(budget: BudgetRange?) : RadioButton = when (budget) {
                BudgetRange.BUDGET_2W -> layout.playType3
                BudgetRange.BUDGET_100W_200W, BudgetRange.BUDGET_200W_500W, BudgetRange.BUDGET_500W
                    -> layout.playType1
                else -> layout.playType2
            }
            getPlayType(budget).isChecked = true

            // 更改投放类型下面的措辞
            layout.playTypeTag1.visibility = when (budget) {
                BudgetRange.BUDGET_500W, BudgetRange.BUDGET_100W_200W, BudgetRange.BUDGET_200W_500W
                    -> View.VISIBLE
                else -> View.GONE }
            layout.playTypeTag2.visibility = when (budget) {
                BudgetRange.BUDGET_2W_10W, BudgetRange.BUDGET_10W_50W, BudgetRange.BUDGET_50W_100W
                    -> View.VISIBLE
                else -> View.GONE }
            layout.playTypeTag3.visibility = when (budget) {
                BudgetRange.BUDGET_2W -> View.VISIBLE
                else -> View.GONE }

            refreshSubmitButton()
            loadOrSaveSuggest()
    } }

    /**
     * Displays the range as yyyy.MM.dd-yyyy.MM.dd. Suggestions are not reloaded because dates are
     * only sent when saving.
     */
    private val playDateRangeObserver = object : Observer<DateRange?> {
        override fun onChanged(date: DateRange?) {
            val start = DateTimeUtils.formatDate(date!!.start, "yyyy.MM.dd")
            val end   = DateTimeUtils.formatDate(date.end, "yyyy.MM.dd")
            layout.playDate.text = "$start-$end"

            refreshSubmitButton()
    } }

    /**
     * The current city fills the enterprise address label. Its code is what loadOrSaveSuggest
     * reads from currCityUCase.
     */
    private val cityCurrObserver = object: ResourceObserver<City>() {
        override fun onSuccess(data: City) {
            layout.entAddr.text = data.name

            loadOrSaveSuggest()
            refreshSubmitButton()
    } }

    /**
     * Errors are ignored. A cached city is handed to homeVModel as the current city resource.
     */
    private val cityCachedObserver = object: ResourceObserver<City>() {
        override fun onError(e: Throwable, msg: String?) {}
        override fun onSuccess(it: City) {
            homeVModel.updateCurrentCityResource(it)
    } }

    /**
     * On success, the first two play types only show a confirmation prompt, while the 3 km type
     * continues to play selection.
     */
    private val savePurposeObserver = object : ResourceObserver<ResEmpty>() {
        override fun onError(t: Throwable, msg: String?) {
            XLoading.getInstance().dismiss()
            XToast.show(requireContext(), XToast.Mode.Text, msg?:"提交投放意向失败")
        }

        override fun onSuccess(it: ResEmpty) {
            XLoading.getInstance().dismiss()
            when (playTypeMgr.checkedButton) {
                R.id.play_type1, R.id.play_type2 ->
                    PromptDialog.newInstance()
                            .setMessage("您的投放需求已收到，营销顾问会在24小时内与您联系")
                            .setButtonText("我知道了")
                            .show(childFragmentManager)

                R.id.play_type3 -> {
                    // Inside apply, value is playCity.value, so case.city receives the first
                    // chosen city just set, or null for an empty list. Submit has already blocked
                    // more than one city for this type.
                    playOptionVModel.playCity.apply {
                        value = playOptionVModel.multiCity.value
                                ?.let { if (it.isEmpty()) null else it[0] }
                        playOptionVModel.case.city = value
                    }
                    playOptionVModel.case.proj = null
                    navCtrl?.navigate(R.id.action_to_playSelect)
                }
            }}}

    /**
     * A new company clears saleBind so that suggestions are fetched for it. hasCompany then lets
     * the request go out even when other options are empty.
     */
    private val companySelectObserver = object : Observer<String?>{
        override fun onChanged(companyName: String?) {
            companyName ?: return
            layout.entName.text = companyName
            saleBind = null

            loadOrSaveSuggest()

            refreshSubmitButton()
    } }

    /**
     * The first call creates the adapter, layout manager and listeners. Later calls reuse that
     * adapter and reset the selection first, so a stale saleSelected cannot keep submit enabled.
     * The empty view is toggled on both paths.
     */
    private fun setSaleListAdapter(result: MutableList<PlaySale>) {
        var adapter: PlaySalesAdapter
        if (layout.saleList.adapter != null) {
            // The listeners capture this same adapter instance, so they stay valid after
            // setNewData swaps in new rows.
            adapter = layout.saleList.adapter as PlaySalesAdapter
            adapter.clearSelected()
            saleSelected = null
            refreshSubmitButton()
            adapter.setNewData(result)

            layout.saleList.adapter!!.notifyDataSetChanged()
        } else {
            adapter = PlaySalesAdapter(result)
            layout.saleList.adapter = adapter
            layout.saleList.layoutManager = LinearLayoutManager(requireContext())
            // Single selection: all marks are cleared before the clicked row is marked and stored
            // in saleSelected.
            adapter.setOnItemClickListener { _, _, position ->
                adapter.clearSelected()
                adapter.setSelected(position)
                adapter.notifyDataSetChanged()

                saleSelected = adapter.data[position] as PlaySale?
                refreshSubmitButton()
            }
            // The call button confirms the number before dialing. The WeCom button shows a cached
            // QR code, shows a toast when there is no wxId, or otherwise fetches the QR code,
            // which arrives in saleWxObserver.
            adapter.setOnItemChildClickListener { _, view, position ->
                val sale = adapter.data[position] as PlaySale
                when (view.id) {
                    R.id.call -> {
                        val phone = (adapter.data[position] as PlaySale).phoneNumber

                        val confirm = ConfirmDialog.newInstance()
                                .setMessage(phone!!)
                                .setButtonText("取消", "拨号")
                                .setOnSubmitListener(object : ConfirmDialog.OnSubmitListener{
                                    override fun onSubmit() {
                                        val intent = Intent(Intent.ACTION_DIAL)
                                                .setData(Uri.parse("tel:${(adapter.data[position]
                                                        as PlaySale).phoneNumber}"))
                                        // The dial intent is only started when some activity
                                        // resolves it, which avoids ActivityNotFoundException on
                                        // devices without a dialer.
                                        if (context?.let { ctx ->
                                                    intent.resolveActivity(ctx.packageManager) }
                                                != null)
                                            startActivity(intent)
                                    }
                                })
                        confirm.show(childFragmentManager)
                    }
                    R.id.wecom -> {
                        if (sale.wxQrCodeUrl != null)
                            PlaySalesWxDialog.newInstance()
                                    .setName(sale.employeeName).setImage(sale.wxQrCodeUrl!!)
                                    .show(childFragmentManager)
                        else if (sale.wxId == null)
                            XToast.show(requireContext(), XToast.Mode.Text,
                                    "该营销顾问无有效企业微信")
                        else {
                            val loading = XLoading.getInstance().setMessage("获取企业微信")
                            loading.show(childFragmentManager)
                            playGuideVModel.getSaleWx(sale.wxId!!)
            }}} }
        }
        if (result.isEmpty()) {
            adapter.setEmptyView(R.layout.cmn_empty_small)
        } else {
            adapter.removeEmptyView()
        }

    }

    private val saleSuggestListObserver = object : ResourceObserver<List<PlaySale>>() {
        override fun onError(t: Throwable, msg: String?) {
            XLoading.getInstance().dismiss()
            XToast.show(requireContext(), XToast.Mode.Text, msg ?: "获取推荐销售失败")
        }
        override fun onSuccess(result: List<PlaySale>) {
            XLoading.getInstance().dismiss()

            // A single suggestion already marked as bound is treated like a bound advisor.
            val onlyone = result.size == 1 && result[0].hasBind
            if (onlyone) {
                layout.salesTitle.text = "我的营销顾问"
                layout.saleBind.visibility = View.GONE
            }

            setSaleListAdapter(result.toMutableList())

            // saleSelected and saleBind are set after setSaleListAdapter because that call clears
            // saleSelected when it reuses the adapter.
            if (onlyone) {
                saleSelected = result[0]
                saleBind = result[0]
                refreshSubmitButton()
            }
    } }

    /**
     * Shows the fetched QR code, or the same toast as on error when the URL is still missing.
     */
    private val saleWxObserver = object : ResourceObserver<PlaySale>() {
        override fun onError(t: Throwable, msg: String?) {
            XLoading.getInstance().dismiss()
            XToast.show(requireContext(), XToast.Mode.Text, "联系不到，请稍后重试")
        }
        override fun onSuccess(sale: PlaySale) {
            XLoading.getInstance().dismiss()
            if (null == sale.wxQrCodeUrl)
                XToast.show(requireContext(), XToast.Mode.Text, "联系不到，请稍后重试")
            else
                PlaySalesWxDialog.newInstance().setName(sale.employeeName)
                        .setImage(sale.wxQrCodeUrl!!).show(childFragmentManager)
    } }

    /**
     * Result of getSaleBind from onViewCreated. With no bound advisor, the company section is
     * shown and suggestions are requested. Otherwise the first entry becomes bound and selected.
     */
    private val saleBindListObserver = object : ResourceObserver<MutableList<PlaySale>>() {
        override fun onError(t: Throwable, msg: String?) {
            XLoading.getInstance().dismiss()
            XToast.show(requireContext(), XToast.Mode.Text, msg ?: "获取已绑营销顾问信息失败")
        }
        override fun onSuccess(result: MutableList<PlaySale>) {
            // The dialog is dismissed before loadOrSaveSuggest is called so that its isShowing
            // check does not drop the request.
            XLoading.getInstance().dismiss()

            layout.entLl.visibility = if (result.isEmpty()) View.VISIBLE else View.GONE

            if (result.isEmpty())
                loadOrSaveSuggest()
            else {
                layout.salesTitle.text = "我的营销顾问"
                layout.saleBind.visibility = View.GONE

                result[0].hasBind = true
                setSaleListAdapter(result)
                saleSelected = result[0]
                saleBind     = result[0]
                refreshSubmitButton()
    }} }

    /**
     * Replaces the list with a single bound advisor and selects it. requestLayout re-measures the
     * container after the company section is hidden.
     */
    private val saleBindManualObserver = object : Observer<PlaySale?> {
        override fun onChanged(sale: PlaySale?) {
            if (null == sale)
                return

            layout.entLl.visibility = View.GONE
            layout.container.requestLayout()

            layout.salesTitle.text = "我的营销顾问"
            layout.saleBind.visibility = View.GONE

            sale.hasBind = true
            setSaleListAdapter(mutableListOf(sale))
            saleSelected = sale
            saleBind     = sale
            refreshSubmitButton()
    } }

    /**
     * datePickerVModel is shared, so a range is only accepted when this page set the tag before
     * opening the picker. The tag is then reset so a later redelivery of the same value, such as
     * to a new observer, is not applied again.
     */
    private val dateRangeObserver = object : Observer<DateRange?> {
        override fun onChanged(dateRange: DateRange?) {
            if (datePickerVModel.tag != "PlayGuideFrag")
                return
            else
                datePickerVModel.tag = ""

            playOptionVModel.dateRange.value = dateRange
    } }

    private val viewHandler = object : ViewHandler() {
        override fun onClick(v: View) {
            when (v.id) {
                R.id.submit -> {
                    // Joins the chosen city names as in playCityListObserver, giving null when no
                    // list is set.
                    val city = playOptionVModel.multiCity.value?.fold(
                            StringBuilder(), { acc, city ->
                        if (acc.isNotEmpty())
                            acc.append("、")
                        acc.append(city.name)
                    })
                    // The 3 km type is refused when more than one city is chosen or the single
                    // name equals the literal checked here. `.also { return }` leaves onClick
                    // after showing the prompt.
                    if (playTypeMgr.checkedButton == R.id.play_type3 &&
                            (city?.contains("、") == true || city?.toString() == "全国")) {
                        PromptDialog.newInstance()
                                .setMessage("3公里投放只能选一个投放城市")
                                .setButtonText("我知道了")
                                .show(childFragmentManager)
                                .also { return }
                    }

                    loadOrSaveSuggest(true)
                }
                R.id.plan_city ->
                    navCtrl?.navigate(HostGraphDirections.actionToCityList(true))
                R.id.ent_addr ->
                    navCtrl?.navigate(HostGraphDirections.actionToCityList())
                R.id.ent_name ->
                    navCtrl?.navigate(HostGraphDirections.actionToPlayCompany())
                R.id.plan_industry ->
                    navCtrl?.navigate(R.id.action_to_industry)
                R.id.plan_budget -> {
                    BudgetSheet.newInstance().setCanceledOnTouchOutside(true)
                            .show(childFragmentManager)
                }
                R.id.play_date -> {
                    // The tag is set before navigating so that dateRangeObserver accepts the range
                    // picked there. The current range is passed as yyyy-MM-dd strings, or null.
                    datePickerVModel.tag = "PlayGuideFrag"
                    navCtrl?.navigate(HostGraphDirections.actionToDatePicker("选择投放时间",
                            playOptionVModel.dateRange.value?.start
                                    ?.let { DateTimeUtils.formatDate(it, "yyyy-MM-dd") },
                            playOptionVModel.dateRange.value?.end
                                    ?.let { DateTimeUtils.formatDate(it, "yyyy-MM-dd") },
                            false))
                }
                // Navigates to login only when the user is not logged in. Otherwise the click does
                // nothing.
                R.id.btn_login -> if (!UserRepo.isLogin())
                    navCtrl?.navigate(R.id.action_to_userLogin)
                R.id.sale_bind ->
                    navCtrl?.navigate(HostGraphDirections.actionToPlaySales())
    }}}

    override fun onDestroyView() {
        // playGuideVModel is bound as a singleton, so its purpose state is cleared here while the
        // view still exists.
        playGuideVModel.clearPurpose()
        super.onDestroyView()
    }

    /**
     * Order matters here. Bindings and playTypeMgr are set up before observers are registered,
     * because observers with pending values may fire immediately and use them.
     */
    override fun onViewCreated(view: View, savedState: Bundle?) {

        super.onViewCreated(view, savedState)
        layout.lifecycleOwner = this

        layout.viewHandler    = viewHandler
        layout.optionVModel   = playOptionVModel
        layout.guideVModel    = playGuideVModel

        initPlayTypeView()

        playOptionVModel.multiCity.observe(viewLifecycleOwner, playCityListObserver)
        playOptionVModel.budgetRange.observe(viewLifecycleOwner, planBudgetObserver)
        playOptionVModel.dateRange.observe(viewLifecycleOwner, playDateRangeObserver)

        datePickerVModel.dateRange.observe(viewLifecycleOwner, dateRangeObserver)
        industryVModel.industries.observe(viewLifecycleOwner, industryObserver)
        homeVModel.currCityUCase.observe(viewLifecycleOwner, cityCurrObserver)
        homeVModel.cacheCityUCase.start().observe(viewLifecycleOwner, cityCachedObserver)
        playGuideVModel.companySelect.observe(viewLifecycleOwner, companySelectObserver)
        playGuideVModel.saleSuggestList.observe(viewLifecycleOwner, saleSuggestListObserver)
        playGuideVModel.saleWx.observe(viewLifecycleOwner, saleWxObserver)
        playGuideVModel.savePurpose.observe(viewLifecycleOwner, savePurposeObserver)
        playGuideVModel.saleBindList.observe(viewLifecycleOwner, saleBindListObserver)
        playGuideVModel.saleBindManual.observe(viewLifecycleOwner, saleBindManualObserver)

        // This dialog blocks loadOrSaveSuggest until saleBindListObserver or an error handler
        // dismisses it.
        XLoading.getInstance().small().show(childFragmentManager)
        // Re-setting the value redelivers the stored industries to industryObserver. Its
        // suggestion request is dropped while the dialog is up.
        industryVModel.industries.value = playOptionVModel.case.industries

        // Starts the chain: the bound-advisor result decides whether suggestions are loaded.
        playGuideVModel.getSaleBind()
    }
}
