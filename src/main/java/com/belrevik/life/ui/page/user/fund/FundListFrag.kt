/*
 * Shows a pull-to-refresh, paged list of account flow entries that can be filtered by date,
 * subject, project and a mixed fund filter. Each filter popup writes its choice into
 * FundListVModel and then calls refreshLayout.autoRefresh(); that reaches onRefresh, which reloads
 * fundList, and load-more calls next(). Pages arrive in fundListObserver, which builds the adapter
 * once and hands the views to PagingObserver. The popups must exist before the observers are
 * registered in onViewCreated, because the observers call setData on them. A scroll listener keeps
 * a sticky bar showing the row just below the top of the list.
 */
package com.belrevik.life.ui.page.user.fund

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.belrevik.life.HostGraphDirections
import com.belrevik.life.R
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.base.utils.DateUtils
import com.belrevik.life.data.EventSignOut
import com.belrevik.life.data.model.DateRange
import com.belrevik.life.data.model.FilterOption
import com.belrevik.life.data.model.Fund
import com.belrevik.life.data.model.UserSubject
import com.belrevik.life.data.net.ResPage
import com.belrevik.life.databinding.AppbarTextBinding
import com.belrevik.life.databinding.FundListFragBinding
import com.belrevik.life.paging.PagingObserver
import com.belrevik.life.ui.adps.FundListAdapter
import com.belrevik.life.ui.adps.OnSelectListener
import com.belrevik.life.ui.page.HostFrag
import com.belrevik.life.ui.popup.FilterDatePickerPopup
import com.belrevik.life.ui.popup.FilterFundMixedPopup
import com.belrevik.life.ui.popup.FilterRadioPopup
import com.belrevik.life.ui.popup.OnFilterListener
import com.belrevik.life.work.model.OnSubmitListener
import com.belrevik.life.work.model.SelectItem
import com.belrevik.life.work.vmodel.FundListVModel
import com.belrevik.life.work.vmodel.UserVModel
import org.greenrobot.eventbus.Subscribe
import java.util.Date

/**
 * Passed as the OnFilterListener to FilterDatePickerPopup, so the date popup reports picks, resets
 * and dismissal through the overrides at the end of the class.
 */
class FundListFrag : HostFrag(), OnSubmitListener, OnFilterListener {

    /**
     * Only subjectId is read, to preselect a subject when the subject list arrives.
     */
    private val args by navArgs<FundListFragArgs>()

    // layout
    @BindLayout(R.layout.fund_list_frag)
    private lateinit var layout: FundListFragBinding

    /**
     * The appbar's menu text view reaches viewEvent through appbar.setViewEvent, where the
     * menu_text branch opens the invoice page.
     */
    @BindAppbar(
        menuText = R.string.nav_item_invoice,
        navIcon = R.drawable.vc_nav_back,
        titleStr = "账户流水",
        value = R.layout.appbar_text
    )
    private lateinit var appbar: AppbarTextBinding

    // VM
    private val fundListVModel: FundListVModel by viewModels()
    private val userVModel: UserVModel by viewModels()

    // popup
    private lateinit var filterDatePopup: FilterDatePickerPopup
    /**
     * These popups are created in onViewCreated before any observer is registered, because the
     * observers below call setData on them.
     */
    private lateinit var filterSubjectPopup: FilterRadioPopup<UserSubject>
    private lateinit var filterPlanPopup: FilterRadioPopup<FilterOption>
    private lateinit var filterFundMixedPopup: FilterFundMixedPopup

    private val filterProjectListObserver = object : ResourceObserver<List<FilterOption>>() {
        override fun onSuccess(result: List<FilterOption>) {
            // A null-payload item is put at index 0 as the "all" choice; picking it sets
            // filterProject to null through the as? cast.
            val list = result.map { SelectItem(it, it.name) }.toMutableList()
            list.add(0, SelectItem(null, "全部"))
            filterPlanPopup.setData(list)
        }
    }

    /**
     * Fires after the initial load in onViewCreated and again whenever the subject popup is opened
     * while still empty.
     */
    private val subjectListObserver = object : ResourceObserver<MutableList<UserSubject>>() {
        override fun onSuccess(result: MutableList<UserSubject>) {
            layout.filter.run {
                // With zero or one subject the subject filter is hidden, since there is nothing to
                // choose.
                filterSubjectFl.visibility = if (result.size <= 1) View.GONE else View.VISIBLE
            }
            // A lone subject becomes the filter without user input.
            if (result.size == 1) {
                fundListVModel.filterSubject.value = result[0]
            }
            val list = result.map {
                val item = SelectItem(it, it.name)
                // A subject whose id equals args.subjectId is made the filter and marked selected;
                // with no match, filterSubject keeps its value. For example, three subjects with
                // one match give four popup items, with the match selected and "all" first.
                if (it.id == args.subjectId) {
                    fundListVModel.filterSubject.value = it
                    item.selected = true
                }
                item
            }.toMutableList()
            list.add(0, SelectItem(null, "全部"))
            filterSubjectPopup.setData(list)
            // The list is refreshed only after the subject filter is settled, so the first page
            // already uses the preselected subject.
            layout.refreshLayout.autoRefresh()
        }
    }

    /**
     * Items are typed Any because the list mixes Fund rows with other items, such as the String
     * rows the sticky bar reads.
     */
    private val fundListObserver = object : PagingObserver<Any>() {
        override fun onSuccess(result: ResPage<Any>) {
            // The adapter is created from the first page only; later pages reuse the one already
            // set on the RecyclerView.
            val adapter = layout.fundList.adapter as FundListAdapter? ?: FundListAdapter(result.data).apply {
                layout.fundList.adapter = this
                layout.fundList.layoutManager = LinearLayoutManager(requireContext())
                setOnItemClickListener { _, _, position ->
                    val item = data[position]
                    // Only Fund rows open the detail page; taps on any other row are ignored.
                    if (item !is Fund) {
                        return@setOnItemClickListener
                    }
                    navCtrl?.navigate(HostGraphDirections.pageToFundDetail(item))
                }
            }
            // All these views are handed over on each success, before super.onSuccess(result)
            // runs.
            setAdapter(adapter)
            // A new empty view is inflated on every success.
            val emptyView = inflateView(R.layout.cmn_empty).apply {
                this.findViewById<TextView>(R.id.empty_text).text = "暂无账户流水"
            }
            setEmptyView(emptyView)
            setRecyclerView(layout.fundList)
            setRefresh(layout.refreshLayout)
            super.onSuccess(result)
        }

        override fun onNoMoreData(notEmpty: Boolean) {
            // A footer already shown is kept, so there is at most one footer and the same footer
            // view is not dropped and re-added before one layout. The "no more" footer is added
            // only to a non-empty list; an empty list shows the empty view instead.
            if (!notEmpty) adapter?.removeAllFooterView()
            if (notEmpty && adapter?.hasFooterLayout() == false) {
                adapter?.addFooterView(inflateView(R.layout.cmn_list_no_more))
            }
        }
    }

    private val viewEvent = object : ViewEvent {
        override fun onClick(view: View?) {

            // Each filter branch toggles its popup: a second tap dismisses it and returns before
            // the shown flag is set again.
            when (view?.id) {
                R.id.filter_date_fl -> {
                    // 筛选时间
                    if (filterDatePopup.isShowing) {
                        // 已展示
                        filterDatePopup.dismiss()
                        return
                    }
                    filterDatePopup.isFocusable = true
                    filterDatePopup.showAtLocation(
                        layout.filter.root,
                        Gravity.NO_GRAVITY,
                        0,
                        statusBarHeight + dp2px(88)
                    )
                    // The date popup clears this flag through onFilterDismiss; the subject and
                    // project popups receive their own flags in their constructors.
                    fundListVModel.filterDateShown.value = true
                }
                R.id.filter_subject_fl -> {
                    if (filterSubjectPopup.isShowing) {
                        // 已展示
                        filterSubjectPopup.dismiss()
                        return
                    }
                    filterSubjectPopup.isFocusable = true
                    filterSubjectPopup.showAtLocation(
                        layout.filter.root,
                        Gravity.NO_GRAVITY,
                        0,
                        statusBarHeight + dp2px(88)
                    )
                    fundListVModel.filterSubjectShown.value = true

                    // 加载数据
                    if (filterSubjectPopup.isEmpty) {
                        userVModel.loadSubjectList()
                    }
                }
                R.id.filter_project_fl -> {
                    // 筛选科目
                    if (filterPlanPopup.isShowing) {
                        // 已展示
                        filterPlanPopup.dismiss()
                        return
                    }
                    filterPlanPopup.isFocusable = true
                    filterPlanPopup.showAtLocation(
                        layout.filter.root,
                        Gravity.NO_GRAVITY,
                        0,
                        statusBarHeight + dp2px(88)
                    )
                    fundListVModel.filterProjectShown.value = true

                    // 加载数据
                    if (filterPlanPopup.isEmpty) {
                        // Same lazy reload for projects, in case the first load in onViewCreated
                        // gave nothing.
                        fundListVModel.loadFilterPlanList()
                    }
                }
                R.id.filter_fund_mixed_fl -> {
                    if (filterFundMixedPopup.isShowing) {
                        filterFundMixedPopup.dismiss()
                        return
                    }
                    filterFundMixedPopup.isFocusable = true
                    filterFundMixedPopup.showAtLocation(
                        layout.filter.root,
                        Gravity.NO_GRAVITY,
                        0,
                        statusBarHeight + dp2px(88)
                    )
                    fundListVModel.filterFundMixedShown.value = true
                }
                R.id.menu_text -> {
                    navCtrl?.navigate(R.id.page_to_fundInvoice)
                }
            }
        }
    }

    /**
     * Order matters: the bindings, then the popups, then the observers, then the first loads. In
     * the shown code, the list's first refresh is started by subjectListObserver and not here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layout.run {
            setLifecycleOwner(this@FundListFrag)
            setViewEvent(this@FundListFrag.viewEvent)
            filter.run {
                setContext(requireContext())
                setViewModel(fundListVModel)
            }
        }

        appbar.setViewEvent(viewEvent)

        filterDatePopup = FilterDatePickerPopup(requireContext(), this)

        // Passing filterProjectShown lets the popup share the flag that the click handler sets to
        // true.
        filterPlanPopup = FilterRadioPopup<FilterOption>(
            requireContext(), fundListVModel.filterProjectShown
        ).apply {
            setOnSelectListener(object : OnSelectListener<FilterOption> {
                override fun onSelectedItem(selectItem: SelectItem<FilterOption>, position: Int) {
                    fundListVModel.filterProject.value = selectItem.item as? FilterOption
                    layout.refreshLayout.autoRefresh()
                }
            })
        }
        // 筛选科目
        filterSubjectPopup = FilterRadioPopup<UserSubject>(
            requireContext(), fundListVModel.filterSubjectShown
        )
        filterSubjectPopup.setOnSelectListener(object : OnSelectListener<UserSubject> {
            override fun onSelectedItem(selectItem: SelectItem<UserSubject>, position: Int) {
                fundListVModel.filterSubject.value = selectItem.item as? UserSubject
                layout.refreshLayout.autoRefresh()
            }
        })

        // The mixed popup gets the whole view model and only reports that a choice was made, so
        // this listener just refreshes.
        filterFundMixedPopup = FilterFundMixedPopup(requireContext(), fundListVModel).apply {
            setOnSelectListener(object : FilterFundMixedPopup.OnSelectListener {
                override fun onSelected() {
                    layout.refreshLayout.autoRefresh()
                }
            })
        }

        fundListVModel.fundList.observe(viewLifecycleOwner, fundListObserver)
        fundListVModel.filterPlanList.observe(viewLifecycleOwner, filterProjectListObserver)
        fundListVModel.loadFilterPlanList()

        userVModel.subjectList.observe(viewLifecycleOwner, subjectListObserver)
        userVModel.loadSubjectList()

        initView()
    }

    /**
     * Sets up the sticky month bar and the link between the refresh layout and the paged list.
     */
    private fun initView() {
        layout.run {
            stickCl.layoutTransition = LayoutTransition()
            fundList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val layoutManager = fundList.layoutManager as LinearLayoutManager? ?: return
                    // The bar follows the item just below the first visible one. With first
                    // visible 5, item 6 is used; with first visible 0, or -1 when nothing is
                    // visible, the position is at most 1 and the bar is hidden.
                    val position = layoutManager.findFirstVisibleItemPosition() + 1
                    if (position <= 1) {
                        stickCl.visibility = View.GONE
                    } else {
                        stickCl.visibility = View.VISIBLE
                        val adapter = fundList.adapter as FundListAdapter? ?: return
                        val list = adapter.data
                        // A position past the last item leaves the bar's text unchanged.
                        if (position < 0 || position > list.size - 1) {
                            return
                        }
                        val item = list[position]
                        // String rows are shown as they are, Fund rows as the year and month of
                        // their date, and any other row clears the text.
                        stickText.text = when (item) {
                            is String -> item
                            is Fund -> item.date?.let { DateUtils.format(it.time, "yyyy-MM") }
                            else -> null
                        }
                    }
                }
            })
            // A pull or autoRefresh() calls refresh() on the paged source; reaching the bottom
            // calls next() for the following page.
            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    fundListVModel.fundList.refresh()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    fundListVModel.fundList.next()
                }
            })
        }
    }

    /**
     * onSubmit only refreshes with the filters already stored.
     */
    override fun onSubmit() {
        layout.refreshLayout.autoRefresh()
    }

    override fun onFilterDateSelect(startDate: Date, endDate: Date) {
        // The picked range replaces any earlier one before the list is refreshed.
        fundListVModel.filterDate.value = DateRange().apply {
            this.start = startDate
            this.end = endDate
        }
        layout.refreshLayout.autoRefresh()
    }

    override fun onFilterDateReset() {
        // Null means no date filter for the next load.
        fundListVModel.filterDate.value = null
        layout.refreshLayout.autoRefresh()
    }

    /**
     * Only the date popup reports dismissal here; the other popups clear their shown flags through
     * the LiveData they were given.
     */
    override fun onFilterDismiss() {
        fundListVModel.filterDateShown.value = false
    }

    /**
     * Empties the plan list held in filterPlanList. This runs on the UI thread because EventBus's
     * default mode delivers on the posting thread; items already given to filterPlanPopup are not
     * touched.
     */
    @Subscribe
    fun onSignOut(event: EventSignOut) {
        // 在主线程更新数据
        requireActivity().runOnUiThread {
            fundListVModel.filterPlanList.data?.clear()
        }
    }
}
