/*
 * Runs a keyword search within a city passed in through navigation arguments, keeps a list of
 * recent searches and shows the results. Submitting the appbar field, or tapping a history chip,
 * trims the text and moves it to the front of the history. The history is saved as one
 * comma-joined string, a loading dialog is shown, and the view model is asked to search. The
 * result LiveData, observed from onViewCreated, dismisses that dialog and fills the result list.
 * Both lists build their adapter on first data and reuse it on later calls.
 */
package com.belrevik.life.ui.page.wlh

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.belrevik.life.HostGraphDirections
import com.belrevik.life.R
import com.belrevik.life.analysis.BaiduMTJHelper
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.base.ui.vmodel.AppbarVModel
import com.belrevik.life.data.model.WlhSearch
import com.belrevik.life.databinding.AppbarWlhSearchBinding
import com.belrevik.life.databinding.WlhSearchFragBinding
import com.belrevik.life.ui.dlgs.ConfirmDialog
import com.belrevik.life.ui.dlgs.SelectSheet
import com.belrevik.life.ui.dlgs.XLoading
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.page.HostFrag
import com.belrevik.life.ui.widgets.recyclerview.decoration.LineItemDecoration
import com.belrevik.life.util.KvUtils
import com.belrevik.life.work.vmodel.WlhSearchVModel

class WlhSearchFrag : HostFrag() {

    /**
     * Key for the saved history, stored as the entries joined with commas and split on commas when
     * read back.
     */
    val HISTORY_CACHE = "WLH_SEARCH_HISTORY_CACHE"
    private val args by navArgs<WlhSearchFragArgs>()

    @BindLayout(R.layout.wlh_search_frag)
    private lateinit var layout: WlhSearchFragBinding

    @BindAppbar(navIcon = R.drawable.vc_nav_back, value = R.layout.appbar_wlh_search)
    private lateinit var appbar: AppbarWlhSearchBinding

    private val appbarVModel: AppbarVModel by viewModels()
    private val searchVModel: WlhSearchVModel by viewModels()

    /**
     * Recent searches, newest first and at most 10 long; the search listener, the clear dialog and
     * onViewCreated all change this same list.
     */
    val searchHistory: MutableList<String> = ArrayList()


    /**
     * The view, actionId and event are ignored, so any editor action runs a search; the history
     * click also calls this directly with nulls. Returning true marks the action as handled.
     */
    private val searchActionListener = TextView.OnEditorActionListener { v, actionId, event ->
        val text = appbarVModel.searchText.value?.trim()
        if (text.isNullOrEmpty()) {
            XToast.showText(requireContext(), "请先输入关键字")
        } else {
            // Removing before inserting keeps entries unique, e.g. searching b with history [a, b,
            // c] gives [b, a, c].
            if (searchHistory.contains(text)) searchHistory.remove(text)
            searchHistory.add(0, text)
            // keep only the 10 most recent entries
            if (searchHistory.size > 10) {
                // With 11 entries this removes only index 10; removeAll matches by equality, and
                // entries are unique, so only the tail is dropped.
                searchHistory.removeAll(searchHistory.subList(10, searchHistory.size))
            }
            KvUtils.put(HISTORY_CACHE, searchHistory.joinToString(","))
            setAdapterHistory(searchHistory)
            // The dialog is dismissed by searchResultObserver in both onSuccess and onError.
            XLoading.getInstance().small().show(childFragmentManager)
            searchVModel.search(text)
        }
        true
    }

    /**
     * On the first call this creates the adapter, a Flexbox layout manager and the click handler;
     * later calls only swap in the list and redraw.
     */
    fun setAdapterHistory(list: MutableList<String>): Unit {
        val adapter = layout.historyList.adapter
        if (adapter != null) {
            (adapter as HistoryAdapter).setNewData(list)
            adapter.notifyDataSetChanged()
        } else {
            val newAdapter = HistoryAdapter(list)
            layout.historyList.adapter = newAdapter
            layout.historyList.layoutManager = FlexboxLayoutManager(requireContext())
            newAdapter.setOnItemClickListener { _, _, position ->
                appbar.searchText.setText(newAdapter.data[position])
                appbar.searchText.setSelection(newAdapter.data[position].length)
                searchActionListener.onEditorAction(null, 0, null)
            }
        }
    }

    private val searchResultObserver: ResourceObserver<List<WlhSearch>> =
        object : ResourceObserver<List<WlhSearch>>() {
            override fun onError(e: Throwable?, msg: String?) {
                XLoading.getInstance().dismiss()
                XToast.showText(requireContext(), msg ?: "搜索失败")
            }

            override fun onSuccess(result: List<WlhSearch>) {
                XLoading.getInstance().dismiss()
                // An empty result keeps the history panel visible and shows a toast, but the
                // adapter is still given the empty list below.
                if (result.isNotEmpty()) {
                    layout.history.visibility = View.GONE
                    layout.resultList.visibility = View.VISIBLE
                } else {
                    XToast.showText(requireContext(), "未搜索到结果")
                }
                val adapter = layout.resultList.adapter
                if (adapter != null) {
                    (adapter as ResultAdapter).setNewData(result.toMutableList())
                } else {
                    val newAdapter = ResultAdapter(result.toMutableList())
                    layout.resultList.adapter = newAdapter
                    layout.resultList.layoutManager = LinearLayoutManager(requireContext())
                    // The divider is added only when the adapter is first created, so repeated
                    // searches do not stack decorations.
                    layout.resultList
                        .addItemDecoration(LineItemDecoration(requireContext(), lineWidth = 0.5f, marginWidth = 16))

                    newAdapter.setOnItemClickListener { _, _, position ->
                        val data = newAdapter.data[position]
                        val id = data.projectId!!
                        val state = data.type
                        // A result with a known type opens the detail page directly with that
                        // type.
                        if (state != null) {
                            BaiduMTJHelper.onWlhPremiseDetail()
                            val url =
                                "${hostWeb}buildingDetail?projectId=${data.projectId!!}&type=${data.type ?: 1}"
                            // navCtrl is nullable, so nothing happens when it is null.
                            navCtrl?.navigate(HostGraphDirections.pageToHtml("楼盘详情", url))
                        } else {
                            // With no type, the user picks one; sheet index 0 becomes type 1 and
                            // index 1 becomes type 2.
                            SelectSheet.newInstance()
                                .addItems(arrayListOf("新潮楼盘", "其他楼盘"))
                                .setOnSubmitListener(object : SelectSheet.OnSubmitListener {
                                    override fun onSubmit(which: Int) {
                                        BaiduMTJHelper.onWlhPremiseDetail()
                                        val url =
                                            "${hostWeb}buildingDetail?projectId=${id}&type=${which + 1}"
                                        navCtrl?.navigate(
                                            HostGraphDirections.pageToHtml(
                                                "楼盘详情", url
                                            )
                                        )
                                    }
                                })
                                .setCanceledOnTouchOutside(true)
                                .show(act.supportFragmentManager)

                        }


                    }
                }
            }
        }

    private val viewEvent = object : ViewEvent {
        override fun onClick(v: View?) {
            when (v?.id) {
                // cancel closes the page; history_clear asks for confirmation before wiping.
                R.id.cancel -> finish()
                R.id.history_clear -> {
                    ConfirmDialog.newInstance()
                        .setMessage("清空历史记录？")
                        .setButtonText("取消", "确定")
                        .setOnSubmitListener(object : ConfirmDialog.OnSubmitListener {
                            override fun onSubmit() {
                                // Clears the in-memory list, refreshes the chips and then
                                // overwrites the saved value with null.
                                searchHistory.clear()
                                setAdapterHistory(searchHistory)
                                KvUtils.put(HISTORY_CACHE, null)
                            }
                        })
                        .show(childFragmentManager)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layout.lifecycleOwner = this
        layout.viewEvent = viewEvent
        layout.viewModel = searchVModel
        appbar.viewEvent = viewEvent
        appbar.viewModel = appbarVModel

        // The city comes from the navigation arguments and is set before any search can run; the
        // address only becomes the field's hint.
        searchVModel.setCity(args.city)
        appbar.searchText.hint = args.address

        // Saved history replaces whatever is in memory, so the list reflects the stored string
        // each time the view is created.
        KvUtils.getString(HISTORY_CACHE, null)?.split(",")?.let {
            searchHistory.clear()
            searchHistory.addAll(it)
            if (it.isNotEmpty()) setAdapterHistory(searchHistory)
        }
        appbar.searchText.setOnEditorActionListener(searchActionListener)
        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed, so
        // callbacks do not touch a dead binding.
        searchVModel.searchResult.observe(viewLifecycleOwner, searchResultObserver)
    }


    class HistoryAdapter(data: MutableList<String>?) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.wlh_search_history_item, data) {
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(R.id.name, item)
        }
    }

    class ResultAdapter(data: MutableList<WlhSearch>?) :
        BaseQuickAdapter<WlhSearch, BaseViewHolder>(R.layout.wlh_search_result_item, data) {
        /**
         * Each row shows the project name and address.
         */
        override fun convert(helper: BaseViewHolder, item: WlhSearch) {
            helper.setText(R.id.name, item.projectName)
            helper.setText(R.id.desc, item.address)
            // The tag is visible only when type is known; type 2 gets one icon and any other value
            // gets the other.
            helper.setVisible(R.id.tag, item.type != null)
            helper.getView<ImageView>(R.id.tag)
                .setImageResource(if (item.type == 2) R.drawable.vc_wlh_search_fz else R.drawable.vc_wlh_search_xc)
        }
    }

}
