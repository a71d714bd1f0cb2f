/*
 * Location search screen for a play case. It combines community (Premise) results from
 * PlaySearchVModel with Baidu map address suggestions and POI results, limited to the case's city.
 * Typing puts the screen in suggestion mode, where each text change requests suggestions from both
 * sources. The editor's search action, or a tap on a history chip, switches to search mode: the
 * key goes into a persisted ten-entry history and full searches run. Each result callback fills
 * its own list, and setAdapter rebuilds one flat list for the current mode. Picking an item opens
 * a premise detail page or posts coordinates and closes the screen.
 */
package com.belrevik.life.ui.page.play

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.baidu.mapapi.search.core.PoiInfo
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiCitySearchOption
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener
import com.baidu.mapapi.search.sug.SuggestionResult
import com.baidu.mapapi.search.sug.SuggestionSearch
import com.baidu.mapapi.search.sug.SuggestionSearchOption
import com.google.android.flexbox.FlexboxLayoutManager
import com.belrevik.life.HostGraphDirections
import com.belrevik.life.R
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.base.ui.vmodel.AppbarVModel
import com.belrevik.life.base.utils.InputMethodUtils
import com.belrevik.life.data.EventPremiseSearch
import com.belrevik.life.data.EventPremiseSearchClosed
import com.belrevik.life.data.model.Premise
import com.belrevik.life.databinding.AppbarSearchEditorBinding
import com.belrevik.life.databinding.PlaySearchFragBinding
import com.belrevik.life.ui.adps.PlaySearchAdapter
import com.belrevik.life.ui.dlgs.ConfirmDialog
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.page.HostFrag
import com.belrevik.life.ui.page.wlh.WlhSearchFrag
import com.belrevik.life.ui.widgets.recyclerview.manager.LinearLayoutManagerEx
import com.belrevik.life.util.KvUtils
import com.belrevik.life.work.vmodel.PlayOptionVModel
import com.belrevik.life.work.vmodel.PlaySearchVModel
import org.greenrobot.eventbus.EventBus

class PlaySearchFrag : HostFrag() {

    @BindAppbar(R.layout.appbar_search_editor)
    private lateinit var appbar: AppbarSearchEditorBinding

    @BindLayout(R.layout.play_search_frag)
    private lateinit var layout : PlaySearchFragBinding

    /**
     * Activity-scoped, so it is shared with the screen that opened this search. Its case supplies
     * the city name for every Baidu request and the play option passed to the adapter.
     */
    private val playOptionVModel by activityViewModels<PlayOptionVModel>()
    private val playSearchVModel by viewModels<PlaySearchVModel>()
    private val appbarVModel by viewModels<AppbarVModel>()
    /**
     * args.includePremise decides whether premise requests are made and whether their results are
     * observed at all; Baidu requests run either way.
     */
    private val args : PlaySearchFragArgs by navArgs()

    /**
     * While true, searchTextObserver starts no suggestion requests. A history tap sets it before
     * writing its text into the editor, and the search action clears it again.
     */
    private var isSearchForce = false
    /**
     * Set when an item pick closes the page, so onDestroyView skips EventPremiseSearchClosed.
     * onViewCreated resets it for each new view.
     */
    private var isPageCloseAuto = false

    /**
     * Newest first, no duplicates, at most ten entries. It is stored as one comma-joined string,
     * with commas inside entries turned into full-width '，' so that split(",") gives the entries
     * back.
     */
    internal val searchHistory = mutableListOf<String>()

    private lateinit var bdSuggest: SuggestionSearch
    private lateinit var bdSearch: PoiSearch

    /**
     * True in typing mode and false after a search action. Suggestion callbacks that arrive after
     * a search action are dropped, and setAdapter reads it to pick which pair of lists to show.
     */
    @Volatile
    private var isSuggest = true

    /**
     * Each callback clears the other mode's lists and its own list, but keeps the other source's
     * list for the same mode. That way premise and address results from one mode appear side by
     * side.
     */
    private val suggestPremises = mutableListOf<Premise>()
    private val suggestPoi = mutableListOf<SuggestionResult.SuggestionInfo>()
    private val searchPremises = mutableListOf<Premise>()
    private val searchPoi = mutableListOf<PoiInfo>()

    /**
     * Reads the trimmed text from the view model rather than the emitted value. Blank text only
     * hides the clear button and leaves the current results on screen.
     */
    private val searchTextObserver = Observer<String> {
        val searchText = appbarVModel.searchText.value?.trim()

        appbar.searchClear.visibility = if (searchText.isNullOrEmpty()) View.GONE else View.VISIBLE

        if (!searchText.isNullOrEmpty() && !isSearchForce) {
            isSuggest = true

            if (args.includePremise) {
                playSearchVModel.suggest(searchText)
            }

            // citylimit(true) keeps suggestions inside the case's city. The city name is null when
            // the case has no data or no city.
            bdSuggest.requestSuggestion(
                SuggestionSearchOption()
                    .city(playOptionVModel.case.data?.city?.name)
                    .keyword(searchText)
                    .citylimit(true)
            )
        }
    }

    /**
     * Always returns true, so the editor action counts as handled even when only the empty-key
     * toast is shown. setAdapterHistory also calls it directly with null arguments.
     */
    private val searchActionListener = TextView.OnEditorActionListener { _, _, _ ->
        val searchKey = appbarVModel.searchText.value?.trim()

        if (searchKey.isNullOrEmpty()) {
            XToast.showText(requireContext(), "请先输入关键字")
        } else {
            isSuggest = false
            isSearchForce = false

            // Moving a repeated key to the front: with [a, b, c], searching "c" gives [c, a, b].
            if (searchHistory.contains(searchKey)) {
                searchHistory.remove(searchKey)
            }

            searchHistory.add(0, searchKey)

            // With ten stored entries, a new key makes eleven, and the one at index 10 is dropped.
            if (searchHistory.size > 10) {
                searchHistory.removeAll(searchHistory.subList(10, searchHistory.size))
            }

            KvUtils.put("KV_PLAY_SEARCH_HISTORY", searchHistory.joinToString(",") { it.replace(',', '，') })

            if (args.includePremise) {
                playSearchVModel.search(searchKey)
            }

            // Asks for the first page of at most 20 POIs in the case's city. Results arrive in
            // bdSearchResultObserver.
            bdSearch.searchInCity(
                PoiCitySearchOption()
                    .city(playOptionVModel.case.data?.city?.name)
                    .keyword(searchKey)
                    .pageCapacity(20)
                    .scope(1)
            )
        }

        true
    }

    private val suggestResultObserver = object : ResourceObserver<List<Premise>>() {
        override fun onSuccess(result: List<Premise>) {
            // Premise suggestions that arrive after a search action are dropped, so they cannot
            // replace the search results.
            if (!isSuggest) return
            searchPremises.clear()
            searchPoi.clear()
            suggestPremises.clear()
            suggestPremises.addAll(result)
            setAdapter()
        }
    }

    private val bdSuggestResultObserver = OnGetSuggestionResultListener {
        if (it?.error != SearchResult.ERRORNO.NO_ERROR || !isSuggest) {
            return@OnGetSuggestionResultListener
        }

        // Caps address suggestions at five: eight results show only the first five.
        val allSuggestions = if (it?.allSuggestions?.size ?: 0 > 5)
            it?.allSuggestions?.subList(0, 5)
        else
            it?.allSuggestions

        // An empty answer returns before clearing anything, so the previous suggestions stay on
        // screen.
        if (allSuggestions.isNullOrEmpty()) {
            return@OnGetSuggestionResultListener
        }

        searchPremises.clear()
        searchPoi.clear()
        suggestPoi.clear()
        suggestPoi.addAll(allSuggestions)
        setAdapter()

    }

    /**
     * Premise search results are applied whatever the mode. The error toast shows the server's
     * message, or a fallback when there is none.
     */
    private val searchResultObserver = object : ResourceObserver<List<Premise>>() {
        override fun onError(e: Throwable, s: String?) {
            XToast.showText(requireContext(), s ?: "搜索小区失败")
        }

        override fun onSuccess(result: List<Premise>) {
            suggestPremises.clear()
            suggestPoi.clear()
            searchPremises.clear()
            searchPremises.addAll(result)
            setAdapter()
        }
    }

    private val bdSearchResultObserver = object : OnGetPoiSearchResultListener {
        override fun onGetPoiIndoorResult(result: PoiIndoorResult?) {
        }

        override fun onGetPoiResult(result: PoiResult?) {
            // Failed or empty POI searches return without a message and leave the previous list as
            // it was.
            if (result?.error != SearchResult.ERRORNO.NO_ERROR) {
                return
            }

            if (result?.allPoi.isNullOrEmpty()) {
                return
            }

            suggestPremises.clear()
            suggestPoi.clear()
            searchPoi.clear()
            // The empty check above makes the !! hold here.
            searchPoi.addAll(result?.allPoi!!)
            setAdapter()
        }

        override fun onGetPoiDetailResult(result: PoiDetailResult?) {
        }

        override fun onGetPoiDetailResult(result: PoiDetailSearchResult?) {
        }
    }

    /**
     * Shared click handler, bound to both the page layout and the app bar.
     */
    private val viewEvent = object : ViewEvent {
        override fun onClick(v: View?) {
            when(v?.id) {
                R.id.search_clear -> {
                    // Clearing the editor empties searchText, which hides the clear button but
                    // starts no request.
                    appbar.searchText.setText(null)
                }

                R.id.search_cancel -> {
                    finish()
                }

                R.id.history_clear -> {
                    ConfirmDialog.newInstance()
                        .setMessage("清空历史记录？")
                        .setButtonText("取消", "确定")
                        .setOnSubmitListener(object : ConfirmDialog.OnSubmitListener {
                            // Empties the in-memory history, the chip list and the stored key
                            // together, so nothing comes back on the next view.
                            override fun onSubmit() {
                                searchHistory.clear()
                                setAdapterHistory(searchHistory)
                                KvUtils.put("KV_PLAY_SEARCH_HISTORY", null)
                            }
                        })
                        .show(childFragmentManager)
                }
            }
        }
    }

    /**
     * Synchronized on the fragment, so two result callbacks cannot build the list at the same
     * time. Each section is a label followed by its items. The first non-empty section gets Label1
     * and a later one gets Label2. For example, searching "abc" with 3 premises and 20 POIs gives
     * Label1 "3个与abc相关的小区", three SearchPremise items, Label2 "20个与abc相关的地址" and twenty SearchPoi
     * items.
     */
    @Synchronized
    private fun setAdapter() {
        val searchText = appbarVModel.searchText.value?.trim()
        val data = mutableListOf<PlaySearchAdapter.Item>()

        if (isSuggest) {

            if (suggestPremises.isNotEmpty()) {
                data += PlaySearchAdapter.Item.Label1("小区")
            }

            suggestPremises.forEach{
                data += PlaySearchAdapter.Item.SuggestPremise(it)
            }

            if (suggestPoi.isNotEmpty()) {
                data += if (data.isEmpty())
                        PlaySearchAdapter.Item.Label1("地址") else
                        PlaySearchAdapter.Item.Label2("地址")
            }

            suggestPoi.forEach {
                data += PlaySearchAdapter.Item.SuggestPoi(it)
            }
        } else {

            if (searchPremises.isNotEmpty()) {
                data += PlaySearchAdapter.Item.Label1("${searchPremises.size}个与$searchText" +
                        "相关的小区")
            }

            searchPremises.forEach {
                data += PlaySearchAdapter.Item.SearchPremise(it)
            }

            if (searchPoi.isNotEmpty()) {
                data += if (data.isEmpty())
                        PlaySearchAdapter.Item.Label1("${searchPoi.size}个与$searchText" +
                                "相关的地址") else
                        PlaySearchAdapter.Item.Label2("${searchPoi.size}个与$searchText" +
                                "相关的地址")
            }

            searchPoi.forEach {
                data += PlaySearchAdapter.Item.SearchPoi(it)
            }
        }

        // The list is only ever made visible here. An empty result leaves its visibility
        // unchanged.
        if (data.isNotEmpty()) {
            layout.recyclerView.visibility = View.VISIBLE
        }


        // The adapter is created on the first call, together with its layout manager and click
        // handler. Later calls reuse it.
        val adapter = layout.recyclerView.adapter as? PlaySearchAdapter? ?: run {
            PlaySearchAdapter().apply {
                layout.recyclerView.adapter = this
                layout.recyclerView.layoutManager = LinearLayoutManagerEx(requireContext())
                // Premise items navigate to the detail page. Address items need coordinates, which
                // come from pt for suggestions and from location for POIs. In both cases
                // isPageCloseAuto is set before leaving so that no closed event follows.
                setOnItemClickListener { _, _, position ->
                    when (val item = this@apply.data[position] as PlaySearchAdapter.Item) {
                        is PlaySearchAdapter.Item.SuggestPremise -> {
                            val navCtrl = getNavCtrl() ?: return@setOnItemClickListener
                            isPageCloseAuto = true
                            navCtrl.navigate(HostGraphDirections.pageToPlayDetail(item.premise))
                        }

                        is PlaySearchAdapter.Item.SuggestPoi -> {
                            if (item.bdInfo?.pt == null) {
                                XToast.showText(requireContext(), "获取经纬度失败，无法跳转至地图页")
                                return@setOnItemClickListener
                            }

                            val latitude = item.bdInfo.pt.latitude
                            val longitude = item.bdInfo.pt.longitude
                            isPageCloseAuto = true
                            // Posted sticky, so a subscriber that registers after this page
                            // finishes still receives the picked location.
                            EventBus.getDefault().postSticky(EventPremiseSearch(
                                latitude, longitude, item.bdInfo.address))
                            finish()
                        }

                        is PlaySearchAdapter.Item.SearchPremise -> {
                            val navCtrl = getNavCtrl() ?: return@setOnItemClickListener
                            isPageCloseAuto = true
                            navCtrl.navigate(HostGraphDirections.pageToPlayDetail(item.premise))
                        }

                        is PlaySearchAdapter.Item.SearchPoi -> {
                            if (item.bdInfo?.location == null) {
                                XToast.showText(requireContext(), "获取经纬度失败，无法跳转至地图页")
                                return@setOnItemClickListener
                            }

                            val latitude = item.bdInfo.location.latitude
                            val longitude = item.bdInfo.location.longitude
                            isPageCloseAuto = true
                            EventBus.getDefault().postSticky(EventPremiseSearch(
                                latitude, longitude, item.bdInfo.address))
                            finish()
                        }
                    }
                }
            }
        }


        adapter.setSearchKey(searchText!!)
        adapter.setPlayOption(playOptionVModel.case.option)
        adapter.setNewInstance(data)
        adapter.notifyDataSetChanged()

        // The "no more" footer appears only under search results, never under suggestions.
        if (isSuggest) {
            adapter.removeAllFooterView()
        } else {
            adapter.setFooterView(inflateView(R.layout.cmn_list_no_more))
        }
    }

    /**
     * Reuses WlhSearchFrag.HistoryAdapter. On the first call it creates the adapter with a
     * FlexboxLayoutManager so the chips wrap across lines.
     */
    internal fun setAdapterHistory(list: List<String>) {
        val adapter = layout.historyList.adapter
        if (adapter != null) {
            (adapter as WlhSearchFrag.HistoryAdapter).setNewData(list.toMutableList())
            adapter.notifyDataSetChanged()
        } else {
            WlhSearchFrag.HistoryAdapter(list.toMutableList()).apply {
                layout.historyList.adapter = this
                layout.historyList.layoutManager = FlexboxLayoutManager(requireContext())
                // A chip tap writes its text with suggestions suppressed, moves the cursor to the
                // end and runs the search action at once, which also moves the entry to the front
                // of the history.
                setOnItemClickListener { _, _, position ->
                    isSearchForce = true
                    appbar.searchText.setText(data[position])
                    appbar.searchText.setSelection(data[position].length)
                    searchActionListener.onEditorAction(null, 0, null)
                }
            }
        }
    }

    override fun onDestroyView() {
        bdSuggest.destroy()
        bdSearch.destroy()

        // Tells listeners the search closed without a pick. This happens on cancel or back, but
        // not after an item tap.
        if (!isPageCloseAuto) {
            EventBus.getDefault().post(EventPremiseSearchClosed())
        }

        super.onDestroyView()
    }

    override fun onPause() {
        // Hides the keyboard before the page leaves the foreground.
        InputMethodUtils.hideInputMethod(requireContext(), appbar.searchText)

        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        isPageCloseAuto = false
        layout.lifecycleOwner = this
        layout.viewEvent = viewEvent
        appbar.viewEvent = viewEvent
        appbar.viewModel = appbarVModel

        appbar.searchText.hint = "输入您要投放的位置"
        appbar.searchText.setOnEditorActionListener(searchActionListener)
        appbarVModel.setSearchView(appbar.searchText)
        appbarVModel.searchText.observe(viewLifecycleOwner, searchTextObserver)

        // Premise results are observed only when premises are included, matching the request calls
        // guarded by the same flag.
        if (args.includePremise) {
            playSearchVModel.suggestResult.observe(viewLifecycleOwner, suggestResultObserver)
            playSearchVModel.searchResult.observe(viewLifecycleOwner, searchResultObserver)
        }

        // The searches are made with each view, as onDestroyView releases them with it.
        bdSuggest = SuggestionSearch.newInstance()
        bdSearch = PoiSearch.newInstance()
        bdSuggest.setOnGetSuggestionResultListener(bdSuggestResultObserver)
        bdSearch.setOnGetPoiSearchResultListener(bdSearchResultObserver)
        // Passes the case data to PlaySearchVModel before any premise request is made.
        playSearchVModel.setPlayOption(playOptionVModel.case.data)

        // Nothing is restored when no history has been stored yet.
        KvUtils.getString("KV_PLAY_SEARCH_HISTORY", null)?.let {
            val history = it.split(",")
            searchHistory.clear() // the fragment is kept, and its list with it, when its view is made again
            searchHistory.addAll(history)

            if (history.isNotEmpty()) {
                setAdapterHistory(searchHistory)
            }
        }
    }

}
