/*
 * Shows a paged list of news of one type, chosen by the int passed to newInstance. onViewCreated
 * gives the type to NewsListVModel and observes its paged list with newsListObserver. It then
 * wires pull-to-refresh to refresh() and load-more to next(), and starts an automatic refresh. On
 * a successful load, the observer builds the adapter and the click navigation once. It then hands
 * the adapter, empty view, list and refresh layout to PagingObserver before calling
 * super.onSuccess.
 */
package com.belrevik.life.ui.page.news

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.belrevik.life.HostGraphDirections
import com.belrevik.life.R
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.data.model.News
import com.belrevik.life.data.net.ResPage
import com.belrevik.life.databinding.NewsListFragBinding
import com.belrevik.life.paging.PagingObserver
import com.belrevik.life.ui.BaseFrag
import com.belrevik.life.ui.adps.NewsListAdapter
import com.belrevik.life.work.vmodel.NewsListVModel

/**
 * 资讯/新闻 列表 Frag
 */
class NewsListFrag : BaseFrag() {

    companion object {
        private const val ARG_TYPE = "ARG_TYPE"

        /**
         * The type is kept in the fragment arguments, so it is still there when Android recreates
         * the fragment from them.
         */
        fun newInstance(type: Int): NewsListFrag {
            val args = Bundle()
            args.putInt(ARG_TYPE, type)
            val fragment = NewsListFrag()
            fragment.arguments = args
            return fragment
        }
    }

    @BindLayout(R.layout.news_list_frag)
    private lateinit var layout: NewsListFragBinding

    /**
     * Lazy, so the lookup waits until the first item click, when the fragment is attached to an
     * activity that hosts R.id.nav_host.
     */
    private val navCtrl: NavController by lazy {
        Navigation.findNavController(activity as Activity, R.id.nav_host)
    }
    private val newsVModel by viewModels<NewsListVModel>()

    /**
     * Holds 1 only until onViewCreated reads the argument.
     */
    private var type: Int = 1 // 1: 新潮动态, 其他: 行业快讯

    private val newsListObserver = object : PagingObserver<News>() {
        // Removes all footers first, so repeated calls do not stack the no-more footer.
        override fun onNoMoreData(show: Boolean) {
            adapter?.removeAllFooterView()
            if (show) {
                adapter?.addFooterView(inflateView(R.layout.cmn_list_no_more))
            }
        }

        // The adapter is created only when the list has none, so later successes reuse it and
        // it.data only seeds the first one.
        override fun onSuccess(it: ResPage<News>) {
            // 显示列表数据
            var adapter = layout.newsList.adapter as NewsListAdapter?
            if (adapter == null) {
                adapter = NewsListAdapter(it.data)
                layout.newsList.adapter = adapter
                layout.newsList.layoutManager = LinearLayoutManager(requireContext())
                // Reads adapter.data at click time, so the item matches what the list currently
                // holds.
                adapter.setOnItemClickListener { _, _, position ->
                    navCtrl.navigate(HostGraphDirections.pageToNewsDetail(adapter.data[position], "首页更多"))
                }
            }

            // 空布局 & 刷新
            setAdapter(adapter)
            // With type 1 the text shows the 新潮动态 message; any other value, such as 2, shows the
            // 行业快讯 one.
            setEmptyView(inflateView(R.layout.cmn_empty).apply {
                findViewById<TextView>(R.id.empty_text).text = if (type == 1) {
                    "暂无新潮动态"
                } else {
                    "暂无行业快讯"
                }
            })
            setRecyclerView(layout.newsList)
            setRefresh(layout.refreshLayout)

            // Called last, after the adapter and views above have been handed over.
            super.onSuccess(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A bundle without ARG_TYPE makes getInt return 0, which selects the 行业快讯 empty text; only
        // a null bundle falls back to 1.
        type = arguments?.getInt(ARG_TYPE) ?: 1
        // The type is set before the list is observed and refreshed below.
        newsVModel.setType(type)
        newsVModel.getNewsList().observe(viewLifecycleOwner, newsListObserver)
        layout.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                newsVModel.getNewsList().next()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Load-more is turned back on before reloading, in case an earlier page had turned
                // it off.
                layout.refreshLayout.setEnableLoadMore(true)
                newsVModel.getNewsList().refresh()
            }
        })
        // Triggers onRefresh above, so the first page loads without a user pull.
        layout.refreshLayout.autoRefresh()
    }
}
