/*
 * Shows a paged list of creatives in one of two modes, chosen by the boolean passed to
 * newInstance: a filter mode with project and status popups, or a search mode driven by the app
 * bar's search action. Pull-to-refresh and load-more call refresh and next on the view model's
 * paged creativeList, and creativeListObserver renders each result. The filter popups write their
 * choice into view-model LiveData and then call autoRefresh, so every reload reads the current
 * filters. The search flag is set in onViewCreated before anything reads it, and the popups exist
 * only when it is false.
 */
package com.belrevik.life.ui.page.order

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.belrevik.life.HostGraphDirections
import com.belrevik.life.R
import com.belrevik.life.analysis.BaiduMTJHelper
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.BindVModel
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.base.ui.vmodel.AppbarVModel
import com.belrevik.life.base.utils.InputMethodUtils
import com.belrevik.life.data.EventCreativeCreate
import com.belrevik.life.data.EventCreativeDelete
import com.belrevik.life.data.EventSignIn
import com.belrevik.life.data.EventSignOut
import com.belrevik.life.data.model.CertInfo
import com.belrevik.life.data.model.CertStatus
import com.belrevik.life.data.model.Creative
import com.belrevik.life.data.model.CreativeStatus
import com.belrevik.life.data.model.FilterOption
import com.belrevik.life.data.net.ResPage
import com.belrevik.life.data.repo.UserRepo
import com.belrevik.life.databinding.CreativeListFragBinding
import com.belrevik.life.paging.PagingObserver
import com.belrevik.life.ui.BaseFrag
import com.belrevik.life.ui.adps.CreativeListAdapter
import com.belrevik.life.ui.adps.OnSelectListener
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.popup.FilterCheckPopup
import com.belrevik.life.ui.popup.FilterRadioPopup
import com.belrevik.life.ui.widgets.recyclerview.decoration.GridSpaceItemDecoration
import com.belrevik.life.work.model.SelectItem
import com.belrevik.life.work.vmodel.CertVModel
import com.belrevik.life.work.vmodel.CreativeListVModel
import org.greenrobot.eventbus.Subscribe

class CreativeListFrag : BaseFrag() {

    /**
     * Resolved on first use, so the activity must be attached and host R.id.nav_host by the time
     * an item or the create button is clicked.
     */
    private val navCtrl: NavController by lazy { Navigation.findNavController(activity as Activity, R.id.nav_host) }
    private val creativeListVModel by viewModels<CreativeListVModel>()
    /**
     * Scoped to the activity, so cert info already loaded elsewhere can be reused in onViewCreated
     * without a new request.
     */
    private val certVModel by activityViewModels<CertVModel>()

    @BindVModel(identify = "AppbarCreativeListFrag", singleton = true)
    private lateinit var appbarVModel: AppbarVModel

    @BindLayout(R.layout.creative_list_frag)
    lateinit var layout: CreativeListFragBinding

    /**
     * Decides which popups are built; both lateinit popups are assigned only when this is false,
     * so shared code touches them only behind a !search check.
     */
    private var search = false
    private lateinit var filterPlanPopup: FilterCheckPopup<FilterOption>
    private lateinit var filterStatePopup: FilterRadioPopup<CreativeStatus>

    /**
     * Acts only on true; blank text shows a toast and sends no request, otherwise the key is
     * stored and the list reloads from its first page.
     */
    private val searchActionObserver = Observer<Boolean> {
        if (it != true) return@Observer
        val searchText = appbarVModel.searchText.value
        if (searchText.isNullOrEmpty()) {
            XToast.showText(requireContext(), "请输入创意名称")
        } else {
            creativeListVModel.setSearchKey(searchText)
            creativeListVModel.creativeList.refresh()
        }
    }

    private val certInfoObserver = object : ResourceObserver<CertInfo>() {

        // Only ever reveals the create button; hiding it is left to onSignOut.
        override fun onSuccess(result: CertInfo) {
            if (result.certStatus == CertStatus.Succeed) {
                layout.create.visibility = View.VISIBLE
            }
        }

    }

    private val filterPlanListObserver = object : ResourceObserver<List<FilterOption>>() {

        // Each option is wrapped with its name as the label, and the popup's data is replaced with
        // the new list.
        override fun onSuccess(result: List<FilterOption>) {
            val items = ArrayList<SelectItem<FilterOption>>()
            for (item in result) {
                items.add(SelectItem(item, item.name))
            }
            filterPlanPopup.setData(items)
        }

    }

    private val creativeListObserver = object : PagingObserver<Creative>() {

        // A footer already shown is kept, so repeated calls never stack footers nor drop and re-add
        // the same footer view before one layout. The "no more" footer shows only when the empty
        // flag is true.
        override fun onNoMoreData(empty: Boolean) {
            val adapter = adapter ?: return
            if (!empty) adapter.removeAllFooterView()
            if (empty && !adapter.hasFooterLayout()) {
                adapter.addFooterView(inflateView(R.layout.cmn_list_no_more))
            }
        }

        override fun onSuccess(result: ResPage<Creative>) {
            // The keyboard closes only when a search returns rows, so an empty result leaves it
            // open for another try.
            if (search && !result.data.isNullOrEmpty()) {
                InputMethodUtils.hideInputMethod(requireContext(), appbarVModel.searchView)
            }
            // The first result finds no adapter and builds one with that page's rows; later
            // results reuse it, so the layout manager, the spacing decoration and the click
            // listener are each set up once rather than stacked on every page.
            val adapter = layout.creativeList.adapter as CreativeListAdapter? ?:
            CreativeListAdapter(result.data).also { adapter ->
                layout.creativeList.adapter = adapter
                layout.creativeList.layoutManager = LinearLayoutManager(requireContext())
                layout.creativeList.addItemDecoration(
                    GridSpaceItemDecoration(requireContext(), 1, 12, true)
                )
                adapter.setOnItemClickListener { _, _, position ->
                    BaiduMTJHelper.onCreativeDetail()
                    // The id is read from the adapter's current data at click time, and a null id
                    // is passed on as an empty string.
                    val creativeId = adapter.data[position].id
                    navCtrl.navigate(HostGraphDirections.pageToCreativeDetail(creativeId.orEmpty()))
                }
            }
            this.adapter = adapter
            // A fresh empty view is inflated on every result.
            emptyView = inflateView(R.layout.cmn_empty).apply {
                findViewById<TextView>(R.id.empty_text).text = "暂无创意"
            }
            recyclerView = layout.creativeList
            refresh = layout.refreshLayout
            // The fields above are set first so the base class handles this page with this
            // fragment's adapter, views and refresh layout.
            super.onSuccess(result)
        }

    }

    private val viewEvent = object : ViewEvent {

        override fun onClick(v: View?) {
            when (v?.id) {
                // Each filter entry toggles its popup: a click while it is showing dismisses it.
                R.id.filter_project_fl -> {
                    if (!filterPlanPopup.isShowing) {
                        BaiduMTJHelper.onCreativeFilterProject()
                        filterPlanPopup.isFocusable = true
                        // The popup is placed at the left edge, statusBarHeight plus 88 dp down
                        // from the top.
                        filterPlanPopup.showAtLocation(
                            layout.filter.root, Gravity.NO_GRAVITY, 0, statusBarHeight + dp2px(88)
                        )
                        creativeListVModel.filterProjectShown.value = true
                        // The project list is requested again only when the popup holds no items.
                        if (filterPlanPopup.isEmpty()) {
                            creativeListVModel.getFilterProjectList_2()
                        }
                    } else {
                        filterPlanPopup.dismiss()
                    }
                }
                R.id.filter_status_fl -> {
                    if (!filterStatePopup.isShowing) {
                        BaiduMTJHelper.onCreativeFilterStatus()
                        filterStatePopup.isFocusable = true
                        filterStatePopup.showAtLocation(
                            layout.filter.root, Gravity.NO_GRAVITY, 0, statusBarHeight + dp2px(88)
                        )
                        creativeListVModel.filterStatusShown.value = true
                        if (filterStatePopup.isEmpty()) {
                            // Built once: a null-valued first entry, then one entry per
                            // CreativeStatus in declaration order, so three statuses give four
                            // items.
                            val items = ArrayList<SelectItem<CreativeStatus?>>()
                            items.add(SelectItem(null, "全部"))
                            for (item in CreativeStatus.values()) {
                                items.add(SelectItem(item, item.label))
                            }
                            filterStatePopup.setData(items)
                        }
                    } else {
                        filterStatePopup.dismiss()
                    }
                }
                R.id.create -> {
                    BaiduMTJHelper.onCreativeCreate()
                    navCtrl?.navigate(HostGraphDirections.pageToCreativeCreate())
                }
            }
        }

    }

    @Subscribe
    fun onCreativeCreate(event: EventCreativeCreate) {
        // The event may arrive off the main thread, so the refresh is posted to the UI thread;
        // autoRefresh then fires onRefresh, which reloads from the first page.
        requireActivity().runOnUiThread { layout.refreshLayout.autoRefresh() }
    }

    @Subscribe
    fun onCreativeDelete(event: EventCreativeDelete) {
        requireActivity().runOnUiThread { layout.refreshLayout.autoRefresh() }
    }

    override fun onDestroyView() {
        // The search observer was added only in search mode, so it is removed only then.
        if (search) {
            appbarVModel.searchAction.removeObserver(searchActionObserver)
        }
        super.onDestroyView()
    }

    @Subscribe
    fun onSignIn(event: EventSignIn) {
        requireActivity().runOnUiThread {
            // The popups exist only in filter mode; their selections are cleared so they match the
            // null project filter set next.
            if (!search) {
                filterStatePopup.reset()
                filterPlanPopup.clear()
            }
            creativeListVModel.filterProject.value = null
            layout.refreshLayout.autoRefresh()
        }
    }

    @Subscribe
    fun onSignOut(event: EventSignOut) {
        requireActivity().runOnUiThread {
            layout.create.visibility = View.GONE
            // Empties the cached project list in place and hides the create button until a new
            // cert check succeeds.
            creativeListVModel.filterProjectList.data?.clear()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layout.lifecycleOwner = this
        layout.viewEvent = viewEvent
        // Missing arguments fall back to filter mode.
        search = arguments?.getBoolean(ARG_SEARCH, false) == true
        if (search) {
            layout.filter.root.visibility = View.GONE
            appbarVModel.searchAction.observe(viewLifecycleOwner, searchActionObserver)
            // Search mode turns off pull-to-refresh and load-more, so the list loads only when
            // searchActionObserver receives a search.
            layout.refreshLayout.setEnableLoadMore(false)
            layout.refreshLayout.setEnableRefresh(false)
            layout.refreshLayout.setEnableAutoLoadMore(false)
        } else {
            layout.filter.context = requireContext()
            layout.filter.viewModel = creativeListVModel
            filterPlanPopup = FilterCheckPopup<FilterOption>(requireContext(),
                creativeListVModel.filterProjectShown)
            filterPlanPopup.setOnSelectListener(object : OnSelectListener<FilterOption> {
                override fun onSelectedItems(items: List<FilterOption>?) {
                    creativeListVModel.filterProject.value = items
                    layout.refreshLayout.autoRefresh()
                }
            })
            filterStatePopup = FilterRadioPopup<CreativeStatus>(requireContext(),
                creativeListVModel.filterStatusShown)
            filterStatePopup.setOnSelectListener(object : OnSelectListener<CreativeStatus?> {
                override fun onSelectedItem(item: SelectItem<CreativeStatus?>, position: Int) {
                    creativeListVModel.filterStatus.value = item.item
                    layout.refreshLayout.autoRefresh()
                }
            })
            creativeListVModel.filterProjectList.observe(viewLifecycleOwner, filterPlanListObserver)
            // The observer is registered before the request, so the result reaches
            // filterPlanPopup.
            creativeListVModel.getFilterProjectList_2()
            certVModel.certInfo.observe(viewLifecycleOwner, certInfoObserver)
            // If the shared cert info already shows success, the button appears at once; otherwise
            // a request is sent and certInfoObserver reveals it.
            if (certVModel.certInfo.data?.certStatus == CertStatus.Succeed) {
                layout.create.visibility = View.VISIBLE
            } else {
                certVModel.getCertInfo_2()
            }
        }
        creativeListVModel.creativeList.observe(viewLifecycleOwner, creativeListObserver)
        layout.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                creativeListVModel.creativeList.next()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                creativeListVModel.creativeList.refresh()
                // In filter mode every pull-to-refresh also rechecks the cert, so the create
                // button can appear once certification succeeds.
                if (!search) {
                    certVModel.getCertInfo_2()
                }
            }

        })
        // Only a signed-in user in filter mode loads at once; search mode waits for a search, and
        // a signed-out user waits for the sign-in event.
        if (!search && UserRepo.isLogin()) {
            layout.refreshLayout.autoRefresh()
        }
    }

    companion object {
        private const val ARG_SEARCH = "ARG_SEARCH"

        /**
         * The mode travels in the arguments Bundle, so onViewCreated can read it again when the
         * system recreates the fragment.
         */
        fun newInstance(search: Boolean): CreativeListFrag {
            val args = Bundle()
            args.putBoolean(ARG_SEARCH, search)
            val fragment = CreativeListFrag()
            fragment.arguments = args
            return fragment
        }
    }

}
