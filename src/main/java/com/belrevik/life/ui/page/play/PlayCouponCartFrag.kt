/*
 * Shows the cart of selected premises for coupon mode and keeps it in step with a bound
 * PlayService. onViewCreated binds the service and wires up the views and listeners. Once the
 * binder arrives, the fragment registers for premise and option callbacks, and the service's play
 * option starts flowing into playCartVModel. Every premise callback reloads the list through
 * updateSelectedPremises, which goes to PlayDataMgr and then updateViews. User edits such as
 * select, remove, clear and package type are pushed to the service, and its callbacks redraw the
 * page. Confirm may run a server check, then navToCreate compares the selected count with the
 * needed points and stores the selection per city in couponProjectVModel before the page closes.
 */
package com.belrevik.life.ui.page.play

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrevik.life.HostGraphDirections
import com.belrevik.life.R
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.BindVModel
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.data.EventCouponPremiseSelected
import com.belrevik.life.data.error.DataErrorException
import com.belrevik.life.data.model.PackageType
import com.belrevik.life.data.model.PlayCheck
import com.belrevik.life.data.model.PlayOption
import com.belrevik.life.data.model.Premise
import com.belrevik.life.data.model.PremiseRemain
import com.belrevik.life.databinding.AppbarBinding
import com.belrevik.life.databinding.CmnEmptyCartBinding
import com.belrevik.life.databinding.PlayCouponCartFragBinding
import com.belrevik.life.service.PlayService
import com.belrevik.life.ui.adps.OnSelectListener
import com.belrevik.life.ui.adps.PlayCouponCartAdapter
import com.belrevik.life.ui.dlgs.ConfirmDialog
import com.belrevik.life.ui.dlgs.PromptDialog
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.page.HostFrag
import com.belrevik.life.ui.widgets.RadioGroupMgr
import com.belrevik.life.ui.widgets.recyclerview.manager.LinearLayoutManagerEx
import com.belrevik.life.work.model.SelectItem
import com.belrevik.life.work.vmodel.CouponProjectVModel
import com.belrevik.life.work.vmodel.PlayCartVModel
import com.belrevik.life.work.vmodel.PlayOptionVModel
import org.greenrobot.eventbus.EventBus

/**
 * Both observer interfaces are implemented here so the service can call back into the page.
 * Registration waits until the binder is delivered, and onDestroyView undoes it.
 */
class PlayCouponCartFrag : HostFrag(), PlayService.PremiseObserver, PlayService.PlayOptionObserver {

    @BindLayout(R.layout.play_coupon_cart_frag)
    private lateinit var layout: PlayCouponCartFragBinding
    @BindAppbar(navIcon = R.drawable.vc_nav_back, titleStr = "已选小区", value = R.layout.appbar)
    private lateinit var appbar: AppbarBinding

    /**
     * Scoped to the activity, so the option held in case, with its mode, city, package type and
     * needPoints, is shared with other fragments of that activity.
     */
    private val playOptionVModel by activityViewModels<PlayOptionVModel>()
    /**
     * Scoped to this fragment. It carries playOption, which mirrors the service once connected, as
     * well as allSelected and the playCartCheck result.
     */
    private val playCartVModel by viewModels<PlayCartVModel>()
    @BindVModel(singleton = true)
    private lateinit var couponProjectVModel: CouponProjectVModel

    private lateinit var adapter: PlayCouponCartAdapter
    private val playCartHeaderView by lazy { PlayCartHeaderView(requireContext()) }
    private lateinit var emptyCartBinding: CmnEmptyCartBinding

    internal var playService: PlayService? = null
    /**
     * Built on first access and needs both layout and adapter. Touching it before setAdapter has
     * run in onViewCreated would fail on the uninitialised adapter. The first use is inside the
     * handler.post below, which runs after setAdapter.
     */
    internal val playDataMgr by lazy {
        PlayDataMgr(
            requireContext(),
            handler,
            layout.recyclerView,
            adapter,
            true,
            true
        )
    }
    /**
     * Read once, on first use. A later change to the shared option's mode is not picked up. With
     * no option data, the page treats the mode as Cart.
     */
    private val playMode: PlayOption.Mode by lazy {
        playOptionVModel.case.data?.mode ?: PlayOption.Mode.Cart
    }

    private var packageTypeMgr: RadioGroupMgr? = null
    /**
     * The remain counter from the last onPremiseRemained call. It is compared with the next
     * counter to decide whether to warn about sold-out items, and is reset to null by
     * updateSelectedPremises(true).
     */
    private var lastRemainCounter: PremiseRemain.RemainCounter? = null

    private val serviceConn = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // The cast only succeeds if the binder comes from PlayService in this process.
            playService = (service as PlayService.PlayBinder).service
            playService?.registerPremiseObserver(this@PlayCouponCartFrag)
            playService?.registerOptionsObserver(this@PlayCouponCartFrag)
            // playOption gets an empty observer because a MediatorLiveData only forwards its
            // sources while it has an active observer. Without it, playOptionObserver below would
            // never be called.
            playCartVModel.playOption.observe(viewLifecycleOwner) { }
            playCartVModel.playOption.addSource(
                playService!!.playOption,
                playOptionObserver
            )
            // Loads the list now that selectedPremiseMap is reachable, because the earlier load in
            // onViewCreated may have run with a null service.
            updateSelectedPremises()
        }

        override fun onServiceDisconnected(name: ComponentName) {
            playService?.unregisterPremiseObserver(this@PlayCouponCartFrag)
        }

    }

    /**
     * The result of playCartVModel.checkPlayCart is sent here by the observer registered in
     * onViewCreated.
     */
    private val playCartCheckObserver by lazy {
        object :
            ResourceObserver<PlayCheck>() {
            private fun navToConfirm() {
                val premises = ArrayList<Premise>()
                for (premise in playDataMgr.selectedItems()) {
                    premises.add(premise.clone())
                }
                navToCreate()
            }

            /**
             * A DataErrorException lets the flow continue to creation as if the check had passed.
             * Any other error only shows the message, or a default text when it is null.
             */
            override fun onError(e: Throwable, msg: String?) {
                super.onError(e, msg)
                if (e is DataErrorException) {
                    navToConfirm()
                } else {
                    XToast.showText(requireContext(), msg ?: "获取方案状态失败")
                }
            }

            override fun onSuccess(result: PlayCheck) {
                // A status of 1 means a plan already exists for this cart. The user is told so and
                // the service selection is cleared instead of creating again.
                if (result.status == 1) {
                    XToast.showText(requireContext(), "方案已创建，请查看订单")
                    playService?.clear()
                } else {
                    navToConfirm()
                }
            }

        }
    }

    /**
     * Set just before a remove or clear is sent to the service. The next reload consumes it and
     * closes the page if the list came back empty.
     */
    private var flagCheckAdapter = false

    internal fun checkIfAdapterIsEmpty() {
        flagCheckAdapter = true
    }

    /**
     * Mirrors each service option into the fragment's view model and checks the matching radio
     * button, so a stored package type overrides the default ECONOMY set in onViewCreated. A
     * package type matching none of the three leaves the buttons unchanged. The adapter gets the
     * option and the views are refreshed.
     */
    private val playOptionObserver = Observer<PlayOption> {
        playCartVModel.playOption.value = it
        when {
            it.packageType === PackageType.LUXURY -> {
                layout.rbLuxury.isChecked = true
            }
            it.packageType === PackageType.ECONOMY -> {
                layout.rbEconomy.isChecked = true
            }
            it.packageType === PackageType.FLEX -> {
                layout.rbFlex.isChecked = true
            }
        }
        adapter.setPlayOption(it)
        onSelectedPremisesChanged()
    }

    private fun onSelectedPremisesChanged() {
        updateViews()
    }

    /**
     * Stores the result of this page in couponProjectVModel, keyed by city code. The city's
     * premises and package type are saved, or both entries are removed when nothing is selected.
     * It then clears the service selection, closes the page and announces the change.
     */
    private fun buildCityPremises(frag: PlayCouponCartFrag) {
        val premises = ArrayList<Premise>()
        // The city, its code and the package type must all be set. A null in any of them throws
        // here, before any map is written.
        val city = frag.playOptionVModel.case.city!!
        val cityCode = city.cityCode!!
        val pkgType = frag.playOptionVModel.case.packageType!!
        for (premise in frag.playDataMgr.selectedItems()) {
            // 提交时只记录选中的小区
            if (premise.isSelected) {
                premises.add(premise.clone())
            }
        }
        if (premises.isNotEmpty()) {
            frag.couponProjectVModel.cityPoints[cityCode] = premises
            frag.couponProjectVModel.cityPkgTypes[cityCode] = pkgType
        } else {
            // 若不包含选中小区，则该city删除选项数据
            frag.couponProjectVModel.cityPoints.remove(cityCode)
            frag.couponProjectVModel.cityPkgTypes.remove(cityCode)
        }
        // 清空点位选择
        frag.playService?.clear(false)
        frag.finish()
        // Posting with a delay of 0 puts the event after the current message on the view's queue,
        // so it fires after finish has been handled. If rootView is null, no event is sent.
        frag.rootView?.postDelayed({
            EventBus.getDefault().post(EventCouponPremiseSelected())
        }, 0)
    }

    private fun navToCreate() {
        val needPoints = playOptionVModel.case.data?.needPoints ?: 0
        // 赠送比为10%，如果是抵用，则不对该值做增加处理
        val giftPoints = if (playMode != PlayOption.Mode.Coupon) Math.floor(needPoints * 0.1).toInt() else 0
        val needTotalPoints = giftPoints + needPoints
        val selectedCount = layout.cartBar.elevatorCount
        // With a total of 27: 20 selected asks the user to add 7 more or place the order anyway,
        // 27 goes straight on, and 30 asks the user to remove some.
        if (selectedCount < needTotalPoints) {
            // 还可以添加
            ConfirmDialog
                .newInstance()
                .setTitle("数量不足提醒")
                .setMessage("您还可选${needTotalPoints - layout.cartBar.elevatorCount}个点位，您可以继续添加，若确定下单则按照产品包中${needPoints}个点位扣费")
                .setButtonText("继续添加", "确定下单")
                .setOnSubmitListener(object : ConfirmDialog.OnSubmitListener {
                    override fun onSubmit() {
                        buildCityPremises(this@PlayCouponCartFrag)
                    }
                })
                .show(childFragmentManager)
        } else if (selectedCount <= needTotalPoints) {
            // 确认下单
            buildCityPremises(this@PlayCouponCartFrag)
        } else {
            // 提示调整
            PromptDialog
                .newInstance()
                .setTitle("数量超出提醒")
                .setMessage("您选择的点位数已超过${needTotalPoints}个，请先调整后再下单")
                .setButtonText("调整点位")
                .setOnSubmitListener(object : PromptDialog.OnSubmitListener {
                    override fun onSubmit() {
                    }
                })
                .show(childFragmentManager)
        }
    }

    /**
     * doCheck = true drops the saved remain counter, so the next remain callback stores a fresh
     * baseline without warning. onPremiseRemained passes false to keep the comparison going across
     * its own reload.
     */
    private fun updateSelectedPremises(doCheck: Boolean = true) {
        if (doCheck) {
            lastRemainCounter = null
        }
        // Before the service binds there is nothing to load; onServiceConnected fills the list.
        if (playService == null) {
            return
        }
        // Rebuilds the list from the service's current selected map. All premise callbacks end up
        // here.
        playDataMgr.updateData(playService?.selectedPremiseMap, true)
        // The flag is cleared whether or not the list is empty, so only the first reload after a
        // remove or clear can close the page.
        if (flagCheckAdapter) {
            flagCheckAdapter = false
            if (playDataMgr.data.isEmpty()) {
                finish()
            }
        }
        onSelectedPremisesChanged()
    }

    /**
     * Derives every control state from PlayDataMgr. It runs after each reload and each option
     * change, so it must stay cheap and free of side effects on the data.
     */
    private fun updateViews() {
        var visibility = View.VISIBLE
        // An empty list hides both the bottom bar and the select-all row, and shows the empty-cart
        // view inside the adapter.
        if (playDataMgr.data.isEmpty()) {
            visibility = View.GONE
            layout.cartBar.visibility = View.GONE
            adapter.setEmptyView(emptyCartBinding.root)
        } else {
            layout.cartBar.visibility = View.VISIBLE
        }
        // 全选行
        playCartHeaderView.layout.selectAllWrap.visibility = visibility
        // 底部
        layout.cartBar.refresh(
            requireContext(),
            playDataMgr.selectedItems(),
            playCartVModel.playOption.value,
            isEnable = false
        )
        // 全选
        playCartHeaderView.selectAll(playDataMgr.allSelected())
        layout.topManageHeader.selectAll(playDataMgr.allSelected())
        // 顶部内部manager
        playCartHeaderView.disableFuncDelete(playDataMgr.selectedItems().isEmpty())
        layout.topManageHeader.disableFuncDelete(playDataMgr.selectedItems().isEmpty())
        playCartHeaderView.disableFuncClear(!playDataMgr.hasDisabled())
        layout.topManageHeader.disableFuncClear(!playDataMgr.hasDisabled())
        // 全选是否可点击
        playCartHeaderView.disableSelectAll(playDataMgr.allDisabled())
    }

    /**
     * Creates the adapter that the lazy playDataMgr depends on, so it must run before any access
     * to playDataMgr.
     */
    private fun setAdapter() {
        adapter = PlayCouponCartAdapter()
        layout.recyclerView.adapter = adapter
        layout.recyclerView.layoutManager = LinearLayoutManagerEx(requireContext())
        layout.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val manager = layout.recyclerView.layoutManager as LinearLayoutManager
                val position = manager.findFirstVisibleItemPosition()
                // The back-to-top button appears once the first visible row is at index 6 or
                // later.
                layout.listBackTop.visibility = if (position >= 6) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        })
        // Long-pressing a premise asks for confirmation, then removes that premise from the
        // service. The list updates when onPremiseRemoved comes back.
        adapter.setOnItemChildLongClickListener { adapter, view, position ->
            when (view.id) {
                R.id.premise_item -> {
                    ConfirmDialog
                        .newInstance()
                        .setTitle("确认移出吗？")
                        .setMessage("确认后，该小区将不再显示")
                        .setButtonText("取消", "移出")
                        .setOnSubmitListener(object : ConfirmDialog.OnSubmitListener {
                            override fun onSubmit() {
                                val item =
                                    (adapter.data[position] as SelectItem<*>).item as Premise
                                // Armed before the remove call, so the reload that follows can
                                // close the page if this was the last item.
                                checkIfAdapterIsEmpty()
                                playService?.remove(item.pid)
                            }
                        })
                        .show(childFragmentManager)
                }
            }
            true
        }
        // Builds a map from pid to each reported item. Every row's premise takes the reported
        // selected state, or keeps its own when it was not reported. The pids of rows flagged
        // selected are then uploaded.
        adapter.setOnSelectListener(object : OnSelectListener<SelectItem<Premise>> {
            override fun onSelectedItems(items: List<SelectItem<Premise>>?) {
                val selectedIds = HashMap<Long, SelectItem<*>>()
                items?.let {
                    for (item in it as List<SelectItem<Premise>>) {
                        selectedIds[item.item.pid] = item
                    }
                }
                val ids = HashSet<Long>()
                for (item in playDataMgr.data) {
                    item.item.isSelected =
                        selectedIds[item.item.pid]?.selected ?: item.selected
                    if (item.selected) {
                        ids.add(item.item.pid)
                    }
                }
                playService?.uploadCartBySelected(ids)
            }
        })
        adapter.setSelectListener(object : PlayCouponCartAdapter.OnSelectListener {
            override fun onPremiseClicked(index: Int) {
                navCtrl?.navigate(
                    HostGraphDirections.pageToPlayDetail(
                        (adapter.getItem(index) as SelectItem<Premise>).item
                    )
                )
            }

            // Flex and select changes both re-upload the full set of selected pids and redraw all
            // rows.
            override fun onPremiseFlexChanged() {
                val ids = HashSet<Long>()
                for (item in playDataMgr.data) {
                    if (item.selected) {
                        ids.add(item.item.pid)
                    }
                }
                playService?.uploadCartBySelected(ids)
                adapter.notifyDataSetChanged()
            }

            override fun onPremiseSelectChanged() {
                val ids = HashSet<Long>()
                for (item in playDataMgr.data) {
                    if (item.selected) {
                        ids.add(item.item.pid)
                    }
                }
                playService?.uploadCartBySelected(ids)
                adapter.notifyDataSetChanged()
            }

        })
        adapter.setHeaderView(playCartHeaderView)
    }

    /**
     * One click handler is shared by the appbar, the empty view, both headers and the cart bar.
     * Dispatch is by view id.
     */
    private val viewEvent = object : ViewEvent {
        override fun onClick(v: View?) {
            super.onClick(v)
            when (v?.id) {
                R.id.page_to_select -> finish()
                R.id.point_clear -> {
                    ConfirmDialog
                        .newInstance()
                        .setTitle("确认将意向小区清空?")
                        .setButtonText("我再想想", "清空")
                        .setOnSubmitListener(object : ConfirmDialog.OnSubmitListener {
                            override fun onSubmit() {
                                // Nothing happens without a bound service. Otherwise the empty
                                // check is armed and the whole selection is cleared.
                                playService?.let {
                                    checkIfAdapterIsEmpty()
                                    playService?.clear()
                                }
                            }
                        })
                        .show(childFragmentManager)
                }
                R.id.point_delete -> {
                    val size = playDataMgr.selectedItems().size
                    // Delete with nothing selected only shows a toast, and no dialog opens.
                    if (size <= 0) {
                        XToast.showText(requireContext(), "您还没有选择小区")
                        return
                    }
                    ConfirmDialog
                        .newInstance()
                        .setTitle(String.format("确认将这%d个小区移出?", size))
                        .setButtonText("我再想想", "移出")
                        .setOnSubmitListener(object : ConfirmDialog.OnSubmitListener {
                            override fun onSubmit() {
                                playService?.let {
                                    checkIfAdapterIsEmpty()
                                    // The list is read again when the user confirms, so it
                                    // reflects the selection at that moment.
                                    playService?.removeList(
                                        playDataMgr.selectedItems()
                                    )
                                }
                            }
                        })
                        .show(childFragmentManager)
                }
                R.id.point_add -> {

                }
                R.id.list_back_top -> {
                    // Jumps the list to the top. The posted part runs after that layout, starting
                    // a touch-type vertical nested scroll and scrolling up by 1000 px, so the
                    // remaining upward distance can be offered to a nested-scrolling parent.
                    layout.recyclerView.scrollToPosition(0)
                    timber.log.Timber.d("recycler view position: %d", (layout.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
                    layout.recyclerView.post {
                        layout.recyclerView.startNestedScroll(
                            androidx.core.view.ViewCompat.SCROLL_AXIS_VERTICAL,
                            androidx.core.view.ViewCompat.TYPE_TOUCH
                        )
                        layout.recyclerView.scrollBy(0, -1000)
                    }
                }
                R.id.confirm -> {
                    // 检查是否可以创建方案
                    if (playCartVModel.playOption.value?.campaign == null && playService?.playCart?.id != null) {
                        playCartVModel.checkPlayCart(playService!!.playCart!!.id!!)
                    } else {
                        navToCreate()
                    }
                }
            }
        }
    }

    override fun onPlayCartRefreshed(exists: Boolean) {
        // Ends the pull-to-refresh started by refreshCart, whether or not the cart exists.
        layout.refreshLayout.finishRefresh()
    }

    override fun onPremiseAdded(added: ArrayList<Premise>, duplicate: Boolean) {
        updateSelectedPremises()
    }

    override fun onPremiseChanged() {
        updateSelectedPremises()
    }

    override fun onPremiseClear() {
        updateSelectedPremises()
    }

    /**
     * Reloads without resetting the baseline, then compares counters. The first matching branch
     * wins: more forbidden or sold-out premises gives the first toast, and fewer remaining devices
     * or units gives the second. For example, forbiddenNum rising from 2 to 3 shows only the
     * first. The first counter after a reset is stored without any toast.
     */
    override fun onPremiseRemained(
        premises: ArrayList<Premise>,
        counter: PremiseRemain.RemainCounter?
    ) {
        updateSelectedPremises(false)
        if (counter != null) {
            val lastCounter = lastRemainCounter
            if (lastCounter != null && lastCounter != counter) {
                when {
                    counter.forbiddenNum > lastCounter.forbiddenNum
                            || counter.soldoutNum > lastCounter.soldoutNum
                    -> XToast.showText(requireContext(), "部分小区已售罄")
                    counter.totalRemainDeviceNum < lastCounter.totalRemainDeviceNum
                            || counter.totalRemainUnitNum < lastCounter.totalRemainUnitNum
                    -> XToast.showText(requireContext(), "部分小区点位已售罄")
                }
            }
            lastRemainCounter = counter
        }
    }

    override fun onPremiseRemoved(removed: ArrayList<Premise>) {
        updateSelectedPremises()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The connection callbacks arrive on the main thread after this method returns, so
        // setAdapter below has always run before onServiceConnected touches playDataMgr.
        requireActivity().bindService(
            Intent(
                context,
                PlayService::class.java
            ), serviceConn, Context.BIND_AUTO_CREATE
        )
        layout.lifecycleOwner = viewLifecycleOwner
        layout.viewEvent = viewEvent
        appbar.viewEvent = viewEvent
        // 空view
        emptyCartBinding = inflateBinding(R.layout.cmn_empty_cart) as CmnEmptyCartBinding
        emptyCartBinding.viewEvent = viewEvent
        // 顶部manager
        layout.topManageHeader.layout.viewModel = playCartVModel
        layout.topManageHeader.layout.lifecycleOwner = viewLifecycleOwner
        layout.topManageHeader.viewModel = playCartVModel
        layout.topManageHeader.addViewEvent(viewEvent)
        layout.topManageHeader.disableFuncAdd(true)
        // 自有header
        playCartHeaderView.layout.lifecycleOwner = viewLifecycleOwner
        playCartHeaderView.layout.viewModel = playCartVModel
        playCartHeaderView.viewModel = playCartVModel
        playCartHeaderView.addViewEvent(viewEvent)
        playCartHeaderView.disableFuncAdd(true)
        // 底部bar
        layout.cartBar.layout.viewEvent = viewEvent
        layout.cartBar.playMode = playMode
        layout.cartBar.setButtonText("确认")
        // 刷新
        layout.refreshLayout.setEnableLoadMore(false)
        layout.refreshLayout.setOnRefreshListener {
            playService?.refreshCart()
        }
        // The pinned header fades in over 58 dp once the scroll passes 142 dp. At a density of 1,
        // scrollY 171 gives (171 - 142) / 58 = 0.5 alpha, and any value over 1 is capped at 1.
        layout.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY <= dp2px(142)) {
                layout.flTopManager.alpha = 0f
            } else {
                val percentage = (scrollY - dp2px(142)) / dp2pxf(58f)
                layout.flTopManager.alpha = if (percentage > 1) 1f else percentage
            }
        })
        setAdapter()
        // This is posted so it runs after setup finishes. The service may not be bound yet, in
        // which case null is passed and the list is filled once it connects.
        handler.post {
            playDataMgr.updateData(playService?.selectedPremiseMap)
            updateViews()
        }
        // 观察是否全选
        playCartVModel.allSelected.observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }
            playDataMgr.toggleAllSelection(it)
            adapter.notifyDataSetChanged()
        }
        // 检查状态
        playCartVModel.playCartCheck.observe(viewLifecycleOwner, playCartCheckObserver)
        // 初始化packageType
        packageTypeMgr = RadioGroupMgr(layout.rbEconomy, layout.rbLuxury, layout.rbFlex)
        // Only the button that became checked is handled, so each switch runs once. The new type
        // is written into the shared option and uploaded.
        packageTypeMgr?.setOnCheckedChangeListener { button, isChecked ->
            if (!isChecked) {
                return@setOnCheckedChangeListener
            }
            val type = when (button.id) {
                R.id.rb_economy -> PackageType.ECONOMY
                R.id.rb_flex -> PackageType.FLEX
                else -> PackageType.LUXURY
            }
            playOptionVModel.case.data?.packageType = type
            playService?.uploadPlayOption(playOptionVModel.case.data, false, false)
            if (type === PackageType.FLEX) {
                // Switching to FLEX seeds every row whose flexNum is 0 with its remaining elevator
                // count, for example 0 becomes 12. Rows with a non-zero flexNum keep their value.
                playDataMgr.data.forEach {
                    if (it.item.flexNum == 0L) {
                        it.item.flexNum = it.item.elevatorNumRemain
                    }
                }
            }
            adapter.notifyDataSetChanged()
        }
        // 默认选中
        layout.rbEconomy.isChecked = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The service is unbound before the observers are removed. playService still holds the
        // binder's service, so both unregister calls reach it.
        requireActivity().unbindService(serviceConn)
        playService?.unregisterPremiseObserver(this)
        playService?.unregisterOptionsObserver(this)
    }

}
