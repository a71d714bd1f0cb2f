/*
 * Shows the play cart: the premises held by the bound PlayService as a selectable list, topped by
 * an option header (date range, screen type, frequency, duration, industry) and a cart header,
 * with a cart bar whose button confirms the plan. Data moves from the service's premise and option
 * callbacks into PlayDataMgr and the adapter, and updateViews redraws the headers, empty view and
 * cart bar from that state. Option edits land in view models, are compared against the
 * activity-scoped case in playOptionVModel and, once every option is set, are copied into it and
 * uploaded to the service. The flags needRemainAgainPre, needRemainAgain and needRefreshPrevPage
 * track option edits made after a remain, so the button asks for a new query and the previous page
 * is told on leaving. Confirming goes through certification info, then either a server cart check
 * or straight to plan creation.
 */
package com.belrevik.life.ui.page.play

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.View
import android.widget.CheckBox
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrevik.life.HostGraphDirections
import com.belrevik.life.R
import com.belrevik.life.analysis.BaiduMTJHelper
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.data.RxUtils
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.BindVModel
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.data.EventPlaySelectRefresh
import com.belrevik.life.data.error.DataErrorException
import com.belrevik.life.data.model.CertInfo
import com.belrevik.life.data.model.CertStatus
import com.belrevik.life.data.model.DeliveryMode
import com.belrevik.life.data.model.Industry
import com.belrevik.life.data.model.PlayCheck
import com.belrevik.life.data.model.PlayOption
import com.belrevik.life.data.model.PlayOption.Mode
import com.belrevik.life.data.model.Premise
import com.belrevik.life.data.model.PremiseRemain
import com.belrevik.life.data.net.dto.ReqDuration
import com.belrevik.life.data.net.dto.ReqFrequency
import com.belrevik.life.data.repo.DictRepo
import com.belrevik.life.data.repo.UserRepo
import com.belrevik.life.databinding.AppbarBinding
import com.belrevik.life.databinding.CmnEmptyCartBinding
import com.belrevik.life.databinding.PlayCartFragBinding
import com.belrevik.life.databinding.PlayCartOptionBinding
import com.belrevik.life.service.PlayService
import com.belrevik.life.ui.adps.OnSelectListener
import com.belrevik.life.ui.adps.PlayCartAdapter
import com.belrevik.life.ui.dlgs.ConfirmDialog
import com.belrevik.life.ui.dlgs.ScreenTypeSheet
import com.belrevik.life.ui.dlgs.SelectSheet
import com.belrevik.life.ui.dlgs.XLoading
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.page.HostFrag
import com.belrevik.life.ui.widgets.recyclerview.manager.LinearLayoutManagerEx
import com.belrevik.life.utils.RecyclerViewHelper
import com.belrevik.life.work.model.SelectItem
import com.belrevik.life.work.vmodel.CertVModel
import com.belrevik.life.work.vmodel.IndustryVModel
import com.belrevik.life.work.vmodel.PlayCartVModel
import com.belrevik.life.work.vmodel.PlayDateVModel
import com.belrevik.life.work.vmodel.PlayOptionSelectVModel
import com.belrevik.life.work.vmodel.PlayOptionVModel
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import timber.log.Timber

/**
 * Receives premise and option callbacks from PlayService between onServiceConnected, where it
 * registers itself, and onDestroyView, where it unregisters.
 */
class PlayCartFrag : HostFrag(), PlayService.PremiseObserver,
    PlayService.PlayOptionObserver {
    @BindLayout(R.layout.play_cart_frag)
    private lateinit var layout: PlayCartFragBinding

    @BindAppbar(
        R.layout.appbar, titleStr = "创建广告方案",
		navIcon = R.drawable.vc_nav_back
    )
    private lateinit var appbar: AppbarBinding
    /**
     * Inflated in onViewCreated; updateViews adds its root as a list header only while the cart is
     * empty and removes it again on every redraw.
     */
    private lateinit var emptyCartBinding: CmnEmptyCartBinding

    /**
     * Null until onServiceConnected runs, so most calls go through ?. and do nothing before
     * binding; onDestroyView keeps the reference after unbinding.
     */
    var playService: PlayService? = null

    /**
     * Activity-scoped, so its case is shared with the option pages and serves as the baseline each
     * option observer compares against.
     */
    private val playOptionVModel: PlayOptionVModel by activityViewModels()
    /**
     * Fragment-scoped; holds the playOption mediator, the allSelected toggle and the playCartCheck
     * answer that this page observes.
     */
    private val playCartVModel by viewModels<PlayCartVModel>()

    /**
     * The identify key matches the one passed to pageToPlayDate in the date-range click, so the
     * date page writes into this same instance.
     */
    @BindVModel(identify = "PlayCartDateVModel", singleton = true)
    private lateinit var playDateVModel: PlayDateVModel

    /**
     * Shared as a singleton with the industry page, which gets needConfirm set before this page
     * navigates there.
     */
    @BindVModel(singleton = true)
    private lateinit var industryVModel: IndustryVModel

    private val certVModel by viewModels<CertVModel>()
    internal val optionSelectVModel by viewModels<PlayOptionSelectVModel>()
    /**
     * Created on first use in onViewCreated and added by setAdapter as the second list header,
     * after the option header.
     */
    private val cartHeaderView: PlayCartHeaderView by lazy { PlayCartHeaderView(requireContext()) }

    /**
     * First list header; initPlayOption binds its events and view models before setAdapter adds it
     * to the list.
     */
    internal val optionHeaderLayout: PlayCartOptionBinding by lazy {
        inflateBinding(R.layout.play_cart_option)
    }

    /**
     * Lazy construction reads adapter, so nothing may touch playDataMgr before setAdapter has
     * assigned it; in onViewCreated every use comes after that call.
     */
    internal val playDataMgr by lazy { PlayDataMgr(requireContext(), handler, layout.recyclerView, adapter, true) }
    private lateinit var adapter: PlayCartAdapter

    /**
     * Read once from the shared case and fixed for this fragment instance; falls back to Cart when
     * the case has no data.
     */
    private val playMode by lazy {
        playOptionVModel.`case`.data?.mode ?: Mode.Cart
    }
    /**
     * True for Coupon and CouponGive; certInfoObserver uses it to pick the shorter confirm label
     * on the cart bar.
     */
    private val isPlayCoupon by lazy {
        playMode in listOf(Mode.Coupon, Mode.CouponGive)
    }

    /**
     * Set when a pull-to-refresh starts and cleared in onPlayCartRefreshed; while set, the cart
     * bar shows querying and updateViews leaves the header select and delete controls alone.
     */
    @Volatile
    private var isRefreshing = false
    /**
     * The last [PremiseRemain.RemainCounter]. Used to check whether remain data changes or not.
     */
    private var lastRemainCounter: PremiseRemain.RemainCounter? = null

    /**
     * Set before leaving to pick an option; the next option change then marks [needRemainAgain].
     */
    var needRemainAgainPre = false
    /**
     * Set by an option observer when needRemainAgainPre is armed; while set, a confirm click runs
     * a new query instead of confirming. The refresh listener and the confirm click clear both
     * flags.
     */
    var needRemainAgain = false

    /**
     * Arms a one-shot check: the next updateSelectedPremises that runs with a bound service
     * finishes the page if the list is empty.
     */
    fun checkIfAdapterIsEmpty(){
        flagCheckAdapter=true
    }

    /**
     * When set, the page finishes on the next update if the cart turns out empty.
     * @see [PlayCartFrag.updateSelectedPremises]
     */
    private var flagCheckAdapter : Boolean = false

    /**
     * Set once options change after a remain, so the previous page is told to refresh on leaving.
     */
    private var needRefreshPrevPage = false

    /**
     * Shows the re-remain hint only once.
     */
    private var needRemainShown = false

    /**
     * Industries used in campaign mode, where only the second level can be picked.
     */
    var industrySecond: Industry? = null
    /**
     * Only filled in campaign mode, from the first entry of case.industries; its values are the
     * second-level choices offered in the industry sheet.
     */
    private var industryFirst: Industry? = null

    /**
     * Handles the answer to checkPlayCart, which is only requested when the play option has no
     * campaign and the service cart has an id.
     */
    private val playCartCheckObserver = object : ResourceObserver<PlayCheck>() {
        // Clears the consumed check result before navigating to plan creation.
        private fun navToCreate() {
            val premiseList = ArrayList<Premise>().also { array ->
                for (premise in playDataMgr.selectedItems()) {
                    array.add(premise.clone())
                }
            }
            BaiduMTJHelper.onPlayCartConfirm()
            // The answer is used up, so a view made again does not navigate by it once more.
            playCartVModel.playCartCheck.clear()
            navCtrl?.navigate(R.id.page_to_playCreate)
        }

        override fun onSuccess(result: PlayCheck) {
            // Status 1 shows a toast that the plan already exists and empties the service cart
            // through clear(); any other status goes on to plan creation.
            if (result.status == 1) {
                XToast.showText(requireContext(), "方案已创建，请查看订单")
                playService?.clear()
            } else {
                navToCreate()
            }
        }

        // A DataErrorException still leads to plan creation; any other error shows the error
        // message, or a fallback text when it is null.
        override fun onError(e: Throwable, message: String?) {
            super.onError(e, message)
            if (e is DataErrorException) {
                navToCreate()
            } else {
                XToast.showText(requireContext(), message ?: "获取方案状态失败")
            }
        }
    }

    /**
     * Serves two callers: a plain fetch, such as the one in onResume, only updates the button
     * label, while a fetch armed by a confirm click runs the confirm path.
     */
    private val certInfoObserver = object : ResourceObserver<CertInfo>() {
        // Armed only by the confirm click just before it fetches cert info, and consumed by the
        // next successful result while logged in.
        private var confirm = false
        override fun onSuccess(result: CertInfo) {
            // Returning here leaves confirm untouched, so an armed confirm carries over to the
            // next result.
            if (!UserRepo.isLogin()) {
                return
            }
            if (confirm) {
                confirm = false
                if (result.certStatus == CertStatus.Succeed) {
                    if (playDataMgr.selectedItems().isNotEmpty()) {
                        // Same branch as in the confirm click: without a campaign and with a cart
                        // id the server check runs first, otherwise plan creation opens directly.
                        if (playCartVModel.playOption.value?.campaign == null
                            && playService?.playCart?.id != null
                        ) {
                            playCartVModel.checkPlayCart(playService!!.playCart!!.id!!)
                        } else {
                            BaiduMTJHelper.onPlayCartConfirm()
                            navCtrl?.navigate(R.id.page_to_playCreate)
                        }
                    } else {
                        XToast.showText(requireContext(), "未选择小区")
                    }
                } else {
                    // Pending and Failed only inform; every other status, including Ready, asks
                    // the user to certify with different title and button texts.
                    // CertInfoSubmitListener handles the positive button.
                    var title: String? = null
                    var negativeText = "我知道了"
                    var positiveText = "查看"
                    val message = when (result.certStatus) {
                        CertStatus.Pending -> "实名认证未完成，请稍后重试哦"
                        CertStatus.Failed -> "实名认证未通过，不允许投放哦"
                        else -> {
                            title = "投放前，请先完成实名认证哦"
                            negativeText = "我再想想"
                            positiveText = "去认证"
                            "根据《广告法》规定，投放广告前必须完成相应实名认证哦"
                        }
                    }
                    ConfirmDialog.newInstance()
                        .setTitle(title)
                        .setMessage(message)
                        .setButtonText(negativeText, positiveText)
                        .setOnSubmitListener(
                            CertInfoSubmitListener(result, this@PlayCartFrag)
                        )
                        .show(childFragmentManager)
                }
            } else {
                // change button text
                if (result.certStatus ?: CertStatus.Ready == CertStatus.Ready) {
                    layout.cartBar.setButtonText(R.string.to_authenticate)
                } else if (isPlayCoupon) {
					layout.cartBar.setButtonText("确认")
				} else {
                    layout.cartBar.setButtonText(R.string.confirm_project)
                }
            }
        }

        /**
         * @param confirm whether confirm start-playing project when clicked, if is true, observer
         * will check project right now; otherwise just refresh button text.
         */
        fun setConfirm(confirm: Boolean) {
            this.confirm = confirm
        }

        fun getConfirm() = confirm
    }

    /**
     * Copies the service's option into the mediator by hand, since addSource does not forward
     * values, hands it to the adapter and redraws the page.
     */
    private val playOptionObserver = Observer<PlayOption> { playOption ->
        playCartVModel.playOption.value = playOption
        adapter.setPlayOption(playOption)
        onSelectedPremisesChanged()
    }

    private val serviceConn = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // Runs on the main thread after onViewCreated returns, so everything set up there
            // already exists when registration starts.
            playService = (service as PlayService.PlayBinder).service
            playService?.registerPremiseObserver(this@PlayCartFrag)
            playService?.registerOptionsObserver(this@PlayCartFrag)
            // Keeps the mediator active so its sources are observed.
            playCartVModel.playOption.observe(viewLifecycleOwner) {
            }
            // Each new service option value then passes through playOptionObserver while the view
            // lifecycle is active.
            playCartVModel.playOption.addSource(
                playService!!.playOption, playOptionObserver
            )
        }

        // Android calls this only when the connection drops unexpectedly, not after unbindService.
        override fun onServiceDisconnected(name: ComponentName) {
            if (playService != null) {
                playService!!.unregisterPremiseObserver(this@PlayCartFrag)
            }
        }
    }

    /**
     * Only the full onChanged notice triggers a redraw, as sent by notifyDataSetChanged in the
     * allSelected observer; item range notices do not.
     */
    private val adapterObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            super.onChanged()
            onSelectedPremisesChanged()
        }
    }

    /**
     * Single redraw entry used by the adapter observer, the option observer and the refresh
     * callback.
     */
    private fun onSelectedPremisesChanged() {
        updateViews()
    }

    /**
     * Rebuilds the list keeping lastRemainCounter, then compares the new counter with it. Example:
     * last forbiddenNum 1, soldoutNum 0, devices 50; new 1, 0, 48 gives the point-level sold-out
     * toast, since only the remaining device count fell.
     */
    override fun onPremiseRemained(
        premises: ArrayList<Premise>,
        remainCounter: PremiseRemain.RemainCounter?
    ) {
        if (playService?.selectedPremiseMap?.isEmpty() == false) {
            XToast.showText(requireContext(), "询量成功，请确认方案")
        }
        // Passing false keeps the stored counter so the comparison below has a baseline; the other
        // premise callbacks reset it.
        updateSelectedPremises(false)
        if (remainCounter == null) {
            return
        }
        // The first counter after a reset, or an unchanged one, is only stored, so no toast
        // appears on the initial remain.
        if (lastRemainCounter == null || lastRemainCounter == remainCounter) {
            lastRemainCounter = remainCounter
            return
        }
        val message = when {
            remainCounter.forbiddenNum > lastRemainCounter!!.forbiddenNum -> "部分小区已售罄"
            remainCounter.soldoutNum > lastRemainCounter!!.soldoutNum -> "部分小区已售罄"
            remainCounter.totalRemainDeviceNum < lastRemainCounter!!.totalRemainDeviceNum
                    || remainCounter.totalRemainUnitNum < lastRemainCounter!!.totalRemainUnitNum -> "部分小区点位已售罄"
            else -> null
        }
        if (message != null) {
            XToast.showText(requireContext(), message)
        }
        lastRemainCounter = remainCounter
    }

    /**
     * The toast only appears when premises are selected; the cart bar is then drawn from the
     * service's available premises with the failed flag set.
     */
    override fun onPremiseRemainFailed() {
        if (playService?.selectedPremiseMap?.isEmpty() == false) {
            XToast.showText(requireContext(), "询量失败，请稍后重试")
        }
        layout.cartBar.refresh(
            context = requireContext(),
            playService?.availablePremiseSet,
            playCartVModel.playOption.value,
            respReady = isPlayOptionReady(),
            querying = isRefreshing,
            queryFailed = true,
        )
    }

    /**
     * Each of these premise callbacks reloads the list and resets lastRemainCounter through the
     * default isInit of true.
     */
    override fun onPremiseChanged() {
        updateSelectedPremises()
    }

    override fun onPremiseAdded(premises: ArrayList<Premise>, finished: Boolean) {
        updateSelectedPremises()
    }

    override fun onPremiseRemoved(premises: ArrayList<Premise>) {
        updateSelectedPremises()
    }

    /**
     * Besides the reload, the cart bar is redrawn from the service's available premises and its
     * remain-failed state.
     */
    override fun onPremiseClear() {
        updateSelectedPremises()
        layout.cartBar.refresh(
            context = requireContext(),
            playService?.availablePremiseSet,
            playCartVModel.playOption.value,
            respReady = isPlayOptionReady(),
            querying = isRefreshing,
            queryFailed = playService?.isRemainFailed ?: false,
        )
    }

    override fun onResume() {
        super.onResume()
        // the [CertVModel.certInfo] here is to get latest status of certification.
        if (isHidden) {
            return
        }
		// confirm is not armed here, so the result only updates the button label.
		certVModel.getCertInfo_2()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // BIND_AUTO_CREATE starts the service if needed; the connection callback comes later, so
        // playService is still null for the rest of this method.
        requireActivity().bindService(
            Intent(context, PlayService::class.java),
            serviceConn, Context.BIND_AUTO_CREATE
        )
        layout.lifecycleOwner = viewLifecycleOwner
        layout.viewEvent = viewEvent
        appbar.viewEvent = viewEvent
        initPlayOption()
        emptyCartBinding = inflateBinding(R.layout.cmn_empty_cart)
        emptyCartBinding.viewEvent = viewEvent

		// Both the pinned top header and the in-list cart header share playCartVModel and this
		// page's events, with their add function disabled.
		layout.topManageHeader.getLayout().viewModel = playCartVModel
		layout.topManageHeader.getLayout().lifecycleOwner = viewLifecycleOwner
		layout.topManageHeader.viewModel = playCartVModel
        layout.topManageHeader.addViewEvent(viewEvent)
		layout.topManageHeader.disableFuncAdd(true)

		cartHeaderView.getLayout().lifecycleOwner = viewLifecycleOwner
		cartHeaderView.getLayout().viewModel = playCartVModel
		cartHeaderView.viewModel = playCartVModel
		cartHeaderView.addViewEvent(viewEvent)
		cartHeaderView.disableFuncAdd(true)

		layout.cartBar.layout.viewEvent = viewEvent
		layout.refreshLayout.setEnableLoadMore(false)
		// Pull-to-refresh re-queries the remain for the selected premises; its completion arrives
		// in onPlayCartRefreshed.
		layout.refreshLayout.setOnRefreshListener {
			// With nothing selected, the pull is ended at once and no query is sent.
			if (playService?.selectedPremiseMap?.isEmpty() == true) {
				XToast.showText(requireContext(), "请先选择意向小区")
				layout.refreshLayout.finishRefresh()
				return@setOnRefreshListener
			}
			if (isPlayOptionReady()) {
				// A new query answers the pending option change, so the button returns to its
				// confirm text and both re-remain flags are cleared.
				if (needRemainAgain) {
					layout.cartBar.setButtonText("确认方案")
					needRemainAgainPre = false
					needRemainAgain = false
				}
				XLoading.getInstance().setMessage("正在为您查询广告位，请稍后")
					.show(childFragmentManager)
				isRefreshing = true
				playService?.refreshCart()
			} else {
				XToast.showText(requireContext(), "请先完成投放需求设置")
				layout.refreshLayout.finishRefresh()
			}
		}
        // Fade in the top manage header as the list scrolls past its first items.
        layout.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = layout.recyclerView.layoutManager as LinearLayoutManager? ?: return
                // position is the first visible index plus one. Example: index 0 gives alpha 0,
                // index 1 gives 2/3, index 2 gives 1, and larger indexes stay clamped at 1.
                val position = layoutManager.findFirstVisibleItemPosition() + 1
                if (position == 1) {
                    layout.flTopManager.alpha = 0f
                } else {
                    val alpha = position / 3f
                    layout.flTopManager.alpha = if (alpha > 1f) 1f else alpha
                }
            }
        })
        // Must run before anything reads playDataMgr, whose lazy init needs adapter.
        setAdapter()
        // Defers the first load until after the current message, passing through a background
        // thread and back to the UI thread; if the service is still unbound then,
        // updateSelectedPremises returns and data comes through the service callbacks instead.
        handler.post {
            doAsync {
                uiThread { updateSelectedPremises() }
            }
        }
        // A null value is ignored; otherwise every row is set to the given state, and
        // notifyDataSetChanged reaches adapterObserver, which redraws.
        playCartVModel.allSelected.observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }
            playDataMgr.toggleAllSelection(it)
            adapter.notifyDataSetChanged()
        }
        playCartVModel.playCartCheck.observe(viewLifecycleOwner, playCartCheckObserver)
        certVModel.certInfo.observe(viewLifecycleOwner, certInfoObserver)
    }

    /**
     * isInit true, the default, resets lastRemainCounter; only onPremiseRemained passes false.
     */
    private fun updateSelectedPremises(isInit: Boolean = true) {
        if (isInit) {
            lastRemainCounter = null
        }
        if (null == playService ){
            return
        }
        playDataMgr.updateData(playService?.selectedPremiseMap, true)
        // The flag is cleared whether or not the list is empty, so one arming gives exactly one
        // check.
        if (flagCheckAdapter) {
            flagCheckAdapter = false
            if (playDataMgr.data.isEmpty()){
                //无数据了，结束
                finish()
            }
        }
    }

    private fun setAdapter() {
        // The page keeps its root view when shown again; the list keeps its adapter and headers,
        // and only the observer that onDestroyView removed comes back.
        if (this::adapter.isInitialized) return adapter.registerAdapterDataObserver(adapterObserver)
        // Item animations are turned off on the list once, together with creating the adapter.
        RecyclerViewHelper.disableRecyclerViewItemAnimator(layout.recyclerView)
        adapter = PlayCartAdapter().also {
            layout.recyclerView.adapter = it
            layout.recyclerView.layoutManager = LinearLayoutManagerEx(requireContext())
            it.registerAdapterDataObserver(adapterObserver)
            // Header order is fixed: the option header first, then the cart header; updateViews
            // adds the empty view after them.
            it.addHeaderView(optionHeaderLayout.root)
            it.addHeaderView(cartHeaderView)

            layout.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Headers count toward this index, so the back-to-top button shows once the
                    // sixth adapter position or later is first on screen.
                    val firstVisibleIndex =
                        (layout.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    layout.listBackTop.visibility = if (firstVisibleIndex >= 6) View.VISIBLE else View.GONE
                }
            })
            it.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.premise_item -> {
                        navCtrl?.navigate(HostGraphDirections.pageToPlayDetail(it.getItem(position).item))
                    }
                    // Tapping the wrapper forwards a click to the checkbox, so the checkbox's own
                    // child-click handling below runs.
                    R.id.cart_wrap -> {
                        val cartView = view.findViewById<CheckBox>(R.id.cart)
                        cartView.performClick()
                    }
                    R.id.cart -> {
                        // Uses the checkbox state after the click as the row's new selected state.
                        it.toggleSelectedItem(position, (view as CheckBox).isChecked)
                    }
                }
            }
            // A long press on a row asks before removal; DeletePremiseSubmitListener does the
            // removal. The handler always reports the event as consumed.
            it.setOnItemChildLongClickListener { _, view, position ->
                when (view.id) {
                    R.id.premise_item -> {
                        ConfirmDialog.newInstance()
                            .setTitle("确认移出吗？")
                            .setMessage("确认后，该小区将不再显示")
                            .setButtonText("取消", "移出")
                            .setOnSubmitListener(DeletePremiseSubmitListener(it, position, this@PlayCartFrag))
                            .show(childFragmentManager)
                    }
                }
                return@setOnItemChildLongClickListener true
            }
            it.setOnSelectListener(object : OnSelectListener<SelectItem<Premise>> {

                override fun onSelectedItems(selectItems: List<SelectItem<Premise>>?) {
                    // Keyed by pid, so a later entry with the same pid replaces an earlier one.
                    val selected = LinkedHashMap<Long, SelectItem<Premise>>().apply {
                        selectItems?.forEach { item ->
                            put(item.item.pid, item)
                        }
                    }
                    val selectedIds = HashSet<Long>()
                    // Each row's premise flag comes from the matching reported item, or from the
                    // row itself when none matches. Example: rows 1, 2, 3 with only pid 2 reported
                    // take pid 2's state from the report and keep their own for 1 and 3.
                    playDataMgr.data.forEach { item ->
                        item.item.isSelected = (selected.get(item.item.pid) ?: item).selected
                        if (item.selected) {
                            selectedIds.add(item.item.pid)
                        }
                    }
                    // The service gets the full set of selected pids, not only the changed ones.
                    playService?.uploadCartBySelected(selectedIds)
                }
            })
        }
    }

    internal fun updateViews() {
        val isEmpty = playDataMgr.data.isEmpty()
        // Removing the empty header and all footers first keeps repeated redraws from stacking
        // them.
        adapter.removeHeaderView(emptyCartBinding.root)
        adapter.removeAllFooterView()
        if (isEmpty) {
            adapter.addHeaderView(emptyCartBinding.root)
            layout.cartBar.visibility = View.GONE
            // The text and the go-to-select button depend on whether playDataMgr reports initial;
            // otherwise the view only says data is loading.
            emptyCartBinding.desc.text = if (playDataMgr.initial) "老板，您还没有选择意向小区哦~"
            else "正在初始化数据"
            emptyCartBinding.pageToSelect.visibility = if (playDataMgr.initial) View.VISIBLE else View.GONE

        } else {
            // A non-empty list gets one margin footer and shows the cart bar.
            adapter.addFooterView(inflateView(R.layout.cmn_list_footer_margin))
            layout.cartBar.visibility = View.VISIBLE
        }
        // The cart bar is redrawn from the current selection, option and query state on every
        // call.
        layout.cartBar.refresh(
            context = requireContext(),
            playDataMgr.selectedItems(),
            playCartVModel.playOption.value,
            respReady = isPlayOptionReady(),
            querying = isRefreshing,
            queryFailed = playService?.isRemainFailed ?: false,
        )
        if (isRefreshing.not()) {
            cartHeaderView.disableSelectAll(playDataMgr.allDisabled())
            cartHeaderView.selectAll(playDataMgr.allSelected())
            layout.topManageHeader.selectAll(playDataMgr.allSelected())

            cartHeaderView.disableFuncDelete(playDataMgr.selectedItems().isEmpty())
            layout.topManageHeader.disableFuncDelete(playDataMgr.selectedItems().isEmpty())

            cartHeaderView.disableFuncClear(playDataMgr.hasDisabled().not())
            layout.topManageHeader.disableFuncClear(playDataMgr.hasDisabled().not())
        }
        // The select-all disabled state is updated even while a query runs, unlike the other
        // header controls above.
        cartHeaderView.disableSelectAll(playDataMgr.allDisabled())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Set by optionChanged once an option changes while a re-remain is pending; the event
        // carries whether that flag is still set and premises remain selected.
        if (needRefreshPrevPage) {
            val isRemainSuccess = needRemainAgain && playService?.selectedPremiseMap?.isEmpty() == false
            EventBus.getDefault().post(EventPlaySelectRefresh(isRemainSuccess))
        }
        // The adapter outlives the view, so its observer is removed here and registered again by
        // setAdapter when the view is created again.
        adapter.unregisterAdapterDataObserver(adapterObserver)
        // Pairs with the bindService in onViewCreated. The reference to playService is kept, so
        // the unregister calls below still reach it.
        requireActivity().unbindService(serviceConn)
        playService?.unregisterPremiseObserver(this)
        playService?.unregisterOptionsObserver(this)
    }

    /**
     * Ends the pull and the loading dialog, clears the query flag and redraws on the UI thread
     * through runOnUiThread.
     */
    override fun onPlayCartRefreshed(ifCacheHit: Boolean) {
        layout.refreshLayout.finishRefresh()
        XLoading.getInstance().dismiss()
        isRefreshing = false
        requireActivity().runOnUiThread {
            onSelectedPremisesChanged()
        }
    }

    /**
     * Each option observer shows its label, turns an armed needRemainAgainPre into
     * needRemainAgain, and calls optionChanged when the value differs from the shared case. After
     * each observer, its LiveData is seeded from the case, which overwrites values left in the
     * singleton view models.
     */
    private fun initPlayOption() {
        optionHeaderLayout.viewEvent = optionViewEvent
        optionHeaderLayout.dateVModel = playDateVModel
        optionHeaderLayout.industryVModel = industryVModel
        optionHeaderLayout.viewModel = optionSelectVModel
        playDateVModel.dateRange.observe(viewLifecycleOwner) dateObserver@{
            if (null == it?.start) return@dateObserver
            if (null == it.end) return@dateObserver
            val date = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)
            val isDayMode = DeliveryMode.DAY == it.deliveryMode
            // Day mode fills the day format with dayNum, any other mode the week format with
            // weekNum, after the two formatted dates.
            optionHeaderLayout.dateRange.text = getString(
                if (isDayMode) R.string.order_detail_date_range_day_format else R.string.order_detail_date_range_week_format,
                date.format(it.start!!), date.format(it.end!!), if (isDayMode) it.dayNum else it.weekNum
            )
            if (needRemainAgainPre) {
                needRemainAgain = true
            }
            // Compared by equals against the case's dateRange, so seeding from the case alone does
            // not count as a change.
            if (it != playOptionVModel.`case`.data?.dateRange) {
                optionChanged()
            }
        }
        playDateVModel.dateRange.value = playOptionVModel.`case`.data?.dateRange
        // In campaign mode the first two entries of case.industries give the first and second
        // level used in place of industryVModel.
        if (playOptionVModel.`case`.mode == Mode.Campaign) {
            playOptionVModel.`case`.industries?.let {
                industryFirst = it[0]
                industrySecond = it[1]
            }
        }
        industryVModel.industries.observe(viewLifecycleOwner) { array ->
            if (array?.size != 2) {
                return@observe
            }
            optionHeaderLayout.industry.text = array[1].name
            if (needRemainAgainPre) {
                needRemainAgain = true
            }
            if (playOptionVModel.`case`.industries?.get(1)?.industryId != array[1].industryId) {
                optionChanged()
            }
        }
        industryVModel.industries.value = playOptionVModel.`case`.industries
        optionSelectVModel.screenType.observe(viewLifecycleOwner) {
            // The label is set before the null check, so a null value clears the shown text.
            optionHeaderLayout.screenType.text = it?.label
            if (it == null) {
                return@observe
            }
            if (needRemainAgainPre) {
                needRemainAgain = true
            }
            if (playOptionVModel.`case`.screenType?.value != it.value) {
                optionChanged()
            }
        }
        optionSelectVModel.screenType.value = playOptionVModel.`case`.screenType
        optionSelectVModel.frequency.observe(viewLifecycleOwner) frequencyObserver@{
            // Read before the label changes; on the first seeding the label is empty, so
            // optionChanged runs even when the code matches the case, and once more when a
            // non-null value follows a null.
            val preIsEmpty = optionHeaderLayout.frequency.text.isNullOrEmpty()
            optionHeaderLayout.frequency.text = it?.label()
            if (it == null) {
                return@frequencyObserver
            }
            if (needRemainAgainPre) {
                needRemainAgain = true
            }
            if (playOptionVModel.`case`.frequency?.code != it.code || preIsEmpty) {
                optionChanged()
            }
        }
        optionSelectVModel.frequency.value = playOptionVModel.`case`.frequency
        optionSelectVModel.duration.observe(viewLifecycleOwner) durationObserver@{
            // Same rule as frequency: a value that fills an empty label counts as a change.
            val preIsEmpty = optionHeaderLayout.duration.text.isNullOrEmpty()
            optionHeaderLayout.duration.text = it?.label()
            if (it == null) {
                return@durationObserver
            }
            if (needRemainAgainPre) {
                needRemainAgain = true
            }
            if (playOptionVModel.`case`.duration?.code != it.code || preIsEmpty) {
                optionChanged()
            }
        }
        optionSelectVModel.duration.value = playOptionVModel.`case`.duration
    }

    /**
     * All five options must be non-null. In campaign mode the industries come from industryFirst
     * and industrySecond; otherwise from industryVModel.
     */
    private fun isPlayOptionReady(): Boolean {
        val dateRange = playDateVModel.dateRange.value
        val screenType = optionSelectVModel.screenType.value
        val frequency = optionSelectVModel.frequency.value
        val duration = optionSelectVModel.duration.value
        val industries = if (Mode.Campaign == playOptionVModel.`case`.mode) {
            if (industryFirst == null || industrySecond == null) {
                null
            } else {
                arrayOf(industryFirst!!, industrySecond!!)
            }
        } else {
            industryVModel.industries.value
        }
        return dateRange != null
                && screenType != null
                && frequency != null
                && duration != null && industries != null
    }

    /**
     * Saves the option panel's values into the play option and uploads them once all are set.
     */
    fun optionChanged() {
        // An edit after a pending re-remain marks the previous page for refresh and, when premises
        // are selected, relabels the button to ask for a new query.
        if (needRemainAgain) {
            needRefreshPrevPage = true
            if (playService?.selectedPremiseMap?.isEmpty() == false) {
                // Text can be set to "重新询量" only when there are selected premise items.
                layout.cartBar.setButtonText("重新询量")
            }
        }
        val isPlayOptionReady = isPlayOptionReady()
        // The cart bar is enabled only while every option is set; an incomplete set stops here,
        // before anything is uploaded.
        layout.cartBar.setEnabled(isPlayOptionReady)
        if (!isPlayOptionReady) {
            return
        }
        // Copies the panel values into the shared case, which then becomes the baseline for later
        // comparisons.
        playOptionVModel.`case`.dateRange = playDateVModel.dateRange.value
        playOptionVModel.`case`.screenType = optionSelectVModel.screenType.value
        playOptionVModel.`case`.frequency = optionSelectVModel.frequency.value
        playOptionVModel.`case`.duration = optionSelectVModel.duration.value
        playOptionVModel.`case`.industries = if (playOptionVModel.`case`.mode == Mode.Campaign) {
            arrayOf(industryFirst!!, industrySecond!!)
        } else {
            industryVModel.industries.value
        }
        playService?.uploadPlayOption(playOptionVModel.`case`.data, needRefresh = true, updateCart = false)
        // The hint shows at most once per fragment instance, since needRemainShown is never
        // cleared.
        if (playService?.selectedPremiseMap?.isEmpty() == false && needRemainAgain
            && !needRemainShown
        ) {
            needRemainShown = true
            XToast.showText(requireContext(), "修改需求请重新询量")
        }
    }

    /**
     * Click handling for the page, its app bar, headers, empty view and cart bar.
     */
    private val viewEvent = object : ViewEvent {

        override fun onClick(v: View?) {
            super.onClick(v)
            when (v?.id) {
                // Both the back text and the empty view's select button close the page.
                R.id.back_text, R.id.page_to_select -> finish()
                R.id.play_option -> {
                    navCtrl?.navigate(R.id.page_to_playOption)
                }
				R.id.list_back_top -> {
					// Jumps to the top first; the posted nested scroll then moves the list up by
					// 1000 pixels.
					layout.recyclerView.scrollToPosition(0)
					Timber.d(
						"recycler view position: %d",
						(layout.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
					)
					// Let nested scrolling parents follow the upward scroll as well.
					layout.recyclerView.post {
						layout.recyclerView.startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH)
						layout.recyclerView.scrollBy(0, -1000)
					}
				}
                // The clear itself happens in ClearCartSubmitListener after the user agrees.
                R.id.point_clear -> {
                    BaiduMTJHelper.onPlayCartClear()
                    ConfirmDialog.newInstance()
                        .setTitle("确认将意向小区清空?")
                        .setButtonText("我再想想", "清空")
                        .setOnSubmitListener(ClearCartSubmitListener(this@PlayCartFrag))
                        .show(childFragmentManager)
                }
                R.id.point_delete -> {
                    val selectedItems = playDataMgr.selectedItems()
                    if (selectedItems.isEmpty()) {
                        XToast.showText(requireContext(), "您还没有选择小区")
                        return
                    }
                    // Sums remaining points over the selected premises. Example: two premises with
                    // 12 and 8 give a message of 2 premises and 20 points.
                    var sumElevator = 0L
                    selectedItems.forEach {
                        sumElevator += it.elevatorNumRemain
                    }
                    BaiduMTJHelper.onPlayCartRemove()
                    ConfirmDialog.newInstance()
                        .setTitle("确认删除小区")
                        .setMessage("您将删除${selectedItems.size}个小区共${sumElevator}个点位，删除后需重新添加")
                        .setButtonText("我再想想", "确认删除")
                        .setOnSubmitListener(RemoveListSubmitListener(this@PlayCartFrag))
                        .show(childFragmentManager)
                }
                // No action; the add function is disabled on both headers in onViewCreated.
                R.id.point_add -> {
                }
                R.id.confirm -> {
                    // A pending re-remain turns this click into a refresh: the flags are cleared
                    // first, so the refresh listener started by autoRefresh does not clear them
                    // again.
                    if(needRemainAgain){
                        layout.cartBar.setButtonText("确认方案")
                        needRemainAgainPre = false
                        needRemainAgain = false
                        layout.refreshLayout.autoRefresh()
                        return
                    }

                    // Uses the cached cert status; when it is not Succeed, confirm is armed and a
                    // fresh fetch lets certInfoObserver finish the confirm path.
                    if (certVModel.certInfo.data?.certStatus == CertStatus.Succeed) {
                        if (playDataMgr.selectedItems().isEmpty()) {
                            XToast.showText(requireContext(), "未选择小区")
                        } else if (playCartVModel.playOption.value?.campaign == null
                            && playService?.playCart?.id != null
                        ) {
                            playCartVModel.checkPlayCart(playService!!.playCart!!.id!!)
                        } else {
                            BaiduMTJHelper.onPlayCartConfirm()
                            navCtrl?.navigate(R.id.page_to_playCreate)
                        }
                    } else {
                        certInfoObserver.setConfirm(true)
                        certVModel.getCertInfo_2()
                        return
                    }
                }
            }
        }
    }
    /**
     * Option header clicks: screen type and campaign industry build a sheet shown at the end,
     * frequency and duration load lists before showing theirs, and the date range and non-campaign
     * industry open other pages.
     */
    private val optionViewEvent = object : ViewEvent {
        override fun onClick(v: View?) {
            val sheet = when (v?.id) {
                R.id.item_screen_type -> {
                    ScreenTypeSheet.newInstance()
                        .setScreenType(optionSelectVModel.screenType.value)
                        .setListener(ScreenTypeSubmitListener(this@PlayCartFrag))
                }
                R.id.item_frequency -> {
                    // Frequency depends on the screen type, and duration below on the frequency,
                    // so each asks for the earlier choice first.
                    if (null == optionSelectVModel.screenType.value) {
                        XToast.showText(requireContext(), "请先选择屏幕类型")
                        return
                    }
                    val reqFrequency =
                        ReqFrequency().apply { screenType = optionSelectVModel.screenType.value }
                    // The list is fetched off the main thread; only entries with status 1 are
                    // offered, and the sheet is shown from the success callback.
                    DictRepo.getFrequencyList(reqFrequency).compose(RxUtils.singleNetworkIO()).doOnSuccess { list ->
                        val labels = ArrayList<String>()
                        for (frequency in list) {
                            if (frequency.status == 1) {
                                labels.add(frequency.label())
                            }
                        }
                        SelectSheet.newInstance()
                            .setMode(SelectSheet.Mode.SingleSelect)
                            .addItems(labels)
                            .setSelectedValue(optionSelectVModel.frequency.value?.label())
                            .setOnSubmitListener(FrequencySubmitListener(labels, this@PlayCartFrag))
                            .setCanceledOnTouchOutside(true)
                            .show(childFragmentManager)
                    }.subscribe()
                    return
                }
                R.id.item_duration -> {
                    if (null == optionSelectVModel.frequency.value) {
                        XToast.showText(requireContext(), "请先选择广告频次")
                        return
                    }
                    val reqDuration = ReqDuration().apply {
                        screenType = optionSelectVModel.screenType.value
                        frequencyName = optionSelectVModel.frequency.value?.name
                    }
                    DictRepo.getDurationList(reqDuration).compose(RxUtils.singleNetworkIO()).doOnSuccess { list ->
                        val labels = ArrayList<String>()
                        for (duration in list) {
                            if (duration.status == 1) {
                                labels.add(duration.label())
                            }
                        }
                        SelectSheet.newInstance()
                            .setMode(SelectSheet.Mode.SingleSelect)
                            .addItems(labels)
                            .setSelectedValue(optionSelectVModel.duration.value?.label())
                            .setOnSubmitListener(DurationSubmitListener(this@PlayCartFrag, labels))
                            .setCanceledOnTouchOutside(true)
                            .show(childFragmentManager)
                    }.subscribe()
                    return
                }
                R.id.item_industry -> {
                    // Outside campaign mode the industry page is used, with needRemainAgainPre
                    // armed so the returned pick counts as a change after a remain.
                    if (Mode.Campaign != playOptionVModel.`case`.mode) {
                        industryVModel.needConfirm = true
                        // Before navigation to select level-one industry page
                        needRemainAgainPre = true
                        navCtrl?.navigate(R.id.page_to_industry)
                        return
                    }

                    // In campaign mode only second-level industries under industryFirst are
                    // offered; with no first level the sheet has no items.
                    val industries = industryFirst?.values
                    val names = industries?.map { it.name } ?: ArrayList()
                    SelectSheet.newInstance()
                        .addItems(names)
                        .setSelectedValue(industrySecond?.name)
                        .setOnSubmitListener(IndustrySubmitListener(this@PlayCartFrag, names, industries))
                }
                R.id.item_date_range -> {
                    // Before navigation to select start-date page
                    needRemainAgainPre = true
                    navCtrl?.navigate(HostGraphDirections.pageToPlayDate("PlayCartDateVModel"))
                    return
                }
                else -> {
                    return
                }
            }
            // Reached only by the screen type and campaign industry branches; the other branches
            // return earlier.
            sheet.setCanceledOnTouchOutside(true).show(childFragmentManager)
        }
    }

}
