/*
 * Shows a paged list of play ideas that either searches by app-bar text or filters by plan and
 * state, depending on a boolean argument. onViewCreated reads that argument. In search mode it
 * hides the filter bar and reloads the list when the shared app-bar view model fires a search
 * action. In filter mode it builds two popups whose selections write into IdeaListVModel. The
 * paging observer builds the adapter on the first successful page, then hands the adapter, empty
 * view, list and refresh layout to its base class.
 */
package com.belrevik.life.ui.page.order

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.y
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.c.i_2
import com.scwang.smartrefresh.layout.i.e_2
import com.belrevik.life.HostGraphDirections
import com.belrevik.life.R
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.ViewHandler
import com.belrevik.life.base.ui.vmodel.AppbarVModel
import com.belrevik.life.base.utils.InputMethodUtils
import com.belrevik.life.data.EventSignIn
import com.belrevik.life.data.EventSignOut
import com.belrevik.life.data.model.FilterOption
import com.belrevik.life.data.model.PlayIdea
import com.belrevik.life.data.model.PlayIdeaState
import com.belrevik.life.data.net.ResPage
import com.belrevik.life.data.repo.UserRepo
import com.belrevik.life.databinding.IdeaListFragBinding
import com.belrevik.life.paging.PagingObserver
import com.belrevik.life.ui.BaseFrag
import com.belrevik.life.ui.adps.IdeaListAdapter
import com.belrevik.life.ui.adps.OnSelectListener
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.popup.FilterCheckPopup
import com.belrevik.life.ui.popup.FilterRadioPopup
import com.belrevik.life.ui.widgets.recyclerview.decoration.GridSpaceItemDecoration
import com.belrevik.life.work.model.SelectItem
import com.belrevik.life.work.vmodel.IdeaListVModel
import l.a.a.m_2

class IdeaListFrag : BaseFrag() {

    companion object {
        private const val ARG_SEARCH = "ARG_SEARCH"

        /**
         * The flag is kept in the fragment arguments so that onViewCreated can read it back,
         * falling back to false when there are no arguments.
         */
        fun newInstance(search: Boolean) =
            IdeaListFrag().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_SEARCH, search)
                }
            }
    }

    @BindLayout(R.layout.idea_list_frag)
    lateinit var layout: IdeaListFragBinding

    /**
     * Stays false until onViewCreated copies the argument; onDestroyView and the paging observer
     * both branch on it.
     */
    internal var search = false

    /**
     * Resolved on the first item click and throws when the fragment has no activity.
     */
    internal val navCtrl: NavController by lazy {
        y.a(
            activity ?: throw NullPointerException()
            , R.id.nav_host
        )
    }

    /**
     * Scoped to the activity, so the search text, search view and search action are shared with
     * the app bar outside this fragment.
     */
    internal val appbarVModel by activityViewModels<AppbarVModel>()

    private val ideaListVModel by viewModels<IdeaListVModel>()

    /**
     * Both popups are assigned only in the filter-mode branch of onViewCreated.
     */
    private lateinit var filterPlanPopup: FilterCheckPopup<FilterOption>

    private lateinit var filterStatePopup: FilterRadioPopup<PlayIdeaState>

    /**
     * Null and false triggers are ignored, so only a true value starts a search. Null or empty
     * text shows a toast and sends no query.
     */
    private val searchActionObserver = Observer<Boolean> { trigger ->
        if (trigger != true) return@Observer
        val searchText = appbarVModel.searchText.value
        if (searchText.isNullOrEmpty()) {
            XToast.show(requireContext(), XToast.Mode.Text, "请输入创意名称")
        } else {
            ideaListVModel.setSearchKey(searchText)
            ideaListVModel.ideaList.refresh()
        }
    }

    /**
     * Wraps each option in a SelectItem labelled with its name. Failed results never reach the
     * popup.
     */
    private val filterPlanListObserver =
        object : ResourceObserver<List<FilterOption>>() {
            override fun onSuccess(result: List<FilterOption>) {
                filterPlanPopup.setData(result.map { SelectItem(it, it.name) })
            }
        }

    private val ideaListObserver = object : PagingObserver<Any>() {

        // The footer is cleared on every call and added back only when noMore is true, so repeated
        // calls never stack footers.
        override fun onNoMoreData(noMore: Boolean) {
            adapter?.removeAllFooterView()
            if (noMore) {
                adapter?.addFooterView(inflateView(R.layout.cmn_list_no_more))
            }
        }

        override fun onSuccess(result: ResPage<Any>) {
            // The keyboard is hidden only when a search returns at least one item, so an empty
            // result leaves the input open for another try.
            if (search && !result.data.isNullOrEmpty())
                InputMethodUtils.hideInputMethod(requireContext(), appbarVModel.searchView)

            // The adapter is created once, from the first page's data. On later pages the adapter
            // is not null, the run block is skipped, and listeners and decoration are never added
            // twice.
            val adapter = (layout.ideaList.adapter as IdeaListAdapter?) ?: run {
                val adapter = IdeaListAdapter(result.data)
                layout.ideaList.adapter = adapter
                layout.ideaList.layoutManager = LinearLayoutManager(requireContext())
                layout.ideaList.addItemDecoration(GridSpaceItemDecoration(requireContext(), 1, 12, true))

                adapter.setOnItemClickListener { _, _, position ->
                    val data = adapter.data[position] as PlayIdea
                    navCtrl.t(HostGraphDirections.actionToIdeaDetail(data.id ?: ""))
                }
                adapter.setOnItemChildClickListener { _, view, position ->
                    when ( view.id) {
                        // Only the pay child view is handled, and it just shows a toast.
                        R.id.pay -> XToast.show(requireContext(), XToast.Mode.Text, "方案发起支付")
                    }
                }

                adapter
            }

            // These are set on every success, before super.onSuccess handles the page.
            setAdapter(adapter)
            setEmptyView(inflateView(R.layout.cmn_empty).apply {
                findViewById<TextView>(R.id.empty_text).text = "暂无创意"
            })

            setRecyclerView(layout.ideaList)
            setRefresh(layout.refreshLayout)

            super.onSuccess(result)
        }
    }

    private val viewHandler = object : ViewHandler {

        // Each filter tile toggles its popup. An open popup is dismissed; a closed one is shown
        // below the status bar plus 88 dp and its shown flag in the view model is set to true.
        override fun onClick(view: View) {
            when (view.id) {

                R.id.filter_plan_fl -> {
                         if (filterPlanPopup.isShowing) filterPlanPopup.dismiss()
                    else {
                        filterPlanPopup.setFocusable(true)
                        filterPlanPopup.showAtLocation(layout.filter.root, 0,
                            0, statusBarHeight + 88.dp2px())
                        ideaListVModel.filterPlanShown.value = true
                        // Plan options are requested again only when the popup holds none, so
                        // reopening it does not repeat the request.
                        if (filterPlanPopup.isEmpty())
                            ideaListVModel.getFilterPlanList()
                    }
                }

                R.id.filter_state_fl -> {
                         if (filterStatePopup.isShowing) filterStatePopup.dismiss()
                    else {
                        filterStatePopup.setFocusable(true)
                        filterStatePopup.showAtLocation(layout.filter.root, 0,
                            0, statusBarHeight + 88.dp2px())
                        ideaListVModel.filterStateShown.value = true
                        if (filterStatePopup.isEmpty())
                            // State options are built locally: a null item labelled "全部" first,
                            // then one item per PlayIdeaState in enum order. Picking the null item
                            // writes null to filterState.
                            filterStatePopup.setData(ArrayList<SelectItem<PlayIdeaState?>>().apply {
                                add(SelectItem(null, "全部"))
                                addAll(PlayIdeaState.values().map { SelectItem(it, it.label) })
                            })
                    }
                }
            }
        }

    }

    override fun onDestroyView() {
        // The observer is attached only in search mode, so it is removed only in that mode.
        if (search) { appbarVModel.searchAction.removeObserver(searchActionObserver) }
        super.onDestroyView()
    }

    @m_2
    fun onSignIn(event: EventSignIn) {
        // Runs on the UI thread so that popup, LiveData and view calls happen there whichever
        // thread delivers the event. Both filters are reset before j is called.
        requireActivity().runOnUiThread {
            filterStatePopup.reset()
            filterPlanPopup.clear()
            ideaListVModel.filterPlan.value = null
            layout.refreshLayout.j()
        }
    }

    @m_2
    fun onSignOut(event: EventSignOut) {
        // Empties the cached plan options in place through a MutableList cast; does nothing when
        // the data is null.
        requireActivity().runOnUiThread {
            (ideaListVModel.filterPlanList.data as MutableList<FilterOption>?)?.clear()
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        layout.lifecycleOwner = this
        layout.viewHandler = viewHandler

        // Missing arguments give false, which means filter mode.
        search = arguments?.getBoolean(ARG_SEARCH) ?: false
        if (search) {
            layout.filter.root.visibility = View.GONE
            appbarVModel.searchAction.observe(viewLifecycleOwner, searchActionObserver)
            layout.refreshLayout.C(false)
        } else {
            layout.filter.context = requireContext()
            layout.filter.viewModel = ideaListVModel
            // The popups share the shown flags that the click handler sets, so they and the filter
            // bar read the same state.
            filterPlanPopup = FilterCheckPopup<FilterOption>(requireContext(), ideaListVModel.filterPlanShown).apply {
                setOnSelectListener(object : OnSelectListener<FilterOption> {
                    override fun onSelectedItems(items: List<FilterOption>) {
                        ideaListVModel.filterPlan.value = items
                        layout.refreshLayout.j()
                    }
                })
            }
            filterStatePopup = FilterRadioPopup<PlayIdeaState>(requireContext(), ideaListVModel.filterStateShown).apply {
                setOnSelectListener(object : OnSelectListener<PlayIdeaState> {
                    override fun onSelectedItem(item: SelectItem<PlayIdeaState>, position: Int) {
                        // The "全部" item carries null, so choosing it stores a null state filter.
                        ideaListVModel.filterState.value = item.item
                        layout.refreshLayout.j()
                    }
                })
            }

            // In filter mode the plan options are requested right away, so the popup usually has
            // data before its first opening.
            ideaListVModel.filterPlanList.observe(viewLifecycleOwner, filterPlanListObserver)
            ideaListVModel.getFilterPlanList()
        }

        ideaListVModel.ideaList.observe(viewLifecycleOwner, ideaListObserver)
        // A pull reloads the list from the start through refresh, and a load-more asks the paging
        // source for the next page.
        layout.refreshLayout.F(object : e_2 {
            override fun onRefresh(refreshLayout: i_2) {
                ideaListVModel.ideaList.refresh()
            }
            override fun onLoadMore(refreshLayout: i_2) {
                ideaListVModel.ideaList.next()
            }
        })

        // The first call is made only in filter mode and only for a logged-in user; search mode
        // waits for a search action.
        if (!search && UserRepo.isLogin()) {
            layout.refreshLayout.j()
        }
    }

}
